/*
 * Empty marker interface with no methods for implementers to provide.
 */
package com.app.sdk.ui.core.navigation.lifecycle;

public interface ResumeListener {
}
