/*
 * Carries only a status code, which starts at 0, and a text field, which the constructor sets to
 * an empty string. Both are public fields with getters and setters that read or assign them
 * directly.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlv655 extends AqMensajeVta{

    public short cderrca;
    public String dserror;     
    
    public Kcdlv655() {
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
