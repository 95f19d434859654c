/*
 * Holds lookup tables that turn numeric analytics codes into tracking names. Element, page, event
 * and parameter codes each map to a snake_case string. A set of private EnumKeySheet objects lists
 * the value codes of enumerated parameters, with Chinese labels. The sheets are reachable only
 * through configsByCode, whose key packs a page code, an element code and a parameter code, so
 * each such triple selects the sheet that describes that parameter's values. Every table is a
 * mutable HashMap filled once when the object is first accessed, and nothing here modifies them
 * afterwards.
 */
package com.welvizo.giant.utils

/**
 * A configsByCode key splits as key / 10000 for the page, (key / 100) % 100 for the element and
 * key % 100 for the parameter. For example, 10101 is page 1 "all", element 01 "bottom" and
 * parameter 01 "tab_name". 267160 is page 26 "share", element 71 "type_icon" and parameter 60
 * "share_method_type". The page part is not padded, so keys are five or six digits. Element and
 * parameter codes above 99 cannot be packed this way. A code with no entry makes a HashMap get
 * return null.
 */
object AnalyticsDictionary {

    // 按钮名称
    val elementNames = hashMapOf(
        1 to "bottom",
        2 to "message_entrance",
        3 to "mine_entrance",
        4 to "search_box",
        5 to "record_button",  // 录制按钮

        6 to "artwork",
        7 to "exhibition",
        8 to "page",
        9 to "share",
        10 to "tab_switch",

        11 to "agent_gallery",
        12 to "artist",
        13 to "audio_guide_play",
        14 to "feed",
        15 to "icon",
        16 to "picture",
        17 to "recommend_artwork",

        18 to "article_article",
        19 to "article_change",
        20 to "banner",
        21 to "calendar",
        22 to "city_icon",
        23 to "exhibition_tab",
        24 to "exposition_exposition",
        25 to "gallery_change",
        26 to "gallery_gallery",
        27 to "hot_artist_artist",
        28 to "hot_artist_change",
        29 to "hot_artist_gallery_tab_switch",
        30 to "recommend_exhibition_all",
        31 to "recommend_exhibition_banner",
        32 to "vr_showroom",
        33 to "buy_ticket",

        34 to "curator_video",
        35 to "picture_icon",
        36 to "related_news",

        37 to "release",
        38 to "institution",

        39 to "success",
        40 to "comment_box",

        41 to "finish",
        42 to "follow_icon",
        43 to "interaction_success",

        44 to "album_page",
        45 to "gallery_artwork",
        46 to "gallery_entrance",
        47 to "exposition",

        48 to "top_icon",

        49 to "feed1",
        50 to "recent_exhibition_all",
        51 to "recent_exhibition_exhibition",
        52 to "recent_exhibition_guide_video",
        53 to "recommend_artwork_all",
        54 to "recommend_artwork_artwork",

        55 to "tab",

        56 to "conversation",
        57 to "message_tab", // 消息页tab

        58 to "commodity",

        59 to "data",
        60 to "order_entrance",
        61 to "pdf",
        62 to "set",

        63 to "login_success", // 登录
        64 to "original",
        65 to "related_article",

        66 to "all_query",
        67 to "result",

        68 to "item",
        69 to "logout", // 退出登录

        70 to "float",
        71 to "type_icon"

    )

    // 页面名称
    val pageNames = hashMapOf(
        1 to "all",
        2 to "ar",
        3 to "artist_detail",
        4 to "artwork_detail",
        5 to "choose",
        6 to "exhibition",
        7 to "exhibition_detail",
        8 to "exposition_detail",
        9 to "exposition_participant_detail",
        10 to "feedback",
        11 to "feed_detail",
        12 to "feed_release",
        13 to "gallery",
        14 to "institution_detail",
        15 to "main",
        16 to "mall",
        17 to "message",
        18 to "mine",
        19 to "pdf_detail",
        20 to "pdf_export",
        21 to "register_login",
        22 to "related_news_detail",
        23 to "search",
        24 to "search_result",
        25 to "set",
        26 to "share",
        27 to "user_detail",
        28 to "vr_detail"
    )

    // 事件名称
    val eventNames = hashMapOf(
        301 to "click",
        302 to "show",
        303 to "enter",
        304 to "long_press",
        305 to "drag",
        306 to "status",
        307 to "send"
    )

