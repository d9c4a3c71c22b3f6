/*
 * Holds a fixed table of named int constants and no methods, so its only role is to let other code
 * refer to each number by name instead of by literal. Every field is public, static and final, so
 * nothing here changes after class initialization and there is no mutable state to share. All but
 * two fields are constant expressions that the compiler copies straight into any code that names
 * them. DynamicFilterLabelSelectedStyle and DynamicFilterLabelStyle are blank finals set in the
 * static initializer at the end, so reading them goes through this class at run time. Declarations
 * follow name order, not value order.
 */
package app.databinding3;

/**
 * Being final with only static fields, the class has no instance state and nothing to override.
 * Its body ends in a static initializer that fills the two blank finals declared among the D
 * names; every other field gets its value right where it is declared.
 */
public final class StyleResources {
  /**
   * Each field with an inline literal is a constant expression. Java copies its value into the
   * class files that use it, and naming it does not trigger initialization of this class. If a
   * number here changes, code compiled against the old value keeps the old number until that code
   * is recompiled too. ActionBar, at 2132017158, is the lowest value in this table.
   */
  public static final int ActionBar = 2132017158;

  /**
   * Declarations sort by name in character-code order, not by value. AlertDialogCustom
   * (2132017170) comes before AlertDialog_AppCompat (2132017168) because 'C' is code 67 and '_' is
   * code 95, so a name with a capital letter at the point of difference precedes one with an
   * underscore there.
   */
  public static final int AlertDialogCustom = 2132017170;

  /**
   * The two AlertDialog_AppCompat values, 2132017168 and 2132017169, sit two and one below
   * AlertDialogCustom although they are declared after it. Where a field sits in the file says
   * nothing about its number.
   */
  public static final int AlertDialog_AppCompat = 2132017168;

  public static final int AlertDialog_AppCompat_Light = 2132017169;

  public static final int AndroidThemeColorAccentYellow = 2132017171;

  /**
   * Animation_AppCompat_Dialog through Animation_MaterialComponents_BottomSheetDialog hold
   * 2132017172 to 2132017176, rising by one per line in declaration order. Runs like this occur in
   * places, but other stretches of the file break the pattern, so a neighbour's value cannot be
   * inferred from position.
   */
  public static final int Animation_AppCompat_Dialog = 2132017172;

  public static final int Animation_AppCompat_DropDownUp = 2132017173;

  public static final int Animation_AppCompat_Tooltip = 2132017174;

  public static final int Animation_Design_BottomSheetDialog = 2132017175;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017176;

  /**
   * BadgeText is 2132017178 and the next line, BagBadgeLabelStyle, is 2132017179. Yet
   * BaseBadgeText, right after those, jumps to 2132017431, a gap of 252. Name order and value
   * order diverge sharply here.
   */
  public static final int BadgeText = 2132017178;

  public static final int BagBadgeLabelStyle = 2132017179;

  /**
   * The Base names without an underscore, from BaseBadgeText to BaseTextInputLayoutStyle, come
   * before every Base_ name because uppercase letters have lower codes than '_'. Their values,
   * 2132017431 to 2132017625, are all higher than the Base_ block that follows, which starts at
   * 2132017196.
   */
  public static final int BaseBadgeText = 2132017431;

  public static final int BaseCirclePageIndicator = 2132017458;

  public static final int BaseClearStaticFiltersDialogRadioButton = 2132017461;

  public static final int BaseDynamicFilterLabelStyle = 2132017464;

  public static final int BaseEmptyMessageStyle = 2132017467;

  public static final int BaseEmptyScreenIcon = 2132017468;

  /**
   * BaseEmptyScreenStyle (2132017469) and BaseEmptyTitleStyle (2132017470) are adjacent in both
   * name and value. The nearby BaseEmptyScreenIcon at 2132017468 completes a three-value run.
   */
  public static final int BaseEmptyScreenStyle = 2132017469;

  public static final int BaseEmptyTitleStyle = 2132017470;

  public static final int BaseErrorMessageStyle = 2132017471;

