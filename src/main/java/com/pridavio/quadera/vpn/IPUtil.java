/*
 * IPv4 range arithmetic on addresses held as unsigned 32-bit values in a long. toLong and
 * toAddress convert between the two forms, and toCIDR walks a range greedily into CIDR blocks.
 * CIDR derives a block's first and last address from its prefix mask.
 */
package com.pridavio.quadera.vpn;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/** IPv4 address arithmetic for the tunnel's routes: ranges split into CIDR blocks. */
public class IPUtil {

    /** The smallest list of aligned CIDR blocks that covers start..end. */
    public static List<CIDR> toCIDR(String start, String end) throws UnknownHostException {
        return toCIDR(InetAddress.getByName(start), InetAddress.getByName(end));
    }

    public static List<CIDR> toCIDR(InetAddress start, InetAddress end) {
        List<CIDR> list = new ArrayList<>();
        long from = toLong(start);
        long to = toLong(end);
        while (from <= to) {
            int prefix = 32;
            while (prefix > 0) {
                // Tests the block one size larger than the current prefix, so prefix drops only
                // while that doubled block stays aligned and inside the range.
                long size = 1L << (33 - prefix);
                if ((from & (size - 1)) != 0 || from + size - 1 > to) {
                    break;
                }
                prefix--;
            }
            list.add(new CIDR(toAddress(from), prefix));
            from += 1L << (32 - prefix);
        }
        return list;
    }

    public static InetAddress minus1(InetAddress address) {
        return toAddress(toLong(address) - 1);
    }

    public static InetAddress plus1(InetAddress address) {
        return toAddress(toLong(address) + 1);
    }

    static long toLong(InetAddress address) {
        long result = 0;
        for (byte b : address.getAddress()) {
            // Packs the bytes big-endian, masking each one so that a negative byte does not
            // sign-extend.
            result = (result << 8) | (b & 0xFF);
        }
        return result;
    }

    static InetAddress toAddress(long value) {
        // Only the low 32 bits are kept.
        byte[] bytes = {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
        try {
            return InetAddress.getByAddress(bytes);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static class CIDR implements Comparable<CIDR> {
        public InetAddress address;
        public int prefix;

        public CIDR(InetAddress address, int prefix) {
            this.address = address;
            this.prefix = prefix;
        }

        public CIDR(String ip, int prefix) {
            try {
                this.address = InetAddress.getByName(ip);
            } catch (UnknownHostException e) {
                throw new IllegalArgumentException(ip, e);
            }
            this.prefix = prefix;
        }

        private long mask() {
            // For example, prefix 24 gives 0xFFFFFF00, and prefix 0 gives a mask that keeps no
            // bits.
            return prefix == 0 ? 0 : (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
        }

        public InetAddress getStart() {
            return toAddress(toLong(address) & mask());
        }

        public InetAddress getEnd() {
            return toAddress((toLong(address) & mask()) + (1L << (32 - prefix)) - 1);
        }

        @Override
        public int compareTo(CIDR other) {
            // Blocks are ordered by start address only, so two blocks that share a start but
            // differ in prefix compare as equal.
            return Long.compare(toLong(getStart()), toLong(other.getStart()));
        }

        @Override
        public String toString() {
            // Prints the address as stored, not the masked start.
            return address.getHostAddress() + "/" + prefix;
        }
    }
}
