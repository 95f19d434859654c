/*
 * Holds a flat table of 867 named int constants for colors, with no logic and no state besides
 * these values. Every field is a public static final int set to a literal, which makes it a
 * compile-time constant: javac copies the value into any class that reads it, so a changed value
 * reaches a reader only when that reader is recompiled. Names appear in character-code order and
 * values rise strictly with them, from 0x7f060000 to 0x7f0603df. The run has 125 unassigned values
 * in seven gaps, so position in the list does not equal offset from the first value.
 */
package com.game.artim;

/**
 * Declared final and given only a private constructor, so nothing can subclass or instantiate it.
 * Its fields are read statically, for example R$color.Color_Red. No field is ever reassigned, and
 * each is a constant expression, so a field can serve as a case label in a switch or as an
 * annotation argument.
 */
public final class R$color {
  /**
   * Opens the Color_ block, whose names start with a capital C. In character-code order capitals
   * sort before lowercase letters, so this block comes ahead of every lowercase name. It runs
   * without a break from 0x7f060000 to Color_YellowGreen at 0x7f06008b, one step per field. 0x8b
   * is 139, so the block holds 140 fields.
   */
  public static final int Color_AliceBlue = 0x7f060000;

  public static final int Color_AntiqueWhite = 0x7f060001;

  public static final int Color_Aqua = 0x7f060002;

  public static final int Color_Aquamarine = 0x7f060003;

  public static final int Color_Azure = 0x7f060004;

  public static final int Color_Beige = 0x7f060005;

  public static final int Color_Bisque = 0x7f060006;

  /**
   * Color_Black, colorBlack (0x7f060123), color_black_05, common_bg_black_color and
   * common_text_black_color are five separate fields with five separate values. Java names are
   * case- and underscore-sensitive, so each reference selects exactly one of them and gets no
   * fallback to a similar name.
   */
  public static final int Color_Black = 0x7f060007;

  public static final int Color_BlanchedAlmond = 0x7f060008;

  public static final int Color_Blue = 0x7f060009;

  public static final int Color_BlueViolet = 0x7f06000a;

  public static final int Color_Brown = 0x7f06000b;

  public static final int Color_BurlyWood = 0x7f06000c;

  public static final int Color_CadetBlue = 0x7f06000d;

  public static final int Color_Chartreuse = 0x7f06000e;

  public static final int Color_Chocolate = 0x7f06000f;

  public static final int Color_Coral = 0x7f060010;

  public static final int Color_CornflowerBlue = 0x7f060011;

  public static final int Color_Cornsilk = 0x7f060012;

  public static final int Color_Crimson = 0x7f060013;

  public static final int Color_Cyan = 0x7f060014;

  public static final int Color_DarkBlue = 0x7f060015;

  public static final int Color_DarkCyan = 0x7f060016;

  public static final int Color_DarkGoldenrod = 0x7f060017;

  /**
   * Color_DarkGray, Color_DimGray and Color_Gray use the spelling with an a, while Color_LightGrey
   * further down uses an e. Each reference must match the spelling of the field it means, because
   * a mismatched spelling is a compile error and not an alias.
   */
  public static final int Color_DarkGray = 0x7f060018;

  public static final int Color_DarkGreen = 0x7f060019;

  public static final int Color_DarkKhaki = 0x7f06001a;

  public static final int Color_DarkMagenta = 0x7f06001b;

  public static final int Color_DarkOliveGreen = 0x7f06001c;

  public static final int Color_DarkOrange = 0x7f06001d;

  public static final int Color_DarkOrchid = 0x7f06001e;

  public static final int Color_DarkRed = 0x7f06001f;

  public static final int Color_DarkSalmon = 0x7f060020;

  public static final int Color_DarkSeaGreen = 0x7f060021;

  public static final int Color_DarkSlateBlue = 0x7f060022;

  public static final int Color_DarkSlateGray = 0x7f060023;

  public static final int Color_DarkTurquoise = 0x7f060024;

  public static final int Color_DarkViolet = 0x7f060025;

  public static final int Color_DeepPink = 0x7f060026;

  public static final int Color_DeepSkyBlue = 0x7f060027;

  public static final int Color_DimGray = 0x7f060028;

  public static final int Color_DodgerBlue = 0x7f060029;

  public static final int Color_FireBrick = 0x7f06002a;

  public static final int Color_FloralWhite = 0x7f06002b;

  public static final int Color_ForestGreen = 0x7f06002c;

  public static final int Color_Fuchsia = 0x7f06002d;

  public static final int Color_Gainsboro = 0x7f06002e;

  public static final int Color_GhostWhite = 0x7f06002f;

  public static final int Color_Gold = 0x7f060030;

  public static final int Color_Goldenrod = 0x7f060031;

  /**
   * Color_Gray (0x7f060032), colorGray (0x7f060127), common_bg_bar_default_color aside, and the
   * grey_hex_ and grey_percent_ families are all distinct entries. A search on one spelling of
   * gray or grey finds only part of them.
   */
  public static final int Color_Gray = 0x7f060032;

  public static final int Color_Green = 0x7f060033;

  public static final int Color_GreenYellow = 0x7f060034;

  public static final int Color_Honeydew = 0x7f060035;

  public static final int Color_HotPink = 0x7f060036;

  public static final int Color_IndianRed = 0x7f060037;

  public static final int Color_Indigo = 0x7f060038;

  public static final int Color_Ivory = 0x7f060039;

  public static final int Color_Khaki = 0x7f06003a;

  public static final int Color_Lavender = 0x7f06003b;

  public static final int Color_LavenderBlush = 0x7f06003c;

  public static final int Color_LawnGreen = 0x7f06003d;

  public static final int Color_LemonChiffon = 0x7f06003e;

  public static final int Color_LightBlue = 0x7f06003f;

  public static final int Color_LightCoral = 0x7f060040;

  public static final int Color_LightCyan = 0x7f060041;

  public static final int Color_LightGoldenrodYellow = 0x7f060042;

  public static final int Color_LightGreen = 0x7f060043;

  /**
   * Color_LightGrey is spelled with an e, unlike its neighbours Color_LightGreen and
   * Color_LightSlateGray. In character-code order "LightGree" sorts before "LightGrey" because e
   * precedes y, which is why Color_LightGreen at 0x7f060043 sits just before it at 0x7f060044.
   */
  public static final int Color_LightGrey = 0x7f060044;

  public static final int Color_LightPink = 0x7f060045;

  public static final int Color_LightSalmon = 0x7f060046;

  public static final int Color_LightSeaGreen = 0x7f060047;

  public static final int Color_LightSkyBlue = 0x7f060048;

  public static final int Color_LightSlateGray = 0x7f060049;

  public static final int Color_LightSteelBlue = 0x7f06004a;

  public static final int Color_LightYellow = 0x7f06004b;

  public static final int Color_Lime = 0x7f06004c;

  public static final int Color_LimeGreen = 0x7f06004d;

  public static final int Color_Linen = 0x7f06004e;

  public static final int Color_Magenta = 0x7f06004f;

  public static final int Color_Maroon = 0x7f060050;

  public static final int Color_MediumAquamarine = 0x7f060051;

  public static final int Color_MediumBlue = 0x7f060052;

  public static final int Color_MediumOrchid = 0x7f060053;

  public static final int Color_MediumPurple = 0x7f060054;

  public static final int Color_MediumSeaGreen = 0x7f060055;

  public static final int Color_MediumSlateBlue = 0x7f060056;

  public static final int Color_MediumSpringGreen = 0x7f060057;

  public static final int Color_MediumTurquoise = 0x7f060058;

  public static final int Color_MediumVioletRed = 0x7f060059;

  public static final int Color_MidnightBlue = 0x7f06005a;

  public static final int Color_MintCream = 0x7f06005b;

  public static final int Color_MistyRose = 0x7f06005c;

  public static final int Color_Moccasin = 0x7f06005d;

  public static final int Color_NavajoWhite = 0x7f06005e;

  public static final int Color_Navy = 0x7f06005f;

  public static final int Color_OldLace = 0x7f060060;

  public static final int Color_Olive = 0x7f060061;

  public static final int Color_OliveDrab = 0x7f060062;

  public static final int Color_Orange = 0x7f060063;

  public static final int Color_OrangeRed = 0x7f060064;

  public static final int Color_Orchid = 0x7f060065;

