/*
 * Holds 50 preallocated Ktorgdpa entries plus two short fields, nuocurre and cdretorn, with plain
 * getters and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgdpa;

public class Ktolvlo7 extends AqMensajeVta{

	public Ktorgdpa[] ktorgdpa = new Ktorgdpa[50];

	public Ktolvlo7() {
		// Only the array needs filling here, since the other fields are primitives that start at
		// zero.
		for(int i=0;i<50;i++)ktorgdpa[i] = new Ktorgdpa();
	}

	public short nuocurre;
	public short cdretorn;

	public Ktorgdpa[] getKtorgdpa() {
		return ktorgdpa;
	}

	public short getNuocurre() {
		return nuocurre;
	}
	public short getCdretorn() {
		return cdretorn;
	}

	public void setKtorgdpa(Ktorgdpa[] ktorgdpa) {
		this.ktorgdpa = ktorgdpa;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

}
