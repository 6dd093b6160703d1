/*
 * Adds optional text printing and covariant copying to ProtoBase. toString and toDebugString
 * render through the TextPrinter when one is set, passing false or true as the print flag, and
 * otherwise fall back to ProtoBase.toString.
 */
package config.store;

import java.io.IOException;

public class ProtoMessage extends ProtoBase implements Cloneable {
    public TextPrinter printer;

    public final void setPrinter(TextPrinter textPrinter) {
        this.printer = textPrinter;
    }



    /**
     * copy() and clone() both end here, and the actual copy comes from ProtoBase.copy, so the
     * overrides below do not recurse.
     */
    public ProtoMessage copyMessage() {
        return (ProtoMessage) super.copy();
    }

    @Override
    public Object clone() {
        return copyMessage();
    }

    @Override
    public String toString() {
        if (this.printer != null) {
            try {
                // print does not declare IOException but may still throw it
                if (false) {
                    throw (IOException) null;
                }
                return this.printer.print(this, false);
            } catch (IOException e) {
                Lists.propagate(e);
                throw null;
            }
        }
        return super.toString();
    }

    public final String toDebugString() {
        if (this.printer != null) {
            return this.printer.print(this, true);
        }
        return super.toString();
    }

    /**
     * Delegates to ProtoBase.setField and returns this typed as ProtoMessage so calls can be
     * chained. The setField override routes back here.
     */
    public ProtoMessage set(String name, Object value) {
        super.setField(name, value);
        return (ProtoMessage) this;
    }

    @Override
    public ProtoBase copy() {
        return (ProtoMessage) clone();
    }

    @Override
    public ProtoBase setField(String name, Object value) {
        return set(name, value);
    }
}
