/*
 * Callbacks that receive connectivity loss and gain with the network type.
 */
package chat.related_lib.com.chat.utils.net;

public interface NetChangeListener {
    void onNetDisconnected();

    void onNetConnected(NetWorkUtils.NetType netType);
}
