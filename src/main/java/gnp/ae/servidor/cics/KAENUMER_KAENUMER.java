package gnp.ae.servidor.cics;

import com.ibm.record.CustomRecord;
import com.ibm.record.CustomRecordType;

/**
 * Custom record.
 */
public class KAENUMER_KAENUMER extends CustomRecord
	implements java.io.Serializable {
	
  /**
   * Static, typed instance of this IVJ.
   */
  private static KAENUMER_KAENUMER initialRecord = new KAENUMER_KAENUMER();
  
	/**
   * Default constructor. Constructs and initializes an empty record.
   *
   * @exception com.ibm.record.RecordException This will result if any exception occurs.
   */
  public KAENUMER_KAENUMER() throws com.ibm.record.RecordException {
 		// need to initialize raw bytes before setting initial values
		try {
			// Same lazy template scheme as other records: the first construction fills the static
			// template, later ones copy its 5 bytes.
			if (initialRecord == null) {
				com.ibm.ivj.eab.record.cobol.CobolRecordAttributes newRecordAttributes
					= new com.ibm.ivj.eab.record.cobol.CobolRecordAttributes();
				newRecordAttributes.setFloatingPointFormat(0);
				newRecordAttributes.setEndian(0);
				newRecordAttributes.setRemoteIntEndian(0);
				newRecordAttributes.setCodePage("037");
				// This record uses machine 0 where KAECOMP3 uses 2; both construction paths must
				// keep the same value.
				newRecordAttributes.setMachine(0);
				setRecordAttributes(newRecordAttributes);
				// ensure this has CustomRecordType
				setRecordType(new CustomRecordType(KAENUMER_KAENUMER.class, 5));
				// The 5-byte buffer must exist before setInitialValues writes into it.
				setRawBytes(new byte[5]);
				setInitialValues();
			}
			else { // fast initialization
				setRecordAttributes((com.ibm.ivj.eab.record.cobol.CobolRecordAttributes)initialRecord.getRecordAttributes().clone());
				// ensure this has CustomRecordType
				setRecordType(initialRecord.getRecordType());
				setRawBytes(new byte[5]);
				// The copied length must equal the 5-byte buffer and record type length.
				System.arraycopy(initialRecord.getRawBytes(),0,getRawBytes(),0,5);
			}
		}
		catch (Exception e) {
			throw new com.ibm.record.RecordException(e.getMessage());
		}
  }


	/**
 * Returns the rawBytes field representing the content for CDERROR.
 * The field is expected to consist of 4 digits of which 0 are
 * following the decimal point.
 * <p>
 * Storage Length: 4 Digits: 4 Integer: 4 Decimal: 0
 *
 * @return short
 */
	public short getCDERROR()
		throws com.ibm.record.RecordConversionFailureException {

		// Reads offset 0 as picture 9(4), 4 digits and length 4; getNUM reads the very same bytes.
		return com.ibm.ivj.eab.record.cobol.CobolType.toShort(
		this,
		0,
		8,
		4,
		4,
		false,
		false,
		true,
		-3,
		0,
		"9(4)",
		false,
		false);
	}



	/**
 * Returns the rawBytes field representing the content for NUM.
 * The field is expected to consist of 4 digits of which 0 are
 * following the decimal point.
 * <p>
 * Storage Length: 4 Digits: 4 Integer: 4 Decimal: 0
 *
 * @return short
 */
	public short getNUM()
		throws com.ibm.record.RecordConversionFailureException {

		// Same offset and layout as getCDERROR, so both names return the same value.
		return com.ibm.ivj.eab.record.cobol.CobolType.toShort(
		this,
		0,
		8,
		4,
		4,
		false,
		false,
		true,
		-3,
		0,
		"9(4)",
		false,
		false);
	}



	/**
 * Returns the rawBytes field representing the content for NUM.
 * The field is expected to consist of a total of nTotal digits
 * with no decimal places.
 *
 * @param nTotal - The total number of digits in this field.
 * @param sCobolPicString The COBOL numeric picture clause for this data.
 *
 * @return short
 */
	public short getNUM(int nTotal, String sCobolPicString)
		throws com.ibm.record.RecordConversionFailureException {

		// The caller sets digits and length through nTotal, but the scale argument stays -3
		// whatever nTotal is.
		return com.ibm.ivj.eab.record.cobol.CobolType.toShort(
		this,
		0,
		8,
		nTotal,
		nTotal,
		false,
		false,
		true,
		-3,
		0,
		sCobolPicString,
		false,
		false);

	}

	/**
 * Sets the rawBytes field representing the content for CDERROR.
 * The field is expected to consist of 4 digits of which 0 are
 * following the decimal point.
 * <p>
 * Storage Length: 4 Digits: 4 Integer: 4 Decimal: 0
 *
 * @param aCDERROR short - the short representation
 * of this field.
 */
	public void setCDERROR(short aCDERROR)
		throws com.ibm.record.RecordConversionFailureException {

		// Writes offset 0, so setting CDERROR also changes NUM.
		com.ibm.ivj.eab.record.cobol.CobolType.fromShort(
		this,
		0,
		aCDERROR,
		8,
		4,
		4,
		false,
		false,
		true,
		-3,
		0,
		"9(4)",
		false,
		false);
	}



	/**
 * Sets the rawBytes field representing the content for NUM.
 * The field is expected to consist of 4 digits of which 0 are
 * following the decimal point.
 * <p>
 * Storage Length: 4 Digits: 4 Integer: 4 Decimal: 0
 *
 * @param aCDERROR short - the short representation
 * of this field.
 */
	public void setNUM(short aCDERROR)
		throws com.ibm.record.RecordConversionFailureException {

		// Same bytes as setCDERROR; the parameter name is shared with that method.
		com.ibm.ivj.eab.record.cobol.CobolType.fromShort(
		this,
		0,
		aCDERROR,
		8,
		4,
		4,
		false,
		false,
		true,
		-3,
		0,
		"9(4)",
		false,
		false);
	}



	/**
 * Sets the rawBytes field representing the content for NUM.
 * The field is expected to consist of a total of nTotal digits
 * with no decimal places.
 *
 * @param aCDERROR short - the short representation
 * of this field.
 * @param nTotal - The total number of digits in this field.
 * @param sCobolPicString - The COBOL string containing the PICTURE
 * clause for this field.
 */
	public void setNUM(short aCDERROR, int nTotal, String sCobolPicString)
		throws com.ibm.record.RecordConversionFailureException {

		// The length passed equals nTotal, the same value read by getNUM(int, String).
		com.ibm.ivj.eab.record.cobol.CobolType.fromShort(
		   this,
		   0,
		   aCDERROR,
		   8,
		   nTotal,
		   nTotal,
		   false,
		   false,
		   true,
		   -3,
		   0,
		   sCobolPicString,
		   false,
		   false);

	}

}
