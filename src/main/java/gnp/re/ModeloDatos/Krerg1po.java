/*
 * Holds one record as public mutable fields, each with a getter and a setter, so callers can read
 * or write a value directly or through the accessors. String fields start as empty strings and
 * numeric fields start at zero. No method checks, copies or converts a value.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG1PO, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg1po {

	/**
	 * Every String field starts as an empty, non-null string, so a getter returns "" rather than
	 * null until a setter stores something else, null included.
	 */
	public String cdciagru = new String();
	public String tcorprpa = new String();
	/**
	 * aaprespa and mmprespa are short, so a caller holding an int must cast it. A value outside
	 * -32768..32767 wraps silently on that cast, for example 40000 becomes -25536.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	/**
	 * fecampro is a plain int with no format or range check here; whatever number a caller sets is
	 * kept as is.
	 */
	public int fecampro;
	public short nuprorro;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public String txcompro = new String();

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

	public int getFecampro() {
		return fecampro;
	}

	public short getNuprorro() {
		return nuprorro;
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

	public String getTxcompro() {
		return txcompro;
	}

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

	public void setFecampro(int fecampro) {
		this.fecampro = fecampro;
	}

	public void setNuprorro(short nuprorro) {
		this.nuprorro = nuprorro;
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

	public void setTxcompro(String txcompro) {
		this.txcompro = txcompro;
	}
}
