/*
 * Builds a vertical RecyclerView for a list of content blocks and forwards edit-mode and update
 * calls to the adapter it created. setContext must come first, because the inflater and the
 * adapter use the context, and createRecyclerView must run before any method that reaches the
 * adapter.
 */
package contentblock.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.di.LayoutIds;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

import javax.inject.Inject;

public class ContentBlockListView {

    protected Context context;
    public ContentBlockAdapter adapter;

    private ContentBlockViewFactory factory;

    @Inject
    public ContentBlockListView(ContentBlockViewFactory viewFactory) {
        factory = viewFactory;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    // Puts back the blocks saved when edit mode was entered and leaves edit mode
    public void cancelEditing() {
        // Restores first so that setEditMode(false) then clears the flag on the restored blocks,
        // which are the ones now shown.
        adapter.restoreBlocks();
        adapter.setEditMode(false);
    }

    public RecyclerView createRecyclerView(List<UIContentBlock> blocks, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view itself.
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(LayoutIds.content_block_parent_recycler_view, parent, false);
        adapter = createAdapter(blocks);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        return recyclerView;
    }

    public void updateBlocks(List<UIContentBlock> blocks) {
        adapter.replaceBlocks(blocks);
    }

    /**
     * Overridable hook; by default the injected ContentBlockViewFactory builds the adapter.
     */
    protected ContentBlockAdapter createAdapter(List<UIContentBlock> blocks) {
        return factory.createAdapter(context, blocks);
    }

    public void setEditMode(boolean isEditMode) {
        adapter.setEditMode(isEditMode);
    }


    public List<UIContentBlock> getEditedBlocks() {
        return adapter.getEditedBlocks();
    }
}
