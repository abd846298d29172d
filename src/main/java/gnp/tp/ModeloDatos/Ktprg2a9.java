/*
 * Holds four String codes, among them both cdmctbas and cdmct, as public fields that start as
 * empty strings. Plain getters return the fields and setters overwrite them, and no method relates
 * one field to another.
 */
package gnp.tp.ModeloDatos;

public class Ktprg2a9 {

    // VARIABLES DE INSTANCIA
    public String cdubgeo = new String();
    public String tctipveh = new String();
    public String cdmctbas = new String();
    public String cdmct = new String();

    // Metodos get
    public String getCdubgeo(){
        return cdubgeo;
    }

    public String getTctipveh(){
        return tctipveh;
    }

    public String getCdmctbas(){
        return cdmctbas;
    }

    public String getCdmct(){
        return cdmct;
    }

    // Metodos set
    public void setCdubgeo(String providedcdubgeo){
        cdubgeo = providedcdubgeo;
    }

    public void setTctipveh(String providedtctipveh){
        tctipveh = providedtctipveh;
    }

    public void setCdmctbas(String providedcdmctbas){
        cdmctbas = providedcdmctbas;
    }

    public void setCdmct(String providedcdmct){
        cdmct = providedcdmct;
    }
}
