package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class with one text field, dserror, which starts as an empty string.
 */
public class Kcflvyc8 extends AqMensajeVta {
    public String dserror = new String();

    /**
     * Devuelve el valor de dserror
     * @return el valor de dserror
     */
    public String getDserror() {
        return dserror;
    }

    /**
     * Establece el valor de dserror.
     * @param dserror el valor a establecer.
     */
    public void setDserror(String dserror) {
        // Stores the reference as given, null included; nothing is trimmed or checked.
        this.dserror = dserror;
    }
}
