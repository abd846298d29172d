/*
 * Holds a flat record of thirty public columns, twenty-six Strings and four ints, each with a
 * getter and setter that read or assign the field with no checks. Every String starts empty and
 * every int at 0, so a newly built instance returns no null from its getters. Getters and setters
 * follow declaration order, which makes it easy to match each pair to its field when adding a
 * column.
 */
package gnp.cf.ModeloDatos;

/**
 * The explicit empty constructor does no work, so every column keeps the initial value from its
 * declaration until a setter or direct field write changes it.
 */
public class Kcfrgdgt {
	
/**
 * 
 * CONSTRUCTOR 
 * 
 */
	public Kcfrgdgt(){}

/**
 * 
 * COLUMNAS
 * 
 */
	public String cdsinies = new String();
	public String tcfaculp = new String();
	public String dssinies = new String();
	public String tctiplug = new String();
	public String tctipvia = new String();
	public String novidisi = new String();
	public String nuvia = new String();
	public String nopobl = new String();
	public String tccopine = new String();
	public String noprovin = new String();
	public String tccopost = new String();
	public String tccopais = new String();
	public String dslugacc = new String();
	public String intestig = new String();
	public String invictim = new String();
	public String tcidenfr = new String();
	/**
	 * feocusin, fecomuni, fereclam and fecambio are the only int columns here, all starting at 0.
	 * Nothing in this class checks, converts or relates their values to one another.
	 */
	public int feocusin;
	/**
	 * hoocsini is a String while feocusin beside it is an int. The two are set and read
	 * separately, and no format is enforced on either.
	 */
	public String hoocsini = new String();
	public int fecomuni;
	public int fereclam;
	public String inhayexp = new String();
	public String tccdmons = new String();
	public int fecambio;
	public String cdtipcam = new String();
	/**
	 * cdconven has the same name and String type as the column in Kcfrgdg, but the two classes
	 * share no code, so nothing here keeps their values in step.
	 */
	public String cdconven = new String();
	public String cdcompan = new String();
	public String cdtipabr = new String();
	public String cdestram = new String();
	public String cdtitram = new String();
	public String cduntram = new String();

	
/**
 * 
 * ACCESOR METHODS
 * 
 */	
	public String getCdsinies() {
		return this.cdsinies;
	}
	public String getTcfaculp() {
		return this.tcfaculp;
	}
	public String getDssinies() {
		return this.dssinies;
	}
	public String getTctiplug() {
		return this.tctiplug;
	}
	public String getTctipvia() {
		return this.tctipvia;
	}
	public String getNovidisi() {
		return this.novidisi;
	}
	public String getNuvia() {
		return this.nuvia;
	}
	public String getNopobl() {
		return this.nopobl;
	}
	public String getTccopine() {
		return this.tccopine;
	}
	public String getNoprovin() {
		return this.noprovin;
	}
	public String getTccopost() {
		return this.tccopost;
	}
	public String getTccopais() {
		return this.tccopais;
	}
	public String getDslugacc() {
		return this.dslugacc;
	}
	public String getIntestig() {
		return this.intestig;
	}
	public String getInvictim() {
		return this.invictim;
	}
	public String getTcidenfr() {
		return this.tcidenfr;
	}
	public int getFeocusin() {
		return this.feocusin;
	}
	public String getHoocsini() {
		return this.hoocsini;
	}
	public int getFecomuni() {
		return this.fecomuni;
	}
	public int getFereclam() {
		return this.fereclam;
	}
	public String getInhayexp() {
		return this.inhayexp;
	}
	public String getTccdmons() {
		return this.tccdmons;
	}
	public int getFecambio() {
		return this.fecambio;
	}
	public String getCdtipcam() {
		return this.cdtipcam;
	}
	public String getCdconven() {
		return this.cdconven;
	}
	public String getCdcompan() {
		return this.cdcompan;
	}
	public String getCdtipabr() {
		return this.cdtipabr;
	}
	public String getCdestram() {
		return this.cdestram;
	}
	public String getCdtitram() {
		return this.cdtitram;
	}
	public String getCduntram() {
		return this.cduntram;
	}


/**
 * 
 * MUTATOR METHODS
 * 
 */	
	public void setCdsinies(String cdsinies) {
		// Stores the reference as given with no copy. Passing null is allowed, and getCdsinies
		// will then return null instead of the initial empty string.
		this.cdsinies = cdsinies;
	}
	public void setTcfaculp(String tcfaculp) {
		this.tcfaculp = tcfaculp;
	}
	public void setDssinies(String dssinies) {
		this.dssinies = dssinies;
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
	public void setTccopine(String tccopine) {
		this.tccopine = tccopine;
	}
	public void setNoprovin(String noprovin) {
		this.noprovin = noprovin;
	}
	public void setTccopost(String tccopost) {
		this.tccopost = tccopost;
	}
	public void setTccopais(String tccopais) {
		this.tccopais = tccopais;
	}
	public void setDslugacc(String dslugacc) {
		this.dslugacc = dslugacc;
	}
	public void setIntestig(String intestig) {
		this.intestig = intestig;
	}
	public void setInvictim(String invictim) {
		this.invictim = invictim;
	}
	public void setTcidenfr(String tcidenfr) {
		this.tcidenfr = tcidenfr;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	public void setHoocsini(String hoocsini) {
		this.hoocsini = hoocsini;
	}
	public void setFecomuni(int fecomuni) {
		this.fecomuni = fecomuni;
	}
	public void setFereclam(int fereclam) {
		this.fereclam = fereclam;
	}
	public void setInhayexp(String inhayexp) {
		this.inhayexp = inhayexp;
	}
	public void setTccdmons(String tccdmons) {
		this.tccdmons = tccdmons;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}
	public void setCdcompan(String cdcompan) {
		this.cdcompan = cdcompan;
	}
	public void setCdtipabr(String cdtipabr) {
		this.cdtipabr = cdtipabr;
	}
	public void setCdestram(String cdestram) {
		this.cdestram = cdestram;
	}
	public void setCdtitram(String cdtitram) {
		this.cdtitram = cdtitram;
	}
	public void setCduntram(String cduntram) {
		// Like the other setters, overwrites the field directly. A caller that wants to clear the
		// value back to its initial state must pass an empty string itself.
		this.cduntram = cduntram;
	}

}
