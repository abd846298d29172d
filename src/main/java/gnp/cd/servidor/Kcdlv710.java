/*
 * Pairs one Kcdre700 record, created in the constructor, with a status code that starts at 0 and a
 * text field that starts empty. Kcdlv700 holds the same record type as a 50-slot array.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre700;

public class Kcdlv710  extends AqMensajeVta {

    public short cderrca;
    public String dserror;
    public Kcdre700 kcdre700;
    
    public Kcdlv710() {
        dserror = new String();        
        kcdre700 = new Kcdre700();
                       
    }    
    public short getCderrca() {
        return cderrca;
    }
    public String getDserror() {
        return dserror;
    }    
    public Kcdre700 getKcdre700() {
        return kcdre700;
    }
    
   public void setCderrca(short cderrca) {
        this.cderrca = cderrca;
    }

   public void setDserror(String dserror) {
            this.dserror = dserror;
    }

    public void setKcdre700(Kcdre700 kcdre700) {
        this.kcdre700 = kcdre700;
    }       
}
