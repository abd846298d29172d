/*
 * Carries one record as 38 public fields, each with a getter and a setter that only read or
 * replace that field, with no validation or side effects. A new object holds empty Strings, zero
 * ints and a new Kcddesin, and the public fields can be written directly as well as through the
 * setters. Some field names also appear in Kcdre390, but nothing here copies values between the
 * two classes.
 */
package gnp.cd.ModeloDatos;

/**
 * The class has no equals, hashCode or toString of its own, so records are compared by identity
 * and printed in the default form.
 */
public class Kcdre391 {

  /**
   * Each String field starts as new String(), which is empty but a distinct object. Use isEmpty or
   * equals instead of == "" to test for it.
   */
  public String incobcen = new String();
  public String ingesofe = new String();
  public String indelist = new String();
  public String incomcli = new String();
  public String incorres = new String();
  public String tienvdoc = new String();
  /**
   * With no initialiser, feasiint and feasige are 0 on a fresh record, indistinguishable from a
   * stored 0.
   */
  public int feasiint;
  public String tctippad = new String();
  public String dstippad = new String();
  public String cdfiliac = new String();
  public String tsultmod = new String();
  public String incobban = new String();
  public String tccdsegi = new String();
  public String tcsgcomv = new String();
  public String tcsgcomr = new String();
  public String incobcom = new String();
  /**
   * cdintrca, cdesintr, cdtiintr and cdunintr are four independent Strings. No code here ties
   * their values together or to cdfejecu.
   */
  public String cdintrca = new String();
  public String cdesintr = new String();
  public String cdtiintr = new String();
  public String cdunintr = new String();
  /**
   * Each record builds its own Kcddesin here at construction, so getCdfejecu on a fresh object
   * never returns null.
   */
  public Kcddesin cdfejecu = new Kcddesin();
  public String dsestruc = new String();
  public String dstiphij = new String();
  public String dsunihij = new String();
  public String inrecrec = new String();
  public String inaggere = new String();
  public int feasige;
  public String inafnal = new String();
  public String inconsej = new String();
  public String inindem = new String();
  public String cdintegz = new String();
  public String cdintgap = new String();
  public String cdfilfun = new String();
  public String cdudipal = new String();
  public String inagrupa = new String();
  public String cdfilcoo = new String();
  public String tcubient = new String();
  public String intipocd = new String();


  /**
   * The body is empty. The field initialisers have already set every default by the time it runs.
   */
  public Kcdre391() {
  }

  /**
   * Getters return the stored value or reference as is. None of them computes, copies or checks
   * anything.
   */
  public String getIncobcen() {
    return incobcen;
  }
  public String getIngesofe() {
    return ingesofe;
  }
  public String getIndelist() {
    return indelist;
  }
  public String getIncomcli() {
    return incomcli;
  }
  public String getIncorres() {
    return incorres;
  }
  public String getTienvdoc() {
    return tienvdoc;
  }
  public int getFeasiint() {
    return feasiint;
  }
  public String getTctippad() {
    return tctippad;
  }
  public String getDstippad() {
    return dstippad;
  }
  public String getCdfiliac() {
    return cdfiliac;
  }
  public String getTsultmod() {
    return tsultmod;
  }
  public String getIncobban() {
    return incobban;
  }
  public String getTccdsegi() {
    return tccdsegi;
  }
  public String getTcsgcomv() {
    return tcsgcomv;
  }
  public String getTcsgcomr() {
    return tcsgcomr;
  }
  public String getIncobcom() {
    return incobcom;
  }
  public String getCdintrca() {
    return cdintrca;
  }
  public String getCdesintr() {
    return cdesintr;
  }
  public String getCdtiintr() {
    return cdtiintr;
  }
  public String getCdunintr() {
    return cdunintr;
  }
  /**
   * This returns the record's own Kcddesin object, not a copy, so changing the returned object
   * changes this record.
   */
  public Kcddesin getCdfejecu() {
    return cdfejecu;
  }
  public String getDsestruc() {
    return dsestruc;
  }
  public String getDstiphij() {
    return dstiphij;
  }
  public String getDsunihij() {
    return dsunihij;
  }
  public String getInrecrec() {
    return inrecrec;
  }
  public String getInaggere() {
    return inaggere;
  }
  public int getFeasige() {
    return feasige;
  }
  public String getInafnal() {
    return inafnal;
  }
  public String getInconsej() {
    return inconsej;
  }
  public String getInindem() {
    return inindem;
  }
  public String getCdintegz() {
    return cdintegz;
  }
  public String getCdintgap() {
    return cdintgap;
  }
  public String getCdfilfun() {
    return cdfilfun;
  }
  public String getCdudipal() {
    return cdudipal;
  }
  public String getInagrupa() {
    return inagrupa;
  }
  public String getCdfilcoo() {
    return cdfilcoo;
  }
  public String getTcubient() {
    return tcubient;
  }
  public String getIntipocd() {
    return intipocd;
  }

