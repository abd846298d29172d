/*
 * Message type on AqMensajeVta holding two shorts and a String. It overrides the base type's
 * error-value accessors.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvb08 extends AqMensajeVta {
    public short cdretorn;
    public short cderror;
    public String inprline;

    public Kaclvb08() {
        inprline = new String();
    }

    public short getCdretorn() {
        return cdretorn;
    }

    /**
     * Because of this override, any code calling getCderror on this object, including base-class
     * code, reads this class's own cderror field.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public String getInprline() {
        return inprline;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    /**
     * Writes go to the same field that getCderror reads.
     */
    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setInprline(String inprline) {
        this.inprline = inprline;
    }
}
