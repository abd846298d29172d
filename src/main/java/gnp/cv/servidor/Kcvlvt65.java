/*
 * Keeps a flat set of values on an object derived from AqMensajeVta: thirteen doubles, nine
 * strings, two ints, a short and a further forty-five doubles, seventy fields in all. Each field
 * is public and has one getter and one setter that read or write it directly, with no validation,
 * conversion or side effect, so code may use the field or its accessors interchangeably. No method
 * depends on another, and calls may come in any order. A new instance is usable at once, because
 * every string starts empty and every number starts at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvt65 extends AqMensajeVta
{
  /**
   * The first thirteen doubles, down to todeltca, each hold Java's default 0.0 until a setter or
   * direct assignment changes them, and any value is kept exactly as given, including negative
   * numbers, infinities and NaN.
   */
  public double imreaaan;
  public double toprteem;
  public double toentrad;
  public double togastos;
  public double tosobrep;
  public double toprries;
  public double torentas;
  public double toresmvt;
  public double tosalida;
  public double toentsal;
  public double todesarr;
  public double tocalcul;
  public double todeltca;
  /**
   * Strings here start as new empty instances rather than null, so a caller can call methods such
   * as length() on a fresh object without a null check; the setters store whatever reference they
   * receive, null included, and after that such a call throws NullPointerException.
   */
  public String cdoperac = new String();
  /**
   * Both int fields default to 0 and hold any value from -2147483648 to 2147483647; nothing here
   * checks their range or any relation between them.
   */
  public int feocierr;
  public int fecierre;
  /**
   * A short holds only -32768 to 32767, so a caller passing an int to setCtvrscta must cast it,
   * and the cast keeps only the low 16 bits: (short) 40000 stores -25536, because 40000 - 65536 =
   * -25536.
   */
  public short ctvrscta;
  /**
   * The remaining eight strings follow the same rule as cdoperac: empty at construction, then
   * replaced by reference on each set.
   */
  public String cdmct = new String();
  public String tctiregc = new String();
  public String tsultmod = new String();
  public String tccdred = new String();
  public String cdgrpas = new String();
  public String tctigrup = new String();
  public String cdprodte = new String();
  public String cdprodco = new String();
  /**
   * The second block of forty-five doubles runs down to imreslib. Like the first block, each field
   * starts at 0.0 and is stored as binary floating point, so decimal fractions may not be exact:
   * setting 0.1 and then adding 0.2 to the value read back gives 0.30000000000000004, not 0.3.
   */
  public double imppnc;
  public double imrebpfr;
  public double imrefuer;
  public double prneta;
  public double imdeduin;
  public double imvappnc;
  public double imparben;
  public double imintecn;
  public double imvarefu;
  public double gaadquis;
  public double gaadmini;
  public double gaconsum;
  public double gaotros;
  public double imotdedu;
  public double imdedusa;
  public double imrecarg;
  public double imsprmor;
  public double imsprmac;
  public double imsprinv;
  public double imsprrie;
  public double imrefrac;
  public double imrefrin;
  public double prrimuer;
  public double prrivida;
  public double prrimuac;
  public double prriinva;
  public double prriengr;
  public double imrensup;
  public double imreninv;
  public double imreresa;
  public double imrevenc;
  public double imrefall;
  public double imresupe;
  public double imremuac;
  public double imreinva;
  public double imreforf;
  public double imrefoan;
  public double imreotmo;
  public double imrmdesa;
  public double imppncde;
  public double imrefdes;
  public double imrmaaca;
  public double imppncca;
  public double imrefcal;
  public double imreslib;
  
  /**
   * Getters come in alphabetical order of field name, not declaration order, so look an accessor
   * up by name. Each returns the current field value with no copy or computation; for a string it
   * hands out the same reference the object holds, which is harmless because String is immutable.
   */
  public String getCdgrpas() {
    return cdgrpas;
  }
  public String getCdmct() {
    return cdmct;
  }
  public String getCdoperac() {
    return cdoperac;
  }
  public String getCdprodco() {
    return cdprodco;
  }
  public String getCdprodte() {
    return cdprodte;
  }
  /**
   * Returns the short as stored; widening it to int keeps the same signed value, so a stored
   * -25536 reads back as -25536, not 40000.
   */
  public short getCtvrscta() {
    return ctvrscta;
  }
  /**
   * Returns exactly what was last set, or 0 on a new object; fecierre and feocierr are
   * independent, and setting one never changes the other.
   */
  public int getFecierre() {
    return fecierre;
  }
  public int getFeocierr() {
    return feocierr;
  }
  public double getGaadmini() {
    return gaadmini;
  }
  public double getGaadquis() {
    return gaadquis;
  }
  public double getGaconsum() {
    return gaconsum;
  }
  public double getGaotros() {
    return gaotros;
  }
  public double getImdeduin() {
    return imdeduin;
  }
  public double getImdedusa() {
    return imdedusa;
  }
  public double getImintecn() {
    return imintecn;
  }
  public double getImotdedu() {
    return imotdedu;
  }
  public double getImparben() {
    return imparben;
  }
  public double getImppnc() {
    return imppnc;
  }
  public double getImppncca() {
    return imppncca;
  }
  public double getImppncde() {
    return imppncde;
  }
  public double getImreaaan() {
    return imreaaan;
  }
  public double getImrebpfr() {
    return imrebpfr;
  }
  public double getImrecarg() {
    return imrecarg;
  }
  public double getImrefall() {
    return imrefall;
  }
  public double getImrefcal() {
    return imrefcal;
  }
  public double getImrefdes() {
    return imrefdes;
  }
  public double getImrefoan() {
    return imrefoan;
  }
  public double getImreforf() {
    return imreforf;
  }
  public double getImrefrac() {
    return imrefrac;
  }
  public double getImrefrin() {
    return imrefrin;
  }
  public double getImrefuer() {
    return imrefuer;
  }
  public double getImreinva() {
    return imreinva;
  }
  public double getImremuac() {
    return imremuac;
  }
  public double getImreninv() {
    return imreninv;
  }
  public double getImrensup() {
    return imrensup;
  }
  public double getImreotmo() {
    return imreotmo;
  }
  public double getImreresa() {
    return imreresa;
  }
  public double getImreslib() {
    return imreslib;
  }
  public double getImresupe() {
    return imresupe;
  }
  public double getImrevenc() {
    return imrevenc;
  }
  public double getImrmaaca() {
    return imrmaaca;
  }
  public double getImrmdesa() {
    return imrmdesa;
  }
  public double getImsprinv() {
    return imsprinv;
  }
  public double getImsprmac() {
    return imsprmac;
  }
  public double getImsprmor() {
    return imsprmor;
  }
  public double getImsprrie() {
    return imsprrie;
  }
  public double getImvappnc() {
    return imvappnc;
  }
  public double getImvarefu() {
    return imvarefu;
  }
  public double getPrneta() {
    return prneta;
  }
  public double getPrriengr() {
    return prriengr;
  }
  public double getPrriinva() {
    return prriinva;
  }
  public double getPrrimuac() {
    return prrimuac;
  }
  public double getPrrimuer() {
    return prrimuer;
  }
  public double getPrrivida() {
    return prrivida;
  }
  public String getTccdred() {
    return tccdred;
  }
  public String getTctigrup() {
    return tctigrup;
  }
  public String getTctiregc() {
    return tctiregc;
  }
  public double getTocalcul() {
    return tocalcul;
  }
  public double getTodeltca() {
    return todeltca;
  }
  public double getTodesarr() {
    return todesarr;
  }
  public double getToentrad() {
    return toentrad;
  }
  public double getToentsal() {
    return toentsal;
  }
  public double getTogastos() {
    return togastos;
  }
  public double getToprries() {
    return toprries;
  }
  public double getToprteem() {
    return toprteem;
  }
  public double getTorentas() {
    return torentas;
  }
  public double getToresmvt() {
    return toresmvt;
  }
  public double getTosalida() {
    return tosalida;
  }
  public double getTosobrep() {
    return tosobrep;
  }
  /**
   * Last getter in the alphabetical run; the setters that follow use the same order, so a getter
   * and its setter sit at matching positions in the two runs.
   */
  public String getTsultmod() {
    return tsultmod;
  }
  /**
   * Each setter assigns its parameter to the field of the same name through this, which is needed
   * because the parameter shadows the field; without the this. prefix the assignment would target
   * the parameter and leave the field unchanged.
   */
  public void setCdgrpas(String cdgrpas) {
    this.cdgrpas = cdgrpas;
  }
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }
  /**
   * Takes a short, so an int argument needs an explicit cast at the call site; the comment on the
   * field shows how out-of-range values wrap.
   */
  public void setCtvrscta(short ctvrscta) {
    this.ctvrscta = ctvrscta;
  }
  /**
   * Accepts any int with no check, and a later getFecierre returns it unchanged.
   */
  public void setFecierre(int fecierre) {
    this.fecierre = fecierre;
  }
  public void setFeocierr(int feocierr) {
    this.feocierr = feocierr;
  }
  public void setGaadmini(double gaadmini) {
    this.gaadmini = gaadmini;
  }
  public void setGaadquis(double gaadquis) {
    this.gaadquis = gaadquis;
  }
  public void setGaconsum(double gaconsum) {
    this.gaconsum = gaconsum;
  }
  public void setGaotros(double gaotros) {
    this.gaotros = gaotros;
  }
  public void setImdeduin(double imdeduin) {
    this.imdeduin = imdeduin;
  }
  public void setImdedusa(double imdedusa) {
    this.imdedusa = imdedusa;
  }
  public void setImintecn(double imintecn) {
    this.imintecn = imintecn;
  }
  public void setImotdedu(double imotdedu) {
    this.imotdedu = imotdedu;
  }
  public void setImparben(double imparben) {
    this.imparben = imparben;
  }
  /**
   * Double setters accept any double. Passing NaN stores NaN, and because NaN != NaN, an equality
   * test against the value read back is false even though the same value was set.
   */
  public void setImppnc(double imppnc) {
    this.imppnc = imppnc;
  }
  public void setImppncca(double imppncca) {
    this.imppncca = imppncca;
  }
  public void setImppncde(double imppncde) {
    this.imppncde = imppncde;
  }
  public void setImreaaan(double imreaaan) {
    this.imreaaan = imreaaan;
  }
  public void setImrebpfr(double imrebpfr) {
    this.imrebpfr = imrebpfr;
  }
  public void setImrecarg(double imrecarg) {
    this.imrecarg = imrecarg;
  }
  public void setImrefall(double imrefall) {
    this.imrefall = imrefall;
  }
  public void setImrefcal(double imrefcal) {
    this.imrefcal = imrefcal;
  }
  public void setImrefdes(double imrefdes) {
    this.imrefdes = imrefdes;
  }
  public void setImrefoan(double imrefoan) {
    this.imrefoan = imrefoan;
  }
  public void setImreforf(double imreforf) {
    this.imreforf = imreforf;
  }
  public void setImrefrac(double imrefrac) {
    this.imrefrac = imrefrac;
  }
  public void setImrefrin(double imrefrin) {
    this.imrefrin = imrefrin;
  }
  public void setImrefuer(double imrefuer) {
    this.imrefuer = imrefuer;
  }
  public void setImreinva(double imreinva) {
    this.imreinva = imreinva;
  }
  public void setImremuac(double imremuac) {
    this.imremuac = imremuac;
  }
  public void setImreninv(double imreninv) {
    this.imreninv = imreninv;
  }
  public void setImrensup(double imrensup) {
    this.imrensup = imrensup;
  }
  public void setImreotmo(double imreotmo) {
    this.imreotmo = imreotmo;
  }
  public void setImreresa(double imreresa) {
    this.imreresa = imreresa;
  }
  public void setImreslib(double imreslib) {
    this.imreslib = imreslib;
  }
  public void setImresupe(double imresupe) {
    this.imresupe = imresupe;
  }
  public void setImrevenc(double imrevenc) {
    this.imrevenc = imrevenc;
  }
  public void setImrmaaca(double imrmaaca) {
    this.imrmaaca = imrmaaca;
  }
  public void setImrmdesa(double imrmdesa) {
    this.imrmdesa = imrmdesa;
  }
  public void setImsprinv(double imsprinv) {
    this.imsprinv = imsprinv;
  }
  public void setImsprmac(double imsprmac) {
    this.imsprmac = imsprmac;
  }
  public void setImsprmor(double imsprmor) {
    this.imsprmor = imsprmor;
  }
  public void setImsprrie(double imsprrie) {
    this.imsprrie = imsprrie;
  }
  public void setImvappnc(double imvappnc) {
    this.imvappnc = imvappnc;
  }
  public void setImvarefu(double imvarefu) {
    this.imvarefu = imvarefu;
  }
  public void setPrneta(double prneta) {
    this.prneta = prneta;
  }
  public void setPrriengr(double prriengr) {
    this.prriengr = prriengr;
  }
  public void setPrriinva(double prriinva) {
    this.prriinva = prriinva;
  }
  public void setPrrimuac(double prrimuac) {
    this.prrimuac = prrimuac;
  }
  public void setPrrimuer(double prrimuer) {
    this.prrimuer = prrimuer;
  }
  public void setPrrivida(double prrivida) {
    this.prrivida = prrivida;
  }
  public void setTccdred(String tccdred) {
    this.tccdred = tccdred;
  }
  public void setTctigrup(String tctigrup) {
    this.tctigrup = tctigrup;
  }
  public void setTctiregc(String tctiregc) {
    this.tctiregc = tctiregc;
  }
  public void setTocalcul(double tocalcul) {
    this.tocalcul = tocalcul;
  }
  public void setTodeltca(double todeltca) {
    this.todeltca = todeltca;
  }
  public void setTodesarr(double todesarr) {
    this.todesarr = todesarr;
  }
  public void setToentrad(double toentrad) {
    this.toentrad = toentrad;
  }
  public void setToentsal(double toentsal) {
    this.toentsal = toentsal;
  }
  public void setTogastos(double togastos) {
    this.togastos = togastos;
  }
  public void setToprries(double toprries) {
    this.toprries = toprries;
  }
  public void setToprteem(double toprteem) {
    this.toprteem = toprteem;
  }
  public void setTorentas(double torentas) {
    this.torentas = torentas;
  }
  public void setToresmvt(double toresmvt) {
    this.toresmvt = toresmvt;
  }
  public void setTosalida(double tosalida) {
    this.tosalida = tosalida;
  }
  public void setTosobrep(double tosobrep) {
    this.tosobrep = tosobrep;
  }
  /**
   * Like the other string setters, stores the given reference as is, so passing null replaces the
   * empty default and getTsultmod then returns null.
   */
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
  
}