  public static final int Color_PaleGoldenrod = 0x7f060066;

  public static final int Color_PaleGreen = 0x7f060067;

  public static final int Color_PaleTurquoise = 0x7f060068;

  public static final int Color_PaleVioletRed = 0x7f060069;

  public static final int Color_PapayaWhip = 0x7f06006a;

  public static final int Color_PeachPuff = 0x7f06006b;

  public static final int Color_Peru = 0x7f06006c;

  public static final int Color_Pink = 0x7f06006d;

  public static final int Color_Plum = 0x7f06006e;

  public static final int Color_PowderBlue = 0x7f06006f;

  public static final int Color_Purple = 0x7f060070;

  /**
   * Color_Red sits at 0x7f060071, which is its place in the sorted Color_ names, not anything
   * derived from the word red. Each value in this block is 0x7f060000 plus the field's zero-based
   * index in the block; Color_Red is the 114th field, index 113, or 0x71.
   */
  public static final int Color_Red = 0x7f060071;

  public static final int Color_RosyBrown = 0x7f060072;

  public static final int Color_RoyalBlue = 0x7f060073;

  public static final int Color_SaddleBrown = 0x7f060074;

  public static final int Color_Salmon = 0x7f060075;

  public static final int Color_SandyBrown = 0x7f060076;

  public static final int Color_SeaGreen = 0x7f060077;

  public static final int Color_Seashell = 0x7f060078;

  public static final int Color_Sienna = 0x7f060079;

  public static final int Color_Silver = 0x7f06007a;

  public static final int Color_SkyBlue = 0x7f06007b;

  public static final int Color_SlateBlue = 0x7f06007c;

  public static final int Color_SlateGray = 0x7f06007d;

  public static final int Color_Snow = 0x7f06007e;

  public static final int Color_SpringGreen = 0x7f06007f;

  public static final int Color_SteelBlue = 0x7f060080;

  public static final int Color_Tan = 0x7f060081;

  public static final int Color_Teal = 0x7f060082;

  public static final int Color_Thistle = 0x7f060083;

  public static final int Color_Tomato = 0x7f060084;

  public static final int Color_Turquoise = 0x7f060085;

  public static final int Color_Violet = 0x7f060086;

  public static final int Color_Wheat = 0x7f060087;

  public static final int Color_White = 0x7f060088;

  public static final int Color_WhiteSmoke = 0x7f060089;

  public static final int Color_Yellow = 0x7f06008a;

  /**
   * Color_YellowGreen closes the Color_ block at 0x7f06008b. The next field continues at
   * 0x7f06008c with no gap, so the first lowercase name directly follows the last capitalized one.
   */
  public static final int Color_YellowGreen = 0x7f06008b;

  /**
   * Opens the abc_ group, which runs from 0x7f06008c to abc_tint_switch_track at 0x7f0600a4. 0xa4
   * minus 0x8c is 0x18, or 24, so the group holds 25 consecutive fields. Within it the _dark field
   * always comes just before its _light partner, because d sorts before l.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f06008c;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f06008d;

  public static final int abc_btn_colored_borderless_text_material = 0x7f06008e;

  public static final int abc_btn_colored_text_material = 0x7f06008f;

  public static final int abc_color_highlight_material = 0x7f060090;

  public static final int abc_decor_view_status_guard = 0x7f060091;

  public static final int abc_decor_view_status_guard_light = 0x7f060092;

  public static final int abc_hint_foreground_material_dark = 0x7f060093;

  public static final int abc_hint_foreground_material_light = 0x7f060094;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060095;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060096;

  public static final int abc_primary_text_material_dark = 0x7f060097;

  public static final int abc_primary_text_material_light = 0x7f060098;

  /**
   * The four abc_search_url_text fields show how a shorter name sorts before any longer name it
   * prefixes. The bare field takes 0x7f060099, and _normal, _pressed and _selected follow at 0x9a,
   * 0x9b and 0x9c in alphabetical order.
   */
  public static final int abc_search_url_text = 0x7f060099;

  public static final int abc_search_url_text_normal = 0x7f06009a;

  public static final int abc_search_url_text_pressed = 0x7f06009b;

  public static final int abc_search_url_text_selected = 0x7f06009c;

  public static final int abc_secondary_text_material_dark = 0x7f06009d;

  public static final int abc_secondary_text_material_light = 0x7f06009e;

  public static final int abc_tint_btn_checkable = 0x7f06009f;

  public static final int abc_tint_default = 0x7f0600a0;

  public static final int abc_tint_edittext = 0x7f0600a1;

  public static final int abc_tint_seek_thumb = 0x7f0600a2;

  public static final int abc_tint_spinner = 0x7f0600a3;

  public static final int abc_tint_switch_track = 0x7f0600a4;

  /**
   * accent_material_dark and accent_material_light take 0x7f0600a5 and 0x7f0600a6. The lowercase
   * name accent sorts after abc because b precedes c in the second letter.
   */
  public static final int accent_material_dark = 0x7f0600a5;

  public static final int accent_material_light = 0x7f0600a6;

  /**
   * The value jumps here from 0x7f0600a6 to 0x7f06010b. 0x10b minus 0xa6 is 0x65, so 100 values in
   * between (0xa7 through 0x10a) belong to no field in this class. This is the largest of the
   * seven gaps. Code must not assume that the values form an unbroken sequence.
   */
  public static final int androidx_core_ripple_material_light = 0x7f06010b;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06010c;

  public static final int background_floating_material_dark = 0x7f06010d;

  public static final int background_floating_material_light = 0x7f06010e;

  public static final int background_material_dark = 0x7f06010f;

  /**
   * background_material_light at 0x7f060110 ends the background_ pair group. The floating pair
   * sorts first because f precedes m.
   */
  public static final int background_material_light = 0x7f060110;

  public static final int bright_foreground_disabled_material_dark = 0x7f060111;

  public static final int bright_foreground_disabled_material_light = 0x7f060112;

  public static final int bright_foreground_inverse_material_dark = 0x7f060113;

  public static final int bright_foreground_inverse_material_light = 0x7f060114;

  public static final int bright_foreground_material_dark = 0x7f060115;

  public static final int bright_foreground_material_light = 0x7f060116;

  /**
   * Another gap: bright_foreground_material_light is 0x7f060116 and button_material_dark is
   * 0x7f06011b, so the four values 0x117 through 0x11a have no field here.
   */
  public static final int button_material_dark = 0x7f06011b;

  public static final int button_material_light = 0x7f06011c;

  /**
   * The four cardview_ fields run from 0x7f06011d to 0x7f060120. shadow_end sorts before
   * shadow_start because e precedes s, so the names do not follow a start-then-end order.
   */
  public static final int cardview_dark_background = 0x7f06011d;

  public static final int cardview_light_background = 0x7f06011e;

  public static final int cardview_shadow_end_color = 0x7f06011f;

  public static final int cardview_shadow_start_color = 0x7f060120;

  public static final int checkbox_themeable_attribute_color = 0x7f060121;

  /**
   * Opens the camelCase color block, colorAccent through colorWhite, at 0x7f060122 to 0x7f060132.
   * That makes 17 consecutive fields. It sits after checkbox_ and before color_ because capital
   * letters such as A (0x41) sort below the underscore (0x5f).
   */
  public static final int colorAccent = 0x7f060122;

  public static final int colorBlack = 0x7f060123;

  public static final int colorBlue = 0x7f060124;

  public static final int colorButton = 0x7f060125;

  public static final int colorCoinAssetGreen = 0x7f060126;

  public static final int colorGray = 0x7f060127;

  public static final int colorLine = 0x7f060128;

  /**
   * colorLineBackGround1 and colorLineBackGround4 sit at the adjacent values 0x7f060129 and
   * 0x7f06012a. No fields end in 2 or 3, so a name built by joining a prefix to any other digit
   * names nothing and fails to compile.
   */
  public static final int colorLineBackGround1 = 0x7f060129;

  public static final int colorLineBackGround4 = 0x7f06012a;

  public static final int colorPrimary = 0x7f06012b;

  public static final int colorPrimaryDark = 0x7f06012c;

  public static final int colorRipple = 0x7f06012d;

  public static final int colorTextContent = 0x7f06012e;

  public static final int colorTextDefault = 0x7f06012f;

  public static final int colorTextHintColor = 0x7f060130;

  public static final int colorUnderlineSpecial = 0x7f060131;

