/*
 * Adds the string tsultmod to AqMensajeVta; it starts as an empty string rather than null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kstlvmsr extends AqMensajeVta {
    
    public String tsultmod;
    
    public Kstlvmsr() {
        // An explicit call to the AqMensajeVta no-argument constructor, which Java would otherwise
        // insert implicitly.
        super();
        tsultmod = new String();
    }
    
    public String getTsultmod() {
        return tsultmod;
    }
    
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    
}
