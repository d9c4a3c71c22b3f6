// Stand-in for the IxbeNia bot-protection SDK, which no registry serves: the binder mapper of the
// SDK's own screens, which the app's mapper lists as a dependency. The stand-in has no layouts, so
// it maps nothing.
package com.botprotection.sdk.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IxbeNiaDataBinderMapper extends DataBinderMapper {

    public IxbeNiaDataBinderMapper() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
