/*
 * Pairs a Kcargc16 object with a short cdretorn in an AqMensajeVta subclass.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc16;

public class Kcalvc16 extends AqMensajeVta
{


    /**
     * Created with the message and returned by reference, so edits made through the getter change
     * this message's object.
     */
    public Kcargc16 kcargc16 = new Kcargc16();
    public short cdretorn;

    public Kcargc16 getKcargc16() {
        return kcargc16;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setKcargc16(Kcargc16 newKcargc16) {
        kcargc16 = newKcargc16;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }

}
