package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información referente al mensaje de respuesta que contiene un 
 * identificador, el código de retorno y los indicadores de un estimado.
 * 
 */
public class Kaclvbla extends AqMensajeVta{
    /**
     * All the String fields start empty, and cdretorn starts at 0.
     */
    public String tcidenfr = new String();
    public short cdretorn;
    public String inestval = new String();
    public String inexloss = new String();
    public String inafcoai = new String();

    /**
     * Obtiene el identificador.
     * 
     * @return El identificador.
     */
    public String getTcidenfr() {
        return tcidenfr;
    }

    /**
     * Obtiene el código de retorno.
     * 
     * @return El código de retorno.
     */
    public short getCdretorn() {
        return cdretorn;
    }

    /**
     * Obtiene el indicador del estimado.
     * 
     * @return El indicador del estimado.
     */
    public String getInestval() {
        return inestval;
    }

    /**
     * Obtiene el indicador de perjuicio.
     * 
     * @return El indicador de perjuicio.
     */
    public String getInexloss() {
        return inexloss;
    }

    /**
     * Obtiene el indicador COAI.
     * 
     * @return El indicador COAI.
     */
    public String getInafcoai() {
        return inafcoai;
    }

    /**
     * Coloca el identificador.
     * 
     * @param tcidenfr El identificador.
     */
    public void setTcidenfr(String tcidenfr) {
        // Stores the reference as given, so null may replace the empty string.
        this.tcidenfr = tcidenfr;
    }

    /**
     * Coloca el código de retorno.
     * 
     * @param cdretorn El código de retorno.
     */
    public void setCdretorn(short cdretorn) {
        // No range check is made on the return code.
        this.cdretorn = cdretorn;
    }

    /**
     * Coloca el indicador del estimado.
     * 
     * @param inestval El indicador del estimado.
     */
    public void setInestval(String inestval) {
        // The indicators are free Strings. This class does not limit which values they take.
        this.inestval = inestval;
    }

    /**
     * Coloca el indicador de perjuicio.
     * 
     * @param inexloss El indicador de perjuicio.
     */
    public void setInexloss(String inexloss) {
        this.inexloss = inexloss;
    }

    /**
     * Coloca el indicador COAI.
     * 
     * @param inafcoai El indicador COAI.
     */
    public void setInafcoai(String inafcoai) {
        this.inafcoai = inafcoai;
    }
}
