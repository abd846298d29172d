/*
 * Holds cdsinies, cdmct, cdmcr and tctipres as strings, plus ctnupoin and numovimi as shorts, on
 * an AqMensajeIda subclass, using this.-qualified accessors that store and return values
 * unchanged.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil15 extends AqMensajeIda {
	public Ksilil15() {
	}

	public String cdsinies = new String();
	public short ctnupoin;
	public String cdmct = new String();
	public String cdmcr = new String();
	/**
	 * numovimi starts at 0, and because it is a short, incrementing it through the field from
	 * 32767 gives -32768.
	 */
	public short numovimi;
	public String tctipres = new String();

	public String getCdsinies() {
		return this.cdsinies;
	}

	public short getCtnupoin() {
		return this.ctnupoin;
	}

	public String getCdmct() {
		return this.cdmct;
	}

	public String getCdmcr() {
		return this.cdmcr;
	}

	public short getNumovimi() {
		return this.numovimi;
	}

	public String getTctipres() {
		return this.tctipres;
	}

	public void setCdsinies(String aCdsinies) {
		this.cdsinies = aCdsinies;
	}

	public void setCtnupoin(short aCtnupoin) {
		this.ctnupoin = aCtnupoin;
	}

	public void setCdmct(String aCdmct) {
		this.cdmct = aCdmct;
	}

	public void setCdmcr(String aCdmcr) {
		this.cdmcr = aCdmcr;
	}

	public void setNumovimi(short aNumovimi) {
		this.numovimi = aNumovimi;
	}

	public void setTctipres(String aTctipres) {
		this.tctipres = aTctipres;
	}
}
