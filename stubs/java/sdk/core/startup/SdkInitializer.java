package sdk.core.startup;

import android.app.Application;

/**
 * Stands in for the start-up initializer of an SDK bundle that no registry serves. The SDKs the
 * app uses are set up by the app itself, so there is nothing to start here.
 */
public class SdkInitializer {
    public static void init(Application application) {
    }
}
