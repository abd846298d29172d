/*
 * Holds thirty-eight independent values as an AqMensajeVta message: thirty-one strings, six ints
 * and one short, each with one getter and one setter and no logic between them. Strings start
 * empty and numbers start at zero, so a new instance reads without nulls. No setter checks or
 * converts its argument, and fields can be written in any order because none depends on another.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvcsr extends AqMensajeVta  {

  /**
   * Each String field below gets its own empty instance here, so its getter returns a non-null
   * value until a setter is passed null.
   */
  public String cdsinies = new String();
  public String inrobcan = new String();
  /**
   * fecancel is a plain int that defaults to 0. Nothing here checks its range or format, so any
   * int set is returned unchanged.
   */
  public int fecancel;
  public String tccanrob = new String();
  public String dsmocaro = new String();
  /**
   * These three int fields, like fecancel, ctvrspol and ferecdoc, default to 0 because they have
   * no initializer.
   */
  public int feocusin;
  public int fecomuni;
  public int feapertu;
  /**
   * Setting any one field never changes another; the class keeps no derived or combined state.
   */
  public String tcstamis = new String();
  public String dsesamis = new String();
  public String tcstarob = new String();
  public String dsestrob = new String();
  public String tccausin = new String();
  public String dscausin = new String();
  /**
   * nuasalta is a short, so the caller must narrow larger values before calling setNuasalta. A
   * cast of an out-of-range int wraps, for example (short) 40000 becomes -25536.
   */
  public short nuasalta;
  public String inproveh = new String();
  public String insinrel = new String();
  public String dssinies = new String();
  public String cdnumpol = new String();
  /**
   * ctvrspol is an int among the string fields and starts at 0 like the other numeric members.
   */
  public int ctvrspol;
  public String txperrep = new String();
  public String nutepers = new String();
  public String inddocum = new String();
  /**
   * ferecdoc also starts at 0 until setFerecdoc is called.
   */
  public int ferecdoc;
  public String dssuperv = new String();
  public String cdestruc = new String();
  public String dsestruc = new String();
  public String cdtitram = new String();
  public String cdunopra = new String();
  public String nopobl = new String();
  public String cdpoblac = new String();
  public String dslugacc = new String();
  public String noprovin = new String();
  public String cdprovin = new String();
  public String tccopais = new String();
  public String dscdpais = new String();
  public String tccopost = new String();
  public String novidisi = new String();


  /**
   * Nothing needs doing here because every field is initialized at its declaration.
   */
  public Ksilvcsr() {
  }
  /**
   * Each getter returns the stored reference itself, so the caller receives the same String object
   * the last setter stored.
   */
  public String getCdsinies() {
    return cdsinies;
  }
  public String getInrobcan() {
    return inrobcan;
  }
  public int getFecancel() {
    return fecancel;
  }
  public String getTccanrob() {
    return tccanrob;
  }
  public String getDsmocaro() {
    return dsmocaro;
  }
  public int getFeocusin() {
    return feocusin;
  }
  public int getFecomuni() {
    return fecomuni;
  }
  public int getFeapertu() {
    return feapertu;
  }
  public String getTcstamis() {
    return tcstamis;
  }
  public String getDsesamis() {
    return dsesamis;
  }
  public String getTcstarob() {
    return tcstarob;
  }
  public String getDsestrob() {
    return dsestrob;
  }
  public String getTccausin() {
    return tccausin;
  }
  public String getDscausin() {
    return dscausin;
  }
  public short getNuasalta() {
    return nuasalta;
  }
  public String getInproveh() {
    return inproveh;
  }
  public String getInsinrel() {
    return insinrel;
  }
  public String getDssinies() {
    return dssinies;
  }
  public String getCdnumpol() {
    return cdnumpol;
  }
  public int getCtvrspol() {
    return ctvrspol;
  }
  public String getTxperrep() {
    return txperrep;
  }
  public String getNutepers() {
    return nutepers;
  }
  public String getInddocum() {
    return inddocum;
  }
  public int getFerecdoc() {
    return ferecdoc;
  }
  public String getDssuperv() {
    return dssuperv;
  }
  public String getCdestruc() {
    return cdestruc;
  }
  public String getDsestruc() {
    return dsestruc;
  }
  public String getCdtitram() {
    return cdtitram;
  }
  public String getCdunopra() {
    return cdunopra;
  }
  public String getNopobl() {
    return nopobl;
  }
  public String getCdpoblac() {
    return cdpoblac;
  }
  public String getDslugacc() {
    return dslugacc;
  }
  public String getNoprovin() {
    return noprovin;
  }
  public String getCdprovin() {
    return cdprovin;
  }
  public String getTccopais() {
    return tccopais;
  }
  public String getDscdpais() {
    return dscdpais;
  }
  public String getTccopost() {
    return tccopost;
  }
  public String getNovidisi() {
    return novidisi;
  }
  /**
   * Each setter assigns its argument directly, with no trimming, length check or null check, so
   * passing null makes the matching getter return null.
   */
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
  public void setInrobcan(String inrobcan) {
    this.inrobcan = inrobcan;
  }
  public void setFecancel(int fecancel) {
    this.fecancel = fecancel;
  }
  public void setTccanrob(String tccanrob) {
    this.tccanrob = tccanrob;
  }
  public void setDsmocaro(String dsmocaro) {
    this.dsmocaro = dsmocaro;
  }
  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }
  public void setFecomuni(int fecomuni) {
    this.fecomuni = fecomuni;
  }
  public void setFeapertu(int feapertu) {
    this.feapertu = feapertu;
  }
  public void setTcstamis(String tcstamis) {
    this.tcstamis = tcstamis;
  }
  public void setDsesamis(String dsesamis) {
    this.dsesamis = dsesamis;
  }
  public void setTcstarob(String tcstarob) {
    this.tcstarob = tcstarob;
  }
  public void setDsestrob(String dsestrob) {
    this.dsestrob = dsestrob;
  }
  public void setTccausin(String tccausin) {
    this.tccausin = tccausin;
  }
  public void setDscausin(String dscausin) {
    this.dscausin = dscausin;
  }
  /**
   * The parameter is a short, so an int argument needs an explicit cast at the call site.
   */
  public void setNuasalta(short nuasalta) {
    this.nuasalta = nuasalta;
  }
  public void setInproveh(String inproveh) {
    this.inproveh = inproveh;
  }
  public void setInsinrel(String insinrel) {
    this.insinrel = insinrel;
  }
  public void setDssinies(String dssinies) {
    this.dssinies = dssinies;
  }
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }
  public void setTxperrep(String txperrep) {
    this.txperrep = txperrep;
  }
  public void setNutepers(String nutepers) {
    this.nutepers = nutepers;
  }
  public void setInddocum(String inddocum) {
    this.inddocum = inddocum;
  }
  public void setFerecdoc(int ferecdoc) {
    this.ferecdoc = ferecdoc;
  }
  public void setDssuperv(String dssuperv) {
    this.dssuperv = dssuperv;
  }
  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }
  public void setDsestruc(String dsestruc) {
    this.dsestruc = dsestruc;
  }
  public void setCdtitram(String cdtitram) {
    this.cdtitram = cdtitram;
  }
  public void setCdunopra(String cdunopra) {
    this.cdunopra = cdunopra;
  }
  public void setNopobl(String nopobl) {
    this.nopobl = nopobl;
  }
  public void setCdpoblac(String cdpoblac) {
    this.cdpoblac = cdpoblac;
  }
  public void setDslugacc(String dslugacc) {
    this.dslugacc = dslugacc;
  }
  public void setNoprovin(String noprovin) {
    this.noprovin = noprovin;
  }
  public void setCdprovin(String cdprovin) {
    this.cdprovin = cdprovin;
  }
  public void setTccopais(String tccopais) {
    this.tccopais = tccopais;
  }
  public void setDscdpais(String dscdpais) {
    this.dscdpais = dscdpais;
  }
  public void setTccopost(String tccopost) {
    this.tccopost = tccopost;
  }
  public void setNovidisi(String novidisi) {
    this.novidisi = novidisi;
  }

}
