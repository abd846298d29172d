/*
 * Carries only a cdconrea string, which starts empty and non-null, as an AqMensajeIda subtype.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelila1 extends AqMensajeIda {
    public String cdconrea = new String();

    public Krelila1() {
    }

    public String getCdconrea() {
        return cdconrea;
    }

    public void setCdconrea(String cdconrea) {
        this.cdconrea = cdconrea;
    }

}
