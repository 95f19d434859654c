/* Stand-in for the business core's native library (libArtgain-api): each JNI entry point of
 * ArtGainBusinessCoreBase forwards to standin.artgain.NativeCore, and NativeCore.reply calls the
 * core's handleResponse back through JNI, as the real library does. */
#include <jni.h>

static jclass native_core(JNIEnv *env) {
    return (*env)->FindClass(env, "standin/artgain/NativeCore");
}

JNIEXPORT void JNICALL Java_com_brirotec_artgainshell_core_ArtGainBusinessCoreBase_nativeInitArtGainCore(
        JNIEnv *env, jclass cls, jobject core, jstring initParam, jboolean firstFlag, jboolean secondFlag) {
    jclass nc = native_core(env);
    if (nc == NULL) return;
    jmethodID init = (*env)->GetStaticMethodID(env, nc, "init", "(Ljava/lang/Object;Ljava/lang/String;ZZ)V");
    if (init != NULL) (*env)->CallStaticVoidMethod(env, nc, init, core, initParam, firstFlag, secondFlag);
}

JNIEXPORT jboolean JNICALL Java_com_brirotec_artgainshell_core_ArtGainBusinessCoreBase_nativeRequest(
        JNIEnv *env, jclass cls, jlong seqId, jstring method, jbyteArray request) {
    jclass nc = native_core(env);
    if (nc == NULL) return JNI_FALSE;
    jmethodID req = (*env)->GetStaticMethodID(env, nc, "request", "(JLjava/lang/String;[B)Z");
    if (req == NULL) return JNI_FALSE;
    return (*env)->CallStaticBooleanMethod(env, nc, req, seqId, method, request);
}

JNIEXPORT void JNICALL Java_standin_artgain_NativeCore_reply(
        JNIEnv *env, jclass cls, jobject core, jlong seqId, jstring method, jbyteArray buf) {
    jclass cc = (*env)->GetObjectClass(env, core);
    jmethodID handle = (*env)->GetMethodID(env, cc, "handleResponse", "(JLjava/lang/String;[B)V");
    if (handle != NULL) (*env)->CallVoidMethod(env, core, handle, seqId, method, buf);
}
