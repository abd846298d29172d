/*
 * Extends AqMensajeIda with twenty-three public fields: twelve Strings, each starting as its own
 * empty string, and eleven ints, each starting at 0. Every getter returns its field and every
 * setter assigns it, with no conversion, validation or cross-field logic, so values can be set in
 * any order and a caller may equally write the fields directly. Nothing records which fields were
 * assigned, so an unset field cannot be told apart from one explicitly set to an empty string or
 * 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksiliv06
    extends AqMensajeIda {
  public String cdnumpol = new String();
  public String cdprodco = new String();
  public String cdprodte = new String();
  public String cdobjtp = new String();
  public int ctsecobj;
  public int feiniobj;
  public int fevtoobj;
  public int ctvrspol;
  public int feocusin;
  public int fereclam;
  public int femanida;
  public String inaceptc = new String();
  public int fecomuni;
  public int feeftomo;
  public int fefinefe;
  public String infeccob = new String();
  public String indincau = new String();
  public int fealpag;
  public String cdmensaw = new String();
  public String inrdr = new String();
  public String inapslcf = new String();
  public String cdmedpag = new String();
  public String clreflib = new String();


  public String getCdnumpol() {
    return cdnumpol;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public int getFeiniobj() {
    return feiniobj;
  }

  public int getFevtoobj() {
    return fevtoobj;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getFeocusin() {
    return feocusin;
  }

  public int getFereclam() {
    return fereclam;
  }

  public int getFemanida() {
    return femanida;
  }

  public String getInaceptc() {
    return inaceptc;
  }

  public int getFecomuni() {
    return fecomuni;
  }

  public int getFeeftomo() {
    return feeftomo;
  }

  public int getFefinefe() {
    return fefinefe;
  }

  public String getInfeccob() {
    return infeccob;
  }

  public String getIndincau() {
    return indincau;
  }

  public int getFealpag() {
    return fealpag;
  }

  public String getCdmensaw() {
    return cdmensaw;
  }

  public String getInrdr() {
    return inrdr;
  }

  public String getInapslcf() {
    return inapslcf;
  }

  public String getCdmedpag() {
    return cdmedpag;
  }

  public String getClreflib() {
    return clreflib;
  }

  /**
   * Stores the reference as given. Null is accepted and replaces the empty default, so later
   * getCdnumpol calls return null.
   */
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  /**
   * No ordering between feiniobj and fevtoobj is enforced; each setter accepts any int value.
   */
  public void setFeiniobj(int feiniobj) {
    this.feiniobj = feiniobj;
  }

  public void setFevtoobj(int fevtoobj) {
    this.fevtoobj = fevtoobj;
  }

  /**
   * ctvrspol accepts any int, negative values included; nothing here increments it or checks it.
   */
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }

  public void setFereclam(int fereclam) {
    this.fereclam = fereclam;
  }

  public void setFemanida(int femanida) {
    this.femanida = femanida;
  }

  public void setInaceptc(String inaceptc) {
    this.inaceptc = inaceptc;
  }

  public void setFecomuni(int fecomuni) {
    this.fecomuni = fecomuni;
  }

  public void setFeeftomo(int feeftomo) {
    this.feeftomo = feeftomo;
  }

  /**
   * fefinefe and feeftomo are set independently, and nothing compares them.
   */
  public void setFefinefe(int fefinefe) {
    this.fefinefe = fefinefe;
  }

  public void setInfeccob(String infeccob) {
    this.infeccob = infeccob;
  }

  public void setIndincau(String indincau) {
    this.indincau = indincau;
  }

  public void setFealpag(int fealpag) {
    this.fealpag = fealpag;
  }

  public void setCdmensaw(String cdmensaw) {
    this.cdmensaw = cdmensaw;
  }

  public void setInrdr(String inrdr) {
    this.inrdr = inrdr;
  }

  public void setInapslcf(String inapslcf) {
    this.inapslcf = inapslcf;
  }

  /**
   * cdmedpag is stored unchanged; no list of accepted values is checked here.
   */
  public void setCdmedpag(String cdmedpag) {
    this.cdmedpag = cdmedpag;
  }

  /**
   * clreflib, the last field, follows the same pattern: the argument is kept as passed, with no
   * trimming or length check.
   */
  public void setClreflib(String clreflib) {
    this.clreflib = clreflib;
  }
}
