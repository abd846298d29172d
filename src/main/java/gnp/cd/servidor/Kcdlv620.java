/*
 * Carries a short status code, a text field and a single Kcdre600 record. The constructor creates
 * the text and the record, so neither is null on a new instance, and cderrca stays 0 until it is
 * set.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre600;

public class Kcdlv620 extends AqMensajeVta {
    
    public short cderrca;
    public String dserror;
    public Kcdre600 kcdre600;

    public Kcdlv620() {
        dserror = new String();                
        kcdre600 = new Kcdre600();        
        
    }
    
    public short getCderrca() {
        return cderrca;
    }
    public String getDserror() {
        return dserror;
    }
    public Kcdre600 getKcdre600() {
        return kcdre600;
    }

    public void setCderrca(short cderrca) {
        this.cderrca = cderrca;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }

    /**
     * Replaces the record by reference, so passing null makes getKcdre600 return null.
     */
    public void setKcdre600(Kcdre600 kcdre600) {
        this.kcdre600 = kcdre600;
    }    
}
