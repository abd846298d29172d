/*
 * Holds up to 400 Kcdre610 records, the largest array among these classes, with a status code, a
 * text field, nuocurr3 and inultpag. The constructor creates all 400 records and both strings, so
 * indices 0..399 are usable on a new instance.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre610;

public class Kcdlv690 extends AqMensajeVta {

    public short cderrca;
    public String dserror;
    public short nuocurr3;
    public String inultpag;
    /**
     * The value 400 fits in a short, so nuocurr3 can count every slot, but nothing here enforces
     * that.
     */
    public Kcdre610[] kcdre610 = new Kcdre610[400];
    
    
    public Kcdlv690() {
        dserror = new String();        
        inultpag = new String();              
        
        for (int i = 0; i < 400; i++)    
             kcdre610[i] = new Kcdre610();
                   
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
    public Kcdre610[] getKcdre610() {
        return kcdre610;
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
    * Stores the given array by reference, which replaces the 400 records the constructor built.
    */
   public void setKcdre610(Kcdre610[] kcdre610) {
        this.kcdre610 = kcdre610;
   }   
}
