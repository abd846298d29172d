/*
 * Holds another record's values as public mutable fields with plain getters and setters, and has
 * no computation or validation anywhere. Strings start as empty strings, ints at 0, doubles at 0.0
 * and floats at 0.0f. Each setter simply replaces its field, so a getter reflects the last write
 * made by either route.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg015  {

  // Attributes
  public String cdnumpol = new String();  // Policy
  public int ctvrspol;     // Version number
  public String cdobjtp = new String();   // Type of risk
  public int ctsecobj;    // Sequential
  public String cdmct = new String();     // MCT Company
  public String cdnumint = new String();  // Intermediary
  public String cdnumrec = new String();  // Receipt
  public String cdreccoa = new String();  // CIALEAD
  public String cdfiliac = new String();  // Filiation

  /**
   * Plain int, 0 until set; the setter accepts any int value.
   */
  public int cdvrscal;    // Version ATR
  /**
   * Unlike the double amounts below, this is a float with about seven significant digits; 0.1f
   * widened to double reads as 0.10000000149011612, so mixing it into double arithmetic carries
   * that error along.
   */
  public float popacoac;  // POPACOAC
  public double prneta;   // PRNETA
  public double ipcnscom; // IPCNSCOM
  public double ipips;    // IPIPS
  public double ipcleadg; // IPCLEADG
  public double iparbbom; // IPARBBOM
  public double imtotrec; // IMTOTREC
  /**
   * Both of these are floats as well, with the same precision limits as popacoac.
   */
  public float pocomis;   // POCOMIS
  public float pocomcon;  // POCOMCON
  public double imcopncg; // IMCOPNCG
  public double imcococg; // IMCOCOCG
  public double imgaadcg; // IMGAADCG

  /**
   * Stored as a bare int with no date parsing; it is 0 until set.
   */
  public int fecambio;    // Exchange date
  public String tccdmone = new String();  // Currency
  public String cdtipcam = new String();  // Exchange
  public String cdusuari = new String();  // User
  public String cdempusu = new String();  // Defn.Company
  public String noprogra = new String();  // Program
  /**
   * Only one timestamp string here, held as text with no parsing.
   */
  public String tsultmod = new String();  // Modif. date

// Constructor
  public Kcgrg015() {
  }

// Get

  public String getCdempusu() {
    // Returns the stored reference, which is the empty string until the setter runs and null if
    // null was passed to it.
    return cdempusu;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getCdmct() {
    return cdmct;
  }


  public String getCdnumint() {
    return cdnumint;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public String getCdnumrec() {
    return cdnumrec;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public String getCdreccoa() {
    return cdreccoa;
  }

  public String getCdtipcam() {
    return cdtipcam;
  }

  public String getCdusuari() {
    return cdusuari;
  }

  public int getCdvrscal() {
    return cdvrscal;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getFecambio() {
    return fecambio;
  }

  public double getImcococg() {
    return imcococg;
  }

  public double getImcopncg() {
    return imcopncg;
  }



  public double getImgaadcg() {
    return imgaadcg;
  }

  public double getImtotrec() {
    return imtotrec;
  }

  public double getIparbbom() {
    return iparbbom;
  }


  public double getIpcleadg() {
    return ipcleadg;
  }

  public double getIpcnscom() {
    return ipcnscom;
  }

  public double getIpips() {
    return ipips;
  }

  public String getNoprogra() {
    return noprogra;
  }

  public float getPocomcon() {
    return pocomcon;
  }

  public float getPocomis() {
    return pocomis;
  }

  public float getPopacoac() {
    // Returns the float unchanged; a caller assigning it to a double gets the widened value, not
    // the decimal it was set from.
    return popacoac;
  }

  public double getPrneta() {
    return prneta;
  }

  public String getTccdmone() {
    return tccdmone;
  }

  public String getTsultmod() {
    return tsultmod;
  }

// Set

  public void setCdempusu(String cdempusu) {
    // Setters store their arguments as given, with no null check or trimming, and have no effect
    // on any other field.
    this.cdempusu = cdempusu;
  }


  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }


  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setCdnumint(String cdnumint) {
    this.cdnumint = cdnumint;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }


  public void setCdnumrec(String cdnumrec) {
    this.cdnumrec = cdnumrec;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  public void setCdreccoa(String cdreccoa) {
    this.cdreccoa = cdreccoa;
  }


  public void setCdtipcam(String cdtipcam) {
    this.cdtipcam = cdtipcam;
  }

  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
  }

  public void setCdvrscal(int cdvrscal) {
    this.cdvrscal = cdvrscal;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setFecambio(int fecambio) {
    this.fecambio = fecambio;
  }

  public void setImcococg(double imcococg) {
    this.imcococg = imcococg;
  }

  public void setImcopncg(double imcopncg) {
    this.imcopncg = imcopncg;
  }

  public void setImgaadcg(double imgaadcg) {
    this.imgaadcg = imgaadcg;
  }

  public void setImtotrec(double imtotrec) {
    this.imtotrec = imtotrec;
  }

  public void setIparbbom(double iparbbom) {
    this.iparbbom = iparbbom;
  }

  public void setIpcleadg(double ipcleadg) {
    this.ipcleadg = ipcleadg;
  }

  public void setIpcnscom(double ipcnscom) {
    this.ipcnscom = ipcnscom;
  }

  public void setIpips(double ipips) {
    this.ipips = ipips;
  }

  public void setNoprogra(String noprogra) {
    this.noprogra = noprogra;
  }

  public void setPocomcon(float pocomcon) {
    this.pocomcon = pocomcon;
  }

  public void setPocomis(float pocomis) {
    this.pocomis = pocomis;
  }

  public void setPopacoac(float popacoac) {
    // Any float is stored, including negative values, NaN and infinities; nothing here limits it
    // to a range.
    this.popacoac = popacoac;
  }

  public void setPrneta(double prneta) {
    // prneta is a double, so unlike the float setters it keeps about fifteen to sixteen
    // significant digits.
    this.prneta = prneta;
  }

  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }

  public void setTsultmod(String tsultmod) {
    // Last setter; a single field assignment with no return value.
    this.tsultmod = tsultmod;
  }


}