  public static final int colorWhite = 0x7f060132;

  /**
   * Opens the color_ block, whose names carry digits or hex-like text. Those digits are not the
   * field's value: color_0D is 0x7f060133. Using one of these ints where a packed color value is
   * expected does not give the color the name suggests; it gives only the number assigned here.
   */
  public static final int color_0D = 0x7f060133;

  /**
   * color_1a2786f6 and color_2786f6 are adjacent fields at 0x7f060134 and 0x7f060135. The
   * eight-character name sorts first because 1 precedes 2. Matching on the shared text 2786f6
   * alone would find both.
   */
  public static final int color_1a2786f6 = 0x7f060134;

  public static final int color_2786f6 = 0x7f060135;

  public static final int color_2984CD = 0x7f060136;

  public static final int color_2a2a2a = 0x7f060137;

  /**
   * color_333 (0x7f060138), color_777 and color_777777 (0x7f06013e and 0x7f06013f), and color_999
   * are separate entries. A short name and its long form, such as color_777 and color_777777, are
   * never the same field here.
   */
  public static final int color_333 = 0x7f060138;

  public static final int color_4a = 0x7f060139;

  public static final int color_5197f7 = 0x7f06013a;

  public static final int color_56 = 0x7f06013b;

  public static final int color_59 = 0x7f06013c;

  public static final int color_666667 = 0x7f06013d;

  public static final int color_777 = 0x7f06013e;

  public static final int color_777777 = 0x7f06013f;

  public static final int color_7a000000 = 0x7f060140;

  public static final int color_8a = 0x7f060141;

  public static final int color_8d = 0x7f060142;

  public static final int color_999 = 0x7f060143;

  /**
   * color_B2 and color_F56C4B, with capital letters, come before color_a0 because capitals sort
   * below lowercase letters. So this block is not in case-insensitive order.
   */
  public static final int color_B2 = 0x7f060144;

  public static final int color_F56C4B = 0x7f060145;

  public static final int color_a0 = 0x7f060146;

  public static final int color_a2000000 = 0x7f060147;

  public static final int color_a60 = 0x7f060148;

  public static final int color_b4 = 0x7f060149;

  /**
   * color_black_05 sorts among the b names, after color_b4 and before color_c7999b9c, because the
   * comparison is character by character: "b4" sorts before "bl" since 4 precedes l.
   */
  public static final int color_black_05 = 0x7f06014a;

  public static final int color_c7999b9c = 0x7f06014b;

  public static final int color_c9 = 0x7f06014c;

  public static final int color_ccffffff = 0x7f06014d;

  public static final int color_cecece = 0x7f06014e;

  /**
   * color_chat_ed and color_chat_list take 0x7f06014f and 0x7f060150. The next field, color_d9, is
   * 0x7f060152, so 0x151 has no field here.
   */
  public static final int color_chat_ed = 0x7f06014f;

  public static final int color_chat_list = 0x7f060150;

  public static final int color_d9 = 0x7f060152;

  public static final int color_dc = 0x7f060153;

  public static final int color_e4e4e4 = 0x7f060154;

  public static final int color_e9d3a1 = 0x7f060155;

  public static final int color_eabe6f = 0x7f060156;

  public static final int color_ed = 0x7f060157;

  public static final int color_f2 = 0x7f060158;

  public static final int color_f6f8fa = 0x7f060159;

  public static final int color_f9 = 0x7f06015a;

  /**
   * color_ffffff is 0x7f06015c, one value past a gap at 0x15b after color_f9. It is distinct from
   * colorWhite, Color_White, common_color_ffffff, common_bg_white_color and exo_white, which all
   * carry their own values.
   */
  public static final int color_ffffff = 0x7f06015c;

  /**
   * Opens the common_ groups at 0x7f06016e after the previous field at 0x7f06015c. 0x16d minus
   * 0x15d plus 1 is 17 unassigned values. The suffixes _30 to _80 that follow are only part of
   * each name, while the values step by one: _30 is 0x7f06016f and _80 is 0x7f060173.
   */
  public static final int common_bg_bar_default_color = 0x7f06016e;

  public static final int common_bg_bar_default_color_30 = 0x7f06016f;

  public static final int common_bg_bar_default_color_40 = 0x7f060170;

  public static final int common_bg_bar_default_color_50 = 0x7f060171;

  public static final int common_bg_bar_default_color_70 = 0x7f060172;

  public static final int common_bg_bar_default_color_80 = 0x7f060173;

  public static final int common_bg_bar_inverse_color = 0x7f060174;

  public static final int common_bg_black_color = 0x7f060175;

  public static final int common_bg_button_default_color = 0x7f060176;

  /**
   * The common_bg_button_default_color suffixes run _02, _06, _20, _30, _40, _46, _50, _60, _64,
   * _70, _a0. _a0 comes last because digits sort before letters, so the order is by character, not
   * by numeric value.
   */
  public static final int common_bg_button_default_color_02 = 0x7f060177;

  public static final int common_bg_button_default_color_06 = 0x7f060178;

  public static final int common_bg_button_default_color_20 = 0x7f060179;

  public static final int common_bg_button_default_color_30 = 0x7f06017a;

  public static final int common_bg_button_default_color_40 = 0x7f06017b;

  public static final int common_bg_button_default_color_46 = 0x7f06017c;

  public static final int common_bg_button_default_color_50 = 0x7f06017d;

  public static final int common_bg_button_default_color_60 = 0x7f06017e;

  public static final int common_bg_button_default_color_64 = 0x7f06017f;

  public static final int common_bg_button_default_color_70 = 0x7f060180;

  public static final int common_bg_button_default_color_a0 = 0x7f060181;

  public static final int common_bg_button_disable_color = 0x7f060182;

  public static final int common_bg_button_highlight_color = 0x7f060183;

  public static final int common_bg_fillcolor1_color = 0x7f060184;

  public static final int common_bg_fillcolor2_color = 0x7f060185;

  public static final int common_bg_fillcolor2_color_40 = 0x7f060186;

  public static final int common_bg_fillcolor2_color_50 = 0x7f060187;

  public static final int common_bg_fillcolor2_color_cc = 0x7f060188;

  /**
   * common_bg_fillcolor2_colorf2ff sorts after common_bg_fillcolor2_color_cc because underscore
   * (0x5f) precedes f (0x66). It still sits before common_bg_fillcolor3_color at 0x7f06018a.
   */
  public static final int common_bg_fillcolor2_colorf2ff = 0x7f060189;

  public static final int common_bg_fillcolor3_color = 0x7f06018a;

  public static final int common_bg_fillcolor4_color = 0x7f06018b;

  public static final int common_bg_fillcolor5_color = 0x7f06018c;

  public static final int common_bg_floatinglayer_color = 0x7f06018d;

  public static final int common_bg_image_color = 0x7f06018e;

  public static final int common_bg_mask_color = 0x7f06018f;

  public static final int common_bg_orange_color = 0x7f060190;

  public static final int common_bg_system_background1_color = 0x7f060191;

  public static final int common_bg_system_background2_color = 0x7f060192;

  public static final int common_bg_toast_color = 0x7f060193;

  public static final int common_bg_white_color = 0x7f060194;

  public static final int common_blue_bg2_color = 0x7f060195;

  public static final int common_blue_bg3_color = 0x7f060196;

  public static final int common_blue_color = 0x7f060197;

  /**
   * The common_color_ names mix digits, lowercase and capitals. Ordering puts 00a762 first, then
   * the bank_ trio, then d9d9d9, f7F7F7 and ffffff, since 0 < b < d < f and, at the second
   * character, 7 < f.
   */
  public static final int common_color_00a762 = 0x7f060198;

  public static final int common_color_bank_error = 0x7f060199;

  public static final int common_color_bank_gray = 0x7f06019a;

  public static final int common_color_bank_primary = 0x7f06019b;

  public static final int common_color_d9d9d9 = 0x7f06019c;

  public static final int common_color_f7F7F7 = 0x7f06019d;

  public static final int common_color_ffffff = 0x7f06019e;

  public static final int common_gray_bg_color = 0x7f06019f;

  public static final int common_gray_bg_weak2_color = 0x7f0601a0;

  public static final int common_gray_bg_weak3_color = 0x7f0601a1;

  public static final int common_gray_line_weak_color = 0x7f0601a2;

