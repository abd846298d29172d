/*
 * Holds cdtexto, cdidioma, inparraf, inprimer, cddocume and indemisi as Strings, the short
 * nuvertxt, the int nuparraf and a fifty-slot Kmcrge13 array in an AqMensajeIda subclass; the
 * array has the same shape Kmclie26 keeps under the name registro. The constructor fills every
 * reference, and the two numbers keep Java's default 0 until set.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge13;

public class Kmclie27 extends AqMensajeIda {
	public String cdtexto;
	public short nuvertxt;
	public String cdidioma;
	public String inparraf;
	public int nuparraf;
	public String inprimer;
	public String cddocume;
	public Kmcrge13[] detalle;
	public String indemisi;

	public Kmclie27() {
		super();
		cdtexto = new String();
		cdidioma = new String();
		inparraf = new String();
		inprimer = new String();
		cddocume = new String();
		// The loop puts a fresh Kmcrge13 in each of the fifty slots, so getDetalle() returns an
		// array with no null element until setDetalle replaces it.
		detalle = new Kmcrge13[50];
		for(int i=0;i<50;i++)
			detalle[i]=new Kmcrge13();
		indemisi = new String();
	}

	public String getCdtexto() {
		return cdtexto;
	}

	public short getNuvertxt() {
		return nuvertxt;
	}

	public String getCdidioma() {
		return cdidioma;
	}

	public String getInparraf() {
		return inparraf;
	}

	public int getNuparraf() {
		return nuparraf;
	}

	public String getInprimer() {
		return inprimer;
	}

	public String getCddocume() {
		return cddocume;
	}

	public Kmcrge13[] getDetalle() {
		return detalle;
	}

	public String getIndemisi() {
		return indemisi;
	}

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

	/**
	 * Takes a short, so a caller holding an int must cast it; (short) 40000 wraps to -25536
	 * because the range stops at 32767.
	 */
	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}

	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}

	public void setInparraf(String inparraf) {
		this.inparraf = inparraf;
	}

	public void setNuparraf(int nuparraf) {
		this.nuparraf = nuparraf;
	}

	public void setInprimer(String inprimer) {
		this.inprimer = inprimer;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setDetalle(Kmcrge13[] detalle) {
		this.detalle = detalle;
	}

	public void setIndemisi(String indemisi) {
		this.indemisi = indemisi;
	}

}
