/*
 * Pairs a String cdoper with one Ksirgsrs object that is created with the instance, so getEstrgsri
 * returns non-null until setEstrgsri replaces it.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgsrs;

public class Ksilim11 extends AqMensajeIda{

public String cdoper = new String();
public Ksirgsrs estrgsri = new Ksirgsrs();

   public String   getCdoper()   { return cdoper;      }
   public Ksirgsrs getEstrgsri() { return estrgsri ;   }

   public void setCdoper(String    x) { cdoper = x;    }
   public void setEstrgsri(Ksirgsrs x) { estrgsri = x; }
}
