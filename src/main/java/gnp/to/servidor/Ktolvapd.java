/*
 * Message extending AqMensajeVta that holds a table of fifty Ktorgap3 entries alongside a short
 * counter, two strings, a double total imtotal and an int nutotpag. Each field is public and also
 * has a plain getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgap3;

public class Ktolvapd extends AqMensajeVta {
	public Ktorgap3[] ktorgap3;
	public short nuocurre;
	public String inultpag;
	public String nuagrupa;
	public double imtotal;
	public int nutotpag;

	public Ktolvapd() {
		// All fifty slots are filled before use, so index reads return an object, not null.
		ktorgap3 = new Ktorgap3[50];
		for(int i=0; i<50; i++) {
			ktorgap3[i] = new Ktorgap3();
		}
		// The strings start empty; nuocurre, imtotal and nutotpag keep their numeric defaults of
		// zero.
		inultpag = new String();
		nuagrupa = new String();
	}

	/**
	 * Returns the stored array itself, so changes through it change this message.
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

	/**
	 * Replaces the array without checking its length or updating nuocurre.
	 */
	public void setKtorgap3(Ktorgap3[] ktorgap3) {
		this.ktorgap3=ktorgap3;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre=nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag=inultpag;
	}

	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa=nuagrupa;
	}

	public void setImtotal(double imtotal) {
		this.imtotal=imtotal;
	}

	public void setNutotpag(int nutotpag) {
		this.nutotpag=nutotpag;
	}

}
