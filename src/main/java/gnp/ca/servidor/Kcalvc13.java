/*
 * Pairs a Kcargc13 object with a short cdretorn in an AqMensajeVta subclass.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc13;

public class Kcalvc13 extends AqMensajeVta
{


    /**
     * Created with the message and returned by reference, so edits made through the getter change
     * this message's object.
     */
    public Kcargc13 kcargc13 = new Kcargc13();
    public short cdretorn;


    public Kcargc13 getKcargc13() {
        return kcargc13;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setKcargc13(Kcargc13 newKcargc13) {
        kcargc13 = newKcargc13;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }

}
