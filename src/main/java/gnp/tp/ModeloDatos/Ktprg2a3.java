/*
 * Pairs a String cdubgeo, which starts empty, with a short vamodelo, which starts at 0. The
 * getters return each field and the setters overwrite it without any check.
 */
package gnp.tp.ModeloDatos;

public class Ktprg2a3 {

    // VARIABLES DE INSTANCIA
    public String cdubgeo = new String();
    public short vamodelo;

    // Metodos get
    public String getCdubgeo(){
        return cdubgeo;
    }

    public short getVamodelo(){
        return vamodelo;
    }

    // Metodos set
    public void setCdubgeo(String providedcdubgeo){
        cdubgeo = providedcdubgeo;
    }

    public void setVamodelo(short providedvamodelo){
        vamodelo = providedvamodelo;
    }
}
