/*
 * Kinds of message event that Session.notifyMessageChange records and then forwards to its
 * listener.
 */
package chat.related_lib.com.chat.bean;

public enum MessageType {      //定义消息类型
    CT_Initial,                //默认
    CT_BannerInfoContent,
    CT_System,

    CT_Offline,
    CT_AlertOnQuit,
    CT_Banner,
    CT_ToolbarTitle,  //修改页面标题
    CT_TimeOutOffline,
    CT_ManualCancle,    //手动处理
    CT_ExpiredCancle,   //超时处理
}
