/*
 * Holds three String values as a message object derived from AqMensajeIda; each starts empty and
 * non-null, and its public field and its setter overwrite the same state.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil24 extends AqMensajeIda {

	public String cdsinies = new String();
	public String essituac = new String();
	public String cdfilult = new String();

	public String getCdsinies() {
		return cdsinies;
	}

	public String getEssituac() {
		return essituac;
	}

	public String getCdfilult() {
		return cdfilult;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setEssituac(String essituac) {
		this.essituac = essituac;
	}

	public void setCdfilult(String cdfilult) {
		this.cdfilult = cdfilult;
	}

	
}
