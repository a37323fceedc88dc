// Stand-in for Play Core: a review service call.
// kind 0 connects the ConnectionManager owner and then runs the request; kind 2 is the review request
// itself, which fails: there is no review service.
package connection;

import com.google.android.play.core.review.ReviewException;

import async.TaskSource;

public final class ServiceRequest implements Runnable {
    public final TaskSource source;
    public final Object request;
    public final int kind;

    public ServiceRequest(Object owner, TaskSource source, Object request, int kind) {
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) request).run();
        } else {
            source.trySetException(new ReviewException());
        }
    }
}
