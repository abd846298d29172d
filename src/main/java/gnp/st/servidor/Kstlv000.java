/*
 * Extends AqMensajeVta with two strings, valfecha and valhoras. Both are initialised to empty
 * strings, so reading either one before its setter runs gives an empty string rather than null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kstlv000 extends AqMensajeVta {
    public String valfecha;
    public String valhoras;

    public Kstlv000() {
        valfecha = new String();
        valhoras = new String();
    }

    public String getValfecha() {
        return this.valfecha;
    }

    public String getValhoras() {
        return this.valhoras;
    }

    public void setValfecha(String valfecha) {
        this.valfecha = valfecha;
    }

    public void setValhoras(String valhoras) {
        this.valhoras = valhoras;
    }

}
