/*
 * Holds three consecutive integer constants named for the AVLoadingIndicatorView default, large
 * and small variants.
 */
package app.loading.ids;

public final class LoadingIndicatorIds {
    public static final int AVLoadingIndicatorView = 2131689472;
    public static final int AVLoadingIndicatorView_Large = 2131689473;
    public static final int AVLoadingIndicatorView_Small = 2131689474;
}
