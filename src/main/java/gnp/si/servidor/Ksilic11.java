package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * This is a message with a single field that starts as an empty String. It has the same shape as
 * Ksilic10 but is a distinct type.
 */
public class Ksilic11 extends AqMensajeIda {
    public String cdsinies = new String();
    
    /** Constructor por omisi&oacute;n. */
    public Ksilic11() {
    
    }
    
    /**
	 * M&eacute;todo para obtener el CDSINIES
	 * 
	 * @return String
	 */
    public String getCdsinies() {
        return this.cdsinies;
    }
    
    /**
	 * M&eacute;todo para establecer el CDSINIES
	 * 
	 * @param cdsinies Valor a establecer
	 */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }
}
