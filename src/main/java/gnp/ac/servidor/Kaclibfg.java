/*
 * Carries two String fields and two short fields as an AqMensajeIda subclass, each read and
 * written through a public field or a matching accessor.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfg extends AqMensajeIda {
    public String cdrecicd;
    public String cdsinies;
    public short  ctnupoin;
    public short  ctnummed;

    /**
     * Only the String fields are set here. ctnupoin and ctnummed start at 0, so callers must set
     * them if zero is not meant.
     */
    public Kaclibfg() {
        cdrecicd   = new String();
        cdsinies   = new String();
    }

    public String getCdrecicd() {
        return cdrecicd;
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

    public void setCdrecicd(String cdrecicd) {
        this.cdrecicd = cdrecicd;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCtnummed(short ctnummed) {
        this.ctnummed = ctnummed;
    }
}
