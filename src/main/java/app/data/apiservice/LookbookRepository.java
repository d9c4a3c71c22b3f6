package app.data.apiservice;

import app.lookbook.model.LookbookImage;

import java.util.List;

import k.a.s;

/**
 * Lookbook images for a single product id.
 */
public interface LookbookRepository {
    s<List<LookbookImage>> getLookbookImages(int productId);
}
