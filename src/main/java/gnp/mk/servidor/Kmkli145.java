/*
 * Pairs the string cdoperac with a Kmkrobcp object in an AqMensajeIda subclass. Both are created
 * non-null at construction and can be replaced through the setters or the public fields.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkrobcp;

public class Kmkli145 extends AqMensajeIda
{
public String cdoperac;
public Kmkrobcp estobcap;

   public Kmkli145()
   {
	   this.cdoperac = new String();
	   this.estobcap = new Kmkrobcp();
   }

   public String getCdoperac()
   {
	   return (this.cdoperac);
   }

   public Kmkrobcp getEstobcap()
   {
	   return (this.estobcap);
   }

   public void setCdoperac(String cdoperac)
   {
	   this.cdoperac = cdoperac;
   }

   public void setEstobcap(Kmkrobcp estobcap)
   {
	   this.estobcap = estobcap;
   }
}
