/*
 * Dagger factory for AddressEditViewModelImpl. Each get() reads the state model, the country
 * selection and both formatters from their providers and builds a new form. The form initializes
 * and clears the two selection parts, so whether forms share them depends on how those providers
 * are scoped.
 */
package app.address.edit;

import app.formatting.BasicValueFormatter;
import app.formatting.ExtendedValueFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressEditViewModelFactory implements Factory<AddressEditViewModelImpl> {
    /**
     * Supplies the state model, which the form initializes and clears along with itself.
     */
    private final Provider<StateSelectViewModel> stateSelectModelProvider;

    private final Provider<CountrySelectionView> stateSelectProvider;

    private final Provider<ExtendedValueFormatter> extendedFormatterProvider;

    private final Provider<BasicValueFormatter> basicFormatterProvider;

    public AddressEditViewModelFactory(Provider<StateSelectViewModel> stateSelectModelProvider, Provider<CountrySelectionView> stateSelectProvider, Provider<ExtendedValueFormatter> extendedFormatterProvider, Provider<BasicValueFormatter> basicFormatterProvider) {
        this.stateSelectModelProvider = stateSelectModelProvider;
        this.stateSelectProvider = stateSelectProvider;
        this.extendedFormatterProvider = extendedFormatterProvider;
        this.basicFormatterProvider = basicFormatterProvider;
    }

    @Override
    public AddressEditViewModelImpl get() {
        // The extended formatter comes before the basic one, matching the constructor's parameter
        // order.
        return new AddressEditViewModelImpl(stateSelectModelProvider.get(), stateSelectProvider.get(), extendedFormatterProvider.get(), basicFormatterProvider.get());
    }

    /**
     * Static alternative to the constructor: the providers are stored here and first queried in
     * get().
     */
    public static AddressEditViewModelFactory create(Provider<StateSelectViewModel> stateSelectModelProvider, Provider<CountrySelectionView> stateSelectProvider, Provider<ExtendedValueFormatter> extendedFormatterProvider, Provider<BasicValueFormatter> basicFormatterProvider) {
        return new AddressEditViewModelFactory(stateSelectModelProvider, stateSelectProvider, extendedFormatterProvider, basicFormatterProvider);
    }

}
