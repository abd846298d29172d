/*
 * Holds one record of values, most of them String, in public fields exposed through getters and
 * setters that each read or replace a single field. There is no parsing, no default beyond the
 * initial empty strings and zeros, and no check between fields. Many field names repeat in
 * Kcdre490 and a few in Kcdre470, yet no conversion between the classes exists here, so any copy
 * must be written field by field.
 */
package gnp.cd.ModeloDatos;

/**
 * Only the implicit constructor exists, and equals and hashCode come from Object, so two instances
 * holding identical values are unequal and both stay in a HashSet.
 */
public class Kcdre480 {

	/**
	 * Each String field starts as its own empty String object rather than null, so length() or
	 * equals works on a fresh instance, but == against "" is false.
	 */
	public String cdnegoci = new String();
	public String dnnegoci = new String();
	public String tinegoci = new String();
	/**
	 * ctsqasig is an int that reads 0 until set; nothing limits its range.
	 */
	public int ctsqasig;
	public String tccogrne = new String();
	public String tximpdoc = new String();
	public String tcambneg = new String();
	public String nupotneg = new String();
	public String tctiesne = new String();
	public String tcmosine = new String();
	public String txobsine = new String();
	public String tsultmod = new String();
	/**
	 * nopecon1 to nopecon5, nopobla1 to nopobla5 and nutelef1 to nutelef5 are fixed sets of five
	 * separate fields, not arrays, so a loop over slot numbers must dispatch to the numbered
	 * accessor itself, and no sixth slot can be stored.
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
	public String nutelef1 = new String();
	public String nutelef2 = new String();
	public String nutelef3 = new String();
	public String nutelef4 = new String();
	public String nutelef5 = new String();
	public String incomisi = new String();
	public String invincul = new String();
	public String invencim = new String();
	/**
	 * mmdvtota is the only short in this class, so it holds -32768 to 32767; (short) 40000
	 * silently becomes -25536 because 40000 - 65536 = -25536.
	 */
	public short mmdvtota;
	public String tccanco1 = new String();
	public String tccancsi = new String();
	public String insector = new String();
	public String nurecibo = new String();
	public String infia = new String();
	/**
	 * feini60t and fefin60t are ints with no ordering enforced between them; each is 0 until set.
	 */
	public int feini60t;
	public int fefin60t;
	public String cdbanco = new String();
	public String cdbancsi = new String();

	/**
	 * inultsit, intipocd and tcesqemi, like mmdvtota, have no counterpart in Kcdre490, so a
	 * field-by-field copy to that class has nowhere to put them.
	 */
	public String inultsit = new String();
	public String intipocd = new String();
	public String tcesqemi = new String();

	
	/**
	 * Getters return the stored reference directly; because String is immutable, a caller cannot
	 * change this object through the returned value.
	 */
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getDnnegoci() {
		return dnnegoci;
	}
	public String getTinegoci() {
		return tinegoci;
	}
	public int getCtsqasig() {
		return ctsqasig;
	}
	public String getTccogrne() {
		return tccogrne;
	}
	public String getTximpdoc() {
		return tximpdoc;
	}
	public String getTcambneg() {
		return tcambneg;
	}
	public String getNupotneg() {
		return nupotneg;
	}
	public String getTctiesne() {
		return tctiesne;
	}
	public String getTcmosine() {
		return tcmosine;
	}
	public String getTxobsine() {
		return txobsine;
	}
	public String getTsultmod() {
		return tsultmod;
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
	public String getIncomisi() {
		return incomisi;
	}
	public String getInvincul() {
		return invincul;
	}
	public String getInvencim() {
		return invencim;
	}
	public short getMmdvtota() {
		return mmdvtota;
	}
	public String getTccanco1() {
		return tccanco1;
	}
	public String getTccancsi() {
		return tccancsi;
	}
	public String getInsector() {
		return insector;
	}
	public String getNurecibo() {
		return nurecibo;
	}
	public String getInfia() {
		return infia;
	}
	public int getFeini60t() {
		return feini60t;
	}
	public int getFefin60t() {
		return fefin60t;
	}
	public String getCdbanco() {
		return cdbanco;
	}
	public String getCdbancsi() {
		return cdbancsi;
	}
	public String getInultsit() {
		return inultsit;
	}
	public String getIntipocd() {
		return intipocd;
	}
	public String getTcesqemi() {
		return tcesqemi;
	}
	/**
	 * Setters assign whatever they receive, including null or strings of any length, so a field
	 * becomes null only through a setter or a direct assignment.
	 */
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}
	public void setTinegoci(String tinegoci) {
		this.tinegoci = tinegoci;
	}
	public void setCtsqasig(int ctsqasig) {
		this.ctsqasig = ctsqasig;
	}
	public void setTccogrne(String tccogrne) {
		this.tccogrne = tccogrne;
	}
	public void setTximpdoc(String tximpdoc) {
		this.tximpdoc = tximpdoc;
	}
	public void setTcambneg(String tcambneg) {
		this.tcambneg = tcambneg;
	}
	public void setNupotneg(String nupotneg) {
		this.nupotneg = nupotneg;
	}
	public void setTctiesne(String tctiesne) {
		this.tctiesne = tctiesne;
	}
	public void setTcmosine(String tcmosine) {
		this.tcmosine = tcmosine;
	}
	public void setTxobsine(String txobsine) {
		this.txobsine = txobsine;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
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
	public void setIncomisi(String incomisi) {
		this.incomisi = incomisi;
	}
	public void setInvincul(String invincul) {
		this.invincul = invincul;
	}
	public void setInvencim(String invencim) {
		this.invencim = invencim;
	}
	/**
	 * Because the parameter is short, passing an int variable does not compile without a cast, and
	 * the cast keeps only the low 16 bits.
	 */
	public void setMmdvtota(short mmdvtota) {
		this.mmdvtota = mmdvtota;
	}
	public void setTccanco1(String tccanco1) {
		this.tccanco1 = tccanco1;
	}
	public void setTccancsi(String tccancsi) {
		this.tccancsi = tccancsi;
	}
	public void setInsector(String insector) {
		this.insector = insector;
	}
	public void setNurecibo(String nurecibo) {
		this.nurecibo = nurecibo;
	}
	public void setInfia(String infia) {
		this.infia = infia;
	}
	public void setFeini60t(int feini60t) {
		this.feini60t = feini60t;
	}
	public void setFefin60t(int fefin60t) {
		this.fefin60t = fefin60t;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public void setCdbancsi(String cdbancsi) {
		this.cdbancsi = cdbancsi;
	}
	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}
	public void setIntipocd(String intipocd) {
		this.intipocd = intipocd;
	}
	public void setTcesqemi(String tcesqemi) {
		this.tcesqemi = tcesqemi;
	}
	
	
	

}
