package app.dialog

/**
 * Each call shows a new prompt; nothing here stops repeated prompts.
 */
interface RateAppPrompt {

    /**
     * Shows app dialog prompting user to rate the app.
     */
    fun showRatePrompt()
}
