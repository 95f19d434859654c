/*
 * Gson-mapped summary of one payment option: a numeric payment_type_id, an icon string, a title
 * and content.
 */
package chat.related_lib.com.chat.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentSmallCard implements Serializable {
    @SerializedName("payment_type_id")
    public int payment_type_id;
    @SerializedName("icon")
    public String icon;

    /**
     * Each constant's value() returns a string that matches its own name; for example
     * PI_WECHAT.value() returns "PI_WECHAT". An icon string from JSON can therefore be compared
     * directly against value().
     */
    public enum PaymentIcon {
        PI_BAITIAO("PI_BAITIAO"),
        PI_HUABEI("PI_HUABEI"),
        PI_JD("PI_JD"),
        PI_WECHAT("PI_WECHAT"),
        PI_VISA("PI_VISA"),
        PI_BANKCARD("PI_BANKCARD"),
        PI_YUNSHANFU("PI_YUNSHANFU"),
        PI_ZHIFUBAO("PI_ZHIFUBAO"),
        PI_QQ("PI_QQ"),
        PI_BTC("PI_BTC"),
        PI_OTHER("PI_OTHER");
        private String value;

        PaymentIcon(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
}
