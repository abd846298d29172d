package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with an error key and three text arguments for the error message. The key starts at zero
 * and the arguments start empty.
 */
public class Kaclibph extends AqMensajeIda {

    /***Clave de error*/
    public short cderror;

    /***Primer argumento dentro del mensaje de error*/
    public String dsargu1;

    /***Segundo argumento dentro del mensaje de error*/
    public String dsargu2;

    /***Tercer argumento dentro del mensaje de error*/
    public String dsargu3;

    /***Inicialización de Kaclibph */
    public Kaclibph() {
        // The arguments start empty so an error with fewer than three arguments still has no null
        // slots.
        dsargu1 = new String();
        dsargu2 = new String();
        dsargu3 = new String();
    }

    /**
     * @return the cderror
     */
    public short getCderror() {
        return cderror;
    }

    /**
     * @return the dsargu1
     */
    public String getDsargu1() {
        return dsargu1;
    }

    /**
     * @return the dsargu2
     */
    public String getDsargu2() {
        return dsargu2;
    }

    /**
     * @return the dsargu3
     */
    public String getDsargu3() {
        return dsargu3;
    }

    /**
     * @param cderror the cderror to set
     */
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    /**
     * @param dsargu1 the dsargu1 to set
     */
    public void setDsargu1(String dsargu1) {
        this.dsargu1 = dsargu1;
    }

    /**
     * @param dsargu2 the dsargu2 to set
     */
    public void setDsargu2(String dsargu2) {
        this.dsargu2 = dsargu2;
    }

    /**
     * @param dsargu3 the dsargu3 to set
     */
    public void setDsargu3(String dsargu3) {
        this.dsargu3 = dsargu3;
    }
}
