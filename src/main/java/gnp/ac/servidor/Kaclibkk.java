package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message tying a claim expedient to its products, occurrence date and policy version.
 */
public class Kaclibkk extends AqMensajeIda {


	public String cdsinies = new String();//Claim number
	/**
	 * Short field limited to 32767.
	 */
	public short ctnupoin;//Expediente number inside the Claim
	public String cdprodte = new String();//technical product used on the claim
	public String cdprodco = new String();//Commercial product
	/**
	 * Occurrence date as an int, 0 when unset.
	 */
	public int feocusin;//Occurrence date fecha de Ocurrencia
	public String cdnumpol = new String();//Policy number
	/**
	 * Header version, 0 by default.
	 */
	public int ctvrspol;//Header version number


	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public void setCdsinies(String vl) {
		cdsinies = vl;
	}
	public void setCtnupoin(short vl) {
		ctnupoin = vl;
	}
	public void setCdprodte(String vl) {
		cdprodte = vl;
	}
	public void setCdprodco(String vl) {
		cdprodco = vl;
	}
	public void setFeocusin(int vl) {
		feocusin = vl;
	}
	public void setCdnumpol(String vl) {
		cdnumpol = vl;
	}
	public void setCtvrspol(int vl) {
		ctvrspol = vl;
	}
}
