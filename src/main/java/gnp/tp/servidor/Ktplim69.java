/*
 * Holds only a cdoperac string in an AqMensajeIda subclass; it is empty until set.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplim69 extends AqMensajeIda {
    public String cdoperac = new String();
    public String getCdoperac() {
        return cdoperac;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
}
