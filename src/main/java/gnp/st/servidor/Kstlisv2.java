/*
 * Adds the single string cdnomsrv to AqMensajeIda; it starts empty, not null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kstlisv2 extends AqMensajeIda {

    public String cdnomsrv;

    public Kstlisv2() {
        cdnomsrv = new String();
    }

    public String getCdnomsrv() {
        return cdnomsrv;
    }

    public void setCdnomsrv(String cdnomsrv) {
        this.cdnomsrv = cdnomsrv;
    }
}
