/*
 * Extends AqMensajeVta with one Kcargc35 record and a short return code, each read and written
 * through plain accessors.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc35;

public class Kcalvc35 extends AqMensajeVta
{
    
   /**
    * Created eagerly, so reads before any set get an object.
    */
   public Kcargc35 kcargc35 = new Kcargc35() ;  
    
    public Kcalvc35()
    {
    }
    
    public Kcargc35 getKcargc35()
    {
        return kcargc35;
    }
    
    public void setKcargc35( Kcargc35 kcargc35 )
    {
        this.kcargc35 = kcargc35;
    }
    
    /**
     * Stays 0 until setCdretorn runs.
     */
    public short cdretorn;
    
    public short getCdretorn()
    {
        return cdretorn;
    }
    
    public void setCdretorn( short cdretorn )
    {
        this.cdretorn = cdretorn;
    }
    
}
