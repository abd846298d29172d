/*
 * Pairs one Kcdre660 record with a status code and a text field. The constructor creates the
 * record and the empty text, so neither is null until a setter stores null, and cderrca starts at
 * 0. Kcdlv660 carries the same record type as a 50-slot array.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre660;

public class Kcdlv680 extends AqMensajeVta{

    
   public short cderrca;
   public String dserror;            
   public Kcdre660 kcdre660; 
    
    public Kcdlv680() {
        dserror = new String();                     
        kcdre660 = new Kcdre660();        
        
    }
    
    public short getCderrca() {
        return cderrca;
    }
    public String getDserror() {
        return dserror;
    }    
    public Kcdre660 getKcdre660() {
        return kcdre660;
    }
    
    
   public void setCderrca(short cderrca) {
        this.cderrca = cderrca;
    }

   public void setDserror(String dserror) {
            this.dserror = dserror;
    }

    public void setKcdre660(Kcdre660 kcdre660) {
        this.kcdre660 = kcdre660;
    }    
    
}
