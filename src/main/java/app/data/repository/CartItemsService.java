/*
 * Exposes favorites operations on Address values by calling CollectionRepository and handing each
 * result to NetworkExecutor, which turns it into an Observable of Response. The two reads go
 * through executeSingle, and the add goes through executeCompletable.
 */
package app.data.repository;

import app.api.service.FavoritesApi;
import app.data.apiservice.CollectionRepository;
import app.model.Response;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import addressbook.model.Address;

public class CartItemsService implements FavoritesApi {
    private CollectionRepository cartRepository;
    private final NetworkExecutor schedulers;

    @Inject
    public CartItemsService(CollectionRepository repository, NetworkExecutor schedulers) {
        this.cartRepository = repository;
		this.schedulers = schedulers;
	}

    @Override
    public Observable<Response<List<Address>>> getFavorites() {
        // The repository call runs as soon as this method is invoked, because Java evaluates
        // arguments eagerly; only its result reaches the executor.
        return schedulers.executeSingle(cartRepository.getCollection());
    }

    @Override
    public Observable<Response<Integer>> getFavoriteCount(Address address) {
        return this.schedulers.executeSingle(this.cartRepository.getCollectionCount(address));
    }

    @Override
    public Observable<Response<Void>> addFavorite(Address address) {
        return this.schedulers.executeCompletable(this.cartRepository.addToCollection(address));
    }
}
