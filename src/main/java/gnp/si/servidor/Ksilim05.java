/*
 * Holds nine String, two int and one double value on a subclass of AqMensajeIda, with a getter and
 * a setter for each one. The fields are public, so code may read or write them directly or through
 * the accessors, and both routes reach the same storage.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim05 extends AqMensajeIda{

/**
 * Each String field starts as a new empty String rather than null, so its getter returns a
 * non-null value until a setter stores null.
 */
public String  cdnumpol = new String();
/**
 * The int and double fields are left to Java defaults, so an unset feeftona, femovimi or importmo
 * reads as 0 or 0.0.
 */
public int  feeftona;
public String  inaplisl = new String();
public String  cdoper = new String();
public String  cdsinies = new String();
public String  numoveco = new String();
public String  cdespcr = new String();
public String  cdpolpad = new String();
public int femovimi;
public String  cdfolfis = new String();
public double importmo;
public String  cdrecicd = new String();

   public String getCdnumpol() {     return cdnumpol;  }
   public int    getFeeftona() {     return feeftona;  }
   public String getInaplisl() {     return inaplisl;  }
   public String getCdoper()   {     return cdoper;    }
   public String getCdsinies() {     return cdsinies;  }
   public String getNumoveco() {     return numoveco;  }
   public String getCdespcr()  {     return cdespcr;   }
   public String getCdpolpad() {     return cdpolpad;  }
   public int    getFemovimi() {     return femovimi;  }
   public String getCdfolfis() {     return cdfolfis;  }
   public double getImportmo() {     return importmo;  }
   public String getCdrecicd() {     return cdrecicd;  }

   /**
    * Setters store the argument exactly as passed, with no check for null, length or range, and
    * they keep no history of earlier values.
    */
   public void setCdnumpol(String  x) { cdnumpol = x; }
   public void setFeeftona(int     x) { feeftona = x; }
   public void setInaplisl(String  x) { inaplisl = x; }
   public void setCdoper(String    x) { cdoper = x; }
   public void setCdsinies(String  x) { cdsinies = x; }
   public void setNumoveco(String  x) { numoveco = x; }
   public void setCdespcr(String   x) { cdespcr = x; }
   public void setCdpolpad(String  x) { cdpolpad = x; }
   public void setFemovimi(int     x) { femovimi = x; }
   public void setCdfolfis(String  x) { cdfolfis = x; }
   public void setImportmo(double  x) { importmo = x; }
   public void setCdrecicd(String  x) { cdrecicd = x; }
}
