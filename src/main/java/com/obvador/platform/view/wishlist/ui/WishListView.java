package com.obvador.platform.view.wishlist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.presentation.livedata.SingleLiveEvent;
import app.wishlist.model.WishlistViewType;
import app.wishlist.viewmodel.WishlistPresenter;
import app.wishlist.viewmodel2.WishlistViewTypeListKt;
import com.obvador.wishlist.R;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import wishlist.adapter.DiffListAdapter;

/**
 * The wishlist screen's view: the rows of the wishlist (a header with the count and clear all,
 * then the products), or, when it is empty, an empty state with a start shopping button. The
 * presenter and adapter come from the provider given to setup; the view loads the wishlist each
 * time its owner resumes and each time its tab is selected.
 */
public class WishListView extends FrameLayout implements WishlistView {

    private final SingleLiveEvent<Unit> startShoppingEvent = new SingleLiveEvent<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final RecyclerView recyclerView;

    private final View emptyState;

    private final ProgressBar progressBar;

    @Nullable
    private WishlistPresenter presenter;

    /**
     * The last rows shown: a header with the count, then the products. The empty state is shown
     * only when there is no product row.
     */
    private List<WishlistViewType> rows = Collections.emptyList();

    public WishListView(@NonNull Context context) {
        this(context, null);
    }

    public WishListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout empty = new LinearLayout(context);
        empty.setOrientation(LinearLayout.VERTICAL);
        empty.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(context);
        title.setText(R.string.message_wish_list_empty_title);
        empty.addView(title);
        TextView text = new TextView(context);
        text.setText(R.string.message_wish_list_empty_text);
        empty.addView(text);
        Button startShopping = new Button(context);
        startShopping.setId(R.id.start_shopping_button);
        startShopping.setText(R.string.wish_list_start_shopping);
        startShopping.setOnClickListener(v -> startShoppingEvent.setValue(Unit.INSTANCE));
        empty.addView(startShopping);
        empty.setVisibility(GONE);
        emptyState = empty;
        addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setup(@NonNull wishlist.view.WishlistView view) {
        WishlistPresenter presenter = view.createPresenter();
        this.presenter = presenter;
        DiffListAdapter<WishlistViewType, RecyclerView.ViewHolder> adapter = view.createAdapter(() -> {
            presenter.clearAll();
            return Unit.INSTANCE;
        });
        recyclerView.setAdapter(adapter);
        disposables.add(view.observeRemoveItem().subscribe(presenter::removeItem));
    }

    /**
     * Starts observing the presenter once the owner is created.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (presenter == null) {
            return;
        }
        WishlistViewTypeListKt.wishlistViewTypeList(presenter).observe(owner, items -> {
            rows = items != null ? items : Collections.<WishlistViewType>emptyList();
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (adapter instanceof DiffListAdapter) {
                //noinspection unchecked
                ((DiffListAdapter<WishlistViewType, RecyclerView.ViewHolder>) adapter).submitList(rows);
            }
            showEmptyState();
        });
        presenter.isLoading().observe(owner, loading ->
                progressBar.setVisibility(Boolean.TRUE.equals(loading) ? VISIBLE : GONE));
        presenter.getErrors().observe(owner, message -> {
            if (message != null) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The wishlist may change on other screens, so it is loaded again on every resume.
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (presenter != null) {
            presenter.loadWishlist();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        disposables.clear();
        if (presenter != null) {
            presenter.dispose();
        }
    }

    /**
     * Shows the empty state when there are no rows, the list otherwise.
     */
    @Override
    public void showEmptyState() {
        boolean empty = rows.size() <= 1;
        emptyState.setVisibility(empty ? VISIBLE : GONE);
        recyclerView.setVisibility(empty ? GONE : VISIBLE);
    }

    /**
     * The tab was selected: the list shows, loaded again, since the wishlist may have changed
     * while the tab was hidden.
     */
    @Override
    public void hideEmptyState() {
        emptyState.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
        if (presenter != null) {
            presenter.loadWishlist();
        }
    }

    @NonNull
    @Override
    public SingleLiveEvent<Unit> getNavigateToStartShopping() {
        return startShoppingEvent;
    }
}
