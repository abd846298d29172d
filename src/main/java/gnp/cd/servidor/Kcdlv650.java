/*
 * Pairs one Kcdre630 record, created up front so it is never null on a new instance, with a status
 * code that starts at 0 and a text field that starts empty. Kcdlv630 carries the same record type
 * in a 50-slot array.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre630;

public class Kcdlv650  extends AqMensajeVta{

    public short cderrca;
    public String dserror;
    public Kcdre630 kcdre630;
    
    public Kcdlv650() {
        dserror = new String();        
        kcdre630 = new Kcdre630();
                
    }
    
    public short getCderrca() {
        return cderrca;
    }
    public String getDserror() {
        return dserror;
    }    
    public Kcdre630 getKcdre630() {
        return kcdre630;
    }
    
    
   public void setCderrca(short cderrca) {
        this.cderrca = cderrca;
    }

   public void setDserror(String dserror) {
            this.dserror = dserror;
    }

    public void setKcdre630(Kcdre630 kcdre630) {
        this.kcdre630 = kcdre630;
    }   
    
    
}
