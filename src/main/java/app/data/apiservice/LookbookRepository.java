/*
 * Declares fetching the lookbook images for one product id as a Single list.
 */
package app.data.apiservice;

import app.lookbook.model.LookbookImage;

import java.util.List;

import io.reactivex.Single;

public interface LookbookRepository {
    Single<List<LookbookImage>> getLookbookImages(int productId);
}
