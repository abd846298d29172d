/*
 * Holds three values as public fields with pass-through getters and setters; both String fields
 * start empty, so getters return "" rather than null until a setter stores something else, and
 * ctnupoin starts at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclicce extends AqMensajeIda {
	public String cdsinies = new String();
	public short ctnupoin;
	public String tccdpreg = new String();
	
	public Kaclicce() {
		super();
	}
	public java.lang.String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public java.lang.String getTccdpreg() {
		return tccdpreg;
	}
	public void setCdsinies(java.lang.String newCdsinies) {
		cdsinies = newCdsinies;
	}
	public void setCtnupoin(short newCtnupoin) {
		ctnupoin = newCtnupoin;
	}
	public void setTccdpreg(java.lang.String newTccdpreg) {
		tccdpreg = newTccdpreg;
	}
}
