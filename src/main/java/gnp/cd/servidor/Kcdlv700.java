/*
 * Holds up to 50 Kcdre700 records with a status code, a text field, inultpag and nuocurre. The
 * constructor builds each record and both strings, so indices 0..49 are non-null on a new
 * instance. The short fields start at 0.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre700;

public class Kcdlv700 extends AqMensajeVta {

    public short cderrca;
    public String dserror;
    public String inultpag;
    public short nuocurre;
    /**
     * The length is fixed at 50, and nuocurre is stored separately; this class never compares it
     * with the array length.
     */
    public Kcdre700[] kcdre700 = new Kcdre700[50];
    
    public Kcdlv700() {
        dserror = new String();        
        inultpag = new String();              
        
        for (int i = 0; i < 50; i++)    
             kcdre700[i] = new Kcdre700();
        
                   
    }
    
    public short getCderrca() {
        return cderrca;
    }
    public String getDserror() {
        return dserror;
    }
    public String getInultpag() {
        return inultpag;
    }
    public Kcdre700[] getKcdre700() {
        return kcdre700;
    }
    public short getNuocurre() {
        return nuocurre;
    }
    
   public void setCderrca(short cderrca) {
        this.cderrca = cderrca;
   }

   public void setDserror(String dserror) {
        this.dserror = dserror;
   }

   public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
   }

   /**
    * Replaces the array by reference, not by copy.
    */
   public void setKcdre700(Kcdre700[] kcdre700) {
        this.kcdre700 = kcdre700;
   }
      
   public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
   }        
}
