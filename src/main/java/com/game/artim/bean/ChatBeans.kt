/*
 * Plain data holders filled from message content JSON. Property names are the JSON keys
 * themselves, snake_case included, so renaming a property stops that key from being read. Every
 * property starts as an empty string, empty list or empty CardData, so a key missing from the JSON
 * leaves that default in place.
 */
package com.game.artim.bean

/**
 * Contents (ExternalBean.content JSON) of the EXTERNAL messages the chat shows, read with Gson.
 */
class PushSystemMessageBean {
    var url: String = ""
    var icon: String = ""
    var title: String = ""
    var body: String = ""
}

class FAQTemplate {
    var title: String = ""
    var description: String = ""
    var options: List<Option> = emptyList()

    class Option {
        var text: String = ""
        var value: String = ""
    }
}

class LotInfoMessage {
    var image_url: String = ""
    var lot_name: String = ""
    var artist: String = ""
    var gallery: String = ""
    var price_text: String = ""
    var price: String = ""
}

class OrderInfoMessage {
    var image_url: String = ""
    var lot_name: String = ""
    var price_text: String = ""
    var order_create_time: String = ""
    var order_id: String = ""
    var scheme: String = ""
}

class BuyAgencyAccordCardMessageBean {
    /**
     * One card per language, matching the EN, ZH_CN and ZH_TW codes that
     * ChatMessageBuilder.languageCode yields.
     */
    var card_data_en = CardData()
    var card_data_zh_cn = CardData()
    var card_data_zh_tw = CardData()
    var accord_version: String = ""

    class CardData {
        var title: String = ""
        var sub_title: String = ""
        var url: String = ""
        var content: String = ""
    }
}

class BuyAgencyAccordTipsMessage {
    /**
     * The same tip in each of those three languages.
     */
    var tips_en: String = ""
    var tips_zh_cn: String = ""
    var tips_zh_tw: String = ""
}

/**
 * Icon codes of system notices.
 */
enum class IconType(private val code: String) {
    AUCTION_LIST("auction_list"),
    ARTWORK_DETAIL("artwork_detail"),
    SPECIAL_DETAIL("special_detail"),
    LIVE_REMIND("live_remind");

    /**
     * Returns the wire code, so ARTWORK_DETAIL gives artwork_detail; the enum's built-in name is
     * still ARTWORK_DETAIL.
     */
    fun getName() = code
}
