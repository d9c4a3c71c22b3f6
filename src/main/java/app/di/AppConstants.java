package app.di;

import com.obvador.app.platform.BR;

/**
 * Data binding variable ids under the names the view binders and view holders use: the view model
 * of a layout (whatever each caller calls it) and the system message handler.
 */
public final class AppConstants {

    public static final int viewModel = BR.viewModel;

    public static final int viewModelVariable = BR.viewModel;

    public static final int VIEW_MODEL_ID = BR.viewModel;

    public static final int VIEW_TYPE = BR.viewModel;

    public static final int itemVariableId = BR.viewModel;

    public static final int systemMessageHandler = BR.systemMessageHandler;

    private AppConstants() {
    }
}