    // 参数名称
    val paramNames = hashMapOf(
        1 to "tab_name",
        2 to "artist_id",
        3 to "artist_name",
        4 to "artwork_id",
        5 to "artwork_name",
        6 to "exhibition_id",
        7 to "exhibition_name",

        8 to "artist_detail_tab_name",

        9 to "institution_id",
        10 to "institution_name",
        11 to "feed_id",
        12 to "feed_title",

        13 to "artwork_icon_type",

        14 to "click_artwork_id",
        15 to "click_artwork_name",

        16 to "artwork_detail_tab_name",

        17 to "choose_tab_name",

        18 to "news_id",
        19 to "news_name",

        20 to "banner_id",
        21 to "banner_title",

        22 to "exhibition_page_tab",

        23 to "exhibition_item_type",

        24 to "exhibition_tab_name",
        25 to "exposition_id",
        26 to "exposition_name",
        27 to "exhibition_hot_artist_gallery_tab",

        28 to "vr_showroom_id",
        29 to "vr_showroom_name",

        30 to "video_id",
        31 to "video_name",
        32 to "feed_type",
        33 to "picture_icon_type",

        34 to "exhibition_detail_tab_name",

        35 to "exposition_tab_name",
        36 to "if_finish",
        37 to "video_time",
        38 to "watch_time",
        39 to "status",

        40 to "user_id",
        41 to "user_name",
        42 to "feed_interaction_type",
        43 to "institution_tab_name",
        44 to "institution_icon_name",
        45 to "main_tab_name",

        46 to "mall_tab_name",
        47 to "message_title",
        48 to "message_type",
        49 to "message_tab_name",
        50 to "mine_data_type",
        51 to "mine_tab_name",

        52 to "click_news_id",
        53 to "click_news_name",

        54 to "search_key",
        55 to "id",
        56 to "name",

        57 to "search_result_tab_name",
        58 to "set_item",
        59 to "share_content_type",
        60 to "share_method_type"
    )

    // 参数配置
    private val bottomTab = EnumKeySheet(
        "主tab简体中文名称",
        "bottom_tab",
        listOf("0", "1", "2", "3", "4", "5", "6", "7"),
        listOf("首页", "展览", "商城", "消息", "我的", "逛", "发布", "选")
    )

    /**
     * Parameter 45. One instance serves codes 151445, 154945 and 155545, all on page 15 "main",
     * with elements 14 "feed", 49 "feed1" and 55 "tab".
     */
    private val mainTabNames = EnumKeySheet(
        "逛tab内tab名称",
        "main_tab_name",
        listOf("0", "1", "2", "3"),
        listOf("发现", "关注", "展览", "ForYou")
    )

    /**
     * Eleven configsByCode entries share this instance, on pages 7, 8, 11, 15 and 27, and every
     * one ends in parameter 32. Code "0" is video and "1" is image-and-text.
     */
    private val feedType = EnumKeySheet(
        "feed内容类型",
        "feed_type",
        listOf("0", "1"),
        listOf("视频", "图文")
    )

    /**
     * As in every sheet in this object, the code list and the label list have equal length. Codes
     * count up from "0" in the same order as the labels.
     */
    private val mallTabNames = EnumKeySheet(
        "商城tab内tab名称",
        "mall_tab_name",
        listOf("0", "1", "2", "3", "4", "5"),
        listOf("全部", "油画", "水彩", "雕塑_装置", "版画_复制画", "摄影")
    )

    /**
     * Reached by 185551: page 18 "mine", element 55 "tab", parameter 51.
     */
    private val mineTabNames = EnumKeySheet(
        "我的页内tab名称",
        "mine_tab_name",
        listOf("0", "1", "2"),
        listOf("关注", "动态", "喜欢")
    )

    /**
     * The largest sheet, with twelve codes from "0" to "11". Reached by 62324: page 6
     * "exhibition", element 23 "exhibition_tab", parameter 24.
     */
    private val exhibitionTabNames = EnumKeySheet(
        "展览tab内类型tab名称",
        "exhibition_tab_name",
        listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"),
        listOf("正在展出", "本周开幕", "本周结束", "附近", "全部展览", "海外展览", "距离", "最新", "热门", "即将结束", "即将开始", "已结束")
    )

    /**
     * Reached by 175749: page 17 "message", element 57 "message_tab", parameter 49.
     */
    private val messageTabNames = EnumKeySheet(
        "消息页tab类型",
        "message_tab_name",
        listOf("0", "1", "2", "3"),
        listOf("评论", "赞", "粉丝", "通知")
    )

