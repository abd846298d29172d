/*
 * Groups a String cdoper and a String tcpefiju with five structure objects of types Ksirgdg,
 * Ksirgdl, Ksirgda, Ksirgdo and Ksirgtra, all created when the instance is built. Ksilim23 holds
 * the same Ksirgdg and Ksirgdo pair under the same field names.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgda;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.ModeloDatos.Ksirgtra;

public class Ksilim21 extends AqMensajeIda{

   /**
    * cdoper and tcpefiju start as empty Strings.
    */
   public String cdoper   = new String();

   /**
    * Each structure is created eagerly, so its getter is non-null on a new instance and callers
    * can fill it in place without calling a setter first.
    */
   public Ksirgdg     estrgdgi   = new Ksirgdg();
   public Ksirgdl     estrgdli   = new Ksirgdl();
   public Ksirgda     estrgdai   = new Ksirgda();
   public Ksirgdo     estrgdoi   = new Ksirgdo();
   public String      tcpefiju   = new String();
   public Ksirgtra    estrgtra   = new Ksirgtra();

   public String       getCdoper()   { return cdoper;     }
   /**
    * Getters return the held object itself, so changes a caller makes to it show through this
    * instance.
    */
   public Ksirgdg       getEstrgdgi() { return estrgdgi ; }
   public Ksirgdl       getEstrgdli() { return estrgdli ;   }
   public Ksirgda       getEstrgdai() { return estrgdai ;  }
   public Ksirgdo       getEstrgdoi() { return estrgdoi ;  }
   public String       getTcpefiju() { return tcpefiju;   }
   public Ksirgtra      getEstrgtra() { return estrgtra ;  }

   public void setCdoper(String    x) { cdoper = x;    }
   /**
    * Setters swap in the given reference, and null is accepted, after which the getter returns
    * null.
    */
   public void setEstrgdgi(  Ksirgdg  x) { estrgdgi = x; }
   public void setEstrgdli(  Ksirgdl  x) { estrgdli = x;   }
   public void setEstrgdai(  Ksirgda  x) { estrgdai = x;  }
   public void setEstrgdoi(  Ksirgdo  x) { estrgdoi = x;  }
   public void setTcpefiju(String  x) { tcpefiju = x; }
   public void setEstrgtra(Ksirgtra x) { estrgtra = x; }


}
