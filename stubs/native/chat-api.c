/*
 * Stands in for the IM core's native library (libchat-api): each native call of ChatkitCoreBase
 * goes to a static method of the Java stand-in standin.chat.ChatCore, and ChatCore.deliver hands
 * replies and pushes back to the core object's handleResponse, as the real library does.
 */
#include <jni.h>

static jclass standin(JNIEnv *env) {
    return (*env)->FindClass(env, "standin/chat/ChatCore");
}

JNIEXPORT void JNICALL Java_com_brirotec_chatshell_core_ChatkitCoreBase_nativeInitChatCore(
        JNIEnv *env, jclass clazz, jobject core, jstring databasePath, jstring workPath) {
    jclass c = standin(env);
    jmethodID m = (*env)->GetStaticMethodID(env, c, "init", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V");
    (*env)->CallStaticVoidMethod(env, c, m, core, databasePath, workPath);
}

JNIEXPORT jboolean JNICALL Java_com_brirotec_chatshell_core_ChatkitCoreBase_nativeRequest(
        JNIEnv *env, jclass clazz, jlong seqId, jstring method, jbyteArray data) {
    jclass c = standin(env);
    jmethodID m = (*env)->GetStaticMethodID(env, c, "request", "(JLjava/lang/String;[B)Z");
    return (*env)->CallStaticBooleanMethod(env, c, m, seqId, method, data);
}

JNIEXPORT void JNICALL Java_standin_chat_ChatCore_deliver(
        JNIEnv *env, jclass clazz, jobject core, jlong seqId, jstring method, jbyteArray data) {
    jclass k = (*env)->GetObjectClass(env, core);
    jmethodID m = (*env)->GetMethodID(env, k, "handleResponse", "(JLjava/lang/String;[B)V");
    (*env)->CallVoidMethod(env, core, m, seqId, method, data);
}