    /**
     * Used by 114342 on page 11 "feed_detail" and 154342 on page 15 "main". Both use element 43
     * "interaction_success" and parameter 42.
     */
    private val feedInteractionType = EnumKeySheet(
        "feed详情页互动类型",
        "feed_interaction_type",
        listOf("0", "1", "2", "3"),
        listOf("点赞", "评论", "举报", "不感兴趣")
    )

    /**
     * Reached by 41513: page 4 "artwork_detail", element 15 "icon", parameter 13.
     */
    private val artworkIconType = EnumKeySheet(
        "艺术品详情页按钮类型",
        "artwork_icon_type",
        listOf("0", "1", "2"),
        listOf("发布", "咨询购买", "AR")
    )

    /**
     * Reached by 31008: page 3 "artist_detail", element 10 "tab_switch", parameter 08, where the
     * zero keeps the parameter in two digits.
     */
    private val artistDetailTabNames = EnumKeySheet(
        "艺术家详情页类别tab名称",
        "artist_detail_tab_name",
        listOf("0", "1", "2"),
        listOf("个人介绍", "艺术品", "展览")
    )

    /**
     * Reached by 51017: page 5 "choose", element 10 "tab_switch", parameter 17.
     */
    private val chooseTabNames = EnumKeySheet(
        "选tab内tab名称",
        "choose_tab_name",
        listOf("0", "1"),
        listOf("选品", "画廊")
    )

    /**
     * Used by 267059 and 267159 on page 26 "share", for element 70 "float" and element 71
     * "type_icon", both with parameter 59.
     */
    private val shareContentType = EnumKeySheet(
        "分享的内容类型",
        "share_content_type",
        listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"),
        listOf("feed", "艺术品", "展览", "相关报道", "pdf", "艺术家", "博览会", "机构", "博览会参展商", "AR")
    )

    /**
     * Reached by 267160. It has the same page and element as the shareContentType entry 267159 and
     * differs only in the last two digits, 60 against 59.
     */
    private val shareMethodType = EnumKeySheet(
        "点击的分享方式类型",
        "share_method_type",
        listOf("0", "1", "2", "3", "4"),
        listOf("微信好友", "朋友圈", "微博", "举报", "不感兴趣")
    )

    /**
     * Reached by 185950: page 18 "mine", element 59 "data", parameter 50.
     */
    private val mineDataType = EnumKeySheet(
        "我的页互动数据指标项",
        "mine_data_type",
        listOf("0", "1", "2"),
        listOf("关注", "粉丝", "获赞")
    )

    /**
     * Reached by 256858: page 25 "set", element 68 "item", parameter 58.
     */
    private val setItems = EnumKeySheet(
        "设置页项目名称",
        "set_item",
        listOf("0", "1", "2", "3", "4", "5", "6", "7"),
        listOf("用户头像", "用户名", "个人简介", "账号管理", "修改密码", "清除缓存", "关于", "意见反馈")
    )

    /**
     * Reached by 71034: page 7 "exhibition_detail", element 10 "tab_switch", parameter 34.
     */
    private val exhibitionDetailTabNames = EnumKeySheet(
        "展览详情页tab名称",
        "exhibition_detail_tab_name",
        listOf("0", "1", "2"),
        listOf("动态", "艺术品", "展览介绍")
    )

    /**
     * Used by 175648 (element 56 "conversation") and 174848 (element 48 "top_icon"), both on page
     * 17 with parameter 48. Codes "0" to "2" carry the same labels as messageTabNames, but code
     * "3" differs, so the two sheets cannot be swapped.
     */
    private val messageTypes = EnumKeySheet(
        "消息类型名称",
        "message_type",
        listOf("0", "1", "2", "3"),
        listOf("评论", "赞", "粉丝", "消息页")
    )

    /**
     * Reached by 141043: page 14 "institution_detail", element 10 "tab_switch", parameter 43.
     */
    private val institutionTabNames = EnumKeySheet(
        "机构详情页内tab名称",
        "institution_tab_name",
        listOf("0", "1", "2", "3"),
        listOf("在售", "艺术家", "展览", "博览会")
    )

    /**
     * Reached by 144844: page 14, element 48 "top_icon", parameter 44.
     */
    private val institutionIconNames = EnumKeySheet(
        "机构详情页icon名称",
        "institution_icon_name",
        listOf("0", "1"),
        listOf("定位", "咨询")
    )

