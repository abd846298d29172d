/*
 * Extends AqMensajeVta with a single text field, dsmed, and its accessors.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcalvc25 extends AqMensajeVta
{
  
    /**
     * Starts empty, not null.
     */
    public String dsmed=  new String();
    public Kcalvc25()
    {
    }
    public String getDsmed()
    {
        return dsmed;
    }

    public void setDsmed( String dsmed )
    {
        this.dsmed = dsmed;
    }

}