  public static final int BaseErrorScreenIcon = 2132017472;

  public static final int BaseErrorScreenStyle = 2132017473;

  public static final int BaseErrorTitleStyle = 2132017474;

  /**
   * The BaseFilter entries jump from BaseErrorTitleStyle at 2132017474 to 2132017481, and
   * BaseFilterTabItemLabelStyle at 2132017486 follows BaseFilterItemLabelTitleStyle at 2132017482.
   * Within one name prefix the values still skip, so neighbouring names need not hold neighbouring
   * numbers.
   */
  public static final int BaseFilterItemLabelBodyStyle = 2132017481;

  public static final int BaseFilterItemLabelTitleStyle = 2132017482;

  public static final int BaseFilterTabItemLabelStyle = 2132017486;

  public static final int BaseFiltersTabSectionStyle = 2132017487;

  /**
   * The BaseProductCard group runs 2132017558 to 2132017561 in declaration order.
   * BaseShimmerPlaceHolder then jumps to 2132017607 and BaseTextInputLayoutStyle to 2132017625.
   */
  public static final int BaseProductCardPromotionBarLabelStyle = 2132017558;

  public static final int BaseProductCardStyle = 2132017559;

  public static final int BaseProductCardTitleStyle = 2132017560;

  public static final int BaseProductCarouselOutOfStockTitleStyle = 2132017561;

  public static final int BaseShimmerPlaceHolder = 2132017607;

  public static final int BaseTextInputLayoutStyle = 2132017625;

  /**
   * Base_AlertDialog_AppCompat at 2132017196 is far below the 2132017625 on the line before it.
   * The underscore names restart at a low range because the value sequence does not follow the
   * character-code order used for declarations.
   */
  public static final int Base_AlertDialog_AppCompat = 2132017196;

  public static final int Base_AlertDialog_AppCompat_Light = 2132017197;

  public static final int Base_Animation_AppCompat_Dialog = 2132017198;

  public static final int Base_Animation_AppCompat_DropDownUp = 2132017199;

  public static final int Base_Animation_AppCompat_Tooltip = 2132017200;

  public static final int Base_CardView = 2132017201;

  /**
   * Base_DialogWindowTitleBackground_AppCompat (2132017203) is declared before
   * Base_DialogWindowTitle_AppCompat (2132017202). "TitleB" sorts before "Title_" since 'B' is 66
   * and '_' is 95, while the values run the other way.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017203;

  public static final int Base_DialogWindowTitle_AppCompat = 2132017202;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017204;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017205;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017206;

  /**
   * From Base_TextAppearance_AppCompat at 2132017207 down to
   * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 2132017251, the 45 declarations
   * rise by exactly one each line. This is one of the longest unbroken runs in this table.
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

  /**
   * The Base_TextAppearance_MaterialComponents and Base_TextAppearance_Widget lines carry on from
   * 2132017252 to 2132017258, extending the previous run. Taken together, the Base_TextAppearance
   * block covers 2132017207 through 2132017258 without a break in declaration order.
   */
  public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017252;

  public static final int Base_TextAppearance_MaterialComponents_Button = 2132017253;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017254;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017255;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017256;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017257;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017258;

  /**
   * Base_ThemeOverlay_AppCompat (2132017292) is declared before Base_Theme_AppCompat (2132017259)
   * because "ThemeO" sorts before "Theme_" ('O' is 79, '_' is 95). Numerically, the Base_Theme
   * block comes first.
   */
  public static final int Base_ThemeOverlay_AppCompat = 2132017292;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017293;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017294;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017295;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017296;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017297;

  public static final int Base_ThemeOverlay_AppCompat_Light = 2132017298;

  /**
   * Base_ThemeOverlay_MaterialComponents_Dialog through
   * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog cover 2132017299 to 2132017303. That
   * range starts one above Base_Theme_MaterialComponents_Light_DialogWhenLarge at 2132017291 plus
   * the seven AppCompat overlay values 2132017292 to 2132017298.
   */
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017299;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017300;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017301;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017302;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017303;

