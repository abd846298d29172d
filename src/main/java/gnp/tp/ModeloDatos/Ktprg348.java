/*
 * Carries one row of forty-five values as public fields with one getter and one setter each, none
 * of which validates, converts or copies anything. Its first six fields share names and order with
 * the leading fields of Ktprg352 and Ktprg331. Several fields ending in 82t pair with fields of
 * Ktprg352 ending in 83t, such as feini82t with feini83t. Callers fill it through the setters or
 * by direct assignment and read it back the same way.
 */
package gnp.tp.ModeloDatos;

public class Ktprg348 {
	/**
	 * String fields begin as separate empty instances, so getters return "" rather than null on a
	 * fresh object. Compare them with equals, since == against a literal "" is false for a new
	 * String().
	 */
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp = new String();
	public String cdmct = new String();
	public String cdmcr = new String();
	public String cdelem = new String();
	/**
	 * The int and short fields default to 0 and the double fields to 0.0 until set.
	 */
	public int ctsae82t;
	public int feini82t;
	public int fefin82t;
	/**
	 * ctord82t is a short, so values above 32767 cannot be stored; casting an int such as 40000 to
	 * short before calling setCtord82t gives -25536.
	 */
	public short ctord82t;
	public String inreq82t = new String();
	public String cdtabres = new String();
	public String ingct82t = new String();
	public String dsdef82t = new String();
	/**
	 * vamin82t and vamax82t are doubles, so decimal inputs are held as the nearest binary value.
	 * For example, 0.1 is not stored exactly, and equality tests on these fields can fail for
	 * values that print the same.
	 */
	public double vamin82t;
	public String ingca82t = new String();
	public double vamax82t;
	public String ingcz82t = new String();
	public String inmod82t = new String();
	public String noelemen = new String();
	public String dselemtp = new String();
	public String tctielem = new String();
	public String inselmul = new String();
	public String tctipori = new String();
	public String cdtabla = new String();
	public String nocampo = new String();
	public String cdtpelem = new String();
	/**
	 * nulong is an int while nudeci is a short, so their setters need differently typed arguments.
	 */
	public int nulong;
	public short nudeci;
	public String nomct = new String();
	/**
	 * tsultmod is kept as a String, unlike the int-typed ctsae82t, feini82t and fefin82t, so no
	 * numeric type limits what is stored here.
	 */
	public String tsultmod = new String();
	public String cdreside = new String();
	public String nocampfi = new String();
	/**
	 * nurerelc is a short with the same range limit as ctord82t.
	 */
	public short nurerelc;
	public String cdelemdd = new String();
	public String timascar = new String();
	public String incondes = new String();
	public String cdelemde = new String();
	public String tidepend = new String();
	public String tcoperde = new String();
	public String vadepend = new String();
	public String tcaccion = new String();
	public String intarifi = new String();
	public String txvalord = new String();
	public String infunpre = new String();

	/**
	 * Getters return the stored reference itself. Strings are immutable, so callers cannot change
	 * a field's content through the returned value, only by a setter or assignment.
	 */
	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getCdelem() {
		return cdelem;
	}

	public int getCtsae82t() {
		return ctsae82t;
	}

	public int getFeini82t() {
		return feini82t;
	}

	public int getFefin82t() {
		return fefin82t;
	}

	public short getCtord82t() {
		return ctord82t;
	}

	public String getInreq82t() {
		return inreq82t;
	}

	public String getCdtabres() {
		return cdtabres;
	}

	public String getIngct82t() {
		return ingct82t;
	}

	public String getDsdef82t() {
		return dsdef82t;
	}

	public double getVamin82t() {
		return vamin82t;
	}

	public String getIngca82t() {
		return ingca82t;
	}

	public double getVamax82t() {
		return vamax82t;
	}

	public String getIngcz82t() {
		return ingcz82t;
	}

	public String getInmod82t() {
		return inmod82t;
	}

	public String getNoelemen() {
		return noelemen;
	}

	public String getDselemtp() {
		return dselemtp;
	}

	public String getTctielem() {
		return tctielem;
	}

	public String getInselmul() {
		return inselmul;
	}

	public String getTctipori() {
		return tctipori;
	}

	public String getCdtabla() {
		return cdtabla;
	}

	public String getNocampo() {
		return nocampo;
	}

	public String getCdtpelem() {
		return cdtpelem;
	}

	public int getNulong() {
		return nulong;
	}

	public short getNudeci() {
		return nudeci;
	}

