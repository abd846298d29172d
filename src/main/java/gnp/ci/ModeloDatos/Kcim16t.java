/*
 * Holds one record's values as public fields with a getter and setter for each, storing exactly
 * what callers pass. The fields mix String, int, short, float and double, and each keeps its own
 * Java range and precision with no conversion between them. The constructor fills every String
 * field with an empty string; the numeric fields keep their defaults of 0 or 0.0. Because the
 * fields are public, direct assignment and the setters are interchangeable, and no method checks
 * the values.
 */
package gnp.ci.ModeloDatos;

public class Kcim16t{ 

	public String cdnumpol;
	public int ctvrspol;
	public short nurelrep;
	public String cdprodte;
	public String cdprodco;
	public String inultsit;
	public int fefinefe;
	public int feeftomo;
	public String txcaap01;
	/**
	 * imcaap02 through imcaap06 are double, so they store binary fractions: summing 0.1 and 0.2
	 * gives 0.30000000000000004, and comparing such values with == can fail where exact decimal
	 * arithmetic would succeed.
	 */
	public double imcaap02;
	public double imcaap03;
	public double imcaap04;
	public double imcaap05;
	public double imcaap06;
	/**
	 * imcaap07 and imcaap08 are int, holding whole numbers up to 2147483647; assigning a double to
	 * them needs a cast that drops the fraction, so 12.9 becomes 12.
	 */
	public int imcaap07;
	public int imcaap08;
	public String txcaap09;
	/**
	 * imcaap10 and imcaap11, like imcaap16 below, are short, limited to -32768 through 32767; a
	 * cast of 40000 wraps silently to -25536.
	 */
	public short imcaap10;
	public short imcaap11;
	public String txcaap12;
	/**
	 * imcaap13 and imcaap14 are float, keeping about seven significant digits: storing 123456789
	 * yields 123456792, and a double argument must be cast to float before it reaches their
	 * setters.
	 */
	public float imcaap13;
	public float imcaap14;
	public double imcaap15;
	public short imcaap16;
	public String txcaap17;
	public String txcaap18;
	public String txcaap19;
	public String txcaap20;
	/**
	 * pocaap21 is a double like imcaap15, so it holds values with fractional parts at full double
	 * precision rather than the shorter precision of the two float fields.
	 */
	public double pocaap21;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	public String tsultmod;

	/**
	 * Only the String fields get values here; nurelrep, the int, short, float and double imcaap
	 * fields, and pocaap21 stay at 0 or 0.0, which readers cannot tell from an explicitly stored
	 * zero.
	 */
	public Kcim16t(){
		this.cdnumpol = new String();
		this.cdprodte = new String();
		this.cdprodco = new String();
		this.inultsit = new String();
		this.txcaap01 = new String();
		this.txcaap09 = new String();
		this.txcaap12 = new String();
		this.txcaap17 = new String();
		this.txcaap18 = new String();
		this.txcaap19 = new String();
		this.txcaap20 = new String();
		this.cdusuari = new String();
		this.cdempusu = new String();
		this.noprogra = new String();
		this.tsultmod = new String();
	}

