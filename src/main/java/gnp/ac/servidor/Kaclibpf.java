package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with a policy code, an occurrence date, a policy operator code and a membership number.
 * Strings start empty; the date starts at zero.
 */
public class Kaclibpf extends AqMensajeIda {

    /***Codigo de la poliza*/
    public String cdnumpol;

    /***Fecha de ocurrencia del siniestro*/
    public int feocusin;

    /***Codigo de operador de la poliza*/
    public String cdopera;

    /***Numero de filiacion*/
    public String cdfiliac;

    /***Inicialización de Kaclibpf */
    public Kaclibpf() {
        // The int date is left at the Java default of zero; only the Strings are set to empty
        // text.
        cdnumpol = new String();
        cdopera = new String();
        cdfiliac = new String();
    }

    /**
     * @return the cdnumpol
     */
    public String getCdnumpol() {
        return cdnumpol;
    }

    /**
     * @return the feocusin
     */
    public int getFeocusin() {
        return feocusin;
    }

    /**
     * @return the cdopera
     */
    public String getCdopera() {
        return cdopera;
    }

    /**
     * @return the cdfiliac
     */
    public String getCdfiliac() {
        return cdfiliac;
    }

    /**
     * @param cdnumpol the cdnumpol to set
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    /**
     * @param feocusin the feocusin to set
     */
    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }

    /**
     * @param cdopera the cdopera to set
     */
    public void setCdopera(String cdopera) {
        this.cdopera = cdopera;
    }

    /**
     * @param cdfiliac the cdfiliac to set
     */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }
}
