/*
 * Holds up to 50 Kcdre630 records with a status code, a text field, nuocurre and inultpag. The
 * constructor creates each of the 50 records and the empty strings, so every index 0..49 is usable
 * on a new instance. The numeric fields start at 0.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre630;

public class Kcdlv630 extends AqMensajeVta {

    public short cderrca;
    public String dserror;
    public short nuocurre;
    public String inultpag;
    /**
     * The length is fixed at 50 here, and nuocurre is set separately; nothing in this class keeps
     * the two in step.
     */
    public Kcdre630[] kcdre630 = new Kcdre630[50];
    
    
    public Kcdlv630() {
        dserror = new String();        
        inultpag = new String();              
        
        for (int i = 0; i < 50; i++)    
             kcdre630[i] = new Kcdre630();
                   
    }
    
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
    public Kcdre630[] getKcdre630() {
        return kcdre630;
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

   /**
    * Swaps in the caller's array itself, not a copy, so its length and any null slots become what
    * readers see.
    */
   public void setKcdre630(Kcdre630[] kcdre630) {
        this.kcdre630 = kcdre630;
   }   
}
