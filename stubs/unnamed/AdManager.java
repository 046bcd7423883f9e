// Stand-in for the ad service's configuration refresh (an ad service is not rebuilt here).
// refresh does nothing: no configuration is fetched, so no ad ever fills.
package unnamed;

public final class AdManager {
    private AdManager() {
    }

    public static void refresh(String baseUrl) {
    }
}
