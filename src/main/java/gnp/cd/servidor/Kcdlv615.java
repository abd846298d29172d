/*
 * Holds a batch of up to 150 Kcdre615 records with a status code, text fields and two int fields,
 * as a subclass of AqMensajeVta. The constructor fills every array slot and sets each String to an
 * empty string, so a new instance can be read at any index 0..149 without null checks. Every field
 * is public and also has a getter and a setter that read or assign it directly, with no checks.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre615;

public class Kcdlv615 extends AqMensajeVta {

    public short cderrca;
    public String dserror;
    public short nuocurr3;
    public String inultpag;
    public String cdsecoin;
    public String tsultmod;
    /**
     * The array is fixed at 150 slots, and no code here ties nuocurr3 to this length.
     */
    public Kcdre615[] kcdre615 = new Kcdre615[150];
    public int feiniint;
    public int fefinint;
    
    
    public Kcdlv615() {
        dserror = new String();              
        inultpag = new String();              
        cdsecoin = new String();       
        tsultmod = new String();
       
        for (int i = 0; i < 150; i++)    
             kcdre615[i] = new Kcdre615(); 
        		    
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
    public String getCdsecoin() {
        return cdsecoin;
    }
    public String getTsultmod() {
        return tsultmod;
    }
    public Kcdre615[] getKcdre615() {
        return kcdre615;
    }
    public int getFeiniint() {
        return feiniint;
    }
    public int getFefinint() {
        return fefinint;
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

   public void setCdsecoin(String cdsecoin) {
        this.cdsecoin = cdsecoin;
   }

   public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
   }
   
   /**
    * Stores the caller's array reference itself, so the pre-filled array is dropped and readers
    * then see whatever length and null slots the new array has.
    */
   public void setKcdre615(Kcdre615[] kcdre615) {
        this.kcdre615 = kcdre615;
   }

   public void setFeiniint(int feiniint) {
        this.feiniint = feiniint;
   }
   
   public void setFefinint(int fefinint) {
        this.fefinint = fefinint;
   }  
}
