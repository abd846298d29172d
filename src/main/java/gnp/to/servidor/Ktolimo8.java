/*
 * Pairs one Ktorgopa with 50 Ktorgdpa entries on an AqMensajeIda subclass. All of them are created
 * in the constructor, so the message is fully populated before first use.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgdpa;
import gnp.to.ModeloDatos.Ktorgopa;

public class Ktolimo8 extends AqMensajeIda
{
	public Ktorgopa           ktorgopa;
	public Ktorgdpa   ktorgdpa[] = new Ktorgdpa[50];
	
	public Ktolimo8(){
		this.ktorgopa = new Ktorgopa(); 
		for (int i=0; i< 50; i++){
			ktorgdpa[i] = new Ktorgdpa();
		}
	}
	
	public Ktorgopa getKtorgopa() {
		return ktorgopa;
	}
	/**
	 * Returns the live array, so edits to its elements change this message directly.
	 */
	public Ktorgdpa[] getKtorgdpa() {
		return ktorgdpa;
	}
	public void setKtorgopa(Ktorgopa ktorgopa) {
		this.ktorgopa = ktorgopa;
	}
	public void setKtorgdpa(Ktorgdpa[] ktorgdpa) {
		this.ktorgdpa = ktorgdpa;
	}
}
