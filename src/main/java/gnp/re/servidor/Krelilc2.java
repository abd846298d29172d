/*
 * Carries three public values, cdsinies, cdnumpol and ctvrspol, in an AqMensajeIda message, with a
 * getter and a setter for each; Krelilc4 declares the identical fields and methods.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilc2  extends AqMensajeIda {
	public String cdsinies = new String();
	public String cdnumpol = new String();
	public int ctvrspol;

	public String getCdsinies(){
		return this.cdsinies;
	}
	public void setCdsinies(String valorNuevo){
		this.cdsinies = valorNuevo;
	}
	public String getCdnumpol(){
		return this.cdnumpol;
	}
	public void setCdnumpol(String valorNuevo){
		this.cdnumpol = valorNuevo;
	}
	public int getCtvrspol(){
		return this.ctvrspol;
	}
	public void setCtvrspol(int valorNuevo){
		this.ctvrspol = valorNuevo;
	}
}
