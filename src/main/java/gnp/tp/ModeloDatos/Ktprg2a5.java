/*
 * Groups four text codes with two long bounds, cpsummin and cpsummax, as public fields that have
 * plain getters and setters. Strings start empty and the longs start at 0.
 */
package gnp.tp.ModeloDatos;

public class Ktprg2a5 {

    // VARIABLES DE INSTANCIA
    public String cdubgeo = new String();
    public String tctipveh = new String();
    public String cdmct = new String();
    public String cdunimed = new String();
    /**
     * Both bounds start at 0. Nothing here makes cpsummin stay at or below cpsummax, so each
     * setter stores its value independently of the other.
     */
    public long cpsummin;
    public long cpsummax;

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
    
    public String getCdunimed(){
        return cdunimed;
    }
    
    public long getCpsummin(){
        return cpsummin;
    }

    public long getCpsummax(){
        return cpsummax;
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
    
    public void setCdunimed(String providedcdunimed){
        cdunimed = providedcdunimed;
    }
    
    public void setCpsummin(long providedcpsummin){
        cpsummin = providedcpsummin;
    }

    public void setCpsummax(long providedcpsummax){
        cpsummax = providedcpsummax;
    }
}
