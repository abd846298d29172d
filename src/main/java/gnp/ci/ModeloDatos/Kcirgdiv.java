/*
 * Carries one record of seventeen values, mixing strings, ints, shorts and doubles, as public
 * fields that callers may read and write directly or through the plain getters and setters. The
 * constructor sets every string to a new String object and every number to zero, so a fresh
 * instance has no null field. No method validates, converts or relates one field to another.
 */
package gnp.ci.ModeloDatos;

public class Kcirgdiv {
	public String  cdnumcon;
	public int     cdnivdiv;
	public int     cdnivsub;
	public String  cdpolpad;
	/**
	 * The three short fields hold only -32768 to 32767; a caller passing an int must cast, and
	 * (short) 40000 becomes -25536 without any error.
	 */
	public short   aacaldiv;
	public short   mmcalclo;
	public short   numovimi;
	public int     fecmvto;
	public String  cdtimov;
	public String  dstipmov;
	/**
	 * Both amounts are binary doubles, so decimal values such as 0.1 are stored approximately and
	 * sums can show stray rounding digits.
	 */
	public double  immovimi;
	public double  imsalact;
	public String  cdusuari;
	public int     feeftona;
	public String  cdrefele;
	public String  numoveco;
	public String  cddivori;

	/**
	 * Every field is set explicitly, though Java would already zero the numbers; only the string
	 * assignments change the default, from null to an object.
	 */
	public Kcirgdiv() {
		this.cdnumcon         = new String();
		this.cdnivdiv         = 0;
		this.cdnivsub         = 0;
		this.cdpolpad         = new String();
		this.aacaldiv         = 0;
		this.mmcalclo         = 0;
		this.numovimi         = 0;
		this.fecmvto          = 0;
		this.cdtimov          = new String();
		this.dstipmov         = new String();
		this.immovimi         = 0;
		this.imsalact         = 0;
		this.cdusuari         = new String();
		this.feeftona         = 0;
		this.cdrefele         = new String();
		this.numoveco         = new String();
		this.cddivori         = new String();
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public short getAacaldiv() {
		return aacaldiv;
	}

	public short getMmcalclo() {
		return mmcalclo;
	}

	public short getNumovimi() {
		return numovimi;
	}

	public int getFecmvto() {
		return fecmvto;
	}

	public String getCdtimov() {
		return cdtimov;
	}

	public String getDstipmov() {
		return dstipmov;
	}

	public double getImmovimi() {
		return immovimi;
	}

	public double getImsalact() {
		return imsalact;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public int getFeeftona() {
		return feeftona;
	}

	public String getCdrefele() {
		return cdrefele;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getCddivori() {
		return cddivori;
	}

	/**
	 * Setters store the argument as given, null included, so the constructor's non-null state
	 * lasts only until a caller passes null.
	 */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setAacaldiv(short aacaldiv) {
		this.aacaldiv = aacaldiv;
	}

	public void setMmcalclo(short mmcalclo) {
		this.mmcalclo = mmcalclo;
	}

	public void setNumovimi(short numovimi) {
		this.numovimi = numovimi;
	}

	public void setFecmvto(int fecmvto) {
		this.fecmvto = fecmvto;
	}

	public void setCdtimov(String cdtimov) {
		this.cdtimov = cdtimov;
	}

	public void setDstipmov(String dstipmov) {
		this.dstipmov = dstipmov;
	}

	public void setImmovimi(double immovimi) {
		this.immovimi = immovimi;
	}

	public void setImsalact(double imsalact) {
		this.imsalact = imsalact;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}

	public void setCdrefele(String cdrefele) {
		this.cdrefele = cdrefele;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

	public void setCddivori(String cddivori) {
		this.cddivori = cddivori;
	}
}
