/*
 * Carries one Ksirgm16 object, created with the instance, and two doubles, immovded and immovcoa,
 * that start at 0.0. It has the same shape as Ksilim15 but without estadopa.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm16;

public class Ksilim16  extends AqMensajeIda{

public  Ksirgm16   estrgm16   = new Ksirgm16();
public  double     immovded;
public  double     immovcoa;

   public Ksirgm16  getEstrgm16()  { return estrgm16 ;  }
   public double    getImmovded()  { return immovded;    }
   public double    getImmovcoa()  { return immovcoa;    }

   public void setEstrgm16(Ksirgm16 x)  { estrgm16 = x;  }
   public void setImmovded(double    x)  { immovded = x;  }
   public void setImmovcoa(double    x)  { immovcoa = x;  }
}
