package be.syrenix.kranten;

import android.app.Application;

import com.parse.Parse;

/**
 * Connects the app to its Parse server, so that MainActivity can subscribe to the push channel.
 */
public class KrantenApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server))
                .build());
    }
}
