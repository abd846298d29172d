// Small replacement of the COBOL field conversions used by the generated records: numbers held in
// a record's raw bytes as packed decimal (COMP-3, type 3) or as zoned EBCDIC digits (DISPLAY).
// Arguments, in the callers' order: record, offset, [value,] type, digits, length (nibbles for
// packed, bytes for zoned), signed, implicit decimals, (unused), scale (-decimals when implicit
// decimals is on), (unused), COBOL picture, (unused), (unused).
package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.CustomRecord;
import com.ibm.record.RecordConversionFailureException;
import java.math.BigDecimal;
import java.math.BigInteger;

public class CobolType {
    private static final int PACKED = 3;

    public static BigDecimal toBigDecimal(CustomRecord rec, int offset, int type, int digits, int length,
            boolean signed, boolean implicitDecs, boolean b1, int scale, int i1, String picture,
            boolean b2, boolean b3) throws RecordConversionFailureException {
        byte[] b = rec.getRawBytes();
        int n = size(type, length);
        if (offset + n > b.length)
            throw new RecordConversionFailureException("field " + picture + " beyond the record");
        BigInteger v = BigInteger.ZERO;
        boolean negative;
        if (type == PACKED) {
            for (int i = 0; i < n; i++) {
                int hi = (b[offset + i] >> 4) & 0x0F, lo = b[offset + i] & 0x0F;
                v = v.multiply(BigInteger.TEN).add(digit(hi, picture));
                if (i < n - 1)
                    v = v.multiply(BigInteger.TEN).add(digit(lo, picture));
            }
            negative = (b[offset + n - 1] & 0x0F) == 0x0D;
        } else {
            for (int i = 0; i < n; i++)
                v = v.multiply(BigInteger.TEN).add(digit(b[offset + i] & 0x0F, picture));
            negative = ((b[offset + n - 1] >> 4) & 0x0F) == 0x0D;
        }
        if (signed && negative)
            v = v.negate();
        return new BigDecimal(v, implicitDecs ? -scale : 0);
    }

    public static void fromBigDecimal(CustomRecord rec, int offset, BigDecimal value, int type, int digits,
            int length, boolean signed, boolean implicitDecs, boolean b1, int scale, int i1, String picture,
            boolean b2, boolean b3) throws RecordConversionFailureException {
        byte[] b = rec.getRawBytes();
        int n = size(type, length);
        BigInteger v = value.setScale(implicitDecs ? -scale : 0, java.math.RoundingMode.DOWN).unscaledValue();
        boolean negative = signed && v.signum() < 0;
        String s = v.abs().toString();
        if (s.length() > digits || offset + n > b.length)
            throw new RecordConversionFailureException(value + " does not fit " + picture);
        if (type == PACKED) {
            int nibbles = 2 * n - 1;
            String d = "0".repeat(nibbles - s.length()) + s;
            for (int i = 0; i < n; i++) {
                int hi = d.charAt(2 * i) - '0';
                int lo = i < n - 1 ? d.charAt(2 * i + 1) - '0' : (signed ? (negative ? 0x0D : 0x0C) : 0x0F);
                b[offset + i] = (byte) (hi << 4 | lo);
            }
        } else {
            String d = "0".repeat(n - s.length()) + s;
            for (int i = 0; i < n; i++)
                b[offset + i] = (byte) (0xF0 | (d.charAt(i) - '0'));
            if (signed)
                b[offset + n - 1] = (byte) ((negative ? 0xD0 : 0xC0) | (b[offset + n - 1] & 0x0F));
        }
    }

    public static short toShort(CustomRecord rec, int offset, int type, int digits, int length,
            boolean signed, boolean implicitDecs, boolean b1, int scale, int i1, String picture,
            boolean b2, boolean b3) throws RecordConversionFailureException {
        return toBigDecimal(rec, offset, type, digits, length, signed, false, b1, scale, i1, picture, b2, b3)
                .shortValue();
    }

    public static void fromShort(CustomRecord rec, int offset, short value, int type, int digits, int length,
            boolean signed, boolean implicitDecs, boolean b1, int scale, int i1, String picture,
            boolean b2, boolean b3) throws RecordConversionFailureException {
        fromBigDecimal(rec, offset, BigDecimal.valueOf(value), type, digits, length, signed, false, b1, scale,
                i1, picture, b2, b3);
    }

    private static int size(int type, int length) {
        return type == PACKED ? (length + 1) / 2 : length;
    }

    private static BigInteger digit(int d, String picture) throws RecordConversionFailureException {
        if (d > 9)
            throw new RecordConversionFailureException("not a digit in field " + picture);
        return BigInteger.valueOf(d);
    }
}
