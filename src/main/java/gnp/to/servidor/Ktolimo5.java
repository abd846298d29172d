/*
 * Carries two strings, a short value and a fixed batch of 50 Ktorgdpa entries on an AqMensajeIda
 * subclass. The constructor fills every slot, so readers can walk the array without null checks
 * until the array is replaced.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgdpa;

public class Ktolimo5 extends AqMensajeIda
{
	public String             cdoperac; 
	public String             nuordpag; 
	public Ktorgdpa   ktorgdpa[] = new Ktorgdpa[50]; 
	/**
	 * Starts at 0 until setCdretorn or a direct assignment changes it.
	 */
	public short              cdretorn;
	
	public Ktolimo5(){
		this.cdoperac = new String();
		this.nuordpag = new String();
		// Each of the 50 slots gets its own Ktorgdpa, so a change to one entry never shows up in
		// another.
		for (int i=0; i< 50; i++){
			ktorgdpa[i] = new Ktorgdpa();
		}
	}
	
	public String getCdoperac() {
		return cdoperac;
	}
	public String getNuordpag() {
		return nuordpag;
	}
	public Ktorgdpa[] getKtorgdpa() {
		return ktorgdpa;
	}
	public short getCdretorn() {
		return cdretorn;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setNuordpag(String nuordpag) {
		this.nuordpag = nuordpag;
	}
	/**
	 * Replaces the whole array by reference. Afterwards the length and any null slots are whatever
	 * the caller passed, not the 50 filled slots.
	 */
	public void setKtorgdpa(Ktorgdpa[] ktorgdpa) {
		this.ktorgdpa = ktorgdpa;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	
}
