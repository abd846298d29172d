/*
 * Carries nine text values, a short and a fixed block of Kmcrge0z entries on an AqMensajeIda
 * subclass. The constructor fills every text field with an empty string and every array slot with
 * a new Kmcrge0z, so a new message has no null strings or slots. Only nuvariab keeps its default
 * of 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge0z;

public class Kmclie1z extends AqMensajeIda {
	public String inbaonli;
	public String cdinform;
	public String cdidiorg;
	public short nuvariab;
    /**
     * A new instance always has 25 slots. nuvariab is stored separately, and nothing in this class
     * ties it to the number of slots in use.
     */
    public Kmcrge0z parametr[] = new Kmcrge0z[25];
	public String inimprim;
	public String intipocd;
	public String cdimpres;
	public String indocum;
	public String intipsal;
	public String cddocume;

	public Kmclie1z() {
		super();
		inbaonli = new String();
		cdinform = new String();
		cdidiorg = new String();
		// Looping to parametr.length keeps this fill in step with the array size declared above,
		// whatever that size is.
		for (int i0 = 0; i0 < parametr.length; i0++) {
			parametr[i0] = new Kmcrge0z();
		}
		inimprim = new String();
		intipocd = new String();
		cdimpres = new String();
		indocum = new String();
		intipsal = new String();
		cddocume = new String();
	}

	public String getCddocume() {
		return cddocume;
	}

	public String getCdidiorg() {
		return cdidiorg;
	}

	public String getCdimpres() {
		return cdimpres;
	}

	public String getCdinform() {
		return cdinform;
	}

	public String getInbaonli() {
		return inbaonli;
	}

	public String getIndocum() {
		return indocum;
	}

	public String getInimprim() {
		return inimprim;
	}

	public String getIntipocd() {
		return intipocd;
	}

	public String getIntipsal() {
		return intipsal;
	}

	public short getNuvariab() {
		return nuvariab;
	}

	public Kmcrge0z[] getParametr() {
		return parametr;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setCdidiorg(String cdidiorg) {
		this.cdidiorg = cdidiorg;
	}

	public void setCdimpres(String cdimpres) {
		this.cdimpres = cdimpres;
	}

	public void setCdinform(String cdinform) {
		this.cdinform = cdinform;
	}

	public void setInbaonli(String inbaonli) {
		this.inbaonli = inbaonli;
	}

	public void setIndocum(String indocum) {
		this.indocum = indocum;
	}

	public void setInimprim(String inimprim) {
		this.inimprim = inimprim;
	}

	public void setIntipocd(String intipocd) {
		this.intipocd = intipocd;
	}

	public void setIntipsal(String intipsal) {
		this.intipsal = intipsal;
	}

	public void setNuvariab(short nuvariab) {
		this.nuvariab = nuvariab;
	}

	/**
	 * Replaces the whole array, so after this call the length may differ from 25 and slots may be
	 * null, depending on what the caller passed.
	 */
	public void setParametr(Kmcrge0z[] parametr) {
		this.parametr = parametr;
	}
}
