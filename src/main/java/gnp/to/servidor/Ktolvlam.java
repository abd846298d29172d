/*
 * Holds 50 preallocated Ktorgap7 entries plus public fields nuocurre, inultpag, nuagrupa and
 * imtotal, each exposed through a plain getter and setter; the class has no logic beyond that
 * preallocation.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgap7;

public class Ktolvlam extends AqMensajeVta{

	public Ktorgap7[] ktorgap7 = new Ktorgap7[50];
	public Ktolvlam() {
		for(int i=0;i<50;i++)ktorgap7[i] = new Ktorgap7();
		inultpag = new String();
		nuagrupa = new String();
	}


	public short nuocurre;
	public String inultpag;
	public String nuagrupa;
	public double imtotal;

	public Ktorgap7[] getKtorgap7() {
		return ktorgap7;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getNuagrupa() {
		return nuagrupa;
	}

	public double getImtotal() {
		return imtotal;
	}

	/**
	 * Replaces the array reference itself, with no length check, so later readers see whatever
	 * array was passed, including null.
	 */
	public void setKtorgap7(Ktorgap7[] ktorgap7) {
		this.ktorgap7 = ktorgap7;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}

	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
}
