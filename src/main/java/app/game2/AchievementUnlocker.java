/*
 * Consumer whose behaviour is chosen by kind. Kind 0 takes an ApiException result and tells the
 * ListLoader held in subject that the single row at value has changed. Any other kind takes a
 * ClientHolder and sends a ClientTokenRequest built from the achievement id in subject and the
 * count in value. It then attaches a completion listener built from AchievementAction kind 2 and
 * TaskErrorHandler 6.
 */
package app.game2;

import com.google.android.gms.common.api.ApiException;

import app.ui.TaskErrorHandler;
import games.ClientHolder;
import games.ClientTokenRequest;
import helpers.TaskHelpers;
import paging.ListLoader;
import support.ItemRangeListener;

import java.util.function.Consumer;

public final class AchievementUnlocker implements Consumer {
    public final int kind;
    public final Object subject;
    public final int value;

    public AchievementUnlocker(Object subject, int value, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Both branches use the default composition, so kind has no effect on andThen.
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object result) {
        int value = this.value;
        switch (this.kind) {
            case 0:
                ListLoader loader = (ListLoader) this.subject;
                ApiException e = (ApiException) result;
                ((ItemRangeListener) loader.rangeChanged).onItemRange(value, 1);
                return;
            default:
                String achievementId = (String) this.subject;
                ClientHolder holder = (ClientHolder) result;
                int[] tierColors = PlayGamesFacade.tierColors;
                ClientTokenRequest request = new ClientTokenRequest(achievementId, value);
                holder.client.call(request).addListener(TaskHelpers.completionListener(new AchievementAction(achievementId, 2), new TaskErrorHandler(6)));
                return;
        }
    }
}
