/*
 * A key/value pair of strings that can be sent between Android components as a Parcel or stored
 * through Java serialization; CREATOR lets lists of it be rebuilt from a Parcel.
 */
package chat.related_lib.com.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CopyableContent implements Parcelable, Serializable {
    public String key;
    public String value;

    /**
     * Reads key before value, the same order writeToParcel writes them; if the two orders differ,
     * the fields come back swapped.
     */
    protected CopyableContent(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CopyableContent> CREATOR = new Creator<CopyableContent>() {
        @Override
        public CopyableContent createFromParcel(Parcel in) {
            return new CopyableContent(in);
        }

        @Override
        public CopyableContent[] newArray(int size) {
            return new CopyableContent[size];
        }
    };
}
