/*
 * An outbound request extending AqMensajeIda with ten public fields, each with a getter and a
 * setter that neither validates nor copies its argument. Nine fields are strings that start empty;
 * ctsecsin is the only number and starts at zero. cdsinies, cdmct and ctsecsin match the
 * same-named fields of Krerg1si in type, and tccdmone, tcramdgs and tcsubram match Krerg1ps.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Mensaje de ida KRELIMER, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimer extends AqMensajeIda {

	public String cdsinies = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String tcmovsin = new String();
	public String tccdmone = new String();
	public String tctipres = new String();
	public String insalvam = new String();
	/**
	 * Because ctsecsin defaults to zero, a request built without setting it cannot be told apart
	 * from one that sets zero on purpose.
	 */
	public int ctsecsin;
	public String cdmct = new String();
	public String cdoperac = new String();

	public String getCdsinies() {
		return cdsinies;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public String getTcmovsin() {
		return tcmovsin;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getTctipres() {
		return tctipres;
	}

	public String getInsalvam() {
		return insalvam;
	}

	public int getCtsecsin() {
		return ctsecsin;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setTcmovsin(String tcmovsin) {
		this.tcmovsin = tcmovsin;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setTctipres(String tctipres) {
		this.tctipres = tctipres;
	}

	public void setInsalvam(String insalvam) {
		this.insalvam = insalvam;
	}

	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
}
