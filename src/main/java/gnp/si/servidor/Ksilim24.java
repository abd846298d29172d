/*
 * Holds cdnumpol and cdfolfis as Strings that start empty and feeftona as an int that starts at 0.
 * These are the same three names that Ksilim22 carries.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim24 extends AqMensajeIda{

public String cdnumpol = new String();
public int feeftona;
public String cdfolfis = new String();

   public String getCdnumpol()   { return cdnumpol; }
   public int    getFeeftona()   { return feeftona; }
   public String getCdfolfis()   { return cdfolfis; }

   public void setCdnumpol(String  x) { cdnumpol = x; }
   public void setFeeftona(int     x) { feeftona = x; }
   public void setCdfolfis(String  x) { cdfolfis = x; }
}
