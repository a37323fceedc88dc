/*
 * Reads a board layout from a Properties object into final fields: picture names, colors,
 * chronometer and counter positions, overall size, margins and a derived tile width. Properties
 * are read three ways with different failure behavior: optional integers fall back to 0, required
 * strings throw a RuntimeException naming the key, and the remaining integers are parsed directly
 * and throw NumberFormatException when missing or malformed.
 */
package game.layout;

import android.graphics.Color;
import android.util.Log;

import support.Debug;

import java.util.Properties;

public final class LayoutConfig {
	/**
	 * A missing key gives parseInt a null, which throws and is caught like malformed text, so both
	 * cases yield 0; the failure is logged only when Debug.enabled is set.
	 */
	public final static int getIntProperty(
		Properties config, String key) {
		try {
			return Integer.parseInt(config.getProperty(key));
		} catch (Exception e) {
			if (Debug.enabled) {
				Log.e(Debug.logger.tag,
					"Cannot get property " + key, e);
			}
		}
		return 0;
	}
	
	public final static String getStringProperty(
		Properties config, String key) {
		String value;
		
		if (null == (value = config.getProperty(key))) {
			throw new RuntimeException(
				new StringBuilder("Cannot find property ")
					.append(key).toString());
		}
		
		return value;
	}
	
	public final String tilesPicture;
	public final String backgroundPicture;
	public final int backgroundColor;
	public final int chronometerColor;
	public final int chronometerX;
	public final int chronometerY;
	public final int counterX;
	public final int counterY;
	public final int width;
	public final int height;
	public final float tileWidth;
	public final int marginLeft;
	public final int marginTop;
	
	public LayoutConfig(Properties config) {
		this.width = Integer.parseInt(
			config.getProperty("width"));
		this.height = Integer.parseInt(
			config.getProperty("height"));
		
		this.marginLeft = LayoutConfig
			.getIntProperty(config, "margin_left");
		
		int marginRight = LayoutConfig
			.getIntProperty(config, "margin_right");
		
		this.marginTop = LayoutConfig
			.getIntProperty(config, "margin_top");
		
		LayoutConfig
			.getIntProperty(config, "margin_bottom");
		
		this.backgroundPicture = LayoutConfig
			.getStringProperty(config, "background-picture");
		this.tilesPicture = LayoutConfig
			.getStringProperty(config, "tiles-picture");
		// Color.parseColor accepts forms such as #RRGGBB or a color name and throws
		// IllegalArgumentException otherwise.
		this.backgroundColor = Color.parseColor(LayoutConfig
			.getStringProperty(config, "background-color"));
		this.chronometerColor = Color.parseColor(LayoutConfig
			.getStringProperty(config, "chronometer-color"));
		this.chronometerX = Integer.parseInt(config
			.getProperty("chronometer-x"));
		this.chronometerY = Integer.parseInt(config
			.getProperty("chronometer-y")); 
		this.counterX = Integer.parseInt(config
			.getProperty("counter-x"));
		this.counterY = Integer.parseInt(config
			.getProperty("counter-y"));
		// The width left between the left and right margins is split into four equal tiles, e.g.
		// width 480 with margins 20 and 20 gives 440 / 4 = 110.0; the cast to float comes before
		// the division, so fractions are kept.
		this.tileWidth = (float) (this.width - 
			(this.marginLeft + marginRight)) / 4;
	}
}
