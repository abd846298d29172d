/*
 * Kcflis00 carries twenty-two public fields, eighteen Strings, two longs and two ints, each with
 * exactly one getter and one setter. Every String field starts as its own new String instance and
 * every numeric field starts at zero. Nothing in the class validates or relates the fields, so
 * whoever fills it decides which values go together, and direct field writes and setter calls are
 * interchangeable.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflis00 extends AqMensajeIda {

  public String  cdestruc = new String();
  public String  cdtipabr = new String();
  public String  cdunabr = new String();
  public String  cdusuari = new String();
  public String  cdsinies = new String();
  public String  cdfilpro = new String();
  public String  cdfilcoo = new String();
  public String  numatvco = new String();
  public String  numatcon = new String();
  /**
   * nuperit and nuperant are long rather than int, so they hold values past 2147483647, such as
   * 3000000000, without overflow; passing one where an int is expected needs a cast that drops the
   * high bits.
   */
  public long  nuperit;
  public String  inestadd = new String();

  /**
   * feaperit and feinform start at zero, so a zero read back cannot show whether the field was
   * ever set.
   */
  public int  feaperit;
  public int  feinform;
  public String  cdtipusu = new String();
  public long  nuperant;
  /**
   * The seven String fields from insitenc to insitpat are independent; setting one leaves the
   * others unchanged.
   */
  public String  insitenc = new String();
  public String  insitinf = new String();
  public String  insithon = new String();
  public String  insitmen = new String();
  public String  intipenc = new String();
  public String  inasgcon = new String();
  public String  insitpat = new String();

  /**
   * Getters return the stored reference itself; String is immutable, so callers cannot alter it,
   * but a later setter call changes what later getters return.
   */
  public String getCdestruc() { return cdestruc; }
  public String getCdtipabr() { return cdtipabr; }
  public String getCdunabr() { return cdunabr; }
  public String getCdusuari() { return cdusuari; }
  public String getCdsinies() { return cdsinies; }
  public String getCdfilpro() { return cdfilpro; }
  public String getCdfilcoo() { return cdfilcoo; }
  public String getNumatvco() { return numatvco; }
  public String getNumatcon() { return numatcon; }
  public long getNuperit() { return nuperit; }
  public String getInestadd() { return inestadd; }
  public int getFeaperit() { return feaperit; }
  public int getFeinform() { return feinform; }
  public String getCdtipusu() { return cdtipusu; }
  public long getNuperant() { return nuperant; }
  public String getInsitenc() { return insitenc; }
  public String getInsitinf() { return insitinf; }
  public String getInsithon() { return insithon; }
  public String getInsitmen() { return insitmen; }
  public String getIntipenc() { return intipenc; }
  public String getInasgcon() { return inasgcon; }
  public String getInsitpat() { return insitpat; }
  /**
   * Setters assign without null checks or trimming, so setCdusuari(null) makes getCdusuari return
   * null instead of the initial String.
   */
  public void setCdestruc(String newCdestruc) { cdestruc = newCdestruc; }
  public void setCdtipabr(String newCdtipabr) { cdtipabr = newCdtipabr; }
  public void setCdunabr(String newCdunabr) { cdunabr = newCdunabr; }
  public void setCdusuari(String newCdusuari) { cdusuari = newCdusuari; }
  public void setCdsinies(String newCdsinies) { cdsinies = newCdsinies; }
  public void setCdfilpro(String newCdfilpro) { cdfilpro = newCdfilpro; }
  public void setCdfilcoo(String newCdfilcoo) { cdfilcoo = newCdfilcoo; }
  public void setNumatvco(String newNumatvco) { numatvco = newNumatvco; }
  public void setNumatcon(String newNumatcon) { numatcon = newNumatcon; }
  public void setNuperit(long newNuperit) { nuperit = newNuperit; }
  public void setInestadd(String newInestadd) { inestadd = newInestadd; }
  public void setFeaperit(int newFeaperit) { feaperit = newFeaperit; }
  public void setFeinform(int newFeinform) { feinform = newFeinform; }
  public void setCdtipusu(String newCdtipusu) { cdtipusu = newCdtipusu; }
  public void setNuperant(long newNuperant) { nuperant = newNuperant; }
  public void setInsitenc(String newInsitenc) { insitenc = newInsitenc; }
  public void setInsitinf(String newInsitinf) { insitinf = newInsitinf; }
  public void setInsithon(String newInsithon) { insithon = newInsithon; }
  public void setInsitmen(String newInsitmen) { insitmen = newInsitmen; }
  public void setIntipenc(String newIntipenc) { intipenc = newIntipenc; }
  public void setInasgcon(String newInasgcon) { inasgcon = newInasgcon; }
  public void setInsitpat(String newInsitpat) { insitpat = newInsitpat; }

}