  /**
   * The Base_Theme_AppCompat entries span 2132017259 to 2132017272, but not in declaration order.
   * See the DialogWhenLarge line below for where name order and value order part.
   */
  public static final int Base_Theme_AppCompat = 2132017259;

  public static final int Base_Theme_AppCompat_CompactMenu = 2132017260;

  public static final int Base_Theme_AppCompat_Dialog = 2132017261;

  /**
   * Base_Theme_AppCompat_DialogWhenLarge holds 2132017265 yet is declared before
   * Base_Theme_AppCompat_Dialog_Alert at 2132017262. "DialogW" sorts before "Dialog_" because 'W'
   * is 87 and '_' is 95. The three Dialog_ variants then continue at 262, 263 and 264.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017265;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017262;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017263;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017264;

  public static final int Base_Theme_AppCompat_Light = 2132017266;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017267;

  public static final int Base_Theme_AppCompat_Light_Dialog = 2132017268;

  /**
   * Base_Theme_AppCompat_Light_DialogWhenLarge (2132017272) precedes the Light_Dialog_ variants at
   * 2132017269 to 2132017271 for the same character-code reason as the non-Light DialogWhenLarge
   * line.
   */
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017272;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017269;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017270;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017271;

  /**
   * The Base_Theme_MaterialComponents entries occupy 2132017273 to 2132017291. Counting from
   * Base_Theme_AppCompat at 2132017259, the Base_Theme block as a whole spans 33 values ending
   * just below the Base_ThemeOverlay block that is declared above it.
   */
  public static final int Base_Theme_MaterialComponents = 2132017273;

  public static final int Base_Theme_MaterialComponents_Bridge = 2132017274;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017275;

  public static final int Base_Theme_MaterialComponents_Dialog = 2132017276;

  /**
   * Base_Theme_MaterialComponents_DialogWhenLarge is 2132017281, four above
   * Base_Theme_MaterialComponents_Dialog_Alert at 2132017277. The latter and its Bridge, FixedSize
   * and MinWidth siblings fill 277 to 280 even though they come later in the file.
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

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017291;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017287;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017288;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017289;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017290;

  /**
   * The Base_V14_ThemeOverlay lines (2132017313 to 2132017315) come before the Base_V14_Theme
   * lines (2132017304 to 2132017312). This is the same 'O' before '_' ordering seen for the
   * unversioned Base_ThemeOverlay and Base_Theme blocks.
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
   * Base_V21_ThemeOverlay_AppCompat_Dialog at 2132017324 is declared first, while the
   * Base_V21_Theme lines that follow hold the lower values 2132017316 to 2132017323.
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
   * Base_V22 through Base_V28 rise from 2132017325 to 2132017333 in declaration order. The digits
   * after V are compared one character at a time, not as numbers, which is why the V7 names are
   * declared after V28.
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
   * The Base_V7 lines come after Base_V28 because '7' (55) is above '2' (50) at the first
   * differing character. Their values, 2132017334 to 2132017341, also follow the V28 values. Here
   * too the ThemeOverlay entry (338) precedes the Theme entries (334 to 337) in the file.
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
   * The Base_Widget_AppCompat entries run from 2132017342 to 2132017399. Within this block, the
   * Button group shows that declaration order and value order diverge.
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
   * Base_Widget_AppCompat_ButtonBar (2132017359) and its AlertDialog variant (2132017360) are
   * declared before Base_Widget_AppCompat_Button_Borderless (2132017354). This is because
   * "ButtonB" sorts before "Button_", while the five Button_ values 354 to 358 are lower.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 2132017359;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017360;

  public static final int Base_Widget_AppCompat_Button_Borderless = 2132017354;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017355;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017356;

  public static final int Base_Widget_AppCompat_Button_Colored = 2132017357;

  public static final int Base_Widget_AppCompat_Button_Small = 2132017358;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017361;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017362;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017363;

  /**
   * Base_Widget_AppCompat_DrawerArrowToggle (2132017364) comes before
   * Base_Widget_AppCompat_DrawerArrowToggle_Common (2132017365). When one name is a prefix of
   * another, the shorter name sorts first, and here the values agree.
   */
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

