/*
 * Holds thirteen string values and two ints as a mutable record with public fields and plain
 * getters and setters. The strings start empty and non-null, the ints start at zero, and no method
 * validates or relates the fields. Its members are those of Kmklr750 plus dssellar, cdtaseca and
 * fealtasi.
 */
package gnp.mk.ModeloDatos;

public class Kmklr700 {
	public Kmklr700(){	}
	public String cdcodsel = new String();
	public String dssellar = new String();
	public String dsselcor = new String();
	public String nuregsel = new String();
	/**
	 * This is a primitive int, so an unset value reads as 0 and cannot be distinguished from a
	 * stored 0. The same holds for fealtasi.
	 */
	public int fealtsel;
	public String tcestsel = new String();
	public String tcsbusu = new String();
	public String intaseca = new String();
	public String cdtaseca = new String();
	public String cdnegoci = new String();
	public String dnnegoci = new String();
	public String noficher = new String();
	public String tsultmod = new String();
	public int fealtasi;
	public String dstaseca = new String();
	/**
	 * Getters return the field directly. Because String is immutable, callers cannot alter the
	 * stored text through the result; they must use the setter or the public field.
	 */
	public String getCdcodsel() {
		return cdcodsel;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getCdtaseca() {
		return cdtaseca;
	}
	public String getDnnegoci() {
		return dnnegoci;
	}
	public String getDsselcor() {
		return dsselcor;
	}
	public String getDssellar() {
		return dssellar;
	}
	public String getDstaseca() {
		return dstaseca;
	}
	public int getFealtasi() {
		return fealtasi;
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
	 * Each setter stores its argument as given, null included, with no trimming or length check.
	 */
	public void setCdcodsel(String cdcodsel) {
		this.cdcodsel = cdcodsel;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setCdtaseca(String cdtaseca) {
		this.cdtaseca = cdtaseca;
	}
	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}
	public void setDsselcor(String dsselcor) {
		this.dsselcor = dsselcor;
	}
	public void setDssellar(String dssellar) {
		this.dssellar = dssellar;
	}
	public void setDstaseca(String dstaseca) {
		this.dstaseca = dstaseca;
	}
	public void setFealtasi(int fealtasi) {
		this.fealtasi = fealtasi;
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
