/*
 * Binding for the search screen, which includes the action bar layout as a nested
 * SearchLayoutBinding and shows an EmptyScreen for an empty history. It holds two variables,
 * historyState and viewModel, whose setters set dirty bits and request a rebind. executeBindings
 * fills the static empty-screen content and passes the view model down to the nested binding. It
 * also hands the model's dialog-message and title streams, with the history MessageView, to the
 * ViewDialogs helpers on the root layout. The nested binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package app.search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.model.DialogMessage;
import com.obvador.app.platform.view.search.VisualSearchView;
import com.obvador.core.ui.view.screen.EmptyScreen;

import app.dialog.MessageView;
import app.ui.textbinding.ViewDialogs;
import app.resources.ids.BindingVariables;
import app.resources.ids.DrawableIds;
import app.resources.ids.LayoutIds;
import app.resources.ids.R_string;
import app.resources.ids.ViewIds;

public class SearchV2Binding extends SearchEmptyBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the seven mapped slots. The include under root slot 0 lands in slot 2, which
        // is why objects[2] is cast to SearchLayoutBinding.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"actionbar_search_component"},
                new int[]{2},
                new int[]{LayoutIds.actionbar_search_component});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slot 0 is the root and slot 1 the empty screen.
        sViewsWithIds.put(ViewIds.activity_search_v2_title_layout, 3);
        sViewsWithIds.put(ViewIds.activity_search_v2_title_text_view, 4);
        sViewsWithIds.put(ViewIds.activity_search_v2_clear, 5);
        sViewsWithIds.put(ViewIds.activity_search_v2_recycler, 6);
    }

    private final SearchLayoutBinding actionBarBinding;
    private final LinearLayout rootLayout;
    // Dirty bits: 1 history state, 2 view model, 4 static content.
    private long mDirtyFlags = -1L;

    public SearchV2Binding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, sViewsWithIds));
    }

    private SearchV2Binding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // A local field count of 0 means no observables are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, view, 0, (Button) objects[5], (EmptyScreen) objects[1],
                (RecyclerView) objects[6], (LinearLayout) objects[3], (TextView) objects[4]);
        this.emptyScreen.setTag(null);
        this.actionBarBinding = (SearchLayoutBinding) objects[2];
        // Registers the action bar as a child binding of this one.
        this.setContainedBinding((ViewDataBinding)this.actionBarBinding);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Only bit 4 is set, but masks 7, 6 and 4 all include it, so the first pass runs every
        // block.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean valueSet = true;
        if (BindingVariables.historyState == variableId) {
            this.setHistoryState((MessageView) value);
        } else if (BindingVariables.viewModel == variableId) {
            this.setViewModel((VisualSearchView) value);
        } else {
            valueSet = false;
        }
        return valueSet;
    }

    @Override
    protected void executeBindings() {
        io.reactivex.Observable<DialogMessage> observableList = null;
        io.reactivex.Observable<String> infoText = null;
        long dirtyStatus;
        VisualSearchView searchViewModel;
        MessageView historyMessageView;

        synchronized (this) {
            dirtyStatus = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        historyMessageView = this.historyState;
        searchViewModel = this.viewModel;
        // Mask 7 matches any bit. Example: after only setHistoryState the bits are 1. The streams
        // are fetched and ViewDialogs is called, but 1 & 4 and 1 & 6 are 0, so the static content
        // and the nested setViewModel are skipped.
        if ((7L & dirtyStatus) != 0L) {
            if (searchViewModel != null) {
                observableList = searchViewModel.observeDialogMessages();
                infoText = searchViewModel.observeTitle();
            } else {
                observableList = null;
                infoText = null;
            }
        }
        // Static icon, texts and hidden button are set only after invalidateAll, since only it
        // sets bit 4.
        if ((dirtyStatus & 4L) != 0L) {
            this.emptyScreen.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyScreen.getContext(), DrawableIds.asset_icon_searchGeneric));
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(R_string.message_search_empty_history_description));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(R_string.message_search_empty_history_title));
            this.emptyScreen.setButtonVisibility(View.GONE);
        }
        // Bit 2 or 4 pushes the model, possibly null, into the action bar binding.
        if ((dirtyStatus & 6L) != 0L) {
            this.actionBarBinding.setViewModel(searchViewModel);
        }
        if ((7L & dirtyStatus) != 0L) {
            ViewDialogs.showDialogMessage(this.rootLayout, observableList, historyMessageView);
            ViewDialogs.bindInfoText(this.rootLayout, infoText, historyMessageView);
        }
        // Runs the nested binding's pending work in this same pass, so the action bar updates
        // together with this screen.
        executeBindingsOn(this.actionBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or the nested binding has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.actionBarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 4 and invalidates the nested binding as well.
            this.mDirtyFlags = 4L;
        }
        this.actionBarBinding.invalidateAll();
        this.requestRebind();
    }

    public void setHistoryState(MessageView historyState) {
        this.historyState = historyState;
        synchronized (this) {
            // Bit 1 falls only under mask 7, so a new history state reruns the ViewDialogs calls
            // alone.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingVariables.historyState);
        super.requestRebind();
    }

    public void setViewModel(VisualSearchView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls under masks 7 and 6, refreshing both the streams and the nested model.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner.
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
