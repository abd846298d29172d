/*
 * Holds a string, an int, an array of 30 pre-built Kacrga35 entries and two shorts as public
 * fields over AqMensajeVta, with matching getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga35;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva35 extends AqMensajeVta {
	public String cdnumpol;
	public int ctvrspol;
	public Kacrga35[] kacrga35 = new Kacrga35[30];
	public short nuocurre;
	public short cdretorn;

	/**
	 * Fills cdnumpol and all 30 slots; ctvrspol, nuocurre and cdretorn keep Java's default of
	 * zero.
	 */
	public Kaclva35() {
		this.cdnumpol = new String();
		for (int i0 = 0; i0 < 30; i0++) {
			this.kacrga35[i0] = new Kacrga35();
		}
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * Returns the live array, so edits to its entries change this object.
	 */
	public Kacrga35[] getKacrga35() {
		return kacrga35;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setKacrga35(Kacrga35[] kacrga35) {
		this.kacrga35 = kacrga35;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
}
