/*
 * Carries four strings for an AqMensajeIda subclass, each starting as an empty string. Each is
 * exposed both as a public field and through a getter and setter that store and return the
 * reference unchanged. A setter given null makes the matching getter return null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilia03 extends AqMensajeIda {
	public String cdidioma = new String();
	public String cdtabla = new String();
	public String cdtabres = new String();
	public String cdvalele = new String();

	public String getCdidioma() {
		return cdidioma;
	}
	public String getCdtabla() {
		return cdtabla;
	}
	public String getCdtabres() {
		return cdtabres;
	}
	public String getCdvalele() {
		return cdvalele;
	}
	
	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}
	public void setCdtabla(String cdtabla) {
		this.cdtabla = cdtabla;
	}
	public void setCdtabres(String cdtabres) {
		this.cdtabres = cdtabres;
	}
	public void setCdvalele(String cdvalele) {
		this.cdvalele = cdvalele;
	}
	
}
