/*
 * Carries four text values in an AqMensajeIda subclass; each value sits in a public field that its
 * getter returns and its setter overwrites, so callers may use either path and see the same state.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil06  extends AqMensajeIda{

    /**
     * Every field starts as a new String, so getters return non-null until a setter is given null.
     */
    public String tcgricd = new String();
    public String tccdicd = new String();
    public String dsgricd = new String();
    public String cdpagper = new String();


    public String getTcgricd() {
        return tcgricd;
    }
    public String getTccdicd() {
        return tccdicd;
    }
    public String getDsgricd() {
        return dsgricd;
    }
    public String getCdpagper() {
        return cdpagper;
    }
    public void setTcgricd(String newTcgricd) {
        tcgricd = newTcgricd;
    }

    public void setTccdicd(String newTccdicd) {
        tccdicd = newTccdicd;
    }

    public void setDsgricd(String newDsgricd) {
        dsgricd = newDsgricd;
    }

    public void setCdpagper(String newCdpagper) {
        cdpagper = newCdpagper;
    }

}
