/*
 * Holds eleven public values with getters and setters that only read or assign them and no checks
 * on any value. The constructor sets the ten String fields to empty strings and leaves the one int
 * at zero.
 */
package gnp.re.ModeloDatos;

public class Krerg0ar {
	public String cdciagru;
	public String clagrrea;
	public String cdfiliac;
	/**
	 * The only field the constructor leaves alone, so on a fresh instance it reads 0 while every
	 * string reads empty.
	 */
	public int nusecagr;
	public String indvigen;
	public String cdrefrea;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	/**
	 * Stored as a plain String; nothing here parses it or checks its format.
	 */
	public String tsultmod;
	public String dnnomrzs;

	/**
	 * Every String field is set here; a new String field must be added to this list too, or it
	 * will start as null.
	 */
	public Krerg0ar() {
		cdciagru = new String();
		clagrrea = new String(); 
		cdfiliac = new String();
		indvigen = new String();
		cdrefrea = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
		dnnomrzs = new String();
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getClagrrea() {
		return clagrrea;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getNusecagr() {
		return nusecagr;
	}

	public String getIndvigen() {
		return indvigen;
	}

	public String getCdrefrea() {
		return cdrefrea;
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

	public String getDnnomrzs() {
		return dnnomrzs;
	}

	/**
	 * Setters assign the argument as given; null is accepted and replaces the empty default.
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setClagrrea(String clagrrea) {
		this.clagrrea = clagrrea;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	/**
	 * No range check, so negative values and 0 are stored as given.
	 */
	public void setNusecagr(int nusecagr) {
		this.nusecagr = nusecagr;
	}

	public void setIndvigen(String indvigen) {
		this.indvigen = indvigen;
	}

	public void setCdrefrea(String cdrefrea) {
		this.cdrefrea = cdrefrea;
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

	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}
	
}
