/*
 * Base view for one content block: a subclass inflates its layout with inflateView, and bind
 * stores the block and applies its background colour when one is set.
 */
package contentblock.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.model.Strings;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

public class ContentBlockView {

    private static final String TAG = "a";

    protected Context context;

    /**
     * Null until inflateView runs; bind relies on it whenever a background colour is set.
     */
    protected View view;
    protected UIContentBlock contentBlock;

    public ContentBlockView(Context context) {
        this.context = context;
    }

    protected void inflateView(Context context, int layoutId, ViewGroup parent) {
        view = LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public View getView() {
        return view;
    }

    public void bind(UIContentBlock contentBlock) {
        this.contentBlock = contentBlock;

        if (!(Strings.isEmpty(contentBlock.backgroundColour))) {
            // The colour is either a plain integer or a colour string such as "#RRGGBB"
            try {
                view.setBackgroundColor(Integer.parseInt(contentBlock.backgroundColour));

            } catch (NumberFormatException nfe) {
                try {
                    // For "#FF0000", Integer.parseInt throws, and Color.parseColor gives red
                    // instead.
                    view.setBackgroundColor(Color.parseColor(contentBlock.backgroundColour));

                } catch (IllegalArgumentException iae) {

                    // If both parses fail, both messages are logged and the background stays as it
                    // was.
                    Log.e(TAG, nfe.getMessage() + "\n\n" + iae.getMessage(), iae);

                }
            }
        }
    }
}
