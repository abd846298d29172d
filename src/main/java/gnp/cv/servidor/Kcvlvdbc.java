/*
 * Holds a single String, indreact, which starts as an empty string and is replaced as given by the
 * setter.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvdbc extends AqMensajeVta {
    public Kcvlvdbc() {
        this.indreact = new String();
    }
    
    public String getIndreact() {
        return this.indreact;
    }
    
    public void setIndreact(final String p_INDSCTO) {
        this.indreact = p_INDSCTO;
    }
    
    public String indreact;
    
}
