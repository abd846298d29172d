/*
 * Holds eleven string values and one int as a mutable record with public fields and plain getters
 * and setters. The strings start empty and non-null, the int starts at zero, and no method
 * validates or relates them. Every member also exists with the same name and type in Kmklr700, so
 * a Kmklr750 can be filled from a Kmklr700 one field at a time.
 */
package gnp.mk.ModeloDatos;

public class Kmklr750 {
	public Kmklr750(){	}
	public String cdcodsel = new String();
	public String dsselcor = new String();
	public String nuregsel = new String();
	/**
	 * As a primitive int, this field has no null state, so an unset value reads as 0.
	 */
	public int fealtsel;
	public String tcestsel = new String();
	public String tcsbusu = new String();
	public String intaseca = new String();
	public String dstaseca = new String();
	public String cdnegoci = new String();
	public String dnnegoci = new String();
	public String noficher = new String();
	public String tsultmod = new String();
	public String getCdcodsel() {
		return cdcodsel;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getDnnegoci() {
		return dnnegoci;
	}
	public String getDsselcor() {
		return dsselcor;
	}
	public String getDstaseca() {
		return dstaseca;
	}
	public int getFealtsel() {
		return fealtsel;
	}
	public String getIntaseca() {
		return intaseca;
	}
	public String getNoficher() {
		return noficher;
	}
	public String getNuregsel() {
		return nuregsel;
	}
	public String getTcestsel() {
		return tcestsel;
	}
	public String getTcsbusu() {
		return tcsbusu;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * Each setter stores its argument as given, null included. A later getter can therefore return
	 * null even though the fields start non-null.
	 */
	public void setCdcodsel(String cdcodsel) {
		this.cdcodsel = cdcodsel;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}
	public void setDsselcor(String dsselcor) {
		this.dsselcor = dsselcor;
	}
	public void setDstaseca(String dstaseca) {
		this.dstaseca = dstaseca;
	}
	public void setFealtsel(int fealtsel) {
		this.fealtsel = fealtsel;
	}
	public void setIntaseca(String intaseca) {
		this.intaseca = intaseca;
	}
	public void setNoficher(String noficher) {
		this.noficher = noficher;
	}
	public void setNuregsel(String nuregsel) {
		this.nuregsel = nuregsel;
	}
	public void setTcestsel(String tcestsel) {
		this.tcestsel = tcestsel;
	}
	public void setTcsbusu(String tcsbusu) {
		this.tcsbusu = tcsbusu;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
