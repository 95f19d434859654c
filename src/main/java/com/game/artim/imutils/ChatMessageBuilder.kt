/*
 * Every builder fills a JSONObject and passes it to external, which stores it under content as a
 * string rather than a nested object. For example, buildServantHelpMessage with Yes and 1 gives
 * type CLICK_TEMPLATE_SERVANT_HELP and content equal to the text {"text":"Yes","value":"1"}, which
 * a reader must parse a second time. Null optional values are written as empty strings, so every
 * key is always present. Numbers such as count and lot_type stay numbers, and agree stays a JSON
 * boolean.
 */
package com.game.artim.imutils

import com.obrelia.app.utils.AppLanguageHelper
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the EXTERNAL messages the app sends: {"type": ..., "content": "<JSON text>"}, the shape
 * ExternalBean reads.
 */
object ChatMessageBuilder {
    /**
     * "EN", "ZH_CN" or "ZH_TW", after the app's language.
     */
    val languageCode: String
        get() = AppLanguageHelper.getAppLanguage().name

    /**
     * content.toString() turns the inner object into text, so the outer JSON holds it as an
     * escaped string.
     */
    private fun external(type: String, content: JSONObject): String =
        JSONObject().put("type", type).put("content", content.toString()).toString()

    /**
     * Who is asking; META messages are for the service and not shown in the chat.
     */
    @Throws(JSONException::class)
    fun buildUserInfoMessage(): String {
        // Reads whatever ChatManager holds at call time, so the phone and version must be set
        // beforehand to be sent.
        val data = ChatManager.getAppBaseData()
        // The language comes from languageCode at the moment of building, and the entrance is the
        // one last stored by setEntrance, empty after a plain chat.
        return external(
            "META", JSONObject()
                .put("phone", data.phoneNo ?: "")
                .put("app_version", data.appVersion ?: "")
                .put("language", languageCode)
                .put("entrance", EntranceManager.getEntrance())
        )
    }

    /**
     * agree is written as a JSON boolean, and text goes alongside it unchanged.
     */
    fun buildAgencyAccordMessage(agree: Boolean, text: String): String =
        external("AGENCY_ACCORD_RESULT", JSONObject().put("agree", agree).put("text", text))

    /**
     * The user's pick among the options of a TEMPLATE_SERVANT_HELP message.
     */
    fun buildServantHelpMessage(text: String, value: String): String =
        external("CLICK_TEMPLATE_SERVANT_HELP", JSONObject().put("text", text).put("value", value))

    /**
     * An order card (e.g. TICKET_ORDER_INFO); createTime in seconds as text.
     */
    fun buildMessage(
        type: String, orderId: String, createTime: String, count: Int, name: String?,
        priceText: String?, imageUrl: String?, scheme: String
    ): String = external(
        type, JSONObject()
            .put("order_id", orderId)
            .put("order_create_time", createTime)
            .put("count", count)
            .put("lot_name", name ?: "")
            .put("price_text", priceText ?: "")
            .put("image_url", imageUrl ?: "")
            .put("scheme", scheme)
    )

    /**
     * The artwork asked about, as a WORK_INFO card.
     */
    fun buildWorkInfoMessage(
        workId: String, workType: Int, name: String?, artist: String?, priceText: String?,
        price: String?, gallery: String?, imageUrl: String?
    ): String = external(
        "WORK_INFO", JSONObject()
            .put("lot_id", workId)
            .put("lot_type", workType)
            .put("lot_name", name ?: "")
            .put("artist", artist ?: "")
            .put("price_text", priceText ?: "")
            .put("price", price ?: "")
            .put("gallery", gallery ?: "")
            .put("image_url", imageUrl ?: "")
    )
}
