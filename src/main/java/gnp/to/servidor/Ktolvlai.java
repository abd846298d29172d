/*
 * Holds 50 preallocated Ktorgap5 entries beside public fields nuagrupa, imtotal, inultpag,
 * nuocurre and nutotpag, each also reached through a plain getter and setter. The constructor
 * fills every slot and both Strings so nothing starts null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgap5;

public class Ktolvlai extends AqMensajeVta{


	public Ktorgap5[] ktorgap5 = new Ktorgap5[50];
	public Ktolvlai() {
		// Bound must equal the array length of 50; a larger bound throws
		// ArrayIndexOutOfBoundsException, a smaller one leaves trailing slots null.
		for(int i=0;i<50;i++)ktorgap5[i] = new Ktorgap5();
		nuagrupa = new String();
		inultpag = new String();
	}

	public String nuagrupa;
	public double imtotal;
	public String inultpag;
	public short  nuocurre;
	public int nutotpag;

	public Ktorgap5[] getKtorgap5() {
		return ktorgap5;
	}

	public String getNuagrupa() {
		return nuagrupa;
	}

	public double getImtotal() {
		return imtotal;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}
	public int getNutotpag() {
		return nutotpag;
	}

	public void setKtorgap5(Ktorgap5[] ktorgap5) {
		this.ktorgap5 = ktorgap5;
	}

	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}

	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setNutotpag(int nutotpag) {
		this.nutotpag = nutotpag;
	}

}
