package app.dialog

/**
 * Pair every showLoading with dismiss; the progress implementation cannot be cancelled by the
 * user.
 */
interface LoadingView {
    /**
     * Show view with content text explains what is loading.
     *
     * @param message explains what is loading.
     */
    fun showLoading(message: String)

    /**
     * Hide [LoadingView] presented on the screen.
     */
    fun dismiss()
}
