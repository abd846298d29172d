/*
 * Extends AqMensajeIda with three strings, an int, a short and a fixed block of 25 Ksvrgar2
 * entries, all reachable through public fields and matching accessors.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.sv.ModeloDatos.Ksvrgar2;

public class Ksvliabe extends AqMensajeIda {
	public String cdoperac = new String();
	public int feacture;
	public short nuocurre;
	public String cdsinies = new String();
	public Ksvrgar2 ksvrgar2[] = new Ksvrgar2[25];
	public String idtimovp = new String();

	public Ksvliabe() {
		// Fills every slot, so callers can write into entries without null checks until
		// setKsvrgar2 swaps in another array.
		for (int i=0; i<25; i++)
			ksvrgar2[i] = new Ksvrgar2();
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public int getFeacture() {
		return feacture;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public Ksvrgar2[] getKsvrgar2() {
		return ksvrgar2;
	}

	public String getIdtimovp() {
		return idtimovp;
	}

	public void setCdoperac(String s) {
		cdoperac = s;
	}

	public void setFeacture(int i) {
		feacture = i;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

	public void setCdsinies(String s) {
		cdsinies = s;
	}

	/**
	 * Replaces the whole array, and the new one need not have 25 entries.
	 */
	public void setKsvrgar2(Ksvrgar2[] ks) {
		ksvrgar2 = ks;
	}

	public void setIdtimovp(String s) {
		idtimovp = s;
	}

}
