package gnp.ae.servidor.cics;

import com.ibm.record.CustomRecord;
import com.ibm.record.CustomRecordType;

import java.math.BigDecimal;

/**
 * Custom record.
 */
public class KAECOMP3_KAECOMP3 extends CustomRecord
	implements java.io.Serializable {
	
  /**
   * Static, typed instance of this IVJ.
   */
  private static KAECOMP3_KAECOMP3 initialRecord = new KAECOMP3_KAECOMP3();
  
	/**
   * Default constructor. Constructs and initializes an empty record.
   *
   * @exception com.ibm.record.RecordException This will result if any exception occurs.
   */
  public KAECOMP3_KAECOMP3() throws com.ibm.record.RecordException {
 		// need to initialize raw bytes before setting initial values
		try {
			// The static initialRecord is itself built by this constructor while still null, so
			// the first instance takes the full path and every later one copies its bytes.
			if (initialRecord == null) {
				com.ibm.ivj.eab.record.cobol.CobolRecordAttributes newRecordAttributes
					= new com.ibm.ivj.eab.record.cobol.CobolRecordAttributes();
				// Attribute values are passed straight to the record library; both branches must
				// agree, so later instances clone these rather than set them again.
				newRecordAttributes.setFloatingPointFormat(0);
				newRecordAttributes.setEndian(0);
				newRecordAttributes.setRemoteIntEndian(0);
				newRecordAttributes.setCodePage("037");
				newRecordAttributes.setMachine(2);
				setRecordAttributes(newRecordAttributes);
				// ensure this has CustomRecordType
				setRecordType(new CustomRecordType(KAECOMP3_KAECOMP3.class, 10));
				// The buffer must exist before setInitialValues, which writes into it; its length
				// of 10 must match the record type length above.
				setRawBytes(new byte[10]);
				setInitialValues();
			}
			else { // fast initialization
				// Attributes are cloned so a change on one record does not reach the shared
				// template.
				setRecordAttributes((com.ibm.ivj.eab.record.cobol.CobolRecordAttributes)initialRecord.getRecordAttributes().clone());
				// ensure this has CustomRecordType
				setRecordType(initialRecord.getRecordType());
				setRawBytes(new byte[10]);
				// Copies all 10 template bytes; this count must stay equal to the buffer length
				// set above.
				System.arraycopy(initialRecord.getRawBytes(),0,getRawBytes(),0,10);
			}
		}
		catch (Exception e) {
			// Any failure, including one during class loading of the static template, surfaces as
			// RecordException carrying only the message.
			throw new com.ibm.record.RecordException(e.getMessage());
		}
  }


	/**
 * Returns the rawBytes field representing the content for NUCOMPAC
 * with the picture S9(18).
 *
 * @return BigDecimal
 */
	public BigDecimal getNUCOMPAC()
		throws com.ibm.record.RecordConversionFailureException {

		// Reads the field at offset 0 as the fixed picture S9(18): 18 digits, the scale passed as
		// -18.
		return com.ibm.ivj.eab.record.cobol.CobolType.toBigDecimal(
		this,
		0,
		3,
		18,
		19,
		true,
		false,
		true,
		-18,
		0,
		"S9(18)",
		false,
		false);
	}



	/**
 * Returns the rawBytes field representing the content for NUCOMPAC.
 * The field is expected to consist of nIntDigs integer digits
 * and nFracDigs decimal places.
 *
 * @param nIntDigs - The number of integer digits in this field.
 * @param nFracDigs - The number of decimal places in this field.
 *
 * @return BigDecimal
 */
	public BigDecimal getNUCOMPAC(int nIntDigs, int nFracDigs)
		throws com.ibm.record.RecordConversionFailureException {

		// With nIntDigs 7 and nFracDigs 2, nTotal is 9 and the length passed is 10.
		int  nTotal = nIntDigs + nFracDigs;

		int ini = nIntDigs;
		Integer tipDatos1 = new Integer(nIntDigs);
		// This picture string is built from nIntDigs, as in the setter.
		String tipDatos = "S9(" + tipDatos1.toString()+")";
		boolean implicitDecs = false;

		// Only a nonzero fraction switches on implicit decimals and moves the scale argument to
		// -nFracDigs; with none, it stays -nIntDigs.
		if ( nFracDigs != 0 ) {
			ini = nFracDigs;
			implicitDecs = true;
			Integer tipDatos2 = new Integer(nFracDigs);
			tipDatos = tipDatos + "V9("+tipDatos2.toString()+")";
		}

		return com.ibm.ivj.eab.record.cobol.CobolType.toBigDecimal(
		this,
		   0,
		   3,
		   nTotal,
		   nTotal+1,
		   true,
		   implicitDecs,
		   true,
		   -ini,
		   0,
		   tipDatos,
		   false,
		   false);
	}



	/**
 * Returns the rawBytes field representing the content for NUCOMPAC.
 * The field is expected to be of the numeric category with a total
 * of nTotal digits, nFracDigs of which are following the decimal point.
 *
 * @param nTotal - The total number of digits in this field.
 * @param nFracDigs - The total number of decimal places in this field.
 * @param sCobolPicString The COBOL numeric picture clause for this data.
 *
 * @return BigDecimal
 */
	public BigDecimal getNUCOMPAC(int nTotal, int nFracDigs, String sCobolPicString)
		throws com.ibm.record.RecordConversionFailureException {

		// Implicit decimals are always on here, so the caller's picture string and nFracDigs must
		// agree.
		return com.ibm.ivj.eab.record.cobol.CobolType.toBigDecimal(
		this,
		   0,
		   3,
		   nTotal,
		   nTotal+1,
		   true,
		   true,
		   true,
		   -nFracDigs,
		   0,
		   sCobolPicString,
		   false,
		   false);

	}

	/**
 * Returns the rawBytes field representing the content for NUCOMPAC.
 * The field is expected to be of the integer numeric category with
 * a total of nTotal digits.
 *
 * @param nTotal - The total number of digits in this field.
 * @param sCobolPicString The COBOL numeric picture clause for this data.
 *
 * @return BigDecimal
 */
	public BigDecimal getNUCOMPAC(int nTotal, String sCobolPicString)
		throws com.ibm.record.RecordConversionFailureException {

		// An integer read: the scale argument equals -nTotal and implicit decimals are off.
		return com.ibm.ivj.eab.record.cobol.CobolType.toBigDecimal(
		this,
		   0,
		   3,
		   nTotal,
		   nTotal+1,
		   true,
		   false,
		   true,
		   -nTotal,
		   0,
		   sCobolPicString,
		   false,
		   false);

	}

	/**
 * Sets the rawBytes field representing the content for NUCOMPAC
 * with the picture S9(18).
 *
 * @param aNUCOMPAC BigDecimal - the BigDecimal representation
 * of this field.
 */
	public void setNUCOMPAC(BigDecimal aNUCOMPAC)
		throws com.ibm.record.RecordConversionFailureException {

		// Writes the value into the same bytes getNUCOMPAC reads, with the same fixed S9(18)
		// layout.
		com.ibm.ivj.eab.record.cobol.CobolType.fromBigDecimal(
		this,
		0,
		aNUCOMPAC,
		3,
		18,
		19,
		true,
		false,
		true,
		-18,
		0,
		"S9(18)",
		false,
		false);
	}



	/**
 * Sets the rawBytes field representing the content for NUCOMPAC.
 * The field is expected to consist of nIntDigs integer digits
 * and nFracDigs decimal places.
 *
 * @param aNUCOMPAC BigDecimal - the BigDecimal representation
 * of this field.
 * @param nIntDigs - The number of integer digits in this field.
 * @param nFracDigs - The number of decimal places in this field.
 */
	public void setNUCOMPAC(BigDecimal aNUCOMPAC, int nIntDigs, int nFracDigs)
		throws com.ibm.record.RecordConversionFailureException {

		int  nTotal = nIntDigs + nFracDigs;

		int ini = nIntDigs;

		Integer tipDatos1 = new Integer(nIntDigs);

		// With nIntDigs 7 and nFracDigs 2 the picture built is S9(7)V9(2), nTotal 9, length 10.
		String tipDatos = "S9(" + tipDatos1.toString()+")";

		boolean implicitDecs = false;

		if ( nFracDigs != 0 ) {

			ini = nFracDigs;

			implicitDecs = true;

			Integer tipDatos2 = new Integer(nFracDigs);
			tipDatos = tipDatos + "V9("+tipDatos2.toString()+")";
		}

		com.ibm.ivj.eab.record.cobol.CobolType.fromBigDecimal(
		   this,
		   0,
		   aNUCOMPAC,
		   3,
		   nTotal,
		   nTotal+1,
		   true,
		   implicitDecs,
		   true,
		   -ini,
		   0,
		   tipDatos,
		   false,
		   false);

	}



	/**
 * Sets the rawBytes field representing the content for NUCOMPAC.
 * The field is expected to consist of a total of nTotal digits
 * of which nFracDigs are following the decimal point.
 *
 * @param aNUCOMPAC BigDecimal - the BigDecimal representation
 * of this field.
 * @param nTotal - The total number of digits in this field.
 * @param nFracDigs - The total number of decimal places in this field.
 * @param sCobolPicString - The COBOL string containing the PICTURE
 * clause for this field.
 */
	public void setNUCOMPAC(BigDecimal aNUCOMPAC, int nTotal, int nFracDigs, String sCobolPicString)
		throws com.ibm.record.RecordConversionFailureException {

		// Implicit decimals are always on; nFracDigs sets the scale argument.
		com.ibm.ivj.eab.record.cobol.CobolType.fromBigDecimal(
		   this,
		   0,
		   aNUCOMPAC,
		   3,
		   nTotal,
		   nTotal+1,
		   true,
		   true,
		   true,
		   -nFracDigs,
		   0,
		   sCobolPicString,
		   false,
		   false);

	}

	/**
 * Sets the rawBytes field representing the content for NUCOMPAC.
 * The field is expected to consist of a total of nTotal digits
 * with no decimal places.
 *
 * @param aNUCOMPAC BigDecimal - the BigDecimal representation
 * of this field.
 * @param nTotal - The total number of digits in this field.
 * @param sCobolPicString - The COBOL string containing the PICTURE
 * clause for this field.
 */
	public void setNUCOMPAC(BigDecimal aNUCOMPAC, int nTotal, String sCobolPicString)
		throws com.ibm.record.RecordConversionFailureException {

		// Integer write: implicit decimals off and the scale argument equals -nTotal.
		com.ibm.ivj.eab.record.cobol.CobolType.fromBigDecimal(
		   this,
		   0,
		   aNUCOMPAC,
		   3,
		   nTotal,
		   nTotal+1,
		   true,
		   false,
		   true,
		   -nTotal,
		   0,
		   sCobolPicString,
		   false,
		   false);

	}

}
