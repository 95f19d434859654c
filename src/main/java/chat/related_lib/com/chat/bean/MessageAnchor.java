/*
 * Pairs a text string with an OrderDetailClickListener, so one piece of message text can carry a
 * click handler. Both fields have a plain getter and setter and stay null until set.
 */
package chat.related_lib.com.chat.bean;

import chat.related_lib.com.chat.base.OrderDetailClickListener;

public class MessageAnchor {

    private String content1;
    private OrderDetailClickListener orderDetailClickListener;


    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }


    public OrderDetailClickListener getOrderDetailClickListener() {
        return orderDetailClickListener;
    }

    public void setOrderDetailClickListener(OrderDetailClickListener orderDetailClickListener) {
        this.orderDetailClickListener = orderDetailClickListener;
    }
}
