/*
 * Turns an integer view type into a content block widget. It first asks a custom factory, then
 * falls back to one of thirteen injected per-type factories. Each factory is held only as a
 * constructor field and used only from create, and no factory reads another's result. A number
 * with no matching branch yields an UnknownContentBlock instead of throwing, so callers always get
 * a view back.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockRemovalListener
import contentblock.view.ContentBlockView
import app.contentblocks.views.UnknownContentBlock
import javax.inject.Inject
import ui.view.factory.ContextViewBuilder
import ui.view.factory.ContextViewCreator
import ui.view.factory.ContextViewCreatorFactory
import ui.view.factory.ContextViewGenerator
import ui.view.factory.ContextViewHandler
import ui.view.factory.ContextViewInflater
import ui.view.factory.ContextViewLoader
import ui.view.factory.ContextViewMaker
import ui.view.factory.ContextViewProvider
import ui.view.factory.ContextViewRenderer
import ui.view.factory.ContextViewSupplier
import ui.view.factory.ContextViewWrapper
import ui.view.factory.IndexedViewBuilder
import ui.view.factory.IndexedViewFactory
import ui.view.factory.StoreViewFactory

/**
 * Creator of the ui widget for each content block view type
 *
 * @see ContentBlockView
 */
internal open class CompositeContentBlockFactory @Inject constructor(
        private val customBlockFactory: IndexedViewBuilder,
        private val titleBlockFactory: ContextViewLoader,
        private val linkBlockFactory: ContextViewProvider,
        private val logoutButtonBlockFactory: ContextViewGenerator,
        private val spaceBlockFactory: ContextViewRenderer,
        private val loginBlockFactory: ContextViewSupplier,
        private val bannerBlockFactory: ContextViewCreator,
        private val welcomeBlockFactory: ContextViewWrapper,
        private val shareBlockFactory: ContextViewCreatorFactory,
        private val bagItemBlockFactory: StoreViewFactory,
        private val descriptionBlockFactory: ContextViewInflater,
        private val dividerBlockFactory: ContextViewBuilder,
        private val switchBlockFactory: ContextViewHandler,
        private val linkImageBlockFactory: ContextViewMaker
) : IndexedViewFactory {
    /**
     * Returns a ContentBlockView for every viewType: the custom factory's result when it gives
     * one, otherwise a built-in block chosen by number. Only the bag item branch uses
     * manipulateContentBlock; every other branch ignores it.
     */
    override fun create(
            viewType: Int,
            context: Context,
            parent: ViewGroup,
            manipulateContentBlock: ContentBlockRemovalListener
    ): ContentBlockView {

        // The elvis operator lets the custom factory win for any number, including built-in ones
        // such as 1; only a null result reaches the when. For example, 1002 with a null custom
        // result gets a bag item view, while 9 or 1003 ends in UnknownContentBlock.
        return customBlockFactory.create(viewType, context, parent, manipulateContentBlock)
            ?: when (viewType) {
                // Types 12 and 1 both map to factories whose implementations in this package build
                // a TextWithCardView.
                12 -> descriptionBlockFactory.create(
                    context,
                    parent
                )
                1004 -> dividerBlockFactory.create(context, parent)
                1001 -> shareBlockFactory.create(context, parent)
                // This is the only branch that hands the removal listener to the created view.
                1002 -> bagItemBlockFactory.create(
                    context,
                    parent,
                    manipulateContentBlock
                )
                1007 -> switchBlockFactory.create(context, parent)
                1008 -> linkImageBlockFactory.create(
                    context,
                    parent
                )
                // Types 1 to 7 are kept apart from the 1001–1008 range. Numbers in the gaps, such
                // as 8, 1003, 1005 or 1006, fall to the else branch.
                1 -> titleBlockFactory.create(context, parent)
                2 -> linkBlockFactory.create(context, parent)
                3 -> logoutButtonBlockFactory.create(context, parent)
                4 -> spaceBlockFactory.create(context, parent)
                5 -> loginBlockFactory.create(context, parent)
                6 -> welcomeBlockFactory.create(context, parent)
                7 -> bannerBlockFactory.create(context, parent)
                else -> UnknownContentBlock(context, parent)
            }
    }
}
