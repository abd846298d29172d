/*
 * Holds three String values as a message object derived from AqMensajeIda, with public fields plus
 * getters and setters that read or overwrite them directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil27 extends AqMensajeIda {

	/**
	 * Each starts as an empty string, not null, until a caller assigns another value.
	 */
	public String cdsinies = new String();
    public String cdagrusi = new String();
    public String cdsinpag = new String();
    public String getCdagrusi() {
        return cdagrusi;
    }
    public String getCdsinies() {
        return cdsinies;
    }
    public String getCdsinpag() {
        return cdsinpag;
    }
    public void setCdagrusi(String cdagrusi) {
        this.cdagrusi = cdagrusi;
    }
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }
    public void setCdsinpag(String cdsinpag) {
        this.cdsinpag = cdsinpag;
    }

	
}
