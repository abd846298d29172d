/*
 * Holds a small fixed batch of five Kcdre640 records with a status code, a text field, nuocurre
 * and inultpag. The constructor fills every slot, so indices 0..4 are non-null on a new instance.
 * The short fields start at 0 and the strings start empty.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre640;

public class Kcdlv640 extends AqMensajeVta {

    public short cderrca;
    public String dserror;
    public short nuocurre;
    public String inultpag;
    /**
     * There are only five slots, so a loop over indices 0..nuocurre-1 stays in bounds only while
     * nuocurre is at most 5.
     */
    public Kcdre640[] kcdre640 = new Kcdre640[5];
    
    public Kcdlv640() {
        dserror = new String();        
        inultpag = new String();              
        
        for (int i = 0; i < 5; i++)    
             kcdre640[i] = new Kcdre640(); 
        
        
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
    public Kcdre640[] getKcdre640() {
        return kcdre640;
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
    * Replaces the array by reference, and the replacement need not have five slots.
    */
   public void setKcdre640(Kcdre640[] kcdre640) {
        this.kcdre640 = kcdre640;
   } 
    
    

}