  /**
   * Base_Widget_Design_TabLayout is 2132017400, directly after
   * Base_Widget_AppCompat_Toolbar_Button_Navigation at 2132017399. The
   * Base_Widget_MaterialComponents lines then take 2132017401 to 2132017411, ending the Base_
   * block.
   */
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
   * ButtonPrimary jumps to 2132017647 from 2132017411 on the line before. It sorts after every
   * Base name because 'u' (117) in "Bu" is above 'a' (97) in "Ba". ButtonSecondary and
   * ButtonTertiary follow at 648 and 649.
   */
  public static final int ButtonPrimary = 2132017647;

  public static final int ButtonSecondary = 2132017648;

  public static final int ButtonTertiary = 2132017649;

  /**
   * CardView (2132017650) comes before CardView_Dark and CardView_Light (651, 652), the bare name
   * sorting ahead of its underscore variants.
   */
  public static final int CardView = 2132017650;

  public static final int CardView_Dark = 2132017651;

  public static final int CardView_Light = 2132017652;

  public static final int CirclePageIndicator = 2132017676;

  public static final int ClearStaticFiltersDialogRadioButton = 2132017680;

  /**
   * DefaultTextAppearance is 2132017692 and DialogFooterButton through DialogTitle follow at
   * 2132017694 to 2132017697. The value 2132017693 is held by none of these neighbouring lines.
   */
  public static final int DefaultTextAppearance = 2132017692;

  public static final int DialogFooterButton = 2132017694;

  public static final int DialogNegativeButton = 2132017695;

  public static final int DialogPositiveButton = 2132017696;

  public static final int DialogTitle = 2132017697;

  /**
   * This is a blank final with no initializer, so unlike its neighbours it is not a constant
   * expression. It cannot serve as a switch case label or an annotation element value, and each
   * read goes through this field, causing this class to be initialized first. Its value, set in
   * the static initializer, is 2132017698, one above DialogTitle.
   */
  public static final int DynamicFilterLabelSelectedStyle;

  /**
   * This is the second blank final and is filled after DynamicFilterLabelSelectedStyle in the
   * static initializer. The same limits apply: it cannot be a case label, it is not inlined, and
   * reading it initializes the class. Any read made while this class is still being initialized
   * and before the assignment sees 0.
   */
  public static final int DynamicFilterLabelStyle;

  /**
   * Compile-time constants resume here. EditTextStyle at 2132017702 lies above the two blank
   * finals' 2132017698 and 2132017699, matching their place in name order.
   */
  public static final int EditTextStyle = 2132017702;

  public static final int EmptyButton = 2132017707;

  public static final int EmptyMessageStyle = 2132017708;

  public static final int EmptyScreenIcon = 2132017709;

  public static final int EmptyScreenStyle = 2132017710;

  /**
   * EmptyTheme (2132017711) precedes EmptyTitleStyle (2132017712) because 'h' (104) is below 'i'
   * (105). Within the Empty group, from EmptyButton at 707 to EmptyTitleStyle at 712, values rise
   * one per line.
   */
  public static final int EmptyTheme = 2132017711;

  public static final int EmptyTitleStyle = 2132017712;

  /**
   * The Error group, from ErrorMessageStyle (2132017713) to ErrorTitleStyle (2132017717),
   * continues directly from the Empty group's 2132017712. "Er" sorts after "Em" since 'r' is above
   * 'm'.
   */
  public static final int ErrorMessageStyle = 2132017713;

  public static final int ErrorScreenButton = 2132017714;

  public static final int ErrorScreenIcon = 2132017715;

  public static final int ErrorScreenStyle = 2132017716;

  public static final int ErrorTitleStyle = 2132017717;

  public static final int FilterItemLabelBodyStyle = 2132017748;

  public static final int FilterItemLabelTitleStyle = 2132017749;

  public static final int FilterSelectionButton = 2132017761;

