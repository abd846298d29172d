package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * This is a message with a single field that starts as an empty String. Direct field writes and
 * the setter behave the same.
 */
public class Ksilic10 extends AqMensajeIda {
    public String cdsinies = new String();
    
    /** Constructor por omisi&oacute;n. */
    public Ksilic10() {
    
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
