// Stand-in for AndroidAutoSize's per-screen setting (me.jessyan.autosize.internal), which no registry serves.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
