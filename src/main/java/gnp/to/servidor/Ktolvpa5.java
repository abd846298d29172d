/*
 * Holds cdretorn and two strings, nupautpa and nuhistor. Both strings are set to empty at
 * declaration, and each field has a direct getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvpa5 extends AqMensajeVta {
	
	public short cdretorn;
	public String nupautpa = new String();
	public String nuhistor = new String();
	
	public Ktolvpa5() {
        super();
    }
	
	public short getCdretorn() {
		return this.cdretorn;
	}
	public String getNupautpa() {
		return this.nupautpa;
	}
	public String getNuhistor() {
		return this.nuhistor;
	}
	/**
	 * The setters store the value as given; null is accepted for the strings.
	 */
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public void setNupautpa(String nupautpa) {
		this.nupautpa = nupautpa;
	}
	public void setNuhistor(String nuhistor) {
		this.nuhistor = nuhistor;
	}
	

}
