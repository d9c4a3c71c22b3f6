package app.data.repository;

import android.content.res.Resources;

import app.api.service.StoreListApi;
import app.model.Country;
import app.model.Response;
import app.user.storage.ItemGroup;

import java.util.List;

import javax.inject.Inject;

import k.a.l_2;

public class CategoryListProvider implements StoreListApi {

    private final ItemGroup categoryApi;

    @Inject
    public CategoryListProvider(ItemGroup categoryApi, Resources resources) {
        this.categoryApi = categoryApi;
    }

    @Override
    public l_2<Response<List<Country>>> getStores() {
        // Always wraps the entries in Response.success. Any exception from getEntries is raised
        // here, before l_2.d runs.
        return l_2.d(Response.success(categoryApi.getEntries()));
    }
}
