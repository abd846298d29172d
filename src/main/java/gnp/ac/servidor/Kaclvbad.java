/*
 * Carries a message, extending AqMensajeVta, of three public String fields, cdtippad, cdunipad and
 * dsunipad, each starting as an empty string rather than null; no constructor is declared because
 * the field initializers do that work.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbad extends AqMensajeVta{
	
	public String cdtippad= new String();
	public String cdunipad= new String();
	public String dsunipad= new String();

	public String getCdtippad() {
		return cdtippad;
	}
	public String getCdunipad() {
		return cdunipad;
	}
	public String getDsunipad() {
		return dsunipad;
	}
	public void setCdtippad(String cdtippad) {
		this.cdtippad = cdtippad;
	}
	public void setCdunipad(String cdunipad) {
		this.cdunipad = cdunipad;
	}
	public void setDsunipad(String dsunipad) {
		this.dsunipad = dsunipad;
	}

}
