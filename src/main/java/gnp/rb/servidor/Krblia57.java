/*
 * Carries two Strings and a Krbrgsgd named rgsegdat, each created non-null at construction. They
 * can be read or replaced through the public fields or through the unchecked getters and setters.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblia57 extends AqMensajeIda{

	public String cdnumpol = new String();
	public String tccdmvto = new String();
	public Krbrgsgd rgsegdat = new Krbrgsgd();
	
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getTccdmvto() {
		return tccdmvto;
	}
	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}
	
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setTccdmvto(String tccdmvto) {
		this.tccdmvto = tccdmvto;
	}
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}
}
