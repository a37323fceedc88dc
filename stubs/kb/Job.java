// Stand-in for kotlinx.coroutines: Job, a context element under the job key
// k7.JobKeyAndNavHelpers.JOB_KEY.
package kb;

public interface Job extends ua.CoroutineContextElement {
    @Override
    default ua.CoroutineContextKey getKey() {
        return k7.JobKeyAndNavHelpers.JOB_KEY;
    }
}
