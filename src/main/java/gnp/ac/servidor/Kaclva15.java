package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message describing one work activity: code, description, risk indicators, default rating factor
 * and an inclusion or exclusion flag.
 */
public class Kaclva15 extends AqMensajeVta {

    /* ########## CAMPO : CDACTLAB ##########
     * Tipo : String
     * Descripción : ACTIVIDAD LABORAL 
     */
    public String cdactlab;

    /* ########## CAMPO : DSACTLAB ##########
     * Tipo : String
     * Descripción : DESCRIPCION DE ACTIVIDAD LABORAL 
     */
    public String dsactlab;

    /* ########## CAMPO : INRIELAC ##########
     * Tipo : String
     * Descripción : INDICADOR DE RIESGO ACTIVIDAD LABORL 
     */
    public String inrielac;

    /* ########## CAMPO : INRIELGM ##########
     * Tipo : String
     * Descripción : INDCDR DE RIESGO DE GRUPO/MCSM 
     */
    public String inrielgm;

    /* ########## CAMPO : VAFACTAR ##########
     * Tipo : double
     * Descripción : FACTOR DE TARIFICADOR POR DEFECTO 
     */
    public double vafactar;

    /* ########## CAMPO : ININCEXC ##########
     * Tipo : String
     * Descripción : INDICADOR DE INCLUSION/EXCLUSION 
     */
    public String inincexc;


    /**
     * All strings start empty so they are never null after construction; the factor defaults to
     * 0.0.
     */
    public Kaclva15() {
        cdactlab = new String();
        dsactlab = new String();
        inrielac = new String();
        inrielgm = new String();
        inincexc = new String();
    }

    public String getCdactlab() {
        return cdactlab;
    }

    public String getDsactlab() {
        return dsactlab;
    }

    public String getInrielac() {
        return inrielac;
    }

    public String getInrielgm() {
        return inrielgm;
    }

    /**
     * A factor of 0.0 cannot be told apart from an unset one here.
     */
    public double getVafactar() {
        return vafactar;
    }

    public String getInincexc() {
        return inincexc;
    }

    public void setCdactlab(String newCdactlab) {
        cdactlab = newCdactlab;
    }

    public void setDsactlab(String newDsactlab) {
        dsactlab = newDsactlab;
    }

    public void setInrielac(String newInrielac) {
        inrielac = newInrielac;
    }

    public void setInrielgm(String newInrielgm) {
        inrielgm = newInrielgm;
    }

    public void setVafactar(double newVafactar) {
        vafactar = newVafactar;
    }

    public void setInincexc(String newInincexc) {
        inincexc = newInincexc;
    }


}
