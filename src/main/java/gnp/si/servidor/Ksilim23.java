/*
 * Holds a String cdoper plus a Ksirgdg and a Ksirgdo created with the instance, the same pair and
 * field names that Ksilim21 uses.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdo;

public class Ksilim23 extends AqMensajeIda{

   public String cdoper   = new String();

   public Ksirgdg      estrgdgi   = new Ksirgdg();

   public Ksirgdo      estrgdoi   = new Ksirgdo();

  public String       getCdoper()   { return cdoper;     }
   public Ksirgdg       getEstrgdgi() { return estrgdgi ; }
   public Ksirgdo       getEstrgdoi() { return estrgdoi ;  }

   public void setCdoper(String    x) { cdoper = x;    }
   public void setEstrgdgi(  Ksirgdg  x) { estrgdgi = x; }
   public void setEstrgdoi(  Ksirgdo  x) { estrgdoi = x;  }



}
