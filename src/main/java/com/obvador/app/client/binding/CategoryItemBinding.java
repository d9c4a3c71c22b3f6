/*
 * Gives typed access to the four views of a category item layout and a protected slot for its
 * CategoryViewModel; the constructor passes the binding component, root and observed-field count
 * to ViewDataBinding and keeps each view as a final public field.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.category.CategoryTextView;

import app.category.view.CategoryViewModel;

public abstract class CategoryItemBinding extends ViewDataBinding {
	public final ImageView imageView;
	public final ProgressBar progressBar;
	public final ImageView iconView;
	public final CategoryTextView categoryTitle;
	protected CategoryViewModel viewModel;
	protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ImageView imageView,
		ProgressBar progressBar,
		ImageView iconView,
		CategoryTextView categoryTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.progressBar = progressBar;
		this.iconView = iconView;
		this.categoryTitle = categoryTitle;
	}
}
