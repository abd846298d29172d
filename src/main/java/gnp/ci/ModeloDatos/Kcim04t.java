/*
 * Holds one record of String, int and float values as public fields, with a getter and setter for
 * each and no logic between them. Values pass through unchanged in both directions. Strings start
 * as distinct empty objects and numbers at zero, so an untouched instance reads as empty rather
 * than null.
 */
package gnp.ci.ModeloDatos;

public class Kcim04t { 
	public String cdnumpol = new String();
	public int ctvrspol;
	/**
	 * ctsecint is an int alongside ctvrspol. Both default to 0 and accept any int, including
	 * negatives, because no range is enforced.
	 */
	public int ctsecint;
	public String cdinterm = new String();
	public String cdgerzon = new String();
	public String nuflanum = new String();
	public String tccsinte = new String();
	public String tccdfunc = new String();
	public String inultsit = new String();
	public String esinterm = new String();
	public int feeftomo;
	public int fefinefe;
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public String inprifun = new String();
	public String intipbas = new String();
	/**
	 * The three float fields hold about seven significant decimal digits, and a double argument
	 * must be cast to float by the caller. Widening the stored value back to double can show extra
	 * digits; for instance, 0.1f read as a double is 0.10000000149011612.
	 */
	public float poparpol;
	public float pocescom;
	public float poparcom;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	/**
	 * inrecudi is declared last, after tsultmod, and like the other Strings it starts as an empty
	 * string until its setter is called.
	 */
	public String inrecudi = new String();
	
	public Kcim04t()
	{
		
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public int getCtsecint() {
		return ctsecint;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getCdgerzon() {
		return cdgerzon;
	}

	public String getNuflanum() {
		return nuflanum;
	}

	public String getTccsinte() {
		return tccsinte;
	}

	public String getTccdfunc() {
		return tccdfunc;
	}

	public String getInultsit() {
		return inultsit;
	}

	public String getEsinterm() {
		return esinterm;
	}

	public int getFeeftomo() {
		return feeftomo;
	}

	public int getFefinefe() {
		return fefinefe;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdtiphij() {
		return cdtiphij;
	}

	public String getCdunihij() {
		return cdunihij;
	}

	public String getInprifun() {
		return inprifun;
	}

	public String getIntipbas() {
		return intipbas;
	}

	public float getPoparpol() {
		return poparpol;
	}

	public float getPocescom() {
		return pocescom;
	}

	public float getPoparcom() {
		return poparcom;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getInrecudi() {
		return inrecudi;
	}

	/**
	 * Setters store arguments as given, with no null, length or range checks. Storing null in a
	 * String field makes its getter return null.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCtsecint(int ctsecint) {
		this.ctsecint = ctsecint;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setCdgerzon(String cdgerzon) {
		this.cdgerzon = cdgerzon;
	}

	public void setNuflanum(String nuflanum) {
		this.nuflanum = nuflanum;
	}

	public void setTccsinte(String tccsinte) {
		this.tccsinte = tccsinte;
	}

	public void setTccdfunc(String tccdfunc) {
		this.tccdfunc = tccdfunc;
	}

	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}

	public void setEsinterm(String esinterm) {
		this.esinterm = esinterm;
	}

	/**
	 * feeftomo and fefinefe are stored independently as ints; no relation between them is checked
	 * here.
	 */
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}

	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}

	public void setInprifun(String inprifun) {
		this.inprifun = inprifun;
	}

	public void setIntipbas(String intipbas) {
		this.intipbas = intipbas;
	}

	public void setPoparpol(float poparpol) {
		this.poparpol = poparpol;
	}

	public void setPocescom(float pocescom) {
		this.pocescom = pocescom;
	}

	public void setPoparcom(float poparcom) {
		this.poparcom = poparcom;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setInrecudi(String inrecudi) {
		this.inrecudi = inrecudi;
	}

}
