/*
 * Holds 50 preallocated Ktorgap3 entries plus public fields nuocurre, inultpag, nuagrupa, imtotal
 * and nutotpag with plain getters and setters. The numeric fields start at Java's default of zero;
 * the two Strings start empty.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgap3;

public class Ktolvlap extends AqMensajeVta{

	public Ktorgap3[] ktorgap3 = new Ktorgap3[50];
	public Ktolvlap() {
		// Bound repeats the array length of 50 and must change with it.
		for(int i=0;i<50;i++)ktorgap3[i] = new Ktorgap3();
		inultpag = new String();
		nuagrupa = new String();
	}

	public short nuocurre;
	public String inultpag;
	public String nuagrupa;
	public double imtotal;
	public int nutotpag;

	/**
	 * Returns the live array, not a copy, so writes into its entries change this object directly.
	 */
	public Ktorgap3[] getKtorgap3() {
		return ktorgap3;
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
	public int getNutotpag() {
		return nutotpag;
	}

	public void setKtorgap3(Ktorgap3[] ktorgap3) {
		this.ktorgap3 = ktorgap3;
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
	public void setNutotpag(int nutotpag) {
		this.nutotpag = nutotpag;
	}
}
