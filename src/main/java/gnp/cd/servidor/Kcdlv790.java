/*
 * Groups a single Kcdre390 record, two 10-slot arrays of Kcdr1390 and Kcdr2390 records, single
 * Kcdr3390 and Kcdr1380 records, a status code and a text field. The constructor builds every
 * record and every array slot, so no reference field or slot is null on a new instance. nuoc1390
 * and nuoc2390 are shorts kept beside the two arrays and start at 0. Each field has a getter and a
 * setter that read or assign it directly.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdr1380;
import gnp.cd.ModeloDatos.Kcdr1390;
import gnp.cd.ModeloDatos.Kcdr2390;
import gnp.cd.ModeloDatos.Kcdr3390;
import gnp.cd.ModeloDatos.Kcdre390;

public class Kcdlv790  extends AqMensajeVta {

    public short cderrca;
    public String dserror;
    public Kcdre390 kcdre390;
    public short nuoc1390;    
    /**
     * There are ten slots, and nuoc1390 is a separate field that is not checked against this
     * length.
     */
    public Kcdr1390[] kcdr1390 = new Kcdr1390[10];
    public short nuoc2390;
    public Kcdr2390[] kcdr2390 = new Kcdr2390[10];    
    public Kcdr3390 kcdr3390;    
    public Kcdr1380 kcdr1380;    

    public Kcdlv790() {
        dserror = new String();        
        kcdre390 = new Kcdre390();        
        // Two separate loops fill the two arrays, and both use the bound 10. A change to either
        // array's size must also change its loop, or slots stay null or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 10; i++)    
             kcdr1390[i] = new Kcdr1390();
        for (int i = 0; i < 10; i++)    
             kcdr2390[i] = new Kcdr2390();
        kcdr3390 = new Kcdr3390();
        kcdr1380 = new Kcdr1380();    
    }
    
    public short getCderrca() {
        return cderrca;
    }
    public String getDserror() {
        return dserror;
    }    
    public Kcdre390 getKcdre390() {
        return kcdre390;
    }
    public short getNuoc1390() {
        return nuoc1390;
    }
    public Kcdr1390[] getKcdr1390() {
        return kcdr1390;
    }
    public short getNuoc2390() {
        return nuoc2390;
    }
    public Kcdr2390[] getKcdr2390() {
        return kcdr2390;
    }
    public Kcdr3390 getKcdr3390() {
        return kcdr3390;
    }
    public Kcdr1380 getKcdr1380() {
        return kcdr1380;
    }
    
   public void setCderrca(short cderrca) {
        this.cderrca = cderrca;
    }

   public void setDserror(String dserror) {
            this.dserror = dserror;
    }

    public void setKcdre390(Kcdre390 kcdre390) {
        this.kcdre390 = kcdre390;
    }
    public void setNuoc1390(short nuoc1390) {
        this.nuoc1390 = nuoc1390;
    }
    /**
     * Replaces the array reference without copying, and setKcdr2390 below does the same for the
     * second array.
     */
    public void setKcdr1390(Kcdr1390[] kcdr1390) {
        this.kcdr1390 = kcdr1390;
    }
    public void setNuoc2390(short nuoc2390) {
        this.nuoc2390 = nuoc2390;
    }
    public void setKcdr2390(Kcdr2390[] kcdr2390) {
        this.kcdr2390 = kcdr2390;
    }    
    public void setKcdr3390(Kcdr3390 kcdr3390) {
        this.kcdr3390 = kcdr3390;
    }    
    public void setKcdr1380(Kcdr1380 kcdr1380) {
        this.kcdr1380 = kcdr1380;
    }        
}
