package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgd16;
import gnp.cf.ModeloDatos.Kcfrgd17;
import gnp.cf.ModeloDatos.Kcfrgd18;
import gnp.cf.ModeloDatos.Kcfrgd19;
import gnp.cf.ModeloDatos.Kcfrgd22;

/**
 * Request made of five nested blocks: Kcfrgd16, Kcfrgd17, Kcfrgd18, Kcfrgd19 and Kcfrgd22.
 */
public class Kcflid11 extends AqMensajeIda {
    
    /**kcfrgd17*/
    public Kcfrgd17 kcfrgd17;
    
    /**kcfrgd18*/
    public Kcfrgd18 kcfrgd18;
    
    /**kcfrgd19*/
    public Kcfrgd19 kcfrgd19;
    
    /**kcfrgd16*/
    public Kcfrgd16 kcfrgd16;
    
    /**kcfrgd22*/
    public Kcfrgd22 kcfrgd22;

	/**
	 * Método constructor
	 */
	public Kcflid11() {
		super();
        // Every block is created up front, so callers can fill nested fields through the getters
        // without null checks, as long as no setter has put null in their place.
        kcfrgd17 = new Kcfrgd17();
        kcfrgd18 = new Kcfrgd18();
        kcfrgd19 = new Kcfrgd19();
        kcfrgd16 = new Kcfrgd16();
        kcfrgd22 = new Kcfrgd22();
	}

    /**
     * Get method for kcfrgd17.
     * @return kcfrgd17.
     */
    public Kcfrgd17 getKcfrgd17() {
        return kcfrgd17;
    }

    /**
     * Get method for kcfrgd18.
     * @return kcfrgd18.
     */
    public Kcfrgd18 getKcfrgd18() {
        return kcfrgd18;
    }

    /**
     * Get method for kcfrgd19.
     * @return kcfrgd19.
     */
    public Kcfrgd19 getKcfrgd19() {
        return kcfrgd19;
    }

    /**
     * Get method for kcfrgd16.
     * @return kcfrgd16.
     */
    public Kcfrgd16 getKcfrgd16() {
        return kcfrgd16;
    }

    /**
     * Get method for kcfrgd22.
     * @return kcfrgd22.
     */
    public Kcfrgd22 getKcfrgd22() {
        return kcfrgd22;
    }

    /**
     * Set method for kcfrgd17.
     * @param kcfrgd17 kcfrgd17.
     */
    public void setKcfrgd17(Kcfrgd17 kcfrgd17) {
        this.kcfrgd17 = kcfrgd17;
    }

    /**
     * Set method for kcfrgd18.
     * @param kcfrgd18 kcfrgd18.
     */
    public void setKcfrgd18(Kcfrgd18 kcfrgd18) {
        this.kcfrgd18 = kcfrgd18;
    }

    /**
     * Set method for kcfrgd19.
     * @param kcfrgd19 kcfrgd19.
     */
    public void setKcfrgd19(Kcfrgd19 kcfrgd19) {
        this.kcfrgd19 = kcfrgd19;
    }

    /**
     * Set method for kcfrgd16.
     * @param kcfrgd16 kcfrgd16.
     */
    public void setKcfrgd16(Kcfrgd16 kcfrgd16) {
        this.kcfrgd16 = kcfrgd16;
    }

    /**
     * Set method for kcfrgd22.
     * @param kcfrgd22 kcfrgd22.
     */
    public void setKcfrgd22(Kcfrgd22 kcfrgd22) {
        this.kcfrgd22 = kcfrgd22;
    }
}
