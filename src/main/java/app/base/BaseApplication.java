/*
 * Base Android application that installs a chained default crash handler when the class loads,
 * then on creation publishes itself as a static singleton, adds referral promotions for listed
 * packages other than its own, and clears the Glide cache when the version changed. Static getters
 * lazily build the shared CacheRegistry and, through the subclass's createTracker, the
 * AnalyticsTracker. Both getters read instance, so they work only after performCreate has set it.
 * The default shared preferences file is handed out wrapped in PreferencesWrapper.
 */
package app.base;

import android.content.SharedPreferences;

import app.analytics.AnalyticsTracker;
import app.cache.registry.CacheRegistry;
import app.crash.ChainedExceptionHandler;
import app.game2.InterstitialAdHolder;
import app.config.Settings;
import app.prefs.PreferencesWrapper;
import n1.MultiDexApplication;

public abstract class BaseApplication extends MultiDexApplication {
	public static BaseApplication instance;
	
	static {
		final Thread.UncaughtExceptionHandler previousHandler = 
			Thread.getDefaultUncaughtExceptionHandler();
		
		// Skipping when the current default is already a ChainedExceptionHandler keeps handlers
		// from wrapping one another.
		if (!(previousHandler instanceof ChainedExceptionHandler)) {
			Thread.setDefaultUncaughtExceptionHandler (
				new ChainedExceptionHandler(previousHandler));
		}
	}
	
	public CacheRegistry cacheRegistry;
	public Settings config;
	public InterstitialAdHolder interstitialAdHolder;
	public AnalyticsTracker tracker;
	
	public final void performCreate() {
		// Set before super.onCreate so getCacheRegistry and getTracker work during it; calling them
		// earlier throws NullPointerException.
		instance = this;
		super.onCreate();
		
		BaseApplication.getCacheRegistry().initReferralPromotions();

		// Each listed package gets a promotion with its own start string unless it is this app's
		// own package, so the app never promotes itself.
		if (!BaseApplication.instance.getPackageName().
			equals("it.jannax.game.gw")) {
			BaseApplication.getCacheRegistry().createReferralPromotion(
				"it.jannax.game.gw", "15/09/2022 22:00");
		}
		if (!BaseApplication.instance.getPackageName().
			equals("it.jannax.game.connecthex")) {
			BaseApplication.getCacheRegistry().createReferralPromotion(
				"it.jannax.game.connecthex", "03/10/2022 00:00");
		}
		if (!BaseApplication.instance.getPackageName().
			equals("it.jannax.game.connectseven")) {
			BaseApplication.getCacheRegistry().createReferralPromotion(
				"it.jannax.game.connectseven", "05/10/2022 00:00");
		}
		if (!BaseApplication.instance.getPackageName().
			equals("it.jannax.game.alchemy")) {
			BaseApplication.getCacheRegistry().createReferralPromotion(
				"it.jannax.game.alchemy", "15/05/2023 00:00");
		}

		BaseApplication.getCacheRegistry().getGlideCache().clearIfVersionChanged(new CacheKey());
	}
	
	@Override
	public final SharedPreferences getSharedPreferences(
		String name, int mode) {
		// Only the file named package name plus "_preferences", the name Android uses for default
		// shared preferences, is wrapped; each call returns a new wrapper around the same
		// underlying preferences.
		if ((this.getPackageName() + "_preferences").equals(name)) {
			return new PreferencesWrapper(super.getSharedPreferences(name, mode));
		}
		
		return super.getSharedPreferences(name, mode);
	}
	
	public static AnalyticsTracker getTracker() {
		// The first call builds the tracker through the subclass's createTracker; later calls
		// return the stored one.
		if (BaseApplication.instance.tracker == null) {
			BaseApplication.instance.tracker = 
				BaseApplication.instance.createTracker();
		}
		
		return BaseApplication.instance.tracker;
	}
	
	public static CacheRegistry getCacheRegistry() {
		if (BaseApplication.instance.cacheRegistry == null) {
			BaseApplication.instance.cacheRegistry = new CacheRegistry();
		}
		
		return BaseApplication.instance.cacheRegistry;
	}
	
	public abstract AnalyticsTracker createTracker();
	
	public final void shutdown() {
		super.onTerminate();
	}
	
	/**
	 * Both lifecycle callbacks are final and delegate to performCreate and shutdown, which call
	 * the superclass versions.
	 */
	@Override
	public final void onCreate() {
		this.performCreate();
	}
	
	@Override
	public final void onTerminate() {
		this.shutdown();
	}
}
