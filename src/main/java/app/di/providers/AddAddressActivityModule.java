/*
 * Binds the interfaces used by the US add-address screen to concrete classes, for the activity
 * type given to ActivityHolder. Each binding method returns its argument unchanged, so the graph
 * builds the implementation and hands it out under the interface type. The one value this module
 * creates itself is the named action string.
 */
package app.di.providers;

import addressbook.model.Address;

import app.address.book.mapper.AddressMapper;
import app.address.book.mapper.AddressMapperImpl;
import app.address.book.mapper.FormToAddressMapper;
import app.address.edit.AddressEditPresenter;
import app.address.edit.AddressEditPresenterImpl;
import app.address.edit.AddressEditViewModel;
import app.address.edit.AddressEditViewModelImpl;
import app.address.edit.CountrySelectionView;
import app.address.edit.CountrySelectionViewImpl;
import app.address.edit.StateSelectViewModel;
import app.address.edit.StateSelectViewModelImpl;
import app.common.di.ActivityHolder;
import app.contentblocks.ViewBinder;
import app.formatting.BasicValueFormatter;
import app.formatting.DashFormatter;
import app.formatting.ExtendedValueFormatter;
import app.formatting.NoOpFormatter;
import app.platform.config.ObjectMapper;

import com.obvador.app.platform.presentation.addressBook.view.AddUSAddressView;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAddressActivityModule extends ActivityHolder<USAddAddressActivity> {
  /**
   * Exposes FormToAddressMapper as the mapper between an Address.Builder and an
   * AddressEditViewModel; no conversion happens here.
   */
  @Provides
  public ObjectMapper<Address.Builder, AddressEditViewModel> bindAddressBookInput(FormToAddressMapper addressPresenter) {
    return addressPresenter;
  }

  @Provides
  public AddressMapper bindAddressBookRepository(AddressMapperImpl addressPresenter) {
    return addressPresenter;
  }
  @Provides
  public AddressEditPresenter bindAddressBookEditPresenter(AddressEditPresenterImpl addressPresenter) {
    return addressPresenter;
  }
  @Provides
  public AddressEditViewModel bindAddressBookUseCase(AddressEditViewModelImpl addressPresenter) {
    return addressPresenter;
  }

  @Provides
  public CountrySelectionView bindAddressBookPresenter(CountrySelectionViewImpl addressPresenter) {
    return addressPresenter;
  }

  @Provides
  public StateSelectViewModel bindAddressBookModel(StateSelectViewModelImpl booksRepository) {
    return booksRepository;
  }

  /**
   * AddUSAddressView serves as the ViewBinder for the edit presenter, so the view itself is
   * injected wherever that binder is requested.
   */
  @Provides
  public ViewBinder<AddressEditPresenter> bindAddressBookListView(AddUSAddressView addressView) {
    return addressView;
  }

  /**
   * NoOpFormatter answers requests for BasicValueFormatter, while the extended type below gets
   * DashFormatter, so the two formatters are chosen separately.
   */
  @Provides
  public BasicValueFormatter bindAddressBookNavigator(NoOpFormatter addressNavigator) {
    return addressNavigator;
  }

  @Provides
  public ExtendedValueFormatter bindAddressBookRouter(DashFormatter addressRouter) {
    return addressRouter;
  }

  @Named("addressBookAction")
  @Provides
  public String providesAddressBookAction() {
    return "add";
  }
}
