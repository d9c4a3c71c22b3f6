package app.data.repository;

import app.address.error.ErrorMapper;
import app.api.service.CartService;
import app.cart.model.Cart;
import app.cart.model.PostBag;
import app.data.apiservice.BagRepository;
import app.model.Response;
import app.user.storage.Counter;
import k.a.l_2;

import javax.inject.Inject;

public class SettingsPresenter implements CartService {

    private final BagRepository bagRepository;
    private final Counter counter;
    /**
     * Seeded from counter in the constructor. Within this class it is written only by removeItem
     * and clear, so it follows the stored count as long as writes go through here.
     */
    private final k.a.i0.a<Integer> countSubject;

    private final ErrorMapper mapper;

    @Inject
    public SettingsPresenter(BagRepository bagRepository, Counter counter, ErrorMapper mapper) {
        this.bagRepository = bagRepository;
        this.counter = counter;
        this.mapper = mapper;
        this.countSubject = k.a.i0.a.g(counter.getCount());
    }

    @Override
    public l_2<Response<Cart>> getItems() {
        // getItems and getCart differ only in the bag query. Both wrap the items in a new Cart
        // inside a Response marked SUCCESS.
        return bagRepository
                .getBagItemsForCountry()
                .d(items -> new Response<>(new Cart(items), Response.SUCCESS))
                .d()
                .e(mapper::errorToSingle)
                .a(k.a.y.b.a.a());
    }

    @Override
    public l_2<Response<Cart>> getCart() {
        return bagRepository
                .getBagItems()
                .d(items -> new Response<>(new Cart(items), Response.SUCCESS))
                .d()
                .e(mapper::errorToSingle)
                .a(k.a.y.b.a.a());
    }

    @Override
    public l_2<Integer> getCount() {
        // The same countSubject is returned on every call, so all callers share one count source.
        return countSubject;
    }

    @Override
    public l_2<Response<Void>> addOffer(PostBag bagItem) {
        return bagRepository
                .addBagItem(bagItem)
                .a(l_2.d(new Response<Void>(null, Response.SUCCESS)))
                .e(e -> mapper.errorToSingle(e))
                .a(k.a.y.b.a.a());
    }

    @Override
    public l_2<Response<Void>> addItem(final Cart bagItem) {
        return bagRepository
                .updateBagItem(bagItem)
                .a(l_2.d(new Response<Void>(null, Response.SUCCESS)))
                .e(mapper::errorToSingle)
                .a(k.a.y.b.a.a());
    }

    @Override
    public void removeItem(int bagItem) {
        // The count is stored before it is pushed, so a later counter.getCount() agrees with the
        // value just pushed.
        counter.setCount(bagItem);
        countSubject.a(bagItem);
    }

    @Override
    public void clear() {
        counter.reset();
        // The count is read back after reset rather than assuming a value, so the pushed count is
        // whatever reset left in counter.
        countSubject.a(counter.getCount());
    }

}
