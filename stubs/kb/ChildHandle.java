// Stand-in for kotlinx.coroutines: ChildHandle, the link from a child job to its parent job.
package kb;

public interface ChildHandle {
    Job getParent();
}
