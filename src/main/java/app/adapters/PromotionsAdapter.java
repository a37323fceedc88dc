/*
 * Lists promotions for other apps plus the developer page. Each row shows its title, description
 * and icon and a referral badge whose state comes from a cache group named after the package.
 * Tapping a row logs an event and opens the promotion's store URL in the host fragment's activity.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.base.BaseApplication;
import app.cache.registry.CacheGroup;
import app.cache.registry.CacheRegistry;
import app.game2.ErrorReporter;
import app.game2.StoreUtils;

import i8.FragmentRef;

import it.jannax.base.fragment.PromotionsFragment;
import it.jannax.game.fifteen.R;

import app.analytics.BundleActions;

import q6.BadgeAttachment;

public final class PromotionsAdapter extends BaseListAdapter {

    /**
     * Fixed catalog; the constructor copies it without this app's own entry, so row positions
     * index the filtered array, not this one.
     */
    public static final Promotion[] PROMOTIONS =
        {
            new Promotion(R.drawable.promotion_solitaire, R.string.app_name_solitaire, R.string.app_description_solitaire, "it.jannax.game.solitaire"),
            new Promotion(R.drawable.promotion_alchemy, R.string.app_name_alchemy, R.string.app_description_alchemy, "it.jannax.game.alchemy"),
            new Promotion(R.drawable.promotion_gw, R.string.app_name_gw, R.string.app_description_gw, "it.jannax.game.gw"),
            new Promotion(R.drawable.promotion_connectseven, R.string.app_name_connectseven, R.string.app_description_connectseven, "it.jannax.game.connectseven"),
            new Promotion(R.drawable.promotion_connecthex, R.string.app_name_connecthex, R.string.app_description_connecthex, "it.jannax.game.connecthex"),
            new Promotion(R.drawable.promotion_crucipuzzle, R.string.app_name_crucipuzzle, R.string.app_description_crucipuzzle, "it.jannax.crucipuzzle"),
            new Promotion(R.drawable.promotion_fifteen, R.string.app_name_fifteen, R.string.app_description_fifteen, "it.jannax.game.fifteen"),
            new DeveloperPromotion()
        };

    public final FragmentRef host;
    public final Promotion[] promotions;

    public PromotionsAdapter(FragmentRef host) {
        this.host = host;
        // Filters with the other-app predicate and collects into a Promotion[] through
        // ArrayFactory kind 0.
        promotions = (Promotion[]) BundleActions.stream(PROMOTIONS).filter(new PromotionFilter(0)).toArray(new ArrayFactory(0));
    }

    @Override
    public int getItemCount() {
        return promotions.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one layout, which the base adapter inflates from this id.
        return R.layout.item_promotion;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.adapter = this;
        final Promotion promo = promotions[position];
        holder.setTextRes(android.R.id.text1, promo.titleRes);
        holder.setTextRes(android.R.id.text2, promo.descriptionRes);
        final ImageView iv = (ImageView) holder.findView(android.R.id.icon);
        if (iv != null) {
            iv.setImageResource(promo.iconRes);
        }
        // The badge attachment is built once per holder around the icon and kept in the holder's
        // view cache, so rebinding reuses it.
        final Object attachment = holder.views.get(R.id.badgeAttachment);
        final BadgeAttachment badge;
        if (attachment != null) {
            badge = (BadgeAttachment) attachment;
        } else {
            badge = new BadgeAttachment(holder.findView(android.R.id.icon));
            holder.views.put(R.id.badgeAttachment, badge);
        }
        // INVISIBLE rather than GONE keeps the layout's space on the developer row while hiding
        // its badge.
        holder.setVisibility(R.id.badge, promo instanceof DeveloperPromotion ? View.INVISIBLE : View.VISIBLE);
        final CacheRegistry registry = BaseApplication.getCacheRegistry();
        // For the developer promotion the package is null, so the key becomes
        // REFERRAL_PROMOTIONS_null.
        final CacheGroup group = (CacheGroup) registry.groups.get("REFERRAL_PROMOTIONS_" + promo.packageName);
        // The badge shows only when the group exists and is in use; otherwise it is hidden, which
        // also resets a recycled row.
        if (group != null && group.isInUse()) {
            badge.show();
            group.touch();
        } else {
            badge.hide();
        }
    }

    @Override
    public void onItemClick(int position) {
        final Promotion promo = promotions[position];
        // host must hold a PromotionsFragment by the time a row is clicked, or this cast fails.
        final PromotionsFragment fragment = (PromotionsFragment) host.value;
        final Bundle bundle = new Bundle();
        // The package name fills both id and name of the event, null for the developer entry.
        bundle.putString("promotion_id", promo.packageName);
        bundle.putString("promotion_name", promo.packageName);
        ErrorReporter.logEvent(bundle, "select_promotion");
        StoreUtils.openStoreUrl(fragment.getActivity(), promo.getUrl());
    }

}
