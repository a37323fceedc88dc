// Stand-in for Google Mobile Ads SDK: an executor that runs a task at once.
package i4;

public class m_2 {
    public void f(Runnable task) {
        task.run();
    }
}
