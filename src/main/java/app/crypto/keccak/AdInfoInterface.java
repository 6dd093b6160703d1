/*
 * Read-only view of a native ad's assets: headline, body, images, icon, call to action, rating,
 * store and price, plus video and media handles.
 */
package app.crypto.keccak;

import android.os.IInterface;

import java.util.List;

public interface AdInfoInterface extends IInterface {
	String getHeadline();

	List getImages();

	String getBody();

	String getCallToAction();

	double getStarRating();

	String getStore();

	String getPrice();

	NativeImage getIcon();

	CallToActionInfo getCallToActionInfo();

	VideoControllerHandle getVideoController();

	app.sdk.ads.core.media.MediaContent getMediaContent();
}
