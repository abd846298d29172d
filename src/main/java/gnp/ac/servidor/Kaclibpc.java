package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with a claim identifier and a commercial coverage category, both Strings that start
 * empty.
 */
public class Kaclibpc extends AqMensajeIda {

    /***Número identificador del siniesto*/
    public String cdsinies;
    /***Categoría comercial de la cobertura **/
    public String tccdcpt;

    /***Inicialización de Kaclibpc*/
    public Kaclibpc() {
        // Both fields start as empty text so a bare message holds no nulls.
        cdsinies = new String();
        tccdcpt = new String();
    }

    /**
     * @return  self cdsinies*/
    public String getCdsinies() {
        return cdsinies;
    }

    /**
     * @return  self tccdcpt*/
    public String getTccdcpt() {
        return tccdcpt;
    }

    /**
     * @param cdsinies the cdsinies to set
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * @param tccdcpt the tccdcpt to set
     */
    public void setTccdcpt(String tccdcpt) {
        this.tccdcpt = tccdcpt;
    }
}
