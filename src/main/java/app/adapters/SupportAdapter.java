/*
 * Lists three support actions: writing a review, sharing the app link and sending mail. Clicks are
 * routed through the host fragment's activity.
 */
package app.adapters;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.game2.ErrorReporter;
import app.game2.StoreUtils;

import app.ui.PlayersFragment;

import e5.IntentFactory;

import i8.FragmentRef;

import it.jannax.game.fifteen.R;

import app.item.ItemInfo;

public final class SupportAdapter extends BaseListAdapter {
    public static final ItemInfo REVIEW_ITEM = new ItemInfo(R.drawable.ic_baseline_rate_review_24, R.string.write_review);
    public static final ItemInfo SHARE_ITEM = new ItemInfo(R.drawable.ic_share_variant, R.string.share);
    public static final ItemInfo MAIL_ITEM = new ItemInfo(R.drawable.ic_email, R.string.mail_us);
    public final FragmentRef host;
    /**
     * The array holds the shared static items, so onItemClick can tell rows apart by reference.
     */
    public final ItemInfo[] items = new ItemInfo[] {
            REVIEW_ITEM,
            SHARE_ITEM,
            MAIL_ITEM,
    };

    public SupportAdapter(FragmentRef host) {
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_support;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.adapter = this;
        final ItemInfo info = items[position];
        final ImageView iv = (ImageView) holder.findView(android.R.id.icon);
        if (iv != null) {
            iv.setImageResource(info.iconRes);
        }
        holder.setTextRes(android.R.id.text1, info.textRes);
    }

    @Override
    public void onItemClick(int position) {
        final ItemInfo item = items[position];
        PlayersFragment fragment = (PlayersFragment) host.value;
        // A store link with the review campaign is opened for this app's package.
        if (item == REVIEW_ITEM) {
            StoreUtils.openStoreUrl(fragment.getActivity(), StoreUtils.buildStoreUrl(fragment.getActivity().getPackageName(), "review"));
        } else if (item == SHARE_ITEM) {
            final FragmentActivity activity = fragment.getActivity();
            try {
                // Plain-text share with the app name as subject and a store link as body, offered
                // through a chooser with its own title.
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", StoreUtils.buildStoreUrl(activity.getPackageName(), "linkShare"));
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_chooser_title)));
            } catch (Exception e) {
                // Any failure while building or starting the share is logged instead of
                // propagating from the click.
                ErrorReporter.logException(StoreUtils.logger, e);
            }
        } else if (item == MAIL_ITEM) {
            // Mail goes through the fragment with an intent built by IntentFactory for kind 0.
            fragment.startActivity(IntentFactory.createIntent(0));
        }
    }
}
