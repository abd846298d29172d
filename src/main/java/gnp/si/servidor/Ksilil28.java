/*
 * Holds one String and two shorts as a message object derived from AqMensajeIda; the fields are
 * public and the accessors only copy values in and out.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil28 extends AqMensajeIda {
	
	public String cdsinies = new String();
	/**
	 * Both shorts start at 0 and store -32768 to 32767 without checks.
	 */
	public short  ctnupoin;
	public short  clppoi;
		
	public String getCdsinies() {
		return cdsinies;
	}

	public short getClppoi() {
		return clppoi;
	}

	public short getCtnupoin() {
		return ctnupoin;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setClppoi(short clppoi) {
		this.clppoi = clppoi;
	}

	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	
}
