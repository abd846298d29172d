/*
 * Holds cdretorn, the int nutotpag and two strings that start empty. Every field is read and
 * written through a plain getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvpa7 extends AqMensajeVta {
	
	public short cdretorn;
	/**
	 * An int field, starting at 0 until set.
	 */
	public int nutotpag;
	public String cdfilaut = new String();
	public String nupautpa = new String();
	
	public Ktolvpa7() {
        super();
    }
	
	public short getCdretorn() {
		return this.cdretorn;
	}
	public int getNutotpag() {
		return this.nutotpag;
	}
	public String getCdfilaut() {
		return this.cdfilaut;
	}
	public String getNupautpa() {
		return this.nupautpa;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public void setNutotpag(int nutotpag) {
		this.nutotpag = nutotpag;
	}
	public void setCdfilaut(String cdfilaut) {
		this.cdfilaut = cdfilaut;
	}
	public void setNupautpa(String nupautpa) {
		this.nupautpa = nupautpa;
	}
	

}
