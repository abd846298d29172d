/*
 * AqMensajeVta message holding cdretorn, nuocurre, inultpag and kcirecgv, an array of 50 Kcirecgv
 * entries. The constructor makes inultpag non-null and creates all 50 entries. Both shorts start
 * at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirecgv;

public class Kcilvdvi extends AqMensajeVta {
	public short cdretorn;
	public String inultpag;
	public Kcirecgv[] kcirecgv = new Kcirecgv[50];
	/**
	 * nuocurre is kept separately from the array; nothing here checks that it stays within the 50
	 * slots.
	 */
	public short nuocurre;
	
	public Kcilvdvi() {
		this.inultpag = new String();
		for (int i = 0; i < 50; i++) {
			this.kcirecgv[i] = new Kcirecgv();
		}
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kcirecgv[] getKcirecgv() {
		return kcirecgv;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Replaces the whole array by reference, so later reads see the caller's array and any changes
	 * the caller makes to it.
	 */
	public void setKcirecgv(Kcirecgv[] kcirecgv) {
		this.kcirecgv = kcirecgv;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
