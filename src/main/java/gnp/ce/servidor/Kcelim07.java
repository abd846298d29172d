package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcervm06;

/**
 * Entrada del servicio CELIM07.
 */
public class Kcelim07 extends AqMensajeIda {

	public String 		intipoop;
	public String 		tcmomovp;
	/**
	 * The int period fields are not touched by the constructor and start at 0.
	 */
	public int 		feperin;
	public int 		fepefin;
	public String		cdprodte;
	public String 		cdprodco;
	
	/**
	 * Fixed at 50 entries by the constructor; the setter stores whatever array it is given,
	 * including a shorter one or null.
	 */
	public Kcervm06[] cddecmer;
	/**
	 * @return Returns the cddecmer.
	 */
	public Kcervm06[] getCddecmer() {
		return cddecmer;
	}
	/**
	 * @return Returns the cdprodco.
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @return Returns the cdprodte.
	 */
	public String getCdprodte() {
		return cdprodte;
	}
	/**
	 * @return Returns the fepefin.
	 */
	public int getFepefin() {
		return fepefin;
	}
	/**
	 * @return Returns the feperin.
	 */
	public int getFeperin() {
		return feperin;
	}
	/**
	 * @return Returns the intipoop.
	 */
	public String getIntipoop() {
		return intipoop;
	}
	/**
	 * @return Returns the tcmomovp.
	 */
	public String getTcmomovp() {
		return tcmomovp;
	}
	/**
	 * @param cddecmer The cddecmer to set.
	 */
	public void setCddecmer(Kcervm06[] cddecmer) {
		// Stores the caller's array reference; later changes to that array show up in this
		// message.
		this.cddecmer = cddecmer;
	}
	/**
	 * @param cdprodco The cdprodco to set.
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	/**
	 * @param cdprodte The cdprodte to set.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	/**
	 * @param fepefin The fepefin to set.
	 */
	public void setFepefin(int fepefin) {
		this.fepefin = fepefin;
	}
	/**
	 * @param feperin The feperin to set.
	 */
	public void setFeperin(int feperin) {
		this.feperin = feperin;
	}
	/**
	 * @param intipoop The intipoop to set.
	 */
	public void setIntipoop(String intipoop) {
		this.intipoop = intipoop;
	}
	/**
	 * @param tcmomovp The tcmomovp to set.
	 */
	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}
	
	/**
	 * Only the String fields and the array are created here; feperin and fepefin keep their
	 * default of 0.
	 */
	public Kcelim07 () {
		
		this.intipoop 	= new String();
		this.tcmomovp	= new String();
		this.cdprodte 	= new String();
		this.cdprodco 	= new String();
		
		// Each of the 50 slots gets a separate Kcervm06 so no two indexes share one instance; code
		// indexing past 49 fails.
		this.cddecmer 	= new Kcervm06[50];
		for ( int i = 0; i < 50; i++) {
			this.cddecmer[i] = new Kcervm06();
		}
	}

}
