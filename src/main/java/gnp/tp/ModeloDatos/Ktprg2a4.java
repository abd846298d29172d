/*
 * Holds a set of text codes together with two short values and a tsultmod string, all as public
 * fields that start empty or at zero. Each getter returns its field unchanged and each setter
 * replaces it as given. Nothing links the fields, so they can be filled in any order.
 */
package gnp.tp.ModeloDatos;

public class Ktprg2a4 {

    // VARIABLES DE INSTANCIA
    public String cdubgeo = new String();
    public String cdmct = new String();
    public String tctipveh = new String();
    public String cdarmad = new String();
    public String cdcarro = new String();
    public String cdverveh = new String();
    /**
     * vamodelo and cdgpocot are shorts, so callers passing int values must cast them. A value
     * above 32767 wraps to a negative number instead of being rejected.
     */
    public short vamodelo;
    public short cdgpocot;
    public String tsultmod = new String();
    
    // Metodos get
    public String getCdubgeo(){
         return cdubgeo;
    }
    public String getCdmct(){
         return cdmct;
    }
    public String getTctipveh(){
         return tctipveh;
    }
    public String getCdarmad(){
         return cdarmad;
    }
    public String getCdcarro(){
         return cdcarro;
    }
    public String getCdverveh(){
         return cdverveh;
    }
    public short getVamodelo(){
         return vamodelo;
    }
    public short getCdgpocot(){
         return cdgpocot;
    }
    public String getTsultmod(){
         return tsultmod;
    }  
    // Metodos set
    public void setCdubgeo(String providedcdubgeo){
         cdubgeo = providedcdubgeo;
    }
    public void setCdmct(String providedcdmct){
         cdmct = providedcdmct;
    }
    public void setTctipveh(String providedtctipveh){
         tctipveh = providedtctipveh;
    }
    public void setCdarmad(String providedcdarmad){
         cdarmad = providedcdarmad;
    }
    public void setCdcarro(String providedcdcarro){
         cdcarro = providedcdcarro;
    }
    public void setCdverveh(String providedcdverveh){
         cdverveh = providedcdverveh;
    }
    public void setVamodelo(short providedvamodelo){
         vamodelo = providedvamodelo;
    }
    public void setCdgpocot(short providedcdgpocot){
         cdgpocot = providedcdgpocot;
    }
    public void setTsultmod(String providedtsultmod){
         tsultmod = providedtsultmod;
    }  
}
