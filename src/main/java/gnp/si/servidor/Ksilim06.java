/*
 * Holds thirteen String, three int and ten double values on a subclass of AqMensajeIda, each with
 * a getter and a setter. Many names match fields of Ksilim05, such as cdnumpol, feeftona, cdfolfis
 * and cdsinies. Neither class offers a conversion, so moving values between them means copying
 * field by field. All fields are public, so direct access and accessor calls act on the same
 * storage.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim06 extends AqMensajeIda{

/**
 * Every String field here starts as a new empty String, so its getter never returns null unless a
 * setter has stored null.
 */
public String  cdnumpol = new String();
/**
 * feeftona, femovimi and feultfac are plain ints left at 0 until set. Nothing in this class limits
 * their range or checks how they relate to each other.
 */
public int  feeftona;
public String  cdespcr = new String();
public String  tctipmov = new String();
public String  nudocuco = new String();
/**
 * The amount fields are doubles, so arithmetic on them uses binary floating point. For example,
 * adding 0.1 and 0.2 yields 0.30000000000000004, not 0.3, which matters if callers compare sums
 * for equality.
 */
public double  imacpaha;
public double  imgasadm;
public double  imacgaaj;
public String  inaplisl = new String();
/**
 * This field is named cdoperac, while Ksilim05 and several sibling classes use cdoper. Code that
 * fills these classes by name has to use getCdoperac and setCdoperac here.
 */
public String  cdoperac = new String();
public double  imacpssl;
public double  imacpscf;
public String  cdpolpad = new String();
public double  impahoag;
public double  impagaad;
public double  impagaaj;
public String  cdfolfis = new String();
public String  tccdmone = new String();
public int  femovimi;
public double  imdoctos;
public String  cdrecicd = new String();
public String  numoveco = new String();
public String  cdsinies = new String();
public String  cdfofica = new String();
public double  imivafcf;
public int  feultfac;

   /**
    * Getters return the stored value or reference as is. The order of the accessors does not
    * follow the order of the field declarations.
    */
   public String getCdnumpol() {     return cdnumpol;  }
   public int    getFeeftona() {     return feeftona;  }
   public String getCdespcr() {     return cdespcr;  }
   public String getTctipmov() {     return tctipmov;  }
   public String getNudocuco() {     return nudocuco;  }
   public double getImacpaha() {     return imacpaha;  }
   public double getImgasadm() {     return imgasadm;  }
   public double getImacgaaj() {     return imacgaaj;  }
   public String getInaplisl() {     return inaplisl;  }
   public String getCdoperac() {     return cdoperac;  }
   public double getImacpssl() {     return imacpssl;  }
   public double getImacpscf() {     return imacpscf;  }
   public String getCdpolpad() {     return cdpolpad;  }
   public double getImpahoag() {     return impahoag;  }
   public double getImpagaad() {     return impagaad;  }
   public double getImpagaaj() {     return impagaaj;  }
   public String getCdfolfis() {     return cdfolfis;  }
   public String getTccdmone() {     return tccdmone;  }
   public int    getFemovimi() {     return femovimi;  }
   public double getImdoctos() {     return imdoctos;  }
   public String getCdrecicd() {     return cdrecicd;  }
   public String getNumoveco() {     return numoveco;  }
   public String getCdsinies() {     return cdsinies;  }
   public String getCdfofica() {     return cdfofica;  }
   public double getImivafcf() {     return imivafcf;  }
   public int    getFeultfac() {     return feultfac;  }

   /**
    * Setters assign the argument unchanged. A null String is accepted and later returned by the
    * matching getter.
    */
   public void setCdnumpol(String  x) { cdnumpol = x; }
   public void setFeeftona(int     x) { feeftona = x; }
   public void setCdespcr(String   x) { cdespcr = x; }
   public void setTctipmov(String  x) { tctipmov = x; }
   public void setNudocuco(String  x) { nudocuco = x; }
   public void setImacpaha(double  x) { imacpaha = x; }
   public void setImgasadm(double  x) { imgasadm = x; }
   public void setImacgaaj(double  x) { imacgaaj = x; }
   public void setInaplisl(String  x) { inaplisl = x; }
   public void setCdoperac(String  x) { cdoperac = x; }
   public void setImacpssl(double  x) { imacpssl = x; }
   public void setImacpscf(double  x) { imacpscf = x; }
   public void setCdpolpad(String  x) { cdpolpad = x; }
   public void setImpahoag(double  x) { impahoag = x; }
   public void setImpagaad(double  x) { impagaad = x; }
   public void setImpagaaj(double  x) { impagaaj = x; }
   public void setCdfolfis(String  x) { cdfolfis = x; }
   public void setTccdmone(String  x) { tccdmone = x; }
   public void setFemovimi(int     x) { femovimi = x; }
   public void setImdoctos(double  x) { imdoctos = x; }
   public void setCdrecicd(String  x) { cdrecicd = x; }
   public void setNumoveco(String  x) { numoveco = x; }
   public void setCdsinies(String  x) { cdsinies = x; }
   public void setCdfofica(String  x) { cdfofica = x; }
   public void setImivafcf(double  x) { imivafcf = x; }
   public void setFeultfac(int     x) { feultfac = x; }


}
