package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message with a single string field that starts empty.
 */
public class Ktolvsrg extends AqMensajeVta {
    public String dsdummy = new String();

    public String getDsdummy() {
        return dsdummy;
    }

    public void setDsdummy(String dsdummy) {
        this.dsdummy = dsdummy;
    }
}
