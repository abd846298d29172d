/*
 * AqMensajeIda subclass holding two String fields. The constructor starts both as empty Strings,
 * and the setters store whatever they are given, including null.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibtm extends AqMensajeIda {

    public String cdsinies;    
    public String nudocuco; 

    public Kaclibtm() {
        this.cdsinies = new String();
        this.nudocuco = new String();
    }

	public String getCdsinies() {
		return cdsinies;
	}

	public String getNudocuco() {
		return nudocuco;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}    
    
}
