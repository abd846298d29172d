/*
 * Holds six String fields and two short fields as an AqMensajeIda subclass, with a getter and
 * setter per field that read and write the public field directly. Every String starts empty and
 * both shorts start at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfh extends AqMensajeIda {
    public String cdsinies;
    public short  ctnupoin;
    public short  ctnummed;
    public String tccdfate;
    public String tccdnoge;
    public String tccdmed;
    public String cdrecicd;
    public String cdoper;

    /**
     * Each String gets its own empty instance, so the getters never return null on a new object.
     * ctnupoin and ctnummed keep their default of 0.
     */
    public Kaclibfh() {
        cdsinies = new String();
        tccdfate = new String();
        tccdnoge = new String();
        tccdmed  = new String();
        cdrecicd = new String();
        cdoper   = new String();
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public short getCtnummed() {
        return ctnummed;
    }

    public String getTccdfate() {
        return tccdfate;
    }

    public String getTccdnoge() {
        return tccdnoge;
    }

    public String getTccdmed() {
        return tccdmed;
    }

    public String getCdrecicd() {
        return cdrecicd;
    }

    public String getCdoper() {
        return cdoper;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    /**
     * No range check is made. A short cannot exceed 32767, so a caller converting from int must
     * cast, and the cast wraps out-of-range values.
     */
    public void setCtnummed(short ctnummed) {
        this.ctnummed = ctnummed;
    }

    public void setTccdfate(String tccdfate) {
        this.tccdfate = tccdfate;
    }

    public void setTccdnoge(String tccdnoge) {
        this.tccdnoge = tccdnoge;
    }

    public void setTccdmed(String tccdmed) {
        this.tccdmed = tccdmed;
    }

    public void setCdrecicd(String cdrecicd) {
        this.cdrecicd = cdrecicd;
    }

    public void setCdoper(String cdoper) {
        this.cdoper = cdoper;
    }
}
