/*
 * Binds a CustomReviewsViewModel's loading flag to a progress bar above a reviews list whose
 * RecyclerView is handed to RecyclerViewBaseBinding. The one LiveData sits in observer slot 0; its
 * changes set 0x1, setViewModel sets 0x2 and invalidateAll 0x4. executeBindings takes and clears
 * these bits under the lock, and since its mask 0x7 covers all three, any pending bit re-reads the
 * loading value, re-registers its observer and shows or hides the progress bar.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.client.reviews.viewmodel.CustomReviewsViewModel;
import com.obvador.app.platform.studio.R;

import app.ui.textbinding.ImageBindingsKt;

public class ReviewsListBinding extends com.obvador.app.client.binding.RecyclerViewBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The list has no binding expression, so it is found by id and placed in slot 2 for the
		// superclass constructor.
		sViewsWithIds.put(R.id.reviews_reviews_list, 2);
	}
	// views
	private final ConstraintLayout container;
	private final ProgressBar progressBar;
	// dirty flags, all set until the first binding pass
	private long mDirtyFlags = -1L;

	public ReviewsListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// variable id 1 is the view model
		if (1 == variableId) {
			setViewModel((CustomReviewsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Clearing under the lock lets a change during this pass set new bits and schedule another
		// pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewModelIsLoading = false;
		CustomReviewsViewModel viewModel = this.mViewModel;

		if ((dirtyFlags & 0x7L) != 0) {
				LiveData<Boolean> viewModelLoading = null;

				if (viewModel != null) {
					// read viewModel.loading
					viewModelLoading = viewModel.isLoading();
				}
				// A null view model registers null, which drops any observer on the previous
				// loading LiveData.
				updateLiveDataRegistration(0, viewModelLoading);

				// safeUnbox turns null into false, so with no view model or no value the progress
				// bar is gone.
				viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			app.ui.textbinding.ImageBindingsKt.setVisibleOrGone(this.progressBar, viewModelIsLoading);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replacing pending bits with 0x4 loses nothing, as 0x4 still falls in the 0x7
				// mask.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	private ReviewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (RecyclerView) bindings[2]);

		this.container = (ConstraintLayout) bindings[0];
		this.container.setTag(null);
		this.progressBar = (ProgressBar) bindings[1];
		this.progressBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	public void setViewModel(CustomReviewsViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		// Only slot 0 is registered, so any other index is ignored without a rebind.
		if (index != 0) {
			return false;
		}
		return onViewModelLoadingChanged((LiveData<Boolean>)object, fieldId);
	}

	private boolean onViewModelLoadingChanged(LiveData<Boolean> viewModelLoading, int fieldId) {
		// field id 0 stands for any change of the observed value
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.loading
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
