/*
 * Holds one record of values in public fields, each with a getter and setter that read or replace
 * only that field, with fields and accessors in alphabetical order of name. It carries every field
 * of Kcdre480 except mmdvtota, inultsit, intipocd and tcesqemi, and adds the ints feinitar and
 * fesitneg. No method here converts between the two, so values move by copying field by field, in
 * any order, since nothing checks one field against another.
 */
package gnp.cd.ModeloDatos;

  /**
   * No constructor is declared, so a new instance has every String field empty and every int field
   * at 0, and instances compare by identity because equals is not overridden.
   */
  public class Kcdre490 {

	/**
	 * Each String field starts as a fresh empty String object, so == against "" is false on a new
	 * instance; compare with equals or isEmpty.
	 */
	public String cdbanco = new String();
	public String cdbancsi = new String();
	public String cdnegoci = new String();
	/**
	 * ctsqasig, fefin60t, feini60t, feinitar and fesitneg are the int fields; each takes any int
	 * without checks and reads 0 until set, so a stored 0 cannot be told apart from an unset one.
	 */
	public int ctsqasig;
	public String dnnegoci = new String();
	/**
	 * fefin60t and feini60t have the same int type in Kcdre480, so copying them needs no
	 * conversion, while feinitar and fesitneg have no source there and keep 0 unless set
	 * separately.
	 */
	public int fefin60t;
	public int feini60t;
	public int feinitar;
	public int fesitneg;
	public String incomisi = new String();
	public String infia = new String();
	public String insector = new String();
	public String invencim = new String();
	public String invincul = new String();
	/**
	 * The three groups of five numbered fields are separate members, not arrays; filling them from
	 * a list means calling setNopecon1 through setNopecon5 one by one, and entries beyond the
	 * fifth have no place.
	 */
	public String nopecon1 = new String();
	public String nopecon2 = new String();
	public String nopecon3 = new String();
	public String nopecon4 = new String();
	public String nopecon5 = new String();
	public String nopobla1 = new String();
	public String nopobla2 = new String();
	public String nopobla3 = new String();
	public String nopobla4 = new String();
	public String nopobla5 = new String();
	public String nupotneg = new String();
	public String nurecibo = new String();
	public String nutelef1 = new String();
	public String nutelef2 = new String();
	public String nutelef3 = new String();
	public String nutelef4 = new String();
	public String nutelef5 = new String();
	public String tcambneg = new String();
	public String tccanco1 = new String();
	public String tccancsi = new String();
	public String tccogrne = new String();
	public String tcmosine = new String();
	public String tctiesne = new String();
	public String tinegoci = new String();
	public String tsultmod = new String();
	public String tximpdoc = new String();
	public String txobsine = new String();
	
	/**
	 * Getters hand back the stored reference; String values are immutable, so a caller can alter
	 * this record only by calling a setter or writing the public field.
	 */
	public String getCdbanco() {
		return cdbanco;
	}
	public String getCdbancsi() {
		return cdbancsi;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public int getCtsqasig() {
		return ctsqasig;
	}
	public String getDnnegoci() {
		return dnnegoci;
	}
	public int getFefin60t() {
		return fefin60t;
	}
	public int getFeini60t() {
		return feini60t;
	}
	public int getFeinitar() {
		return feinitar;
	}
	public int getFesitneg() {
		return fesitneg;
	}
	public String getIncomisi() {
		return incomisi;
	}
	public String getInfia() {
		return infia;
	}
	public String getInsector() {
		return insector;
	}
	public String getInvencim() {
		return invencim;
	}
	public String getInvincul() {
		return invincul;
	}
	public String getNopecon1() {
		return nopecon1;
	}
	public String getNopecon2() {
		return nopecon2;
	}
	public String getNopecon3() {
		return nopecon3;
	}
	public String getNopecon4() {
		return nopecon4;
	}
	public String getNopecon5() {
		return nopecon5;
	}
	public String getNopobla1() {
		return nopobla1;
	}
	public String getNopobla2() {
		return nopobla2;
	}
	public String getNopobla3() {
		return nopobla3;
	}
	public String getNopobla4() {
		return nopobla4;
	}
	public String getNopobla5() {
		return nopobla5;
	}
	public String getNupotneg() {
		return nupotneg;
	}
	public String getNurecibo() {
		return nurecibo;
	}
	public String getNutelef1() {
		return nutelef1;
	}
	public String getNutelef2() {
		return nutelef2;
	}
	public String getNutelef3() {
		return nutelef3;
	}
	public String getNutelef4() {
		return nutelef4;
	}
	public String getNutelef5() {
		return nutelef5;
	}
	public String getTcambneg() {
		return tcambneg;
	}
	public String getTccanco1() {
		return tccanco1;
	}
	public String getTccancsi() {
		return tccancsi;
	}
	public String getTccogrne() {
		return tccogrne;
	}
	public String getTcmosine() {
		return tcmosine;
	}
	public String getTctiesne() {
		return tctiesne;
	}
	public String getTinegoci() {
		return tinegoci;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getTximpdoc() {
		return tximpdoc;
	}
	public String getTxobsine() {
		return txobsine;
	}
	/**
	 * Each setter stores its argument unchanged, with no trimming, length limit or null check, so
	 * setCdbanco(null) makes getCdbanco return null.
	 */
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public void setCdbancsi(String cdbancsi) {
		this.cdbancsi = cdbancsi;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setCtsqasig(int ctsqasig) {
		this.ctsqasig = ctsqasig;
	}
	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}
	public void setFefin60t(int fefin60t) {
		this.fefin60t = fefin60t;
	}
	public void setFeini60t(int feini60t) {
		this.feini60t = feini60t;
	}
	public void setFeinitar(int feinitar) {
		this.feinitar = feinitar;
	}
	public void setFesitneg(int fesitneg) {
		this.fesitneg = fesitneg;
	}
	public void setIncomisi(String incomisi) {
		this.incomisi = incomisi;
	}
	public void setInfia(String infia) {
		this.infia = infia;
	}
	public void setInsector(String insector) {
		this.insector = insector;
	}
	public void setInvencim(String invencim) {
		this.invencim = invencim;
	}
	public void setInvincul(String invincul) {
		this.invincul = invincul;
	}
	public void setNopecon1(String nopecon1) {
		this.nopecon1 = nopecon1;
	}
	public void setNopecon2(String nopecon2) {
		this.nopecon2 = nopecon2;
	}
	public void setNopecon3(String nopecon3) {
		this.nopecon3 = nopecon3;
	}
	public void setNopecon4(String nopecon4) {
		this.nopecon4 = nopecon4;
	}
	public void setNopecon5(String nopecon5) {
		this.nopecon5 = nopecon5;
	}
	public void setNopobla1(String nopobla1) {
		this.nopobla1 = nopobla1;
	}
	public void setNopobla2(String nopobla2) {
		this.nopobla2 = nopobla2;
	}
	public void setNopobla3(String nopobla3) {
		this.nopobla3 = nopobla3;
	}
	public void setNopobla4(String nopobla4) {
		this.nopobla4 = nopobla4;
	}
	public void setNopobla5(String nopobla5) {
		this.nopobla5 = nopobla5;
	}
	public void setNupotneg(String nupotneg) {
		this.nupotneg = nupotneg;
	}
	public void setNurecibo(String nurecibo) {
		this.nurecibo = nurecibo;
	}
	public void setNutelef1(String nutelef1) {
		this.nutelef1 = nutelef1;
	}
	public void setNutelef2(String nutelef2) {
		this.nutelef2 = nutelef2;
	}
	public void setNutelef3(String nutelef3) {
		this.nutelef3 = nutelef3;
	}
	public void setNutelef4(String nutelef4) {
		this.nutelef4 = nutelef4;
	}
	public void setNutelef5(String nutelef5) {
		this.nutelef5 = nutelef5;
	}
	public void setTcambneg(String tcambneg) {
		this.tcambneg = tcambneg;
	}
	public void setTccanco1(String tccanco1) {
		this.tccanco1 = tccanco1;
	}
	public void setTccancsi(String tccancsi) {
		this.tccancsi = tccancsi;
	}
	public void setTccogrne(String tccogrne) {
		this.tccogrne = tccogrne;
	}
	public void setTcmosine(String tcmosine) {
		this.tcmosine = tcmosine;
	}
	public void setTctiesne(String tctiesne) {
		this.tctiesne = tctiesne;
	}
	public void setTinegoci(String tinegoci) {
		this.tinegoci = tinegoci;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setTximpdoc(String tximpdoc) {
		this.tximpdoc = tximpdoc;
	}
	public void setTxobsine(String txobsine) {
		this.txobsine = txobsine;
	}
	
	
  }
