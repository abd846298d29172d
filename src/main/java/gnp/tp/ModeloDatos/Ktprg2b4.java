/*
 * Holds a record of text codes, two int values feinicio and fefin, an int cdcamban, a float
 * potracam and a tsultmod string as public fields. Each field has a getter and a setter that do
 * nothing beyond reading or assigning it. Strings start empty and numbers start at zero.
 */
package gnp.tp.ModeloDatos;

public class Ktprg2b4 {

    // VARIABLES DE INSTANCIA
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdcanven = new String();
    public int cdcamban;
    public String tcestcam = new String();
    /**
     * feinicio and fefin are plain ints that start at 0. No code here relates one to the other.
     */
    public int feinicio;
    public int fefin;
    public String txdescam = new String();
    /**
     * potracam is a float with about seven significant digits. For example, 0.1f becomes
     * 0.10000000149011612 when widened to double, so exact decimal comparisons on it can fail.
     */
    public float potracam;
    public String tsultmod = new String();

    // Metodos get
    public String getCdprodte(){
         return cdprodte;
    }
    public String getCdprodco(){
         return cdprodco;
    }
    public String getCdcanven(){
         return cdcanven;
    }
    public int getCdcamban(){
         return cdcamban;
    }
    public String getTcestcam(){
         return tcestcam;
    }
    public int getFeinicio(){
         return feinicio;
    }
    public int getFefin(){
         return fefin;
    }
    public String getTxdescam(){
         return txdescam;
    }
    public float getPotracam(){
         return potracam;
    }
    public String getTsultmod(){
         return tsultmod;
    }
    // Metodos set
    public void setCdprodte(String providedcdprodte){
         cdprodte = providedcdprodte;
    }
    public void setCdprodco(String providedcdprodco){
         cdprodco = providedcdprodco;
    }
    public void setCdcanven(String providedcdcanven){
         cdcanven = providedcdcanven;
    }
    public void setCdcamban(int providedcdcamban){
         cdcamban = providedcdcamban;
    }
    public void setTcestcam(String providedtcestcam){
         tcestcam = providedtcestcam;
    }
    public void setFeinicio(int providedfeinicio){
         feinicio = providedfeinicio;
    }
    public void setFefin(int providedfefin){
         fefin = providedfefin;
    }
    public void setTxdescam(String providedtxdescam){
         txdescam = providedtxdescam;
    }
    /**
     * A caller passing a double must cast it to float or use an f literal, and precision beyond
     * the float range is dropped at that cast.
     */
    public void setPotracam(float providedpotracam){
         potracam = providedpotracam;
    }
    public void setTsultmod(String providedtsultmod){
         tsultmod = providedtsultmod;
    }
}
