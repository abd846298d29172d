package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message carrying only a claim identifier, which starts empty.
 */
public class Kaclibpb extends AqMensajeIda {

    /***Identificador del siniestro*/
    public String cdsinies;

    /***Inicializador de Kaclibpb*/
    public Kaclibpb() {
        // Starting empty means the field is never null unless a setter passes null.
        cdsinies = new String();
    }

    /**
     * @return  self cdsinies*/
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
