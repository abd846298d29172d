/*
 * Pairs a Kcargc17 object with a short cdretorn in an AqMensajeVta subclass.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc17;

public class Kcalvc17 extends AqMensajeVta{

    /**
     * Created with the message and returned by reference, so edits made through the getter change
     * this message's object.
     */
    public Kcargc17 kcargc17 = new Kcargc17();
    public short cdretorn;

    public Kcargc17 getKcargc17() {
        return kcargc17;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setKcargc17(Kcargc17 newKcargc17) {
        kcargc17 = newKcargc17;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }

}
