/*
 * Wraps one Kcargc05 object in an AqMensajeVta subclass.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc05;

public class Kcalvc05 extends AqMensajeVta
{


    /**
     * Created eagerly, so getKcargc05 returns an instance even if the setter never runs; the
     * getter hands back this same reference, so caller changes to it alter the message.
     */
    public Kcargc05 kcargc05 = new Kcargc05();

    public Kcalvc05()
    {
    }


    /**
       * Gets data kcargc05
       * @return kcargc05
       */

    public Kcargc05 getKcargc05()
    {
        return(kcargc05);
    }
     /**
        * Sets data kcargc05
        * @param  newKcargc05
        */
    public void setKcargc05(Kcargc05 newKcargc05)
    {
        kcargc05 = newKcargc05;
    }

}
