/*
 * Carries two String fields and one Krbrgsgd, each created non-null at construction. The fields
 * are public, and the getters and setters read and replace them without checks.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblia50 extends AqMensajeIda{

	public String cdoperac = new String();
	public Krbrgsgd rgsegdat = new Krbrgsgd();
	public String cdnumpol = new String();
	
	
	
	public String getCdoperac() {
		return cdoperac;
	}
	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	
	
	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
}
