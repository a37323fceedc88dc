// Stand-in for the Play Games SDK: a load-more request's options; extras is the buffer loaded so far.
package requests;

import data.ScoreList;

public final class RequestOptions {
    public final ScoreList extras;

    public RequestOptions(ScoreList extras) {
        this.extras = extras;
    }
}
