/*
 * Carries thirty-four named values as a subclass of AqMensajeIda: twenty-seven Strings, six ints
 * and one short, with nothing computed from them. Each value is a public field that can be read or
 * written directly or through its get and set pair. Both paths reach the same field, so a value
 * stored one way is seen the other way. No method validates, converts or copies, and no call order
 * is required, since the only state here is these fields.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Título: Kaclibfm </p>
 *
 *
*/






public class Kaclibfm extends AqMensajeIda {

  /**
   * Each String field starts as a fresh empty, non-null String, so a getter returns a non-null
   * value until a setter or direct assignment stores null; nothing here rejects null or trims or
   * pads the text.
   */
  public String cdrecicd = new String(); //CDRECICD
  public String cdmct = new String(); // CDMCT
  public String cdmcr = new String(); //CDMCR
  public String cdsinies = new String(); //CDSINIES
  public String cdnumpol = new String(); //CDNUMPOL
  /**
   * The int fields get Java's default of 0, so an instance that was never filled and one
   * explicitly set to 0 look the same to any reader.
   */
  public int ctvrspol; //CTVRSPOL
  /**
   * As a short this value is limited to -32768 through 32767; a caller holding an int must cast
   * before calling setCtnupoin, and the cast wraps rather than failing, so (short) 40000 stores
   * -25536.
   */
  public short ctnupoin; //CTNUPOIN
  public int feinsint; //FEINSINT
  public int feprigas; //FEPRIGAS
  public String cdmctacu = new String(); //  CDMCTACU
  public String cdmcracu = new String(); //  CDMCRACU
  public String cdmctpad = new String(); //  CDMCTPAD
  public String cdmcrpad = new String(); //  CDMCRPAD
  public String inacugas = new String(); //  INACUGAS
  public String invalpad = new String(); //  INVALPAD
  public String intipcob = new String(); //  INTIPCOB
  public String inconfij = new String(); //  INCONFIJ
  public String incolgnp = new String(); //  INCOLGNP
  public String cdobjtp = new String(); //  CDOBJTP
  public int ctsecobj; //  CTSECOBJ
  public String cdprodte = new String(); //  CDPRODTE
  public String cdprodco = new String(); //  CDPRODCO
  /**
   * Like the other int fields, this one is held as a plain number with no format or range check,
   * so any int the caller passes is kept as is.
   */
  public int feocusin; //  FEOCUSIN
  public String indincau = new String(); //  INDINCAU
  public String inpolpmi = new String(); //  INPOLPMI
  public String inppmaut = new String(); //  INPPMAUT
  public String inppmcan = new String(); //  INPPMCAN
  public String infeccob = new String(); //  INFECCOB
  public String tcgricd = new String(); //  TCGRICD
  public String tccdicd = new String(); //  TCCDICD
  public String tccdregc = new String(); //  TCCDREGC
  public int fealpag; //  FEALPAG
  public String incbpadr = new String(); //  INCBPADR
  public String cdmensaw = new String(); //  CDMENSAW

  /**
   * Getters hand back the stored String reference itself; Strings cannot change, so callers cannot
   * alter this message through the returned value, only by calling a setter or assigning the
   * public field.
   */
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

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public int getFeinsint() {
    return feinsint;
  }

  public int getFeprigas() {
    return feprigas;
  }

  public String getCdmctacu() {
    return cdmctacu;
  }

  public String getCdmcracu() {
    return cdmcracu;
  }

  public String getCdmctpad() {
    return cdmctpad;
  }

  public String getCdmcrpad() {
    return cdmcrpad;
  }

  public String getInacugas() {
    return inacugas;
  }

  public String getInvalpad() {
    return invalpad;
  }

  public String getIntipcob() {
    return intipcob;
  }

  public String getInconfij() {
    return inconfij;
  }

  public String getIncolgnp() {
    return incolgnp;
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

  public int getFeocusin() {
    return feocusin;
  }

  public String getIndincau() {
    return indincau;
  }

  public String getInpolpmi() {
    return inpolpmi;
  }

  public String getInppmaut() {
    return inppmaut;
  }

  public String getInppmcan() {
    return inppmcan;
  }

  public String getInfeccob() {
    return infeccob;
  }

  public String getTcgricd() {
    return tcgricd;
  }

  public String getTccdicd() {
    return tccdicd;
  }

  public String getTccdregc() {
    return tccdregc;
  }

  public int getFealpag() {
    return fealpag;
  }

  public String getIncbpadr() {
    return incbpadr;
  }

  public String getCdmensaw() {
    return cdmensaw;
  }

  /**
   * Setters store the argument as given, including null or an empty String, and overwrite the
   * previous value with no record of it.
   */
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

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  /**
   * Takes a short, so the narrowing from int happens at the caller, where an out-of-range value
   * silently wraps.
   */
  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setFeinsint(int feinsint) {
    this.feinsint = feinsint;
  }

  public void setFeprigas(int feprigas) {
    this.feprigas = feprigas;
  }

  public void setCdmctacu(String cdmctacu) {
    this.cdmctacu = cdmctacu;
  }

  public void setCdmcracu(String cdmcracu) {
    this.cdmcracu = cdmcracu;
  }

  public void setCdmctpad(String cdmctpad) {
    this.cdmctpad = cdmctpad;
  }

  public void setCdmcrpad(String cdmcrpad) {
    this.cdmcrpad = cdmcrpad;
  }

  public void setInacugas(String inacugas) {
    this.inacugas = inacugas;
  }

  public void setInvalpad(String invalpad) {
    this.invalpad = invalpad;
  }

  public void setIntipcob(String intipcob) {
    this.intipcob = intipcob;
  }

  public void setInconfij(String inconfij) {
    this.inconfij = inconfij;
  }

  public void setIncolgnp(String incolgnp) {
    this.incolgnp = incolgnp;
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

  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }

  public void setIndincau(String indincau) {
    this.indincau = indincau;
  }

  public void setInpolpmi(String inpolpmi) {
    this.inpolpmi = inpolpmi;
  }

  public void setInppmaut(String inppmaut) {
    this.inppmaut = inppmaut;
  }

  public void setInppmcan(String inppmcan) {
    this.inppmcan = inppmcan;
  }

  public void setInfeccob(String infeccob) {
    this.infeccob = infeccob;
  }

  public void setTcgricd(String tcgricd) {
    this.tcgricd = tcgricd;
  }

  public void setTccdicd(String tccdicd) {
    this.tccdicd = tccdicd;
  }

  public void setTccdregc(String tccdregc) {
    this.tccdregc = tccdregc;
  }

  public void setFealpag(int fealpag) {
    this.fealpag = fealpag;
  }

  public void setIncbpadr(String incbpadr) {
    this.incbpadr = incbpadr;
  }

  public void setCdmensaw(String cdmensaw) {
    this.cdmensaw = cdmensaw;
  }
}
