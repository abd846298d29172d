/*
 * Carries six public values with plain getters and setters on an AqMensajeIda subclass; it shares
 * tcorprpa with Krelicep and cdnumpol with several other classes here.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliccf extends AqMensajeIda {

	public String cdciagru;
	public String tcorprpa;
	/**
	 * aaprespa and mmprespa are shorts and nuprespa is an int, and none of the setters checks a
	 * range.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	public String cdnumpol;

	/**
	 * The three String fields start empty and the numbers start at 0.
	 */
	public Kreliccf() {
		super();
		cdciagru = new String();
		tcorprpa = new String();
		cdnumpol = new String();
	}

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

}