  public static final int common_green_color = 0x7f0601a3;

  public static final int common_highlight_color = 0x7f0601a4;

  public static final int common_line_hard_color = 0x7f0601a5;

  public static final int common_line_transparent_color = 0x7f0601a6;

  public static final int common_line_weak_color = 0x7f0601a7;

  public static final int common_orange_color = 0x7f0601a8;

  public static final int common_orange_color_10 = 0x7f0601a9;

  public static final int common_red_color = 0x7f0601aa;

  public static final int common_red_weak_color = 0x7f0601ab;

  /**
   * common_text7_auxiliary_inverse_color at 0x7f0601ac comes before all the common_text_ names
   * because 7 (0x37) sorts below underscore (0x5f).
   */
  public static final int common_text7_auxiliary_inverse_color = 0x7f0601ac;

  /**
   * These four headling fields spell "auxillary", while the field just above spells "auxiliary".
   * Each reference must use the exact spelling of the field it means; the two spellings never
   * resolve to each other.
   */
  public static final int common_text_auxillary_headling1_color = 0x7f0601ad;

  public static final int common_text_auxillary_headling2_color = 0x7f0601ae;

  public static final int common_text_auxillary_headling3_color = 0x7f0601af;

  public static final int common_text_auxillary_headling4_color = 0x7f0601b0;

  public static final int common_text_black_color = 0x7f0601b1;

  public static final int common_text_button_default_color = 0x7f0601b2;

  public static final int common_text_button_disable_color = 0x7f0601b3;

  public static final int common_text_default_color = 0x7f0601b4;

  public static final int common_text_error_color = 0x7f0601b5;

  /**
   * The gray_heading3 and gray_heading4 fields at 0x7f0601b6 and 0x7f0601b7 are separate from
   * common_text_heading3_color and common_text_heading4_color at 0x7f0601ba and 0x7f0601bb. The
   * shared heading numbers do not link their values.
   */
  public static final int common_text_gray_heading3_color = 0x7f0601b6;

  public static final int common_text_gray_heading4_color = 0x7f0601b7;

  public static final int common_text_heading1_color = 0x7f0601b8;

  public static final int common_text_heading2_color = 0x7f0601b9;

  public static final int common_text_heading3_color = 0x7f0601ba;

  public static final int common_text_heading4_color = 0x7f0601bb;

  public static final int common_text_inverse_color = 0x7f0601bc;

  public static final int common_text_weak_color = 0x7f0601bd;

  public static final int common_text_white_color = 0x7f0601be;

  public static final int common_yellow_color = 0x7f0601bf;

  public static final int common_yellow_color_10 = 0x7f0601c0;

  /**
   * Opens the design_ group at 0x7f0601c1. It continues, without gaps, through
   * design_snackbar_background_color at 0x7f0601e6.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f0601c1;

  public static final int design_box_stroke_color = 0x7f0601c2;

  /**
   * design_dark_default_color_ and design_default_color_ each hold 13 fields with the same
   * suffixes in the same order. So every dark field is exactly 0xd below its partner: background
   * is 0x7f0601c3 in the dark set and 0x7f0601d0 in the default set.
   */
  public static final int design_dark_default_color_background = 0x7f0601c3;

  public static final int design_dark_default_color_error = 0x7f0601c4;

  public static final int design_dark_default_color_on_background = 0x7f0601c5;

  public static final int design_dark_default_color_on_error = 0x7f0601c6;

  public static final int design_dark_default_color_on_primary = 0x7f0601c7;

  public static final int design_dark_default_color_on_secondary = 0x7f0601c8;

  public static final int design_dark_default_color_on_surface = 0x7f0601c9;

  public static final int design_dark_default_color_primary = 0x7f0601ca;

  public static final int design_dark_default_color_primary_dark = 0x7f0601cb;

  public static final int design_dark_default_color_primary_variant = 0x7f0601cc;

  public static final int design_dark_default_color_secondary = 0x7f0601cd;

  public static final int design_dark_default_color_secondary_variant = 0x7f0601ce;

  public static final int design_dark_default_color_surface = 0x7f0601cf;

  public static final int design_default_color_background = 0x7f0601d0;

  public static final int design_default_color_error = 0x7f0601d1;

  public static final int design_default_color_on_background = 0x7f0601d2;

  public static final int design_default_color_on_error = 0x7f0601d3;

  public static final int design_default_color_on_primary = 0x7f0601d4;

  public static final int design_default_color_on_secondary = 0x7f0601d5;

  public static final int design_default_color_on_surface = 0x7f0601d6;

  public static final int design_default_color_primary = 0x7f0601d7;

  public static final int design_default_color_primary_dark = 0x7f0601d8;

  public static final int design_default_color_primary_variant = 0x7f0601d9;

  public static final int design_default_color_secondary = 0x7f0601da;

  public static final int design_default_color_secondary_variant = 0x7f0601db;

  public static final int design_default_color_surface = 0x7f0601dc;

  public static final int design_error = 0x7f0601dd;

  /**
   * The fab fields come in a fixed sort order: shadow_end, shadow_mid, shadow_start, then four
   * stroke fields. The names sort as end < mid < start and end < top, so visual order (start to
   * end) does not match value order.
   */
  public static final int design_fab_shadow_end_color = 0x7f0601de;

  public static final int design_fab_shadow_mid_color = 0x7f0601df;

  public static final int design_fab_shadow_start_color = 0x7f0601e0;

  public static final int design_fab_stroke_end_inner_color = 0x7f0601e1;

  public static final int design_fab_stroke_end_outer_color = 0x7f0601e2;

  public static final int design_fab_stroke_top_inner_color = 0x7f0601e3;

  public static final int design_fab_stroke_top_outer_color = 0x7f0601e4;

  public static final int design_icon_tint = 0x7f0601e5;

  public static final int design_snackbar_background_color = 0x7f0601e6;

  public static final int dim_foreground_disabled_material_dark = 0x7f0601e7;

  public static final int dim_foreground_disabled_material_light = 0x7f0601e8;

  public static final int dim_foreground_material_dark = 0x7f0601e9;

  public static final int dim_foreground_material_light = 0x7f0601ea;

  public static final int error_color_material_dark = 0x7f0601eb;

  public static final int error_color_material_light = 0x7f0601ec;

  /**
   * exo_ fields run from 0x7f0601ed to 0x7f0601f4. The opacity numbers in names such as
   * exo_black_opacity_60 are part of the name, not of the value.
   */
  public static final int exo_black_opacity_60 = 0x7f0601ed;

  public static final int exo_black_opacity_70 = 0x7f0601ee;

  public static final int exo_bottom_bar_background = 0x7f0601ef;

  public static final int exo_edit_mode_background_color = 0x7f0601f0;

  public static final int exo_error_message_background_color = 0x7f0601f1;

  public static final int exo_styled_error_message_background = 0x7f0601f2;

  public static final int exo_white = 0x7f0601f3;

  public static final int exo_white_opacity_70 = 0x7f0601f4;

  public static final int foreground_material_dark = 0x7f0601f5;

  public static final int foreground_material_light = 0x7f0601f6;

  /**
   * grey_hex_00 through grey_hex_ff are 256 contiguous fields from 0x7f0601f7 to 0x7f0602f6. Every
   * value equals 0x7f0601f7 plus the two hex digits of its suffix. For example, grey_hex_80 is
   * 0x7f0601f7 + 0x80 = 0x7f060277, which matches the field below.
   */
  public static final int grey_hex_00 = 0x7f0601f7;

  public static final int grey_hex_01 = 0x7f0601f8;

  public static final int grey_hex_02 = 0x7f0601f9;

  public static final int grey_hex_03 = 0x7f0601fa;

  public static final int grey_hex_04 = 0x7f0601fb;

  public static final int grey_hex_05 = 0x7f0601fc;

  public static final int grey_hex_06 = 0x7f0601fd;

  public static final int grey_hex_07 = 0x7f0601fe;

  public static final int grey_hex_08 = 0x7f0601ff;

  public static final int grey_hex_09 = 0x7f060200;

  /**
   * grey_hex_0a follows grey_hex_09 because digits sort before lowercase letters. That is the same
   * order as counting in hex, which is why the suffix-plus-base rule holds through the whole
   * family.
   */
  public static final int grey_hex_0a = 0x7f060201;

  public static final int grey_hex_0b = 0x7f060202;

