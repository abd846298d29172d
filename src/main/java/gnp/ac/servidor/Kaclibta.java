/*
 * AqMensajeIda subclass pairing a String, which starts as an empty String, with a short that
 * defaults to 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibta extends AqMensajeIda {

    public String cdsinies;
    /**
     * Range -32768 to 32767; setCtnupoin takes a short, so int callers must cast.
     */
    public short ctnupoin;

    public Kaclibta() {
        this.cdsinies = new String();        
    }

	public String getCdsinies() {
		return cdsinies;
	}

	public short getCtnupoin() {
		return ctnupoin;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
    
}
