/*
 * Holds a string, one Ktorgopa and a fixed array of 50 Ktorgdpa entries as an AqMensajeIda
 * subclass. The constructor fills all of them, so none starts null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgdpa;
import gnp.to.ModeloDatos.Ktorgopa;

public class Ktolimo2 extends AqMensajeIda {
	//  Variables
	public String cdoperac ;
	public Ktorgopa ktorgopa ;
	public Ktorgdpa ktorgdpa[] = new Ktorgdpa[50];


	//  Constructores
	public Ktolimo2() {
		cdoperac = new String();
		ktorgopa = new Ktorgopa();
		// This bound must equal the 50 used at allocation, or slots stay null or the loop runs
		// past the end.
		for (int i0=0; i0<50; i0++) {
			ktorgdpa[i0] = new Ktorgdpa();
		}
	}


	//  GETS
	public String getCdoperac() {
		return cdoperac;
	}
	public Ktorgopa getKtorgopa() {
		return ktorgopa;
	}
	public Ktorgdpa[] getKtorgdpa() {
		return ktorgdpa;
	}


	//  SETS
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKtorgopa(Ktorgopa ktorgopa) {
		this.ktorgopa = ktorgopa;
	}
	public void setKtorgdpa(Ktorgdpa[] ktorgdpa) {
		this.ktorgdpa = ktorgdpa;
	}

}
