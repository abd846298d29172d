/*
 * Carries a cdconrea string and a nested Krecd007 as an AqMensajeIda subtype; both start non-null,
 * as an empty string and a new Krecd007, and the accessors assign them directly.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecd007;

public class Krelil07 extends AqMensajeIda {
    public String cdconrea = new String();
    public Krecd007 krecd007 = new Krecd007();

    public Krelil07() {}

    public String getCdconrea() {
        return cdconrea;
    }

    public Krecd007 getKrecd007() {
        return krecd007;
    }

    public void setCdconrea(String cdconrea) {
        this.cdconrea = cdconrea;
    }

    public void setKrecd007(Krecd007 krecd007) {
        this.krecd007 = krecd007;
    }

}
