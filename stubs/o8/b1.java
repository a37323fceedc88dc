// Stand-in for Google Play services Tasks: factory of finished tasks.
package o8;

public final class b1 {
    public static m6.n_2 m(Object result) {
        m6.n_2 task = new m6.n_2();
        task.finish(result, null);
        return task;
    }

    public static m6.n_2 l(Exception exception) {
        m6.n_2 task = new m6.n_2();
        task.finish(null, exception);
        return task;
    }
}
