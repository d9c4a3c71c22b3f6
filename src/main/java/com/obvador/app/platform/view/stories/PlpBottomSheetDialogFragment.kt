package com.obvador.app.platform.view.stories

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The stories' product list sheet; StoriesCarouselBottomSheetFragment, which the stories open on a
 * card's products, is one.
 */
open class PlpBottomSheetDialogFragment : BottomSheetDialogFragment()
