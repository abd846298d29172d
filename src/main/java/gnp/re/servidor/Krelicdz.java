/*
 * Extends the three fields of Kreliccz with cdagrcom, cdprodte, cdprodco and cdmct, held in public
 * fields with plain getters and setters on an AqMensajeIda subclass. No accessor validates or
 * converts its value.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicdz extends AqMensajeIda {

	public String cdconrea;
	public String tcramdgs;
	public String tcsubram;
	public short cdagrcom;
	public String cdprodte;
	public String cdprodco;
	public String cdmct;

	/**
	 * Six of the seven fields are Strings and each gets an empty string here, while cdagrcom, the
	 * one short, stays 0.
	 */
	public Krelicdz() {
		super();
		cdconrea = new String();
		tcramdgs = new String();
		tcsubram = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdmct = new String();
	}

	public String getCdconrea() {
		return cdconrea;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public short getCdagrcom() {
		return cdagrcom;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdmct() {
		return cdmct;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	/**
	 * Like every setter in this class, it stores null without complaint.
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

}
