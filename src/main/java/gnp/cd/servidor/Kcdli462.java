/*
 * Carries two records, a Kcdr4621 and a Kcdr4622, as a message object derived from AqMensajeIda,
 * each created empty and exposed through a public field plus getter and setter.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdr4621;
import gnp.cd.ModeloDatos.Kcdr4622;

public class Kcdli462
        extends AqMensajeIda {
    public Kcdr4621 critnego = new Kcdr4621(); // REGISTRO
    public Kcdr4622 cdultreg = new Kcdr4622(); // REGISTRO

    public Kcdli462() {
    }

    public Kcdr4621 getCritnego() {
        return critnego;
    }

    public Kcdr4622 getCdultreg() {
        return cdultreg;
    }

    /**
     * Stores the given reference itself, so later changes the caller makes to that record are seen
     * through this message.
     */
    public void setCritnego(Kcdr4621 critnego) {
        this.critnego = critnego;
    }

    public void setCdultreg(Kcdr4622 cdultreg) {
        this.cdultreg = cdultreg;
    }
}
