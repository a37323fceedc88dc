// Stand-in for kotlinx.coroutines: Job, a context element under the job key k7.e_2.N.
package kb;

public interface s0_2 extends ua.f {
    @Override
    default ua.g_2 getKey() {
        return k7.e_2.N;
    }
}
