/*
 * Wraps one Kcargc02 object in an AqMensajeVta subclass.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc02;

public class Kcalvc02 extends AqMensajeVta
{


    /**
     * Created eagerly, so getKcargc02 returns an instance even if the setter never runs; the
     * getter hands back this same reference, so caller changes to it alter the message.
     */
    public Kcargc02 kcargc02 = new Kcargc02();

    public Kcalvc02()
    {
    }


    /**
       * Gets data kcargc02
       * @return kcargc02
       */

    public Kcargc02 getKcargc02()
    {
        return(kcargc02);
    }
     /**
        * Sets data kcargc02
        * @param  newKcargc02
        */
    public void setKcargc02(Kcargc02 newKcargc02)
    {
        kcargc02 = newKcargc02;
    }

}
