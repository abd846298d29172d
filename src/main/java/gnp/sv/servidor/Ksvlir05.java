/*
 * Carries nine strings and three ints as public fields of an AqMensajeIda subclass, with one plain
 * getter and setter for each field. The string fields start as empty strings through their
 * declarations and the ints start at zero, so a new instance has no null field until a setter is
 * passed null.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlir05 extends AqMensajeIda {
	public String cdoperac = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdmct  = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String inaccion = new String();
	public String inperdcp = new String();
	public String inperfad = new String();
	public int fesolici;

/**
 * Only calls the superclass constructor; the field initializers run right after that call and are
 * what set each string to empty.
 */
public Ksvlir05() {
	super();
}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getInaccion() {
		return inaccion;
	}

	public String getInperdcp() {
		return inperdcp;
	}

	public String getInperfad() {
		return inperfad;
	}

	public int getFesolici() {
		return fesolici;
	}

	/**
	 * Setters store their argument unchanged with no validation, so a null here replaces the
	 * empty-string default.
	 */
	public void setCdoperac(String string) {
		cdoperac = string;
	}

	public void setCdnumpol(String string) {
		cdnumpol = string;
	}

	public void setCtvrspol(int i) {
		ctvrspol = i;
	}

	public void setCdobjtp(String string) {
		cdobjtp = string;
	}

	public void setCtsecobj(int i) {
		ctsecobj = i;
	}

	public void setCdmct(String string) {
		cdmct = string;
	}

	public void setCdprodte(String string) {
		cdprodte = string;
	}

	public void setCdprodco(String string) {
		cdprodco = string;
	}

	public void setInaccion(String string) {
		inaccion = string;
	}

	public void setInperdcp(String string) {
		inperdcp = string;
	}

	public void setInperfad(String string) {
		inperfad = string;
	}

	public void setFesolici(int i) {
		fesolici = i;
	}

}
