package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información referente al mensaje de respuesta que contiene los datos 
 * de un estimado (presupuesto).
 * 
 */
public class Kaclvblg extends AqMensajeVta{
    /**
     * Starts at 0. The three indicators start as empty strings.
     */
    public short cdretorn;
    public String inestval = new String();
    public String inexloss = new String();
    public String inafcoai = new String();

    /**
     * Constructor por defecto de la clase.
     */
    public Kaclvblg() {
        // Only calls super, so the defaults come from the field initializers.
        super();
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
     * @return El indicador COAI.
     */
    public String getInafcoai() {
        return inafcoai;
    }

    /**
     * Coloca el código de retorno.
     * 
     * @param cdretorn El código de retorno.
     */
    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    /**
     * Coloca el indicador del estimado.
     * 
     * @param inestval El indicador del estimado.
     */
    public void setInestval(String inestval) {
        // Stores the reference as given. The value is not checked against any set of allowed
        // indicators.
        this.inestval = inestval;
    }

    /**
     * Coloca el indicador de perjuicio.
     * 
     * @param inexloss El indicador de perjuicio.
     */
    public void setInexloss(String inexloss) {
        // Null may be stored here.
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
