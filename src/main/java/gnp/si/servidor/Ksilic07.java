package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * AqMensajeIda para el mensaje de invocaci&oacute;n de la transacci&oacute;n Ksilic07.
 */
public class Ksilic07 extends AqMensajeIda {
    /**
     * This class has the same first two fields as Ksilic03, plus three more that also start empty
     * or zero.
     */
    public String cdnumpol = new String();
    public int feeftona;
    public String cdprodte = new String();
    public String cdprodco = new String();
    /**
     * Zero here may mean either never set or explicitly set to zero.
     */
    public int ctvrspol;
    
    /** Constructor por omisi&oacute;n. */
    public Ksilic07() {
    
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
	 * M&eacute;todo para obtener el CDPRODTE
	 * 
	 * @return String
	 */
    public String getCdprodte() {
        return this.cdprodte;
    }
    
    /**
	 * M&eacute;todo para obtener el CDPRODCO
	 * 
	 * @return String
	 */
    public String getCdprodco() {
        return this.cdprodco;
    }
    
    /**
	 * M&eacute;todo para obtener el CTVRSPOL
	 * 
	 * @return int
	 */
    public int getCtvrspol() {
        return this.ctvrspol;
    }
    
    /**
	 * M&eacute;todo para establecer el CDNUMPOL
	 * 
	 * @param cdnumpol Valor a establecer
	 */
    public void setCdnumpol(String cdnumpol) {
        // Setters store the argument without checking it.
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
    
    /**
	 * M&eacute;todo para establecer el CDPRODTE
	 * 
	 * @param cdprodte Valor a establecer
	 */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    
    /**
	 * M&eacute;todo para establecer el CDPRODCO
	 * 
	 * @param cdprodco Valor a establecer
	 */
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    
    /**
	 * M&eacute;todo para establecer el CTVRSPOL
	 * 
	 * @param ctvrspol Valor a establecer
	 */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
}
