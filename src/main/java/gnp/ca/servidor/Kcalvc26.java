/*
 * Extends AqMensajeVta with a single text field, dsnomgen, and its accessors.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcalvc26 extends AqMensajeVta
{
  
    /**
     * Starts empty, not null, until set.
     */
    public String dsnomgen= new String();
  
  public Kcalvc26()
  {
  }
    public String getDsnomgen()
    {
        return dsnomgen;
    }

    public void setDsnomgen( String dsnomgen )
    {
        this.dsnomgen = dsnomgen;
    }

}
