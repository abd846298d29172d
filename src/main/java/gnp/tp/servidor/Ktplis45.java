/*
 * Holds an outgoing message of seven String fields that start as empty strings and one int fesim
 * that starts at zero. The fields are public, and the getter and setter pairs only read or assign
 * them. The class adds storage to AqMensajeIda and no other behavior.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplis45 extends AqMensajeIda {
	//Estructura mensaje de ida
	public String		cdprodte = new String();
	public String			cdprodco = new String();
	public String			cdobjtp = new String();
	public String			cdmct = new String();
	public String			cdcompo = new String();
	public String			tctc91t = new String();
	/**
	 * fesim has no initializer, so it reads 0 until setFesim or a direct write changes it.
	 */
	public int			fesim;
	public String			tctimovp = new String();
	public Ktplis45() {
	}

	public String getCdcompo() {
		return cdcompo;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public int getFesim() {
		return fesim;
	}

	public String getTctc91t() {
		return tctc91t;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	public void setCdcompo(String string) {
		cdcompo = string;
	}

	public void setCdmct(String string) {
		cdmct = string;
	}

	public void setCdobjtp(String string) {
		cdobjtp = string;
	}

	public void setCdprodco(String string) {
		cdprodco = string;
	}

	public void setCdprodte(String string) {
		cdprodte = string;
	}

	public void setFesim(int fesim) {
		this.fesim = fesim;
	}

	public void setTctc91t(String string) {
		tctc91t = string;
	}

	public void setTctimovp(String string) {
		tctimovp = string;
	}

}
