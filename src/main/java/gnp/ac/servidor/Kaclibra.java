/*
 * Kaclibra is a small AqMensajeIda subclass holding three String fields, each set to an empty
 * String by the constructor so that none starts null. Its getters and setters pass values through
 * unchanged.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibra extends AqMensajeIda {

    public String numecta;
    public String numecta2;
    public String cdoperac;

    public Kaclibra() {
        this.numecta = new String();
        this.numecta2 = new String();
        this.cdoperac = new String();
    }

	public String getNumecta() {
		return numecta;
	}

	public String getNumecta2() {
		return numecta2;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setNumecta2(String numecta2) {
		this.numecta2 = numecta2;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
}
