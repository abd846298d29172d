/*
 * Pairs the string cdoperac with a nested Kcdre700 record inside an AqMensajeIda message.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre700;

public class Kcdli710 extends AqMensajeIda{
    public String cdoperac = new String();
    /**
     * The Kcdre700 is created with the message, so getKcdre700 returns a usable object before any
     * setter call. The getter returns this same instance, so changes made through it change the
     * message.
     */
    public Kcdre700 kcdre700 = new Kcdre700();

    public String getCdoperac() {
        return cdoperac;
    }

    public Kcdre700 getKcdre700() {
        return kcdre700;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setKcdre700(Kcdre700 kcdre700) {
        this.kcdre700 = kcdre700;
    }
}
