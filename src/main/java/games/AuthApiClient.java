/*
 * Binds the games API and its options to an application with default settings, and checks the
 * options type while building.
 */
package games;

import android.app.Application;

import api.ApiOptions;
import api.ApiSettings;
import api.BaseApi;
import builders.OptionsBuilder;
import gamesapi.GamesApi;
import gamesapi.GamesOptions;

public final class AuthApiClient extends BaseApi {
    public AuthApiClient(Application application, GamesOptions gamesOptions) {
        super(application, GamesApi.API, gamesOptions, ApiSettings.DEFAULT_SETTINGS);
    }

    @Override
    public final OptionsBuilder buildOptions() {
        OptionsBuilder builder = super.buildOptions();
        ApiOptions apiOptions = options;
        // With null options the type check is skipped and the superclass builder is returned as
        // is.
        if (apiOptions != null) {
            // The options must be games options
            ((GamesOptions) apiOptions).getClass();
        }
        return builder;
    }
}
