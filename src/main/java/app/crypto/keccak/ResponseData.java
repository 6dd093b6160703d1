/*
 * Holder for an HTTP-style response: status code, body bytes, a header map, a header list and a
 * not-modified flag. Each convenience constructor derives the missing header form from the one it
 * is given, so both views come from one source. A null input leaves both null.
 */
package app.crypto.keccak;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

public final class ResponseData {
	public final int statusCode;
	public final byte[] body;
	public final Map<String, String> headers;
	public final List<Header> headerList;
	public final boolean notModified;

	@Deprecated
	public ResponseData(int statusCode, byte[] body, Map<String, String> headers, boolean notModified, long networkTimeMs) {
		// The derived list follows the iteration order of the caller's map.
		this(statusCode,
				body,
				headers,
				toList(headers),
				notModified,
				networkTimeMs);
	}

	public ResponseData(int statusCode, byte[] body, boolean notModified, long networkTimeMs, List<Header> headerList) {
		this(statusCode,
				body,
				toMap(headerList),
				headerList,
				notModified,
				networkTimeMs);
	}

	public ResponseData(int statusCode,
			byte[] body,
			Map<String, String> headers,
			List<Header> headerList,
			boolean notModified,
			long networkTimeMs) {
		this.statusCode = statusCode;
		this.body = body;
		this.headers = headers;
		if (headerList == null) {
			this.headerList = null;
		} else {
			// Only the list is wrapped as unmodifiable; the map and body are stored as given.
			this.headerList = Collections.unmodifiableList(headerList);
		}
		this.notModified = notModified;
	}

	private static List<Header> toList(Map<String, String> headers) {
		if (headers == null) {
			return null;
		} else if (headers.isEmpty()) {
			// An empty map gives an immutable empty list rather than a new ArrayList.
			return Collections.emptyList();
		} else {
			List<Header> headerList = new ArrayList<>(headers.size());
			Iterator iterator = headers.entrySet()
					.iterator();
			while (iterator.hasNext()) {
				Entry entry = (Entry) iterator.next();
				headerList.add(new Header((String) entry.getKey(), (String) entry.getValue()));
			}
			return headerList;
		}
	}

	// Header names are looked up without regard to case.
	private static Map<String, String> toMap(List<Header> headerList) {
		if (headerList == null) {
			return null;
		} else if (headerList.isEmpty()) {
			return Collections.emptyMap();
		} else {
			// Duplicate names differing only in case, such as Set-Cookie and set-cookie, collapse
			// to one entry that keeps the later value.
			Map<String, String> headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
			Iterator iterator = headerList.iterator();
			while (iterator.hasNext()) {
				Header header = (Header) iterator.next();
				headers.put(header.key, header.value);
			}
			return headers;
		}
	}
}
