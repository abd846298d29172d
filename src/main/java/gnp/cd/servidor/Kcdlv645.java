/*
 * Carries a single Kcdre645 record together with a status code, a text field, nuocurre and
 * inultpag. The constructor creates the record and the empty strings, so no reference field is
 * null on a new instance.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre645;

public class Kcdlv645 extends AqMensajeVta {
    
  
    /**
     * The fields are declared below this constructor. Java allows this because instance fields
     * take their defaults before any constructor body runs, and none of these fields has an
     * initializer that could overwrite the assignments here.
     */
    public Kcdlv645() {
        dserror = new String();        
        inultpag = new String();              
        kcdre645 = new Kcdre645();                
        
    }
    
    public short cderrca;
    public String dserror;
    public short nuocurre;
    public String inultpag;
    public Kcdre645 kcdre645;

    public short getCderrca() {
        return cderrca;
    }
    public String getDserror() {
        return dserror;
    }
    public short getNuocurre() {
        return nuocurre;
    }
    public String getInultpag() {
        return inultpag;
    }
    public Kcdre645 getKcdre645() {
        return kcdre645;
    }

    public void setCderrca(short cderrca) {
        this.cderrca = cderrca;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setKcdre645(Kcdre645 kcdre645) {
        this.kcdre645 = kcdre645;
    }   
  
}
