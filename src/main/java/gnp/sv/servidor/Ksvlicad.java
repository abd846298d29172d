/*
 * Extends AqMensajeIda with three strings, a short and a table of 50 Ksvrgcad entries, all public
 * and exposed through plain getters and setters.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.sv.ModeloDatos.Ksvrgcad;

public class Ksvlicad extends AqMensajeIda {
	public String cdsinies = new String();
	public String ininciso = new String();
	public String cdmct    = new String();
	public short nuocurre;
	public Ksvrgcad ksvrgcad[] = new Ksvrgcad[50];

	public Ksvlicad() {
		// Fills all 50 slots up front, so each index from 0 to 49 holds an object before any
		// setter runs.
		for (int i=0; i<50; i++)
			ksvrgcad[i] = new Ksvrgcad();
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public String getIninciso() {
		return ininciso;
	}

	public String getCdmct() {
		return cdmct;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Ksvrgcad[] getKsvrgcad() {
		return ksvrgcad;
	}

	public void setCdsinies(String s) {
		cdsinies = s;
	}

	public void setIninciso(String s) {
		ininciso = s;
	}

	public void setCdmct(String s) {
		cdmct = s;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

	/**
	 * Swaps the whole table reference, with no length check.
	 */
	public void setKsvrgcad(Ksvrgcad[] ks) {
		ksvrgcad = ks;
	}

}
