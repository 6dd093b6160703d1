// Stand-in for play-services-base's queued API call, here only a type.
package com.google.android.gms.common.api.internal;

public abstract class zai<T> {
}
