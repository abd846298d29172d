/*
 * Adds the single string cdent to AqMensajeIda; it starts empty, not null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kstliubb extends AqMensajeIda {
    
    public String cdent;
    
    public Kstliubb() {
        cdent = new String();
    }
    
    public String getCdent() {
        return cdent;
    }
    
    public void setCdent(String cdent) {
        this.cdent = cdent;
    }
    
}
