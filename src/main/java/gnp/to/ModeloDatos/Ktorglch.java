/*
 * Carries twenty-one values (nineteen strings, one int, one double) in public fields, each paired
 * with a getter that returns the field and a setter that replaces it. No method reads or changes
 * any other field, so there is no derived state and no required call order. Because the fields are
 * public, callers can also read and write them directly, and the accessors add no behaviour on top
 * of that.
 */
package gnp.to.ModeloDatos;

public class Ktorglch {
	/**
	 * Every String field is initialised to a new empty string, so a caller that never sets one
	 * sees "" and not null; passing null to the matching setter stores null unchanged.
	 */
	public String tccdmone = new String();
	public String cdcuenta = new String();
	public String cdsbanco = new String();
	/**
	 * fealta is a primitive int, so an unset instance reports 0, and the setter has no way to
	 * record an absent value other than a number the caller chooses.
	 */
	public int fealta;
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public String nupetici = new String();
	public String numoveco = new String();
	public String estadomo = new String();
	public String nudocuco = new String();
	public String cdtipago = new String();
	public String cdfilper = new String();
	public String ncomperl = new String();
	/**
	 * importpa is a double. It defaults to 0.0 and is kept in binary floating point, so a decimal
	 * such as 0.1 is held only approximately, and adding several such values can leave a small
	 * remainder.
	 */
	public double importpa;
	public String nugenche = new String();
	public String cdofisap = new String();
	public String cdimpres = new String();
	public String tsultmop = new String();
	public String cdtipasi = new String();
	public String inpagdis = new String();

	/**
	 * A String passed to a setter is stored by reference, but Java strings are immutable, so the
	 * caller cannot later alter the stored text through that reference.
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public int getFealta() {
		return fealta;
	}
	public void setFealta(int fealta) {
		this.fealta = fealta;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public String getNupetici() {
		return nupetici;
	}
	public void setNupetici(String nupetici) {
		this.nupetici = nupetici;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public String getNudocuco() {
		return nudocuco;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public String getCdtipago() {
		return cdtipago;
	}
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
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
	public double getImportpa() {
		return importpa;
	}
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	public String getNugenche() {
		return nugenche;
	}
	public void setNugenche(String nugenche) {
		this.nugenche = nugenche;
	}
	public String getCdofisap() {
		return cdofisap;
	}
	public void setCdofisap(String cdofisap) {
		this.cdofisap = cdofisap;
	}
	public String getCdimpres() {
		return cdimpres;
	}
	public void setCdimpres(String cdimpres) {
		this.cdimpres = cdimpres;
	}
	public String getTsultmop() {
		return tsultmop;
	}
	public void setTsultmop(String tsultmop) {
		this.tsultmop = tsultmop;
	}
	public String getCdtipasi() {
		return cdtipasi;
	}
	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}
	public String getInpagdis() {
		return inpagdis;
	}
	public void setInpagdis(String inpagdis) {
		this.inpagdis = inpagdis;
	}
}