	public String getNomct() {
		return nomct;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdreside() {
		return cdreside;
	}

	public String getNocampfi() {
		return nocampfi;
	}

	public short getNurerelc() {
		return nurerelc;
	}

	public String getCdelemdd() {
		return cdelemdd;
	}

	public String getTimascar() {
		return timascar;
	}

	public String getIncondes() {
		return incondes;
	}

	public String getCdelemde() {
		return cdelemde;
	}

	public String getTidepend() {
		return tidepend;
	}

	public String getTcoperde() {
		return tcoperde;
	}

	public String getVadepend() {
		return vadepend;
	}

	public String getTcaccion() {
		return tcaccion;
	}

	public String getIntarifi() {
		return intarifi;
	}

	public String getTxvalord() {
		return txvalord;
	}

	public String getInfunpre() {
		return infunpre;
	}

	/**
	 * Setters store the argument as given, with no null or range check. For instance,
	 * setCdprodte(null) makes getCdprodte return null instead of the initial empty string.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
	}

	public void setCtsae82t(int ctsae82t) {
		this.ctsae82t = ctsae82t;
	}

	public void setFeini82t(int feini82t) {
		this.feini82t = feini82t;
	}

	public void setFefin82t(int fefin82t) {
		this.fefin82t = fefin82t;
	}

	public void setCtord82t(short ctord82t) {
		this.ctord82t = ctord82t;
	}

	public void setInreq82t(String inreq82t) {
		this.inreq82t = inreq82t;
	}

	public void setCdtabres(String cdtabres) {
		this.cdtabres = cdtabres;
	}

	public void setIngct82t(String ingct82t) {
		this.ingct82t = ingct82t;
	}

	public void setDsdef82t(String dsdef82t) {
		this.dsdef82t = dsdef82t;
	}

	public void setVamin82t(double vamin82t) {
		this.vamin82t = vamin82t;
	}

	public void setIngca82t(String ingca82t) {
		this.ingca82t = ingca82t;
	}

	public void setVamax82t(double vamax82t) {
		this.vamax82t = vamax82t;
	}

	public void setIngcz82t(String ingcz82t) {
		this.ingcz82t = ingcz82t;
	}

	public void setInmod82t(String inmod82t) {
		this.inmod82t = inmod82t;
	}

	public void setNoelemen(String noelemen) {
		this.noelemen = noelemen;
	}

	public void setDselemtp(String dselemtp) {
		this.dselemtp = dselemtp;
	}

	public void setTctielem(String tctielem) {
		this.tctielem = tctielem;
	}

	public void setInselmul(String inselmul) {
		this.inselmul = inselmul;
	}

	public void setTctipori(String tctipori) {
		this.tctipori = tctipori;
	}

	public void setCdtabla(String cdtabla) {
		this.cdtabla = cdtabla;
	}

	public void setNocampo(String nocampo) {
		this.nocampo = nocampo;
	}

	public void setCdtpelem(String cdtpelem) {
		this.cdtpelem = cdtpelem;
	}

	public void setNulong(int nulong) {
		this.nulong = nulong;
	}

	public void setNudeci(short nudeci) {
		this.nudeci = nudeci;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setCdreside(String cdreside) {
		this.cdreside = cdreside;
	}

	public void setNocampfi(String nocampfi) {
		this.nocampfi = nocampfi;
	}

	public void setNurerelc(short nurerelc) {
		this.nurerelc = nurerelc;
	}

	public void setCdelemdd(String cdelemdd) {
		this.cdelemdd = cdelemdd;
	}

	public void setTimascar(String timascar) {
		this.timascar = timascar;
	}

	public void setIncondes(String incondes) {
		this.incondes = incondes;
	}

	public void setCdelemde(String cdelemde) {
		this.cdelemde = cdelemde;
	}

	public void setTidepend(String tidepend) {
		this.tidepend = tidepend;
	}

	public void setTcoperde(String tcoperde) {
		this.tcoperde = tcoperde;
	}

	public void setVadepend(String vadepend) {
		this.vadepend = vadepend;
	}

	public void setTcaccion(String tcaccion) {
		this.tcaccion = tcaccion;
	}

	public void setIntarifi(String intarifi) {
		this.intarifi = intarifi;
	}

	public void setTxvalord(String txvalord) {
		this.txvalord = txvalord;
	}

	/**
	 * Like every setter here, setInfunpre returns void, so calls cannot be chained.
	 */
	public void setInfunpre(String infunpre) {
		this.infunpre = infunpre;
	}
}
