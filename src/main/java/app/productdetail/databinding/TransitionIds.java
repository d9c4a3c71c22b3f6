/*
 * Exposes one fixed integer constant named for a shared element image transition.
 */
package app.productdetail.databinding;

public final class TransitionIds {
  public static final int image_shared_element_transition = 2132148224;
}
