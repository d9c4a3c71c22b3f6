/*
 * Shows a list of UIContentBlock items in a RecyclerView, using each block's type as the view type
 * and building views through the navigator first, then the injected IndexedViewFactory. The
 * adapter hands itself to every view it creates as the removal listener, and removeBlock drops a
 * block together with the blocks sharing its parent id. Entering edit mode snapshots clones of the
 * blocks so restoreBlocks can put them back later.
 */
package contentblock.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.di.BaseApplication;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import ui.view.factory.IndexedViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContentBlockAdapter extends RecyclerView.Adapter<ContentBlockAdapter.ContentBlockHolder> implements ContentBlockRemovalListener {

    protected Context context;

    /**
     * Held by reference, not copied, so removeBlock changes the caller's list, and that list must
     * support remove.
     */
    private List<UIContentBlock> blocks;
    /**
     * Both stay null until setEditMode(true) runs, so getEditedBlocks and restoreBlocks need edit
     * mode to have been entered first.
     */
    private List<UIContentBlock> editedBlocks;
    private List<UIContentBlock> originalBlocks;

    private IndexedViewFactory viewFactory;

    @Inject
    public ContentBlockAdapter(Context context, List<UIContentBlock> blocks, IndexedViewFactory viewFactory) {
        this.context = context;
        this.blocks = blocks;
        this.viewFactory = viewFactory;
    }

    @Override
    public ContentBlockHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final ContentBlockView blockView = obtainBlockView(viewType, parent);
        return new ContentBlockHolder(blockView);
    }

    @Override
    public void onBindViewHolder(ContentBlockHolder holder, int position) {
        holder.bind(blocks.get(position));
    }

    @Override
    public int getItemCount() {
        return blocks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This value comes back to onCreateViewHolder as viewType, which chooses the view builder.
        return blocks.get(position).type;
    }

    /**
     * Entering edit mode starts new lists: editedBlocks gets the same objects as blocks and
     * originalBlocks gets clones taken after the flag is set, so three blocks give three entries
     * in each. Leaving only clears the flag and keeps both lists.
     */
    public void setEditMode(boolean isEditMode) {
        if (isEditMode) {
            editedBlocks = new ArrayList<>();
            originalBlocks = new ArrayList<>();
        }
        for (UIContentBlock contentBlock : blocks) {
            contentBlock.isEditMode = isEditMode;
            if (isEditMode) {
                editedBlocks.add(contentBlock);
                originalBlocks.add(contentBlock.getClone());
            }
        }
        notifyDataSetChanged();
    }

    public List<UIContentBlock> getEditedBlocks() {
        return editedBlocks;
    }

    /**
     * blocks then becomes the originalBlocks list itself, so later removals also shrink that
     * snapshot until edit mode is entered again.
     */
    public void restoreBlocks() {
        replaceBlocks(originalBlocks);
    }

    public void replaceBlocks(List<UIContentBlock> blocks) {
        setBlocks(blocks);
        notifyDataSetChanged();
    }

    // Removes the block and then every remaining block with the same parent id
    @Override
    public void removeBlock(UIContentBlock block) {
        int blockIndex = blocks.indexOf(block);
        if (blockIndex == -1) return;
        int blockToDeleteParentId = block.idParentContentBlock;
        blocks.remove(blockIndex);
        notifyItemRemoved(blockIndex);
        // Walks backwards so each removal shifts only items already checked; for [A(p1), B(p2),
        // C(p1)], removing A leaves [B, C], then C goes at index 1 and B stays.
        for (int i = blocks.size() - 1; i >= 0; i--) {
            if (blocks.get(i).idParentContentBlock == blockToDeleteParentId) {
                blocks.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * A null result sends obtainBlockView to the injected factory; subclasses may override this
     * hook.
     */
    @Deprecated
    protected ContentBlockView createBlockView(int viewType, ViewGroup parent) {
        return BaseApplication.getNavigator().create(viewType, context, parent, this);
    }

    /**
     * Does not notify RecyclerView; replaceBlocks pairs it with notifyDataSetChanged.
     */
    public void setBlocks(List<UIContentBlock> blocks) {
        this.blocks = blocks;
    }

    // Falls back to the injected factory when no view was created for the type
    private ContentBlockView obtainBlockView(int viewType, ViewGroup parent) {
        ContentBlockView contentBlockResponseView = createBlockView(viewType, parent);
        if (contentBlockResponseView != null) return contentBlockResponseView;

        return viewFactory.create(viewType, context, parent, this);
    }

    public class ContentBlockHolder extends RecyclerView.ViewHolder {

        ContentBlockView blockView;

        private ContentBlockHolder(ContentBlockView blockView) {
            // The block view must be inflated by now, since RecyclerView.ViewHolder rejects a null
            // itemView.
            super(blockView.getView());
            this.blockView = blockView;
        }

        private void bind(UIContentBlock block) {
            blockView.bind(block);
        }
    }

}
