package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * AqMensajeIda para el mensaje de invocaci&oacute;n de la transacci&oacute;n Ksilic01.
 */
public class Ksilic01 extends AqMensajeIda {
    /**
     * Fields start empty or zero, and the public fields can be written directly as well as through
     * the setters.
     */
    public String cdoper = new String();
    public String cdsinies = new String();
    /**
     * This short field holds values from -32768 to 32767. Passing an int to its setter needs a
     * cast, which drops the high bits.
     */
    public short ctnupoin;
    
    /** Constructor por omisi&oacute;n. */
    public Ksilic01() {
    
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
	 * M&eacute;todo para obtener el CTNUPOIN
	 * 
	 * @return short
	 */
    public short getCtnupoin() {
        return this.ctnupoin;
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
    
    /**
	 * M&eacute;todo para establecer el CTNUPOIN
	 * 
	 * @param ctnupoin Valor a establecer
	 */
    public void setCtnupoin(short ctnupoin) {
        // The value is stored without checking.
        this.ctnupoin = ctnupoin;
    }
}
