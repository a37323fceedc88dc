/*
 * Binds each entry of the shared ThemeOption array to a carousel page. On click it scrolls the
 * menu's pager to that page.
 */
package app.carousel;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ItemHolder;
import i8.FragmentRef;
import app.game.MainMenuFragment;
import game.layout.ThemeOption;

/** One carousel page per theme: its preview and title. A click on a page brings that theme to the front. */
public final class ThemePagerAdapter extends CarouselAdapter {
    /**
     * Shares the static array rather than copying it, so the page count is always its length.
     */
    public final ThemeOption[] themes = ThemeOption.themes;
    /** Holds the MainMenuFragment. */
    public final FragmentRef host;

    public ThemePagerAdapter(FragmentRef host) {
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return themes.length;
    }

    @Override
    public final void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ThemeOption theme = themes[position];
        ((ImageView) holder.findView(android.R.id.icon)).setImageResource(theme.previewRes);
        holder.setTextRes(android.R.id.title, theme.titleRes);
        // The listener keeps the position from this bind. A later bind of the same holder replaces
        // the listener.
        holder.itemView.setOnClickListener(view -> {
            MainMenuFragment menu = (MainMenuFragment) host.value;
            // While the menu's binding is null, the click is ignored.
            if (menu.binding != null) {
                ((ViewPager2) menu.binding.content).setCurrentItemInternal(position, true);
            }
        });
    }
}