  /**
   * FilterTabItemLabelStyle (2132017762) is declared before FiltersButton (2132017764). At the
   * first differing character, uppercase 'T' (84) is below lowercase 's' (115), so capitals always
   * win that comparison.
   */
  public static final int FilterTabItemLabelStyle = 2132017762;

  public static final int FiltersButton = 2132017764;

  public static final int FiltersTabSectionStyle = 2132017765;

  public static final int IconButton = 2132017783;

  public static final int InputFieldLayoutStyle = 2132017784;

  public static final int LabeledTextInput = 2132017789;

  /**
   * MaterialAlertDialog_MaterialComponents through its Title_Text_CenterStacked variant hold
   * 2132017800 to 2132017809, one per line. This is a ten-value run in declaration order.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 2132017800;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017801;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017802;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017803;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017804;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017805;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017806;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017807;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017808;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017809;

  /**
   * NormalPriceOrientationStyle (2132017837) and NormalPriceStyle (2132017838) are adjacent.
   * OldPriceStyle sits at 2132017845, and SpecialPriceStyle, much further down the file, holds
   * 2132018107, so the price names are not grouped by value.
   */
  public static final int NormalPriceOrientationStyle = 2132017837;

  public static final int NormalPriceStyle = 2132017838;

  public static final int OldPriceStyle = 2132017845;

  /**
   * The fourteen Platform_ lines hold 2132017899 through 2132017912 consecutively, in the same
   * order in which they are declared.
   */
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

  /**
   * PriceRangeBarContainer through PriceRangeOrientationStyle take 2132017939 to 2132017943.
   * "PriceRangeBar" sorts before "PriceRangeO" since 'B' is below 'O'. PrimaryButtonStyle follows
   * at 944 because "Pric" is below "Prim".
   */
  public static final int PriceRangeBarContainer = 2132017939;

  public static final int PriceRangeBarPriceText_Max = 2132017940;

  public static final int PriceRangeBarPriceText_Min = 2132017941;

  public static final int PriceRangeBarStyle = 2132017942;

  public static final int PriceRangeOrientationStyle = 2132017943;

  public static final int PrimaryButtonStyle = 2132017944;

  /**
   * The seven ProductCard and ProductCarousel lines run 2132017945 to 2132017951.
   * ProductCarouselOutOfStockTitleStyle comes last because "Card" sorts before "Caro" ('d' below
   * 'o'). ProductImageView then jumps to 2132017986.
   */
  public static final int ProductCardBrandStyle = 2132017945;

  public static final int ProductCardMoreVariantsTextStyle = 2132017946;

  public static final int ProductCardPromotionBarLabelStyle = 2132017947;

  public static final int ProductCardPromotionBarStyle = 2132017948;

  public static final int ProductCardStyle = 2132017949;

  public static final int ProductCardTitleStyle = 2132017950;

  public static final int ProductCarouselOutOfStockTitleStyle = 2132017951;

  public static final int ProductImageView = 2132017986;

  public static final int RateAppDialogCheckBox = 2132018000;

  public static final int RateAppDialogText = 2132018001;

  /**
   * The RtlOverlay lines hold 2132018026 to 2132018040 and the two RtlUnderlay lines hold
   * 2132018041 and 2132018042, so the Rtl names form one seventeen-value run.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132018026;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132018027;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132018028;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132018029;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132018030;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132018031;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132018032;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132018033;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132018034;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132018035;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132018036;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132018037;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132018038;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132018039;

  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132018040;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132018041;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132018042;

  /**
   * The ShapeAppearanceOverlay lines (2132018073 to 2132018087) are declared before the
   * ShapeAppearance_MaterialComponents lines, which hold the lower 2132018067 to 2132018072. This
   * is again because 'O' sorts before '_'.
   */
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

  public static final int ShapeAppearance_MaterialComponents = 2132018067;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132018068;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132018069;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132018070;

  public static final int ShapeAppearance_MaterialComponents_Test = 2132018071;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132018072;

  public static final int ShimmerPlaceHolder = 2132018091;

  public static final int SpecialPriceStyle = 2132018107;

  public static final int StaticFiltersButton = 2132018110;

