/*
 * Pairs a Kcargc20 object with a short cdretorn in an AqMensajeVta subclass.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc20;

public class Kcalvc20 extends AqMensajeVta
{


    /**
     * Created with the message and returned by reference, so edits made through the getter change
     * this message's object.
     */
    public Kcargc20 kcargc20 = new Kcargc20();
    public short cdretorn;

    public Kcargc20 getKcargc20() {
        return kcargc20;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setKcargc20(Kcargc20 newKcargc20) {
        kcargc20 = newKcargc20;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }

}
