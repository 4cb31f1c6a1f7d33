/*
 * Stand-in for the game's native (C++) half, libcocos2dcpp.so: the JNI callbacks that Java calls
 * report each call, with its values, through android.util.Log under the tag "cocos2dcpp".
 */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *message) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2dcpp"),
                                (*env)->NewStringUTF(env, message));
}

JNIEXPORT void JNICALL
Java_com_belrora_euseilibrary_util_MyCallbacks_callbackShowHomeScreen(JNIEnv *env, jclass clazz) {
    report(env, "callbackShowHomeScreen");
}

JNIEXPORT void JNICALL
Java_com_belrora_euseilibrary_util_MyCallbacks_callbackGetAllProducts(JNIEnv *env, jclass clazz,
        jint price, jstring priceEuro, jstring hold) {
    const char *euro = (*env)->GetStringUTFChars(env, priceEuro, NULL);
    const char *owned = (*env)->GetStringUTFChars(env, hold, NULL);
    char message[256];
    snprintf(message, sizeof message, "callbackGetAllProducts %d %s %s", (int) price, euro, owned);
    (*env)->ReleaseStringUTFChars(env, priceEuro, euro);
    (*env)->ReleaseStringUTFChars(env, hold, owned);
    report(env, message);
}
