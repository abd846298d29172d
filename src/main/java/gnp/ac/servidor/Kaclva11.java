package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message describing one sporting activity: code, description, risk indicators, default rating
 * factor and an inclusion or exclusion flag.
 */
public class Kaclva11 extends AqMensajeVta {

    /* ########## CAMPO : CDACTDEP ##########
     * Tipo : String
     * Descripción : CLAVE ACTIVIDAD DEPORTIVA 
     */
    public String cdactdep;

    /* ########## CAMPO : INFREACT ##########
     * Tipo : String
     * Descripción : INDICADOR POR FRECUENCIA DE ACTIVIDAD 
     */
    public String infreact;

    /* ########## CAMPO : DSACTDEP ##########
     * Tipo : String
     * Descripción : DESCRIPCION ACTIVIDAD DEPORTIVA 
     */
    public String dsactdep;

    /* ########## CAMPO : INRIEDAC ##########
     * Tipo : String
     * Descripción : INDICADOR DE RIESGO EN ACTIVIDAD DEPORT 
     */
    public String inriedac;

    /* ########## CAMPO : INRIEDGM ##########
     * Tipo : String
     * Descripción : INDICADOR DE RIESGO DE GRUPO GMM 
     */
    public String inriedgm;

    /* ########## CAMPO : VAFACTAR ##########
     * Tipo : double
     * Descripción : FACTOR TARIFICADOR POR DEFECTO 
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
    public Kaclva11() {
        cdactdep = new String();
        infreact = new String();
        dsactdep = new String();
        inriedac = new String();
        inriedgm = new String();
        inincexc = new String();
    }

    public String getCdactdep() {
        return cdactdep;
    }

    public String getInfreact() {
        return infreact;
    }

    public String getDsactdep() {
        return dsactdep;
    }

    public String getInriedac() {
        return inriedac;
    }

    public String getInriedgm() {
        return inriedgm;
    }

    /**
     * A factor of 0.0 may mean either an unset value or a real zero; this class cannot tell them
     * apart.
     */
    public double getVafactar() {
        return vafactar;
    }

    public String getInincexc() {
        return inincexc;
    }

    public void setCdactdep(String newCdactdep) {
        cdactdep = newCdactdep;
    }

    public void setInfreact(String newInfreact) {
        infreact = newInfreact;
    }

    public void setDsactdep(String newDsactdep) {
        dsactdep = newDsactdep;
    }

    public void setInriedac(String newInriedac) {
        inriedac = newInriedac;
    }

    public void setInriedgm(String newInriedgm) {
        inriedgm = newInriedgm;
    }

    public void setVafactar(double newVafactar) {
        vafactar = newVafactar;
    }

    public void setInincexc(String newInincexc) {
        inincexc = newInincexc;
    }


}
