/*
 * Mutable holder of session and request info, two views and a resume listener; every field stays
 * null until assigned.
 */
package app.crypto.keccak;

import android.view.View;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

public class PreferencesModule {
    public SessionInfo sessionInfo;
    public RequestInfo requestInfo;
    public View containerView;
    public View anchorView;
    public ResumeListener resumeListener;
}
