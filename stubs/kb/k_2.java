// Stand-in for kotlinx.coroutines: ChildHandle, the link from a child job to its parent job.
package kb;

public interface k_2 {
    s0_2 getParent();
}
