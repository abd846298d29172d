/*
 * Holds three string values and one Kmklmdoc object in a subclass of AqMensajeIda. Each value can
 * be read or written through its public field or through its paired getter and setter, and
 * construction leaves no field null.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmklmdoc;

public class Kmkli045 extends AqMensajeIda
{
public String cdoperac;
public String cdcodcam;
public String nusecmed;
public Kmklmdoc estmando;

   public Kmkli045()
   {
	   this.cdoperac = new String();
	   this.cdcodcam = new String();
	   this.nusecmed = new String();
	   this.estmando = new Kmklmdoc();
   }

   public String getCdcodcam()
   {
	   return (this.cdcodcam);
   }

   public String getCdoperac()
   {
	   return (this.cdoperac);
   }

   public Kmklmdoc getEstmando()
   {
	   return (this.estmando);
   }

   public String getNusecmed()
   {
	   return (this.nusecmed);
   }

   public void setCdcodcam(String cdcodcam)
   {   
	   this.cdcodcam = cdcodcam;
   }

   public void setCdoperac(String cdoperac)
   {
	   this.cdoperac = cdoperac;
   }

   /**
    * Stores the reference as given, with no null check or copy, so getEstmando returns that same
    * object.
    */
   public void setEstmando(Kmklmdoc estmando)
   {
	   this.estmando = estmando;
   }

   public void setNusecmed(String nusecmed)
   {
	   this.nusecmed = nusecmed;
   }
}