	// Getters
	public String getCdnumpol(){ return cdnumpol; }
	/**
	 * Getters return each field's current value directly, reflecting writes made through the
	 * public field as well as through the setters.
	 */
	public int getCtvrspol(){ return ctvrspol; }
	public short getNurelrep(){ return nurelrep; }
	public String getCdprodte(){ return cdprodte; }
	public String getCdprodco(){ return cdprodco; }
	public String getInultsit(){ return inultsit; }
	public int getFefinefe(){ return fefinefe; }
	public int getFeeftomo(){ return feeftomo; }
	public String getTxcaap01(){ return txcaap01; }
	public double getImcaap02(){ return imcaap02; }
	public double getImcaap03(){ return imcaap03; }
	public double getImcaap04(){ return imcaap04; }
	public double getImcaap05(){ return imcaap05; }
	public double getImcaap06(){ return imcaap06; }
	public int getImcaap07(){ return imcaap07; }
	public int getImcaap08(){ return imcaap08; }
	public String getTxcaap09(){ return txcaap09; }
	public short getImcaap10(){ return imcaap10; }
	public short getImcaap11(){ return imcaap11; }
	public String getTxcaap12(){ return txcaap12; }
	public float getImcaap13(){ return imcaap13; }
	public float getImcaap14(){ return imcaap14; }
	public double getImcaap15(){ return imcaap15; }
	public short getImcaap16(){ return imcaap16; }
	public String getTxcaap17(){ return txcaap17; }
	public String getTxcaap18(){ return txcaap18; }
	public String getTxcaap19(){ return txcaap19; }
	public String getTxcaap20(){ return txcaap20; }
	public double getPocaap21(){ return pocaap21; }
	public String getCdusuari(){ return cdusuari; }
	public String getCdempusu(){ return cdempusu; }
	public String getNoprogra(){ return noprogra; }
	public String getTsultmod(){ return tsultmod; }

	// Setters
	public void setCdnumpol(String cdnumpol){ this.cdnumpol = cdnumpol; }
	/**
	 * Setters assign without validation: a null String replaces the constructor's empty string,
	 * and numeric arguments are stored as passed, so range limits apply only at the caller's cast.
	 */
	public void setCtvrspol(int ctvrspol){ this.ctvrspol = ctvrspol; }
	public void setNurelrep(short nurelrep){ this.nurelrep = nurelrep; }
	public void setCdprodte(String cdprodte){ this.cdprodte = cdprodte; }
	public void setCdprodco(String cdprodco){ this.cdprodco = cdprodco; }
	public void setInultsit(String inultsit){ this.inultsit = inultsit; }
	public void setFefinefe(int fefinefe){ this.fefinefe = fefinefe; }
	public void setFeeftomo(int feeftomo){ this.feeftomo = feeftomo; }
	public void setTxcaap01(String txcaap01){ this.txcaap01 = txcaap01; }
	public void setImcaap02(double imcaap02){ this.imcaap02 = imcaap02; }
	public void setImcaap03(double imcaap03){ this.imcaap03 = imcaap03; }
	public void setImcaap04(double imcaap04){ this.imcaap04 = imcaap04; }
	public void setImcaap05(double imcaap05){ this.imcaap05 = imcaap05; }
	public void setImcaap06(double imcaap06){ this.imcaap06 = imcaap06; }
	public void setImcaap07(int imcaap07){ this.imcaap07 = imcaap07; }
	public void setImcaap08(int imcaap08){ this.imcaap08 = imcaap08; }
	public void setTxcaap09(String txcaap09){ this.txcaap09 = txcaap09; }
	public void setImcaap10(short imcaap10){ this.imcaap10 = imcaap10; }
	public void setImcaap11(short imcaap11){ this.imcaap11 = imcaap11; }
	public void setTxcaap12(String txcaap12){ this.txcaap12 = txcaap12; }
	public void setImcaap13(float imcaap13){ this.imcaap13 = imcaap13; }
	public void setImcaap14(float imcaap14){ this.imcaap14 = imcaap14; }
	public void setImcaap15(double imcaap15){ this.imcaap15 = imcaap15; }
	public void setImcaap16(short imcaap16){ this.imcaap16 = imcaap16; }
	public void setTxcaap17(String txcaap17){ this.txcaap17 = txcaap17; }
	public void setTxcaap18(String txcaap18){ this.txcaap18 = txcaap18; }
	public void setTxcaap19(String txcaap19){ this.txcaap19 = txcaap19; }
	public void setTxcaap20(String txcaap20){ this.txcaap20 = txcaap20; }
	public void setPocaap21(double pocaap21){ this.pocaap21 = pocaap21; }
	public void setCdusuari(String cdusuari){ this.cdusuari = cdusuari; }
	public void setCdempusu(String cdempusu){ this.cdempusu = cdempusu; }
	public void setNoprogra(String noprogra){ this.noprogra = noprogra; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
