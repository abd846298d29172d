/*
 * An outbound request extending AqMensajeIda, with seven public fields and their accessors. Its
 * first six fields have the same names and types as the first six of Krelimfc, and cdopcion
 * appears in both, so one can be filled from the other without casts. Strings start empty and
 * numbers start at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Mensaje de ida KRELIMFO, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimfo extends AqMensajeIda {

	public String cdciagru = new String();
	public String tcorprpa = new String();
	/**
	 * aaprespa and mmprespa are short, so assigning them from an int needs a cast and wraps
	 * outside -32768..32767.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	public String cdnumpol = new String();
	public String cdopcion = new String();

	public String getCdciagru() {
		return cdciagru;
	}

	public String getTcorprpa() {
		return tcorprpa;
	}

	public short getAaprespa() {
		return aaprespa;
	}

	public short getMmprespa() {
		return mmprespa;
	}

	public int getNuprespa() {
		return nuprespa;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdopcion() {
		return cdopcion;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}

	public void setAaprespa(short aaprespa) {
		this.aaprespa = aaprespa;
	}

	public void setMmprespa(short mmprespa) {
		this.mmprespa = mmprespa;
	}

	public void setNuprespa(int nuprespa) {
		this.nuprespa = nuprespa;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdopcion(String cdopcion) {
		this.cdopcion = cdopcion;
	}
}
