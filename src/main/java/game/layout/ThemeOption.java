/*
 * Describes the selectable themes: each entry pairs a name key with a string resource for its
 * title and a drawable resource for its preview, and themes lists the three available in fixed
 * order.
 */
package game.layout;

import it.jannax.game.fifteen.R;

public final class ThemeOption {
	public final static ThemeOption[] themes = {
		new ThemeOption(
			"classic",
			R.string.theme_classic,
			R.drawable.theme_classic_preview),
		new ThemeOption(
			"modern",
			R.string.theme_modern,
			R.drawable.theme_modern_preview),
		new ThemeOption(
			"cpu",
			R.string.theme_cpu,
			R.drawable.theme_cpu_preview)
	};
	
	public final String name;
	public final int titleRes;
	public final int previewRes;
	
	public ThemeOption(String name, int titleRes, int previewRes) {
		this.name = name;
		this.titleRes = titleRes;
		this.previewRes = previewRes;
	}
}
