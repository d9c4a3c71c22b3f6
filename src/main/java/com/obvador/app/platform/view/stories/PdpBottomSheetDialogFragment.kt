package com.obvador.app.platform.view.stories

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The stories' product page sheet; the client's StudioPdpBottomSheetDialogFragment is one and
 * shows the product's stories.
 */
open class PdpBottomSheetDialogFragment : BottomSheetDialogFragment()
