/*
 * Message object derived from AqMensajeVta that carries only a short and an int, both 0 until
 * their setters or direct field writes change them.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc29 extends AqMensajeVta {

    public short cdretorn;

    public int ctvrspol;

    public Kaclvc29() {
        super();
    }


    public short getCdretorn() {
        return this.cdretorn;
    }

    public int getCtvrspol() {
        return this.ctvrspol;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
}
