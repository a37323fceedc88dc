/*
 * Creates and looks up CacheGroup and GlideCache nodes by name, all backed by one PrefsStore. The
 * constructor notes whether the store had no recorded access yet and then stamps the current
 * access time, so only the first run against an empty store sees isFirstAccess as true.
 * createGroup parses a creation date and returns the existing group of that name when the date
 * matches, otherwise it builds one; on first access new groups are touched straight away.
 * getGlideCache builds its node once from the app's build version code.
 */
package app.cache.registry;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import app.base.BaseApplication;
import app.game2.ErrorReporter;
import app.storage.PrefsRegistry;
import app.storage.PrefsStore;

public final class CacheRegistry {

    public final boolean isFirstAccess;
    public final PrefsStore registryStorage;
    public final HashMap groups, entries, registry;

    public CacheRegistry() {

        registryStorage = PrefsRegistry.forName("functionalities.registry");
        // Must be read before the write below, or every run would look like a later one.
        isFirstAccess = registryStorage.getLong("last_access", 0L) == 0L;

        // All three fields refer to one map, so groups and GLIDE_CACHE share a namespace;
        // createGroup with that name after getGlideCache would fail its cast.
        registry = entries = groups = new HashMap();

        registryStorage.setLong("last_access", System.currentTimeMillis());
    }

    public final CacheGroup createGroup(CacheGroup parent, String name, String date)
    {
        // date is expected as dd/MM/yyyy, and " 00:00" supplies the time. Input that already
        // carries a time keeps it, because parse ignores trailing text.
        String completeDate = date.concat(" 00:00");
        // Fallback when parsing fails: the group then gets the current time as its creation time.
        Date creationDate = new Date();

        if (!TextUtils.isEmpty(completeDate)) {
            try {
                DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                creationDate =  formatter.parse(completeDate);
            } catch (ParseException e) {
                ErrorReporter.logThrowable(e);
            }
        }

        long creationTime = creationDate.getTime();

        CacheGroup result = (CacheGroup)groups.get(name);
        if (result == null) {
            result = new CacheGroup(parent, registryStorage, name, creationTime);
            groups.put(name, result);

            if (isFirstAccess) {
                result.touch();
            }
        } else if (creationTime != result.creationTime) {
            throw new IllegalArgumentException("Previous creation date doesn't matches");
        }

        return result;
    }

    public final void initReferralPromotions()
    {
        createGroup(null, "REFERRAL_PROMOTIONS", "02/11/2021 07:00");
    }

    public final void createReferralPromotion(String id, String completeDate)
    {
        // If initReferralPromotions has not run, the lookup yields null and the promotion becomes
        // a root group.
        createGroup((CacheGroup)groups.get("REFERRAL_PROMOTIONS"),
                "REFERRAL_PROMOTIONS_" + id, completeDate);
    }

    public final GlideCache getGlideCache()
    {
        GlideCache result =  (GlideCache)groups.get("GLIDE_CACHE");
        if (result == null) {
            Context context = BaseApplication.instance;


            // Fails with NullPointerException when the application instance is not yet set.
            Objects.requireNonNull(context);
            int versionCode;
            try {
                Class<?> clazz = Class.forName(
                        context.getPackageName() +
                                ".BuildConfig");

                Field versionField = clazz.getField("VERSION_CODE");
                versionCode = versionField.getInt(null);
            } catch (Exception e) {
                // Any reflection failure, such as a missing BuildConfig class or field, is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }

            result = new GlideCache(registryStorage, versionCode);
            groups.put("GLIDE_CACHE", result);
        }
        return result;
    }
}
