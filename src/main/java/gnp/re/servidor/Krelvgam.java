package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * <b>Clase Krelvgam</b>.
 */
public class Krelvgam extends AqMensajeVta {

	/**
	 * <b>cdciagru</b>
	 */
	public String cdciagru = new String();

	/**
	 * <b>tcoravcr</b>
	 */
	public String tcoravcr = new String();

	/**
	 * <b>aaaviso</b>
	 */
	public short aaaviso;

	/**
	 * <b>mmaviso</b>
	 */
	public short mmaviso;

	/**
	 * <b>ctnuavis</b>
	 */
	public int ctnuavis;

	/**
	 * <b>feaviso</b>
	 */
	public int feaviso;

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvgam() {
		// String fields start as empty strings and numeric fields as zero, so a message sent
		// before any setter is called carries blanks and zeros, not nulls.
		super();
	}

	/**
	 * @return String cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}

	/**
	 * @return String tcoravcr
	 */
	public String getTcoravcr() {
		return tcoravcr;
	}

	/**
	 * @return short aaaviso
	 */
	public short getAaaviso() {
		return aaaviso;
	}

	/**
	 * @return short mmaviso
	 */
	public short getMmaviso() {
		return mmaviso;
	}

	/**
	 * @return int ctnuavis
	 */
	public int getCtnuavis() {
		return ctnuavis;
	}

	/**
	 * @return int feaviso
	 */
	public int getFeaviso() {
		return feaviso;
	}

	/**
	 * @param cdciagru asigna cdciagru a asignar.
	 */
	public void setCdciagru(final String cdciagru) {
		// Stores the reference as given; passing null replaces the empty-string default, and later
		// reads of this field then see null.
		this.cdciagru = cdciagru;
	}

	/**
	 * @param tcoravcr asigna tcoravcr a asignar.
	 */
	public void setTcoravcr(final String tcoravcr) {
		this.tcoravcr = tcoravcr;
	}

	/**
	 * @param aaaviso asigna aaaviso a asignar.
	 */
	public void setAaaviso(final short aaaviso) {
		// Values are kept as short with no range check, so any value from -32768 to 32767 is
		// accepted here.
		this.aaaviso = aaaviso;
	}

	/**
	 * @param mmaviso asigna mmaviso a asignar.
	 */
	public void setMmaviso(final short mmaviso) {
		this.mmaviso = mmaviso;
	}

	/**
	 * @param ctnuavis asigna ctnuavis a asignar.
	 */
	public void setCtnuavis(final int ctnuavis) {
		this.ctnuavis = ctnuavis;
	}

	/**
	 * @param feaviso asigna feaviso a asignar.
	 */
	public void setFeaviso(final int feaviso) {
		this.feaviso = feaviso;
	}
}
