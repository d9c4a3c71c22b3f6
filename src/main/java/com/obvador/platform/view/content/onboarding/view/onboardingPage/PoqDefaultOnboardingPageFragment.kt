/*
 * Shows a single onboarding page. The fragment is created with only its page index. It reads the
 * page list from a shared OnboardingViewModel, picks its page, hands it to its own
 * DefaultOnboardingPageViewModel, and inflates a data-binding layout chosen by the page template.
 * Both view models are looked up in the nav host fragment's store, or the activity's if there is
 * none, so all pages share them; any exception falls back to the global Koin container.
 * onCreateView assigns onboardingPage before anything reads it.
 */
package com.obvador.platform.view.content.onboarding.view.onboardingPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.injection.koin.viewmodel.getParameters
import com.obvador.injection.koin.viewmodel.getViewModel
import onboarding.domain.model.OnboardingPage
import onboarding.domain.model.OnboardingTemplate
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import app.databinding.onboarding.OnboardingLayoutIds
import app.databinding.onboarding.ViewTypes
import app.onboarding.viewmodel.OnboardingViewModel
import com.obvador.platform.view.content.onboarding.viewModel.onboardingPage.DefaultOnboardingPageViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

open class PoqDefaultOnboardingPageFragment : DefaultOnboardingPageFragment(), KoinComponent {

    protected lateinit var binding: ViewDataBinding

    // Scoped to the nav host fragment's store (else the activity's), falling back to the root Koin
    // scope.
    protected val defaultOnboardingPageViewModel: DefaultOnboardingPageViewModel by lazy {
        val context = requireContext()
        try {
            context.getViewModel(
                DefaultOnboardingPageViewModel::class,
                named(DefaultOnboardingPageViewModel::class.java.name),
                (context.getFragmentFromNavHostFragment() ?: context.getFragmentActivity()).viewModelStore,
                null
            ) as DefaultOnboardingPageViewModel
        } catch (e: Exception) {
            GlobalContext.get().get<DefaultOnboardingPageViewModel>(
                named(DefaultOnboardingPageViewModel::class.java.name),
                context.getParameters(null)
            )
        }
    }

    /**
     * The layout depends on onboardingPage, so this must only run after onCreateView has set it.
     */
    protected open fun getOnboardingPageLayout(): Int =
        when (onboardingPage.template) {
            OnboardingTemplate.BackgroundImage ->
                OnboardingLayoutIds.defaultOnboardingPageWithBackgroundImageTemplateLayout
            OnboardingTemplate.TopImage ->
                OnboardingLayoutIds.defaultOnboardingPageWithTopImageTemplateLayout
        }

    protected lateinit var onboardingPage: OnboardingPage

    companion object {
        fun newInstance(index: Int) =
            PoqDefaultOnboardingPageFragment().apply {
                // The index is kept in arguments so it survives when the FragmentManager recreates
                // the fragment.
                arguments = bundleOf("onboardingPageIndex" to index)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // This is null when there are no arguments. In that case no page is chosen and
        // onCreateView returns null, leaving the fragment without a view.
        val indexOfPage = arguments?.getInt("onboardingPageIndex")

        val context = requireContext()
        val vPagerViewModel = try {
            context.getViewModel(
                OnboardingViewModel::class,
                named(OnboardingViewModel::class.java.name),
                (context.getFragmentFromNavHostFragment() ?: context.getFragmentActivity()).viewModelStore,
                null
            ) as OnboardingViewModel?
        } catch (e: Exception) {
            GlobalContext.get().get<OnboardingViewModel>(
                named(OnboardingViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        // The page is bound only when the shared list is loaded and an index is present. The index
        // must be within the list, because pages[index] throws otherwise.
        vPagerViewModel
            ?.onboardingPages
            ?.value
            ?.let { pages ->
                indexOfPage?.let { index ->
                    onboardingPage = pages[index]
                    defaultOnboardingPageViewModel.showPage(onboardingPage)
                    setupBinding(inflater, container)
                }
            }

        // binding is lateinit, so isInitialized tells whether setupBinding ran; reading binding
        // before that would throw.
        return if (::binding.isInitialized) binding.root else null
    }

    private fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // The template's layout alias is resolved to a real layout before inflation.
        // attachToParent is false because the pager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            requireActivity().resources.getLayoutFromAlias(getOnboardingPageLayout()),
            container,
            false
        )
        // Hands the page view model to the layout under TYPE_ALTERNATE. executePendingBindings
        // applies it immediately, so the view is filled in before it is returned.
        binding.safeSetVariable(ViewTypes.TYPE_ALTERNATE, defaultOnboardingPageViewModel)
        binding.executePendingBindings()
    }
}
