/*
 * Adds the string cdservco to AqMensajeIda; it starts as an empty string rather than null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kstlisiz extends AqMensajeIda {
    public String cdservco;
    
    public Kstlisiz() {
        cdservco = new String();
    }
    
    public String getCdservco() {
        return cdservco;
    }
    
    public void setCdservco(String cdservco) {
        this.cdservco = cdservco;
    }
}