  /**
   * Setters store the argument unchanged. A null or over-long String is accepted, and null then
   * comes back from the matching getter.
   */
  public void setIncobcen(String incobcen) {
    this.incobcen = incobcen;
  }
  public void setIngesofe(String ingesofe) {
    this.ingesofe = ingesofe;
  }
  public void setIndelist(String indelist) {
    this.indelist = indelist;
  }
  public void setIncomcli(String incomcli) {
    this.incomcli = incomcli;
  }
  public void setIncorres(String incorres) {
    this.incorres = incorres;
  }
  public void setTienvdoc(String tienvdoc) {
    this.tienvdoc = tienvdoc;
  }
  public void setFeasiint(int feasiint) {
    this.feasiint = feasiint;
  }
  public void setTctippad(String tctippad) {
    this.tctippad = tctippad;
  }
  public void setDstippad(String dstippad) {
    this.dstippad = dstippad;
  }
  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
  public void setIncobban(String incobban) {
    this.incobban = incobban;
  }
  public void setTccdsegi(String tccdsegi) {
    this.tccdsegi = tccdsegi;
  }
  public void setTcsgcomv(String tcsgcomv) {
    this.tcsgcomv = tcsgcomv;
  }
  public void setTcsgcomr(String tcsgcomr) {
    this.tcsgcomr = tcsgcomr;
  }
  public void setIncobcom(String incobcom) {
    this.incobcom = incobcom;
  }
  public void setCdintrca(String cdintrca) {
    this.cdintrca = cdintrca;
  }
  public void setCdesintr(String cdesintr) {
    this.cdesintr = cdesintr;
  }
  public void setCdtiintr(String cdtiintr) {
    this.cdtiintr = cdtiintr;
  }
  public void setCdunintr(String cdunintr) {
    this.cdunintr = cdunintr;
  }
  /**
   * The argument is kept by reference. If two records are given the same Kcddesin, they share it,
   * and passing null removes the default instance.
   */
  public void setCdfejecu(Kcddesin cdfejecu) {
    this.cdfejecu = cdfejecu;
  }
  public void setDsestruc(String dsestruc) {
    this.dsestruc = dsestruc;
  }
  public void setDstiphij(String dstiphij) {
    this.dstiphij = dstiphij;
  }
  public void setDsunihij(String dsunihij) {
    this.dsunihij = dsunihij;
  }
  public void setInrecrec(String inrecrec) {
    this.inrecrec = inrecrec;
  }
  public void setInaggere(String inaggere) {
    this.inaggere = inaggere;
  }
  public void setFeasige(int feasige) {
    this.feasige = feasige;
  }
  public void setInafnal(String inafnal) {
    this.inafnal = inafnal;
  }
  public void setInconsej(String inconsej) {
    this.inconsej = inconsej;
  }
  public void setInindem(String inindem) {
    this.inindem = inindem;
  }
  public void setCdintegz(String cdintegz) {
    this.cdintegz = cdintegz;
  }
  public void setCdintgap(String cdintgap) {
    this.cdintgap = cdintgap;
  }
  public void setCdfilfun(String cdfilfun) {
    this.cdfilfun = cdfilfun;
  }
  public void setCdudipal(String cdudipal) {
    this.cdudipal = cdudipal;
  }
  public void setInagrupa(String inagrupa) {
    this.inagrupa = inagrupa;
  }
  public void setCdfilcoo(String cdfilcoo) {
    this.cdfilcoo = cdfilcoo;
  }
  public void setTcubient(String tcubient) {
    this.tcubient = tcubient;
  }
  /**
   * Like every setter here, this replaces only its own field. No other field is touched.
   */
  public void setIntipocd(String intipocd) {
    this.intipocd = intipocd;
  }
}
