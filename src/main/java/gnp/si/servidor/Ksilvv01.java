/*
 * Message type extending AqMensajeVta that bundles several record objects (Ksirgdgs, Ksirgdt,
 * Ksirgrbc, Ksirgayd, Kcfrgpas) with five string fields. Every field is public and starts as a new
 * instance, so a freshly built message never returns null from a getter. The getters hand back the
 * stored references themselves, so a caller that changes a returned record changes this message.
 * The setters store whatever reference they receive, sharing it with the caller.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgpas;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgrbc;

public class Ksilvv01  extends AqMensajeVta  {
  
  public String dsagrusi  = new String();
  /**
   * Each record field is created eagerly, so callers can fill its contents in place without
   * calling the setter first.
   */
  public Ksirgdgs estrgdgv = new Ksirgdgs();
  public Ksirgdt estrgdtv  = new Ksirgdt();    
  public Ksirgrbc estrecbs = new Ksirgrbc();
  public Ksirgayd estrgayd = new Ksirgayd();
  public String inreclam  = new String();
  public Kcfrgpas kcfrgpas = new Kcfrgpas();
  public String indcicos  = new String();
  public String inddocum  = new String();  
  public String indperit  = new String();
  
  /**
   * Getters return the live field, with no copy, so later changes through either reference are
   * visible in both places.
   */
  public String getDsagrusi() {
    return dsagrusi;
  }
  
  public Ksirgdgs getEstrgdgv() {
    return estrgdgv;
  }
  
  public Ksirgdt getEstrgdtv() {
    return estrgdtv ;
  }
  
  public Ksirgrbc getEstrecbs() {
    return estrecbs;
  }
  public Ksirgayd getEstrgayd() {
    return estrgayd;
  }
  
  public String getInreclam() {
    return inreclam;
  }
  public Kcfrgpas getKcfrgpas() {
    return kcfrgpas;
  }
  
  public String getIndcicos() {
    return indcicos;
  }
  public String getInddocum() {
    return inddocum;
  }
  
  public String getIndperit() {
    return indperit;
  }

  public void setDsagrusi(String dsagrusi) {
    this.dsagrusi = dsagrusi;
  }
  
  /**
   * The setter keeps the caller's object itself rather than a copy, and accepts null, which later
   * getters then return.
   */
  public void setEstrgdgv(Ksirgdgs estrgdgv) {
    this.estrgdgv = estrgdgv;
  }
  
  public void setEstrgdtv(Ksirgdt estrgdtv) {
    this.estrgdtv = estrgdtv;
  }
  
  public void setEstrecbs(Ksirgrbc estrecbs) {
    this.estrecbs = estrecbs;
  }
  public void setEstrgayd(Ksirgayd estrgayd) {
    this.estrgayd = estrgayd;
  }
  
  public void setInreclam(String inreclam) {
    this.inreclam = inreclam;
  }
  public void setKcfrgpas(Kcfrgpas kcfrgpas) {
    this.kcfrgpas = kcfrgpas;
  }
  
  public void setIndcicos(String indcicos) {
    this.indcicos = indcicos;
  }
  public void setInddocum(String inddocum) {
    this.inddocum = inddocum;
  }
  
  public void setIndperit(String indperit) {
    this.indperit = indperit;
  }
}
