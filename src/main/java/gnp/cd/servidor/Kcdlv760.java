/*
 * Holds up to 20 Kcdre760 records with a status code, a text field, nuocurre and inultpag. The
 * constructor fills each of the 20 slots and sets both strings to empty, so indices 0..19 are
 * usable on a new instance. The short fields start at 0.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre760;

public class Kcdlv760 extends AqMensajeVta {

    public short cderrca;
    public String dserror;
    public short nuocurre;
    public String inultpag;
    /**
     * There are twenty slots, so a loop bounded by a nuocurre above 20 would index past the end.
     */
    public Kcdre760 [] kcdre760 = new Kcdre760[20];
    
    public Kcdlv760() {
        dserror = new String();        
        inultpag = new String();                      
        
        for (int i = 0; i < 20; i++)    
             kcdre760[i] = new Kcdre760();
        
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
    public Kcdre760[] getKcdre760() {
        return kcdre760;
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
    * Stores the given array itself, so its length replaces the twenty slots.
    */
   public void setKcdre760(Kcdre760[] kcdre760) {
        this.kcdre760 = kcdre760;
   }     
   
}
