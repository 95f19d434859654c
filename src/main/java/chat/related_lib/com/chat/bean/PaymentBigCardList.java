/*
 * Gson-mapped payload that holds the quick_words strings, a list of PaymentBigCard entries and an
 * avatar URL, and can be serialized as a whole.
 */
package chat.related_lib.com.chat.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentBigCardList implements Serializable {
    @SerializedName("quick_words")
    public List<String> quick_words;
    @SerializedName("cards")
    public List<PaymentBigCard> cards;
    @SerializedName("avatar_url")
    public String avatar_url;
}
