/*
 * Holds one message's values as public fields, each with a matching getter and setter, on top of
 * AqMensajeVta. No method does more than read or replace a field. Strings start as empty strings,
 * the Kacrgbl3 field starts as a new instance, and int and short fields start at 0, so a freshly
 * built object yields no null until a setter is given null. Because the fields are public, code
 * can also bypass the accessors, and both routes see the same value.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbl3;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbll extends AqMensajeVta {

  public String cdmct = new String();
  public String cdmcr = new String();
  public int feprigas;
  public String cdnumpol = new String();
  public int ctvrspol;
  /**
   * Created eagerly so getEstrcond can be used straight away. setEstrcond stores the caller's
   * reference instead of copying into this instance, so later changes the caller makes to that
   * object show through here.
   */
  public Kacrgbl3 estrcond = new Kacrgbl3();
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String incomare = new String();
  public String incondma = new String();
  public int feinimct;
  public int fefinmct;
  /**
   * Declared short, so a caller must narrow any wider value to the range -32768 to 32767 before
   * setCdretorn accepts it.
   */
  public short cdretorn;
  public int ctnumovi;
  
  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public int getFeprigas() {
    return feprigas;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public Kacrgbl3 getEstrcond() {
    return estrcond;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getIncomare() {
    return incomare;
  }

  public String getIncondma() {
    return incondma;
  }

  public int getFeinimct() {
    return feinimct;
  }

  public int getFefinmct() {
    return fefinmct;
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public int getCtnumovi() {
    return ctnumovi;
  }

  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }

  public void setFeprigas(int feprigas) {
    this.feprigas = feprigas;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setEstrcond(Kacrgbl3 estrcond) {
    this.estrcond = estrcond;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setIncomare(String incomare) {
    this.incomare = incomare;
  }

  public void setIncondma(String incondma) {
    this.incondma = incondma;
  }

  public void setFeinimct(int feinimct) {
    this.feinimct = feinimct;
  }

  public void setFefinmct(int fefinmct) {
    this.fefinmct = fefinmct;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setCtnumovi(int ctnumovi) {
    this.ctnumovi = ctnumovi;
  }
 
}
