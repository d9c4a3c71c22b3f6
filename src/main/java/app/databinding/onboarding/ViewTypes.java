/*
 * Two int constants naming view types, default 0 and alternate 1.
 */
package app.databinding.onboarding;

public class ViewTypes {
    public static final int TYPE_DEFAULT = 0, TYPE_ALTERNATE = 1;
}
