package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrge12;

/**
 * Request with two strings, an int nulote and a Kcfrge12 block held under the name cdultreg.
 */
public class Kcflie11 extends AqMensajeIda {
    
    /**timatvco*/
    public String timatvco;
    
    /**numatvco*/
    public String numatvco;
    
    /**nulote*/
    public int nulote;
    
    /**cdultreg*/
    public Kcfrge12 cdultreg;

	/**
	 * Método constructor
	 */
	public Kcflie11() {
		super();
        // The strings and the block start non-null. nulote is primitive and starts at 0.
        timatvco = new String();
        numatvco = new String();
        cdultreg = new Kcfrge12();
	}
    
    /**
     * Get method for cdultreg.
     * @return cdultreg.
     */
    public Kcfrge12 getCdultreg() {
        return cdultreg;
    }

    /**
     * Get method for nulote.
     * @return nulote.
     */
    public int getNulote() {
        return nulote;
    }

    /**
     * Get method for numatvco.
     * @return numatvco.
     */
    public String getNumatvco() {
        return numatvco;
    }

    /**
     * Get method for timatvco.
     * @return timatvco.
     */
    public String getTimatvco() {
        return timatvco;
    }

    /**
     * Set method for cdultreg.
     * @param cdultreg cdultreg.
     */
    public void setCdultreg(Kcfrge12 cdultreg) {
        this.cdultreg = cdultreg;
    }

    /**
     * Set method for nulote.
     * @param nulote nulote.
     */
    public void setNulote(int nulote) {
        this.nulote = nulote;
    }

    /**
     * Set method for numatvco.
     * @param numatvco numatvco.
     */
    public void setNumatvco(String numatvco) {
        this.numatvco = numatvco;
    }

    /**
     * Set method for timatvco.
     * @param timatvco timatvco.
     */
    public void setTimatvco(String timatvco) {
        this.timatvco = timatvco;
    }
}
