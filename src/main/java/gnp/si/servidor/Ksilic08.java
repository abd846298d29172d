package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * AqMensajeIda para el mensaje de invocaci&oacute;n de la transacci&oacute;n Ksilic08.
 */
public class Ksilic08 extends AqMensajeIda {
    /**
     * This class has the same field set as Ksilic05. The String field starts empty and the int
     * field starts at zero.
     */
    public String cdnumpol = new String();
    public int feeftona;
    
    /** Constructor por omisi&oacute;n. */
    public Ksilic08() {
    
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
