/*
 * Holds three strings on AqMensajeIda, each starting as an empty string and exposed both directly
 * as a public field and through a getter and setter that add no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilcz extends AqMensajeIda {
	public String cdconrea = new String();
    public String tcramdgs = new String();
    public String tcsubram = new String();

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
