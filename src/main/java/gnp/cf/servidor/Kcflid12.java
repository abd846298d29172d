package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgd18;
import gnp.cf.ModeloDatos.Kcfrgd19;
import gnp.cf.ModeloDatos.Kcfrgd20;

/**
 * Request with an int feconsul, blocks Kcfrgd18 and Kcfrgd19, and a Kcfrgd20 held under the name
 * cdultreg.
 */
public class Kcflid12 extends AqMensajeIda {
    
    /**feconsul*/
    public int feconsul;
    
    /**kcfrgd18*/
    public Kcfrgd18 kcfrgd18;
    
    /**kcfrgd19*/
    public Kcfrgd19 kcfrgd19;
    
    /**cdultreg*/
    public Kcfrgd20 cdultreg;

	/**
	 * Método constructor
	 */
	public Kcflid12() {
		super();
        // All three blocks start non-null. feconsul is primitive and starts at 0.
        kcfrgd18 = new Kcfrgd18();
        kcfrgd19 = new Kcfrgd19();
        cdultreg = new Kcfrgd20();
	}
	
    /**
     * Get method for feconsul.
     * @return feconsul.
     */
    public int getFeconsul() {
        return feconsul;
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
     * Get method for cdultreg.
     * @return cdultreg.
     */
    public Kcfrgd20 getCdultreg() {
        return cdultreg;
    }

    /**
     * Set method for feconsul.
     * @param feconsul feconsul.
     */
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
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
     * Set method for cdultreg.
     * @param cdultreg cdultreg.
     */
    public void setCdultreg(Kcfrgd20 cdultreg) {
        this.cdultreg = cdultreg;
    }

}
