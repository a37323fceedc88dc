// Stand-in for kotlinx.coroutines: Job, a context element under the job key
// k7.JobKeyAndNavHelpers.JOB_KEY.
package kb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Job extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return k7.JobKeyAndNavHelpers.JOB_KEY;
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
