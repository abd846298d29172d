/*
 * Holds four strings, two int fields and a Kmkasobj object in an AqMensajeIda subclass, each
 * exposed as a public field and through a getter and setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkasobj;

public class Kmkli110 extends AqMensajeIda
{
public String    cdoperac;
public String    cdcodcam;
public String    tctipese;
/**
 * The constructor does not set felancam or fefincam, so each holds 0 until a setter or a direct
 * write changes it.
 */
public int    felancam;
public int    fefincam;
public Kmkasobj  esasgobj;

   public Kmkli110()
   {
      this.cdoperac = new String();
      this.cdcodcam = new String();
      this.tctipese = new String();
      this.esasgobj = new Kmkasobj();
   }

   public String getCdcodcam()
   {
      return (this.cdcodcam);
   }

   public String getCdoperac()
   {
      return (this.cdoperac);
   }

   /**
    * Returns the held Kmkasobj itself rather than a copy, so callers can change its contents in
    * place.
    */
   public Kmkasobj getEsasgobj()
   {
      return (this.esasgobj);
   }

   public int getFefincam()
   {
      return (this.fefincam);
   }

   public int getFelancam()
   {
      return (this.felancam);
   }

   public String getTctipese()
   {
      return (this.tctipese);
   }

   public void setCdcodcam(String cdcodcam)
   {
      this.cdcodcam = cdcodcam;
   }

   public void setCdoperac(String cdoperac)
   {
      this.cdoperac = cdoperac;
   }

   public void setEsasgobj(Kmkasobj esasgobj)
   {
      this.esasgobj = esasgobj;
   }

   public void setFefincam(int fefincam)
   {
      this.fefincam = fefincam;
   }

   public void setFelancam(int felancam)
   {
      this.felancam = felancam;
   }

   public void setTctipese(String tctipese)
   {
      this.tctipese = tctipese;
   }  
}
