package app.wishlist.domain

import app.wishlist.item.WishlistItem
import app.result.DomainError
import app.result.DomainResult
import io.reactivex.Single

interface GetWishlistItems {

  /**
   * Only use case here whose DomainResult carries data; the others carry Unit.
   */
  operator fun invoke(): Single<DomainResult<List<WishlistItem>, DomainError>>
}
