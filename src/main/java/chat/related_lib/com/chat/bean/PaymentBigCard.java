/*
 * Describes one payment card that Gson reads from JSON through the SerializedName keys; the card
 * can also move between Android components as a Parcel or by Java serialization. It carries a
 * template id, a QR code URL, copyable key/value rows, notice lines, a word and a payment type id.
 * The private URL and list fields are read only through getters. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package chat.related_lib.com.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentBigCard implements Parcelable, Serializable {
    @SerializedName("template_id")
    public String template_id;
    @SerializedName("qrcode_url")
    private String qrcode_url;
    @SerializedName("copyable_contents")
    private List<CopyableContent> copyable_contents;
    @SerializedName("notices")
    private List<String> notices;
    @SerializedName("word")
    public String word;
    @SerializedName("payment_type_id")
    public String payment_type_id;

    /**
     * Can return null when the JSON had no qrcode_url key, because Gson leaves missing fields
     * unset.
     */
    public String getQrcodeUrl() {
        return qrcode_url;
    }

    public List<CopyableContent> getCopyableContentsList() {
        return copyable_contents;
    }

    public List<String> getNoticesList() {
        return notices;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and rebuilds the copyable
     * rows with CopyableContent.CREATOR.
     */
    protected PaymentBigCard(Parcel in) {
        template_id = in.readString();
        qrcode_url = in.readString();
        copyable_contents = in.createTypedArrayList(CopyableContent.CREATOR);
        notices = in.createStringArrayList();
        word = in.readString();
        payment_type_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(template_id);
        dest.writeString(qrcode_url);
        dest.writeTypedList(copyable_contents);
        dest.writeStringList(notices);
        dest.writeString(word);
        dest.writeString(payment_type_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentBigCard> CREATOR = new Creator<PaymentBigCard>() {
        @Override
        public PaymentBigCard createFromParcel(Parcel in) {
            return new PaymentBigCard(in);
        }

        @Override
        public PaymentBigCard[] newArray(int size) {
            return new PaymentBigCard[size];
        }
    };
}
