/*
 * Maps each named color resource of the app to the integer ID that the Android resource system
 * uses to find it at run time. The class holds only constants, one public static final int per
 * name, plus a private constructor, so nothing here computes, stores or changes state. Callers
 * pass these IDs to lookups such as ContextCompat.getColor or ContextCompat.getColorStateList,
 * which return the actual color; the ints themselves are keys, not colors. The IDs rise down the
 * listing, which is in name order, and all share the prefix 0x7F06, running from 0x7F060000 to
 * 0x7F0603CA.
 */
package com.welvizo.giant;

/**
 * Final, and never instantiated because of the private constructor at the end, so it serves only
 * as a namespace read as R$color.name. Each field is a static final int set from a literal, which
 * makes it a compile-time constant: javac copies the number into each class that reads it, so a
 * changed value reaches a caller only after that caller is recompiled.
 */
public final class R$color {
    /**
     * Lowest ID in the class: 2131099648 in hex is 0x7F060000. In the Android resource ID layout
     * the top byte 0x7F marks the app's own package, the second byte is the resource type and the
     * low 16 bits are the entry index, here 0. Each later field keeps the 0x7F06 prefix and only
     * the entry index grows.
     */
    public static final int Color_AliceBlue = 2131099648;
    public static final int Color_AntiqueWhite = 2131099649;
    public static final int Color_Aqua = 2131099650;
    public static final int Color_Aquamarine = 2131099651;
    public static final int Color_Azure = 2131099652;
    public static final int Color_Beige = 2131099653;
    public static final int Color_Bisque = 2131099654;
    /**
     * Resolve before drawing: ContextCompat.getColor(context, R$color.Color_Black) looks up
     * 2131099655 and returns the ARGB value the resources store under this name. Handing
     * 2131099655 itself to a method that expects ARGB would paint the ID's own bits, since this
     * int says nothing about what the color is.
     */
    public static final int Color_Black = 2131099655;
    public static final int Color_BlanchedAlmond = 2131099656;
    public static final int Color_Blue = 2131099657;
    public static final int Color_BlueViolet = 2131099658;
    public static final int Color_Brown = 2131099659;
    public static final int Color_BurlyWood = 2131099660;
    public static final int Color_CadetBlue = 2131099661;
    public static final int Color_Chartreuse = 2131099662;
    public static final int Color_Chocolate = 2131099663;
    public static final int Color_Coral = 2131099664;
    public static final int Color_CornflowerBlue = 2131099665;
    public static final int Color_Cornsilk = 2131099666;
    public static final int Color_Crimson = 2131099667;
    /**
     * Color_Cyan and Color_Aqua hold different IDs, 2131099668 and 2131099650, whatever the
     * resources define for them, so comparing two of these fields with == tells whether they name
     * the same entry, not whether they look alike; compare the resolved ARGB ints for that.
     */
    public static final int Color_Cyan = 2131099668;
    public static final int Color_DarkBlue = 2131099669;
    public static final int Color_DarkCyan = 2131099670;
    public static final int Color_DarkGoldenrod = 2131099671;
    public static final int Color_DarkGray = 2131099672;
    public static final int Color_DarkGreen = 2131099673;
    public static final int Color_DarkKhaki = 2131099674;
    public static final int Color_DarkMagenta = 2131099675;
    public static final int Color_DarkOliveGreen = 2131099676;
    public static final int Color_DarkOrange = 2131099677;
    public static final int Color_DarkOrchid = 2131099678;
    public static final int Color_DarkRed = 2131099679;
    public static final int Color_DarkSalmon = 2131099680;
    public static final int Color_DarkSeaGreen = 2131099681;
    public static final int Color_DarkSlateBlue = 2131099682;
    public static final int Color_DarkSlateGray = 2131099683;
    public static final int Color_DarkTurquoise = 2131099684;
    public static final int Color_DarkViolet = 2131099685;
    public static final int Color_DeepPink = 2131099686;
    public static final int Color_DeepSkyBlue = 2131099687;
    public static final int Color_DimGray = 2131099688;
    public static final int Color_DodgerBlue = 2131099689;
    public static final int Color_FireBrick = 2131099690;
    public static final int Color_FloralWhite = 2131099691;
    public static final int Color_ForestGreen = 2131099692;
    public static final int Color_Fuchsia = 2131099693;
    public static final int Color_Gainsboro = 2131099694;
    public static final int Color_GhostWhite = 2131099695;
    public static final int Color_Gold = 2131099696;
    public static final int Color_Goldenrod = 2131099697;
    public static final int Color_Gray = 2131099698;
    public static final int Color_Green = 2131099699;
    public static final int Color_GreenYellow = 2131099700;
    public static final int Color_Honeydew = 2131099701;
    public static final int Color_HotPink = 2131099702;
    public static final int Color_IndianRed = 2131099703;
    public static final int Color_Indigo = 2131099704;
    public static final int Color_Ivory = 2131099705;
    public static final int Color_Khaki = 2131099706;
    public static final int Color_Lavender = 2131099707;
    public static final int Color_LavenderBlush = 2131099708;
    public static final int Color_LawnGreen = 2131099709;
    public static final int Color_LemonChiffon = 2131099710;
    public static final int Color_LightBlue = 2131099711;
    public static final int Color_LightCoral = 2131099712;
    public static final int Color_LightCyan = 2131099713;
    public static final int Color_LightGoldenrodYellow = 2131099714;
    public static final int Color_LightGreen = 2131099715;
    public static final int Color_LightGrey = 2131099716;
    public static final int Color_LightPink = 2131099717;
    public static final int Color_LightSalmon = 2131099718;
    public static final int Color_LightSeaGreen = 2131099719;
    public static final int Color_LightSkyBlue = 2131099720;
    public static final int Color_LightSlateGray = 2131099721;
    public static final int Color_LightSteelBlue = 2131099722;
    public static final int Color_LightYellow = 2131099723;
    /**
     * Color_Lime (2131099724) and Color_LimeGreen (2131099725) sit next to each other because the
     * shorter name is a prefix of the longer and sorts first; code that picks fields by name
     * prefix, for example through reflection, would match both.
     */
    public static final int Color_Lime = 2131099724;
    public static final int Color_LimeGreen = 2131099725;
    public static final int Color_Linen = 2131099726;
    public static final int Color_Magenta = 2131099727;
    public static final int Color_Maroon = 2131099728;
    public static final int Color_MediumAquamarine = 2131099729;
    public static final int Color_MediumBlue = 2131099730;
    public static final int Color_MediumOrchid = 2131099731;
    public static final int Color_MediumPurple = 2131099732;
    public static final int Color_MediumSeaGreen = 2131099733;
    public static final int Color_MediumSlateBlue = 2131099734;
    public static final int Color_MediumSpringGreen = 2131099735;
    public static final int Color_MediumTurquoise = 2131099736;
    public static final int Color_MediumVioletRed = 2131099737;
    public static final int Color_MidnightBlue = 2131099738;
    public static final int Color_MintCream = 2131099739;
    public static final int Color_MistyRose = 2131099740;
    public static final int Color_Moccasin = 2131099741;
    public static final int Color_NavajoWhite = 2131099742;
    public static final int Color_Navy = 2131099743;
    public static final int Color_OldLace = 2131099744;
    public static final int Color_Olive = 2131099745;
    public static final int Color_OliveDrab = 2131099746;
    public static final int Color_Orange = 2131099747;
    public static final int Color_OrangeRed = 2131099748;
    public static final int Color_Orchid = 2131099749;
    public static final int Color_PaleGoldenrod = 2131099750;
    public static final int Color_PaleGreen = 2131099751;
    public static final int Color_PaleTurquoise = 2131099752;
    public static final int Color_PaleVioletRed = 2131099753;
    public static final int Color_PapayaWhip = 2131099754;
    public static final int Color_PeachPuff = 2131099755;
    public static final int Color_Peru = 2131099756;
    public static final int Color_Pink = 2131099757;
    public static final int Color_Plum = 2131099758;
    public static final int Color_PowderBlue = 2131099759;
    public static final int Color_Purple = 2131099760;
    public static final int Color_Red = 2131099761;
    public static final int Color_RosyBrown = 2131099762;
    public static final int Color_RoyalBlue = 2131099763;
    public static final int Color_SaddleBrown = 2131099764;
    public static final int Color_Salmon = 2131099765;
    public static final int Color_SandyBrown = 2131099766;
    public static final int Color_SeaGreen = 2131099767;
    public static final int Color_Seashell = 2131099768;
    public static final int Color_Sienna = 2131099769;
    public static final int Color_Silver = 2131099770;
    public static final int Color_SkyBlue = 2131099771;
    public static final int Color_SlateBlue = 2131099772;
    public static final int Color_SlateGray = 2131099773;
    public static final int Color_Snow = 2131099774;
    public static final int Color_SpringGreen = 2131099775;
    public static final int Color_SteelBlue = 2131099776;
    public static final int Color_Tan = 2131099777;
    public static final int Color_Teal = 2131099778;
    public static final int Color_Thistle = 2131099779;
    public static final int Color_Tomato = 2131099780;
    public static final int Color_Turquoise = 2131099781;
    public static final int Color_Violet = 2131099782;
    public static final int Color_Wheat = 2131099783;
    public static final int Color_White = 2131099784;
    public static final int Color_WhiteSmoke = 2131099785;
    public static final int Color_Yellow = 2131099786;
    /**
     * Last of the Color_ run: 2131099787 − 2131099648 + 1 = 140 consecutive IDs, matching the 140
     * Color_ fields above, each one higher than the field before it.
     */
    public static final int Color_YellowGreen = 2131099787;
    /**
     * The lowercase names begin here and sort after the capitalised Color_ names, so the IDs keep
     * rising: 2131099788 is 0x7F06008C, entry index 140, directly after YellowGreen at 139.
     * Because the listing is in name order, where a field sits says nothing about which screen or
     * widget uses it.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099788;
    public static final int abc_background_cache_hint_selector_material_light = 2131099789;
    public static final int abc_btn_colored_borderless_text_material = 2131099790;
    public static final int abc_btn_colored_text_material = 2131099791;
    public static final int abc_color_highlight_material = 2131099792;
    public static final int abc_decor_view_status_guard = 2131099793;
    public static final int abc_decor_view_status_guard_light = 2131099794;
    public static final int abc_hint_foreground_material_dark = 2131099795;
    public static final int abc_hint_foreground_material_light = 2131099796;
    public static final int abc_primary_text_disable_only_material_dark = 2131099797;
    public static final int abc_primary_text_disable_only_material_light = 2131099798;
    public static final int abc_primary_text_material_dark = 2131099799;
    public static final int abc_primary_text_material_light = 2131099800;
    /**
     * This stem and the three fields under it (_normal, _pressed, _selected) hold four separate
     * IDs, 2131099801 to 2131099804. The bare stem is a resource of its own; asking for it does
     * not select one of the suffixed entries, so code that needs the pressed value must name that
     * field directly.
     */
    public static final int abc_search_url_text = 2131099801;
    public static final int abc_search_url_text_normal = 2131099802;
    public static final int abc_search_url_text_pressed = 2131099803;
    public static final int abc_search_url_text_selected = 2131099804;
    public static final int abc_secondary_text_material_dark = 2131099805;
    public static final int abc_secondary_text_material_light = 2131099806;
    /**
     * The six abc_tint_ fields run from 2131099807 to 2131099812. An ID carries no flag telling
     * whether its resource is a single color or a state list; the lookup a caller chooses has to
     * match the resource behind the ID, which this class does not record.
     */
    public static final int abc_tint_btn_checkable = 2131099807;
    public static final int abc_tint_default = 2131099808;
    public static final int abc_tint_edittext = 2131099809;
    public static final int abc_tint_seek_thumb = 2131099810;
    public static final int abc_tint_spinner = 2131099811;
    public static final int abc_tint_switch_track = 2131099812;
    /**
     * Dark and light variants are separate IDs, 2131099813 and 2131099814. Nothing in this class
     * chooses between them, so the code that reads them decides which one suits the current theme.
     */
    public static final int accent_material_dark = 2131099813;
    public static final int accent_material_light = 2131099814;
    /**
     * 2131099915 is 0x7F06010B, entry index 267. Entry indexes hold only for one build of the
     * resources: adding or removing a name that sorts earlier shifts the later ones, which is why
     * callers should write the field name and never copy the literal into their own code.
     */
    public static final int androidx_core_ripple_material_light = 2131099915;
    public static final int androidx_core_secondary_text_default_material_light = 2131099916;
    public static final int background_floating_material_dark = 2131099917;
    public static final int background_floating_material_light = 2131099918;
    public static final int background_material_dark = 2131099919;
    public static final int background_material_light = 2131099920;
    public static final int bright_foreground_disabled_material_dark = 2131099921;
    public static final int bright_foreground_disabled_material_light = 2131099922;
    public static final int bright_foreground_inverse_material_dark = 2131099923;
    public static final int bright_foreground_inverse_material_light = 2131099924;
    public static final int bright_foreground_material_dark = 2131099925;
    public static final int bright_foreground_material_light = 2131099926;
    public static final int button_material_dark = 2131099931;
    public static final int button_material_light = 2131099932;
    /**
     * The two cardview backgrounds (2131099933, 2131099934) are followed by separate start and end
     * shadow colors, 2131099935 and 2131099936. Code that builds a shadow gradient from the pair
     * needs two lookups, one per ID, before it has the two ARGB values to pass on.
     */
    public static final int cardview_dark_background = 2131099933;
    public static final int cardview_light_background = 2131099934;
    public static final int cardview_shadow_end_color = 2131099935;
    public static final int cardview_shadow_start_color = 2131099936;
    public static final int checkbox_themeable_attribute_color = 2131099937;
    /**
     * The text after color_ is only part of an identifier; the field's value 2131099956
     * (0x7F060134) is a lookup key with no numeric link to those characters. Deriving a color by
     * parsing the field name would ignore what the resource defines and would drift if that
     * definition changed while the name stayed.
     */
    public static final int color_1a2786f6 = 2131099956;
    public static final int color_2786f6 = 2131099957;
    public static final int color_2a2a2a = 2131099959;
    public static final int color_777 = 2131099966;
    public static final int color_a2000000 = 2131099975;
    public static final int color_black_05 = 2131099978;
    public static final int color_ccffffff = 2131099981;
    public static final int color_e9d3a1 = 2131099989;
    public static final int color_eabe6f = 2131099990;
    /**
     * Last of the color_ fields, at 2131099996 (0x7F06015C, entry index 348); like the rest of
     * that group it resolves through one ordinary lookup, and its suffix changes nothing about
     * how.
     */
    public static final int color_ffffff = 2131099996;
    /**
     * Base of a family with suffixes _30, _40, _50, _70 and _80, IDs 2131100014 to 2131100019.
     * Each suffixed name is a resource of its own, so editing the base color in the resources
     * leaves the others as they are unless their own definitions point at it, which these IDs
     * cannot show.
     */
    public static final int common_bg_bar_default_color = 2131100014;
    public static final int common_bg_bar_default_color_30 = 2131100015;
    public static final int common_bg_bar_default_color_40 = 2131100016;
    public static final int common_bg_bar_default_color_50 = 2131100017;
    public static final int common_bg_bar_default_color_70 = 2131100018;
    public static final int common_bg_bar_default_color_80 = 2131100019;
    public static final int common_bg_bar_inverse_color = 2131100020;
    public static final int common_bg_black_color = 2131100021;
    /**
     * This family has 12 fields, the base name plus 11 suffixed ones, at 2131100022 through
     * 2131100033. The suffixes mix digits and letters (_02, _46, _a0) and the IDs follow their
     * character order, so _a0 comes last at 2131100033.
     */
    public static final int common_bg_button_default_color = 2131100022;
    public static final int common_bg_button_default_color_02 = 2131100023;
    public static final int common_bg_button_default_color_06 = 2131100024;
    public static final int common_bg_button_default_color_20 = 2131100025;
    public static final int common_bg_button_default_color_30 = 2131100026;
    public static final int common_bg_button_default_color_40 = 2131100027;
    public static final int common_bg_button_default_color_46 = 2131100028;
    public static final int common_bg_button_default_color_50 = 2131100029;
    public static final int common_bg_button_default_color_60 = 2131100030;
    public static final int common_bg_button_default_color_64 = 2131100031;
    public static final int common_bg_button_default_color_70 = 2131100032;
    public static final int common_bg_button_default_color_a0 = 2131100033;
    /**
     * Disabled and highlight button colors are separate IDs, 2131100034 and 2131100035. An int ID
     * holds no view state, so a button that changes state must swap the resolved color itself or
     * use a resource that is a state list.
     */
    public static final int common_bg_button_disable_color = 2131100034;
    public static final int common_bg_button_highlight_color = 2131100035;
    public static final int common_bg_fillcolor1_color = 2131100036;
    public static final int common_bg_fillcolor2_color = 2131100037;
    public static final int common_bg_fillcolor2_color_40 = 2131100038;
    public static final int common_bg_fillcolor2_color_50 = 2131100039;
    public static final int common_bg_fillcolor2_color_cc = 2131100040;
    /**
     * The suffix runs straight on from color with no underscore; Java matches field names exactly,
     * so a reference written any other way fails to compile rather than reaching a different
     * resource.
     */
    public static final int common_bg_fillcolor2_colorf2ff = 2131100041;
    public static final int common_bg_fillcolor3_color = 2131100042;
    public static final int common_bg_fillcolor4_color = 2131100043;
    public static final int common_bg_fillcolor5_color = 2131100044;
    public static final int common_bg_floatinglayer_color = 2131100045;
    public static final int common_bg_image_color = 2131100046;
    public static final int common_bg_mask_color = 2131100047;
    public static final int common_bg_orange_color = 2131100048;
    public static final int common_bg_system_background1_color = 2131100049;
    public static final int common_bg_system_background2_color = 2131100050;
    public static final int common_bg_toast_color = 2131100051;
    public static final int common_bg_white_color = 2131100052;
    /**
     * The ID 2131100053 is the same in every device configuration; what can change is the value a
     * lookup returns when the resources carry qualified alternatives for this name, such as a
     * night variant. A resolved int cached across a configuration change can therefore be stale
     * even though the ID is still right.
     */
    public static final int common_blue_bg2_color = 2131100053;
    public static final int common_blue_bg3_color = 2131100054;
    public static final int common_blue_color = 2131100055;
    public static final int common_gray_bg_color = 2131100063;
    public static final int common_gray_bg_weak2_color = 2131100064;
    public static final int common_gray_bg_weak3_color = 2131100065;
    public static final int common_gray_line_weak_color = 2131100066;
    public static final int common_green_color = 2131100067;
    public static final int common_highlight_color = 2131100068;
    public static final int common_line_hard_color = 2131100069;
    public static final int common_line_transparent_color = 2131100070;
    public static final int common_line_weak_color = 2131100071;
    public static final int common_orange_color = 2131100072;
    public static final int common_orange_color_10 = 2131100073;
    public static final int common_red_color = 2131100074;
    public static final int common_red_weak_color = 2131100075;
    public static final int common_text7_auxiliary_inverse_color = 2131100076;
    /**
     * The four common_text_auxillary_headling fields, 2131100077 to 2131100080, must be referenced
     * with these exact spellings; renaming the resource renames the field, and each Java reference
     * to the old name then stops compiling.
     */
    public static final int common_text_auxillary_headling1_color = 2131100077;
    public static final int common_text_auxillary_headling2_color = 2131100078;
    public static final int common_text_auxillary_headling3_color = 2131100079;
    public static final int common_text_auxillary_headling4_color = 2131100080;
    public static final int common_text_black_color = 2131100081;
    public static final int common_text_button_default_color = 2131100082;
    public static final int common_text_button_disable_color = 2131100083;
    public static final int common_text_default_color = 2131100084;
    public static final int common_text_error_color = 2131100085;
    public static final int common_text_gray_heading3_color = 2131100086;
    public static final int common_text_gray_heading4_color = 2131100087;
    /**
     * Being constant expressions, common_text_heading1_color (2131100088) and its neighbours can
     * serve as case labels in a switch over a resource ID. Two case labels with equal values would
     * not compile, but the values in this class rise strictly down the listing, so no two fields
     * share a value.
     */
    public static final int common_text_heading1_color = 2131100088;
    public static final int common_text_heading3_color = 2131100090;
    public static final int common_text_heading4_color = 2131100091;
    public static final int common_text_inverse_color = 2131100092;
    public static final int common_text_weak_color = 2131100093;
    public static final int common_text_white_color = 2131100094;
    public static final int common_yellow_color = 2131100095;
    public static final int design_bottom_navigation_shadow_color = 2131100097;
    public static final int design_box_stroke_color = 2131100098;
    /**
     * The design_dark_default_ set (2131100099 to 2131100111) and the design_default_ set after it
     * (2131100112 to 2131100124) each hold 13 names with the same suffixes, so each dark field has
     * a partner 13 IDs later, e.g. 2131100099 + 13 = 2131100112 for _background; map partners by
     * field name, not by that offset.
     */
    public static final int design_dark_default_color_background = 2131100099;
    public static final int design_dark_default_color_error = 2131100100;
    public static final int design_dark_default_color_on_background = 2131100101;
    public static final int design_dark_default_color_on_error = 2131100102;
    public static final int design_dark_default_color_on_primary = 2131100103;
    public static final int design_dark_default_color_on_secondary = 2131100104;
    public static final int design_dark_default_color_on_surface = 2131100105;
    public static final int design_dark_default_color_primary = 2131100106;
    public static final int design_dark_default_color_primary_dark = 2131100107;
    public static final int design_dark_default_color_primary_variant = 2131100108;
    public static final int design_dark_default_color_secondary = 2131100109;
    public static final int design_dark_default_color_secondary_variant = 2131100110;
    public static final int design_dark_default_color_surface = 2131100111;
    public static final int design_default_color_background = 2131100112;
    public static final int design_default_color_error = 2131100113;
    public static final int design_default_color_on_background = 2131100114;
    public static final int design_default_color_on_error = 2131100115;
    public static final int design_default_color_on_primary = 2131100116;
    public static final int design_default_color_on_secondary = 2131100117;
    public static final int design_default_color_on_surface = 2131100118;
    public static final int design_default_color_primary = 2131100119;
    public static final int design_default_color_primary_dark = 2131100120;
    public static final int design_default_color_primary_variant = 2131100121;
    public static final int design_default_color_secondary = 2131100122;
    public static final int design_default_color_secondary_variant = 2131100123;
    public static final int design_default_color_surface = 2131100124;
    public static final int design_error = 2131100125;
    /**
     * The fab shadow uses three IDs for start, mid and end (2131100126 to 2131100128), and the
     * stroke fields below add four more, top and end each split into inner and outer; a drawing
     * that needs all of them must resolve seven separate entries.
     */
    public static final int design_fab_shadow_end_color = 2131100126;
    public static final int design_fab_shadow_mid_color = 2131100127;
    public static final int design_fab_shadow_start_color = 2131100128;
    public static final int design_fab_stroke_end_inner_color = 2131100129;
    public static final int design_fab_stroke_end_outer_color = 2131100130;
    public static final int design_fab_stroke_top_inner_color = 2131100131;
    public static final int design_fab_stroke_top_outer_color = 2131100132;
    public static final int design_icon_tint = 2131100133;
    public static final int design_snackbar_background_color = 2131100134;
    /**
     * dim_foreground_ comes in disabled and plain forms, each with _dark and _light, giving four
     * IDs from 2131100135 to 2131100138; the final word of each name is what separates the theme
     * variants.
     */
    public static final int dim_foreground_disabled_material_dark = 2131100135;
    public static final int dim_foreground_disabled_material_light = 2131100136;
    public static final int dim_foreground_material_dark = 2131100137;
    public static final int dim_foreground_material_light = 2131100138;
    public static final int error_color_material_dark = 2131100139;
    public static final int error_color_material_light = 2131100140;
    /**
     * The exo_ fields form a block from 2131100141 to 2131100148 and mix opacity wording
     * (_opacity_60, _opacity_70) with plain names; that wording is a label, and any alpha comes
     * from the ARGB value a lookup returns.
     */
    public static final int exo_black_opacity_60 = 2131100141;
    public static final int exo_black_opacity_70 = 2131100142;
    public static final int exo_bottom_bar_background = 2131100143;
    public static final int exo_edit_mode_background_color = 2131100144;
    public static final int exo_error_message_background_color = 2131100145;
    public static final int exo_styled_error_message_background = 2131100146;
    public static final int exo_white = 2131100147;
    public static final int exo_white_opacity_70 = 2131100148;
    public static final int foreground_material_dark = 2131100149;
    public static final int foreground_material_light = 2131100150;
    /**
     * Start of 256 fields, grey_hex_00 to grey_hex_ff, with consecutive IDs from 2131100151
     * (0x7F0601F7) to 2131100406. In this build each ID equals 2131100151 plus the suffix read as
     * hex, but that holds only while no name inside the block is added or removed, so pick from an
     * array of these fields rather than adding to the base.
     */
    public static final int grey_hex_00 = 2131100151;
    public static final int grey_hex_01 = 2131100152;
    public static final int grey_hex_02 = 2131100153;
    public static final int grey_hex_03 = 2131100154;
    public static final int grey_hex_04 = 2131100155;
    public static final int grey_hex_05 = 2131100156;
    public static final int grey_hex_06 = 2131100157;
    public static final int grey_hex_07 = 2131100158;
    public static final int grey_hex_08 = 2131100159;
    public static final int grey_hex_09 = 2131100160;
    public static final int grey_hex_0a = 2131100161;
    public static final int grey_hex_0b = 2131100162;
    public static final int grey_hex_0c = 2131100163;
    public static final int grey_hex_0d = 2131100164;
    public static final int grey_hex_0e = 2131100165;
    public static final int grey_hex_0f = 2131100166;
    public static final int grey_hex_10 = 2131100167;
    public static final int grey_hex_11 = 2131100168;
    public static final int grey_hex_12 = 2131100169;
    public static final int grey_hex_13 = 2131100170;
    public static final int grey_hex_14 = 2131100171;
    public static final int grey_hex_15 = 2131100172;
    public static final int grey_hex_16 = 2131100173;
    public static final int grey_hex_17 = 2131100174;
    public static final int grey_hex_18 = 2131100175;
    public static final int grey_hex_19 = 2131100176;
    public static final int grey_hex_1a = 2131100177;
    public static final int grey_hex_1b = 2131100178;
    public static final int grey_hex_1c = 2131100179;
    public static final int grey_hex_1d = 2131100180;
    public static final int grey_hex_1e = 2131100181;
    public static final int grey_hex_1f = 2131100182;
    public static final int grey_hex_20 = 2131100183;
    public static final int grey_hex_21 = 2131100184;
    public static final int grey_hex_22 = 2131100185;
    public static final int grey_hex_23 = 2131100186;
    public static final int grey_hex_24 = 2131100187;
    public static final int grey_hex_25 = 2131100188;
    public static final int grey_hex_26 = 2131100189;
    public static final int grey_hex_27 = 2131100190;
    public static final int grey_hex_28 = 2131100191;
    public static final int grey_hex_29 = 2131100192;
    public static final int grey_hex_2a = 2131100193;
    public static final int grey_hex_2b = 2131100194;
    public static final int grey_hex_2c = 2131100195;
    public static final int grey_hex_2d = 2131100196;
    public static final int grey_hex_2e = 2131100197;
    public static final int grey_hex_2f = 2131100198;
    public static final int grey_hex_30 = 2131100199;
    public static final int grey_hex_31 = 2131100200;
    public static final int grey_hex_32 = 2131100201;
    public static final int grey_hex_33 = 2131100202;
    public static final int grey_hex_34 = 2131100203;
    public static final int grey_hex_35 = 2131100204;
    public static final int grey_hex_36 = 2131100205;
    public static final int grey_hex_37 = 2131100206;
    public static final int grey_hex_38 = 2131100207;
    public static final int grey_hex_39 = 2131100208;
    public static final int grey_hex_3a = 2131100209;
    public static final int grey_hex_3b = 2131100210;
    public static final int grey_hex_3c = 2131100211;
    public static final int grey_hex_3d = 2131100212;
    public static final int grey_hex_3e = 2131100213;
    public static final int grey_hex_3f = 2131100214;
    public static final int grey_hex_40 = 2131100215;
    public static final int grey_hex_41 = 2131100216;
    public static final int grey_hex_42 = 2131100217;
    public static final int grey_hex_43 = 2131100218;
    public static final int grey_hex_44 = 2131100219;
    public static final int grey_hex_45 = 2131100220;
    public static final int grey_hex_46 = 2131100221;
    public static final int grey_hex_47 = 2131100222;
    public static final int grey_hex_48 = 2131100223;
    public static final int grey_hex_49 = 2131100224;
    public static final int grey_hex_4a = 2131100225;
    public static final int grey_hex_4b = 2131100226;
    public static final int grey_hex_4c = 2131100227;
    public static final int grey_hex_4d = 2131100228;
    public static final int grey_hex_4e = 2131100229;
    public static final int grey_hex_4f = 2131100230;
    public static final int grey_hex_50 = 2131100231;
    public static final int grey_hex_51 = 2131100232;
    public static final int grey_hex_52 = 2131100233;
    public static final int grey_hex_53 = 2131100234;
    public static final int grey_hex_54 = 2131100235;
    public static final int grey_hex_55 = 2131100236;
    public static final int grey_hex_56 = 2131100237;
    public static final int grey_hex_57 = 2131100238;
    public static final int grey_hex_58 = 2131100239;
    public static final int grey_hex_59 = 2131100240;
    public static final int grey_hex_5a = 2131100241;
    public static final int grey_hex_5b = 2131100242;
    public static final int grey_hex_5c = 2131100243;
    public static final int grey_hex_5d = 2131100244;
    public static final int grey_hex_5e = 2131100245;
    public static final int grey_hex_5f = 2131100246;
    public static final int grey_hex_60 = 2131100247;
    public static final int grey_hex_61 = 2131100248;
    public static final int grey_hex_62 = 2131100249;
    public static final int grey_hex_63 = 2131100250;
    public static final int grey_hex_64 = 2131100251;
    public static final int grey_hex_65 = 2131100252;
    public static final int grey_hex_66 = 2131100253;
    public static final int grey_hex_67 = 2131100254;
    public static final int grey_hex_68 = 2131100255;
    public static final int grey_hex_69 = 2131100256;
    public static final int grey_hex_6a = 2131100257;
    public static final int grey_hex_6b = 2131100258;
    public static final int grey_hex_6c = 2131100259;
    public static final int grey_hex_6d = 2131100260;
    public static final int grey_hex_6e = 2131100261;
    public static final int grey_hex_6f = 2131100262;
    public static final int grey_hex_70 = 2131100263;
    public static final int grey_hex_71 = 2131100264;
    public static final int grey_hex_72 = 2131100265;
    public static final int grey_hex_73 = 2131100266;
    public static final int grey_hex_74 = 2131100267;
    public static final int grey_hex_75 = 2131100268;
    public static final int grey_hex_76 = 2131100269;
    public static final int grey_hex_77 = 2131100270;
    public static final int grey_hex_78 = 2131100271;
    public static final int grey_hex_79 = 2131100272;
    public static final int grey_hex_7a = 2131100273;
    public static final int grey_hex_7b = 2131100274;
    public static final int grey_hex_7c = 2131100275;
    public static final int grey_hex_7d = 2131100276;
    public static final int grey_hex_7e = 2131100277;
    public static final int grey_hex_7f = 2131100278;
    /**
     * Worked check: suffix 80 in hex is 128, and 2131100151 + 128 = 2131100279, the value here;
     * 128 grey_hex_ fields come before it and 127 after.
     */
    public static final int grey_hex_80 = 2131100279;
    public static final int grey_hex_81 = 2131100280;
    public static final int grey_hex_82 = 2131100281;
    public static final int grey_hex_83 = 2131100282;
    public static final int grey_hex_84 = 2131100283;
    public static final int grey_hex_85 = 2131100284;
    public static final int grey_hex_86 = 2131100285;
    public static final int grey_hex_87 = 2131100286;
    public static final int grey_hex_88 = 2131100287;
    public static final int grey_hex_89 = 2131100288;
    public static final int grey_hex_8a = 2131100289;
    public static final int grey_hex_8b = 2131100290;
    public static final int grey_hex_8c = 2131100291;
    public static final int grey_hex_8d = 2131100292;
    public static final int grey_hex_8e = 2131100293;
    public static final int grey_hex_8f = 2131100294;
    public static final int grey_hex_90 = 2131100295;
    public static final int grey_hex_91 = 2131100296;
    public static final int grey_hex_92 = 2131100297;
    public static final int grey_hex_93 = 2131100298;
    public static final int grey_hex_94 = 2131100299;
    public static final int grey_hex_95 = 2131100300;
    public static final int grey_hex_96 = 2131100301;
    public static final int grey_hex_97 = 2131100302;
    public static final int grey_hex_98 = 2131100303;
    public static final int grey_hex_99 = 2131100304;
    public static final int grey_hex_9a = 2131100305;
    public static final int grey_hex_9b = 2131100306;
    public static final int grey_hex_9c = 2131100307;
    public static final int grey_hex_9d = 2131100308;
    public static final int grey_hex_9e = 2131100309;
    public static final int grey_hex_9f = 2131100310;
    public static final int grey_hex_a0 = 2131100311;
    public static final int grey_hex_a1 = 2131100312;
    public static final int grey_hex_a2 = 2131100313;
    public static final int grey_hex_a3 = 2131100314;
    public static final int grey_hex_a4 = 2131100315;
    public static final int grey_hex_a5 = 2131100316;
    public static final int grey_hex_a6 = 2131100317;
    public static final int grey_hex_a7 = 2131100318;
    public static final int grey_hex_a8 = 2131100319;
    public static final int grey_hex_a9 = 2131100320;
    public static final int grey_hex_aa = 2131100321;
    public static final int grey_hex_ab = 2131100322;
    public static final int grey_hex_ac = 2131100323;
    public static final int grey_hex_ad = 2131100324;
    public static final int grey_hex_ae = 2131100325;
    public static final int grey_hex_af = 2131100326;
    public static final int grey_hex_b0 = 2131100327;
    public static final int grey_hex_b1 = 2131100328;
    public static final int grey_hex_b2 = 2131100329;
    public static final int grey_hex_b3 = 2131100330;
    public static final int grey_hex_b4 = 2131100331;
    public static final int grey_hex_b5 = 2131100332;
    public static final int grey_hex_b6 = 2131100333;
    public static final int grey_hex_b7 = 2131100334;
    public static final int grey_hex_b8 = 2131100335;
    public static final int grey_hex_b9 = 2131100336;
    public static final int grey_hex_ba = 2131100337;
    public static final int grey_hex_bb = 2131100338;
    public static final int grey_hex_bc = 2131100339;
    public static final int grey_hex_bd = 2131100340;
    public static final int grey_hex_be = 2131100341;
    public static final int grey_hex_bf = 2131100342;
    public static final int grey_hex_c0 = 2131100343;
    public static final int grey_hex_c1 = 2131100344;
    public static final int grey_hex_c2 = 2131100345;
    public static final int grey_hex_c3 = 2131100346;
    public static final int grey_hex_c4 = 2131100347;
    public static final int grey_hex_c5 = 2131100348;
    public static final int grey_hex_c6 = 2131100349;
    public static final int grey_hex_c7 = 2131100350;
    public static final int grey_hex_c8 = 2131100351;
    public static final int grey_hex_c9 = 2131100352;
    public static final int grey_hex_ca = 2131100353;
    public static final int grey_hex_cb = 2131100354;
    public static final int grey_hex_cc = 2131100355;
    public static final int grey_hex_cd = 2131100356;
    public static final int grey_hex_ce = 2131100357;
    public static final int grey_hex_cf = 2131100358;
    public static final int grey_hex_d0 = 2131100359;
    public static final int grey_hex_d1 = 2131100360;
    public static final int grey_hex_d2 = 2131100361;
    public static final int grey_hex_d3 = 2131100362;
    public static final int grey_hex_d4 = 2131100363;
    public static final int grey_hex_d5 = 2131100364;
    public static final int grey_hex_d6 = 2131100365;
    public static final int grey_hex_d7 = 2131100366;
    public static final int grey_hex_d8 = 2131100367;
    public static final int grey_hex_d9 = 2131100368;
    public static final int grey_hex_da = 2131100369;
    public static final int grey_hex_db = 2131100370;
    public static final int grey_hex_dc = 2131100371;
    public static final int grey_hex_dd = 2131100372;
    public static final int grey_hex_de = 2131100373;
    public static final int grey_hex_df = 2131100374;
    public static final int grey_hex_e0 = 2131100375;
    public static final int grey_hex_e1 = 2131100376;
    public static final int grey_hex_e2 = 2131100377;
    public static final int grey_hex_e3 = 2131100378;
    public static final int grey_hex_e4 = 2131100379;
    public static final int grey_hex_e5 = 2131100380;
    public static final int grey_hex_e6 = 2131100381;
    public static final int grey_hex_e7 = 2131100382;
    public static final int grey_hex_e8 = 2131100383;
    public static final int grey_hex_e9 = 2131100384;
    public static final int grey_hex_ea = 2131100385;
    public static final int grey_hex_eb = 2131100386;
    public static final int grey_hex_ec = 2131100387;
    public static final int grey_hex_ed = 2131100388;
    public static final int grey_hex_ee = 2131100389;
    public static final int grey_hex_ef = 2131100390;
    public static final int grey_hex_f0 = 2131100391;
    public static final int grey_hex_f1 = 2131100392;
    public static final int grey_hex_f2 = 2131100393;
    public static final int grey_hex_f3 = 2131100394;
    public static final int grey_hex_f4 = 2131100395;
    public static final int grey_hex_f5 = 2131100396;
    public static final int grey_hex_f6 = 2131100397;
    public static final int grey_hex_f7 = 2131100398;
    public static final int grey_hex_f8 = 2131100399;
    public static final int grey_hex_f9 = 2131100400;
    public static final int grey_hex_fa = 2131100401;
    public static final int grey_hex_fb = 2131100402;
    public static final int grey_hex_fc = 2131100403;
    public static final int grey_hex_fd = 2131100404;
    public static final int grey_hex_fe = 2131100405;
    /**
     * Last of the grey_hex_ block: 2131100151 + 255 = 2131100406, so the block spans exactly 256
     * IDs; grey_percent_05 follows at 2131100407.
     */
    public static final int grey_hex_ff = 2131100406;
    /**
     * First of 19 grey_percent_ fields whose suffixes step by 5 from 05 to 95 while the IDs step
     * by 1, from 2131100407 to 2131100425. The leading zero keeps 05 sorting before 10; a bare _5
     * would sort after _45, and the IDs would then no longer follow the numbers.
     */
    public static final int grey_percent_05 = 2131100407;
    public static final int grey_percent_10 = 2131100408;
    public static final int grey_percent_15 = 2131100409;
    public static final int grey_percent_20 = 2131100410;
    public static final int grey_percent_25 = 2131100411;
    public static final int grey_percent_30 = 2131100412;
    public static final int grey_percent_35 = 2131100413;
    public static final int grey_percent_40 = 2131100414;
    public static final int grey_percent_45 = 2131100415;
    public static final int grey_percent_50 = 2131100416;
    public static final int grey_percent_55 = 2131100417;
    public static final int grey_percent_60 = 2131100418;
    public static final int grey_percent_65 = 2131100419;
    public static final int grey_percent_70 = 2131100420;
    public static final int grey_percent_75 = 2131100421;
    public static final int grey_percent_80 = 2131100422;
    public static final int grey_percent_85 = 2131100423;
    public static final int grey_percent_90 = 2131100424;
    /**
     * Last of the percent block; entries map by position, so grey_percent_50, the tenth suffix, is
     * 2131100407 + 9 = 2131100416.
     */
    public static final int grey_percent_95 = 2131100425;
    public static final int highlighted_text_material_dark = 2131100426;
    public static final int highlighted_text_material_light = 2131100427;
    public static final int live_chart_fill_end = 2131100428;
    public static final int live_chart_new_fill_start = 2131100429;
    /**
     * The material_blue_grey_ and material_deep_teal_ fields carry shade numbers in their names
     * (800, 900, 950; 200, 500), but the number only orders the names; the IDs 2131100430 to
     * 2131100434 step by 1 whatever gap lies between the shade numbers.
     */
    public static final int material_blue_grey_800 = 2131100430;
    public static final int material_blue_grey_900 = 2131100431;
    public static final int material_blue_grey_950 = 2131100432;
    public static final int material_deep_teal_200 = 2131100433;
    public static final int material_deep_teal_500 = 2131100434;
    /**
     * The material_grey_ fields are in character order, not numeric: material_grey_50 (2131100437)
     * comes after material_grey_300 (2131100436) because the character 5 sorts after 3, so
     * scanning these IDs in order does not go from light to dark by number.
     */
    public static final int material_grey_100 = 2131100435;
    public static final int material_grey_300 = 2131100436;
    public static final int material_grey_50 = 2131100437;
    public static final int material_grey_600 = 2131100438;
    public static final int material_grey_800 = 2131100439;
    public static final int material_grey_850 = 2131100440;
    public static final int material_grey_900 = 2131100441;
    /**
     * The material_on_ fields come in triples for background, primary and surface, each with
     * _disabled, _emphasis_high_type and _emphasis_medium, nine IDs from 2131100442 to 2131100450;
     * material_on_surface_stroke at 2131100451 is the only one outside that pattern.
     */
    public static final int material_on_background_disabled = 2131100442;
    public static final int material_on_background_emphasis_high_type = 2131100443;
    public static final int material_on_background_emphasis_medium = 2131100444;
    public static final int material_on_primary_disabled = 2131100445;
    public static final int material_on_primary_emphasis_high_type = 2131100446;
    public static final int material_on_primary_emphasis_medium = 2131100447;
    public static final int material_on_surface_disabled = 2131100448;
    public static final int material_on_surface_emphasis_high_type = 2131100449;
    public static final int material_on_surface_emphasis_medium = 2131100450;
    public static final int material_on_surface_stroke = 2131100451;
    /**
     * Six slider fields, 2131100452 to 2131100457, give active and inactive forms for tick marks
     * and track plus halo and thumb; a slider that shows both states needs both members of each
     * active/inactive pair resolved.
     */
    public static final int material_slider_active_tick_marks_color = 2131100452;
    public static final int material_slider_active_track_color = 2131100453;
    public static final int material_slider_halo_color = 2131100454;
    public static final int material_slider_inactive_tick_marks_color = 2131100455;
    public static final int material_slider_inactive_track_color = 2131100456;
    public static final int material_slider_thumb_color = 2131100457;
    /**
     * Colored and plain bottom-navigation tints and ripples are four distinct IDs, 2131100458 to
     * 2131100461; switching a bar between the two styles means swapping both the tint and the
     * ripple field.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100458;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131100459;
    public static final int mtrl_bottom_nav_item_tint = 2131100460;
    public static final int mtrl_bottom_nav_ripple_color = 2131100461;
    /**
     * If the resource behind a _selector ID such as this one (2131100462) is a state list,
     * ContextCompat.getColorStateList returns all its states, whereas ContextCompat.getColor
     * returns only the list's default color, so a view fed that single int keeps one color through
     * every state.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100462;
    public static final int mtrl_btn_ripple_color = 2131100463;
    public static final int mtrl_btn_stroke_color_selector = 2131100464;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100465;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100466;
    public static final int mtrl_btn_text_color_disabled = 2131100467;
    public static final int mtrl_btn_text_color_selector = 2131100468;
    public static final int mtrl_btn_transparent_bg_color = 2131100469;
    public static final int mtrl_calendar_item_stroke_color = 2131100470;
    public static final int mtrl_calendar_selected_range = 2131100471;
    public static final int mtrl_card_view_foreground = 2131100472;
    public static final int mtrl_card_view_ripple = 2131100473;
    public static final int mtrl_chip_background_color = 2131100474;
    public static final int mtrl_chip_close_icon_tint = 2131100475;
    public static final int mtrl_chip_ripple_color = 2131100476;
    public static final int mtrl_chip_surface_color = 2131100477;
    public static final int mtrl_chip_text_color = 2131100478;
    public static final int mtrl_choice_chip_background_color = 2131100479;
    public static final int mtrl_choice_chip_ripple_color = 2131100480;
    public static final int mtrl_choice_chip_text_color = 2131100481;
    /**
     * mtrl_error (2131100482) stands alone between the chip and fab fields, separate from
     * design_error (2131100125) further up; the two are distinct IDs, and changing one resource
     * leaves the other's resolved value untouched.
     */
    public static final int mtrl_error = 2131100482;
    public static final int mtrl_fab_bg_color_selector = 2131100483;
    public static final int mtrl_fab_icon_text_color_selector = 2131100484;
    public static final int mtrl_fab_ripple_color = 2131100485;
    public static final int mtrl_filled_background_color = 2131100486;
    public static final int mtrl_filled_icon_tint = 2131100487;
    public static final int mtrl_filled_stroke_color = 2131100488;
    public static final int mtrl_indicator_text_color = 2131100489;
    public static final int mtrl_navigation_item_background_color = 2131100490;
    public static final int mtrl_navigation_item_icon_tint = 2131100491;
    public static final int mtrl_navigation_item_text_color = 2131100492;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100493;
    public static final int mtrl_outlined_icon_tint = 2131100494;
    public static final int mtrl_outlined_stroke_color = 2131100495;
    public static final int mtrl_popupmenu_overlay_color = 2131100496;
    public static final int mtrl_scrim_color = 2131100497;
    public static final int mtrl_tabs_colored_ripple_color = 2131100498;
    public static final int mtrl_tabs_icon_color_selector = 2131100499;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100500;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100501;
    public static final int mtrl_tabs_ripple_color = 2131100502;
    public static final int mtrl_text_btn_text_color_selector = 2131100503;
    /**
     * The five mtrl_textinput_ fields, 2131100504 to 2131100508, split box stroke colors by state
     * (default, focused, hovered) and add disabled and filled-background entries; each state is
     * its own lookup.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 2131100504;
    public static final int mtrl_textinput_disabled_color = 2131100505;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100506;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100507;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100508;
    /**
     * Three notification fields, 2131100509 to 2131100511, are resolved through the same calls as
     * the rest of this class; the ID says nothing about where the color is drawn.
     */
    public static final int notification_action_color_filter = 2131100509;
    public static final int notification_icon_bg_color = 2131100510;
    public static final int notification_material_background_media_default_color = 2131100511;
    public static final int primary_dark_material_dark = 2131100514;
    public static final int primary_dark_material_light = 2131100515;
    public static final int primary_material_dark = 2131100516;
    public static final int primary_material_light = 2131100517;
    public static final int primary_text_default_material_dark = 2131100518;
    public static final int primary_text_default_material_light = 2131100519;
    public static final int primary_text_disabled_material_dark = 2131100520;
    public static final int primary_text_disabled_material_light = 2131100521;
    /**
     * If a resource such as checkbox_themeable_attribute_color or this one refers to theme
     * attributes, its value depends on the theme used to resolve it: ContextCompat.getColor passes
     * the context's theme, so the same ID can give different colors under different themes.
     */
    public static final int radiobutton_themeable_attribute_color = 2131100522;
    public static final int ripple_material_dark = 2131100523;
    public static final int ripple_material_light = 2131100524;
    public static final int secondary_text_default_material_dark = 2131100529;
    public static final int secondary_text_default_material_light = 2131100530;
    public static final int secondary_text_disabled_material_dark = 2131100531;
    public static final int secondary_text_disabled_material_light = 2131100532;
    /**
     * skeleton_mask and skeleton_shimmer, 2131100539 and 2131100540, are adjacent IDs but two
     * independent resources; code that animates between them needs both resolved.
     */
    public static final int skeleton_mask = 2131100539;
    public static final int skeleton_shimmer = 2131100540;
    public static final int switch_thumb_disabled_material_dark = 2131100542;
    public static final int switch_thumb_disabled_material_light = 2131100543;
    public static final int switch_thumb_material_dark = 2131100544;
    public static final int switch_thumb_material_light = 2131100545;
    public static final int switch_thumb_normal_material_dark = 2131100546;
    public static final int switch_thumb_normal_material_light = 2131100547;
    /**
     * The test_ fields compile into this class like any other, at 2131100548 and 2131100549, so
     * they occupy IDs and are readable from app code whatever their name says.
     */
    public static final int test_mtrl_calendar_day = 2131100548;
    public static final int test_mtrl_calendar_day_selected = 2131100549;
    public static final int tooltip_background_dark = 2131100550;
    public static final int tooltip_background_light = 2131100551;
    /**
     * 2131100552 is 0x7F060388. Passed by mistake as ARGB, for example to View.setBackgroundColor,
     * the top byte 0x7F would read as alpha 127 of 255, roughly half opaque, with 0x060388 as the
     * RGB, so the view would show a visible tint instead of nothing; resolve the ID first.
     */
    public static final int transparent = 2131100552;
    /**
     * First of 14 transparent_black_hex_ fields, suffixes _11 to _ee stepping by 0x11 in the name
     * and by 1 in the ID, 2131100553 to 2131100566; _88, the eighth, is 2131100553 + 7 =
     * 2131100560.
     */
    public static final int transparent_black_hex_11 = 2131100553;
    public static final int transparent_black_hex_22 = 2131100554;
    public static final int transparent_black_hex_33 = 2131100555;
    public static final int transparent_black_hex_44 = 2131100556;
    public static final int transparent_black_hex_55 = 2131100557;
    public static final int transparent_black_hex_66 = 2131100558;
    public static final int transparent_black_hex_77 = 2131100559;
    public static final int transparent_black_hex_88 = 2131100560;
    public static final int transparent_black_hex_99 = 2131100561;
    public static final int transparent_black_hex_aa = 2131100562;
    public static final int transparent_black_hex_bb = 2131100563;
    public static final int transparent_black_hex_cc = 2131100564;
    public static final int transparent_black_hex_dd = 2131100565;
    public static final int transparent_black_hex_ee = 2131100566;
    /**
     * The 19 transparent_black_percent_ fields reuse the grey_percent_ suffixes, 05 to 95, at
     * 2131100567 to 2131100585; _50 is the tenth, 2131100567 + 9 = 2131100576.
     */
    public static final int transparent_black_percent_05 = 2131100567;
    public static final int transparent_black_percent_10 = 2131100568;
    public static final int transparent_black_percent_15 = 2131100569;
    public static final int transparent_black_percent_20 = 2131100570;
    public static final int transparent_black_percent_25 = 2131100571;
    public static final int transparent_black_percent_30 = 2131100572;
    public static final int transparent_black_percent_35 = 2131100573;
    public static final int transparent_black_percent_40 = 2131100574;
    public static final int transparent_black_percent_45 = 2131100575;
    public static final int transparent_black_percent_50 = 2131100576;
    public static final int transparent_black_percent_55 = 2131100577;
    public static final int transparent_black_percent_60 = 2131100578;
    public static final int transparent_black_percent_65 = 2131100579;
    public static final int transparent_black_percent_70 = 2131100580;
    public static final int transparent_black_percent_75 = 2131100581;
    public static final int transparent_black_percent_80 = 2131100582;
    public static final int transparent_black_percent_85 = 2131100583;
    public static final int transparent_black_percent_90 = 2131100584;
    public static final int transparent_black_percent_95 = 2131100585;
    /**
     * The transparent_white_hex_ fields use the same 14 suffixes as the black set, and each sits
     * 33 IDs after its black partner in this build: _11 is 2131100553 + 33 = 2131100586, _88 is
     * 2131100560 + 33 = 2131100593.
     */
    public static final int transparent_white_hex_11 = 2131100586;
    public static final int transparent_white_hex_22 = 2131100587;
    public static final int transparent_white_hex_33 = 2131100588;
    public static final int transparent_white_hex_44 = 2131100589;
    public static final int transparent_white_hex_55 = 2131100590;
    public static final int transparent_white_hex_66 = 2131100591;
    public static final int transparent_white_hex_77 = 2131100592;
    public static final int transparent_white_hex_88 = 2131100593;
    public static final int transparent_white_hex_99 = 2131100594;
    public static final int transparent_white_hex_aa = 2131100595;
    public static final int transparent_white_hex_bb = 2131100596;
    public static final int transparent_white_hex_cc = 2131100597;
    public static final int transparent_white_hex_dd = 2131100598;
    public static final int transparent_white_hex_ee = 2131100599;
    /**
     * The white percent fields likewise sit 33 after their black partners, from 2131100567 + 33 =
     * 2131100600 for _05 to 2131100618 for _95; as with the other blocks, rely on the names, since
     * a renumbered build can change these offsets.
     */
    public static final int transparent_white_percent_05 = 2131100600;
    public static final int transparent_white_percent_10 = 2131100601;
    public static final int transparent_white_percent_15 = 2131100602;
    public static final int transparent_white_percent_20 = 2131100603;
    public static final int transparent_white_percent_25 = 2131100604;
    public static final int transparent_white_percent_30 = 2131100605;
    public static final int transparent_white_percent_35 = 2131100606;
    public static final int transparent_white_percent_40 = 2131100607;
    public static final int transparent_white_percent_45 = 2131100608;
    public static final int transparent_white_percent_50 = 2131100609;
    public static final int transparent_white_percent_55 = 2131100610;
    public static final int transparent_white_percent_60 = 2131100611;
    public static final int transparent_white_percent_65 = 2131100612;
    public static final int transparent_white_percent_70 = 2131100613;
    public static final int transparent_white_percent_75 = 2131100614;
    public static final int transparent_white_percent_80 = 2131100615;
    public static final int transparent_white_percent_85 = 2131100616;
    public static final int transparent_white_percent_90 = 2131100617;
    /**
     * Highest ID in the class: 2131100618 is 0x7F0603CA, entry index 970, so this class spans
     * entry indexes 0 to 970 under the single 0x7F06 prefix.
     */
    public static final int transparent_white_percent_95 = 2131100618;

    /**
     * Private and empty, so no code outside this class can create an instance; every field is
     * static, and an instance would carry nothing.
     */
    private R$color() {
    }
}