  /**
   * The TestStyle and TestTheme lines (2132018130 to 2132018135) come before the Test_ lines
   * (2132018125 to 2132018129). "TestS" and "TestT" sort ahead of "Test_" because both capitals
   * are below '_'.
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
   * The 48 TextAppearance_AppCompat lines hold 2132018136 to 2132018183, one per line. Their Base_
   * counterparts are not at a fixed distance. Body1 is 2132018137 against 2132017208, a difference
   * of 929. Widget_TextView_SpinnerItem is 2132018183 against 2132017251, a difference of 932,
   * because this list has entries the Base_ list lacks. So one value cannot be computed from the
   * other.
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

  /**
   * TextAppearance_AppCompat_Light_SearchResult_Subtitle and _Title (2132018149, 2132018150) have
   * no Base_TextAppearance counterpart in this table. These are among the extra entries that widen
   * the offset against the Base_ list.
   */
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
   * The TextAppearance_Compat_Notification lines continue the run at 2132018184 to 2132018193. The
   * TextAppearance_Design lines then take 2132018194 to 2132018204.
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

  /**
   * TextAppearance_MaterialComponents_Badge is 2132018210, six above the 2132018204 of
   * TextAppearance_Design_Tab declared just before. Its Base_ counterpart holds 2132017252. The
   * MaterialComponents lines then rise one per line to Tooltip at 2132018225.
   */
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

  /**
   * TextAppearance_TabPageIndicator (2132018226) and the three TextAppearance_Widget lines (227 to
   * 229) follow. TextInputLayoutStyle (230) and TextViewStyle (231) come after all TextAppearance
   * names because "TextI" and "TextV" sort above "TextA".
   */
  public static final int TextAppearance_TabPageIndicator = 2132018226;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018227;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018228;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018229;

  public static final int TextInputLayoutStyle = 2132018230;

  public static final int TextViewStyle = 2132018231;

  /**
   * ThemeOverlayColorAccentRed is declared before every ThemeOverlay_ name because 'C' (67) is
   * below '_' (95). Its value, 2132018363, sits one above
   * ThemeOverlay_MaterialComponents_Toolbar_Surface, the last ThemeOverlay_ value.
   */
  public static final int ThemeOverlayColorAccentRed = 2132018363;

  /**
   * The 47 ThemeOverlay_ lines hold 2132018316 to 2132018362, one per line in declaration order.
   * They are declared before the Theme_ lines, which hold the lower range 2132018232 to
   * 2132018312.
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
   * Theme_AppCompat starts the Theme_ block at 2132018232, 84 below ThemeOverlay_AppCompat's
   * 2132018316, although it appears later in the file.
   */
  public static final int Theme_AppCompat = 2132018232;

  public static final int Theme_AppCompat_CompactMenu = 2132018233;

  public static final int Theme_AppCompat_DayNight = 2132018234;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018235;

  public static final int Theme_AppCompat_DayNight_Dialog = 2132018236;

  /**
   * Theme_AppCompat_DayNight_DialogWhenLarge (2132018239) precedes
   * Theme_AppCompat_DayNight_Dialog_Alert (2132018237) and Dialog_MinWidth (2132018238). The same
   * 'W' before '_' ordering appears in each DialogWhenLarge group of this table.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018239;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018237;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018238;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018240;

  public static final int Theme_AppCompat_Dialog = 2132018241;

  public static final int Theme_AppCompat_DialogWhenLarge = 2132018244;

  public static final int Theme_AppCompat_Dialog_Alert = 2132018242;

  public static final int Theme_AppCompat_Dialog_MinWidth = 2132018243;

  public static final int Theme_AppCompat_Light = 2132018245;

  public static final int Theme_AppCompat_Light_DarkActionBar = 2132018246;

  public static final int Theme_AppCompat_Light_Dialog = 2132018247;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132018250;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 2132018248;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132018249;

  public static final int Theme_AppCompat_Light_NoActionBar = 2132018251;

  public static final int Theme_AppCompat_NoActionBar = 2132018252;

  /**
   * Theme_Base_Poq (2132018253) follows Theme_AppCompat_NoActionBar (2132018252) by one. The six
   * Theme_Design lines then take 2132018254 to 2132018259, and Theme_FullScreen takes 2132018260.
   */
  public static final int Theme_Base_Poq = 2132018253;

