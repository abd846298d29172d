/*
 * Holds one flat record of text and numeric values, reachable both as public fields and through
 * getters and setters that pass references through without validation or conversion. Most String
 * fields start as empty strings, so reads before any set return "" instead of null; strTccirmed,
 * strClespmed and tccdpais start null. Numeric fields start at zero.
 */
package gnp.ca.comun;

/**
 * Define la estructura correspondiente a un objeto de la clase Kcargl05.
 */
public class Kcargl05SASS {

	/**
	 * new String() creates a distinct empty instance each time, so test these fields with isEmpty
	 * or equals, never with ==.
	 */
	public String dnap1rzm = new String();

	public String dnap2rzm = new String();

	public String dnnomrzm = new String();

	public String cdidfisc = new String();

	public String cdpagper = new String();

	public String cdsecdom = new String();

	public String tccopost = new String();

	public String cdbanco = new String();

	public String cdplaza = new String();

	public String numecta = new String();

	public String tctimedi = new String();

	public String dstimedi = new String();

	/**
	 * tccirmed has no accessors and is reached only as a field; nothing here keeps it in step with
	 * strTccirmed, so code that writes one has to write the other itself.
	 */
	public short tccirmed;

	public String strTccirmed;

	public String dsdescri = new String();

	public String incovgnp = new String();

	/**
	 * feini and fefin are plain ints that default to 0; nothing here checks their range or their
	 * order relative to each other.
	 */
	public int feini;

	public int fefin;

	public int tctabula;

	public String dscotita = new String();

	public String strClespmed;

	/**
	 * clespmed, like tccirmed, is a field with no accessors and is independent of strClespmed;
	 * setStrClespmed never changes this long.
	 */
	public long clespmed;

	public String dsespeme = new String();

	public String nocomdom = new String();

	public String cdfiliac = new String();

	/**
	 * Its setter takes a short, so an int value needs an explicit cast, e.g. setCltpproo((short)
	 * 2).
	 */
	public short cltpproo;

	public String tccdpais;

	public Kcargl05SASS() {
		super();
	}

	public String getCdbanco() {
		return cdbanco;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getCdidfisc() {
		return cdidfisc;
	}

	public String getCdpagper() {
		return cdpagper;
	}

	public String getCdplaza() {
		return cdplaza;
	}

	public String getCdsecdom() {
		return cdsecdom;
	}

	public short getCltpproo() {
		return cltpproo;
	}

	public String getDnap1rzm() {
		return dnap1rzm;
	}

	public String getDnap2rzm() {
		return dnap2rzm;
	}

	public String getDnnomrzm() {
		return dnnomrzm;
	}

	public String getDscotita() {
		return dscotita;
	}

	public String getDsdescri() {
		return dsdescri;
	}

	public String getDsespeme() {
		return dsespeme;
	}

	public String getDstimedi() {
		return dstimedi;
	}

	public int getFefin() {
		return fefin;
	}

	public int getFeini() {
		return feini;
	}

	public String getIncovgnp() {
		return incovgnp;
	}

	public String getNocomdom() {
		return nocomdom;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getStrClespmed() {
		return strClespmed;
	}

	public String getStrTccirmed() {
		return strTccirmed;
	}

	public String getTccdpais() {
		return tccdpais;
	}

	public String getTccopost() {
		return tccopost;
	}

	public int getTctabula() {
		return tctabula;
	}

	public String getTctimedi() {
		return tctimedi;
	}

	/**
	 * Setters store the argument as given; passing null replaces the empty-string default, and
	 * later getters then return null.
	 */
	public void setCdbanco(String string) {
		cdbanco = string;
	}

	public void setCdfiliac(String string) {
		cdfiliac = string;
	}

	public void setCdidfisc(String string) {
		cdidfisc = string;
	}

	public void setCdpagper(String string) {
		cdpagper = string;
	}

	public void setCdplaza(String string) {
		cdplaza = string;
	}

	public void setCdsecdom(String string) {
		cdsecdom = string;
	}

	public void setCltpproo(short s) {
		cltpproo = s;
	}

	public void setDnap1rzm(String string) {
		dnap1rzm = string;
	}

	public void setDnap2rzm(String string) {
		dnap2rzm = string;
	}

	public void setDnnomrzm(String string) {
		dnnomrzm = string;
	}

	public void setDscotita(String string) {
		dscotita = string;
	}

	public void setDsdescri(String string) {
		dsdescri = string;
	}

	public void setDsespeme(String string) {
		dsespeme = string;
	}

	public void setDstimedi(String string) {
		dstimedi = string;
	}

	public void setFefin(int i) {
		fefin = i;
	}

	public void setFeini(int i) {
		feini = i;
	}

	public void setIncovgnp(String string) {
		incovgnp = string;
	}

	public void setNocomdom(String string) {
		nocomdom = string;
	}

	public void setNumecta(String string) {
		numecta = string;
	}

	public void setStrClespmed(String string) {
		strClespmed = string;
	}

	public void setStrTccirmed(String string) {
		strTccirmed = string;
	}

	public void setTccdpais(String string) {
		tccdpais = string;
	}

	public void setTccopost(String string) {
		tccopost = string;
	}

	public void setTctabula(int i) {
		tctabula = i;
	}

	public void setTctimedi(String string) {
		tctimedi = string;
	}

}
