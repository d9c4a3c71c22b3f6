package com.obvador.platform.view.product.share.viewmodel

import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.view.product.share.model.ShareContent

/**
 * Makes the link to share for some content.
 */
interface ShareLinkProvider {

    /**
     * The content with its link replaced by the link to share, or a failure.
     */
    suspend fun getLink(shareContent: ShareContent): PoqResult<ShareContent, PoqError>
}
