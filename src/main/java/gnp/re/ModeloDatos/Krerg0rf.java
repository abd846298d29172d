/*
 * Holds eighteen public fields with plain accessors. The constructor sets the nine strings to
 * empty, and the seven floats and two shorts start at zero. No method relates one field to
 * another, so a pair like pocommin and pocommax can be set in any order and to any values. Nothing
 * checks that one is below the other.
 */
package gnp.re.ModeloDatos;

public class Krerg0rf {
	public String cdconfac;
	public String cdcorred;
	public String cdfiliac;
	/**
	 * All seven float fields keep about seven significant digits. Read back as a double, 0.1f is
	 * 0.10000000149011612, so exact equality tests against decimal constants can fail.
	 */
	public float poparfac;
	public float pocomfij;
	public float pocommin;
	public float pocommax;
	public float posinmax;
	public float posinmin;
	public String inreccom;
	public float pocescia;
	public String inliqcia;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	public String tsultmod;
	/**
	 * Both shorts wrap on narrowing casts, so (short) 40000 stores -25536.
	 */
	public short nucapare;
	public short nucampa;
	
	/**
	 * Only the string fields need setting here, since the floats and shorts already default to
	 * zero.
	 */
	public Krerg0rf() {
		cdconfac=new String();
		cdcorred=new String();
		cdfiliac=new String();
		inreccom=new String();
		inliqcia=new String();
		cdusuari=new String();
		cdempusu=new String();
		noprogra=new String();
		tsultmod=new String();
	}
	
	public String getCdconfac() {
		return cdconfac;
	}
	public String getCdcorred() {
		return cdcorred;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public float getPoparfac() {
		return poparfac;
	}
	public float getPocomfij() {
		return pocomfij;
	}
	public float getPocommin() {
		return pocommin;
	}
	public float getPocommax() {
		return pocommax;
	}
	public float getPosinmax() {
		return posinmax;
	}
	public float getPosinmin() {
		return posinmin;
	}
	public String getInreccom() {
		return inreccom;
	}
	public float getPocescia() {
		return pocescia;
	}
	public String getInliqcia() {
		return inliqcia;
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
	public short getNucapare() {
		return nucapare;
	}
	public short getNucampa() {
		return nucampa;
	}

	/**
	 * Setters store the argument unchanged, so passing null replaces a string's empty default with
	 * null.
	 */
	public void setCdconfac(String cdconfac) {
		this.cdconfac = cdconfac;
	}
	public void setCdcorred(String cdcorred) {
		this.cdcorred = cdcorred;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setPoparfac(float poparfac) {
		this.poparfac = poparfac;
	}
	public void setPocomfij(float pocomfij) {
		this.pocomfij = pocomfij;
	}
	public void setPocommin(float pocommin) {
		this.pocommin = pocommin;
	}
	public void setPocommax(float pocommax) {
		this.pocommax = pocommax;
	}
	public void setPosinmax(float posinmax) {
		this.posinmax = posinmax;
	}
	public void setPosinmin(float posinmin) {
		this.posinmin = posinmin;
	}
	public void setInreccom(String inreccom) {
		this.inreccom = inreccom;
	}
	public void setPocescia(float pocescia) {
		this.pocescia = pocescia;
	}
	public void setInliqcia(String inliqcia) {
		this.inliqcia = inliqcia;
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
	/**
	 * The last two setters take short, so int arguments need an explicit cast at the call site.
	 */
	public void setNucapare(short nucapare) {
		this.nucapare = nucapare;
	}
	public void setNucampa(short nucampa) {
		this.nucampa = nucampa;
	}
	
}