  public static final int grey_hex_0c = 0x7f060203;

  public static final int grey_hex_0d = 0x7f060204;

  public static final int grey_hex_0e = 0x7f060205;

  public static final int grey_hex_0f = 0x7f060206;

  public static final int grey_hex_10 = 0x7f060207;

  public static final int grey_hex_11 = 0x7f060208;

  public static final int grey_hex_12 = 0x7f060209;

  public static final int grey_hex_13 = 0x7f06020a;

  public static final int grey_hex_14 = 0x7f06020b;

  public static final int grey_hex_15 = 0x7f06020c;

  public static final int grey_hex_16 = 0x7f06020d;

  public static final int grey_hex_17 = 0x7f06020e;

  public static final int grey_hex_18 = 0x7f06020f;

  public static final int grey_hex_19 = 0x7f060210;

  public static final int grey_hex_1a = 0x7f060211;

  public static final int grey_hex_1b = 0x7f060212;

  public static final int grey_hex_1c = 0x7f060213;

  public static final int grey_hex_1d = 0x7f060214;

  public static final int grey_hex_1e = 0x7f060215;

  public static final int grey_hex_1f = 0x7f060216;

  public static final int grey_hex_20 = 0x7f060217;

  public static final int grey_hex_21 = 0x7f060218;

  public static final int grey_hex_22 = 0x7f060219;

  public static final int grey_hex_23 = 0x7f06021a;

  public static final int grey_hex_24 = 0x7f06021b;

  public static final int grey_hex_25 = 0x7f06021c;

  public static final int grey_hex_26 = 0x7f06021d;

  public static final int grey_hex_27 = 0x7f06021e;

  public static final int grey_hex_28 = 0x7f06021f;

  public static final int grey_hex_29 = 0x7f060220;

  public static final int grey_hex_2a = 0x7f060221;

  public static final int grey_hex_2b = 0x7f060222;

  public static final int grey_hex_2c = 0x7f060223;

  public static final int grey_hex_2d = 0x7f060224;

  public static final int grey_hex_2e = 0x7f060225;

  public static final int grey_hex_2f = 0x7f060226;

  public static final int grey_hex_30 = 0x7f060227;

  public static final int grey_hex_31 = 0x7f060228;

  public static final int grey_hex_32 = 0x7f060229;

  public static final int grey_hex_33 = 0x7f06022a;

  public static final int grey_hex_34 = 0x7f06022b;

  public static final int grey_hex_35 = 0x7f06022c;

  public static final int grey_hex_36 = 0x7f06022d;

  public static final int grey_hex_37 = 0x7f06022e;

  public static final int grey_hex_38 = 0x7f06022f;

  public static final int grey_hex_39 = 0x7f060230;

  public static final int grey_hex_3a = 0x7f060231;

  public static final int grey_hex_3b = 0x7f060232;

  public static final int grey_hex_3c = 0x7f060233;

  public static final int grey_hex_3d = 0x7f060234;

  public static final int grey_hex_3e = 0x7f060235;

  public static final int grey_hex_3f = 0x7f060236;

  public static final int grey_hex_40 = 0x7f060237;

  public static final int grey_hex_41 = 0x7f060238;

  public static final int grey_hex_42 = 0x7f060239;

  public static final int grey_hex_43 = 0x7f06023a;

  public static final int grey_hex_44 = 0x7f06023b;

  public static final int grey_hex_45 = 0x7f06023c;

  public static final int grey_hex_46 = 0x7f06023d;

  public static final int grey_hex_47 = 0x7f06023e;

  public static final int grey_hex_48 = 0x7f06023f;

  public static final int grey_hex_49 = 0x7f060240;

  public static final int grey_hex_4a = 0x7f060241;

  public static final int grey_hex_4b = 0x7f060242;

  public static final int grey_hex_4c = 0x7f060243;

  public static final int grey_hex_4d = 0x7f060244;

  public static final int grey_hex_4e = 0x7f060245;

  public static final int grey_hex_4f = 0x7f060246;

  public static final int grey_hex_50 = 0x7f060247;

  public static final int grey_hex_51 = 0x7f060248;

  public static final int grey_hex_52 = 0x7f060249;

  public static final int grey_hex_53 = 0x7f06024a;

  public static final int grey_hex_54 = 0x7f06024b;

  public static final int grey_hex_55 = 0x7f06024c;

  public static final int grey_hex_56 = 0x7f06024d;

  public static final int grey_hex_57 = 0x7f06024e;

  public static final int grey_hex_58 = 0x7f06024f;

  public static final int grey_hex_59 = 0x7f060250;

  public static final int grey_hex_5a = 0x7f060251;

  public static final int grey_hex_5b = 0x7f060252;

  public static final int grey_hex_5c = 0x7f060253;

  public static final int grey_hex_5d = 0x7f060254;

  public static final int grey_hex_5e = 0x7f060255;

  public static final int grey_hex_5f = 0x7f060256;

  public static final int grey_hex_60 = 0x7f060257;

  public static final int grey_hex_61 = 0x7f060258;

  public static final int grey_hex_62 = 0x7f060259;

  public static final int grey_hex_63 = 0x7f06025a;

  public static final int grey_hex_64 = 0x7f06025b;

  public static final int grey_hex_65 = 0x7f06025c;

  public static final int grey_hex_66 = 0x7f06025d;

  public static final int grey_hex_67 = 0x7f06025e;

  public static final int grey_hex_68 = 0x7f06025f;

  public static final int grey_hex_69 = 0x7f060260;

  public static final int grey_hex_6a = 0x7f060261;

  public static final int grey_hex_6b = 0x7f060262;

  public static final int grey_hex_6c = 0x7f060263;

  public static final int grey_hex_6d = 0x7f060264;

  public static final int grey_hex_6e = 0x7f060265;

  public static final int grey_hex_6f = 0x7f060266;

  public static final int grey_hex_70 = 0x7f060267;

  public static final int grey_hex_71 = 0x7f060268;

  public static final int grey_hex_72 = 0x7f060269;

  public static final int grey_hex_73 = 0x7f06026a;

  public static final int grey_hex_74 = 0x7f06026b;

  public static final int grey_hex_75 = 0x7f06026c;

  public static final int grey_hex_76 = 0x7f06026d;

  public static final int grey_hex_77 = 0x7f06026e;

  public static final int grey_hex_78 = 0x7f06026f;

  public static final int grey_hex_79 = 0x7f060270;

  public static final int grey_hex_7a = 0x7f060271;

  public static final int grey_hex_7b = 0x7f060272;

  public static final int grey_hex_7c = 0x7f060273;

  public static final int grey_hex_7d = 0x7f060274;

  public static final int grey_hex_7e = 0x7f060275;

  public static final int grey_hex_7f = 0x7f060276;

  /**
   * grey_hex_80 checks the family rule: its suffix 0x80 added to the grey_hex_00 value 0x7f0601f7
   * gives 0x7f060277.
   */
  public static final int grey_hex_80 = 0x7f060277;

  public static final int grey_hex_81 = 0x7f060278;

  public static final int grey_hex_82 = 0x7f060279;

  public static final int grey_hex_83 = 0x7f06027a;

  public static final int grey_hex_84 = 0x7f06027b;

  public static final int grey_hex_85 = 0x7f06027c;

  public static final int grey_hex_86 = 0x7f06027d;

  public static final int grey_hex_87 = 0x7f06027e;

  public static final int grey_hex_88 = 0x7f06027f;

  public static final int grey_hex_89 = 0x7f060280;

  public static final int grey_hex_8a = 0x7f060281;

  public static final int grey_hex_8b = 0x7f060282;

  public static final int grey_hex_8c = 0x7f060283;

  public static final int grey_hex_8d = 0x7f060284;

  public static final int grey_hex_8e = 0x7f060285;

  public static final int grey_hex_8f = 0x7f060286;

  public static final int grey_hex_90 = 0x7f060287;

  public static final int grey_hex_91 = 0x7f060288;

  public static final int grey_hex_92 = 0x7f060289;

  public static final int grey_hex_93 = 0x7f06028a;

  public static final int grey_hex_94 = 0x7f06028b;

  public static final int grey_hex_95 = 0x7f06028c;

  public static final int grey_hex_96 = 0x7f06028d;

  public static final int grey_hex_97 = 0x7f06028e;

  public static final int grey_hex_98 = 0x7f06028f;

