/*
 * Carries five String values as public fields with matching getters and setters, in a type
 * extending AqMensajeIda. The constructor sets each field to a new empty string, so none is null
 * until a setter passes null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli630
        extends AqMensajeIda {

    /**
     * Campo de tipo string
     */
    public String cdprodte;

    /**
     * Campo de tipo string
     */
    public String cdprodco;

    /**
     * Campo de tipo string
     */
    public String cdestruc;

    /**
     * Campo de tipo string
     */
    public String cdcodcam;

    /**
     * Campo de tipo string
     */
    public String cdtacopl;

    /**
     * Constructor
     */
    public Kcdli630() {
        // The assignment order differs from the declaration order; it has no effect, since each
        // line sets only its own field.
        this.cdcodcam = new String();
        this.cdestruc = new String();
        this.cdprodco = new String();
        this.cdprodte = new String();
        this.cdtacopl = new String();
    }

    public String getCdcodcam() {
        return cdcodcam;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdtacopl() {
        return cdtacopl;
    }

    /**
     * Setters store the value unchanged, with no trimming, length or null check.
     */
    public void setCdcodcam(String cdcodcam) {
        this.cdcodcam = cdcodcam;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdtacopl(String cdtacopl) {
        this.cdtacopl = cdtacopl;
    }

}
