/*
 * Holds an outgoing message made of one String cdproces, two Ktprg136 objects, one int and seven
 * String fields. Every field except feini01t is given a value at declaration, so a fresh instance
 * has no null field. Getters hand back the stored references and setters replace them, with no
 * copying or checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg136;

public class Ktplis10 extends AqMensajeIda {
	//Estructura mensaje de ida
	public String		cdproces = new String();
	/**
	 * Each instance creates its own Ktprg136 objects, so idorigen and iddestin start as separate
	 * objects; passing the same object to both setters makes them share state.
	 */
	public Ktprg136	idorigen = new Ktprg136();
	public Ktprg136	iddestin = new Ktprg136();
	/**
	 * feini01t has no initializer and reads 0 until set.
	 */
	public int		feini01t;
	public String		indm01t = new String();
	public String		indx01t = new String();
	public String		indy01t = new String();
	public String		indv01t = new String();
	public String		indt01t = new String();
	public String		indp01t = new String();
	public String		indg01t = new String();
	public Ktplis10() {
	}

	public String getCdproces() {
		return cdproces;
	}

	public int getFeini01t() {
		return feini01t;
	}

	/**
	 * The getter returns the held Ktprg136 object itself, so changes made through it alter this
	 * message.
	 */
	public Ktprg136 getIddestin() {
		return iddestin;
	}

	public Ktprg136 getIdorigen() {
		return idorigen;
	}

	public String getIndg01t() {
		return indg01t;
	}

	public String getIndm01t() {
		return indm01t;
	}

	public String getIndp01t() {
		return indp01t;
	}

	public String getIndt01t() {
		return indt01t;
	}

	public String getIndv01t() {
		return indv01t;
	}

	public String getIndx01t() {
		return indx01t;
	}

	public String getIndy01t() {
		return indy01t;
	}

	public void setCdproces(String string) {
		cdproces = string;
	}

	public void setFeini01t(int i) {
		feini01t = i;
	}

	public void setIddestin(Ktprg136 ktprg136) {
		iddestin = ktprg136;
	}

	public void setIdorigen(Ktprg136 ktprg136) {
		idorigen = ktprg136;
	}

	public void setIndg01t(String string) {
		indg01t = string;
	}

	public void setIndm01t(String string) {
		indm01t = string;
	}

	public void setIndp01t(String string) {
		indp01t = string;
	}

	public void setIndt01t(String string) {
		indt01t = string;
	}

	public void setIndv01t(String string) {
		indv01t = string;
	}

	public void setIndx01t(String string) {
		indx01t = string;
	}

	public void setIndy01t(String string) {
		indy01t = string;
	}

}
