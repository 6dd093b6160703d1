/*
 * Message base that serializes extension fields. Size and write both walk the first size entries
 * of the FieldSet, and cloning copies the extensions onto the new message.
 */
package app.crypto.keccak;

import com.google.android.gms.internal.ads.zzdvn;

/** Message base class that carries a set of extension fields. */
public class ExtendableMessage<M extends ExtendableMessage<M>> extends BaseMessage {
	public FieldSet extensions;

	/**
	 * The size of the extension fields.
	 */
	@Override
	public int computeSerializedSize() {
		int size = 0;
		// With no extensions the size is 0, and writeTo likewise emits nothing.
		if (extensions != null) {
			for (int i = 0;
					i < extensions.size;
					i++) {
				size += extensions.entries[i].computeSize();
			}
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutput codedOutput) throws zzdvn {
		if (extensions == null) {
			return;
		}
		for (int i = 0;
				i < extensions.size;
				i++) {
			extensions.entries[i].write(codedOutput);
		}
	}

	@Override
	public final BaseMessage copy() throws CloneNotSupportedException {
		return (ExtendableMessage<M>) clone();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.copy() makes the base clone, then ExtensionUtil copies this message's extensions
		// into it.
		ExtendableMessage<M> cloneMsg = (ExtendableMessage<M>) super.copy();
		ExtensionUtil.copy(this, cloneMsg);
		return cloneMsg;
	}
}
