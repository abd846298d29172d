/*
 * Holds four String codes as public fields, each starting as an empty string. Each has a getter
 * that returns the field and a setter that replaces it with any value, null included, without
 * checks or side effects.
 */
package gnp.tp.ModeloDatos;

public class Ktprg2a6 {

    // VARIABLES DE INSTANCIA
    public String cdubgeo = new String();
    public String cdmct = new String();
    public String tctipveh = new String();
    public String tcsramo = new String();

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

    public String getTcsramo(){
        return tcsramo;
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

    public void setTcsramo(String providedtcsramo){
        tcsramo = providedtcsramo;
    }
}
