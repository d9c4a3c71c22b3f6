/*
 * Holds one int id, set in a static initializer rather than inline.
 */
package app.databinding.onboarding;

public final class NavGraphIds {

    public static final int onboarding_nav_graph;

    static {
        onboarding_nav_graph = 2131755010;
    }
}
