/*
 * Holds one Ktorgfc2 record. The constructor creates it, so getKtorgfc2 returns a non-null value
 * unless setKtorgfc2 has been given null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgfc2;

public class Ktolvmrr extends AqMensajeVta {

    public Ktorgfc2 ktorgfc2;

    public Ktolvmrr() {
        ktorgfc2 = new Ktorgfc2();
    }

    public Ktorgfc2 getKtorgfc2() {
        return ktorgfc2;
    }

    public void setKtorgfc2(Ktorgfc2 ktorgfc2) {
        this.ktorgfc2 = ktorgfc2;
    }

}
