/*
 * Holds one flat set of values as public fields on an AqMensajeVta subclass. There are 41 fields,
 * and each has a getter that returns it unchanged and a setter that assigns it unchanged. No
 * method computes, checks or links one field to another, so the fields can be set and read in any
 * order, and every value is exactly what a caller last stored.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Because every field is public, code in any package can assign it directly and skip the setter.
 * Any check later added to a setter would therefore not cover direct writes.
 */
public class Kcvlvt62 extends AqMensajeVta {
/**
 * String fields start as new String objects rather than null, so a getter called before its setter
 * still returns a non-null reference. The setters store whatever they are given, including null,
 * so this holds only until a caller passes null.
 */
public String cdprodte = new String();
public String tcsexo = new String();
/**
 * The setter takes a short, so a caller holding an int must cast it, and values outside -32768 to
 * 32767 wrap around. For example, (short) 40000 stores -25536, because 40000 - 65536 = -25536.
 */
public short edasegur;
public String espoliza = new String();
public String esmct = new String();
/**
 * Until a setter or a direct write runs, int fields read as 0 and double fields as 0.0. This means
 * an unset field cannot be told apart from one that was set to zero.
 */
public int feinipol;
public short nuplapol;
public int feinimct;
/**
 * These fields are binary floating point, so decimal fractions are not exact. For example, 0.1 +
 * 0.2 is held as 0.30000000000000004, so an == comparison after arithmetic done elsewhere may
 * fail.
 */
public double prcomerc;
public double gaadmini;
public double gaadquis;
public double prtarifa;
public double prriesgo;
public double imrefrac;
public double imsprmed;
public double imsprpro;
public double imsprdep;
public double imsprotr;
public double imdeduci;
public double imrecarg;
public double prneta;
public double prpura;
public double imintecn;
public double gaconsum;
public double pogaexge;
public double prnueva;
public double cpcierre;
public double imrmanan;
public double imresbal;
public double prinvpem;
public double imrebpfr;
public double imrmprpu;
public double imrmgaad;
public double imrminve;
public double imppnc;
public double imvappnc;
public double cpactual;
public double imparben;
public int nutiemtr;
public String tccdmone = new String();
public int nuplagar;

/**
 * The getters hand back the field as stored: primitives by value, and Strings as the same
 * reference. String is immutable, so a caller cannot change the content through the returned
 * object.
 */
public String getCdprodte() {
	return cdprodte;
}

public double getCpactual() {
	return cpactual;
}

public double getCpcierre() {
	return cpcierre;
}

public short getEdasegur() {
	return edasegur;
}

public String getEsmct() {
	return esmct;
}

public String getEspoliza() {
	return espoliza;
}

public int getFeinimct() {
	return feinimct;
}

public int getFeinipol() {
	return feinipol;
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

public double getImdeduci() {
	return imdeduci;
}

public double getImintecn() {
	return imintecn;
}

public double getImparben() {
	return imparben;
}

public double getImppnc() {
	return imppnc;
}

public double getImrebpfr() {
	return imrebpfr;
}

public double getImrecarg() {
	return imrecarg;
}

public double getImrefrac() {
	return imrefrac;
}

public double getImresbal() {
	return imresbal;
}

public double getImrmanan() {
	return imrmanan;
}

public double getImrmgaad() {
	return imrmgaad;
}

public double getImrminve() {
	return imrminve;
}

public double getImrmprpu() {
	return imrmprpu;
}

public double getImsprdep() {
	return imsprdep;
}

public double getImsprmed() {
	return imsprmed;
}

public double getImsprotr() {
	return imsprotr;
}

public double getImsprpro() {
	return imsprpro;
}

public double getImvappnc() {
	return imvappnc;
}

public int getNuplagar() {
	return nuplagar;
}

public short getNuplapol() {
	return nuplapol;
}

public int getNutiemtr() {
	return nutiemtr;
}

public double getPogaexge() {
	return pogaexge;
}

public double getPrcomerc() {
	return prcomerc;
}

public double getPrinvpem() {
	return prinvpem;
}

public double getPrneta() {
	return prneta;
}

public double getPrnueva() {
	return prnueva;
}

public double getPrpura() {
	return prpura;
}

public double getPrriesgo() {
	return prriesgo;
}

public double getPrtarifa() {
	return prtarifa;
}

public String getTccdmone() {
	return tccdmone;
}

public String getTcsexo() {
	return tcsexo;
}

/**
 * The setters assign the argument as it is, without trimming, range checks or conversion, so the
 * last write always wins.
 */
public void setCdprodte(String cdprodte) {
	this.cdprodte = cdprodte;
}

public void setCpactual(double cpactual) {
	this.cpactual = cpactual;
}

public void setCpcierre(double cpcierre) {
	this.cpcierre = cpcierre;
}

public void setEdasegur(short edasegur) {
	this.edasegur = edasegur;
}

public void setEsmct(String esmct) {
	this.esmct = esmct;
}

public void setEspoliza(String espoliza) {
	this.espoliza = espoliza;
}

public void setFeinimct(int feinimct) {
	this.feinimct = feinimct;
}

public void setFeinipol(int feinipol) {
	this.feinipol = feinipol;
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

public void setImdeduci(double imdeduci) {
	this.imdeduci = imdeduci;
}

public void setImintecn(double imintecn) {
	this.imintecn = imintecn;
}

public void setImparben(double imparben) {
	this.imparben = imparben;
}

public void setImppnc(double imppnc) {
	this.imppnc = imppnc;
}

public void setImrebpfr(double imrebpfr) {
	this.imrebpfr = imrebpfr;
}

public void setImrecarg(double imrecarg) {
	this.imrecarg = imrecarg;
}

public void setImrefrac(double imrefrac) {
	this.imrefrac = imrefrac;
}

public void setImresbal(double imresbal) {
	this.imresbal = imresbal;
}

public void setImrmanan(double imrmanan) {
	this.imrmanan = imrmanan;
}

public void setImrmgaad(double imrmgaad) {
	this.imrmgaad = imrmgaad;
}

public void setImrminve(double imrminve) {
	this.imrminve = imrminve;
}

public void setImrmprpu(double imrmprpu) {
	this.imrmprpu = imrmprpu;
}

public void setImsprdep(double imsprdep) {
	this.imsprdep = imsprdep;
}

public void setImsprmed(double imsprmed) {
	this.imsprmed = imsprmed;
}

public void setImsprotr(double imsprotr) {
	this.imsprotr = imsprotr;
}

public void setImsprpro(double imsprpro) {
	this.imsprpro = imsprpro;
}

public void setImvappnc(double imvappnc) {
	this.imvappnc = imvappnc;
}

public void setNuplagar(int nuplagar) {
	this.nuplagar = nuplagar;
}

public void setNuplapol(short nuplapol) {
	this.nuplapol = nuplapol;
}

public void setNutiemtr(int nutiemtr) {
	this.nutiemtr = nutiemtr;
}

public void setPogaexge(double pogaexge) {
	this.pogaexge = pogaexge;
}

public void setPrcomerc(double prcomerc) {
	this.prcomerc = prcomerc;
}

public void setPrinvpem(double prinvpem) {
	this.prinvpem = prinvpem;
}

public void setPrneta(double prneta) {
	this.prneta = prneta;
}

public void setPrnueva(double prnueva) {
	this.prnueva = prnueva;
}

public void setPrpura(double prpura) {
	this.prpura = prpura;
}

public void setPrriesgo(double prriesgo) {
	this.prriesgo = prriesgo;
}

public void setPrtarifa(double prtarifa) {
	this.prtarifa = prtarifa;
}

public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
}

public void setTcsexo(String tcsexo) {
	this.tcsexo = tcsexo;
}
}
