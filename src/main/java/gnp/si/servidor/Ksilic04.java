package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * AqMensajeIda para el mensaje de invocaci&oacute;n de la transacci&oacute;n Ksilic04.
 */
public class Ksilic04 extends AqMensajeIda {
    /**
     * Five String fields start as empty instances and two int fields start at zero. All are public
     * and can be written without the setters.
     */
    public String cdnumpol = new String();
    /**
     * This indicator field is an unvalidated String. Any length or content is accepted here.
     */
    public String inapslcf = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    /**
     * The int fields carry no range check, and zero is also the value when the field was never
     * set.
     */
    public int fecomuni;
    public int ctvrspol;
    public String cdoper = new String();
    public String cdsinies = new String();
    
    /** Constructor por omisi&oacute;n. */
    public Ksilic04() {
    
    }
    
    /**
	 * M&eacute;todo para obtener el CDNUMPOL
	 * 
	 * @return String
	 */
    public String getCdnumpol() {
        // Getters return the stored reference, so a null set earlier comes back as null.
        return this.cdnumpol;
    }
    
    /**
	 * M&eacute;todo para obtener el INAPSLCF
	 * 
	 * @return String
	 */
    public String getInapslcf() {
        return this.inapslcf;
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
	 * M&eacute;todo para obtener el FECOMUNI
	 * 
	 * @return int
	 */
    public int getFecomuni() {
        return this.fecomuni;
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
	 * M&eacute;todo para obtener el CDOPER
	 * 
	 * @return String
	 */
    public String getCdoper() {
        return this.cdoper;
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
        // Setters store the argument as given, with no trimming or checking.
        this.cdnumpol = cdnumpol;
    }
    
    /**
	 * M&eacute;todo para establecer el INAPSLCF
	 * 
	 * @param inapslcf Valor a establecer
	 */
    public void setInapslcf(String inapslcf) {
        this.inapslcf = inapslcf;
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
	 * M&eacute;todo para establecer el FECOMUNI
	 * 
	 * @param fecomuni Valor a establecer
	 */
    public void setFecomuni(int fecomuni) {
        this.fecomuni = fecomuni;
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
	 * M&eacute;todo para establecer el CDOPER
	 * 
	 * @param cdoper Valor a establecer
	 */
    public void setCdoper(String cdoper) {
        this.cdoper = cdoper;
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
