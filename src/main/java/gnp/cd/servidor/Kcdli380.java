/*
 * Carries two leading strings, one Kcdre380 record, four fixed-size arrays of records and two
 * trailing strings as a message object derived from AqMensajeIda. The constructor fills every
 * array slot with a fresh record, so a new instance has no null elements. Getters return the
 * stored references, so changes made through a returned array or record show up in this object.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdr2380;
import gnp.cd.ModeloDatos.Kcdr3380;
import gnp.cd.ModeloDatos.Kcdr4380;
import gnp.cd.ModeloDatos.Kcdr5380;
import gnp.cd.ModeloDatos.Kcdre380;

public class Kcdli380
        extends AqMensajeIda {
    public String cdoperac;
    public String cdinterm;
    public Kcdre380 kcdre380;
    /**
     * The array lengths are literals that the constructor loops repeat, so changing a size here
     * also needs the matching loop bound changed, or slots stay null or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public Kcdr2380[] kcdr2380 = new Kcdr2380[15]; // 15 Registros
    public Kcdr3380[] kcdr3380 = new Kcdr3380[25]; // 25 Registros
    public Kcdr4380[] kcdr4380 = new Kcdr4380[15]; // 15 Registros
    /**
     * Unlike the three arrays above, this one carries no count comment, but the same rule holds:
     * its 10 slots match the last constructor loop.
     */
    public Kcdr5380[] kcdr5380 = new Kcdr5380[10];
    public String cdintegz;
    public String inafnal;

    /**
     * Builds every field eagerly, so a new message has empty strings and 1 plus 15 plus 25 plus 15
     * plus 10, that is 66, blank records ready to fill.
     */
    public Kcdli380() {
        this.cdoperac = new String();
        this.cdinterm = new String();
        this.kcdre380 = new Kcdre380();
        // Each loop runs to the same literal as its array length, so every index from 0 up to
        // length minus one receives its own new record rather than a shared one.
        for (int i = 0; i < 15; i++) {
            this.kcdr2380[i] = new Kcdr2380();
        }
        for (int i = 0; i < 25; i++) {
            this.kcdr3380[i] = new Kcdr3380();
        }
        for (int i = 0; i < 15; i++) {
            this.kcdr4380[i] = new Kcdr4380();
        }
        for (int i = 0; i < 10; i++) {
            this.kcdr5380[i] = new Kcdr5380();
        }
        this.cdintegz = new String();
        this.inafnal = new String();
    }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public Kcdre380 getKcdre380() {
        return kcdre380;
    }

    public Kcdr2380[] getKcdr2380() {
        return kcdr2380;
    }

    public Kcdr3380[] getKcdr3380() {
        return kcdr3380;
    }

    public Kcdr4380[] getKcdr4380() {
        return kcdr4380;
    }

    public Kcdr5380[] getKcdr5380() {
        return kcdr5380;
    }

    public String getCdintegz() {
        return cdintegz;
    }

    public String getInafnal() {
        return inafnal;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setKcdre380(Kcdre380 kcdre380) {
        this.kcdre380 = kcdre380;
    }

    /**
     * Replaces the array reference as given, with no length check, so after this call the array
     * may hold a different number of records than the 15 the constructor created.
     */
    public void setKcdr2380(Kcdr2380[] kcdr2380) {
        this.kcdr2380 = kcdr2380;
    }

    public void setKcdr3380(Kcdr3380[] kcdr3380) {
        this.kcdr3380 = kcdr3380;
    }

    public void setKcdr4380(Kcdr4380[] kcdr4380) {
        this.kcdr4380 = kcdr4380;
    }

    public void setKcdr5380(Kcdr5380[] kcdr5380) {
        this.kcdr5380 = kcdr5380;
    }

    public void setCdintegz(String cdintegz) {
        this.cdintegz = cdintegz;
    }

    public void setInafnal(String inafnal) {
        this.inafnal = inafnal;
    }
}
