/*
 * Holds ten string values and one int as a mutable record with public fields and plain getters and
 * setters. The strings start empty and non-null, the int starts at zero, and no method checks or
 * relates the values.
 */
package gnp.mk.ModeloDatos;

public class Kmklr440 {
	public Kmklr440(){}
	/**
	 * cdcodsel and dsselcor match same-named string fields in Kmklr700 and Kmklr750, so values can
	 * be passed between these records directly.
	 */
	public String cdcodsel = new String();
	public String dsselcor = new String();
	public String nunusepe = new String();
	public String inassgtg = new String();
	public String inreasig = new String();
	/**
	 * Unlike the string fields, this is a primitive int, so it can never be null. An unset value
	 * reads as 0 and cannot be told apart from an explicit 0.
	 */
	public int feejeasi;
	public String inrealiz = new String();
	public String tccodseg = new String();
	public String tccodtar = new String();
	public String tcsbusu = new String();
	public String tsultmod = new String();
	public String getCdcodsel() {
		return cdcodsel;
	}
	public String getDsselcor() {
		return dsselcor;
	}
	public int getFeejeasi() {
		return feejeasi;
	}
	public String getInassgtg() {
		return inassgtg;
	}
	public String getInrealiz() {
		return inrealiz;
	}
	public String getInreasig() {
		return inreasig;
	}
	public String getNunusepe() {
		return nunusepe;
	}
	public String getTccodseg() {
		return tccodseg;
	}
	public String getTccodtar() {
		return tccodtar;
	}
	public String getTcsbusu() {
		return tcsbusu;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdcodsel(String cdcodsel) {
		this.cdcodsel = cdcodsel;
	}
	public void setDsselcor(String dsselcor) {
		this.dsselcor = dsselcor;
	}
	public void setFeejeasi(int feejeasi) {
		this.feejeasi = feejeasi;
	}
	public void setInassgtg(String inassgtg) {
		this.inassgtg = inassgtg;
	}
	public void setInrealiz(String inrealiz) {
		this.inrealiz = inrealiz;
	}
	public void setInreasig(String inreasig) {
		this.inreasig = inreasig;
	}
	public void setNunusepe(String nunusepe) {
		this.nunusepe = nunusepe;
	}
	public void setTccodseg(String tccodseg) {
		this.tccodseg = tccodseg;
	}
	public void setTccodtar(String tccodtar) {
		this.tccodtar = tccodtar;
	}
	public void setTcsbusu(String tcsbusu) {
		this.tcsbusu = tcsbusu;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
