/*
 * Carries a message payload, extending AqMensajeVta, with the string nusecesi and one Kcvrgle7
 * object. Both are created in the constructor, so neither getter returns null on a new instance.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgle7;

public class Kcvlvme8 extends AqMensajeVta
{
    public String nusecesi;

    public Kcvrgle7 kcvrgle7;

    public Kcvlvme8() {
        nusecesi = new String();
        kcvrgle7 = new Kcvrgle7();
    }

    public String getNusecesi() {
        return nusecesi;
    }

    public Kcvrgle7 getKcvrgle7() {
        return kcvrgle7;
    }

    public void setNusecesi(String nusecesi) {
        this.nusecesi = nusecesi;
    }

    public void setKcvrgle7(Kcvrgle7 kcvrgle7) {
        this.kcvrgle7 = kcvrgle7;
    }

}
