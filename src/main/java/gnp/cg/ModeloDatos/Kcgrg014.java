/*
 * Holds one record's values as public mutable fields, each with a matching getter and setter and
 * no other logic. A value written through a setter or straight to the field is what the getter
 * returns, so the two ways of writing can be used interchangeably. A fresh instance has an empty
 * string in every String field, 0 in every int field and 0.0 in every double field, so reading a
 * field before any write never yields null.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg014  {

  // Attributes
  public String cdnumpol = new String();  // Policy
  /**
   * Plain int with no range check; it stays 0 until set, so a zero here cannot be told apart from
   * a value that was never written.
   */
  public int ctvrspol;     // Version number
  /**
   * The amounts from here on are binary doubles, so decimal values such as 0.1 are held only
   * approximately, and sums of them can differ from exact decimal totals in the last digits.
   */
  public double imfngpre;  // IMFNGPRE
  public double imdgspre;  // IMDGSPRE
  public double imarbopr;  // IMARBOPR
  public double imcocspr;  // IMCOCSPR
  public double ipipspre;  // IPIPSPRE
  public double imfongpr;  // IMFONGPR
  public double imdgspie;  // IMDGSPIE
  public double imarbpre;  // IMARBPRE
  public double imccospr;  // IMCCOSPR
  public double ipipspie;  // IPIPSPIE
  public double imfonagf;  // IMFONAGF
  public double imdgspfr;  // IMDGSPFR
  public double imarbpfr;  // IMARBPFR
  public double imcocspf;  // IMCOCSPF
  public double ipipspfr;  // IPIPSPFR
  public String tccdmone = new String();  // TCCDMONE  //Moneda
  /**
   * Kept as a bare int with no date parsing or validation; the setter accepts any int, including
   * negative ones.
   */
  public int fecambio;    // Exchange date
  public String cdtipcam = new String();  // Exchange
  public String esactreg = new String();  // Activated
  public String cdusuari = new String();  // User
  public String cdempusu = new String();  // Defn.Company
  public String noprogra = new String();  // Program
  /**
   * Timestamps such as this one are stored as text exactly as given; nothing in the class parses
   * or compares them.
   */
  public String tsultmo1 = new String();  // Modif. date
  public String cdobjtp = new String();    // Type of risk
  public int ctsecobj;     //Sequential
  public double imcosopr;  // IMCOSOPR
  public double imccsopr;  // IMCCSOPR
  public double imcosopf;  // IMCOSOPF
  public String tsultmo2 = new String();   // Modif. date
  /**
   * Each of the three timestamp strings is set on its own, and nothing keeps them consistent with
   * one another.
   */
  public String tsultmo3 = new String();   // Modif. date
  public double ipivare;   // IPIVARE
  public double ipivapie;  // IPIVAPIE
  public double ipivafr;   // IPIVAFR

// Constructor
  public Kcgrg014() {
  }

