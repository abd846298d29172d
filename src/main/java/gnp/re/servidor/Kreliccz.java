/*
 * Holds cdconrea, tcramdgs and tcsubram as public String fields with accessors on an AqMensajeIda
 * subclass; Krelicdz starts from the same three fields.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliccz extends AqMensajeIda {

	public String cdconrea;
	public String tcramdgs;
	public String tcsubram;

	/**
	 * All three fields begin as empty strings, so none is null on a new instance.
	 */
	public Kreliccz() {
		super();
		cdconrea = new String();
		tcramdgs = new String();
		tcsubram = new String();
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

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

}
