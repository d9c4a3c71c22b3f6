/*
 * Maps over a thousand style and theme names to fixed int values, so other code can pass an
 * identifier by name rather than as a bare number. Every field is public, static and final and is
 * set once. All but one get a literal in their declaration; store_details_hours_item_CurrentDay is
 * assigned instead in the static initializer at the end. Names are mostly listed in character-code
 * order, where capital letters sort before the underscore and lowercase letters after both. As a
 * result the values climb down the list but jump back wherever an underscore name follows a
 * sibling whose name goes on with a letter. The class holds no mutable state and needs no call
 * order, though reading the one non-literal field initializes the class if nothing else has yet.
 */
package app.di;

/**
 * Declared final and given no methods, so it only groups constants. Every field set from a literal
 * is a constant variable: the compiler copies its number into each class that reads it. Editing a
 * value here therefore reaches other classes only when they are recompiled. It also means these
 * fields can serve as switch case labels and in other constant expressions.
 */
public final class StyleIds {
    /**
     * The first run climbs by one from 2132017152 here to 2132017162 at AddAddressFabStyle, eleven
     * fields in all. 2132017152 is also the smallest value anywhere in the class.
     */
    public static final int AccountEmployeeIdInputStyle = 2132017152;
    public static final int AccountFirstNameInputStyle = 2132017153;
    public static final int AccountLastNameInputStyle = 2132017154;
    public static final int AccountPhoneInputStyle = 2132017155;
    public static final int AccountSectionStyle = 2132017156;
    public static final int AccountStoreIdInputStyle = 2132017157;
    public static final int ActionBar = 2132017158;
    public static final int ActivityModularBagStyle = 2132017159;
    public static final int ActivityProductListStyle = 2132017160;
    public static final int AddAddressButton = 2132017161;
    public static final int AddAddressFabStyle = 2132017162;
    /**
     * Holds 2132017164, so 2132017163 has no field between AddAddressFabStyle and this one. The
     * three address input fields after it continue the count as 2132017165, 2132017166 and
     * 2132017167.
     */
    public static final int AddToCartWithQuantityPickerViewStyle = 2132017164;
    public static final int Address1InputStyle = 2132017165;
    public static final int Address2InputStyle = 2132017166;
    public static final int AddressNameInputStyle = 2132017167;
    /**
     * Listed ahead of the two AlertDialog_AppCompat fields because 'C' sorts before '_', yet its
     * value 2132017170 is above theirs, 2132017168 and 2132017169. Code that assumes a field's
     * value rises with its place in the listing would put these three in the wrong order.
     */
    public static final int AlertDialogCustom = 2132017170;
    public static final int AlertDialog_AppCompat = 2132017168;
    public static final int AlertDialog_AppCompat_Light = 2132017169;
    /**
     * Picks the count up at 2132017171, one above AlertDialogCustom. From here to BagTotalTextView
     * each field is exactly one above the field before it, ending at 2132017195 after 25 fields.
     */
    public static final int AndroidThemeColorAccentYellow = 2132017171;
    public static final int Animation_AppCompat_Dialog = 2132017172;
    public static final int Animation_AppCompat_DropDownUp = 2132017173;
    public static final int Animation_AppCompat_Tooltip = 2132017174;
    public static final int Animation_Design_BottomSheetDialog = 2132017175;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017176;
    public static final int ApplyFiltersButtonStyle = 2132017177;
    public static final int BadgeText = 2132017178;
    public static final int BagBadgeLabelStyle = 2132017179;
    public static final int BagCheckoutButton = 2132017180;
    public static final int BagEmptyButton = 2132017181;
    public static final int BagEmptyIcon = 2132017182;
    public static final int BagEmptyMessage = 2132017183;
    /**
     * BagEmptyScreenStyle, BaseEmptyScreenStyle and EmptyScreenStyle are three separate constants,
     * 2132017184, 2132017469 and 2132017710. Nothing in this class links one to another, so
     * changing one leaves the others as they are.
     */
    public static final int BagEmptyScreenStyle = 2132017184;
    public static final int BagEmptyTitle = 2132017185;
    public static final int BagFooterStyle = 2132017186;
    public static final int BagItemBrandTextView = 2132017187;
    public static final int BagItemOutOfStockStyle = 2132017188;
    public static final int BagItemQuantityTextView = 2132017189;
    public static final int BagItemSizeColorTextView = 2132017190;
    public static final int BagItemStyle = 2132017191;
    public static final int BagItemTitleTextView = 2132017192;
    public static final int BagSubTotalTextView = 2132017193;
    public static final int BagTotalNumberItemsTextView = 2132017194;
    public static final int BagTotalTextView = 2132017195;
    /**
     * The Base-prefixed names with no underscore after Base form one unbroken count, 2132017417
     * here to 2132017640 at BaseZipCodeInputStyle, 224 fields. The 221 values between
     * BagTotalTextView's 2132017195 and this field are made up of two parts. The 216 Base_ fields
     * further down take 2132017196 to 2132017411, and 2132017412 to 2132017416 have no field.
     */
    public static final int BaseAccountEmployeeIdInputStyle = 2132017417;
    public static final int BaseAccountFirstNameInputStyle = 2132017418;
    public static final int BaseAccountLastNameInputStyle = 2132017419;
    public static final int BaseAccountPhoneInputStyle = 2132017420;
    public static final int BaseAccountSectionStyle = 2132017421;
    public static final int BaseAccountStoreIdInputStyle = 2132017422;
    public static final int BaseActivityModularBagStyle = 2132017423;
    public static final int BaseActivityProductListStyle = 2132017424;
    public static final int BaseAddAddressFabStyle = 2132017425;
    public static final int BaseAddToCartWithQuantityPickerViewStyle = 2132017426;
    public static final int BaseAddress1InputStyle = 2132017427;
    public static final int BaseAddress2InputStyle = 2132017428;
    public static final int BaseAddressButton = 2132017429;
    public static final int BaseAddressNameInputStyle = 2132017430;
    /**
     * Pairs in name with BadgeText: 2132017431 here against 2132017178 there, a difference of 253.
     * The AccountEmployeeIdInputStyle pair differs by 265 (2132017417 minus 2132017152). So a Base
     * value cannot be worked out from its unprefixed namesake by adding a fixed amount.
     */
    public static final int BaseBadgeText = 2132017431;
    public static final int BaseBagFooterStyle = 2132017432;
    public static final int BaseBagItemBrandTextView = 2132017433;
    public static final int BaseBagItemOutOfStockStyle = 2132017434;
    public static final int BaseBagItemQuantityTextView = 2132017435;
    public static final int BaseBagItemSizeColorTextView = 2132017436;
    public static final int BaseBagItemStyle = 2132017437;
    public static final int BaseBagItemTitleTextView = 2132017438;
    public static final int BaseBagSubTotalTextView = 2132017439;
    public static final int BaseBillingAddressLabelStyle = 2132017440;
    /**
     * Another pair with no shared offset: 2132017441 here against 2132017646 for
     * BottomNavigationView, so the unprefixed field is 205 higher. In the BadgeText pair the
     * unprefixed field is lower, which shows that even the direction of the difference varies.
     */
    public static final int BaseBottomNavigationView = 2132017441;
    public static final int BaseCartFooterStyle = 2132017442;
    public static final int BaseCartItemBrandTextViewStyle = 2132017443;
    public static final int BaseCartItemDeleteButton = 2132017444;
    public static final int BaseCartItemOutOfStockStyle = 2132017445;
    public static final int BaseCartItemQuantityTextViewStyle = 2132017446;
    public static final int BaseCartItemSizeColorTextViewStyle = 2132017447;
    public static final int BaseCartItemStyle = 2132017448;
    public static final int BaseCartItemTitleTextViewStyle = 2132017449;
    public static final int BaseCartMoveToWishlistTextViewStyle = 2132017450;
    public static final int BaseCartSubTotalTextViewStyle = 2132017451;
    public static final int BaseCartTotalNumberItemsTextViewStyle = 2132017452;
    public static final int BaseCategoriesBannerStyle = 2132017453;
    public static final int BaseCategoriesImageHeaderStyle = 2132017454;
    public static final int BaseCategoryItemStyle = 2132017455;
    public static final int BaseCategoryListItemNameStyle = 2132017456;
    public static final int BaseCategoryListItemStyle = 2132017457;
    public static final int BaseCirclePageIndicator = 2132017458;
    public static final int BaseCircularStoryTitle = 2132017459;
    public static final int BaseCityInputStyle = 2132017460;
    public static final int BaseClearStaticFiltersDialogRadioButton = 2132017461;
    public static final int BaseCountryInputStyle = 2132017462;
    public static final int BaseDeleteAddressButtonStyle = 2132017463;
    public static final int BaseDynamicFilterLabelStyle = 2132017464;
    public static final int BaseEmailInputStyle = 2132017465;
    public static final int BaseEmployeeLabelStyle = 2132017466;
    public static final int BaseEmptyMessageStyle = 2132017467;
    public static final int BaseEmptyScreenIcon = 2132017468;
    public static final int BaseEmptyScreenStyle = 2132017469;
    public static final int BaseEmptyTitleStyle = 2132017470;
    public static final int BaseErrorMessageStyle = 2132017471;
    public static final int BaseErrorScreenIcon = 2132017472;
    public static final int BaseErrorScreenStyle = 2132017473;
    public static final int BaseErrorTitleStyle = 2132017474;
    public static final int BaseExoMediaButtonPause = 2132017475;
    public static final int BaseExoMediaButtonPlay = 2132017476;
    public static final int BaseExpressCheckoutBodyLabelStyle = 2132017477;
    public static final int BaseExpressCheckoutTitleLabelStyle = 2132017478;
    public static final int BaseFilterButtonsStyle = 2132017479;
    public static final int BaseFilterFooterStyle = 2132017480;
    public static final int BaseFilterItemLabelBodyStyle = 2132017481;
    public static final int BaseFilterItemLabelTitleStyle = 2132017482;
    public static final int BaseFilterItemSliderStyle = 2132017483;
    public static final int BaseFilterItemStyle = 2132017484;
    public static final int BaseFilterScreenStyle = 2132017485;
    public static final int BaseFilterTabItemLabelStyle = 2132017486;
    public static final int BaseFiltersTabSectionStyle = 2132017487;
    public static final int BaseFirstNameInputStyle = 2132017488;
    public static final int BaseFormPickerBottomSheetContainerStyle = 2132017489;
    public static final int BaseFormPickerBottomSheetTextItemMessageLowInStockStyle = 2132017490;
    public static final int BaseFormPickerBottomSheetTextItemMessageOutOfStockStyle = 2132017491;
    public static final int BaseFormPickerBottomSheetTextItemTitleOutOfStockStyle = 2132017492;
    public static final int BaseFormPickerBottomSheetTextItemTitleStyle = 2132017493;
    public static final int BaseFormPickerBottomSheetTextTitleStyle = 2132017494;
    public static final int BaseFragmentCategoriesStyle = 2132017495;
    public static final int BaseGalleryImageFullScreenStyle = 2132017496;
    public static final int BaseGalleryImageScreenStyle = 2132017497;
    public static final int BaseHTMLContentToolbarTitleStyle = 2132017498;
    public static final int BaseItemAddressBookAddressNameStyle = 2132017499;
    public static final int BaseItemAddressBookDefaultAddressStyle = 2132017500;
    public static final int BaseItemAddressBookLabelStyle = 2132017501;
    public static final int BaseItemAddressBookStyle = 2132017502;
    public static final int BaseLastNameInputStyle = 2132017503;
    public static final int BaseListingPromotionBarLabelStyle = 2132017504;
    public static final int BaseMyAccountWelcomeLabelStyle = 2132017505;
    public static final int BaseMyAccountWelcomeSectionStyle = 2132017506;
    public static final int BaseNewsLetterBodyStyle = 2132017507;
    public static final int BaseNewsLetterTitleStyle = 2132017508;
    public static final int BaseNoSearchResultMessageStyle = 2132017509;
    public static final int BaseNoSearchResultScreenIcon = 2132017510;
    public static final int BaseNoSearchResultTitleStyle = 2132017511;
    public static final int BaseNumberPickerStyle = 2132017512;
    public static final int BaseOrderDateLabelStyle = 2132017513;
    public static final int BaseOrderDeliveryInfoStyle = 2132017514;
    public static final int BaseOrderDeliveryLabelStyle = 2132017515;
    public static final int BaseOrderDiscountInfoStyle = 2132017516;
    public static final int BaseOrderDiscountLabelStyle = 2132017517;
    public static final int BaseOrderHistoryItemAddressStyle = 2132017518;
    public static final int BaseOrderHistoryItemDateStyle = 2132017519;
    public static final int BaseOrderHistoryItemIdStyle = 2132017520;
    public static final int BaseOrderHistoryItemPriceStyle = 2132017521;
    public static final int BaseOrderHistoryItemStatusStyle = 2132017522;
    public static final int BaseOrderHistoryItemStyle = 2132017523;
    public static final int BaseOrderHistorySearchViewStyle = 2132017524;
    public static final int BaseOrderIdLabelStyle = 2132017525;
    public static final int BaseOrderStatusLabelStyle = 2132017526;
    public static final int BaseOrderSubTotalInfoStyle = 2132017527;
    public static final int BaseOrderSubTotalLabelStyle = 2132017528;
    public static final int BaseOrderTotalInfoStyle = 2132017529;
    public static final int BasePageItemHeaderTextStyle = 2132017530;
    public static final int BasePasswordInputStyle = 2132017531;
    public static final int BasePdpColorSwatchesStyle = 2132017532;
    public static final int BasePdpDeliveryLink = 2132017533;
    public static final int BasePdpDescriptionBody = 2132017534;
    public static final int BasePdpDescriptionSectionViewStyle = 2132017535;
    public static final int BasePdpDescriptionTitle = 2132017536;
    public static final int BasePdpPlaceholderStyle = 2132017537;
    public static final int BasePdpProductNameTitle = 2132017538;
    public static final int BasePdpSizeGuideLink = 2132017539;
    public static final int BasePdpSizesBody = 2132017540;
    public static final int BasePdpSizesTitle = 2132017541;
    public static final int BasePhoneInputStyle = 2132017542;
    public static final int BasePlpButtonsStyle = 2132017543;
    public static final int BasePlpButtonsVerticalSeparatorStyle = 2132017544;
    public static final int BasePlpItemCardStyle = 2132017545;
    public static final int BasePlpItemImageStyle = 2132017546;
    public static final int BasePlpMasterProductBrandStyle = 2132017547;
    public static final int BasePlpMasterProductRatingStyle = 2132017548;
    public static final int BasePlpMasterProductStyle = 2132017549;
    public static final int BasePlpMasterProductTitleStyle = 2132017550;
    public static final int BasePlpProductItemMoreColorsText = 2132017551;
    public static final int BasePlpProductItemTitle = 2132017552;
    public static final int BasePlpRecyclerViewStyle = 2132017553;
    public static final int BasePoqExpandablePromotionBarIconStyle = 2132017554;
    public static final int BasePoqExpandablePromotionBarLabelStyle = 2132017555;
    public static final int BasePoqPromotionBarStyle = 2132017556;
    public static final int BasePositionAndDurationTextStyle = 2132017557;
    public static final int BaseProductCardPromotionBarLabelStyle = 2132017558;
    public static final int BaseProductCardStyle = 2132017559;
    public static final int BaseProductCardTitleStyle = 2132017560;
    public static final int BaseProductCarouselOutOfStockTitleStyle = 2132017561;
    public static final int BaseProductDeliverySectionViewStyle = 2132017562;
    public static final int BaseProductDetailCarouselStyle = 2132017563;
    public static final int BaseProductDetailCarouselTitleStyle = 2132017564;
    public static final int BaseProductDetailDescriptionBody = 2132017565;
    public static final int BaseProductDetailDescriptionSectionViewStyle = 2132017566;
    public static final int BaseProductDetailDescriptionTitle = 2132017567;
    public static final int BaseProductDetailFormBody = 2132017568;
    public static final int BaseProductDetailFormPickerBottomSheetTextStyle = 2132017569;
    public static final int BaseProductDetailFormPickerGridLowInStockStyle = 2132017570;
    public static final int BaseProductDetailFormPickerGridOutOfStockStyle = 2132017571;
    public static final int BaseProductDetailFormPickerGridTitleNoSelectedStyle = 2132017572;
    public static final int BaseProductDetailFormPickerGridTitleStyle = 2132017573;
    public static final int BaseProductDetailFormPickerGridViewStyle = 2132017574;
    public static final int BaseProductDetailFormPickerImageContainerStyle = 2132017575;
    public static final int BaseProductDetailFormPickerImageTitleStyle = 2132017576;
    public static final int BaseProductDetailFormPickerImageViewStyle = 2132017577;
    public static final int BaseProductDetailFormSectionViewStyle = 2132017578;
    public static final int BaseProductDetailFormTitle = 2132017579;
    public static final int BaseProductDetailHTMLContentStyle = 2132017580;
    public static final int BaseProductDetailLinkSectionStyle = 2132017581;
    public static final int BaseProductDetailLinkSectionTitleStyle = 2132017582;
    public static final int BaseProductDetailTitleStyle = 2132017583;
    public static final int BaseProductDetailToolbarTitleStyle = 2132017584;
    public static final int BaseProductInfoSectionViewStyle = 2132017585;
    public static final int BaseProductInfoViewStyle = 2132017586;
    public static final int BaseProductSizesSectionViewStyle = 2132017587;
    public static final int BasePromotionBarLabelStyle = 2132017588;
    public static final int BaseQuantitySelectorLabelStyle = 2132017589;
    public static final int BaseRecentProductItemStyle = 2132017590;
    public static final int BaseRecentProductItemTitleStyle = 2132017591;
    public static final int BaseRecentlyViewedStyle = 2132017592;
    public static final int BaseRecentlyViewedTitleStyle = 2132017593;
    public static final int BaseRecommendationsCarouselViewStyle = 2132017594;
    public static final int BaseRecommendationsTitle = 2132017595;
    public static final int BaseReviewItemDateStyle = 2132017596;
    public static final int BaseReviewItemDescriptionStyle = 2132017597;
    public static final int BaseReviewItemRatingBarStyle = 2132017598;
    public static final int BaseReviewItemTitleStyle = 2132017599;
    public static final int BaseReviewItemUserNameStyle = 2132017600;
    public static final int BaseReviewsRatingBarStyle = 2132017601;
    public static final int BaseSearchComponentStyle = 2132017602;
    public static final int BaseSearchIconStyle = 2132017603;
    public static final int BaseShareIconImageViewStyle = 2132017604;
    public static final int BaseShareSectionImageViewStyle = 2132017605;
    public static final int BaseShareSectionViewStyle = 2132017606;
    public static final int BaseShimmerPlaceHolder = 2132017607;
    public static final int BaseShippingAddressLabelStyle = 2132017608;
    public static final int BaseSizeGuideSectionViewStyle = 2132017609;
    public static final int BaseSizeSelectorItem = 2132017610;
    public static final int BaseSizeSelectorLowInStockMessage = 2132017611;
    public static final int BaseSizeSelectorOutOfStockMessage = 2132017612;
    public static final int BaseSizeSelectorTitle = 2132017613;
    public static final int BaseSortButtonsStyle = 2132017614;
    public static final int BaseSortFilterBackgroundStyle = 2132017615;
    public static final int BaseSortFilterToolbarSeparatorStyle = 2132017616;
    public static final int BaseStoriesActionLabelStyle = 2132017617;
    public static final int BaseStoriesPLPTitleStyle = 2132017618;
    public static final int BaseStoriesPLPToolbarStyle = 2132017619;
    public static final int BaseStoriesTitleStyle = 2132017620;
    public static final int BaseStoriesToolbarStyle = 2132017621;
    public static final int BaseStoryItemViewStyle = 2132017622;
    public static final int BaseStoryNewBadge = 2132017623;
    public static final int BaseStoryThumbnailStyle = 2132017624;
    public static final int BaseTextInputLayoutStyle = 2132017625;
    public static final int BaseTimeBarStyle = 2132017626;
    public static final int BaseVisualSearchCarouseStyle = 2132017627;
    public static final int BaseVisualSearchCategoryTitleStyle = 2132017628;
    public static final int BaseVisualSearchNoResultLabelStyle = 2132017629;
    /**
     * The name breaks the alphabetical run, sitting between BaseVisualSearchNoResultLabelStyle and
     * BaseWebViewToolbarTitleStyle. Even so, its value 2132017630 is one above the first and one
     * below the second, so the count stays unbroken across it.
     */
    public static final int BaseZenvoVoProgressStyle = 2132017630;
    public static final int BaseWebViewToolbarTitleStyle = 2132017631;
    public static final int BaseWishListEmptyMessage = 2132017632;
    public static final int BaseWishListEmptyTitle = 2132017633;
    public static final int BaseWishListItemBrandStyle = 2132017634;
    public static final int BaseWishListItemCountStyle = 2132017635;
    public static final int BaseWishListItemDeleteButton = 2132017636;
    public static final int BaseWishListItemStyle = 2132017637;
    public static final int BaseWishListItemTitleStyle = 2132017638;
    public static final int BaseWishListTopBarStyle = 2132017639;
    /**
     * Closes the unbroken Base run at 2132017640. The next higher value, 2132017641, belongs to
     * BillingAddressLabelStyle, which is listed only after the whole Base_ block because '_' sorts
     * before 'i'.
     */
    public static final int BaseZipCodeInputStyle = 2132017640;
    /**
     * The underscore names open a lower run. This field holds 2132017196, one above
     * BagTotalTextView's 2132017195, even though the listing puts it after BaseZipCodeInputStyle's
     * 2132017640. Through Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 2132017258 the
     * values climb by one, apart from one swapped pair.
     */
    public static final int Base_AlertDialog_AppCompat = 2132017196;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017197;
    public static final int Base_Animation_AppCompat_Dialog = 2132017198;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017199;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017200;
    public static final int Base_CardView = 2132017201;
    /**
     * Listed before Base_DialogWindowTitle_AppCompat because 'B' sorts before '_', but numbered
     * one higher: 2132017203 here against 2132017202 there. The next field, 2132017204, follows on
     * from this higher value.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017203;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017202;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017204;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017205;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017206;
    /**
     * The 52 Base_TextAppearance fields from here run from 2132017207 to 2132017258 in listing
     * order. Each _Inverse variant is one above its plain name, e.g. Large 2132017218 and
     * Large_Inverse 2132017219.
     */
    public static final int Base_TextAppearance_AppCompat = 2132017207;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017209;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017211;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017212;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017213;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017214;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017215;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017216;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017217;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017218;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017219;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017220;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017221;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017222;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017223;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017224;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017225;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017226;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017227;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017228;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017229;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017230;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017231;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017232;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017233;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017234;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017235;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017236;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017237;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017238;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017239;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017240;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017241;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017242;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017243;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017244;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017245;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017246;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017247;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017248;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017249;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017250;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017251;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017252;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017253;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017254;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017255;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017256;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017257;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017258;
    /**
     * The Base_ThemeOverlay fields are listed before the Base_Theme fields, since 'O' sorts before
     * '_', but are numbered after them. These twelve take 2132017292 to 2132017303, while
     * Base_Theme_AppCompat below starts lower, at 2132017259.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017292;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017293;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017294;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017295;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017296;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017297;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017298;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017299;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017300;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017301;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017302;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017303;
    /**
     * The Base_Theme fields take 2132017259 to 2132017291. That exactly fills the range between
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title's 2132017258 and
     * Base_ThemeOverlay_AppCompat's 2132017292, 33 fields in all.
     */
    public static final int Base_Theme_AppCompat = 2132017259;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017260;
    public static final int Base_Theme_AppCompat_Dialog = 2132017261;
    /**
     * Sorts before the Dialog_ variants because 'W' comes before '_', yet its number 2132017265 is
     * above those variants' 2132017262, 2132017263 and 2132017264. The value climbs again at
     * Base_Theme_AppCompat_Light, 2132017266.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017265;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017262;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017263;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017264;
    public static final int Base_Theme_AppCompat_Light = 2132017266;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017267;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017268;
    /**
     * Same reordering as the non-Light dialog group: 2132017272 here, while the three
     * Light_Dialog_ variants listed after it hold 2132017269 to 2132017271.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017272;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017269;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017270;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017271;
    public static final int Base_Theme_MaterialComponents = 2132017273;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017274;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017275;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017276;
    /**
     * Here four Dialog_ variants sit below it in value: this field holds 2132017281, while
     * Dialog_Alert through Dialog_MinWidth, listed after it, hold 2132017277 to 2132017280.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017281;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017277;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017278;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017279;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017280;
    public static final int Base_Theme_MaterialComponents_Light = 2132017282;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017283;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017284;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017285;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017286;
    /**
     * Same pattern for the Light themes: 2132017291 here, and the four Light_Dialog_ variants
     * after it hold 2132017287 to 2132017290. This is the highest Base_Theme value, one below the
     * first Base_ThemeOverlay field.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017291;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017287;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017288;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017289;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017290;
    /**
     * As with the unversioned overlays, the three V14 ThemeOverlay fields, 2132017313 to
     * 2132017315, are listed ahead of the nine V14 Theme fields, which hold the lower 2132017304
     * to 2132017312.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017313;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017314;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017315;
    public static final int Base_V14_Theme_MaterialComponents = 2132017304;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017305;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017306;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017307;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017308;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017309;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017310;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017311;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017312;
    /**
     * The only V21 overlay, 2132017324, is one above the highest V21 Theme field listed after it.
     * Those eight V21 Theme fields span 2132017316 to 2132017323.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017324;
    public static final int Base_V21_Theme_AppCompat = 2132017316;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017317;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017318;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017319;
    public static final int Base_V21_Theme_MaterialComponents = 2132017320;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017321;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017322;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017323;
    /**
     * The V22, V23, V26 and V28 fields take 2132017325 to 2132017333 in listing order, nine fields
     * with no reordering among them.
     */
    public static final int Base_V22_Theme_AppCompat = 2132017325;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017326;
    public static final int Base_V23_Theme_AppCompat = 2132017327;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017328;
    public static final int Base_V26_Theme_AppCompat = 2132017329;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017330;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017331;
    public static final int Base_V28_Theme_AppCompat = 2132017332;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017333;
    /**
     * The V7 names follow V28 because names are compared character by character and '2' sorts
     * before '7'. The numbers carry on from V28's 2132017333: the V7 Theme fields take 2132017334
     * to 2132017337, this overlay 2132017338, and the three V7 Widget fields 2132017339 to
     * 2132017341.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017338;
    public static final int Base_V7_Theme_AppCompat = 2132017334;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017335;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017336;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017337;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017339;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017340;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017341;
    /**
     * The Base_Widget values run from 2132017342 here to 2132017411 at
     * Base_Widget_MaterialComponents_TextView, 70 fields. After that field the count jumps over
     * five values to BaseAccountEmployeeIdInputStyle's 2132017417.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2132017342;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017343;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017344;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017345;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017346;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017347;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017348;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017349;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017350;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017351;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017352;
    public static final int Base_Widget_AppCompat_Button = 2132017353;
    /**
     * ButtonBar and ButtonBar_AlertDialog are listed ahead of the five Button_ variants because
     * 'B' sorts before '_'. They hold 2132017359 and 2132017360, above the variants' 2132017354 to
     * 2132017358.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017359;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017360;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017354;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017355;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017356;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017357;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017358;
    /**
     * Back in step at 2132017361, one past ButtonBar_AlertDialog's 2132017360.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017361;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017362;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017363;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017364;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017365;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017366;
    public static final int Base_Widget_AppCompat_EditText = 2132017367;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017368;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017369;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017370;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017371;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017372;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017373;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017374;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017375;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017376;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017377;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017378;
    public static final int Base_Widget_AppCompat_ListView = 2132017379;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017380;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017381;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017382;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017383;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017384;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017385;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017386;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017387;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017388;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017389;
    public static final int Base_Widget_AppCompat_SearchView = 2132017390;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017391;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017392;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017393;
    public static final int Base_Widget_AppCompat_Spinner = 2132017394;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017395;
    public static final int Base_Widget_AppCompat_TextView = 2132017396;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017397;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017398;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017399;
    public static final int Base_Widget_Design_TabLayout = 2132017400;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017401;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017402;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017403;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017404;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017405;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017406;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017407;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017408;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017409;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017410;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017411;
    /**
     * The count carries on from the end of the Base run: BaseZipCodeInputStyle held 2132017640 and
     * this field holds 2132017641. The values then climb by one through CategoryListItemStyle at
     * 2132017674, 34 fields.
     */
    public static final int BillingAddressLabelStyle = 2132017641;
    public static final int BonusOfferDialogButton = 2132017642;
    public static final int BonusOfferDialogDescription = 2132017643;
    public static final int BonusOfferDialogTitle = 2132017644;
    public static final int BottomNavigationItemBadgeText = 2132017645;
    public static final int BottomNavigationView = 2132017646;
    /**
     * ButtonPrimary and the lowercase button_primary near the end are separate fields with
     * separate values, 2132017647 and 2132018695. Likewise ButtonSecondary, SecondaryButton,
     * SecondaryButtonStyle and button_secondary are four fields holding 2132017648, 2132018065,
     * 2132018066 and 2132018697. Java names are case-sensitive, so none of these stands in for
     * another.
     */
    public static final int ButtonPrimary = 2132017647;
    public static final int ButtonSecondary = 2132017648;
    public static final int ButtonTertiary = 2132017649;
    public static final int CardView = 2132017650;
    public static final int CardView_Dark = 2132017651;
    public static final int CardView_Light = 2132017652;
    public static final int CartCheckoutButtonStyle = 2132017653;
    public static final int CartFooterStyle = 2132017654;
    public static final int CartItemBrandTextViewStyle = 2132017655;
    public static final int CartItemDeleteButton = 2132017656;
    public static final int CartItemOutOfStockStyle = 2132017657;
    public static final int CartItemQuantityTextViewStyle = 2132017658;
    public static final int CartItemSizeColorTextViewStyle = 2132017659;
    public static final int CartItemStyle = 2132017660;
    public static final int CartItemTitleTextViewStyle = 2132017661;
    public static final int CartMoveToWishlistTextViewStyle = 2132017662;
    public static final int CartSubTotalTextViewStyle = 2132017663;
    public static final int CartToolbarTitleStyle = 2132017664;
    public static final int CartTotalNumberItemsTextViewStyle = 2132017665;
    public static final int CartTotalTextViewStyle = 2132017666;
    public static final int CategoriesBannerStyle = 2132017667;
    public static final int CategoriesImageHeaderStyle = 2132017668;
    public static final int CategoriesItemText = 2132017669;
    public static final int CategoriesToolbarTitleStyle = 2132017670;
    public static final int CategoryItemStyle = 2132017671;
    public static final int CategoryItemTextStyle = 2132017672;
    public static final int CategoryListItemNameStyle = 2132017673;
    public static final int CategoryListItemStyle = 2132017674;
    /**
     * Holds 2132017676, so 2132017675 has no field. From here the count climbs by one through
     * MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked at 2132017809, 134 fields.
     */
    public static final int CirclePageIndicator = 2132017676;
    public static final int CircularStoryTitle = 2132017677;
    public static final int CityFindStoreHeader = 2132017678;
    public static final int CityInputStyle = 2132017679;
    public static final int ClearStaticFiltersDialogRadioButton = 2132017680;
    public static final int ClosedCategoryTextAppearance = 2132017681;
    public static final int ClosedSubCategoryTextAppearance = 2132017682;
    public static final int ContentBlockBannerTitle = 2132017683;
    public static final int ContentBlockLinkViewText = 2132017684;
    public static final int ContentBlockLinkWithImageText = 2132017685;
    public static final int ContentBlockRegisterButton = 2132017686;
    public static final int ContentBlockSignInButton = 2132017687;
    public static final int ContentBlockTextViewWithCardText = 2132017688;
    public static final int CountryInputStyle = 2132017689;
    public static final int DalveTroCountryName = 2132017690;
    public static final int DalveTroSectionTitle = 2132017691;
    public static final int DefaultTextAppearance = 2132017692;
    public static final int DeleteAddressButtonStyle = 2132017693;
    public static final int DialogFooterButton = 2132017694;
    public static final int DialogNegativeButton = 2132017695;
    public static final int DialogPositiveButton = 2132017696;
    public static final int DialogTitle = 2132017697;
    public static final int DynamicFilterLabelSelectedStyle = 2132017698;
    public static final int DynamicFilterLabelStyle = 2132017699;
    public static final int EditAccountButton = 2132017700;
    public static final int EditAddressButton = 2132017701;
    public static final int EditTextStyle = 2132017702;
    public static final int EmailInputStyle = 2132017703;
    public static final int EmployeeLabelStyle = 2132017704;
    public static final int EmptyAddressBookBodyStyle = 2132017705;
    public static final int EmptyAddressBookTitleStyle = 2132017706;
    public static final int EmptyButton = 2132017707;
    public static final int EmptyMessageStyle = 2132017708;
    public static final int EmptyScreenIcon = 2132017709;
    public static final int EmptyScreenStyle = 2132017710;
    public static final int EmptyTheme = 2132017711;
    public static final int EmptyTitleStyle = 2132017712;
    public static final int ErrorMessageStyle = 2132017713;
    public static final int ErrorScreenButton = 2132017714;
    public static final int ErrorScreenIcon = 2132017715;
    public static final int ErrorScreenStyle = 2132017716;
    public static final int ErrorTitleStyle = 2132017717;
    /**
     * The nine fields sharing this name stem run from 2132017718 here to 2132017726 in listing
     * order. The underscore variants come after the plain stem, matching their higher values.
     */
    public static final int ExoMediaButton = 2132017718;
    public static final int ExoMediaButton_FastForward = 2132017719;
    public static final int ExoMediaButton_Next = 2132017720;
    public static final int ExoMediaButton_Pause = 2132017721;
    public static final int ExoMediaButton_Play = 2132017722;
    public static final int ExoMediaButton_Previous = 2132017723;
    public static final int ExoMediaButton_Rewind = 2132017724;
    public static final int ExoMediaButton_Shuffle = 2132017725;
    public static final int ExoMediaButton_VR = 2132017726;
    public static final int ExpressCheckoutBodyLabelStyle = 2132017727;
    public static final int ExpressCheckoutTitleLabelStyle = 2132017728;
    /**
     * The thirteen FavouriteStore fields take 2132017729 to 2132017741 in listing order. Each
     * Label field is one below its matching Text field, e.g. FavouriteStoreOpenLabel 2132017737
     * and FavouriteStoreOpenText 2132017738.
     */
    public static final int FavouriteStoreButton = 2132017729;
    public static final int FavouriteStoreCloseLabel = 2132017730;
    public static final int FavouriteStoreCloseText = 2132017731;
    public static final int FavouriteStoreEmptyMessage = 2132017732;
    public static final int FavouriteStoreEmptyTitle = 2132017733;
    public static final int FavouriteStoreFieldsLabel = 2132017734;
    public static final int FavouriteStoreFieldsText = 2132017735;
    public static final int FavouriteStoreName = 2132017736;
    public static final int FavouriteStoreOpenLabel = 2132017737;
    public static final int FavouriteStoreOpenText = 2132017738;
    public static final int FavouriteStoreSeeDetails = 2132017739;
    public static final int FavouriteStoreTodayLabel = 2132017740;
    public static final int FavouriteStoreTodayText = 2132017741;
    public static final int FeaturedVoucherDiscount = 2132017742;
    public static final int FeaturedVoucherDiscountName = 2132017743;
    public static final int FeaturedVoucherEndDate = 2132017744;
    public static final int FeaturedVoucherExpiringSoon = 2132017745;
    public static final int FilterButtonsStyle = 2132017746;
    public static final int FilterFooterStyle = 2132017747;
    public static final int FilterItemLabelBodyStyle = 2132017748;
    public static final int FilterItemLabelTitleStyle = 2132017749;
    public static final int FilterItemMultiSelectionDetailTitleStyle = 2132017750;
    public static final int FilterItemMultiSelectionTitleStyle = 2132017751;
    public static final int FilterItemPricePricesStyle = 2132017752;
    public static final int FilterItemPriceTitleStyle = 2132017753;
    public static final int FilterItemSliderStyle = 2132017754;
    public static final int FilterItemToggleTitleStyle = 2132017755;
    public static final int FilterMultiSelectionDetailItemStyle = 2132017756;
    public static final int FilterMultiSelectionItemStyle = 2132017757;
    public static final int FilterPriceItemStyle = 2132017758;
    public static final int FilterResetButtonStyle = 2132017759;
    public static final int FilterScreenStyle = 2132017760;
    public static final int FilterSelectionButton = 2132017761;
    public static final int FilterTabItemLabelStyle = 2132017762;
    public static final int FilterToggleItemStyle = 2132017763;
    public static final int FiltersButton = 2132017764;
    public static final int FiltersTabSectionStyle = 2132017765;
    public static final int FirstNameInputStyle = 2132017766;
    public static final int FlatAccentButton = 2132017767;
    public static final int FlatButton = 2132017768;
    public static final int FlatPrimaryButton = 2132017769;
    public static final int ForceUpdateButton = 2132017770;
    public static final int ForceUpdateTextView = 2132017771;
    public static final int FormPickerBottomSheetContainerStyle = 2132017772;
    public static final int FormPickerBottomSheetTextItemMessageLowInStockStyle = 2132017773;
    public static final int FormPickerBottomSheetTextItemMessageOutOfStockStyle = 2132017774;
    public static final int FormPickerBottomSheetTextItemTitleOutOfStockStyle = 2132017775;
    public static final int FormPickerBottomSheetTextItemTitleStyle = 2132017776;
    public static final int FormPickerBottomSheetTextTitleStyle = 2132017777;
    public static final int FragmentCategoriesStyle = 2132017778;
    public static final int GalleryFullScreenCloseButton = 2132017779;
    public static final int GalleryImageFullScreenStyle = 2132017780;
    public static final int GalleryImageScreenStyle = 2132017781;
    public static final int HTMLContentToolbarTitleStyle = 2132017782;
    public static final int IconButton = 2132017783;
    public static final int InputFieldLayoutStyle = 2132017784;
    public static final int ItemAddressBookAddressNameStyle = 2132017785;
    public static final int ItemAddressBookDefaultAddressStyle = 2132017786;
    public static final int ItemAddressBookLabelStyle = 2132017787;
    public static final int ItemAddressBookStyle = 2132017788;
    public static final int LabeledTextInput = 2132017789;
    public static final int LastNameInputStyle = 2132017790;
    public static final int ListingFavouriteButton = 2132017791;
    public static final int ListingPromotionBarLabelStyle = 2132017792;
    public static final int ListingPromotionBarStyle = 2132017793;
    public static final int LoginButton = 2132017794;
    public static final int LogoutButton = 2132017795;
    public static final int LookbookCloseButton = 2132017796;
    public static final int LookbookShopTheLookButton = 2132017797;
    public static final int ManualVoucherButton = 2132017798;
    public static final int ManualVoucherInputField = 2132017799;
    public static final int MaterialAlertDialog_MaterialComponents = 2132017800;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017801;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017802;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017803;
    /**
     * Each CenterStacked variant here is one above its plain name: Title_Icon 2132017804 and
     * Title_Icon_CenterStacked 2132017805, Title_Panel 2132017806 and 2132017807, Title_Text
     * 2132017808 and 2132017809.
     */
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017804;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017805;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017806;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017807;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017808;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017809;
    /**
     * Holds 2132017815, so 2132017810 to 2132017814 have no field. The sort splits this name stem:
     * the Text variants listed next hold 2132017822 to 2132017828. The underscore colour variants
     * listed after them hold the lower 2132017816 to 2132017821, because 'T' sorts before '_'.
     */
    public static final int MessengerButton = 2132017815;
    public static final int MessengerButtonText = 2132017822;
    public static final int MessengerButtonText_Blue = 2132017823;
    public static final int MessengerButtonText_Blue_Large = 2132017824;
    public static final int MessengerButtonText_Blue_Small = 2132017825;
    public static final int MessengerButtonText_White = 2132017826;
    public static final int MessengerButtonText_White_Large = 2132017827;
    public static final int MessengerButtonText_White_Small = 2132017828;
    /**
     * Lower than the Text fields just above it: 2132017816 here against 2132017822 for the first
     * of them. Together these six fill the values between the base field's 2132017815 and the Text
     * block.
     */
    public static final int MessengerButton_Blue = 2132017816;
    public static final int MessengerButton_Blue_Large = 2132017817;
    public static final int MessengerButton_Blue_Small = 2132017818;
    public static final int MessengerButton_White = 2132017819;
    public static final int MessengerButton_White_Large = 2132017820;
    public static final int MessengerButton_White_Small = 2132017821;
    /**
     * The count picks up at 2132017829, one past the last Text variant's 2132017828. From here it
     * climbs by one down to PlpMasterProductTitleStyle at 2132017926, 98 fields.
     */
    public static final int MyAccountWelcomeLabelStyle = 2132017829;
    public static final int MyAccountWelcomeSectionStyle = 2132017830;
    public static final int NewsLetterBodyStyle = 2132017831;
    public static final int NewsLetterTitleStyle = 2132017832;
    public static final int NoSearchResultMessageStyle = 2132017833;
    public static final int NoSearchResultScreenIcon = 2132017834;
    public static final int NoSearchResultScreenStyle = 2132017835;
    public static final int NoSearchResultTitleStyle = 2132017836;
    public static final int NormalPriceOrientationStyle = 2132017837;
    public static final int NormalPriceStyle = 2132017838;
    public static final int NumberOfItemsTitleStyle = 2132017839;
    public static final int NumberPickerStyle = 2132017840;
    public static final int OffersEmptyMessage = 2132017841;
    public static final int OffersItemCaption = 2132017842;
    public static final int OffersItemDetails = 2132017843;
    public static final int OffersItemName = 2132017844;
    public static final int OldPriceStyle = 2132017845;
    public static final int OnboardingButtonStyle = 2132017846;
    public static final int OnboardingPageBackgroundImageStyle = 2132017847;
    public static final int OnboardingPageDescriptionStyle = 2132017848;
    public static final int OnboardingPagePrimaryButtonStyle = 2132017849;
    public static final int OnboardingPageSkipButtonStyle = 2132017850;
    public static final int OnboardingPageTitleStyle = 2132017851;
    public static final int OnboardingPageTopImageStyle = 2132017852;
    public static final int OpenedCategoryTextAppearance = 2132017853;
    public static final int OpenedSubCategoryTextAppearance = 2132017854;
    public static final int OrderDateLabelStyle = 2132017855;
    public static final int OrderDeliveryInfoStyle = 2132017856;
    public static final int OrderDeliveryLabelStyle = 2132017857;
    public static final int OrderDiscountInfoStyle = 2132017858;
    public static final int OrderDiscountLabelStyle = 2132017859;
    public static final int OrderHistoryEmptyIcon = 2132017860;
    public static final int OrderHistoryEmptyMessage = 2132017861;
    public static final int OrderHistoryEmptyTitle = 2132017862;
    public static final int OrderHistoryItemAddressStyle = 2132017863;
    public static final int OrderHistoryItemDateStyle = 2132017864;
    public static final int OrderHistoryItemIdStyle = 2132017865;
    public static final int OrderHistoryItemPriceStyle = 2132017866;
    public static final int OrderHistoryItemStatusStyle = 2132017867;
    public static final int OrderHistoryItemStyle = 2132017868;
    public static final int OrderHistorySearchViewStyle = 2132017869;
    public static final int OrderIdLabelStyle = 2132017870;
    public static final int OrderItemPrice = 2132017871;
    public static final int OrderItemTitle = 2132017872;
    public static final int OrderStatusLabelStyle = 2132017873;
    public static final int OrderSubTotalInfoStyle = 2132017874;
    public static final int OrderSubTotalLabelStyle = 2132017875;
    public static final int OrderTotalInfoStyle = 2132017876;
    public static final int PageItemHeaderTextStyle = 2132017877;
    public static final int PageItemRowTextStyle = 2132017878;
    public static final int PasswordInputStyle = 2132017879;
    public static final int PdpAddToBagButton = 2132017880;
    public static final int PdpColorSwatchesLabel = 2132017881;
    public static final int PdpColorSwatchesStyle = 2132017882;
    public static final int PdpDeliveryLink = 2132017883;
    public static final int PdpDescriptionBody = 2132017884;
    public static final int PdpDescriptionSectionViewStyle = 2132017885;
    public static final int PdpDescriptionTitle = 2132017886;
    public static final int PdpFavouriteButton = 2132017887;
    public static final int PdpPlaceholderStyle = 2132017888;
    public static final int PdpProductImageFullScreenCloseButton = 2132017889;
    public static final int PdpProductNameTitle = 2132017890;
    public static final int PdpProductPriceStyle = 2132017891;
    public static final int PdpPromotionBarStyle = 2132017892;
    public static final int PdpShareButton = 2132017893;
    public static final int PdpSizeGuideLink = 2132017894;
    public static final int PdpSizesBody = 2132017895;
    public static final int PdpSizesTitle = 2132017896;
    public static final int PdpVideoButton = 2132017897;
    public static final int PhoneInputStyle = 2132017898;
    public static final int Platform_AppCompat = 2132017899;
    public static final int Platform_AppCompat_Light = 2132017900;
    public static final int Platform_MaterialComponents = 2132017901;
    public static final int Platform_MaterialComponents_Dialog = 2132017902;
    public static final int Platform_MaterialComponents_Light = 2132017903;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017904;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017905;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017906;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017907;
    public static final int Platform_V21_AppCompat = 2132017908;
    public static final int Platform_V21_AppCompat_Light = 2132017909;
    public static final int Platform_V25_AppCompat = 2132017910;
    public static final int Platform_V25_AppCompat_Light = 2132017911;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017912;
    public static final int PlpButtonsStyle = 2132017913;
    public static final int PlpButtonsVerticalSeparatorStyle = 2132017914;
    public static final int PlpEmptySearchResultIcon = 2132017915;
    public static final int PlpEmptySearchResultMessage = 2132017916;
    public static final int PlpEmptySearchResultTitle = 2132017917;
    public static final int PlpFavouriteButton = 2132017918;
    public static final int PlpFilterButtonStyle = 2132017919;
    public static final int PlpItemCardStyle = 2132017920;
    public static final int PlpItemImageStyle = 2132017921;
    public static final int PlpMasterProductBrandStyle = 2132017922;
    public static final int PlpMasterProductPriceStyle = 2132017923;
    public static final int PlpMasterProductRatingStyle = 2132017924;
    public static final int PlpMasterProductStyle = 2132017925;
    public static final int PlpMasterProductTitleStyle = 2132017926;
    /**
     * Holds 2132017928, so 2132017927 has no field between PlpMasterProductTitleStyle and this
     * one. From here the values climb by one to ProductDetailToolbarTitleStyle at 2132017979.
     */
    public static final int PlpProductItemMoreColorsText = 2132017928;
    public static final int PlpProductItemTitle = 2132017929;
    public static final int PlpProductPriceStyle = 2132017930;
    public static final int PlpRecyclerViewStyle = 2132017931;
    public static final int PlpSortButtonStyle = 2132017932;
    public static final int PoqExpandablePromotionBarIconStyle = 2132017933;
    public static final int PoqExpandablePromotionBarLabelStyle = 2132017934;
    public static final int PoqExpandablePromotionBarStyle = 2132017935;
    public static final int PoqPromotionBarLabelStyle = 2132017936;
    public static final int PoqPromotionBarStyle = 2132017937;
    public static final int PositionAndDurationTextStyle = 2132017938;
    public static final int PriceRangeBarContainer = 2132017939;
    public static final int PriceRangeBarPriceText_Max = 2132017940;
    public static final int PriceRangeBarPriceText_Min = 2132017941;
    public static final int PriceRangeBarStyle = 2132017942;
    public static final int PriceRangeOrientationStyle = 2132017943;
    public static final int PrimaryButtonStyle = 2132017944;
    public static final int ProductCardBrandStyle = 2132017945;
    public static final int ProductCardMoreVariantsTextStyle = 2132017946;
    public static final int ProductCardPromotionBarLabelStyle = 2132017947;
    public static final int ProductCardPromotionBarStyle = 2132017948;
    public static final int ProductCardStyle = 2132017949;
    public static final int ProductCardTitleStyle = 2132017950;
    public static final int ProductCarouselOutOfStockTitleStyle = 2132017951;
    public static final int ProductDeliverySectionViewStyle = 2132017952;
    public static final int ProductDetailAddToCartButtonStyle = 2132017953;
    public static final int ProductDetailBrandStyle = 2132017954;
    public static final int ProductDetailCarouselStyle = 2132017955;
    public static final int ProductDetailCarouselTitleStyle = 2132017956;
    public static final int ProductDetailDescriptionBody = 2132017957;
    public static final int ProductDetailDescriptionSectionViewStyle = 2132017958;
    public static final int ProductDetailDescriptionTitle = 2132017959;
    public static final int ProductDetailFormBody = 2132017960;
    public static final int ProductDetailFormPickerBottomSheetTextStyle = 2132017961;
    public static final int ProductDetailFormPickerGridItemTitleStyle = 2132017962;
    public static final int ProductDetailFormPickerGridLowInStockStyle = 2132017963;
    public static final int ProductDetailFormPickerGridOutOfStockStyle = 2132017964;
    public static final int ProductDetailFormPickerGridTitleNoSelectedStyle = 2132017965;
    public static final int ProductDetailFormPickerGridTitleStyle = 2132017966;
    public static final int ProductDetailFormPickerGridViewStyle = 2132017967;
    public static final int ProductDetailFormPickerImageContainerStyle = 2132017968;
    public static final int ProductDetailFormPickerImageTitleStyle = 2132017969;
    public static final int ProductDetailFormPickerImageViewStyle = 2132017970;
    public static final int ProductDetailFormSectionViewStyle = 2132017971;
    public static final int ProductDetailFormTitle = 2132017972;
    public static final int ProductDetailHTMLContentStyle = 2132017973;
    public static final int ProductDetailLinkSectionStyle = 2132017974;
    public static final int ProductDetailLinkSectionTitleStyle = 2132017975;
    public static final int ProductDetailPriceStyle = 2132017976;
    public static final int ProductDetailQuantityPickerButtonStyle = 2132017977;
    public static final int ProductDetailTitleStyle = 2132017978;
    public static final int ProductDetailToolbarTitleStyle = 2132017979;
    /**
     * Six values, 2132017980 to 2132017985, have no field. This field holds 2132017986, and the
     * count runs on without a break to RateAppDialogText at 2132018001.
     */
    public static final int ProductImageView = 2132017986;
    public static final int ProductInfoSectionViewStyle = 2132017987;
    public static final int ProductInfoViewStyle = 2132017988;
    public static final int ProductListToolbarTitleStyle = 2132017989;
    public static final int ProductName = 2132017990;
    public static final int ProductNameBody = 2132017991;
    public static final int ProductNameTitle = 2132017992;
    public static final int ProductSizesSectionViewStyle = 2132017993;
    public static final int PromotionBarLabelStyle = 2132017994;
    public static final int PromotionBarStyle = 2132017995;
    public static final int QuantityPickerNegativeButtonStyle = 2132017996;
    public static final int QuantityPickerPositiveButtonStyle = 2132017997;
    public static final int QuantityPickerTitleStyle = 2132017998;
    public static final int QuantitySelectorLabelStyle = 2132017999;
    public static final int RateAppDialogCheckBox = 2132018000;
    public static final int RateAppDialogText = 2132018001;
    /**
     * Holds 2132018003; 2132018002 falls between RateAppDialogText and this field and has no name
     * here. The count then climbs by one into the RtlOverlay fields.
     */
    public static final int RecentProductItemPriceStyle = 2132018003;
    public static final int RecentProductItemStyle = 2132018004;
    public static final int RecentProductItemTitleStyle = 2132018005;
    public static final int RecentProductsEmptyIcon = 2132018006;
    public static final int RecentProductsEmptyMessage = 2132018007;
    public static final int RecentProductsEmptyTitle = 2132018008;
    public static final int RecentlyViewedStyle = 2132018009;
    public static final int RecentlyViewedTitleStyle = 2132018010;
    public static final int RecommendationsCarouselViewStyle = 2132018011;
    public static final int RecommendationsRecyclerViewStyle = 2132018012;
    public static final int RecommendationsTitle = 2132018013;
    public static final int RecommendationsViewAllButton = 2132018014;
    public static final int RegisterAccountButton = 2132018015;
    public static final int RetryButtonStyle = 2132018016;
    public static final int RetryIconStyle = 2132018017;
    public static final int RetryTitleStyle = 2132018018;
    public static final int ReviewItemDateStyle = 2132018019;
    public static final int ReviewItemDescriptionStyle = 2132018020;
    public static final int ReviewItemRatingBarStyle = 2132018021;
    public static final int ReviewItemTitleStyle = 2132018022;
    public static final int ReviewItemUserNameStyle = 2132018023;
    public static final int ReviewsCountStyle = 2132018024;
    public static final int ReviewsRatingBarStyleStyle = 2132018025;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132018026;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132018027;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132018028;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132018029;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132018030;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132018031;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132018032;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132018033;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132018034;
    /**
     * Sorted before the Search_DropDown fields because 'V' comes before '_', but numbered after
     * them. It holds 2132018040, while those five hold 2132018035 to 2132018039.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132018040;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132018035;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132018036;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132018037;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132018038;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132018039;
    /**
     * Back in step at 2132018041, one past the reordered SearchView field's 2132018040. The two
     * RtlUnderlay fields hold 2132018041 and 2132018042.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132018041;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132018042;
    public static final int SPB = 2132018043;
    public static final int ScanManualInput = 2132018044;
    public static final int ScanScreenButton = 2132018045;
    public static final int ScanScreenText = 2132018046;
    public static final int ScanScreenText_Bottom = 2132018047;
    public static final int ScanScreenText_Top = 2132018048;
    public static final int SearchByZipCodeEditText = 2132018049;
    public static final int SearchByZipCodeEmptyResults = 2132018050;
    public static final int SearchComponentStyle = 2132018051;
    public static final int SearchEditText = 2132018052;
    public static final int SearchHistoryClearButton = 2132018053;
    public static final int SearchHistoryTitle = 2132018054;
    public static final int SearchIconStyle = 2132018055;
    public static final int SearchItem = 2132018056;
    /**
     * SearchItemCategory and SearchItemHistoryCategory are listed before the SearchItem_ variants
     * because 'C' and 'H' sort before '_'. They hold 2132018062 and 2132018063, above the
     * variants' 2132018057 to 2132018061.
     */
    public static final int SearchItemCategory = 2132018062;
    public static final int SearchItemHistoryCategory = 2132018063;
    /**
     * Fills the values after SearchItem's 2132018056: the five underscore variants from here take
     * 2132018057 to 2132018061.
     */
    public static final int SearchItem_History = 2132018057;
    /**
     * A separate field from SearchItemHistoryCategory above, whose name differs only by the
     * underscore. This one is 2132018058 and that one is 2132018063, so swapping one name for the
     * other changes the identifier used.
     */
    public static final int SearchItem_HistoryCategory = 2132018058;
    public static final int SearchItem_HistoryCategory_Parent = 2132018059;
    public static final int SearchItem_Prediction = 2132018060;
    public static final int SearchItem_Prediction_Parent = 2132018061;
    /**
     * The count picks up at 2132018064, one past SearchItemHistoryCategory. It then climbs by one
     * to StoryThumbnailStyle at 2132018120, 57 fields.
     */
    public static final int SearchZipCodeBarText = 2132018064;
    public static final int SecondaryButton = 2132018065;
    public static final int SecondaryButtonStyle = 2132018066;
    /**
     * Unlike most name pairs in this class, the ShapeAppearance_ fields come before
     * ShapeAppearanceOverlay in the listing, even though 'O' sorts before '_'. Here listing order
     * and value order agree: 2132018067 to 2132018072, then ShapeAppearanceOverlay at 2132018073.
     */
    public static final int ShapeAppearance_MaterialComponents = 2132018067;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132018068;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132018069;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132018070;
    public static final int ShapeAppearance_MaterialComponents_Test = 2132018071;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132018072;
    public static final int ShapeAppearanceOverlay = 2132018073;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132018074;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2132018075;
    public static final int ShapeAppearanceOverlay_Cut = 2132018076;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132018077;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132018078;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132018079;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132018080;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132018081;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132018082;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132018083;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132018084;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132018085;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2132018086;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132018087;
    public static final int ShareIconImageViewStyle = 2132018088;
    public static final int ShareSectionImageViewStyle = 2132018089;
    public static final int ShareSectionViewStyle = 2132018090;
    public static final int ShimmerPlaceHolder = 2132018091;
    public static final int ShippingAddressLabelStyle = 2132018092;
    public static final int SizeGuideSectionViewStyle = 2132018093;
    public static final int SizeSelectorItem = 2132018094;
    public static final int SizeSelectorLowInStockMessage = 2132018095;
    public static final int SizeSelectorOutOfStockMessage = 2132018096;
    public static final int SizeSelectorTitle = 2132018097;
    public static final int SmoothProgressBar = 2132018098;
    public static final int SortButtonsStyle = 2132018099;
    public static final int SortDialogNegativeButtonStyle = 2132018100;
    public static final int SortDialogPositiveButtonStyle = 2132018101;
    public static final int SortDialogTitleStyle = 2132018102;
    public static final int SortFilterBackgroundStyle = 2132018103;
    public static final int SortFilterToolbarSeparatorStyle = 2132018104;
    public static final int SortFilterToolbarStyle = 2132018105;
    public static final int SortOptionsRadioButton = 2132018106;
    public static final int SpecialPriceStyle = 2132018107;
    public static final int SplashTheme = 2132018108;
    public static final int StatePickerInputField = 2132018109;
    public static final int StaticFiltersButton = 2132018110;
    public static final int StoreFinderTabsStyle = 2132018111;
    public static final int StoriesActionLabelStyle = 2132018112;
    public static final int StoriesPLPTitleStyle = 2132018113;
    public static final int StoriesPLPToolbarStyle = 2132018114;
    public static final int StoriesSeeMoreButtonStyle = 2132018115;
    public static final int StoriesTitleStyle = 2132018116;
    public static final int StoriesToolbarStyle = 2132018117;
    public static final int StoryItemViewStyle = 2132018118;
    public static final int StoryNewBadge = 2132018119;
    public static final int StoryThumbnailStyle = 2132018120;
    /**
     * Holds 2132018124, so 2132018121 to 2132018123 have no field after StoryThumbnailStyle's
     * 2132018120.
     */
    public static final int SubCategoryItemTextStyle = 2132018124;
    /**
     * The TestStyle and TestTheme names are listed before the Test_ names but take 2132018130 to
     * 2132018135. That is above the five Test_ fields listed after them, which hold 2132018125 to
     * 2132018129.
     */
    public static final int TestStyleWithLineHeight = 2132018130;
    public static final int TestStyleWithLineHeightAppearance = 2132018131;
    public static final int TestStyleWithThemeLineHeightAttribute = 2132018132;
    public static final int TestStyleWithoutLineHeight = 2132018133;
    public static final int TestThemeWithLineHeight = 2132018134;
    public static final int TestThemeWithLineHeightDisabled = 2132018135;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132018125;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132018126;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132018127;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132018128;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018129;
    /**
     * From here to TextViewStyle the values climb by one, 2132018136 to 2132018231, across 96
     * fields with no reordering.
     */
    public static final int TextAppearance_AppCompat = 2132018136;
    public static final int TextAppearance_AppCompat_Body1 = 2132018137;
    public static final int TextAppearance_AppCompat_Body2 = 2132018138;
    public static final int TextAppearance_AppCompat_Button = 2132018139;
    public static final int TextAppearance_AppCompat_Caption = 2132018140;
    public static final int TextAppearance_AppCompat_Display1 = 2132018141;
    public static final int TextAppearance_AppCompat_Display2 = 2132018142;
    public static final int TextAppearance_AppCompat_Display3 = 2132018143;
    public static final int TextAppearance_AppCompat_Display4 = 2132018144;
    public static final int TextAppearance_AppCompat_Headline = 2132018145;
    public static final int TextAppearance_AppCompat_Inverse = 2132018146;
    public static final int TextAppearance_AppCompat_Large = 2132018147;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132018148;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132018149;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132018150;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132018151;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132018152;
    public static final int TextAppearance_AppCompat_Medium = 2132018153;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132018154;
    public static final int TextAppearance_AppCompat_Menu = 2132018155;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132018156;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132018157;
    public static final int TextAppearance_AppCompat_Small = 2132018158;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132018159;
    public static final int TextAppearance_AppCompat_Subhead = 2132018160;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132018161;
    public static final int TextAppearance_AppCompat_Title = 2132018162;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132018163;
    public static final int TextAppearance_AppCompat_Tooltip = 2132018164;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132018165;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132018166;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132018167;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132018168;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132018169;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132018170;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132018171;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132018172;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132018173;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132018174;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132018175;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132018176;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132018177;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132018178;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132018179;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132018180;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132018181;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132018182;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132018183;
    /**
     * The ten notification text fields take 2132018184 to 2132018193, and each _Media variant is
     * one above its plain name. For example, Info is 2132018185 and Info_Media 2132018186, and
     * Title is 2132018192 and Title_Media 2132018193.
     */
    public static final int TextAppearance_Compat_Notification = 2132018184;
    public static final int TextAppearance_Compat_Notification_Info = 2132018185;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132018186;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132018187;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132018188;
    public static final int TextAppearance_Compat_Notification_Media = 2132018189;
    public static final int TextAppearance_Compat_Notification_Time = 2132018190;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132018191;
    public static final int TextAppearance_Compat_Notification_Title = 2132018192;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132018193;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132018194;
    public static final int TextAppearance_Design_Counter = 2132018195;
    public static final int TextAppearance_Design_Counter_Overflow = 2132018196;
    public static final int TextAppearance_Design_Error = 2132018197;
    public static final int TextAppearance_Design_HelperText = 2132018198;
    public static final int TextAppearance_Design_Hint = 2132018199;
    public static final int TextAppearance_Design_Placeholder = 2132018200;
    public static final int TextAppearance_Design_Prefix = 2132018201;
    public static final int TextAppearance_Design_Snackbar_Message = 2132018202;
    public static final int TextAppearance_Design_Suffix = 2132018203;
    public static final int TextAppearance_Design_Tab = 2132018204;
    public static final int TextAppearance_FontPath_Black = 2132018205;
    public static final int TextAppearance_FontPath_Bold = 2132018206;
    public static final int TextAppearance_FontPath_Light = 2132018207;
    public static final int TextAppearance_FontPath_Medium = 2132018208;
    public static final int TextAppearance_FontPath_Regular = 2132018209;
    public static final int TextAppearance_MaterialComponents_Badge = 2132018210;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132018211;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132018212;
    public static final int TextAppearance_MaterialComponents_Button = 2132018213;
    public static final int TextAppearance_MaterialComponents_Caption = 2132018214;
    public static final int TextAppearance_MaterialComponents_Chip = 2132018215;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132018216;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132018217;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132018218;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132018219;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132018220;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132018221;
    public static final int TextAppearance_MaterialComponents_Overline = 2132018222;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132018223;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132018224;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132018225;
    public static final int TextAppearance_TabPageIndicator = 2132018226;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018227;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018228;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018229;
    public static final int TextInputLayoutStyle = 2132018230;
    public static final int TextViewStyle = 2132018231;
    /**
     * Listed before the ThemeOverlay_ fields because 'C' sorts before '_', but numbered after all
     * of them. It holds 2132018363, against 2132018316 to 2132018362 for the 47 fields that
     * follow.
     */
    public static final int ThemeOverlayColorAccentRed = 2132018363;
    /**
     * The ThemeOverlay_ block sits above the Theme_ block in value although it is listed first.
     * This field holds 2132018316, while Theme_AppCompat below holds 2132018232.
     */
    public static final int ThemeOverlay_AppCompat = 2132018316;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132018317;
    public static final int ThemeOverlay_AppCompat_Dark = 2132018318;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132018319;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132018320;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132018321;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132018322;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132018323;
    public static final int ThemeOverlay_AppCompat_Light = 2132018324;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132018325;
    public static final int ThemeOverlay_MaterialComponents = 2132018326;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018327;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018328;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018329;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018330;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018331;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018332;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018333;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018334;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018335;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018336;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018337;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132018338;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018339;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018340;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018341;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018342;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018343;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132018344;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132018345;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018346;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018347;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018348;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018349;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018350;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018351;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018352;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018353;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018354;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018355;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018356;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018357;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018358;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018359;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018360;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018361;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018362;
    /**
     * The Theme_ values run from 2132018232 here to Theme_Stories at 2132018315. That is one below
     * ThemeOverlay_AppCompat's 2132018316, so the two blocks meet with no unused value between
     * them.
     */
    public static final int Theme_AppCompat = 2132018232;
    public static final int Theme_AppCompat_CompactMenu = 2132018233;
    public static final int Theme_AppCompat_DayNight = 2132018234;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018235;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132018236;
    /**
     * The same 'W'-before-'_' reordering as in the Base_ themes. This field holds 2132018239, the
     * two DayNight_Dialog_ variants after it hold 2132018237 and 2132018238, and
     * DayNight_NoActionBar picks up at 2132018240.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018239;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018237;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018238;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018240;
    public static final int Theme_AppCompat_Dialog = 2132018241;
    /**
     * Holds 2132018244, above the two Dialog_ variants listed after it, 2132018242 and 2132018243.
     * Theme_AppCompat_Light then follows on at 2132018245.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 2132018244;
    public static final int Theme_AppCompat_Dialog_Alert = 2132018242;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132018243;
    public static final int Theme_AppCompat_Light = 2132018245;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132018246;
    public static final int Theme_AppCompat_Light_Dialog = 2132018247;
    /**
     * Holds 2132018250, while the Light_Dialog_ variants listed after it hold 2132018248 and
     * 2132018249. Light_NoActionBar picks up at 2132018251.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132018250;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132018248;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132018249;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132018251;
    public static final int Theme_AppCompat_NoActionBar = 2132018252;
    public static final int Theme_Base_Poq = 2132018253;
    public static final int Theme_Design = 2132018254;
    public static final int Theme_Design_BottomSheetDialog = 2132018255;
    public static final int Theme_Design_Light = 2132018256;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132018257;
    public static final int Theme_Design_Light_NoActionBar = 2132018258;
    public static final int Theme_Design_NoActionBar = 2132018259;
    public static final int Theme_FullScreen = 2132018260;
    public static final int Theme_MaterialComponents = 2132018261;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132018262;
    public static final int Theme_MaterialComponents_Bridge = 2132018263;
    public static final int Theme_MaterialComponents_CompactMenu = 2132018264;
    public static final int Theme_MaterialComponents_DayNight = 2132018265;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132018266;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132018267;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132018268;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132018269;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132018270;
    /**
     * Here the reordering spans seven fields. This field holds 2132018278, while the seven
     * DayNight_Dialog_ variants listed after it fill 2132018271 to 2132018277.
     * DayNight_NoActionBar then follows at 2132018279.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132018278;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132018271;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132018272;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132018273;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132018274;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132018275;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132018276;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132018277;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132018279;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132018280;
    public static final int Theme_MaterialComponents_Dialog = 2132018281;
    /**
     * Holds 2132018289, above the seven Dialog_ variants listed after it, 2132018282 to
     * 2132018288. Theme_MaterialComponents_Light picks up at 2132018290.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132018289;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132018282;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132018283;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132018284;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132018285;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132018286;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132018287;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132018288;
    public static final int Theme_MaterialComponents_Light = 2132018290;
    public static final int Theme_MaterialComponents_Light_BarSize = 2132018291;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018292;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132018293;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132018294;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132018295;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132018296;
    /**
     * Holds 2132018304, above the seven Light_Dialog_ variants listed after it, 2132018297 to
     * 2132018303. Light_LargeTouch picks up at 2132018305.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132018304;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132018297;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132018298;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132018299;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132018300;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132018301;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132018302;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132018303;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2132018305;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132018306;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132018307;
    public static final int Theme_MaterialComponents_NoActionBar = 2132018308;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132018309;
    public static final int Theme_PageIndicatorDefaults = 2132018310;
    public static final int Theme_Poq = 2132018311;
    public static final int Theme_Poq_PrimaryButton = 2132018312;
    public static final int Theme_Poq_SecondaryButton = 2132018313;
    public static final int Theme_SmoothProgressBarDefaults = 2132018314;
    public static final int Theme_Stories = 2132018315;
    /**
     * Takes 2132018364, one above ThemeOverlayColorAccentRed's 2132018363, the highest value among
     * the Theme names. The next field jumps to 2132018445, leaving 80 values, 2132018365 to
     * 2132018444, without a field.
     */
    public static final int TimeBarStyle = 2132018364;
    /**
     * The count restarts at 2132018445 and climbs by one through VouchersEmptyMessage at
     * 2132018479, 35 fields.
     */
    public static final int UsAddAddressButton = 2132018445;
    public static final int UsAddAddressEditTextZipCodeStyle = 2132018446;
    public static final int UsEditAddressButton = 2132018447;
    public static final int VisualSearchCarouselStyle = 2132018448;
    public static final int VisualSearchCategoryTitleStyle = 2132018449;
    public static final int VisualSearchNoResultLabelStyle = 2132018450;
    public static final int VisualSearchSeeAllButton = 2132018451;
    public static final int VoucherCategoryItemCount = 2132018452;
    public static final int VoucherCategoryItemTitle = 2132018453;
    public static final int VoucherDetailsApplyButton = 2132018454;
    public static final int VoucherDetailsCodeExclusionsButton = 2132018455;
    public static final int VoucherDetailsCodeLabel = 2132018456;
    public static final int VoucherDetailsCodeNumber = 2132018457;
    public static final int VoucherDetailsHeaderDescription = 2132018458;
    public static final int VoucherDetailsHeaderDiscount = 2132018459;
    public static final int VoucherDetailsHeaderEndDate = 2132018460;
    public static final int VoucherDetailsHeaderExpiringSoon = 2132018461;
    public static final int VoucherDetailsHeaderName = 2132018462;
    public static final int VoucherDetailsScanInStoreLabel = 2132018463;
    public static final int VoucherDiscount = 2132018464;
    public static final int VoucherDiscountName = 2132018465;
    public static final int VoucherEndDate = 2132018466;
    public static final int VoucherExclusionsText = 2132018467;
    public static final int VoucherExpiringSoon = 2132018468;
    public static final int VoucherRowItemApplyToBagButton = 2132018469;
    public static final int VoucherRowItemDiscount = 2132018470;
    public static final int VoucherRowItemDiscountName = 2132018471;
    public static final int VoucherRowItemEndDate = 2132018472;
    public static final int VoucherRowItemExpiringSoon = 2132018473;
    public static final int VoucherRowItemUseInStoreButton = 2132018474;
    public static final int VoucherRowItemViewDetails = 2132018475;
    public static final int VouchersDashboardOffersViewText = 2132018476;
    public static final int VouchersDashboardOffersViewTitle = 2132018477;
    public static final int VouchersDashboardVouchersViewTitle = 2132018478;
    public static final int VouchersEmptyMessage = 2132018479;
    /**
     * ZenvoVoProgressStyle is 2132018484 while VouchersEmptyMessage above is 2132018479.
     * 2132018480 to 2132018483 have no field here.
     */
    public static final int ZenvoVoProgressStyle = 2132018484;
    /**
     * With the field above it and WebViewToolbarTitleStyle below, it forms the consecutive values
     * 2132018484, 2132018485 and 2132018486, although these names are out of alphabetical order.
     */
    public static final int ZenvoVoToolbarTitleStyle = 2132018485;
    public static final int WebViewToolbarTitleStyle = 2132018486;
    /**
     * A field named just Widget, holding 2132018487. It is a constant of its own, not a prefix of
     * or container for the Widget_ fields below, which start at 2132018488.
     */
    public static final int Widget = 2132018487;
    /**
     * The Widget_AppCompat fields run from 2132018488 here to 2132018560 at
     * Widget_AppCompat_Toolbar_Button_Navigation, 73 fields. The ButtonBar pair is the one place
     * where they are out of step.
     */
    public static final int Widget_AppCompat_ActionBar = 2132018488;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132018489;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132018490;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132018491;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132018492;
    public static final int Widget_AppCompat_ActionButton = 2132018493;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018494;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132018495;
    public static final int Widget_AppCompat_ActionMode = 2132018496;
    public static final int Widget_AppCompat_ActivityChooserView = 2132018497;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018498;
    public static final int Widget_AppCompat_Button = 2132018499;
    /**
     * The ButtonBar reordering again: 2132018505 here and 2132018506 on the next field. Both are
     * above the five Button_ variants listed after them, which hold 2132018500 to 2132018504.
     */
    public static final int Widget_AppCompat_ButtonBar = 2132018505;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018506;
    public static final int Widget_AppCompat_Button_Borderless = 2132018500;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018501;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018502;
    public static final int Widget_AppCompat_Button_Colored = 2132018503;
    public static final int Widget_AppCompat_Button_Small = 2132018504;
    /**
     * Back in step at 2132018507, one past ButtonBar_AlertDialog's 2132018506.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018507;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018508;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018509;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018510;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018511;
    public static final int Widget_AppCompat_EditText = 2132018512;
    public static final int Widget_AppCompat_ImageButton = 2132018513;
    public static final int Widget_AppCompat_Light_ActionBar = 2132018514;
    /**
     * Each _Inverse field in this Light action bar group is one above its plain name. For example,
     * Solid is 2132018515 and Solid_Inverse 2132018516, and TabView is 2132018521 and
     * TabView_Inverse 2132018522.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018515;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018516;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018517;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018518;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018519;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018520;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018521;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018522;
    public static final int Widget_AppCompat_Light_ActionButton = 2132018523;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018524;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018525;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018526;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018527;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018528;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018529;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018530;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018531;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132018532;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018533;
    public static final int Widget_AppCompat_Light_SearchView = 2132018534;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018535;
    public static final int Widget_AppCompat_ListMenuView = 2132018536;
    public static final int Widget_AppCompat_ListPopupWindow = 2132018537;
    public static final int Widget_AppCompat_ListView = 2132018538;
    public static final int Widget_AppCompat_ListView_DropDown = 2132018539;
    public static final int Widget_AppCompat_ListView_Menu = 2132018540;
    public static final int Widget_AppCompat_PopupMenu = 2132018541;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018542;
    public static final int Widget_AppCompat_PopupWindow = 2132018543;
    public static final int Widget_AppCompat_ProgressBar = 2132018544;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018545;
    public static final int Widget_AppCompat_RatingBar = 2132018546;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132018547;
    public static final int Widget_AppCompat_RatingBar_Small = 2132018548;
    public static final int Widget_AppCompat_SearchView = 2132018549;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132018550;
    public static final int Widget_AppCompat_SeekBar = 2132018551;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132018552;
    public static final int Widget_AppCompat_Spinner = 2132018553;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018554;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018555;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132018556;
    public static final int Widget_AppCompat_TextView = 2132018557;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018558;
    public static final int Widget_AppCompat_Toolbar = 2132018559;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018560;
    public static final int Widget_Compat_NotificationActionContainer = 2132018561;
    public static final int Widget_Compat_NotificationActionText = 2132018562;
    public static final int Widget_Design_AppBarLayout = 2132018563;
    public static final int Widget_Design_BottomNavigationView = 2132018564;
    public static final int Widget_Design_BottomSheet_Modal = 2132018565;
    public static final int Widget_Design_CollapsingToolbar = 2132018566;
    public static final int Widget_Design_FloatingActionButton = 2132018567;
    public static final int Widget_Design_NavigationView = 2132018568;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018569;
    public static final int Widget_Design_Snackbar = 2132018570;
    public static final int Widget_Design_TabLayout = 2132018571;
    public static final int Widget_Design_TextInputEditText = 2132018572;
    public static final int Widget_Design_TextInputLayout = 2132018573;
    public static final int Widget_IconPageIndicator = 2132018574;
    /**
     * The Widget_MaterialComponents fields run from 2132018575 here to 2132018670 at the Tooltip
     * field, 96 fields. The ChipGroup and DayTextView fields are where the values step out of
     * listing order.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018575;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018576;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018577;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018578;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018579;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018580;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018581;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018582;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018583;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018584;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018585;
    public static final int Widget_MaterialComponents_Badge = 2132018586;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018587;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018588;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018589;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018590;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018591;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018592;
    public static final int Widget_MaterialComponents_BottomSheet = 2132018593;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018594;
    public static final int Widget_MaterialComponents_Button = 2132018595;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018596;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018597;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018598;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018599;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018600;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018601;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018602;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018603;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018604;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018605;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018606;
    public static final int Widget_MaterialComponents_CardView = 2132018607;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132018608;
    /**
     * Comes before the Chip_ fields because 'G' sorts before '_', and holds 2132018613. That is
     * above the four Chip_ fields listed after it, which hold 2132018609 to 2132018612.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2132018613;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018609;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018610;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018611;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018612;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018614;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018615;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018616;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018617;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018618;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018619;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018620;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018621;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018622;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018623;
    /**
     * Listed before the Day_ variants, it holds 2132018627. The variants after it hold 2132018624
     * to 2132018626, and MaterialCalendar_Fullscreen then follows at 2132018628.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018627;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018624;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018625;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018626;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018628;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018629;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018630;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018631;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018632;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018633;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018634;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018635;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018636;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018637;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018638;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018639;
    public static final int Widget_MaterialComponents_NavigationView = 2132018640;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018641;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018642;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018643;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018644;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018645;
    public static final int Widget_MaterialComponents_Slider = 2132018646;
    public static final int Widget_MaterialComponents_Snackbar = 2132018647;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018648;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018649;
    public static final int Widget_MaterialComponents_TabLayout = 2132018650;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018651;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018652;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018653;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018654;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018655;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018656;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018657;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018658;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018659;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018660;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018661;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018662;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018663;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018664;
    public static final int Widget_MaterialComponents_TextView = 2132018665;
    public static final int Widget_MaterialComponents_Toolbar = 2132018666;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018667;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018668;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018669;
    public static final int Widget_MaterialComponents_Tooltip = 2132018670;
    public static final int Widget_Support_CoordinatorLayout = 2132018671;
    /**
     * The last Widget field, at 2132018672. The next value used is WishListClearAllButtonStyle's
     * 2132018678, so 2132018673 to 2132018677 have no field.
     */
    public static final int Widget_TabPageIndicator = 2132018672;
    /**
     * The WishList and Wishlist names form one run, 2132018678 to 2132018690. The capital-L names
     * come first because 'L' sorts before 'l'.
     */
    public static final int WishListClearAllButtonStyle = 2132018678;
    public static final int WishListItemBrandStyle = 2132018679;
    public static final int WishListItemButton = 2132018680;
    public static final int WishListItemButtonStyle = 2132018681;
    public static final int WishListItemCountStyle = 2132018682;
    public static final int WishListItemDeleteButton = 2132018683;
    public static final int WishListItemPrice = 2132018684;
    public static final int WishListItemPriceStyle = 2132018685;
    public static final int WishListItemStyle = 2132018686;
    public static final int WishListItemTitleStyle = 2132018687;
    public static final int WishListTopBarStyle = 2132018688;
    public static final int WishlistProductImageViewStyle = 2132018689;
    public static final int ZipCodeInputStyle = 2132018690;
    /**
     * Lowercase names come last in the listing because lowercase letters sort after capitals and
     * after '_'. Their numbers carry on from the same sequence: this field takes 2132018691, right
     * after ZipCodeInputStyle's 2132018690.
     */
    public static final int badge_normal = 2132018691;
    public static final int bottom_bar = 2132018692;
    /**
     * Each button style here is followed by a _theme field one higher. button_icon is 2132018693
     * and button_icon_theme 2132018694, and the primary, secondary and tertiary pairs step the
     * same way up to 2132018700.
     */
    public static final int button_icon = 2132018693;
    public static final int button_icon_theme = 2132018694;
    public static final int button_primary = 2132018695;
    public static final int button_primary_theme = 2132018696;
    public static final int button_secondary = 2132018697;
    public static final int button_secondary_theme = 2132018698;
    public static final int button_tertiary = 2132018699;
    public static final int button_tertiary_theme = 2132018700;
    /**
     * The eight fields sharing this prefix run from 2132018701 here to 2132018708 in listing
     * order.
     */
    public static final int com_facebook_activity_theme = 2132018701;
    public static final int com_facebook_auth_dialog = 2132018702;
    public static final int com_facebook_auth_dialog_instructions_textview = 2132018703;
    public static final int com_facebook_button = 2132018704;
    public static final int com_facebook_button_like = 2132018705;
    public static final int com_facebook_button_send = 2132018706;
    public static final int com_facebook_button_share = 2132018707;
    public static final int com_facebook_loginview_default_style = 2132018708;
    /**
     * Thirty values, 2132018709 to 2132018738, have no field between the last of the eight
     * prefixed fields above and this one at 2132018739. The eleven font_style fields run on to
     * 2132018749.
     */
    public static final int font_style_body = 2132018739;
    public static final int font_style_callout = 2132018740;
    public static final int font_style_caption1 = 2132018741;
    public static final int font_style_caption2 = 2132018742;
    public static final int font_style_footnote = 2132018743;
    public static final int font_style_headline = 2132018744;
    public static final int font_style_largeTitle = 2132018745;
    public static final int font_style_subhead = 2132018746;
    public static final int font_style_title1 = 2132018747;
    public static final int font_style_title2 = 2132018748;
    public static final int font_style_title3 = 2132018749;
    /**
     * Holds 2132018755, so 2132018750 to 2132018754 have no field. The label_ fields climb by one
     * from here to label_top_bar at 2132018788, 34 fields.
     */
    public static final int label_badge_normal = 2132018755;
    public static final int label_body = 2132018756;
    public static final int label_bottom_bar = 2132018757;
    public static final int label_button_icon = 2132018758;
    public static final int label_button_primary = 2132018759;
    public static final int label_button_secondary = 2132018760;
    public static final int label_button_tertiary = 2132018761;
    public static final int label_callout = 2132018762;
    public static final int label_caption1 = 2132018763;
    public static final int label_caption2 = 2132018764;
    public static final int label_detail_product_cart = 2132018765;
    public static final int label_footnote = 2132018766;
    public static final int label_headline = 2132018767;
    public static final int label_largeTitle = 2132018768;
    public static final int label_price_discounted = 2132018769;
    /**
     * No fixed offset maps a label_ field to its unprefixed namesake. label_price_normal
     * 2132018770 and price_normal 2132018792 differ by 22, label_search_bar and search_bar by 24
     * (2132018777 and 2132018801), and label_badge_normal and badge_normal by 64.
     */
    public static final int label_price_normal = 2132018770;
    public static final int label_price_previous = 2132018771;
    public static final int label_price_product_cart = 2132018772;
    public static final int label_price_product_wishlist = 2132018773;
    public static final int label_price_range_bar_normal = 2132018774;
    public static final int label_promo_bar_primary = 2132018775;
    public static final int label_promo_bar_secondary = 2132018776;
    public static final int label_search_bar = 2132018777;
    public static final int label_selected_bottom_bar = 2132018778;
    public static final int label_status_product_cart = 2132018779;
    public static final int label_subhead = 2132018780;
    public static final int label_title = 2132018781;
    public static final int label_title1 = 2132018782;
    public static final int label_title2 = 2132018783;
    public static final int label_title3 = 2132018784;
    public static final int label_title_product_cart = 2132018785;
    public static final int label_title_product_wishlist = 2132018786;
    public static final int label_title_recently_viewed = 2132018787;
    public static final int label_top_bar = 2132018788;
    /**
     * Holds 2132018790, so 2132018789 has no field. From here the count climbs by one through
     * store_finder_name_MapDetails at 2132018827. That run includes the one field given its value
     * in the static block.
     */
    public static final int pager_indicator_normal = 2132018790;
    /**
     * The six price_ fields take 2132018791 to 2132018796 in listing order, ahead of the two
     * promo_bar fields at 2132018797 and 2132018798.
     */
    public static final int price_discounted = 2132018791;
    public static final int price_normal = 2132018792;
    public static final int price_previous = 2132018793;
    public static final int price_product_cart = 2132018794;
    public static final int price_product_wishlist = 2132018795;
    public static final int price_range_bar_normal = 2132018796;
    public static final int promo_bar_primary = 2132018797;
    public static final int promo_bar_secondary = 2132018798;
    public static final int rating_bar = 2132018799;
    public static final int rating_bar_big = 2132018800;
    public static final int search_bar = 2132018801;
    /**
     * The twelve store_details fields take 2132018802 to 2132018813. Each suffixed variant sorts
     * after its stem, e.g. store_details_contact 2132018803 and store_details_contact_Direction
     * 2132018804.
     */
    public static final int store_details_address = 2132018802;
    public static final int store_details_contact = 2132018803;
    public static final int store_details_contact_Direction = 2132018804;
    public static final int store_details_contact_Phone = 2132018805;
    public static final int store_details_divider = 2132018806;
    public static final int store_details_hours_item = 2132018807;
    public static final int store_details_hours_item_Closing = 2132018808;
    /**
     * A blank final with no initializer here, so it is not a compile-time constant. Its value
     * comes from the static block below and lies between store_details_hours_item_Closing's
     * 2132018808 and store_details_hours_item_Day's 2132018810. Readers fetch it at run time
     * rather than get a copied number, so it cannot be a switch case label. Reading it also
     * initializes the class if nothing has yet.
     */
    public static final int store_details_hours_item_CurrentDay;
    public static final int store_details_hours_item_Day = 2132018810;
    public static final int store_details_hours_item_Opening = 2132018811;
    public static final int store_details_hours_title = 2132018812;
    public static final int store_details_name = 2132018813;
    /**
     * The fourteen store_finder fields take 2132018814 to 2132018827. Each ListItem or MapDetails
     * field is followed by its Line1 and Line2 fields, e.g. store_finder_address_ListItem
     * 2132018815, then 2132018816 and 2132018817.
     */
    public static final int store_finder_address = 2132018814;
    public static final int store_finder_address_ListItem = 2132018815;
    public static final int store_finder_address_ListItem_Line1 = 2132018816;
    public static final int store_finder_address_ListItem_Line2 = 2132018817;
    public static final int store_finder_address_MapDetails = 2132018818;
    public static final int store_finder_address_MapDetails_Line1 = 2132018819;
    public static final int store_finder_address_MapDetails_Line2 = 2132018820;
    public static final int store_finder_distance_list_item = 2132018821;
    public static final int store_finder_distance_map_details = 2132018822;
    public static final int store_finder_item_divider = 2132018823;
    public static final int store_finder_map_text_container = 2132018824;
    public static final int store_finder_name = 2132018825;
    public static final int store_finder_name_ListItem = 2132018826;
    public static final int store_finder_name_MapDetails = 2132018827;
    /**
     * Holds 2132018829, so 2132018828 has no field after store_finder_name_MapDetails.
     */
    public static final int tooltip_bubble_text = 2132018829;
    /**
     * top_bar and top_bar_theme end the class at 2132018830 and 2132018831, the highest values
     * here.
     */
    public static final int top_bar = 2132018830;
    public static final int top_bar_theme = 2132018831;

    static {
        // Java's definite-assignment rule requires this blank final to be assigned exactly once
        // here, so removing this line or adding a second assignment does not compile. The line
        // runs during class initialization. The literal-set fields are constant variables and
        // already hold their values before any static initializer runs.
        store_details_hours_item_CurrentDay = 2132018809;
    }
}
