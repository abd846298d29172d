/*
 * Holds one flat record of string, int, short and double values, each exposed both as a public
 * field and through a getter/setter pair over the same storage, with no logic, validation or
 * cross-field rules.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgcla {
	/**
	 * Every String field starts as new String(), so a freshly built object returns a non-null
	 * empty string from each getter; a field becomes null only if null is assigned directly or
	 * passed to a setter.
	 */
	public String esasegur = new String();
	public String dnap1rzs = new String();
	public String dnap2rzs = new String();
	public String dnnomrzs = new String();
	public String cdcertvi = new String();
	public String ctseasvi = new String();
	public String inultsit = new String();
	/**
	 * The int fields start at 0 and accept any int; nothing here checks their format or any
	 * ordering between them, such as between feinivig and fefinvig.
	 */
	public int feinivig;
	public int fefinvig;
	public int feeftomo;
	public int fefinefe;
	public String cdrfc = new String();
	public String cdhomcve = new String();
	public String cdcurp = new String();
	public String cdidfisc = new String();
	public String cdpasext = new String();
	public int fealempr;
	public int febaempr;
	public int fenaccon;
	/**
	 * edasegur is a short, so it holds only -32768 to 32767; a caller narrowing a larger int with
	 * a cast wraps silently, for example (short) 40000 becomes -25536.
	 */
	public short edasegur;
	public String tcestciv = new String();
	public String tcproacs = new String();
	public String tcsexo = new String();
	/**
	 * The double fields start at 0.0 and hold binary approximations, so a decimal amount such as
	 * 0.1 is not stored exactly and long sums can differ from decimal arithmetic in the last
	 * digits.
	 */
	public double vasalar;
	public String tctiacad = new String();
	public String tctidonc = new String();
	public String nuemplea = new String();
	public String nucatego = new String();
	public double cpasegso;
	public String clreflib = new String();
	public double cpasegur;
	public double prtotal;
	/**
	 * Nothing in the class links txgenbnf and txgenbn1; each is set and read on its own.
	 */
	public String txgenbnf = new String();
	public String txgenbn1 = new String();
	public String ncomperl = new String();

	/**
	 * Each getter returns the field as is, and each setter stores its argument without trimming,
	 * length limits or null checks. Because the fields are public, code can skip these methods
	 * entirely, and both paths see the same value.
	 */
	public String getEsasegur() {
		return esasegur;
	}
	public void setEsasegur(String esasegur) {
		this.esasegur = esasegur;
	}

	public String getDnap1rzs() {
		return dnap1rzs;
	}
	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}

	public String getDnap2rzs() {
		return dnap2rzs;
	}
	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}

	public String getDnnomrzs() {
		return dnnomrzs;
	}
	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}

	public String getCdcertvi() {
		return cdcertvi;
	}
	public void setCdcertvi(String cdcertvi) {
		this.cdcertvi = cdcertvi;
	}

	public String getCtseasvi() {
		return ctseasvi;
	}
	public void setCtseasvi(String ctseasvi) {
		this.ctseasvi = ctseasvi;
	}

	public String getInultsit() {
		return inultsit;
	}
	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}

	public int getFeinivig() {
		return feinivig;
	}
	public void setFeinivig(int feinivig) {
		this.feinivig = feinivig;
	}

	public int getFefinvig() {
		return fefinvig;
	}
	public void setFefinvig(int fefinvig) {
		this.fefinvig = fefinvig;
	}

	public int getFeeftomo() {
		return feeftomo;
	}
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	public int getFefinefe() {
		return fefinefe;
	}
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	public String getCdrfc() {
		return cdrfc;
	}
	public void setCdrfc(String cdrfc) {
		this.cdrfc = cdrfc;
	}

	public String getCdhomcve() {
		return cdhomcve;
	}
	public void setCdhomcve(String cdhomcve) {
		this.cdhomcve = cdhomcve;
	}

	public String getCdcurp() {
		return cdcurp;
	}
	public void setCdcurp(String cdcurp) {
		this.cdcurp = cdcurp;
	}

	public String getCdidfisc() {
		return cdidfisc;
	}
	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}

	public String getCdpasext() {
		return cdpasext;
	}
	public void setCdpasext(String cdpasext) {
		this.cdpasext = cdpasext;
	}

	public int getFealempr() {
		return fealempr;
	}
	public void setFealempr(int fealempr) {
		this.fealempr = fealempr;
	}

	public int getFebaempr() {
		return febaempr;
	}
	public void setFebaempr(int febaempr) {
		this.febaempr = febaempr;
	}

	public int getFenaccon() {
		return fenaccon;
	}
	public void setFenaccon(int fenaccon) {
		this.fenaccon = fenaccon;
	}

	public short getEdasegur() {
		return edasegur;
	}
	public void setEdasegur(short edasegur) {
		this.edasegur = edasegur;
	}

	public String getTcestciv() {
		return tcestciv;
	}
	public void setTcestciv(String tcestciv) {
		this.tcestciv = tcestciv;
	}

	public String getTcproacs() {
		return tcproacs;
	}
	public void setTcproacs(String tcproacs) {
		this.tcproacs = tcproacs;
	}

	public String getTcsexo() {
		return tcsexo;
	}
	public void setTcsexo(String tcsexo) {
		this.tcsexo = tcsexo;
	}

	public double getVasalar() {
		return vasalar;
	}
	public void setVasalar(double vasalar) {
		this.vasalar = vasalar;
	}

	public String getTctiacad() {
		return tctiacad;
	}
	public void setTctiacad(String tctiacad) {
		this.tctiacad = tctiacad;
	}

	public String getTctidonc() {
		return tctidonc;
	}
	public void setTctidonc(String tctidonc) {
		this.tctidonc = tctidonc;
	}

	public String getNuemplea() {
		return nuemplea;
	}
	public void setNuemplea(String nuemplea) {
		this.nuemplea = nuemplea;
	}

	public String getNucatego() {
		return nucatego;
	}
	public void setNucatego(String nucatego) {
		this.nucatego = nucatego;
	}

	public double getCpasegso() {
		return cpasegso;
	}
	public void setCpasegso(double cpasegso) {
		this.cpasegso = cpasegso;
	}

	public String getClreflib() {
		return clreflib;
	}
	public void setClreflib(String clreflib) {
		this.clreflib = clreflib;
	}

	public double getCpasegur() {
		return cpasegur;
	}
	public void setCpasegur(double cpasegur) {
		this.cpasegur = cpasegur;
	}

	public double getPrtotal() {
		return prtotal;
	}
	public void setPrtotal(double prtotal) {
		this.prtotal = prtotal;
	}

	public String getTxgenbnf() {
		return txgenbnf;
	}
	public void setTxgenbnf(String txgenbnf) {
		this.txgenbnf = txgenbnf;
	}

	public String getTxgenbn1() {
		return txgenbn1;
	}
	public void setTxgenbn1(String txgenbn1) {
		this.txgenbn1 = txgenbn1;
	}

	public String getNcomperl() {
		return ncomperl;
	}
	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}
}
