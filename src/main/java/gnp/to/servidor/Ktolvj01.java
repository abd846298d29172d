/*
 * Message type built on AqMensajeVta that carries three string values, each exposed through a
 * public field and a getter/setter pair.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvj01 extends AqMensajeVta
{
	/**
	 * All three fields start as empty strings, not null.
	 */
	public String noproces = new String();
	public String nocola = new String();
	public String dicola = new String();
	public String getDicola() {
		return dicola;
	}
	public String getNocola() {
		return nocola;
	}
	public String getNoproces() {
		return noproces;
	}
	public void setDicola(String dicola) {
		this.dicola = dicola;
	}
	public void setNocola(String nocola) {
		this.nocola = nocola;
	}
	public void setNoproces(String noproces) {
		this.noproces = noproces;
	}
}
