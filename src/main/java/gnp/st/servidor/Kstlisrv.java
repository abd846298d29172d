/*
 * Adds two strings, cdnomsrv and cddatsrv, to AqMensajeIda. Both start empty rather than null, and
 * each public field and its getter and setter share one value.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kstlisrv extends AqMensajeIda {

    public String cdnomsrv;

    public String cddatsrv;

    public Kstlisrv() {
        cdnomsrv = new String();
        cddatsrv = new String();
    }

    public String getCddatsrv() {
        return cddatsrv;
    }

    public String getCdnomsrv() {
        return cdnomsrv;
    }

    public void setCddatsrv(String cddatsrv) {
        this.cddatsrv = cddatsrv;
    }

    public void setCdnomsrv(String cdnomsrv) {
        this.cdnomsrv = cdnomsrv;
    }
}