    /**
     * Shared by 246757 (element 67 "result") and 241057 (element 10 "tab_switch"), both on page 24
     * "search_result" with parameter 57.
     */
    private val searchResultTabNames = EnumKeySheet(
        "搜索结果页的tab名称",
        "search_result_tab_name",
        listOf("0", "1", "2", "3", "4", "5"),
        listOf("用户", "动态", "展览", "艺术品", "艺术家", "画廊")
    )

    /**
     * Reached by 60723: page 6, element 07 "exhibition", parameter 23. 60722 has the same page and
     * element but points to exhibitionPageTabNames, so one element carries two enumerated
     * parameters told apart by the last two digits.
     */
    private val exhibitionItemType = EnumKeySheet(
        "展览tab页列表项目类型",
        "exhibition_item_type",
        listOf("0", "1"),
        listOf("展览", "博览会")
    )

    /**
     * Reached by 81035: page 8 "exposition_detail", element 10 "tab_switch", parameter 35.
     */
    private val expositionTabNames = EnumKeySheet(
        "博览会详情页tab名称",
        "exposition_tab_name",
        listOf("0", "1"),
        listOf("参展商", "动态")
    )

    /**
     * Reached by 41016: page 4 "artwork_detail", element 10 "tab_switch", parameter 16. It shares
     * page 4 with the artworkIconType entry.
     */
    private val artworkDetailTabNames = EnumKeySheet(
        "艺术品详情页tab名称",
        "artwork_detail_tab_name",
        listOf("0", "1"),
        listOf("推荐", "动态")
    )

    /**
     * Reached by 62927: page 6, element 29 "hot_artist_gallery_tab_switch", parameter 27.
     */
    private val exhibitionHotArtistGalleryTab = EnumKeySheet(
        "展览tab的热门艺术家和画廊tab",
        "exhibition_hot_artist_gallery_tab",
        listOf("0", "1"),
        listOf("热门艺术家", "画廊")
    )

    /**
     * Reached by 73533: page 7 "exhibition_detail", element 35 "picture_icon", parameter 33.
     */
    private val pictureIconType = EnumKeySheet(
        "展览详情页图片上按钮类型",
        "picture_icon_type",
        listOf("0", "1", "2"),
        listOf("图片", "视频", "VR")
    )

    /**
     * Parameter 22 in eight keys. Six are on page 6 (62022, 62122, 62222, 60722, 62322, 63222).
     * Two are on page 15 (155022 and 155122, elements 50 and 51). All eight point to this one
     * instance, so changing its labels changes what every one of those codes resolves to.
     */
    private val exhibitionPageTabNames = EnumKeySheet(
        "展览页tab类型",
        "exhibition_page_tab",
        listOf("0", "1"),
        listOf("全球", "同城")
    )

    // key: page_name序号, 后接两位element_name序号, 再接两位参数名序号
    val configsByCode = hashMapOf(
        10101 to bottomTab,
        31008 to artistDetailTabNames,
        41513 to artworkIconType,
        41016 to artworkDetailTabNames,
        51017 to chooseTabNames,
        62022 to exhibitionPageTabNames,
        62122 to exhibitionPageTabNames,
        62222 to exhibitionPageTabNames,
        60723 to exhibitionItemType,
        60722 to exhibitionPageTabNames,
        62322 to exhibitionPageTabNames,
        62324 to exhibitionTabNames,
        62927 to exhibitionHotArtistGalleryTab,
        63222 to exhibitionPageTabNames,
        71432 to feedType,
        73533 to pictureIconType,
        71034 to exhibitionDetailTabNames,
        81432 to feedType,
        81035 to expositionTabNames,
        114032 to feedType,
        114132 to feedType,
        114232 to feedType,
        114342 to feedInteractionType,
        114332 to feedType,
        110832 to feedType,
        141043 to institutionTabNames,
        144844 to institutionIconNames,
        151432 to feedType,
        151445 to mainTabNames,
        154932 to feedType,
        154945 to mainTabNames,
        154342 to feedInteractionType,
        154332 to feedType,
        155022 to exhibitionPageTabNames,
        155122 to exhibitionPageTabNames,
        155545 to mainTabNames,
        175648 to messageTypes,
        175749 to messageTabNames,
        174848 to messageTypes,
        185950 to mineDataType,
        185551 to mineTabNames,
        246757 to searchResultTabNames,
        241057 to searchResultTabNames,
        256858 to setItems,
        267059 to shareContentType,
        267159 to shareContentType,
        267160 to shareMethodType,
        271432 to feedType
    )

}
