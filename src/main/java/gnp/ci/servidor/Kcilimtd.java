/*
 * Stores twenty-four values as a mutable bean extending AqMensajeIda: twenty-one strings, two ints
 * and one short. Each is public and also reachable through a getter and setter that copy nothing
 * and check nothing. Strings begin as non-null empty strings and the numeric fields at 0, so a
 * fresh object has no nulls until a setter stores one. No accessor relates one field to another;
 * for example, setting cderror leaves dsserror unchanged.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilimtd
  extends AqMensajeIda {
  public String clrefcar = new String();
  /**
   * nuseccar and nureggra are primitive ints: they default to 0 and can't be null, so an unset
   * value reads the same as an explicit 0.
   */
  public int nuseccar;
  public String estadope = new String();
  public int nureggra;
  /**
   * Declared short, so values must fit in -32768..32767. An int expression must be cast before it
   * is passed to setCderror, and the cast wraps without error; for example, (short) 40000 gives
   * -25536.
   */
  public short cderror;
  public String dsserror = new String();
  /**
   * cdinterv to cdunihiv and cdintern to cdunihin reuse the names of the matching fields in
   * Kcilimsp. The two classes share no type, so values move between them only by explicit copying.
   */
  public String cdinterv = new String();
  public String cdestruv = new String();
  public String cdtiphiv = new String();
  public String cdunihiv = new String();
  public String cdintern = new String();
  public String cdestrun = new String();
  public String cdtiphin = new String();
  public String cdunihin = new String();
  /**
   * Two further blocks of four, cdintegz to cdunigzv and cdintgzn to cdunigzn, follow the same
   * four-field shape as the blocks above.
   */
  public String cdintegz = new String();
  public String cdestgzv = new String();
  public String cdtihgzv = new String();
  public String cdunigzv = new String();
  public String cdintgzn = new String();
  public String cdestgzn = new String();
  public String cdtihgzn = new String();
  public String cdunigzn = new String();
  public String cdusuari = new String();
  public String tsultmod = new String();

  public String getClrefcar() {
    return clrefcar;
  }

  public int getNuseccar() {
    return nuseccar;
  }

  public String getEstadope() {
    return estadope;
  }

  public int getNureggra() {
    return nureggra;
  }

  public short getCderror() {
    return cderror;
  }

  public String getDsserror() {
    return dsserror;
  }

  public String getCdinterv() {
    return cdinterv;
  }

  public String getCdestruv() {
    return cdestruv;
  }

  public String getCdtiphiv() {
    return cdtiphiv;
  }

  public String getCdunihiv() {
    return cdunihiv;
  }

  public String getCdintern() {
    return cdintern;
  }

  public String getCdestrun() {
    return cdestrun;
  }

  public String getCdtiphin() {
    return cdtiphin;
  }

  public String getCdunihin() {
    return cdunihin;
  }

  public String getCdintegz() {
    return cdintegz;
  }

  public String getCdestgzv() {
    return cdestgzv;
  }

  public String getCdtihgzv() {
    return cdtihgzv;
  }

  public String getCdunigzv() {
    return cdunigzv;
  }

  public String getCdintgzn() {
    return cdintgzn;
  }

  public String getCdestgzn() {
    return cdestgzn;
  }

  public String getCdtihgzn() {
    return cdtihgzn;
  }

  public String getCdunigzn() {
    return cdunigzn;
  }

  public String getCdusuari() {
    return cdusuari;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setClrefcar(String clrefcar) {
    this.clrefcar = clrefcar;
  }

  public void setNuseccar(int nuseccar) {
    this.nuseccar = nuseccar;
  }

  public void setEstadope(String estadope) {
    this.estadope = estadope;
  }

  public void setNureggra(int nureggra) {
    this.nureggra = nureggra;
  }

  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setDsserror(String dsserror) {
    this.dsserror = dsserror;
  }

  public void setCdinterv(String cdinterv) {
    this.cdinterv = cdinterv;
  }

  public void setCdestruv(String cdestruv) {
    this.cdestruv = cdestruv;
  }

  public void setCdtiphiv(String cdtiphiv) {
    this.cdtiphiv = cdtiphiv;
  }

  public void setCdunihiv(String cdunihiv) {
    this.cdunihiv = cdunihiv;
  }

  public void setCdintern(String cdintern) {
    this.cdintern = cdintern;
  }

  public void setCdestrun(String cdestrun) {
    this.cdestrun = cdestrun;
  }

  public void setCdtiphin(String cdtiphin) {
    this.cdtiphin = cdtiphin;
  }

  public void setCdunihin(String cdunihin) {
    this.cdunihin = cdunihin;
  }

  public void setCdintegz(String cdintegz) {
    this.cdintegz = cdintegz;
  }

  public void setCdestgzv(String cdestgzv) {
    this.cdestgzv = cdestgzv;
  }

  public void setCdtihgzv(String cdtihgzv) {
    this.cdtihgzv = cdtihgzv;
  }

  public void setCdunigzv(String cdunigzv) {
    this.cdunigzv = cdunigzv;
  }

  public void setCdintgzn(String cdintgzn) {
    this.cdintgzn = cdintgzn;
  }

  public void setCdestgzn(String cdestgzn) {
    this.cdestgzn = cdestgzn;
  }

  public void setCdtihgzn(String cdtihgzn) {
    this.cdtihgzn = cdtihgzn;
  }

  public void setCdunigzn(String cdunigzn) {
    this.cdunigzn = cdunigzn;
  }

  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
}
