/*
 * Combines a nested Kcdrbdme record with the string cdprimer in an AqMensajeIda subclass.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbdme;

public class Kcdlicdm extends AqMensajeIda
{
    /**
     * The Kcdrbdme is non-null from construction. The getter returns this same object, not a copy,
     * so changes made through it stay in the message.
     */
    public Kcdrbdme    estdatmn = new Kcdrbdme();
    public String cdprimer = new String();

    public Kcdlicdm()
    {
    }

    public Kcdrbdme getEstdatmn() {
        return estdatmn;
    }

    public String getCdprimer() {
        return cdprimer;
    }

    public void setEstdatmn(Kcdrbdme estdatmn) {
        this.estdatmn = estdatmn;
    }

    public void setCdprimer(String cdprimer) {
        this.cdprimer = cdprimer;
    }

}
