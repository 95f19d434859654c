/*
 * Serializable holder for a type string and its content string, with no behaviour.
 */
package chat.related_lib.com.chat.bean;

import java.io.Serializable;

public class ExternalBean implements Serializable {
    public String type;
    public String content;
}
