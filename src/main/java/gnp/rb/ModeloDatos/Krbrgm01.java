/*
 * Carries a fifteen-field record, twelve String and three int. Each field is exposed publicly and
 * through a matching getter and setter that only read or assign it. No method depends on another
 * or on call order, so fields can be set in any sequence or left at their starting values.
 */
package gnp.rb.ModeloDatos;

public class Krbrgm01 {
	/**
	 * Before any assignment, the three int fields numsecmc, fevencim and fecambio read 0, and
	 * every String reads as the empty String it was initialised with.
	 */
	public int numsecmc;
	public String tctidtba = new String();
	public String tcticttj = new String();
	public String cdbanco = new String();
	public String cdplaza = new String();
	public String numecta = new String();
	public String cdtarjet = new String();
	public int fevencim;
	/**
	 * fecorte is a String while fevencim and fecambio are int, so code that moves a value between
	 * them must convert it explicitly.
	 */
	public String fecorte = new String();
	/**
	 * tccdmone is a String here and under the same name in Krbrgmrt and Krbrgp60. fevencim is int
	 * here as in Krbrgnco. Either can be copied across with a plain assignment.
	 */
	public String tccdmone = new String();
	public String cdtipcam = new String();
	public int fecambio;
	public String incontra = new String();
	public String indeppal = new String();
	public String tsultmod = new String();
	
	public int getNumsecmc() {
		return numsecmc;
	}
	public String getTctidtba() {
		return tctidtba;
	}
	public String getTcticttj() {
		return tcticttj;
	}
	public String getCdbanco() {
		return cdbanco;
	}
	public String getCdplaza() {
		return cdplaza;
	}
	public String getNumecta() {
		return numecta;
	}
	public String getCdtarjet() {
		return cdtarjet;
	}
	public int getFevencim() {
		return fevencim;
	}
	public String getFecorte() {
		return fecorte;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getCdtipcam() {
		return cdtipcam;
	}
	public int getFecambio() {
		return fecambio;
	}
	public String getIncontra() {
		return incontra;
	}
	public String getIndeppal() {
		return indeppal;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setNumsecmc(int numsecmc) {
		this.numsecmc = numsecmc;
	}
	public void setTctidtba(String tctidtba) {
		this.tctidtba = tctidtba;
	}
	public void setTcticttj(String tcticttj) {
		this.tcticttj = tcticttj;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	public void setCdtarjet(String cdtarjet) {
		this.cdtarjet = cdtarjet;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	public void setFecorte(String fecorte) {
		this.fecorte = fecorte;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public void setIncontra(String incontra) {
		this.incontra = incontra;
	}
	public void setIndeppal(String indeppal) {
		this.indeppal = indeppal;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
}
