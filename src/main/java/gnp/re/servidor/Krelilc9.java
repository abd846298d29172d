/*
 * Holds two String values on AqMensajeIda, each starting empty and exposed both as a public field
 * and through an unchecked getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilc9 extends AqMensajeIda {
	public String cdconfac = new String();
	public String cdcorred = new String();
	
	public String getCdconfac() {
		return cdconfac;
	}
	public String getCdcorred() {
		return cdcorred;
	}
	public void setCdconfac(String cdconfac) {
		this.cdconfac = cdconfac;
	}
	public void setCdcorred(String cdcorred) {
		this.cdcorred = cdcorred;
	}
}
