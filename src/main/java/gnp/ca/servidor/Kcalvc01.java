/*
 * Wraps one Kcargc01 object in an AqMensajeVta subclass.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc01;

public class Kcalvc01 extends AqMensajeVta
{


    /**
     * Created eagerly, so getKcargc01 returns an instance even if the setter never runs; the
     * getter hands back this same reference, so caller changes to it alter the message.
     */
    public Kcargc01 kcargc01 = new Kcargc01();

    public Kcalvc01()
    {
    }


    /**
       * Gets data kcargc01
       * @return kcargc01
       */

    public Kcargc01 getKcargc01()
    {
        return(kcargc01);
    }
     /**
        * Sets data kcargc01
        * @param  newKcargc01
        */
    public void setKcargc01(Kcargc01 newKcargc01)
    {
        kcargc01 = newKcargc01;
    }

}
