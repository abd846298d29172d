package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información utilizada para modelar el mensaje de salida y 
 * que se refiere al mensaje de respuesta de un registro de reducción. 
 */

public class Kaclvbky extends AqMensajeVta {
    /**
     * cdretorn starts at 0. dsred and tcred start as empty strings.
     */
    public short cdretorn;
    public String dsred = new String();
    public String tcred = new String();

    /**
     * Constructor por defecto de la clase.
     */
    public Kaclvbky() {
        // Only calls super, so the defaults come from the initializers above.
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
     * Obtiene la descrpición del registro de reducción.
     * 
     * @return La descrpición del registro de reducción.
     */
    public String getDsred() {
        return dsred;
    }

    /**
     * Obtiene el tipo de registro de reducción.
     * 
     * @return El tipo de registro de reducción.
     */
    public String getTcred() {
        return tcred;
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
     * Coloca la descrpición del registro de reducción.
     * 
     * @param dsred La descrpición del registro de reducción.
     */
    public void setDsred(String dsred) {
        // Null may be stored here and would replace the initial empty string.
        this.dsred = dsred;
    }

    /**
     * Coloca el tipo de registro de reducción.
     * 
     * @param tcred El tipo de registro de reducción.
     */
    public void setTcred(String tcred) {
        // The type is a free String with no allowed set of values enforced.
        this.tcred = tcred;
    }
}