  public static final int Theme_Design = 2132018254;

  public static final int Theme_Design_BottomSheetDialog = 2132018255;

  public static final int Theme_Design_Light = 2132018256;

  public static final int Theme_Design_Light_BottomSheetDialog = 2132018257;

  public static final int Theme_Design_Light_NoActionBar = 2132018258;

  public static final int Theme_Design_NoActionBar = 2132018259;

  public static final int Theme_FullScreen = 2132018260;

  /**
   * The Theme_MaterialComponents lines span 2132018261 to 2132018309. Inside the span, each
   * DialogWhenLarge entry is declared before, yet numbered after, its Dialog_ siblings: for
   * example, DayNight_DialogWhenLarge is 2132018278 against DayNight_Dialog_Alert at 2132018271.
   */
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

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132018304;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132018297;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132018298;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132018299;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132018300;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132018301;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132018302;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132018303;

  /**
   * Theme_MaterialComponents_Light_LargeTouch (2132018305) comes after the Light_Dialog lines
   * because "La" sorts above "Di". It sits one above Light_DialogWhenLarge at 2132018304.
   */
  public static final int Theme_MaterialComponents_Light_LargeTouch = 2132018305;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 2132018306;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132018307;

  public static final int Theme_MaterialComponents_NoActionBar = 2132018308;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132018309;

  /**
   * Theme_PageIndicatorDefaults (2132018310), Theme_Poq (2132018311) and Theme_Poq_PrimaryButton
   * (2132018312) close the Theme_ block. "Pa" sorts before "Po", and the bare Theme_Poq precedes
   * its underscore variant.
   */
  public static final int Theme_PageIndicatorDefaults = 2132018310;

  public static final int Theme_Poq = 2132018311;

  public static final int Theme_Poq_PrimaryButton = 2132018312;

  /**
   * Widget, at 2132018487, is declared before every Widget_ name since a name that is a prefix of
   * another sorts first. The Widget_ lines that follow reach 2132018672.
   */
  public static final int Widget = 2132018487;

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
   * Widget_AppCompat_ButtonBar (2132018505) and its AlertDialog variant (2132018506) precede
   * Widget_AppCompat_Button_Borderless (2132018500). This mirrors the Base_Widget_AppCompat
   * ButtonBar ordering.
   */
  public static final int Widget_AppCompat_ButtonBar = 2132018505;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018506;

  public static final int Widget_AppCompat_Button_Borderless = 2132018500;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018501;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018502;

  public static final int Widget_AppCompat_Button_Colored = 2132018503;

  public static final int Widget_AppCompat_Button_Small = 2132018504;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018507;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018508;

  public static final int Widget_AppCompat_CompoundButton_Switch = 2132018509;

  public static final int Widget_AppCompat_DrawerArrowToggle = 2132018510;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018511;

  public static final int Widget_AppCompat_EditText = 2132018512;

  public static final int Widget_AppCompat_ImageButton = 2132018513;

  public static final int Widget_AppCompat_Light_ActionBar = 2132018514;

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

  /**
   * The Widget_Compat_Notification lines (2132018561, 2132018562) come after all Widget_AppCompat
   * lines because "Com" sorts above "App". The eleven Widget_Design lines follow at 2132018563 to
   * 2132018573.
   */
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
   * The Widget_MaterialComponents lines span 2132018575 to 2132018670. Inside this span, the Chip
   * and MaterialCalendar groups show the usual gap between name order and value order.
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
   * Widget_MaterialComponents_ChipGroup (2132018613) is declared before
   * Widget_MaterialComponents_Chip_Action (2132018609). "ChipG" sorts before "Chip_", while the
   * four Chip_ values are lower.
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
   * Widget_MaterialComponents_MaterialCalendar_DayTextView (2132018627) precedes Day_Invalid,
   * Day_Selected and Day_Today (2132018624 to 2132018626). This is because 'T' (84) sorts below
   * '_' (95).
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

