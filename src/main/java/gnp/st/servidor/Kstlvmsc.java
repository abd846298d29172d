/*
 * Adds the string tsultmod to AqMensajeVta, initialised empty so reading it early does not give
 * null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kstlvmsc extends AqMensajeVta {
    
    public String tsultmod;
    
    public Kstlvmsc() {
        tsultmod = new String();
    }
    
    public String getTsultmod() {
        return tsultmod;
    }
    
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    
}
