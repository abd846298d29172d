/*
 * Holds one record of fifteen public fields, twelve Strings and three ints, each with a plain
 * getter and setter that store or return the field as is. Strings start as new empty strings, so
 * getters return "" until set, and return null only if a caller passes null. The int fields start
 * at zero. The fields cdsinies and feocusin have the same names and types as in Ksirgl44, so
 * values can pass between the two classes through matching accessors without conversion.
 */
package gnp.si.ModeloDatos;

public class Ksirgl20 {
	
	public String 		cdsinies			= new String();
	/**
	 * Kept as a plain int, so no format or range is checked when it is set, and a new record holds
	 * zero.
	 */
	public int 		feocusin;
	public int 		fecomuni;
	public String 		tcsitsin			= new String();
	public String 		tctiplug			= new String();
	public String 		tctipvia			= new String();
	public String 		novidisi			= new String();
	/**
	 * Held as a String, not a number, so leading zeros or letters in the value are kept exactly as
	 * given.
	 */
	public String 		nuvia				= new String();
	public String 		nopobl			= new String();
	public String 		noprovin			= new String();
	public String 		tccopost			= new String();
	public String 		dslugacc			= new String();
	public String 		dssinies			= new String();
	public String 		noobjtp			= new String();
	public int 		nufacmer;

	

	public String getCdsinies() {
		return cdsinies;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public int getFecomuni() {
		return fecomuni;
	}
	public String getTcsitsin() {
		return tcsitsin;
	}
	public String getTctiplug() {
		return tctiplug;
	}
	public String getTctipvia() {
		return tctipvia;
	}
	public String getNovidisi() {
		return novidisi;
	}
	public String getNuvia() {
		return nuvia;
	}
	public String getNopobl() {
		return nopobl;
	}
	public String getNoprovin() {
		return noprovin;
	}
	public String getTccopost() {
		return tccopost;
	}
	public String getDslugacc() {
		return dslugacc;
	}
	public String getDssinies() {
		return dssinies;
	}
	public String getNoobjtp() {
		return noobjtp;
	}
	public int getNufacmer() {
		return nufacmer;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	public void setFecomuni(int fecomuni) {
		this.fecomuni = fecomuni;
	}
	public void setTcsitsin(String tcsitsin) {
		this.tcsitsin = tcsitsin;
	}
	public void setTctiplug(String tctiplug) {
		this.tctiplug = tctiplug;
	}
	public void setTctipvia(String tctipvia) {
		this.tctipvia = tctipvia;
	}
	public void setNovidisi(String novidisi) {
		this.novidisi = novidisi;
	}
	public void setNuvia(String nuvia) {
		this.nuvia = nuvia;
	}
	public void setNopobl(String nopobl) {
		this.nopobl = nopobl;
	}
	public void setNoprovin(String noprovin) {
		this.noprovin = noprovin;
	}
	public void setTccopost(String tccopost) {
		this.tccopost = tccopost;
	}
	public void setDslugacc(String dslugacc) {
		this.dslugacc = dslugacc;
	}
	public void setDssinies(String dssinies) {
		this.dssinies = dssinies;
	}
	public void setNoobjtp(String noobjtp) {
		this.noobjtp = noobjtp;
	}
	public void setNufacmer(int nufacmer) {
		this.nufacmer = nufacmer;
	}
	
	

}
