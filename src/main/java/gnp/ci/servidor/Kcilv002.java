/*
 * Holds a short and two strings for an AqMensajeVta message; the strings start empty, and
 * getCderror and setCderror override superclass methods so they read and write the cderror field
 * declared here.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilv002 extends AqMensajeVta{
	public short cderror;
	public String dserror;
	public String cdintcec;
	public Kcilv002() {
		dserror = new String();
		cdintcec = new String();
	}// constructor
	@Override
	public short getCderror() {
		return cderror;
	}
	public String getDserror() {
		return dserror;
	}
	public String getCdintcec() {
		return cdintcec;
	}
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	public void setDserror(String dserror) {
		this.dserror = dserror;
	}
	public void setCdintcec(String cdintcec) {
		this.cdintcec = cdintcec;
	}
}// End Kcilv002
