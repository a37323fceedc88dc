package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span that performs the given accessibility action on its host node,
 * passing the span's id.
 */
public final class AccessibleClickSpan extends ClickableSpan {
    public final int spanId;
    public final NodeHost host;
    public final int actionId;

    public AccessibleClickSpan(int spanId, NodeHost host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        // The key carries spanId, so the performed action can identify the clicked span.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        // The clicked widget is ignored; the action goes to the host's node.
        host.info.performAction(actionId, arguments);
    }
}
