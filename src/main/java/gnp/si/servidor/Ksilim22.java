/*
 * Holds three Strings (cdnumpol, cdfolfis, clpetimp) and two ints (feeftona, fehasta), each with a
 * getter and a setter. The class does not check that fehasta is at least feeftona.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim22 extends AqMensajeIda{

public String cdnumpol = new String();
public int feeftona;
public int fehasta;
public String cdfolfis = new String();
public String clpetimp = new String();

   public String getCdnumpol()   { return cdnumpol; }
   public int    getFeeftona()   { return feeftona; }
   public int    getFehasta()    { return fehasta; }
   public String getCdfolfis()   { return cdfolfis; }
   public String getClpetimp()   { return clpetimp; }

   public void setCdnumpol(String  x) { cdnumpol = x; }
   public void setFeeftona(int     x) { feeftona = x; }
   public void setFehasta(int      x) { fehasta = x;  }
   public void setCdfolfis(String  x) { cdfolfis = x; }
   public void setClpetimp(String  x) { clpetimp = x; }

}
