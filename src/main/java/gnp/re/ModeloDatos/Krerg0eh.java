/*
 * Holds one mutable record of text codes and three numbers, two of them short and one int, with a
 * getter and a setter for each. The fields are public and start as empty Strings or zero, and
 * nothing here checks the values.
 */
package gnp.re.ModeloDatos;

public class Krerg0eh {
	
	public String cdciagru = new String();
	public String tcorprpa = new String();
	public short aaprespa;
	/**
	 * Both short fields accept only -32768 to 32767. An int cast to short before a setter call
	 * wraps, so (short) 70000 stores 4464.
	 */
	public short mmprespa;
	public int nuprespa;
	public String tsultmod = new String();
	public String tcesprpg = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String txaupafp = new String();

	public String getCdciagru() {
		return cdciagru;
	}

	public String getTcorprpa() {
		return tcorprpa;
	}

	public short getAaprespa() {
		return aaprespa;
	}

	public short getMmprespa() {
		return mmprespa;
	}

	public int getNuprespa() {
		return nuprespa;
	}

	public String getTsultmod() {
		return tsultmod;
	}	

	public String getTcesprpg() {
		return tcesprpg;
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

	public String getTxaupafp() {
		return txaupafp;
	}

	/**
	 * Setters store the argument unchanged, including null, which then replaces the empty-String
	 * default.
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}

	public void setAaprespa(short aaprespa) {
		this.aaprespa = aaprespa;
	}

	public void setMmprespa(short mmprespa) {
		this.mmprespa = mmprespa;
	}

	public void setNuprespa(int nuprespa) {
		this.nuprespa = nuprespa;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}	

	public void setTcesprpg(String tcesprpg) {
		this.tcesprpg = tcesprpg;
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

	public void setTxaupafp(String txaupafp) {
		this.txaupafp = txaupafp;
	}
}
