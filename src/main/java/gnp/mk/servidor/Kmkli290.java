/*
 * Holds four strings and two int fields in an AqMensajeIda subclass, each exposed as a public
 * field and through a getter and setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli290 extends AqMensajeIda
{
public String cdcodcam;
public String nombreca;
public int felancam;
public int fefincam;
/**
 * tsultmod is kept as plain text, and its setter stores it without parsing or checking its format.
 */
public String tsultmod;
public String tctipese;

   /**
    * Only the string fields are set here. felancam and fefincam keep Java's default of 0 until
    * setFelancam, setFefincam or a direct write changes them.
    */
   public Kmkli290()
   {
	   this.cdcodcam = new String();
	   this.nombreca = new String();
	   this.tsultmod = new String();
	   this.tctipese = new String();
   }

   public String getCdcodcam()
   {
	   return (this.cdcodcam);
   }

   public int getFefincam()
   {
	   return (this.fefincam);
   }

   public int getFelancam()
   {
	   return (this.felancam);
   }

   public String getNombreca()
   {
	   return (this.nombreca);
   }

   public String getTctipese()
   {
	   return (this.tctipese);
   }

   public String getTsultmod()
   {
	   return (this.tsultmod);
   }

   public void setCdcodcam(String cdcodcam)
   {
	   this.cdcodcam = cdcodcam;
   }

   public void setFefincam(int fefincam)
   {
	   this.fefincam = fefincam;
   }

   public void setFelancam(int felancam)
   {
	   this.felancam = felancam;
   }

   public void setNombreca(String nombreca)
   {
	   this.nombreca = nombreca;
   }

   public void setTctipese(String tctipese)
   {
	   this.tctipese = tctipese;
   }

   public void setTsultmod(String tsultmod)
   {
	   this.tsultmod = tsultmod;
   }
}