  public static final int grey_hex_99 = 0x7f060290;

  public static final int grey_hex_9a = 0x7f060291;

  public static final int grey_hex_9b = 0x7f060292;

  public static final int grey_hex_9c = 0x7f060293;

  public static final int grey_hex_9d = 0x7f060294;

  public static final int grey_hex_9e = 0x7f060295;

  public static final int grey_hex_9f = 0x7f060296;

  public static final int grey_hex_a0 = 0x7f060297;

  public static final int grey_hex_a1 = 0x7f060298;

  public static final int grey_hex_a2 = 0x7f060299;

  public static final int grey_hex_a3 = 0x7f06029a;

  public static final int grey_hex_a4 = 0x7f06029b;

  public static final int grey_hex_a5 = 0x7f06029c;

  public static final int grey_hex_a6 = 0x7f06029d;

  public static final int grey_hex_a7 = 0x7f06029e;

  public static final int grey_hex_a8 = 0x7f06029f;

  public static final int grey_hex_a9 = 0x7f0602a0;

  public static final int grey_hex_aa = 0x7f0602a1;

  public static final int grey_hex_ab = 0x7f0602a2;

  public static final int grey_hex_ac = 0x7f0602a3;

  public static final int grey_hex_ad = 0x7f0602a4;

  public static final int grey_hex_ae = 0x7f0602a5;

  public static final int grey_hex_af = 0x7f0602a6;

  public static final int grey_hex_b0 = 0x7f0602a7;

  public static final int grey_hex_b1 = 0x7f0602a8;

  public static final int grey_hex_b2 = 0x7f0602a9;

  public static final int grey_hex_b3 = 0x7f0602aa;

  public static final int grey_hex_b4 = 0x7f0602ab;

  public static final int grey_hex_b5 = 0x7f0602ac;

  public static final int grey_hex_b6 = 0x7f0602ad;

  public static final int grey_hex_b7 = 0x7f0602ae;

  public static final int grey_hex_b8 = 0x7f0602af;

  public static final int grey_hex_b9 = 0x7f0602b0;

  public static final int grey_hex_ba = 0x7f0602b1;

  public static final int grey_hex_bb = 0x7f0602b2;

  public static final int grey_hex_bc = 0x7f0602b3;

  public static final int grey_hex_bd = 0x7f0602b4;

  public static final int grey_hex_be = 0x7f0602b5;

  public static final int grey_hex_bf = 0x7f0602b6;

  public static final int grey_hex_c0 = 0x7f0602b7;

  public static final int grey_hex_c1 = 0x7f0602b8;

  public static final int grey_hex_c2 = 0x7f0602b9;

  public static final int grey_hex_c3 = 0x7f0602ba;

  public static final int grey_hex_c4 = 0x7f0602bb;

  public static final int grey_hex_c5 = 0x7f0602bc;

  public static final int grey_hex_c6 = 0x7f0602bd;

  public static final int grey_hex_c7 = 0x7f0602be;

  public static final int grey_hex_c8 = 0x7f0602bf;

  public static final int grey_hex_c9 = 0x7f0602c0;

  public static final int grey_hex_ca = 0x7f0602c1;

  public static final int grey_hex_cb = 0x7f0602c2;

  public static final int grey_hex_cc = 0x7f0602c3;

  public static final int grey_hex_cd = 0x7f0602c4;

  public static final int grey_hex_ce = 0x7f0602c5;

  public static final int grey_hex_cf = 0x7f0602c6;

  public static final int grey_hex_d0 = 0x7f0602c7;

  public static final int grey_hex_d1 = 0x7f0602c8;

  public static final int grey_hex_d2 = 0x7f0602c9;

  public static final int grey_hex_d3 = 0x7f0602ca;

  public static final int grey_hex_d4 = 0x7f0602cb;

  public static final int grey_hex_d5 = 0x7f0602cc;

  public static final int grey_hex_d6 = 0x7f0602cd;

  public static final int grey_hex_d7 = 0x7f0602ce;

  public static final int grey_hex_d8 = 0x7f0602cf;

  public static final int grey_hex_d9 = 0x7f0602d0;

  public static final int grey_hex_da = 0x7f0602d1;

  public static final int grey_hex_db = 0x7f0602d2;

  public static final int grey_hex_dc = 0x7f0602d3;

  public static final int grey_hex_dd = 0x7f0602d4;

  public static final int grey_hex_de = 0x7f0602d5;

  public static final int grey_hex_df = 0x7f0602d6;

  public static final int grey_hex_e0 = 0x7f0602d7;

  public static final int grey_hex_e1 = 0x7f0602d8;

  public static final int grey_hex_e2 = 0x7f0602d9;

  public static final int grey_hex_e3 = 0x7f0602da;

  public static final int grey_hex_e4 = 0x7f0602db;

  public static final int grey_hex_e5 = 0x7f0602dc;

  public static final int grey_hex_e6 = 0x7f0602dd;

  public static final int grey_hex_e7 = 0x7f0602de;

  public static final int grey_hex_e8 = 0x7f0602df;

  public static final int grey_hex_e9 = 0x7f0602e0;

  public static final int grey_hex_ea = 0x7f0602e1;

  public static final int grey_hex_eb = 0x7f0602e2;

  public static final int grey_hex_ec = 0x7f0602e3;

  public static final int grey_hex_ed = 0x7f0602e4;

  public static final int grey_hex_ee = 0x7f0602e5;

  public static final int grey_hex_ef = 0x7f0602e6;

  public static final int grey_hex_f0 = 0x7f0602e7;

  public static final int grey_hex_f1 = 0x7f0602e8;

  public static final int grey_hex_f2 = 0x7f0602e9;

  public static final int grey_hex_f3 = 0x7f0602ea;

  public static final int grey_hex_f4 = 0x7f0602eb;

  public static final int grey_hex_f5 = 0x7f0602ec;

  public static final int grey_hex_f6 = 0x7f0602ed;

  public static final int grey_hex_f7 = 0x7f0602ee;

  public static final int grey_hex_f8 = 0x7f0602ef;

  public static final int grey_hex_f9 = 0x7f0602f0;

  public static final int grey_hex_fa = 0x7f0602f1;

  public static final int grey_hex_fb = 0x7f0602f2;

  public static final int grey_hex_fc = 0x7f0602f3;

  public static final int grey_hex_fd = 0x7f0602f4;

  public static final int grey_hex_fe = 0x7f0602f5;

  /**
   * grey_hex_ff closes the family at 0x7f0602f6. 0x2f6 minus 0x1f7 is 0xff, so the family has 256
   * fields with no gaps.
   */
  public static final int grey_hex_ff = 0x7f0602f6;

  /**
   * grey_percent_05 to grey_percent_95 are 19 fields that step by 5 in the name and by 1 in value,
   * from 0x7f0602f7. A field's value is 0x7f0602f7 plus (suffix / 5 - 1); for example _50 gives 10
   * - 1 = 9, so 0x7f060300. There are no _00 or _100 fields.
   */
  public static final int grey_percent_05 = 0x7f0602f7;

  public static final int grey_percent_10 = 0x7f0602f8;

  public static final int grey_percent_15 = 0x7f0602f9;

  public static final int grey_percent_20 = 0x7f0602fa;

  public static final int grey_percent_25 = 0x7f0602fb;

  public static final int grey_percent_30 = 0x7f0602fc;

  public static final int grey_percent_35 = 0x7f0602fd;

  public static final int grey_percent_40 = 0x7f0602fe;

  public static final int grey_percent_45 = 0x7f0602ff;

  public static final int grey_percent_50 = 0x7f060300;

  public static final int grey_percent_55 = 0x7f060301;

  public static final int grey_percent_60 = 0x7f060302;

  public static final int grey_percent_65 = 0x7f060303;

  public static final int grey_percent_70 = 0x7f060304;

  public static final int grey_percent_75 = 0x7f060305;

  public static final int grey_percent_80 = 0x7f060306;

  public static final int grey_percent_85 = 0x7f060307;

  public static final int grey_percent_90 = 0x7f060308;

  public static final int grey_percent_95 = 0x7f060309;

  /**
   * highlighted_text_material_dark and highlighted_text_material_light take 0x7f06030a and
   * 0x7f06030b. The dark field comes first, as in every dark and light pair in this table.
   */
  public static final int highlighted_text_material_dark = 0x7f06030a;

