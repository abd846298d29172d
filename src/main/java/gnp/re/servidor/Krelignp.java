/*
 * Carries five values for a message type derived from AqMensajeIda through public fields and plain
 * accessors. The constructor sets the three String fields to new empty strings, and the two short
 * fields start at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelignp extends AqMensajeIda {
	public String	cdciagru;
	public String	tcorprpa;
	public short	aaprespa;
	public short	mmprespa;
	public String	cdtippro;
	
	public Krelignp() {
		cdciagru = new String();
		tcorprpa = new String();
		cdtippro = new String();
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
	public String getCdtippro() {
		return cdtippro;
	}
	public void setCdciagru(String pcdciagru) {
		cdciagru = pcdciagru;
	}
	public void setTcorprpa(String ptcorprpa) {
		tcorprpa = ptcorprpa;
	}
	public void setAaprespa(short paaprespa) {
		aaprespa = paaprespa;
	}
	/**
	 * Accepts only a short, so int arguments need a cast that wraps values above 32767.
	 */
	public void setMmprespa(short pmmprespa) {
		mmprespa = pmmprespa;
	}
	public void setCdtippro(String pcdtippro) {
		cdtippro = pcdtippro;
	}
	
}
