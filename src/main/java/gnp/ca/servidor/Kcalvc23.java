/*
 * Pairs a Kcargc23 object with a short cdretorn in an AqMensajeVta subclass.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc23;

public class Kcalvc23 extends AqMensajeVta
{


  /**
   * Created with the message and returned by reference, so edits made through the getter change
   * this message's object.
   */
  public Kcargc23 kcargc23 = new Kcargc23();
    public short cdretorn;

    public Kcargc23 getKcargc23() {
        return kcargc23;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setKcargc23(Kcargc23 newKcargc23) {
        kcargc23 = newKcargc23;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }

}
