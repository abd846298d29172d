/*
 * Holds an error code named cderrorx and a description; because the code field has a different
 * name and getCderror is not overridden, calls to getCderror use the inherited version, not
 * cderrorx.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc91 extends AqMensajeVta {
    public short cderrorx;
    public String dserror = new String();

    public Ksilvc91() {
    }

    public short getCderrorx() {
        return this.cderrorx;
    }

    public String getDserror() {
        return this.dserror;
    }

    public void setCderrorx(short value) {
        this.cderrorx = value;
    }

    public void setDserror(String value) {
        this.dserror = value;
    }
}
