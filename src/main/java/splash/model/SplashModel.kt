package splash.model

/**
 * App splash
 */
sealed class SplashModel {

    /**
     * Force update
     */
    object ForceUpdate : SplashModel()

    /**
     * On boarding
     */
    object OnBoarding : SplashModel()

    /**
     * Country selection
     */
    object CountrySelection : SplashModel()

    /**
     * Main app
     */
    object Main : SplashModel()

}
