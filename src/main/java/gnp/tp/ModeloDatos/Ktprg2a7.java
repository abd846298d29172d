/*
 * Holds a record of text codes, a short vamodelo, a double vacuota and a tsultmod string, all as
 * public fields. Each has a getter returning the field and a setter overwriting it. Strings start
 * empty and numbers start at zero. No method touches more than one field, so the order of calls
 * does not matter.
 */
package gnp.tp.ModeloDatos;

public class Ktprg2a7 {

    // VARIABLES DE INSTANCIA
    public String cdubgeo = new String();
    public String cdmct = new String();
    public String tcsramo = new String();
    public String tctipveh = new String();
    public String cdarmad = new String();
    public String cdcarro = new String();
    public String cdverveh = new String();
    public short vamodelo;
    /**
     * vacuota is a binary double, so a decimal amount such as 0.1 is held only approximately. Any
     * rounding for display or comparison must happen outside this class.
     */
    public double vacuota;
    public String tsultmod = new String();

    // Metodos get
    public String getCdubgeo(){
         return cdubgeo;
    }
    public String getCdmct(){
         return cdmct;
    }
    public String getTcsramo(){
         return tcsramo;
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
    public double getVacuota(){
         return vacuota;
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
    public void setTcsramo(String providedtcsramo){
         tcsramo = providedtcsramo;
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
    /**
     * The short parameter means a caller holding an int must cast it. For example, (short) 2024 is
     * stored unchanged because it lies within the short range.
     */
    public void setVamodelo(short providedvamodelo){
         vamodelo = providedvamodelo;
    }
    public void setVacuota(double providedvacuota){
         vacuota = providedvacuota;
    }
    public void setTsultmod(String providedtsultmod){
         tsultmod = providedtsultmod;
    }  
}
