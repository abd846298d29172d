package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Estructura Kcflis23
 *
 */
public class Kcflis23 extends AqMensajeIda {
	/**
	 * All four String fields of Kcflis23 start empty instead of null.
	 */
	public String cdsinies = new String();
	public String cdoperac = new String();
	/**
	 * The short field ctnupoin ranges from -32768 to 32767 and defaults to 0.
	 */
	public short ctnupoin;
	public String numatant = new String();
	public String cdfilult = new String();
	/**
	 * In this class the long field is named nuperita, not nuperit, so code that copies between
	 * these message classes by field name will not match it. It defaults to 0.
	 */
	public long nuperita;

	/**
	 * @return Returns the cdfilult.
	 */
	public String getCdfilult() {
		return cdfilult;
	}

	/**
	 * @return Returns the cdoperac.
	 */
	public String getCdoperac() {
		return cdoperac;
	}

	/**
	 * @return Returns the cdsinies.
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * @return Returns the ctnupoin.
	 */
	public short getCtnupoin() {
		return ctnupoin;
	}

	/**
	 * @return Returns the numatant.
	 */
	public String getNumatant() {
		return numatant;
	}

	/**
	 * @return Returns the nuperita.
	 */
	public long getNuperita() {
		return nuperita;
	}

	/**
	 * @param cdfilult The cdfilult to set.
	 */
	public void setCdfilult(String cdfilult) {
		// The setters accept null and store it, replacing the empty default.
		this.cdfilult = cdfilult;
	}

	/**
	 * @param cdoperac The cdoperac to set.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	/**
	 * @param cdsinies The cdsinies to set.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/**
	 * @param ctnupoin The ctnupoin to set.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	/**
	 * @param numatant The numatant to set.
	 */
	public void setNumatant(String numatant) {
		this.numatant = numatant;
	}

	/**
	 * @param nuperita The nuperita to set.
	 */
	public void setNuperita(long nuperita) {
		this.nuperita = nuperita;
	}

}
