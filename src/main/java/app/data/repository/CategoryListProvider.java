package app.data.repository;

import android.content.res.Resources;

import app.api.service.StoreListApi;
import app.model.Country;
import app.model.Response;
import app.user.storage.ItemGroup;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CategoryListProvider implements StoreListApi {

    private final ItemGroup categoryApi;

    @Inject
    public CategoryListProvider(ItemGroup categoryApi, Resources resources) {
        this.categoryApi = categoryApi;
    }

    @Override
    public Observable<Response<List<Country>>> getStores() {
        // Always wraps the entries in Response.success. Any exception from getEntries is raised
        // here, before Observable.just runs.
        return Observable.just(Response.success(categoryApi.getEntries()));
    }
}
