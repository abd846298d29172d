package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message with only tsultmod, which starts empty.
 */
public class Ktolvthi extends AqMensajeVta {
    public String tsultmod = new String();

    public String getTsultmod() {
        return tsultmod;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
