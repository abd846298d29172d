package gnp.tp.conversor.texto;

import java.text.DecimalFormat;

/**
 * Similar to the number cell, except the value is stored in the compressed
 * RK form
 */
// Contains an RK value (encoded integer or floating-point value)
// The RK record represents an RK value cell. RK is a value compressed to fit in 30 bits. It may represent an integer
// or an IEEE floating-point number with the two least significant bits (significand) of the number cleared.
// These two bits are used as flags to distinguish between various possible encodings.
//
// Bit	Mask	Contents
// 0	00000001H	0 = Value in bits 2-31 is an IEEE number
//                 1 = Value in bits 2-31 is a signed integer
// 1	00000002H	0 = Value in bits 2-31 has its original value
//                 1 = Value in bits 2-31 is multiplied by 100
// 2-31	FFFFFFFCH	Encoded value

class RKRecord extends CellValue implements NumberCell {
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
	private static DecimalFormat defaultFormat = new DecimalFormat("#.###");

	/**
	 * Constructs this number from the raw data
	 *
	 * @param t the raw data
	 * @param fr the formatting records
	 */
	public RKRecord(Record t, FormattingRecords fr) {
		super(t);

		byte[] data = getRecord().getData();

		// Bytes 4-5 hold the XF index; bytes 6-9 hold the whole 32-bit RK value, flag bits
		// included.
		xfIndex = IntegerHelper.getInt(data[4], data[5]);
		int rknum = IntegerHelper.getInt(data[6], data[7], data[8], data[9]);
		// Per the flag table above, a raw value of 0x15 has bit 0 set and bit 1 clear, so it
		// stands for the integer 5 (0x15 >> 2). With bit 1 also set (0x17) it stands for 0.05.
		value = RKHelper.getDouble(rknum);

		format = fr.getNumberFormat(xfIndex);

		// This default is narrower than NumberRecord's, so without an XF number format an RK cell
		// shows at most three decimals.
		if (format == null) {
			format = defaultFormat;
		}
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
	 * Gets the contents of this cell
	 */
	public String getContents() {
		return format.format(value);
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
