/*
 * Declares five int constants in ascending order; four are compile-time constants, while
 * wishlist_item_number is assigned in the static initializer.
 */
package app.ids;

public final class StringIds {
	public static final int mtrl_badge_content_description = 2131820546;

	public static final int title_distance = 2131820549;

	public static final int validate_maximum_number_characters = 2131820552;

	public static final int validate_minimum_characters = 2131820554;

	public static final int wishlist_item_number;

	static {
		wishlist_item_number = 2131820557;
	}
}
