/*
 * Carries just a status code, which starts at 0, and a text field, which starts empty, with plain
 * getters and setters. Its layout matches Kcdlv625 and Kcdlv655.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlv685 extends AqMensajeVta{
    
    public short cderrca;
    public String dserror;    

    public Kcdlv685() {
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
