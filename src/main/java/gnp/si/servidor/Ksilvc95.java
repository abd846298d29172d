/*
 * Holds two string fields and a block of 20 Ksirbc95 entries, with plain accessors. The
 * constructor empties both strings and builds every array slot, so a fresh message has no nulls.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirbc95;

public class Ksilvc95 extends AqMensajeVta {
    public String cdinterm;
    public String cdnumcon;
    public Ksirbc95[] estrgc95 = new Ksirbc95[20];

    public Ksilvc95() {
        cdinterm = new String();
        cdnumcon = new String();
        // The bound 20 must equal the array size above.
        for (int i=0; i< 20; i++) estrgc95[i] = new Ksirbc95();
    }

    public String getCdinterm() {
        return this.cdinterm;
    }

    public String getCdnumcon() {
        return this.cdnumcon;
    }

    public Ksirbc95[] getEstrgc95() {
        return this.estrgc95;
    }

    public void setCdinterm(String value) {
        this.cdinterm = value;
    }

    public void setCdnumcon(String value) {
        this.cdnumcon = value;
    }

    public void setEstrgc95(Ksirbc95[] value) {
        this.estrgc95 = value;
    }
}
