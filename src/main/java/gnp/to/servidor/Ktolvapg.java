/*
 * Message extending AqMensajeVta with a string nuagrupa, a double, an int and a short cdretorn.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvapg extends AqMensajeVta {
	public String nuagrupa;
	public double imtot1;
	public int totireg1;
	public short cdretorn;

	/**
	 * Only nuagrupa is set, to an empty string; imtot1, totireg1 and cdretorn read as zero until
	 * their setters are called.
	 */
	public Ktolvapg() {
		nuagrupa = new String();
	}

	public String getNuagrupa() {
		return nuagrupa;
	}

	public double getImtot1() {
		return imtot1;
	}

	public int getTotireg1() {
		return totireg1;
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa=nuagrupa;
	}

	public void setImtot1(double imtot1) {
		this.imtot1=imtot1;
	}

	public void setTotireg1(int totireg1) {
		this.totireg1=totireg1;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn=cdretorn;
	}

}
