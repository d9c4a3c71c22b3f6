/*
 * Turns an inflated root view and a layout resource id into the generated binding object for one
 * of the 45 layouts this mapper handles, and turns a view's tag string back into a layout id. A
 * lookup runs in two steps: layoutCodes converts the resource id into a small local code, then a
 * switch on that code checks the root view's tag against the one string it expects and builds the
 * binding. The table in LayoutTagHolder is the reverse of that switch and lists the same 45 tags,
 * each ending in _0. collectDependencies supplies 31 further mappers so that layouts from other
 * modules can be resolved next to these. All tables are static, filled once during class
 * initialization and only read afterwards.
 */
package com.app.main.di;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.textbinding.AddAddressBinding;
import app.ui.textbinding.AddAddressEditTextsBinding;
import app.ui.textbinding.AddAddressInfoInputViewContentBinding;
import app.ui.textbinding.ActivityBottomNavigationBinding;
import app.ui.textbinding.ActivityDalveTroChangeCountryBinding;
import app.ui.textbinding.ActivityDalveTroSelectCountryBinding;
import app.ui.textbinding.ActivityEditAccountBinding;
import app.ui.textbinding.ActivityEditAddressBinding;
import app.ui.textbinding.ActivityLoginBinding;
import app.ui.textbinding.ActivityOrderDetailsBinding;
import app.ui.textbinding.ActivityOrderHistoryItemBinding;
import app.ui.textbinding.ActivityOrderHistoryItemContentBinding;
import app.ui.textbinding.ActivityRegisterAccountBinding;
import app.ui.textbinding.ActivitySplashBinding;
import app.ui.textbinding.ActivityUsAddAddressBinding;
import app.ui.textbinding.AdapterOrderItemListBinding;
import app.ui.textbinding.DalveTroItemBinding;
import app.ui.textbinding.EditAccountUserInformationViewBinding;
import app.ui.textbinding.EditAddressInfoInputViewContentBinding;
import app.ui.textbinding.EditEmployeeViewBinding;
import app.ui.textbinding.FragmentHomeBinding;
import app.ui.textbinding.FragmentPagesBinding;
import app.ui.textbinding.HomeBannerItemViewBinding;
import app.ui.textbinding.HomeBannersPlaceholderViewBinding;
import app.ui.textbinding.VoucherDetailBinding;
import app.ui.textbinding.ListItemPageHeaderBinding;
import app.ui.textbinding.ListItemPageRowBinding;
import app.ui.textbinding.ListItemPageSpaceBinding;
import app.ui.textbinding.LoginGateViewBinding;
import app.ui.textbinding.LoginInfoInputViewBinding;
import app.ui.textbinding.LoginInfoInputViewContentBinding;
import com.obvador.app.platform.databinding.StoreDetailsBinding;
import app.ui.textbinding.RegisterAccountNewsletterViewBinding;
import app.ui.textbinding.RegisterAccountUserInformationViewBinding;
import app.ui.textbinding.StatePickerViewWithViewModelBinding;
import app.ui.textbinding.StoriesCarouselCircularItemViewBinding;
import app.ui.textbinding.StoriesCarouselCircularPlaceholderViewBinding;
import app.ui.textbinding.StoriesCarouselBinding;
import app.ui.textbinding.StoriesCarouselItemViewContentBinding;
import app.ui.textbinding.StoriesCarouselPlaceholderViewBinding;
import com.obvador.app.platform.databinding.StoriesCarouselViewBinding;
import app.ui.textbinding.UsAddAddressInfoInputViewContentBinding;
import app.ui.textbinding.UsEditAddressBinding;
import app.ui.textbinding.UsEditAddressInfoViewContentBinding;
import app.ui.textbinding.ViewCountryPickerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: each method reads only the static tables, so every instance behaves the
 * same.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Local codes run from 1 to 45 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any code that is not above zero as a
   * layout this mapper does not know. A new layout needs four things: a fresh code here, a put in
   * the static block, a case in the switch and a tag in LayoutTagHolder.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYBOTTOMNAVIGATION = 2;

  private static final int LAYOUT_ACTIVITYCOUNTRYSWITCHERCHANGECOUNTRY = 3;

  private static final int LAYOUT_ACTIVITYCOUNTRYSWITCHERSELECTCOUNTRY = 4;

  private static final int LAYOUT_ACTIVITYEDITACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYORDERHISTORYITEM = 9;

  private static final int LAYOUT_ACTIVITYORDERHISTORYITEMCONTENT = 10;

  private static final int LAYOUT_ACTIVITYREGISTERACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYUSADDADDRESS = 13;

  private static final int LAYOUT_ACTIVITYUSEDITADDRESS = 14;

  private static final int LAYOUT_ADAPTERORDERITEMLIST = 15;

  private static final int LAYOUT_ADDADDRESSEDITTEXTS = 16;

  private static final int LAYOUT_ADDADDRESSINFOINPUTVIEWCONTENT = 17;

  private static final int LAYOUT_COUNTRYSWITCHERITEM = 18;

  private static final int LAYOUT_EDITACCOUNTUSERINFORMATIONVIEW = 19;

  private static final int LAYOUT_EDITADDRESSINFOINPUTVIEWCONTENT = 20;

  private static final int LAYOUT_EDITEMPLOYEEVIEW = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTPAGES = 23;

  private static final int LAYOUT_HOMEBANNERITEMVIEW = 24;

  private static final int LAYOUT_HOMEBANNERSPLACEHOLDERVIEW = 25;

  private static final int LAYOUT_ITEMADDRESSVIEWCONTENT = 26;

  private static final int LAYOUT_LISTITEMPAGEHEADER = 27;

  private static final int LAYOUT_LISTITEMPAGEROW = 28;

  private static final int LAYOUT_LISTITEMPAGESPACE = 29;

  private static final int LAYOUT_LOGINGATEVIEW = 30;

  private static final int LAYOUT_LOGININFOINPUTVIEW = 31;

  private static final int LAYOUT_LOGININFOINPUTVIEWCONTENT = 32;

  private static final int LAYOUT_MAPFINDSTORETABDETAILSCONTENT = 33;

  private static final int LAYOUT_REGISTERACCOUNTNEWSLETTERVIEW = 34;

  private static final int LAYOUT_REGISTERACCOUNTUSERINFORMATIONVIEW = 35;

  private static final int LAYOUT_STATEPICKERVIEWWITHVIEWMODEL = 36;

  private static final int LAYOUT_STORIESCAROUSELCIRCULARITEMVIEW = 37;

  private static final int LAYOUT_STORIESCAROUSELCIRCULARPLACEHOLDERVIEW = 38;

  private static final int LAYOUT_STORIESCAROUSELITEMVIEW = 39;

  private static final int LAYOUT_STORIESCAROUSELITEMVIEWCONTENT = 40;

  private static final int LAYOUT_STORIESCAROUSELPLACEHOLDERVIEW = 41;

  private static final int LAYOUT_STORIESCAROUSELVIEW = 42;

  private static final int LAYOUT_USADDADDRESSINFOINPUTVIEWCONTENT = 43;

  private static final int LAYOUT_USEDITADDRESSINFOVIEWCONTENT = 44;

  /**
   * Highest code. The capacities of 45 given to the SparseIntArray and the HashMap match this
   * count, but adding entries past it only makes those tables grow; it does not make them fail.
   */
  private static final int LAYOUT_VIEWCOUNTRYPICKER = 45;

  // Maps layout resource ids to the local codes switched on in getDataBinder.
  private static final SparseIntArray layoutCodes = new SparseIntArray(45);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. SparseIntArray.put replaces an existing key. If two LayoutIds fields ever
    // held the same value, the later put would win and the earlier layout would no longer resolve
    // here.
    layoutCodes.put(LayoutIds.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    layoutCodes.put(LayoutIds.activity_bottom_navigation, LAYOUT_ACTIVITYBOTTOMNAVIGATION);
    layoutCodes.put(LayoutIds.activity_country_switcher_change_country, LAYOUT_ACTIVITYCOUNTRYSWITCHERCHANGECOUNTRY);
    layoutCodes.put(LayoutIds.activity_country_switcher_select_country, LAYOUT_ACTIVITYCOUNTRYSWITCHERSELECTCOUNTRY);
    layoutCodes.put(LayoutIds.activity_edit_account, LAYOUT_ACTIVITYEDITACCOUNT);
    layoutCodes.put(LayoutIds.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    layoutCodes.put(LayoutIds.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodes.put(LayoutIds.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    layoutCodes.put(LayoutIds.activity_order_history_item, LAYOUT_ACTIVITYORDERHISTORYITEM);
    layoutCodes.put(LayoutIds.activity_order_history_item_content, LAYOUT_ACTIVITYORDERHISTORYITEMCONTENT);
    layoutCodes.put(LayoutIds.activity_register_account, LAYOUT_ACTIVITYREGISTERACCOUNT);
    layoutCodes.put(LayoutIds.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutCodes.put(LayoutIds.activity_us_add_address, LAYOUT_ACTIVITYUSADDADDRESS);
    layoutCodes.put(LayoutIds.activity_us_edit_address, LAYOUT_ACTIVITYUSEDITADDRESS);
    layoutCodes.put(LayoutIds.adapter_order_item_list, LAYOUT_ADAPTERORDERITEMLIST);
    layoutCodes.put(LayoutIds.add_address_edit_texts, LAYOUT_ADDADDRESSEDITTEXTS);
    layoutCodes.put(LayoutIds.add_address_info_input_view_content, LAYOUT_ADDADDRESSINFOINPUTVIEWCONTENT);
    layoutCodes.put(LayoutIds.country_switcher_item, LAYOUT_COUNTRYSWITCHERITEM);
    layoutCodes.put(LayoutIds.edit_account_user_information_view, LAYOUT_EDITACCOUNTUSERINFORMATIONVIEW);
    layoutCodes.put(LayoutIds.edit_address_info_input_view_content, LAYOUT_EDITADDRESSINFOINPUTVIEWCONTENT);
    layoutCodes.put(LayoutIds.edit_employee_view, LAYOUT_EDITEMPLOYEEVIEW);
    layoutCodes.put(LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(LayoutIds.fragment_pages, LAYOUT_FRAGMENTPAGES);
    layoutCodes.put(LayoutIds.home_banner_item_view, LAYOUT_HOMEBANNERITEMVIEW);
    layoutCodes.put(LayoutIds.home_banners_placeholder_view, LAYOUT_HOMEBANNERSPLACEHOLDERVIEW);
    layoutCodes.put(LayoutIds.item_address_view_content, LAYOUT_ITEMADDRESSVIEWCONTENT);
    layoutCodes.put(LayoutIds.list_item_page_header, LAYOUT_LISTITEMPAGEHEADER);
    layoutCodes.put(LayoutIds.list_item_page_row, LAYOUT_LISTITEMPAGEROW);
    layoutCodes.put(LayoutIds.list_item_page_space, LAYOUT_LISTITEMPAGESPACE);
    layoutCodes.put(LayoutIds.login_gate_view, LAYOUT_LOGINGATEVIEW);
    layoutCodes.put(LayoutIds.login_info_input_view, LAYOUT_LOGININFOINPUTVIEW);
    layoutCodes.put(LayoutIds.login_info_input_view_content, LAYOUT_LOGININFOINPUTVIEWCONTENT);
    layoutCodes.put(LayoutIds.map_find_store_tab_details_content, LAYOUT_MAPFINDSTORETABDETAILSCONTENT);
    layoutCodes.put(LayoutIds.register_account_newsletter_view, LAYOUT_REGISTERACCOUNTNEWSLETTERVIEW);
    layoutCodes.put(LayoutIds.register_account_user_information_view, LAYOUT_REGISTERACCOUNTUSERINFORMATIONVIEW);
    layoutCodes.put(LayoutIds.state_picker_view_with_view_model, LAYOUT_STATEPICKERVIEWWITHVIEWMODEL);
    layoutCodes.put(LayoutIds.stories_carousel_circular_item_view, LAYOUT_STORIESCAROUSELCIRCULARITEMVIEW);
    layoutCodes.put(LayoutIds.stories_carousel_circular_placeholder_view, LAYOUT_STORIESCAROUSELCIRCULARPLACEHOLDERVIEW);
    layoutCodes.put(LayoutIds.stories_carousel_item_view, LAYOUT_STORIESCAROUSELITEMVIEW);
    layoutCodes.put(LayoutIds.stories_carousel_item_view_content, LAYOUT_STORIESCAROUSELITEMVIEWCONTENT);
    layoutCodes.put(LayoutIds.stories_carousel_placeholder_view, LAYOUT_STORIESCAROUSELPLACEHOLDERVIEW);
    layoutCodes.put(LayoutIds.stories_carousel_view, LAYOUT_STORIESCAROUSELVIEW);
    layoutCodes.put(LayoutIds.us_add_address_info_input_view_content, LAYOUT_USADDADDRESSINFOINPUTVIEWCONTENT);
    layoutCodes.put(LayoutIds.us_edit_address_info_view_content, LAYOUT_USEDITADDRESSINFOVIEWCONTENT);
    // After this last put, layoutCodes holds 45 keys, and every value is a code from 1 to 45,
    // never 0.
    layoutCodes.put(LayoutIds.view_country_picker, LAYOUT_VIEWCOUNTRYPICKER);
  }

  /**
   * Resolves a single inflated root view. It returns the binding when the layout is known and the
   * tag is the expected one. It throws when the layout is known but the tag is missing or wrong.
   * It returns null for any layout id that is not in layoutCodes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing LayoutIds.activity_login yields code 7, which selects the
    // LAYOUT_ACTIVITYLOGIN case. A layout id owned by another module finds no key and yields 0,
    // the SparseIntArray default.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // A zero code skips every check, the tag check included, and falls through to the null return.
    // Layouts this mapper does not own therefore never raise an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout. A null view throws NullPointerException at this
      // call.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case. The call fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with the single expected string, builds
      // the binding from the component and the root view on a match, and otherwise throws
      // IllegalArgumentException naming the layout and the tag it received. No case breaks out of
      // the switch, and there is one case for each of the 45 codes, so any positive code ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // equals is called on the literal, not on the tag. A tag that is not a String, such as
          // an Integer, simply fails the comparison and reaches the throw below instead of causing
          // a ClassCastException.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new AddAddressBinding(component, view);
          }
          // The message carries the tag as received. A tag such as layout/activity_add_address_1,
          // or one that belongs to a different layout, shows up verbatim in the exception text.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOTTOMNAVIGATION: {
          if ("layout/activity_bottom_navigation_0".equals(tag)) {
            return new ActivityBottomNavigationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYSWITCHERCHANGECOUNTRY: {
          if ("layout/activity_country_switcher_change_country_0".equals(tag)) {
            // The binding class name differs from the layout name here. Only this case and the
            // matching LayoutTagHolder entry fix the pairing, so renaming either side means
            // updating both.
            return new ActivityDalveTroChangeCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_switcher_change_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYSWITCHERSELECTCOUNTRY: {
          if ("layout/activity_country_switcher_select_country_0".equals(tag)) {
            return new ActivityDalveTroSelectCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_switcher_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITACCOUNT: {
          if ("layout/activity_edit_account_0".equals(tag)) {
            return new ActivityEditAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORYITEM: {
          if ("layout/activity_order_history_item_0".equals(tag)) {
            return new ActivityOrderHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORYITEMCONTENT: {
          if ("layout/activity_order_history_item_content_0".equals(tag)) {
            return new ActivityOrderHistoryItemContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERACCOUNT: {
          if ("layout/activity_register_account_0".equals(tag)) {
            return new ActivityRegisterAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSADDADDRESS: {
          if ("layout/activity_us_add_address_0".equals(tag)) {
            return new ActivityUsAddAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDITADDRESS: {
          if ("layout/activity_us_edit_address_0".equals(tag)) {
            // The class built here is UsEditAddressBinding, not a name derived from
            // activity_us_edit_address. The switch alone decides which binding a layout gets.
            return new UsEditAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERITEMLIST: {
          if ("layout/adapter_order_item_list_0".equals(tag)) {
            return new AdapterOrderItemListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDADDRESSEDITTEXTS: {
          if ("layout/add_address_edit_texts_0".equals(tag)) {
            return new AddAddressEditTextsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_address_edit_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDADDRESSINFOINPUTVIEWCONTENT: {
          if ("layout/add_address_info_input_view_content_0".equals(tag)) {
            return new AddAddressInfoInputViewContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_address_info_input_view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYSWITCHERITEM: {
          if ("layout/country_switcher_item_0".equals(tag)) {
            // country_switcher_item is paired with DalveTroItemBinding. A tag check that passes
            // always builds this class, whatever the layout file is named.
            return new DalveTroItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for country_switcher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITACCOUNTUSERINFORMATIONVIEW: {
          if ("layout/edit_account_user_information_view_0".equals(tag)) {
            return new EditAccountUserInformationViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_account_user_information_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITADDRESSINFOINPUTVIEWCONTENT: {
          if ("layout/edit_address_info_input_view_content_0".equals(tag)) {
            return new EditAddressInfoInputViewContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_address_info_input_view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITEMPLOYEEVIEW: {
          if ("layout/edit_employee_view_0".equals(tag)) {
            return new EditEmployeeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_employee_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGES: {
          if ("layout/fragment_pages_0".equals(tag)) {
            return new FragmentPagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERITEMVIEW: {
          if ("layout/home_banner_item_view_0".equals(tag)) {
            return new HomeBannerItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERSPLACEHOLDERVIEW: {
          if ("layout/home_banners_placeholder_view_0".equals(tag)) {
            return new HomeBannersPlaceholderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banners_placeholder_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSVIEWCONTENT: {
          if ("layout/item_address_view_content_0".equals(tag)) {
            // item_address_view_content is paired with VoucherDetailBinding, as the import at the
            // top provides. Changing that binding's constructor signature breaks only this case in
            // this file.
            return new VoucherDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEHEADER: {
          if ("layout/list_item_page_header_0".equals(tag)) {
            return new ListItemPageHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_page_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEROW: {
          if ("layout/list_item_page_row_0".equals(tag)) {
            return new ListItemPageRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_page_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGESPACE: {
          if ("layout/list_item_page_space_0".equals(tag)) {
            return new ListItemPageSpaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_page_space is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINGATEVIEW: {
          if ("layout/login_gate_view_0".equals(tag)) {
            return new LoginGateViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_gate_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININFOINPUTVIEW: {
          if ("layout/login_info_input_view_0".equals(tag)) {
            return new LoginInfoInputViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_info_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININFOINPUTVIEWCONTENT: {
          if ("layout/login_info_input_view_content_0".equals(tag)) {
            return new LoginInfoInputViewContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_info_input_view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFINDSTORETABDETAILSCONTENT: {
          if ("layout/map_find_store_tab_details_content_0".equals(tag)) {
            // StoreDetailsBinding comes from a package other than the rest of the bindings, yet it
            // is built exactly like them, from the component and the root view.
            return new StoreDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for map_find_store_tab_details_content is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACCOUNTNEWSLETTERVIEW: {
          if ("layout/register_account_newsletter_view_0".equals(tag)) {
            return new RegisterAccountNewsletterViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for register_account_newsletter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACCOUNTUSERINFORMATIONVIEW: {
          if ("layout/register_account_user_information_view_0".equals(tag)) {
            return new RegisterAccountUserInformationViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for register_account_user_information_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEPICKERVIEWWITHVIEWMODEL: {
          if ("layout/state_picker_view_with_view_model_0".equals(tag)) {
            return new StatePickerViewWithViewModelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for state_picker_view_with_view_model is invalid. Received: " + tag);
        }
        case  LAYOUT_STORIESCAROUSELCIRCULARITEMVIEW: {
          if ("layout/stories_carousel_circular_item_view_0".equals(tag)) {
            return new StoriesCarouselCircularItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_circular_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORIESCAROUSELCIRCULARPLACEHOLDERVIEW: {
          if ("layout/stories_carousel_circular_placeholder_view_0".equals(tag)) {
            return new StoriesCarouselCircularPlaceholderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_circular_placeholder_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORIESCAROUSELITEMVIEW: {
          if ("layout/stories_carousel_item_view_0".equals(tag)) {
            // stories_carousel_item_view builds StoriesCarouselBinding. The separate
            // stories_carousel_view layout, with code 42, builds StoriesCarouselViewBinding, so
            // the two codes must not be swapped.
            return new StoriesCarouselBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORIESCAROUSELITEMVIEWCONTENT: {
          if ("layout/stories_carousel_item_view_content_0".equals(tag)) {
            return new StoriesCarouselItemViewContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_item_view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_STORIESCAROUSELPLACEHOLDERVIEW: {
          if ("layout/stories_carousel_placeholder_view_0".equals(tag)) {
            return new StoriesCarouselPlaceholderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_placeholder_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORIESCAROUSELVIEW: {
          if ("layout/stories_carousel_view_0".equals(tag)) {
            // StoriesCarouselViewBinding is imported from another package, so this case depends on
            // that package exposing a constructor taking a DataBindingComponent and a View.
            return new StoriesCarouselViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USADDADDRESSINFOINPUTVIEWCONTENT: {
          if ("layout/us_add_address_info_input_view_content_0".equals(tag)) {
            return new UsAddAddressInfoInputViewContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for us_add_address_info_input_view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_USEDITADDRESSINFOVIEWCONTENT: {
          if ("layout/us_edit_address_info_view_content_0".equals(tag)) {
            return new UsEditAddressInfoViewContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for us_edit_address_info_view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUNTRYPICKER: {
          if ("layout/view_country_picker_0".equals(tag)) {
            return new ViewCountryPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_country_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is zero, meaning layoutId is absent from layoutCodes, because a
    // known code always returns or throws inside the switch. The null tells the caller that this
    // mapper does not own the layout.
    return null;
  }

  // No layout of this module binds multiple root views; only the tag is checked.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-code lookup as the single-view overload; an unknown layout again skips the tag
    // check.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. Tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view is untagged throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here with null, whether or not the layout is
    // known. This mapper builds no binding from a views array.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, with 0 meaning the tag is unknown to this
   * mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // This first access to LayoutTagHolder is what initializes it. The tag map is therefore built
    // lazily, on the first getLayoutId call with a non-null tag, and the JVM runs its static block
    // exactly once.
    Integer tmpVal = LayoutTagHolder.layoutTagIds.get(tag);
    // A missing key gives null, which becomes 0 here instead of throwing NullPointerException on
    // unboxing. A hit such as layout/activity_splash_0 returns LayoutIds.activity_splash, which
    // getDataBinder would then turn into code 12.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Supplies the other mappers whose layouts should resolve next to these. This method only
   * constructs them and never calls their lookups itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call. The capacity of 31 matches the 31 mappers added below,
    // so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(31);
    // Each call creates new mapper instances rather than reusing earlier ones. The list keeps the
    // insertion order used below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.features.FeaturesDataBinderMapper());
    result.add(new h.f.c.a.z.binding.BindingMapper());
    result.add(new app.ui.ids.ArticleBindingMapper());
    result.add(new app.cart.databinding.CartDataBinderMapper());
    result.add(new app.databinding2.DataBinderMapperImpl());
    // Two mappers named CategoryDataBinderMapper from different packages are both added, here and
    // further down. Only their full package names keep them apart.
    result.add(new app.category.binding.CategoryDataBinderMapper());
    result.add(new app.binding.ColorSwatchesDataBinderMapper());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    // Fully qualified because the simple name AppDataBinderMapper inside this file means this
    // class itself. The same holds for the two later AppDataBinderMapper entries.
    result.add(new app.databinding.root.AppDataBinderMapper());
    result.add(new app.binding.mapper.DataBinderMapperImpl());
    result.add(new app.cache.binding.CacheDataBinderMapper());
    result.add(new app.common.di.ViewDataBinderMapper());
    result.add(new app.feature.binding.FeatureDataBinderMapper());
    result.add(new app.category.databinding.CategoryDataBinderMapper());
    result.add(new app.databinding.common.CommonDataBinderMapper());
    result.add(new app.databinding.onboarding.OnboardingDataBinderMapper());
    result.add(new app.productdetail.databinding.ProductDataBinder());
    result.add(new app.databinding4.DataBinderMapper());
    result.add(new app.productdetail.binding.ProductDetailDataBinderMapper());
    result.add(new com.app.modules.screens.extras.ExtrasDataBinderMapper());
    result.add(new com.app.widgets.DataBinderMapperImpl());
    result.add(new com.app.mapper.BindingMapper());
    result.add(new app.pricerange.binding.PriceRangeBindingMapper());
    result.add(new app.resources2.DataBinderMapperImpl());
    result.add(new com.app.resourceids.ResourceIdsDataBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding2.AppDataBinderMapper());
    result.add(new app.ui.ids2.VisualSearchDataBinderMapper());
    result.add(new app.checkout.binding.ZenvoVoDataBinderMapper());
    result.add(new app.ids.WishlistDataBinderMapper());
    // The returned ArrayList is a local, mutable list that this mapper does not keep. A caller can
    // change it without affecting later calls.
    return result;
  }

  /**
   * Holder class whose static block runs only when layoutTagIds is first read. The 45 string
   * entries are therefore not built until getLayoutId needs them.
   */
  private static class LayoutTagHolder {
    /**
     * Keys are the tag strings the getDataBinder switch compares against. Each value is a layout
     * id that layoutCodes maps to a code. That way getLayoutId followed by getDataBinder on the
     * same tag lands in the case that accepts that tag, but only while both tables spell every tag
     * identically.
     */
    static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(45);

    static {
      // Every key has the form layout/<name>_0 and matches the literal in its switch case
      // character for character. HashMap.put replaces on a duplicate key, so a repeated tag would
      // keep only its last layout id.
      layoutTagIds.put("layout/activity_add_address_0", LayoutIds.activity_add_address);
      layoutTagIds.put("layout/activity_bottom_navigation_0", LayoutIds.activity_bottom_navigation);
      layoutTagIds.put("layout/activity_country_switcher_change_country_0", LayoutIds.activity_country_switcher_change_country);
      layoutTagIds.put("layout/activity_country_switcher_select_country_0", LayoutIds.activity_country_switcher_select_country);
      layoutTagIds.put("layout/activity_edit_account_0", LayoutIds.activity_edit_account);
      layoutTagIds.put("layout/activity_edit_address_0", LayoutIds.activity_edit_address);
      layoutTagIds.put("layout/activity_login_0", LayoutIds.activity_login);
      layoutTagIds.put("layout/activity_order_details_0", LayoutIds.activity_order_details);
      layoutTagIds.put("layout/activity_order_history_item_0", LayoutIds.activity_order_history_item);
      layoutTagIds.put("layout/activity_order_history_item_content_0", LayoutIds.activity_order_history_item_content);
      layoutTagIds.put("layout/activity_register_account_0", LayoutIds.activity_register_account);
      layoutTagIds.put("layout/activity_splash_0", LayoutIds.activity_splash);
      layoutTagIds.put("layout/activity_us_add_address_0", LayoutIds.activity_us_add_address);
      layoutTagIds.put("layout/activity_us_edit_address_0", LayoutIds.activity_us_edit_address);
      layoutTagIds.put("layout/adapter_order_item_list_0", LayoutIds.adapter_order_item_list);
      layoutTagIds.put("layout/add_address_edit_texts_0", LayoutIds.add_address_edit_texts);
      layoutTagIds.put("layout/add_address_info_input_view_content_0", LayoutIds.add_address_info_input_view_content);
      layoutTagIds.put("layout/country_switcher_item_0", LayoutIds.country_switcher_item);
      layoutTagIds.put("layout/edit_account_user_information_view_0", LayoutIds.edit_account_user_information_view);
      layoutTagIds.put("layout/edit_address_info_input_view_content_0", LayoutIds.edit_address_info_input_view_content);
      layoutTagIds.put("layout/edit_employee_view_0", LayoutIds.edit_employee_view);
      layoutTagIds.put("layout/fragment_home_0", LayoutIds.fragment_home);
      layoutTagIds.put("layout/fragment_pages_0", LayoutIds.fragment_pages);
      layoutTagIds.put("layout/home_banner_item_view_0", LayoutIds.home_banner_item_view);
      layoutTagIds.put("layout/home_banners_placeholder_view_0", LayoutIds.home_banners_placeholder_view);
      layoutTagIds.put("layout/item_address_view_content_0", LayoutIds.item_address_view_content);
      layoutTagIds.put("layout/list_item_page_header_0", LayoutIds.list_item_page_header);
      layoutTagIds.put("layout/list_item_page_row_0", LayoutIds.list_item_page_row);
      layoutTagIds.put("layout/list_item_page_space_0", LayoutIds.list_item_page_space);
      layoutTagIds.put("layout/login_gate_view_0", LayoutIds.login_gate_view);
      layoutTagIds.put("layout/login_info_input_view_0", LayoutIds.login_info_input_view);
      layoutTagIds.put("layout/login_info_input_view_content_0", LayoutIds.login_info_input_view_content);
      layoutTagIds.put("layout/map_find_store_tab_details_content_0", LayoutIds.map_find_store_tab_details_content);
      layoutTagIds.put("layout/register_account_newsletter_view_0", LayoutIds.register_account_newsletter_view);
      layoutTagIds.put("layout/register_account_user_information_view_0", LayoutIds.register_account_user_information_view);
      layoutTagIds.put("layout/state_picker_view_with_view_model_0", LayoutIds.state_picker_view_with_view_model);
      layoutTagIds.put("layout/stories_carousel_circular_item_view_0", LayoutIds.stories_carousel_circular_item_view);
      layoutTagIds.put("layout/stories_carousel_circular_placeholder_view_0", LayoutIds.stories_carousel_circular_placeholder_view);
      layoutTagIds.put("layout/stories_carousel_item_view_0", LayoutIds.stories_carousel_item_view);
      layoutTagIds.put("layout/stories_carousel_item_view_content_0", LayoutIds.stories_carousel_item_view_content);
      layoutTagIds.put("layout/stories_carousel_placeholder_view_0", LayoutIds.stories_carousel_placeholder_view);
      layoutTagIds.put("layout/stories_carousel_view_0", LayoutIds.stories_carousel_view);
      layoutTagIds.put("layout/us_add_address_info_input_view_content_0", LayoutIds.us_add_address_info_input_view_content);
      layoutTagIds.put("layout/us_edit_address_info_view_content_0", LayoutIds.us_edit_address_info_view_content);
      // Last of the 45 entries, one per local code. The entry counts here, in layoutCodes and in
      // the switch must stay equal for every tag to round-trip.
      layoutTagIds.put("layout/view_country_picker_0", LayoutIds.view_country_picker);
    }
  }
}
