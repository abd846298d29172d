/*
 * Holds three Strings and two shorts as a message object derived from AqMensajeIda, with public
 * fields and matching getters and setters that neither check nor transform them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil21 extends AqMensajeIda {

	public String cdsinies = new String();
	/**
	 * ctnupoin and clppoi are shorts starting at 0; int values must be cast, and anything above
	 * 32767 wraps negative.
	 */
	public short  ctnupoin;
	public String intipant = new String();
	public String essituac = new String();
	public short  clppoi;

	public String getCdsinies() {
		return cdsinies;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public short getCtnupoin() {
		return ctnupoin;
	}
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	public String getIntipant() {
		return intipant;
	}
	public void setIntipant(String intipant) {
		this.intipant = intipant;
	}

	public String getEssituac() {
		return essituac;
	}
	public void setEssituac(String essituac) {
		this.essituac = essituac;
	}

	public short getClppoi() {
		return clppoi;
	}
	public void setClppoi(short clppoi) {
		this.clppoi = clppoi;
	}

	
}
