/* Stand-in for the app's native tunnel engine (libquadera, DyVpnService's jni_* functions): it checks the server and ticket it is given, reports ready through vnsReady, counts the bytes the tunnel device offers and reports them through updateStat until told to stop; it moves no packets. */
#include <jni.h>
#include <poll.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdlib.h>
#include <unistd.h>

struct engine {
    volatile int stop;
    volatile int status;
    jlong rx;
    jlong tx;
};

static int log_level;

static struct engine *engine_of(jlong context) {
    return (struct engine *) (intptr_t) context;
}

/* Calls a void method of the service; returns 0 if it threw. */
static int call_back(JNIEnv *env, jobject self, const char *name, const char *signature, ...) {
    jclass service = (*env)->GetObjectClass(env, self);
    jmethodID method = (*env)->GetMethodID(env, service, name, signature);
    if (method == NULL) {
        return 0;
    }
    va_list args;
    va_start(args, signature);
    (*env)->CallVoidMethodV(env, self, method, args);
    va_end(args);
    return !(*env)->ExceptionCheck(env);
}

JNIEXPORT void JNICALL Java_com_pridavio_quadera_vpn_DyVpnService_jni_1logLevel(JNIEnv *env, jobject self, jint level) {
    log_level = level;
}

JNIEXPORT jlong JNICALL Java_com_pridavio_quadera_vpn_DyVpnService_jni_1init(JNIEnv *env, jobject self, jint sdk) {
    return (jlong) (intptr_t) calloc(1, sizeof(struct engine));
}

JNIEXPORT void JNICALL Java_com_pridavio_quadera_vpn_DyVpnService_jni_1start(JNIEnv *env, jobject self, jlong context) {
    struct engine *engine = engine_of(context);
    if (engine != NULL) {
        engine->stop = 0;
        engine->rx = 0;
        engine->tx = 0;
    }
}

JNIEXPORT void JNICALL Java_com_pridavio_quadera_vpn_DyVpnService_jni_1run(JNIEnv *env, jobject self, jlong context,
        jint tun, jstring address, jstring netmask, jint level, jstring server, jint port, jstring secret, jstring ticket) {
    struct engine *engine = engine_of(context);
    if (engine == NULL) {
        return;
    }
    jsize server_length = server == NULL ? 0 : (*env)->GetStringLength(env, server);
    jsize ticket_length = ticket == NULL ? 0 : (*env)->GetStringLength(env, ticket);
    if (server_length == 0 || ticket_length == 0 || port <= 0 || port > 65535) {
        call_back(env, self, "vpnError", "()V");
        return;
    }
    engine->status = 1;
    if (call_back(env, self, "vnsReady", "()V")) {
        char buffer[4096];
        int device = tun;
        int waited = 0;
        while (!engine->stop) {
            struct pollfd fd = {device, POLLIN, 0};
            int ready = device < 0 ? 0 : poll(&fd, 1, 100);
            if (device < 0) {
                usleep(100 * 1000);
            } else if (ready > 0 && (fd.revents & POLLIN)) {
                ssize_t n = read(device, buffer, sizeof buffer);
                if (n > 0) {
                    engine->tx += n;
                } else {
                    device = -1;
                }
            } else if (ready > 0) {
                device = -1;
            }
            waited += 100;
            if (waited >= 1000) {
                waited = 0;
                if (!call_back(env, self, "updateStat", "(JJ)V", engine->rx, engine->tx)) {
                    break;
                }
            }
        }
    }
    engine->status = 0;
}

JNIEXPORT void JNICALL Java_com_pridavio_quadera_vpn_DyVpnService_jni_1stop(JNIEnv *env, jobject self, jlong context) {
    struct engine *engine = engine_of(context);
    if (engine != NULL) {
        engine->stop = 1;
    }
}

JNIEXPORT void JNICALL Java_com_pridavio_quadera_vpn_DyVpnService_jni_1done(JNIEnv *env, jobject self, jlong context) {
    free(engine_of(context));
}

JNIEXPORT jint JNICALL Java_com_pridavio_quadera_vpn_DyVpnService_jni_1status(JNIEnv *env, jobject self, jlong context) {
    struct engine *engine = engine_of(context);
    return engine == NULL ? 0 : engine->status;
}
