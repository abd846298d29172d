/*
 * Holds one flat set of 68 public fields on an AqMensajeVta subclass: mostly doubles, plus two
 * ints and ten Strings. Each field has a getter that returns it unchanged and a setter that
 * assigns it unchanged. No method derives one field from another or checks a value, so any
 * relation between these numbers has to be kept by the code that fills the object. Accessors may
 * be called in any order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Every field is public, so callers can also read or assign it directly without the accessor. A
 * rule added to a setter would not be enforced for those direct writes.
 */
public class Kcvlvt64 extends AqMensajeVta {
/**
 * This int field, like fecambio below, reads as 0 until it is set, so an unset value looks the
 * same as an explicit zero.
 */
public int fevrscta;
/**
 * The double fields default to 0.0 and use binary floating point. For example, 0.1 + 0.2 is stored
 * as 0.30000000000000004, so equality checks after arithmetic may not match the expected decimal.
 */
public double imrefoan;
public double imreotmo;
public double toresmvt;
/**
 * This String field, and the eight String fields after the double fields that are initialised the
 * same way, starts as a new String object. A getter called before any setter therefore returns a
 * non-null reference.
 */
public String dssigmct = new String();
public double tosalida;
public double toentsal;
public double imrmdesa;
public double imppncde;
public double imrefdes;
public double imreaaan;
public double imppnc;
public double imrebpfr;
public double imrefuer;
public double prneta;
public double imdeduin;
public double imvappnc;
public double imparben;
public double toprteem;
public double imintecn;
public double imvarefu;
public double toentrad;
public double gaadquis;
public double gaadmini;
public double gaconsum;
public double gaotros;
public double imotdedu;
public double imdedusa;
public double imrecarg;
/**
 * Nothing in the class keeps this field in step with any other field. If it should equal a
 * combination of other values, the code that calls the setters must ensure that.
 */
public double togastos; 
public double imsprmor;
public double imsprmac;
public double imsprinv;
public double imsprrie;
public double imrefrac;
public double imrefrin;
public double tosobrep;
public double prrimuer;
public double prrivida;
public double prrimuac;
public double prriinva;
public double prriengr;
public double toprries;
public double imrensup;
public double imreninv;
public double torentas;
public double imreresa;
public double imrevenc;
public double imrefall;
public double imresupe;
public double imremuac;
public double imreinva;
public double imreforf;
public double todesarr;
public double imrmaaca;
public double imppncca;
public double imrefcal;
public double tocalcul;
public double todeltca;
public double imreslib;	
/**
 * Each new String() creates a distinct object, so two fields holding equal text can still differ
 * under ==. Compare these values with equals.
 */
public String inesrgst = new String();
public String cdtipcam = new String();
/**
 * The setter takes an int, so a caller holding a long must narrow it, and values beyond the int
 * range would wrap.
 */
public int fecambio;
public String tccdmone = new String();
public String cdempusu= new String();
public String cdusuari= new String();
public String noprogra= new String();
public String tsultmod = new String();

/**
 * The getters return primitives by value and Strings by reference. Since String is immutable,
 * callers cannot alter the stored text through the result.
 */
public String getCdempusu() {
	return cdempusu;
}

public String getCdtipcam() {
	return cdtipcam;
}

public String getCdusuari() {
	return cdusuari;
}

public String getDssigmct() {
	return dssigmct;
}

/**
 * On a freshly built object this returns 0, because the int is never initialised elsewhere in the
 * class.
 */
public int getFecambio() {
	return fecambio;
}

public int getFevrscta() {
	return fevrscta;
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

public String getInesrgst() {
	return inesrgst;
}

public String getNoprogra() {
	return noprogra;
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

public String getTccdmone() {
	return tccdmone;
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
 * Returns the initial String object until a setter runs, and returns null after setTsultmod(null),
 * since the setter does not reject null.
 */
public String getTsultmod() {
	return tsultmod;
}


/**
 * The setters assign the argument without validation, trimming or conversion, and null is accepted
 * for the String setters. Repeated calls simply overwrite, so the last value wins.
 */
public void setCdempusu(String cdempusu) {
	this.cdempusu = cdempusu;
}

public void setCdtipcam(String cdtipcam) {
	this.cdtipcam = cdtipcam;
}

public void setCdusuari(String cdusuari) {
	this.cdusuari = cdusuari;
}

public void setDssigmct(String dssigmct) {
	this.dssigmct = dssigmct;
}

/**
 * A plain int store: no range or format is checked, so any int, including a negative one, is kept
 * as given.
 */
public void setFecambio(int fecambio) {
	this.fecambio = fecambio;
}

public void setFevrscta(int fevrscta) {
	this.fevrscta = fevrscta;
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

/**
 * Keeps the very reference passed in, so getInesrgst later returns that same object.
 */
public void setInesrgst(String inesrgst) {
	this.inesrgst = inesrgst;
}

public void setNoprogra(String noprogra) {
	this.noprogra = noprogra;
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

public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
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
 * Because no field depends on another, setters can run in any order. Leaving one out just keeps
 * that field's default or last value.
 */
public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}
}
