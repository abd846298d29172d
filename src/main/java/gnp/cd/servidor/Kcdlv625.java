/*
 * Carries only a short status code and a text field. The text starts as an empty string and the
 * code starts at 0, and both are public fields besides having getters and setters.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlv625 extends AqMensajeVta {
    
    public short cderrca;
    public String dserror;    

    public Kcdlv625() {
        dserror = new String();         
        
    }
    
    public short getCderrca() {
        return cderrca;
    }
    public String getDserror() {
        return dserror;
    }

    
    public void setCderrca(short cderrca) {
        this.cderrca = cderrca;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }   
    
   
}
