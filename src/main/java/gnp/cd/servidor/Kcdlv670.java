/*
 * Holds up to 150 Kcdre670 records with a status code, a text field, nuocurr3 and inultpag, the
 * same layout as Kcdlv660 with a larger array. The constructor fills all 150 slots and both
 * strings, so indices 0..149 are non-null on a new instance.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre670;

public class Kcdlv670 extends AqMensajeVta {

    public short cderrca;
    public String dserror;
    public short nuocurr3;
    public String inultpag;
    /**
     * A short can hold any count up to this length of 150, but no code here ties nuocurr3 to the
     * array.
     */
    public Kcdre670[] kcdre670 = new Kcdre670[150];
    
    
    public Kcdlv670() {
        dserror = new String();        
        inultpag = new String();              
        
        for (int i = 0; i < 150; i++)    
             kcdre670[i] = new Kcdre670();
                   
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
    public Kcdre670[] getKcdre670() {
        return kcdre670;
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
    * Replaces the whole array by reference, so a shorter array narrows the range of valid indices.
    */
   public void setKcdre670(Kcdre670[] kcdre670) {
        this.kcdre670 = kcdre670;
   }    
}
