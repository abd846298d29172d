/*
 * Holds two Strings, cdservic and cdsecpas, plus a Ksirgm15 object created with the instance.
 * Setting estrgm15 replaces the reference rather than copying its contents.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm15;

public class Ksilim17 extends AqMensajeIda{

public  String    cdservic = new String();
public  String    cdsecpas = new String();
public  Ksirgm15  estrgm15 = new Ksirgm15();

   public String   getCdsecpas() { return cdsecpas;  }
   public String   getCdservic() { return cdservic;  }
   public Ksirgm15 getEstrgm15() { return estrgm15 ; }

   public void setCdsecpas(String   x) { cdsecpas = x; }
   public void setCdservic(String   x) { cdservic = x; }
   public void setEstrgm15(Ksirgm15 x) { estrgm15 = x; }
}
