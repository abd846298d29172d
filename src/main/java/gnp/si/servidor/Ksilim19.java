/*
 * Holds a String cdsinies, which starts empty, and a short ctnupoin, which starts at 0, each with
 * a getter and a setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim19 extends AqMensajeIda{

public String   cdsinies = new String();
public short    ctnupoin;

   public String getCdsinies()   { return cdsinies; }
   public short  getCtnupoin()   { return ctnupoin;  }

   public void setCdsinies(String  x)  { cdsinies = x; }
   public void setCtnupoin(short   x)  { ctnupoin = x; }
}