// Get
  public String getCdnumpol() {
    // Returns the stored reference itself, not a copy; it is the empty string until setCdnumpol is
    // called, and null if that call passed null.
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public double getImfngpre() {
    return imfngpre;
  }

  public double getImdgspre() {
    return imdgspre;
  }

  public double getImarbopr() {
    return imarbopr;
  }

  public double getImcocspr() {
    return imcocspr;
  }

  public double getIpipspre() {
    return ipipspre;
  }

  public double getImfongpr() {
    return imfongpr;
  }

  public double getImdgspie() {
    return imdgspie;
  }

  public double getImarbpre() {
    return imarbpre;
  }

  public double getImccospr() {
    return imccospr;
  }

  public double getIpipspie() {
    return ipipspie;
  }

  public double getImfonagf() {
    return imfonagf;
  }

  public double getImdgspfr() {
    return imdgspfr;
  }

  public double getImarbpfr() {
    return imarbpfr;
  }

  public double getImcocspf() {
    return imcocspf;
  }

  public double getIpipspfr() {
    return ipipspfr;
  }

  public String getTccdmone() {
    return tccdmone;
  }

  public int getFecambio() {
    return fecambio;
  }

  public String getCdtipcam() {
    return cdtipcam;
  }

  public String getEsactreg() {
    return esactreg;
  }

  public String getCdusuari() {
    return cdusuari;
  }

  public String getCdempusu() {
    return cdempusu;
  }

  public String getNoprogra() {
    return noprogra;
  }

  public String getTsultmo1() {
    return tsultmo1;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public double getImcosopr() {
    return imcosopr;
  }

  public double getImccsopr() {
    return imccsopr;
  }

  public double getImcosopf() {
    return imcosopf;
  }

  public String getTsultmo2() {
    return tsultmo2;
  }

  public String getTsultmo3() {
    return tsultmo3;
  }

  public double getIpivare() {
    return ipivare;
  }

  public double getIpivapie() {
    return ipivapie;
  }

  public double getIpivafr() {
    return ipivafr;
  }

// Set
  public void setCdnumpol(String cdnumpol) {
    // Stores the argument unchanged, with no null check, trimming or length limit, so the getter
    // afterwards returns exactly what was passed, null included.
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setImfngpre(double imfngpre) {
    this.imfngpre = imfngpre;
  }

  public void setImdgspre(double imdgspre) {
    this.imdgspre = imdgspre;
  }

  public void setImarbopr(double imarbopr) {
    this.imarbopr = imarbopr;
  }

  public void setImcocspr(double imcocspr) {
    this.imcocspr = imcocspr;
  }

  public void setIpipspre(double ipipspre) {
    this.ipipspre = ipipspre;
  }

  public void setImfongpr(double imfongpr) {
    this.imfongpr = imfongpr;
  }

  public void setImdgspie(double imdgspie) {
    this.imdgspie = imdgspie;
  }

  public void setImarbpre(double imarbpre) {
    this.imarbpre = imarbpre;
  }

  public void setImccospr(double imccospr) {
    this.imccospr = imccospr;
  }

  public void setIpipspie(double ipipspie) {
    this.ipipspie = ipipspie;
  }

  public void setImfonagf(double imfonagf) {
    this.imfonagf = imfonagf;
  }

  public void setImdgspfr(double imdgspfr) {
    this.imdgspfr = imdgspfr;
  }

  public void setImarbpfr(double imarbpfr) {
    this.imarbpfr = imarbpfr;
  }

  public void setImcocspf(double imcocspf) {
    this.imcocspf = imcocspf;
  }

  public void setIpipspfr(double ipipspfr) {
    this.ipipspfr = ipipspfr;
  }

  public void setTccdmone(String tccdmone) {
    // Replacing this string does not touch any of the amount fields; nothing in the class converts
    // or rescales amounts when this value changes.
    this.tccdmone = tccdmone;
  }

  public void setFecambio(int fecambio) {
    this.fecambio = fecambio;
  }

  public void setCdtipcam(String cdtipcam) {
    this.cdtipcam = cdtipcam;
  }

  public void setEsactreg(String esactreg) {
    this.esactreg = esactreg;
  }

  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
  }

  public void setCdempusu(String cdempusu) {
    this.cdempusu = cdempusu;
  }

  public void setNoprogra(String noprogra) {
    this.noprogra = noprogra;
  }

  public void setTsultmo1(String tsultmo1) {
    this.tsultmo1 = tsultmo1;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
    // Overwrites the previous value outright; there is no check for duplicates or for ordering
    // against other records.
    this.ctsecobj = ctsecobj;
  }

  public void setImcosopr(double imcosopr) {
    this.imcosopr = imcosopr;
  }

  public void setImccsopr(double imccsopr) {
    this.imccsopr = imccsopr;
  }

  public void setImcosopf(double imcosopf) {
    this.imcosopf = imcosopf;
  }

  public void setTsultmo2(String tsultmo2) {
    this.tsultmo2 = tsultmo2;
  }

  public void setTsultmo3(String tsultmo3) {
    this.tsultmo3 = tsultmo3;
  }

  public void setIpivare(double ipivare) {
    this.ipivare = ipivare;
  }

  public void setIpivapie(double ipivapie) {
    this.ipivapie = ipivapie;
  }

  public void setIpivafr(double ipivafr) {
    // Last setter; like the others it returns nothing and has no side effect beyond the single
    // field assignment.
    this.ipivafr = ipivafr;
  }


}
