/*
 * Carries five text values, a short, an int and 50 Kmcrge13 entries on an AqMensajeIda subclass.
 * The constructor gives each text field an empty string and each slot a new Kmcrge13, leaving
 * nuvertxt and nuparraf at 0. getDetalle returns the live array, so callers can change entries in
 * place.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge13;

public class Kmclie20 extends AqMensajeIda {
	public String cdtexto;
	public short nuvertxt;
	public String cdidioma;
	public String inparraf;
	public int nuparraf;
	public String inprimer;
	public String cddocume;
    public Kmcrge13 detalle[] = new Kmcrge13[50];

	public Kmclie20() {
		super();
		cdtexto = new String();
		cdidioma = new String();
		inparraf = new String();
		inprimer = new String();
		cddocume = new String();
		// The bound is the literal 50, matching the array created above. Resizing one without the
		// other leaves slots null or throws ArrayIndexOutOfBoundsException.
		for (int i0 = 0; i0 < 50; i0++) {
			detalle[i0] = new Kmcrge13();
		}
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

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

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

}
