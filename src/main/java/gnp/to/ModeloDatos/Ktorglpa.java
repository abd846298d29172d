/*
 * Bundles thirty-eight values in public fields: thirty-three strings, three ints and two doubles,
 * each with a getter and setter that do nothing but read or assign that one field. No field
 * depends on another, and no method validates its input or keeps two fields consistent. A caller
 * can fill the fields in any order and read them back unchanged, and every instance keeps its own
 * independent state.
 */
package gnp.to.ModeloDatos;

public class Ktorglpa {
	/**
	 * String fields default to "" rather than null, so code that reads an instance which was never
	 * populated can call String methods without a null check; a setter given null undoes that.
	 */
	public String tccdmone = new String();
	public String cdinterm = new String();
	public String cdestruc = new String();
	public String tsultmod = new String();
	public String cdfilben = new String();
	public String numoveco = new String();
	/**
	 * fechaemi, fealta and fecamest are ints that default to 0. Each is set on its own, so
	 * changing one never moves the others.
	 */
	public int fechaemi;
	public String estadomo = new String();
	public String cdmedpag = new String();
	/**
	 * imtotal and importpa are separate doubles with no link between them. For example,
	 * setImtotal(100.0) leaves importpa at 0.0, and nothing here checks that one fits within the
	 * other.
	 */
	public double imtotal;
	public String cdfilper = new String();
	public String ncomperl = new String();
	public String nocompin = new String();
	public double importpa;
	public String nudocuco = new String();
	public String nuagrupa = new String();
	/**
	 * Flag-like fields such as inpagmig and inautoma are plain Strings, so any text, including ""
	 * or a multi-character value, is accepted without restriction.
	 */
	public String inpagmig = new String();
	public String cdtipago = new String();
	public int fealta;
	public int fecamest;
	public String inautoma = new String();
	public String cdmotanu = new String();
	public String cdtunctr = new String();
	public String cdunictr = new String();
	public String cdfilrem = new String();
	public String nurefeca = new String();
	/**
	 * The four fields nurefeca, nurefeda, nurefecb and nurefedb are independent strings; writing
	 * one through its setter leaves the other three as they were.
	 */
	public String nurefeda = new String();
	public String nurefecb = new String();
	public String nurefedb = new String();
	/**
	 * cdbanco and cdsbanco are distinct fields, as are numecta and cdcuenta. A value set on one of
	 * each pair is not copied to the other, so callers must set both if both are read.
	 */
	public String cdbanco = new String();
	public String cdplaza = new String();
	public String numecta = new String();
	public String cdsucurs = new String();
	public String cddeabba = new String();
	public String cdsbanco = new String();
	public String cdcuenta = new String();
	public String nureembo = new String();
	public String cdtipasi = new String();

	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public String getCdinterm() {
		return cdinterm;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public String getCdfilben() {
		return cdfilben;
	}
	public void setCdfilben(String cdfilben) {
		this.cdfilben = cdfilben;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public int getFechaemi() {
		return fechaemi;
	}
	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public String getCdmedpag() {
		return cdmedpag;
	}
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	/**
	 * Returns the stored double exactly as it was set; no rounding or scaling happens on the way
	 * in or out.
	 */
	public double getImtotal() {
		return imtotal;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	public String getCdfilper() {
		return cdfilper;
	}
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	public String getNcomperl() {
		return ncomperl;
	}
	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}
	public String getNocompin() {
		return nocompin;
	}
	public void setNocompin(String nocompin) {
		this.nocompin = nocompin;
	}
	public double getImportpa() {
		return importpa;
	}
	/**
	 * Overwrites importpa only; imtotal keeps its previous value, whatever importpa becomes.
	 */
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	public String getNudocuco() {
		return nudocuco;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public String getNuagrupa() {
		return nuagrupa;
	}
	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	public String getInpagmig() {
		return inpagmig;
	}
	public void setInpagmig(String inpagmig) {
		this.inpagmig = inpagmig;
	}
	public String getCdtipago() {
		return cdtipago;
	}
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}
	public int getFealta() {
		return fealta;
	}
	public void setFealta(int fealta) {
		this.fealta = fealta;
	}
	public int getFecamest() {
		return fecamest;
	}
	public void setFecamest(int fecamest) {
		this.fecamest = fecamest;
	}
	public String getInautoma() {
		return inautoma;
	}
	public void setInautoma(String inautoma) {
		this.inautoma = inautoma;
	}
	public String getCdmotanu() {
		return cdmotanu;
	}
	public void setCdmotanu(String cdmotanu) {
		this.cdmotanu = cdmotanu;
	}
	public String getCdtunctr() {
		return cdtunctr;
	}
	public void setCdtunctr(String cdtunctr) {
		this.cdtunctr = cdtunctr;
	}
	public String getCdunictr() {
		return cdunictr;
	}
	public void setCdunictr(String cdunictr) {
		this.cdunictr = cdunictr;
	}
	public String getCdfilrem() {
		return cdfilrem;
	}
	public void setCdfilrem(String cdfilrem) {
		this.cdfilrem = cdfilrem;
	}
	public String getNurefeca() {
		return nurefeca;
	}
	public void setNurefeca(String nurefeca) {
		this.nurefeca = nurefeca;
	}
	public String getNurefeda() {
		return nurefeda;
	}
	public void setNurefeda(String nurefeda) {
		this.nurefeda = nurefeda;
	}
	public String getNurefecb() {
		return nurefecb;
	}
	public void setNurefecb(String nurefecb) {
		this.nurefecb = nurefecb;
	}
	public String getNurefedb() {
		return nurefedb;
	}
	public void setNurefedb(String nurefedb) {
		this.nurefedb = nurefedb;
	}
	public String getCdbanco() {
		return cdbanco;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public String getCdplaza() {
		return cdplaza;
	}
	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}
	public String getNumecta() {
		return numecta;
	}
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	public String getCdsucurs() {
		return cdsucurs;
	}
	public void setCdsucurs(String cdsucurs) {
		this.cdsucurs = cdsucurs;
	}
	public String getCddeabba() {
		return cddeabba;
	}
	public void setCddeabba(String cddeabba) {
		this.cddeabba = cddeabba;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public String getNureembo() {
		return nureembo;
	}
	public void setNureembo(String nureembo) {
		this.nureembo = nureembo;
	}
	public String getCdtipasi() {
		return cdtipasi;
	}
	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}
}