  /**
   * Widget_Support_CoordinatorLayout (2132018671) and Widget_TabPageIndicator (2132018672) end the
   * uppercase names. Every name from here on begins with a lowercase letter and so sorts after
   * them.
   */
  public static final int Widget_Support_CoordinatorLayout = 2132018671;

  public static final int Widget_TabPageIndicator = 2132018672;

  /**
   * Lowercase names come last because lowercase codes (97 and up) exceed both uppercase and '_'.
   * Their values, from 2132018691 upward, are also above every uppercase value in this table.
   */
  public static final int badge_normal = 2132018691;

  public static final int bottom_bar = 2132018692;

  /**
   * Each button_ name and its _theme variant hold consecutive values, for example button_icon at
   * 2132018693 and button_icon_theme at 2132018694. The shorter name is declared first and holds
   * the lower number.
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
   * The font_style_ lines take 2132018739 to 2132018749. font_style_largeTitle (745) sorts after
   * font_style_headline and before font_style_subhead. Only the first character of each suffix
   * decides this, and the capital T inside largeTitle plays no part.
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
   * The label_ lines run 2132018755 to 2132018788, one per line in declaration order. Several
   * share a suffix with a separate non-label field: label_price_normal is 2132018770 and
   * price_normal is 2132018792, so the two are unrelated numbers.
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

  /**
   * label_title (2132018781) is followed by label_title1 to label_title3 (782 to 784) and only
   * then label_title_product_cart (785). Digits, at codes 49 to 51, sort below '_' at 95.
   */
  public static final int label_title = 2132018781;

  public static final int label_title1 = 2132018782;

  public static final int label_title2 = 2132018783;

  public static final int label_title3 = 2132018784;

  public static final int label_title_product_cart = 2132018785;

  public static final int label_title_product_wishlist = 2132018786;

  public static final int label_title_recently_viewed = 2132018787;

  public static final int label_top_bar = 2132018788;

  public static final int pager_indicator_normal = 2132018790;

  /**
   * The price_ lines hold 2132018791 to 2132018796, directly after pager_indicator_normal at
   * 2132018790. "pa" sorts before "pr".
   */
  public static final int price_discounted = 2132018791;

  public static final int price_normal = 2132018792;

  public static final int price_previous = 2132018793;

  public static final int price_product_cart = 2132018794;

  public static final int price_product_wishlist = 2132018795;

  public static final int price_range_bar_normal = 2132018796;

  /**
   * promo_bar_primary and promo_bar_secondary (2132018797, 2132018798) follow the price_ lines
   * because "pri" sorts before "pro". rating_bar and rating_bar_big continue at 799 and 800.
   */
  public static final int promo_bar_primary = 2132018797;

  public static final int promo_bar_secondary = 2132018798;

  public static final int rating_bar = 2132018799;

  public static final int rating_bar_big = 2132018800;

  /**
   * search_bar is 2132018801. top_bar, on the next line, jumps to 2132018830, so the values in
   * between are held by none of the neighbouring lowercase lines.
   */
  public static final int search_bar = 2132018801;

  public static final int top_bar = 2132018830;

  /**
   * top_bar_theme, at 2132018831, is the highest value in this table and sits 15464816 below
   * Integer.MAX_VALUE (2147483647). Adding more than that to it in int arithmetic wraps to a
   * negative number.
   */
  public static final int top_bar_theme = 2132018831;

  static {
    // This runs once, during initialization of this class, and sets the blank final to 2132017698.
    // Until this line executes, the field reads as 0, which matters only for code that runs while
    // this class is still initializing.
    DynamicFilterLabelSelectedStyle = 2132017698;
    // This is set second, to 2132017699, one above DynamicFilterLabelSelectedStyle. Here name
    // order and value order agree: "Selected" sorts before "Style" since 'e' is below 't'.
    DynamicFilterLabelStyle = 2132017699;
  }
}
