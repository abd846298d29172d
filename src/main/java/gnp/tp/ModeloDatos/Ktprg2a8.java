/*
 * Holds a record of text codes, two long bounds and a double vaprifij, plus tsultmod, as public
 * fields with plain getters and setters. Initial values are empty strings and zeros. No method
 * validates input or reads another field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg2a8 {

    // VARIABLES DE INSTANCIA
    public String cdubgeo = new String();
    public String tctipveh = new String();
    public String cdmct = new String();
    public String tcuso = new String();
    public String cdunimed = new String();
    /**
     * cpsummin and cpsummax are set and read independently. A caller can store a minimum greater
     * than the maximum, and nothing here reorders the two.
     */
    public long cpsummin;
    public long cpsummax;
    /**
     * vaprifij is a double starting at 0.0 and stored exactly as passed. Decimal values such as
     * 0.1 are binary approximations.
     */
    public double vaprifij;
    public String tsultmod = new String();

    // Metodos get
    public String getCdubgeo(){
         return cdubgeo;
    }
    public String getTctipveh(){
         return tctipveh;
    }
    public String getCdmct(){
         return cdmct;
    }
    public String getTcuso(){
         return tcuso;
    }
    public String getCdunimed(){
         return cdunimed;
    }
    public long getCpsummin(){
         return cpsummin;
    }
    public long getCpsummax(){
         return cpsummax;
    }
    public double getVaprifij(){
         return vaprifij;
    }
    public String getTsultmod(){
         return tsultmod;
    }
    // Metodos set
    public void setCdubgeo(String providedcdubgeo){
         cdubgeo = providedcdubgeo;
    }
    public void setTctipveh(String providedtctipveh){
         tctipveh = providedtctipveh;
    }
    public void setCdmct(String providedcdmct){
         cdmct = providedcdmct;
    }
    public void setTcuso(String providedtcuso){
         tcuso = providedtcuso;
    }
    public void setCdunimed(String providedcdunimed){
         cdunimed = providedcdunimed;
    }
    public void setCpsummin(long providedcpsummin){
         cpsummin = providedcpsummin;
    }
    public void setCpsummax(long providedcpsummax){
         cpsummax = providedcpsummax;
    }
    public void setVaprifij(double providedvaprifij){
         vaprifij = providedvaprifij;
    }
    public void setTsultmod(String providedtsultmod){
         tsultmod = providedtsultmod;
    }
}
