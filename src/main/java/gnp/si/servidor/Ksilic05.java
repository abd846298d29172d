package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * AqMensajeIda para el mensaje de invocaci&oacute;n de la transacci&oacute;n Ksilic05.
 */
public class Ksilic05 extends AqMensajeIda {
    /**
     * This class has the same two fields as Ksilic03, Ksilic06 and Ksilic08. Each stays a separate
     * class, so an instance of one cannot be passed where another is expected.
     */
    public String cdnumpol = new String();
    public int feeftona;
    
    /** Constructor por omisi&oacute;n. */
    public Ksilic05() {
    
    }
    
    /**
	 * M&eacute;todo para obtener el CDNUMPOL
	 * 
	 * @return String
	 */
    public String getCdnumpol() {
        return this.cdnumpol;
    }
    
    /**
	 * M&eacute;todo para obtener el FEEFTONA
	 * 
	 * @return int
	 */
    public int getFeeftona() {
        return this.feeftona;
    }
    
    /**
	 * M&eacute;todo para establecer el CDNUMPOL
	 * 
	 * @param cdnumpol Valor a establecer
	 */
    public void setCdnumpol(String cdnumpol) {
        // The value is stored as passed, including null.
        this.cdnumpol = cdnumpol;
    }
    
    /**
	 * M&eacute;todo para establecer el FEEFTONA
	 * 
	 * @param feeftona Valor a establecer
	 */
    public void setFeeftona(int feeftona) {
        this.feeftona = feeftona;
    }
}
