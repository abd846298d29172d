/*
 * Carries five strings in an AqMensajeIda subclass, each readable and writable through its public
 * field or its getter and setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli295 extends AqMensajeIda
{
public String cdoperac;
public String cdcodcam;
public String cdcodcar;
public String tsultmod;
public String inindrel;

   /**
    * Gives all five fields empty strings, so none is null right after construction.
    */
   public Kmkli295()
   {
	   this.cdoperac = new String();
	   this.cdcodcam = new String();
	   this.cdcodcar = new String();
	   this.tsultmod = new String();
	   this.inindrel = new String();
   }

   public String getCdcodcam()
   {
	   return (this.cdcodcam);
	}

   public String getCdcodcar()
   {
	   return (this.cdcodcar);
   }

   public String getCdoperac()
   {
	   return (this.cdoperac);
   }

   public String getInindrel()
   {
	   return (this.inindrel);
   }

   public String getTsultmod()
   {
	   return (this.tsultmod);
   }

   public void setCdcodcam(String cdcodcam)
   {
	   this.cdcodcam = cdcodcam;
   }

   public void setCdcodcar(String cdcodcar)
   {
	   this.cdcodcar = cdcodcar;
   }

   public void setCdoperac(String cdoperac)
   {
	   this.cdoperac = cdoperac;
   }

   /**
    * Stores inindrel as given. No setter in this class checks for null or limits the value to any
    * set of codes.
    */
   public void setInindrel(String inindrel)
   {
	   this.inindrel = inindrel;
   }

   public void setTsultmod(String tsultmod)
   {
	   this.tsultmod = tsultmod;
   }
}
