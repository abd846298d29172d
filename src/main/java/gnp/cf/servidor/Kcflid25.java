package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request with cdnumpol, an int ctvrspol and invigcup.
 */
public class Kcflid25 extends AqMensajeIda{
    
    /**cdnumpol*/
    public String cdnumpol;
    
    /**ctvrspol*/
    public int ctvrspol;
    
    /**invigcup*/
    public String invigcup;

	/**Método constructor*/
	public Kcflid25() {
		super();
        // The strings start empty rather than null. ctvrspol is primitive and defaults to 0.
        cdnumpol = new String();
        invigcup = new String();
	}
    
    /**
     * Get method for cdnumpol.
     * @return cdnumpol.
     */
    public String getCdnumpol() {
        return cdnumpol;
    }
    
    /**
     * Get method for ctvrspol.
     * @return ctvrspol.
     */
    public int getCtvrspol() {
        return ctvrspol;
    }

    /**
     * Get method for invigcup.
     * @return invigcup.
     */
    public String getInvigcup() {
        return invigcup;
    }

    /**
     * Set method for cdnumpol.
     * @param cdnumpol cdnumpol.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    /**
     * Set method for ctvrspol.
     * @param ctvrspol ctvrspol.
     */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    /**
     * Set method for invigcup.
     * @param invigcup invigcup.
     */
    public void setInvigcup(String invigcup) {
        this.invigcup = invigcup;
    }
}
