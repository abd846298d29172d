/*
 * Carries a claim key, a recovery indicator, a short counter and a coverage indicator as a message
 * object derived from AqMensajeVta, with public fields plus plain getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc11 extends AqMensajeVta {
    public String cdsinies=new String();   /* clave del siniestro */
    public String inrecupe=new String();    /* indicador de siniestro con recupero */
    /**
     * Starts at 0 until set, and holds only the short range, so values narrowed from int must fit
     * it.
     */
    public short ctnupoin;   /* siniestro con recupero */
    public String inpoprin=new String();   /* indicador de poliza que cubre danios */

    public Ksilvc11() {
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getInrecupe() {
        return inrecupe;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public String getInpoprin() {
        return inpoprin;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setInrecupe(String inrecupe) {
        this.inrecupe = inrecupe;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setInpoprin(String inpoprin) {
        this.inpoprin = inpoprin;
    }

}
