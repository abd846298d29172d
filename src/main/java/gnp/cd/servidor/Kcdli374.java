/*
 * Carries two strings and one Kcdre373 record as a message object derived from AqMensajeIda, each
 * readable and replaceable through a getter and setter pair or directly through its public field.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre373;

public class Kcdli374
        extends AqMensajeIda {
    public String cdinterm = new String();
    /**
     * The record is created empty here, so getEstinter returns a usable object until setEstinter
     * replaces it, possibly with null.
     */
    public Kcdre373 estinter = new Kcdre373(); // REGISTRO
    public String tsultmod = new String();

    public Kcdli374() {
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public Kcdre373 getEstinter() {
        return estinter;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setEstinter(Kcdre373 estinter) {
        this.estinter = estinter;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