  public static final int highlighted_text_material_light = 0x7f06030b;

  /**
   * live_chart_fill_end sorts before live_chart_new_fill_start because f precedes n. These two
   * fields are adjacent at 0x7f06030c and 0x7f06030d.
   */
  public static final int live_chart_fill_end = 0x7f06030c;

  public static final int live_chart_new_fill_start = 0x7f06030d;

  public static final int material_blue_grey_800 = 0x7f06030e;

  public static final int material_blue_grey_900 = 0x7f06030f;

  public static final int material_blue_grey_950 = 0x7f060310;

  public static final int material_deep_teal_200 = 0x7f060311;

  public static final int material_deep_teal_500 = 0x7f060312;

  /**
   * The material_grey_ suffixes sort by character: 100, 300, 50, 600, 800, 850, 900. So
   * material_grey_50 at 0x7f060315 sits between 300 and 600, not first, and its value is not the
   * smallest in the family.
   */
  public static final int material_grey_100 = 0x7f060313;

  public static final int material_grey_300 = 0x7f060314;

  public static final int material_grey_50 = 0x7f060315;

  public static final int material_grey_600 = 0x7f060316;

  public static final int material_grey_800 = 0x7f060317;

  public static final int material_grey_850 = 0x7f060318;

  public static final int material_grey_900 = 0x7f060319;

  public static final int material_on_background_disabled = 0x7f06031a;

  public static final int material_on_background_emphasis_high_type = 0x7f06031b;

  public static final int material_on_background_emphasis_medium = 0x7f06031c;

  public static final int material_on_primary_disabled = 0x7f06031d;

  public static final int material_on_primary_emphasis_high_type = 0x7f06031e;

  public static final int material_on_primary_emphasis_medium = 0x7f06031f;

  public static final int material_on_surface_disabled = 0x7f060320;

  public static final int material_on_surface_emphasis_high_type = 0x7f060321;

  public static final int material_on_surface_emphasis_medium = 0x7f060322;

  public static final int material_on_surface_stroke = 0x7f060323;

  public static final int material_slider_active_tick_marks_color = 0x7f060324;

  public static final int material_slider_active_track_color = 0x7f060325;

  public static final int material_slider_halo_color = 0x7f060326;

  public static final int material_slider_inactive_tick_marks_color = 0x7f060327;

  public static final int material_slider_inactive_track_color = 0x7f060328;

  public static final int material_slider_thumb_color = 0x7f060329;

  /**
   * Opens the mtrl_ group at 0x7f06032a, after the material_ group, because a precedes t in the
   * second letter. It runs contiguously to mtrl_textinput_hovered_box_stroke_color at 0x7f06035c.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06032a;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f06032b;

  public static final int mtrl_bottom_nav_item_tint = 0x7f06032c;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f06032d;

  public static final int mtrl_btn_bg_color_selector = 0x7f06032e;

  public static final int mtrl_btn_ripple_color = 0x7f06032f;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060330;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060331;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060332;

  public static final int mtrl_btn_text_color_disabled = 0x7f060333;

  public static final int mtrl_btn_text_color_selector = 0x7f060334;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060335;

  /**
   * mtrl_calendar_item_stroke_color and mtrl_calendar_selected_range take 0x7f060336 and
   * 0x7f060337. Both are separate from test_mtrl_calendar_day and its selected partner, which sort
   * under t much further down.
   */
  public static final int mtrl_calendar_item_stroke_color = 0x7f060336;

  public static final int mtrl_calendar_selected_range = 0x7f060337;

  public static final int mtrl_card_view_foreground = 0x7f060338;

  public static final int mtrl_card_view_ripple = 0x7f060339;

  public static final int mtrl_chip_background_color = 0x7f06033a;

  public static final int mtrl_chip_close_icon_tint = 0x7f06033b;

  public static final int mtrl_chip_ripple_color = 0x7f06033c;

  public static final int mtrl_chip_surface_color = 0x7f06033d;

  public static final int mtrl_chip_text_color = 0x7f06033e;

  public static final int mtrl_choice_chip_background_color = 0x7f06033f;

  public static final int mtrl_choice_chip_ripple_color = 0x7f060340;

  public static final int mtrl_choice_chip_text_color = 0x7f060341;

  public static final int mtrl_error = 0x7f060342;

  public static final int mtrl_fab_bg_color_selector = 0x7f060343;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060344;

  public static final int mtrl_fab_ripple_color = 0x7f060345;

  public static final int mtrl_filled_background_color = 0x7f060346;

  public static final int mtrl_filled_icon_tint = 0x7f060347;

  public static final int mtrl_filled_stroke_color = 0x7f060348;

  public static final int mtrl_indicator_text_color = 0x7f060349;

  public static final int mtrl_navigation_item_background_color = 0x7f06034a;

  public static final int mtrl_navigation_item_icon_tint = 0x7f06034b;

  public static final int mtrl_navigation_item_text_color = 0x7f06034c;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06034d;

  public static final int mtrl_outlined_icon_tint = 0x7f06034e;

  public static final int mtrl_outlined_stroke_color = 0x7f06034f;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060350;

  public static final int mtrl_scrim_color = 0x7f060351;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060352;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060353;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060354;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060355;

  public static final int mtrl_tabs_ripple_color = 0x7f060356;

  public static final int mtrl_text_btn_text_color_selector = 0x7f060357;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060358;

  public static final int mtrl_textinput_disabled_color = 0x7f060359;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06035a;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06035b;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06035c;

  public static final int notification_action_color_filter = 0x7f06035d;

  public static final int notification_icon_bg_color = 0x7f06035e;

  public static final int notification_material_background_media_default_color = 0x7f06035f;

  /**
   * preview_bottom_size is in this table at 0x7f060361 regardless of its name. The value just
   * before it, 0x7f060360, is unassigned, because
   * notification_material_background_media_default_color ends at 0x7f06035f.
   */
  public static final int preview_bottom_size = 0x7f060361;

  public static final int primary_dark_material_dark = 0x7f060362;

  public static final int primary_dark_material_light = 0x7f060363;

  public static final int primary_material_dark = 0x7f060364;

  public static final int primary_material_light = 0x7f060365;

  public static final int primary_text_default_material_dark = 0x7f060366;

  public static final int primary_text_default_material_light = 0x7f060367;

  public static final int primary_text_disabled_material_dark = 0x7f060368;

  public static final int primary_text_disabled_material_light = 0x7f060369;

  public static final int radiobutton_themeable_attribute_color = 0x7f06036a;

  public static final int ripple_material_dark = 0x7f06036b;

  public static final int ripple_material_light = 0x7f06036c;

  /**
   * The four rsbColor fields are camelCase and sort by their capitalized fragments:
   * SeekBarDefault, then ThumbBorder, ThumbDefault, ThumbPressed (S < T, B < D < P). They run from
   * 0x7f06036d to 0x7f060370.
   */
  public static final int rsbColorSeekBarDefault = 0x7f06036d;

  public static final int rsbColorThumbBorder = 0x7f06036e;

  public static final int rsbColorThumbDefault = 0x7f06036f;

  public static final int rsbColorThumbPressed = 0x7f060370;

  public static final int secondary_text_default_material_dark = 0x7f060371;

  public static final int secondary_text_default_material_light = 0x7f060372;

  public static final int secondary_text_disabled_material_dark = 0x7f060373;

  public static final int secondary_text_disabled_material_light = 0x7f060374;

  /**
   * The select_ fields run from 0x7f060375 to 0x7f060379. The next field, skeleton_mask, is
   * 0x7f06037b, so 0x37a is the last single-value gap in the table.
   */
  public static final int select_black_gray = 0x7f060375;

  public static final int select_black_white = 0x7f060376;

  public static final int select_gray_white = 0x7f060377;

  public static final int select_highlight_9b = 0x7f060378;

  public static final int select_highlight_gray = 0x7f060379;

  public static final int skeleton_mask = 0x7f06037b;

  public static final int skeleton_shimmer = 0x7f06037c;

  public static final int sl_tab_me_post_draft = 0x7f06037d;

  public static final int switch_thumb_disabled_material_dark = 0x7f06037e;

  public static final int switch_thumb_disabled_material_light = 0x7f06037f;

  public static final int switch_thumb_material_dark = 0x7f060380;

  public static final int switch_thumb_material_light = 0x7f060381;

