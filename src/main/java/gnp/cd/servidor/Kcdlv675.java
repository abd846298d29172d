/*
 * Holds up to 150 Kcdre675 records with a status code, a text field, nuocurr3 and inultpag. It
 * also carries the string fields cdseinne, tsultmod, cdparam1 to cdparam3 and tccsinte. The
 * constructor gives every string an empty value and every array slot a new record, so no reference
 * is null on a new instance. Each field is public and has a getter and a setter that read or
 * assign it directly, with no checks and no link between calls, so the setters may be called in
 * any order.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre675;

public class Kcdlv675  extends AqMensajeVta {

    
   public short cderrca;
   public String dserror;  
   public short nuocurr3;
   public String cdseinne;
   public String tsultmod;
   public String inultpag;
   /**
    * The array is fixed at 150 entries, the same size as the arrays in Kcdlv615 and Kcdlv670.
    */
   public Kcdre675[] kcdre675 = new Kcdre675[150];
   public String cdparam1;
   public String cdparam2;
   public String cdparam3;
   public String tccsinte;
   
   
    public Kcdlv675() {
        dserror = new String();        
        cdseinne = new String();       
        tsultmod = new String();        
        inultpag = new String();              
        
        for (int i = 0; i < 150; i++)    
             kcdre675[i] = new Kcdre675();
        
        // These four strings are set after the array loop, but nothing reads them during
        // construction, so the order has no effect.
        cdparam1 = new String();       
        cdparam2 = new String();       
        cdparam3 = new String();       
        tccsinte = new String();     
        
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
    public String getCdseinne() {
        return cdseinne;
    }
    public String getTsultmod() {
        return tsultmod;
    }
    public String getInultpag() {
        return inultpag;
    }
    public Kcdre675[] getKcdre675() {
        return kcdre675;
    }
    public String getCdparam1() {
        return cdparam1;
    }
    public String getCdparam2() {
        return cdparam2;
    }
    public String getCdparam3() {
        return cdparam3;
    }
    public String getTccsinte() {
        return tccsinte;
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

   public void setCdseinne(String cdseinne) {
        this.cdseinne = cdseinne;
   }

   public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
   }

   public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
   }

   /**
    * Takes the caller's array itself, and its length replaces the 150 that readers would otherwise
    * see.
    */
   public void setKcdre675(Kcdre675[] kcdre675) {
        this.kcdre675 = kcdre675;
   }  
   
   public void setCdparam1(String cdparam1) {
        this.cdparam1 = cdparam1;
   }
   
   public void setCdparam2(String cdparam2) {
        this.cdparam2 = cdparam2;
   }
   
   public void setCdparam3(String cdparam3) {
        this.cdparam3 = cdparam3;
   }
   
   public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
   }
}
