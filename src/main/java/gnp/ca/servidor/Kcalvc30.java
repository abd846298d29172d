/*
 * Extends AqMensajeVta with one Kcargc30 record and a short return code, each behind plain
 * accessors.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargc30;

public class Kcalvc30 extends AqMensajeVta
{
    /**
     * Created eagerly, so reads before any set get an object.
     */
    public Kcargc30 kcargc30 = new Kcargc30() ;

    
    public Kcalvc30()
    {
    }
 public Kcargc30 getKcargc30()
 {
     return kcargc30;
 }

 public void setKcargc30(Kcargc30 kcargc30)
 {
     this.kcargc30 = kcargc30;
 }
   /**
    * Stays 0 until setCdretorn runs.
    */
   public short cdretorn;
   public short getCdretorn()
   {
       return cdretorn;
   }

   public void setCdretorn(short cdretorn)
   {
       this.cdretorn = cdretorn;
   }  

}
