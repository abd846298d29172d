/*
 * Carries one Ksirgm15 object, created with the instance, together with two double amounts and a
 * String estadopa that starts empty. The same Ksirgm15 type is also held by Ksilim17.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm15;

public class Ksilim15  extends AqMensajeIda{

public  Ksirgm15   estrgm15   = new Ksirgm15();
public  double     immovded;
public  double     immovcoa;
public  String     estadopa   = new String();

   public Ksirgm15  getEstrgm15()  { return estrgm15 ;  }
   public double    getImmovded()  { return immovded;    }
   public double    getImmovcoa()  { return immovcoa;    }
   public String    getEstadopa()  { return estadopa;    }

   public void setEstrgm15(Ksirgm15 x)  { estrgm15 = x;  }
   public void setImmovded(double    x)  { immovded = x;  }
   public void setImmovcoa(double    x)  { immovcoa = x;  }
   public void setEstadopa(String    x)  { estadopa = x;  }
}
