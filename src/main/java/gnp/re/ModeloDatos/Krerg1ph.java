/*
 * Holds one record of String, short and int fields with plain getters and setters that neither
 * check nor convert. String fields start empty and numeric fields start at zero. Fields can also
 * be written directly, with the same effect as the setters.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG1PH, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg1ph {

	/**
	 * cdciagru, tcorprpa, aaprespa, mmprespa and nuprespa match Krerg0ci and the start of Krerg1pi
	 * in name and type.
	 */
	public String cdciagru = new String();
	public String tcorprpa = new String();
	/**
	 * aaprespa and mmprespa are short, so an int argument needs a cast, and (short) 40000 would be
	 * stored as -25536.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	public String tsultmod = new String();
	/**
	 * tcescopa, inulesco and txcaesco appear only in this record. They are plain Strings with no
	 * length or value checks.
	 */
	public String tcescopa = new String();
	public String inulesco = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String txcaesco = new String();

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

	public String getTcescopa() {
		return tcescopa;
	}

	public String getInulesco() {
		return inulesco;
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

	public String getTxcaesco() {
		return txcaesco;
	}

	/**
	 * Each setter stores its argument as it is, and null is accepted for the String fields.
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

	public void setTcescopa(String tcescopa) {
		this.tcescopa = tcescopa;
	}

	public void setInulesco(String inulesco) {
		this.inulesco = inulesco;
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

	public void setTxcaesco(String txcaesco) {
		this.txcaesco = txcaesco;
	}
}
