/*
 * Holds twenty-two values as a subclass of AqMensajeIda: sixteen Strings that start empty, and
 * five ints and one short that start at 0. Many of its names also appear in Kaclibfm, but the two
 * classes share no state and nothing here copies values between them. Each value is reachable
 * through its public field or its get and set pair, neither of which validates or converts, and no
 * call order is needed.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Título: Kaclibfq </p>
 *
 *
*/






public class Kaclibfq extends AqMensajeIda {

  public String cdnumpol = new String(); //CDNUMPOL
  public int ctvrspol; //CTVRSPOL
  public String cdobjtp = new String(); //CDOBJTP
  public int ctsecobj; //CTSECOBJ
  public String tcgricd = new String(); //TCGRICD
  public String tccdicd = new String(); //TCCDICD
  public String cdprodte = new String(); //CDPRODTE
  public String cdprodco = new String(); //CDPRODCO
  public int feocusin; //FEOCUSIN
  /**
   * Appears only in this class among those shown, as do intiplan and incbageo; like the other
   * Strings it starts empty and accepts null through its setter.
   */
  public String tcidenex = new String(); //  TCIDENEX
  public String cdrecicd = new String(); //  CDRECICD
  public String cdmct = new String(); //  CDMCT
  public String cdmcr = new String(); //  CDMCR
  public String cdsinies = new String(); //  CDSINIES
  public int feprigas; //  FEPRIGAS
  public String intiplan = new String(); //  INTIPLAN
  /**
   * Held as a plain int with no format or range check; an unset instance reads 0, the same as one
   * explicitly given 0.
   */
  public int feinsint; //  FEINSINT
  public String inacugas = new String(); //  INACUGAS
  public String tccdregc = new String(); //  TCCDREGC
  public String cdoper = new String(); //  CDOPER
  public String incbageo = new String(); //  INCBAGEO
  /**
   * Declared last here but second in Kaclibfn and the other classes that share it; its short type
   * keeps it within -32768 to 32767, and a caller passing an int must cast, which wraps, so
   * (short) 32768 stores -32768.
   */
  public short ctnupoin; //  CTNUPOIN


  /**
   * Getters return the stored value or reference directly and setters assign the argument as
   * given, including null for the String fields.
   */
  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public String getTcgricd() {
    return tcgricd;
  }

  public String getTccdicd() {
    return tccdicd;
  }

  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public int getFeocusin() {
    return feocusin;
  }

  public String getTcidenex() {
    return tcidenex;
  }

  public String getCdrecicd() {
    return cdrecicd;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public int getFeprigas() {
    return feprigas;
  }

  public String getIntiplan() {
    return intiplan;
  }

  public int getFeinsint() {
    return feinsint;
  }

  public String getInacugas() {
    return inacugas;
  }

  public String getTccdregc() {
    return tccdregc;
  }

  public String getCdoper() {
    return cdoper;
  }

  public String getIncbageo() {
    return incbageo;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setTcgricd(String tcgricd) {
    this.tcgricd = tcgricd;
  }

  public void setTccdicd(String tccdicd) {
    this.tccdicd = tccdicd;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }

  public void setTcidenex(String tcidenex) {
    this.tcidenex = tcidenex;
  }

  public void setCdrecicd(String cdrecicd) {
    this.cdrecicd = cdrecicd;
  }

  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setFeprigas(int feprigas) {
    this.feprigas = feprigas;
  }

  public void setIntiplan(String intiplan) {
    this.intiplan = intiplan;
  }

  public void setFeinsint(int feinsint) {
    this.feinsint = feinsint;
  }

  public void setInacugas(String inacugas) {
    this.inacugas = inacugas;
  }

  public void setTccdregc(String tccdregc) {
    this.tccdregc = tccdregc;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setIncbageo(String incbageo) {
    this.incbageo = incbageo;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

}
