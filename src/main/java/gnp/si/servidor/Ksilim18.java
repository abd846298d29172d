/*
 * Holds five String values and one double, cpcapcon, on a subclass of AqMensajeIda, each with a
 * getter and a setter. The Strings start empty and cpcapcon starts at 0.0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim18 extends AqMensajeIda{

public  String  cdoper     = new String();
public  String  cdsinies   = new String();
public  String  cdfiliac   = new String();
/**
 * cpcapcon is a double, so it carries binary floating-point rounding, and the class places no
 * bounds on its value.
 */
public  double  cpcapcon;
public  String  tcsiteap   = new String();
public  String  tccdmone   = new String();

   public String getCdoper()   { return cdoper;   }
   public String getCdsinies() {return cdsinies;  }
   public String getCdfiliac() {return cdfiliac;  }
   public double getCpcapcon() {return cpcapcon;  }
   public String getTcsiteap() { return tcsiteap; }
   public String getTccdmone() { return tccdmone; }

   /**
    * Each setter stores its argument directly, null included.
    */
   public void setCdoper(  String   x) { cdoper = x;   }
   public void setCdsinies(String   x) { cdsinies = x; }
   public void setCdfiliac(String   x) { cdfiliac = x; }
   public void setCpcapcon(double   x) { cpcapcon = x; }
   public void setTcsiteap(String   x) { tcsiteap = x; }
   public void setTccdmone(String   x) { tccdmone = x; }
}
