/*
 * Extends AqMensajeVta with a single text field, dsfamter, and its accessors.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcalvc27 extends AqMensajeVta
{
  
    /**
     * Starts empty, not null, until set.
     */
    public String dsfamter= new String();

    public Kcalvc27()
    {
    }
    public String getDsfamter()
    {
        return dsfamter;
    }
    public void setDsfamter( String dsfamter )
    {
        this.dsfamter = dsfamter;
    }

}
