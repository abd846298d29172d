package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message carrying only a claim number, which starts empty.
 */
public class Kaclibpd extends AqMensajeIda {

    /***Numero del siniestro*/
    public String cdsinies;

    /***Inicialización de Kaclibpd */
    public Kaclibpd() {
        // Starting empty means the field is never null unless a setter passes null.
        cdsinies = new String();
    }

    /**
     * @return the cdsinies
     */
    public String getCdsinies() {
        return cdsinies;
    }

    /**
     * @param cdsinies the cdsinies to set
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }
}
