/*
 * Holds a string and an int, two pre-built arrays of 99 Kacrga64 and 50 Kacrgb64 entries, a string
 * and two short counts as public fields over AqMensajeVta, with getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga64;
import gnp.ac.ModeloDatos.Kacrgb64;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva64 extends AqMensajeVta {
    public String cdnumpol;
	public int ctvrspol;
	public Kacrga64[] kacrga64 = new Kacrga64[99];
	public Kacrgb64[] kacrgb64 = new Kacrgb64[50];	
	public String inultpag;
	/**
	 * A second count kept apart from nuocurre; neither is checked against either array's length in
	 * this class.
	 */
	public short nuocurr1;
	public short nuocurre;
	
	/**
	 * Fills every slot of both arrays and the two strings; ctvrspol, nuocurr1 and nuocurre start
	 * at zero.
	 */
	public Kaclva64() {
		this.cdnumpol= new String();
		for(int i0=0;i0<99;i0++){
			this.kacrga64[i0]= new Kacrga64();
		}
		for(int i0=0;i0<50;i0++){
			this.kacrgb64[i0]= new Kacrgb64();
		}
		this.inultpag= new String();
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * Returns the live array, not a copy.
	 */
	public Kacrga64[] getKacrga64() {
		return kacrga64;
	}

	public Kacrgb64[] getKacrgb64() {
		return kacrgb64;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurr1() {
		return nuocurr1;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setKacrga64(Kacrga64[] kacrga64) {
		this.kacrga64 = kacrga64;
	}

	public void setKacrgb64(Kacrgb64[] kacrgb64) {
		this.kacrgb64 = kacrgb64;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurr1(short nuocurr1) {
		this.nuocurr1 = nuocurr1;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
