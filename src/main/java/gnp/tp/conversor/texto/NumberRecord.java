package gnp.tp.conversor.texto;

import java.text.DecimalFormat;

/**
 * Represents a number in a spreadsheet
 */
// Contains a floating-point number (IEEE 754)
// The NUMBER record indicates a cell that contains a decimal floating-point number.

class NumberRecord extends CellValue
        implements NumberCell {
    /**
     * the value
     */
    private double value;
    /**
     * The index to the XF record
     */
    private int xfIndex;
    /**
     * The number format
     */
    private DecimalFormat format;
    /**
     * The default format
     */
    private static DecimalFormat defaultFormat =
            new DecimalFormat("################.##############");

    /**
     * Constructs this number from the raw data
     *
     * @param t the raw data
     * @param fr the formatting records
     */
    public NumberRecord(Record t, FormattingRecords fr) {
        super(t);

        byte[] data = getRecord().getData();
        // Bytes 4-5 hold the XF index. Bytes 6-13 hold the 64-bit IEEE 754 value as two 32-bit
        // words, and the word at bytes 6-9 supplies the low 32 bits.
        xfIndex = IntegerHelper.getInt(data[4], data[5]);
        int num1 = IntegerHelper.getInt(data[6], data[7], data[8], data[9]);
        int num2 = IntegerHelper.getInt(data[10], data[11], data[12], data[13]);
        // The sign bit is cleared before parsing and reapplied afterwards, because Long.parseLong
        // rejects a 64-digit binary string with a leading 1 as out of range.
        boolean negative = (num2 & 0x80000000) != 0;
        String s1 = Integer.toBinaryString(num1);
        String s2 = Integer.toBinaryString(num2 & 0x7fffffff);
        // toBinaryString drops leading zeros, so the low word is padded to 32 digits; otherwise
        // the high word would shift down. For example num1 = 5 gives "101", padded to 29 zeros
        // then "101".
        while (s1.length() < 32)
            s1 = "0" + s1;
        String s = s2 + s1;
        long val = Long.parseLong(s, 2);
        value = Double.longBitsToDouble(val);
        if (negative)
            value = -value;

        // Falls back to the shared default when the XF index has no number format.
        format = fr.getNumberFormat(xfIndex);
        if (format == null)
            format = defaultFormat;
    }

    /**
     * Gets the contents of this cell
     */
    public String getContents() {
        return format.format(value);
    }

    /**
     * Interface method which returns the format of this number. The client
     * needs to cast down to a NumberCell in order to determine this information
     *
     * @return the format-specific contents of this cell
     */
    public DecimalFormat getNumberFormat() {
        return format;
    }

    /**
     * Accessor for the cell type
     *
     * @return the cell type
     */
    public CellType getType() {
        return CellType.NUMBER;
    }

    /**
     * Interface method which returns the contents of this cell.  Called from
     * NumberCell
     *
     * @return the contents of this cell as a double
     */
    public double getValue() {
        return value;
    }

    /**
     * Public method for accessing the index used to retrieve the format from
     * the context
     *
     * @return the format index
     */
    public int getXFIndex() {
        return xfIndex;
    }
}
