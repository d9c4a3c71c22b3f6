package app.model

/**
 * The feature switches of the settings config, in the order of create: force update required,
 * onboarding available, the product list's filter type, stories carousel on home.
 */
data class FeatureConfig(
    val openGalleryFromCameraPreview: Boolean,
    val makeCameraPreviousSession: Boolean,
    val filterType: PlpFilterType,
    val isStoriesCarouselOnHomeEnabled: Boolean
) {
    companion object {
        /**
         * A setting that was never stored (null) is off.
         */
        @JvmStatic
        fun create(
            forceUpdate: Boolean?,
            onboardingAvailable: Boolean?,
            filterType: PlpFilterType,
            storiesCarouselOnHome: Boolean?
        ) = FeatureConfig(forceUpdate == true, onboardingAvailable == true, filterType, storiesCarouselOnHome == true)
    }
}
