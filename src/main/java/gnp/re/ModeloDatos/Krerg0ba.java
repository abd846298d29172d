package gnp.re.ModeloDatos;

/**
 * Plain holder with public fields and pass-through accessors. It validates nothing and uses Object
 * identity for equals and hashCode, so equal-looking instances are distinct keys.
 */
public class Krerg0ba {
	/**
	 * String fields start as empty new String() instances, not null, but setters accept null.
	 * Compare text with equals, never ==.
	 */
	public	String	cdciagru = new String();
	public	String	clagrrea = new String();
	public	String	cdfiliac = new String();
	/**
	 * Starts at 0 when unset, so 0 also stands for "never assigned".
	 */
	public	int		nusecagr;
	public	String	indvigen = new String();
	public	String	cdrefrea = new String();
	public	String	cdusuari = new String();
	public	String	cdempusu = new String();
	public	String	noprogra = new String();
	public	String	tsultmod = new String();
	public	String 	dnnomrzs = new String();
	
	/**
	 * @return the cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * @return the clagrrea
	 */
	public String getClagrrea() {
		return clagrrea;
	}
	/**
	 * @return the cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}
	/**
	 * @return the nusecagr
	 */
	public int getNusecagr() {
		return nusecagr;
	}
	/**
	 * @return the indvigen
	 */
	public String getIndvigen() {
		return indvigen;
	}
	/**
	 * @return the cdrefrea
	 */
	public String getCdrefrea() {
		return cdrefrea;
	}
	/**
	 * @return the cdusuari
	 */
	public String getCdusuari() {
		return cdusuari;
	}
	/**
	 * @return the cdempusu
	 */
	public String getCdempusu() {
		return cdempusu;
	}
	/**
	 * @return the noprogra
	 */
	public String getNoprogra() {
		return noprogra;
	}
	/**
	 * @return the tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @return the dnnomrzs
	 */
	public String getDnnomrzs() {
		return dnnomrzs;
	}
	/**
	 * @param cdciagru the cdciagru to set
	 */
	public void setCdciagru(String cdciagru) {
		// Stores the reference unchanged. The same name and type appear in Krerg0b9 and Krerg0c1,
		// so copies between them need no conversion.
		this.cdciagru = cdciagru;
	}
	/**
	 * @param clagrrea the clagrrea to set
	 */
	public void setClagrrea(String clagrrea) {
		this.clagrrea = clagrrea;
	}
	/**
	 * @param cdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	/**
	 * @param nusecagr the nusecagr to set
	 */
	public void setNusecagr(int nusecagr) {
		this.nusecagr = nusecagr;
	}
	/**
	 * @param indvigen the indvigen to set
	 */
	public void setIndvigen(String indvigen) {
		this.indvigen = indvigen;
	}
	/**
	 * @param cdrefrea the cdrefrea to set
	 */
	public void setCdrefrea(String cdrefrea) {
		this.cdrefrea = cdrefrea;
	}
	/**
	 * @param cdusuari the cdusuari to set
	 */
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	/**
	 * @param cdempusu the cdempusu to set
	 */
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	/**
	 * @param noprogra the noprogra to set
	 */
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * @param dnnomrzs the dnnomrzs to set
	 */
	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}
}
