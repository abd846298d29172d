package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * AqMensajeIda para el mensaje de invocaci&oacute;n de la transacci&oacute;n Ksilic09.
 */
public class Ksilic09 extends AqMensajeIda {
    /**
     * Four String fields start as empty instances and three int fields start at zero. The public
     * fields can bypass the setters.
     */
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdprodte = new String();
    public String cdprodco = new String();
    /**
     * No ordering between the two int fields that follow is enforced here. Each one is stored as
     * given.
     */
    public int feocusin;
    public int fecomuni;
    /**
     * This String starts empty, not null.
     */
    public String cdsinies = new String();
    
    /** Constructor por omisi&oacute;n. */
    public Ksilic09() {
    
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
	 * M&eacute;todo para obtener el CTVRSPOL
	 * 
	 * @return int
	 */
    public int getCtvrspol() {
        return this.ctvrspol;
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
	 * M&eacute;todo para obtener el FEOCUSIN
	 * 
	 * @return int
	 */
    public int getFeocusin() {
        return this.feocusin;
    }
    
    /**
	 * M&eacute;todo para obtener el FECOMUNI
	 * 
	 * @return int
	 */
    public int getFecomuni() {
        return this.fecomuni;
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
	 * M&eacute;todo para establecer el CDNUMPOL
	 * 
	 * @param cdnumpol Valor a establecer
	 */
    public void setCdnumpol(String cdnumpol) {
        // Setters store the argument unchecked, so null replaces the empty default.
        this.cdnumpol = cdnumpol;
    }
    
    /**
	 * M&eacute;todo para establecer el CTVRSPOL
	 * 
	 * @param ctvrspol Valor a establecer
	 */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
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
	 * M&eacute;todo para establecer el FEOCUSIN
	 * 
	 * @param feocusin Valor a establecer
	 */
    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }
    
    /**
	 * M&eacute;todo para establecer el FECOMUNI
	 * 
	 * @param fecomuni Valor a establecer
	 */
    public void setFecomuni(int fecomuni) {
        this.fecomuni = fecomuni;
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
