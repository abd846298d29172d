package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * AqMensajeIda para el mensaje de invocaci&oacute;n de la transacci&oacute;n Ksilic02.
 */
public class Ksilic02 extends AqMensajeIda {
    /**
     * The String fields start as empty instances, not null. The short fields start at zero.
     */
    public String cdsinies = new String();
    /**
     * Values outside the short range must be cast by the caller, and the cast wraps around. For
     * example, (short) 40000 gives -25536.
     */
    public short ctnupoin;
    public String cdmct = new String();
    public String cdmcr = new String();
    /**
     * This is a short, while numovec is a String. The two fields are typed differently even though
     * their names are similar.
     */
    public short numovimi;
    public String numovec = new String();
    
    /** Constructor por omisi&oacute;n. */
    public Ksilic02() {
    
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
	 * M&eacute;todo para obtener el CTNUPOIN
	 * 
	 * @return short
	 */
    public short getCtnupoin() {
        return this.ctnupoin;
    }
    
    /**
	 * M&eacute;todo para obtener el CDMCT
	 * 
	 * @return String
	 */
    public String getCdmct() {
        return this.cdmct;
    }
    
    /**
	 * M&eacute;todo para obtener el CDMCR
	 * 
	 * @return String
	 */
    public String getCdmcr() {
        return this.cdmcr;
    }
    
    /**
	 * M&eacute;todo para obtener el NUMOVIMI
	 * 
	 * @return short
	 */
    public short getNumovimi() {
        return this.numovimi;
    }
    
    /**
	 * M&eacute;todo para obtener el NUMOVEC
	 * 
	 * @return String
	 */
    public String getNumovec() {
        return this.numovec;
    }
    
    /**
	 * M&eacute;todo para establecer el CDSINIES
	 * 
	 * @param cdsinies Valor a establecer
	 */
    public void setCdsinies(String cdsinies) {
        // Setters store the argument unchecked, so null replaces the empty default.
        this.cdsinies = cdsinies;
    }
    
    /**
	 * M&eacute;todo para establecer el CTNUPOIN
	 * 
	 * @param ctnupoin Valor a establecer
	 */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }
    
    /**
	 * M&eacute;todo para establecer el CDMCT
	 * 
	 * @param cdmct Valor a establecer
	 */
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    
    /**
	 * M&eacute;todo para establecer el CDMCR
	 * 
	 * @param cdmcr Valor a establecer
	 */
    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }
    
    /**
	 * M&eacute;todo para establecer el NUMOVIMI
	 * 
	 * @param numovimi Valor a establecer
	 */
    public void setNumovimi(short numovimi) {
        this.numovimi = numovimi;
    }
    
    /**
	 * M&eacute;todo para establecer el NUMOVEC
	 * 
	 * @param numovec Valor a establecer
	 */
    public void setNumovec(String numovec) {
        this.numovec = numovec;
    }
}
