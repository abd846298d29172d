package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * <b>Clase Krelvgps</b>.
 */
public class Krelvgps extends AqMensajeVta {

	/**
	 * <b>tsultmod</b>
	 */
	public String tsultmod = new String();

	/**
	 * <b>cdciagru</b>
	 */
	public String cdciagru = new String();

	/**
	 * <b>tcorprpa</b>
	 */
	public String tcorprpa = new String();

	/**
	 * <b>aaprespa</b>
	 */
	public short aaprespa;

	/**
	 * <b>mmprespa</b>
	 */
	public short mmprespa;

	/**
	 * <b>nuprespa</b>
	 */
	public int nuprespa;

	/**
	 * <b>feingeco</b>
	 */
	public int feingeco;

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvgps() {
		// Strings start empty and numbers start at zero; the field set is the same as Krelvgpc and
		// Krelvgpg.
		super();
	}

	/**
	 * @return String tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * @return String cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}

	/**
	 * @return String tcorprpa
	 */
	public String getTcorprpa() {
		return tcorprpa;
	}

	/**
	 * @return short aaprespa
	 */
	public short getAaprespa() {
		return aaprespa;
	}

	/**
	 * @return short mmprespa
	 */
	public short getMmprespa() {
		return mmprespa;
	}

	/**
	 * @return int nuprespa
	 */
	public int getNuprespa() {
		return nuprespa;
	}

	/**
	 * @return int feingeco
	 */
	public int getFeingeco() {
		return feingeco;
	}

	/**
	 * @param tsultmod asigna tsultmod a asignar.
	 */
	public void setTsultmod(final String tsultmod) {
		this.tsultmod = tsultmod;
	}

	/**
	 * @param cdciagru asigna cdciagru a asignar.
	 */
	public void setCdciagru(final String cdciagru) {
		this.cdciagru = cdciagru;
	}

	/**
	 * @param tcorprpa asigna tcorprpa a asignar.
	 */
	public void setTcorprpa(final String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}

	/**
	 * @param aaprespa asigna aaprespa a asignar.
	 */
	public void setAaprespa(final short aaprespa) {
		// Stored as short with no range check, so any value from -32768 to 32767 is accepted.
		this.aaprespa = aaprespa;
	}

	/**
	 * @param mmprespa asigna mmprespa a asignar.
	 */
	public void setMmprespa(final short mmprespa) {
		this.mmprespa = mmprespa;
	}

	/**
	 * @param nuprespa asigna nuprespa a asignar.
	 */
	public void setNuprespa(final int nuprespa) {
		this.nuprespa = nuprespa;
	}

	/**
	 * @param feingeco asigna feingeco a asignar.
	 */
	public void setFeingeco(final int feingeco) {
		// Stored as a plain int with no format check on the value.
		this.feingeco = feingeco;
	}

}
