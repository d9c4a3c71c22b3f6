/*
 * Provides CartService from BagRepository calls and keeps a live item count. Remote reads and
 * writes become Observables of Response, failures are replaced by ErrorMapper's stream, and
 * results are delivered on the Android main thread. The count is stored in Counter and mirrored in
 * a BehaviorSubject seeded from Counter at construction. removeItem and clear write Counter first
 * and then push the new value, so subscribers receive the value just stored.
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.api.service.CartService;
import app.cart.model.Cart;
import app.cart.model.PostBag;
import app.data.apiservice.BagRepository;
import app.model.Response;
import app.user.storage.Counter;
import io.reactivex.Observable;

import javax.inject.Inject;

public class SettingsPresenter implements CartService {

    private final BagRepository bagRepository;
    private final Counter counter;
    /**
     * Replays its latest count to each new subscriber. It is the only stream that getCount
     * exposes.
     */
    private final io.reactivex.subjects.BehaviorSubject<Integer> countSubject;

    private final ErrorMapper mapper;

    @Inject
    public SettingsPresenter(BagRepository bagRepository, Counter counter, ErrorMapper mapper) {
        this.bagRepository = bagRepository;
        this.counter = counter;
        this.mapper = mapper;
        // The subject is seeded from counter.getCount() at construction, so a count stored before
        // this object existed is emitted at once to the first subscriber.
        this.countSubject = io.reactivex.subjects.BehaviorSubject.createDefault(counter.getCount());
    }

    @Override
    public Observable<Response<Cart>> getItems() {
        // No scheduler transformer is applied here. The final observeOn moves both the success
        // value and any ErrorMapper replacement onto the main thread, and this chain sets no
        // subscribeOn.
        return bagRepository
                .getBagItemsForCountry()
                .map(items -> new Response<>(new Cart(items), Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<Cart>> getCart() {
        // This is the same chain as getItems, but it reads getBagItems instead of
        // getBagItemsForCountry. The items are wrapped in a new Cart before being marked SUCCESS.
        return bagRepository
                .getBagItems()
                .map(items -> new Response<>(new Cart(items), Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Integer> getCount() {
        // Returns the subject itself typed as Observable. Subscribers get the current count
        // immediately and then every later update.
        return countSubject;
    }

    @Override
    public Observable<Response<Void>> addOffer(PostBag bagItem) {
        // Emits one SUCCESS Response after addBagItem completes. The count subject is not changed
        // by this call.
        return bagRepository
                .addBagItem(bagItem)
                .andThen(Observable.just(new Response<Void>((Void) null, Response.SUCCESS)))
                .onErrorResumeNext((Throwable e) -> mapper.errorToSingle(e))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<Void>> addItem(final Cart bagItem) {
        return bagRepository
                .updateBagItem(bagItem)
                .andThen(Observable.just(new Response<Void>((Void) null, Response.SUCCESS)))
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void removeItem(int bagItem) {
        // The argument becomes the new count. For example, removeItem(3) stores 3 in Counter and
        // then emits 3, and Counter is written before the subject so the two agree.
        counter.setCount(bagItem);
        countSubject.onNext(bagItem);
    }

    @Override
    public void clear() {
        // Emits whatever Counter reports after reset rather than a fixed value, which keeps the
        // subject in step with storage.
        counter.reset();
        countSubject.onNext(counter.getCount());
    }

}