  public static final int switch_thumb_normal_material_dark = 0x7f060382;

  public static final int switch_thumb_normal_material_light = 0x7f060383;

  /**
   * test_mtrl_calendar_day and test_mtrl_calendar_day_selected are plain fields like the rest, at
   * 0x7f060384 and 0x7f060385. They sort under t, well after the mtrl_ group.
   */
  public static final int test_mtrl_calendar_day = 0x7f060384;

  public static final int test_mtrl_calendar_day_selected = 0x7f060385;

  public static final int tooltip_background_dark = 0x7f060386;

  public static final int tooltip_background_light = 0x7f060387;

  /**
   * transparent alone at 0x7f060388 sorts before every transparent_ family, because a shorter name
   * that prefixes a longer one always comes first.
   */
  public static final int transparent = 0x7f060388;

  /**
   * transparent_black_hex_11 to _ee are 14 fields whose suffixes step by 0x11, starting at
   * 0x7f060389. A value is 0x7f060389 plus (suffix / 0x11 - 1); for example _88 gives 8 - 1 = 7,
   * so 0x7f060390. There are no _00 or _ff fields.
   */
  public static final int transparent_black_hex_11 = 0x7f060389;

  public static final int transparent_black_hex_22 = 0x7f06038a;

  public static final int transparent_black_hex_33 = 0x7f06038b;

  public static final int transparent_black_hex_44 = 0x7f06038c;

  public static final int transparent_black_hex_55 = 0x7f06038d;

  public static final int transparent_black_hex_66 = 0x7f06038e;

  public static final int transparent_black_hex_77 = 0x7f06038f;

  public static final int transparent_black_hex_88 = 0x7f060390;

  public static final int transparent_black_hex_99 = 0x7f060391;

  public static final int transparent_black_hex_aa = 0x7f060392;

  public static final int transparent_black_hex_bb = 0x7f060393;

  public static final int transparent_black_hex_cc = 0x7f060394;

  public static final int transparent_black_hex_dd = 0x7f060395;

  public static final int transparent_black_hex_ee = 0x7f060396;

  /**
   * transparent_black_percent_05 to _95 are 19 fields from 0x7f060397 and follow the same rule as
   * grey_percent_. For _50, 10 - 1 = 9, so 0x7f0603a0.
   */
  public static final int transparent_black_percent_05 = 0x7f060397;

  public static final int transparent_black_percent_10 = 0x7f060398;

  public static final int transparent_black_percent_15 = 0x7f060399;

  public static final int transparent_black_percent_20 = 0x7f06039a;

  public static final int transparent_black_percent_25 = 0x7f06039b;

  public static final int transparent_black_percent_30 = 0x7f06039c;

  public static final int transparent_black_percent_35 = 0x7f06039d;

  public static final int transparent_black_percent_40 = 0x7f06039e;

  public static final int transparent_black_percent_45 = 0x7f06039f;

  public static final int transparent_black_percent_50 = 0x7f0603a0;

  public static final int transparent_black_percent_55 = 0x7f0603a1;

  public static final int transparent_black_percent_60 = 0x7f0603a2;

  public static final int transparent_black_percent_65 = 0x7f0603a3;

  public static final int transparent_black_percent_70 = 0x7f0603a4;

  public static final int transparent_black_percent_75 = 0x7f0603a5;

  public static final int transparent_black_percent_80 = 0x7f0603a6;

  public static final int transparent_black_percent_85 = 0x7f0603a7;

  public static final int transparent_black_percent_90 = 0x7f0603a8;

  public static final int transparent_black_percent_95 = 0x7f0603a9;

  /**
   * transparent_white_hex_ repeats the black hex layout from 0x7f0603aa. _88 is 0x7f0603aa + 7 =
   * 0x7f0603b1, and _ee ends the family at 0x7f0603b7.
   */
  public static final int transparent_white_hex_11 = 0x7f0603aa;

  public static final int transparent_white_hex_22 = 0x7f0603ab;

  public static final int transparent_white_hex_33 = 0x7f0603ac;

  public static final int transparent_white_hex_44 = 0x7f0603ad;

  public static final int transparent_white_hex_55 = 0x7f0603ae;

  public static final int transparent_white_hex_66 = 0x7f0603af;

  public static final int transparent_white_hex_77 = 0x7f0603b0;

  public static final int transparent_white_hex_88 = 0x7f0603b1;

  public static final int transparent_white_hex_99 = 0x7f0603b2;

  public static final int transparent_white_hex_aa = 0x7f0603b3;

  public static final int transparent_white_hex_bb = 0x7f0603b4;

  public static final int transparent_white_hex_cc = 0x7f0603b5;

  public static final int transparent_white_hex_dd = 0x7f0603b6;

  public static final int transparent_white_hex_ee = 0x7f0603b7;

  /**
   * transparent_white_percent_ repeats the percent layout from 0x7f0603b8. _50 is 0x7f0603b8 + 9 =
   * 0x7f0603c1, and _95 at 0x7f0603ca is the last field before the final group.
   */
  public static final int transparent_white_percent_05 = 0x7f0603b8;

  public static final int transparent_white_percent_10 = 0x7f0603b9;

  public static final int transparent_white_percent_15 = 0x7f0603ba;

  public static final int transparent_white_percent_20 = 0x7f0603bb;

  public static final int transparent_white_percent_25 = 0x7f0603bc;

  public static final int transparent_white_percent_30 = 0x7f0603bd;

  public static final int transparent_white_percent_35 = 0x7f0603be;

  public static final int transparent_white_percent_40 = 0x7f0603bf;

  public static final int transparent_white_percent_45 = 0x7f0603c0;

  public static final int transparent_white_percent_50 = 0x7f0603c1;

  public static final int transparent_white_percent_55 = 0x7f0603c2;

  public static final int transparent_white_percent_60 = 0x7f0603c3;

  public static final int transparent_white_percent_65 = 0x7f0603c4;

  public static final int transparent_white_percent_70 = 0x7f0603c5;

  public static final int transparent_white_percent_75 = 0x7f0603c6;

  public static final int transparent_white_percent_80 = 0x7f0603c7;

  public static final int transparent_white_percent_85 = 0x7f0603c8;

  public static final int transparent_white_percent_90 = 0x7f0603c9;

  public static final int transparent_white_percent_95 = 0x7f0603ca;

  /**
   * Opens the final group at 0x7f0603cb. It runs contiguously to 0x7f0603df, the highest value in
   * the table. Its names sort after every t name because they begin with z.
   */
  public static final int zhihu_album_dropdown_count_text = 0x7f0603cb;

  public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0603cc;

  public static final int zhihu_album_dropdown_title_text = 0x7f0603cd;

  public static final int zhihu_album_empty_view = 0x7f0603ce;

  public static final int zhihu_album_popup_bg = 0x7f0603cf;

  public static final int zhihu_bottom_toolbar_apply_text = 0x7f0603d0;

  public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f0603d1;

  public static final int zhihu_bottom_toolbar_bg = 0x7f0603d2;

  public static final int zhihu_bottom_toolbar_preview_text = 0x7f0603d3;

  public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f0603d4;

  public static final int zhihu_capture = 0x7f0603d5;

  public static final int zhihu_check_original_radio_disable = 0x7f0603d6;

  /**
   * The two checkCircle fields contain capitals (backgroundColor, borderColor). Ordering compares
   * b and then a against o, so background comes first at 0x7f0603d7 and border at 0x7f0603d8.
   */
  public static final int zhihu_item_checkCircle_backgroundColor = 0x7f0603d7;

  public static final int zhihu_item_checkCircle_borderColor = 0x7f0603d8;

  public static final int zhihu_item_placeholder = 0x7f0603d9;

  public static final int zhihu_page_bg = 0x7f0603da;

  public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f0603db;

  public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f0603dc;

  public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f0603dd;

  public static final int zhihu_primary = 0x7f0603de;

  /**
   * The last field, at 0x7f0603df. From 0x7f060000 to here the range spans 992 values and 867
   * fields. The 125 unassigned values are exactly the gaps of 100, 4, 1, 17, 1, 1 and 1 counted
   * above.
   */
  public static final int zhihu_primary_dark = 0x7f0603df;

  /**
   * A private constructor with an empty body. Together with final on the class, it means no
   * instance can be created outside this class, which leaves the static fields as the only way to
   * use it.
   */
  private R$color() {}
}
