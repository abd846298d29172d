/*
 * Holds up to 50 Kcdre660 records with a status code, a text field, nuocurr3 and inultpag. The
 * constructor creates each slot and each string, so indices 0..49 are usable at once. The short
 * fields stay 0 until their setters run.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre660;

public class Kcdlv660 extends AqMensajeVta {

    public short cderrca;
    public String dserror;
    public short nuocurr3;
    public String inultpag;
    /**
     * The size 50 is fixed here and nuocurr3 is kept apart from it, so code that walks the array
     * by that count must keep the count within 0..50.
     */
    public Kcdre660[] kcdre660 = new Kcdre660[50];
    
    
    public Kcdlv660() {
        dserror = new String();        
        inultpag = new String();              
        
        for (int i = 0; i < 50; i++)    
             kcdre660[i] = new Kcdre660();
                   
    }
    
    public short getCderrca() {
        return cderrca;
    }
    public String getDserror() {
        return dserror;
    }
    public short getNuocurr3() {
        return nuocurr3;
    }
    public String getInultpag() {
        return inultpag;
    }
    public Kcdre660[] getKcdre660() {
        return kcdre660;
    }
    
   public void setCderrca(short cderrca) {
        this.cderrca = cderrca;
   }

   public void setDserror(String dserror) {
        this.dserror = dserror;
   }

   public void setNuocurr3(short nuocurr3) {
        this.nuocurr3 = nuocurr3;
   }

   public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
   }

   /**
    * Stores the caller's array as it is, by reference.
    */
   public void setKcdre660(Kcdre660[] kcdre660) {
        this.kcdre660 = kcdre660;
   }   
}
