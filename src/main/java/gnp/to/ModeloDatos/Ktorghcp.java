/*
 * Holds one record as a mutable bean made almost entirely of String fields plus two int fields.
 * Each field is public and has a getter and setter that only read or assign it. Nothing checks
 * content, length or null, so the record carries exactly what callers place in it. No field
 * depends on another.
 */
package gnp.to.ModeloDatos;

/**
 * Only the implicit no-argument constructor exists, and equals is inherited from Object, so the
 * object cannot serve as a content-based map key.
 */
public class Ktorghcp {
	/**
	 * Each String field starts as a distinct empty string, so getters return non-null values until
	 * null is assigned.
	 */
	public String numoveco = new String();
	public String cdciagru = new String();
	public String cdusuari = new String();
	public String nudocuco = new String();
	public String cdciadeu = new String();
	public String nuagrupa = new String();
	public String estadomo = new String();
	public String cdtioper = new String();
	public String cdestruc = new String();
	public String cdunihij = new String();
	public String cdtiphij = new String();
	public String cdceoper = new String();
	public String inautoma = new String();
	public String nurefeca = new String();
	public String nurefeda = new String();
	public String nuhistor = new String();
	public String nucobpar = new String();
	public String tioperac = new String();
	/**
	 * fechaact is an int while horaactu is a String, so the two are set separately and never
	 * combined or checked against each other here.
	 */
	public int fechaact;
	public String horaactu = new String();
	public String nousuari = new String();
	public String nuremesa = new String();
	public String estadocp = new String();
	public String cdceopus = new String();
	public String dscdoper = new String();
	public String inconjou = new String();
	/**
	 * fecontab defaults to 0 and accepts any int.
	 */
	public int fecontab;
	public String nuapunte = new String();
	public String tcmodvtr = new String();

	public String getNumoveco() {
		return numoveco;
	}
	/**
	 * Stores the reference without copying; since String is immutable, the caller cannot alter the
	 * stored value afterwards.
	 */
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public String getNudocuco() {
		return nudocuco;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public String getCdciadeu() {
		return cdciadeu;
	}
	public void setCdciadeu(String cdciadeu) {
		this.cdciadeu = cdciadeu;
	}
	public String getNuagrupa() {
		return nuagrupa;
	}
	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public String getCdtioper() {
		return cdtioper;
	}
	public void setCdtioper(String cdtioper) {
		this.cdtioper = cdtioper;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public String getCdceoper() {
		return cdceoper;
	}
	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}
	public String getInautoma() {
		return inautoma;
	}
	public void setInautoma(String inautoma) {
		this.inautoma = inautoma;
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
	public String getNuhistor() {
		return nuhistor;
	}
	public void setNuhistor(String nuhistor) {
		this.nuhistor = nuhistor;
	}
	public String getNucobpar() {
		return nucobpar;
	}
	public void setNucobpar(String nucobpar) {
		this.nucobpar = nucobpar;
	}
	public String getTioperac() {
		return tioperac;
	}
	public void setTioperac(String tioperac) {
		this.tioperac = tioperac;
	}
	public int getFechaact() {
		return fechaact;
	}
	/**
	 * Takes any int, including 0 or negative values, with no range check.
	 */
	public void setFechaact(int fechaact) {
		this.fechaact = fechaact;
	}
	public String getHoraactu() {
		return horaactu;
	}
	/**
	 * Accepts any text, or null, with no format check.
	 */
	public void setHoraactu(String horaactu) {
		this.horaactu = horaactu;
	}
	public String getNousuari() {
		return nousuari;
	}
	public void setNousuari(String nousuari) {
		this.nousuari = nousuari;
	}
	public String getNuremesa() {
		return nuremesa;
	}
	public void setNuremesa(String nuremesa) {
		this.nuremesa = nuremesa;
	}
	public String getEstadocp() {
		return estadocp;
	}
	public void setEstadocp(String estadocp) {
		this.estadocp = estadocp;
	}
	public String getCdceopus() {
		return cdceopus;
	}
	public void setCdceopus(String cdceopus) {
		this.cdceopus = cdceopus;
	}
	public String getDscdoper() {
		return dscdoper;
	}
	public void setDscdoper(String dscdoper) {
		this.dscdoper = dscdoper;
	}
	public String getInconjou() {
		return inconjou;
	}
	public void setInconjou(String inconjou) {
		this.inconjou = inconjou;
	}
	public int getFecontab() {
		return fecontab;
	}
	public void setFecontab(int fecontab) {
		this.fecontab = fecontab;
	}
	public String getNuapunte() {
		return nuapunte;
	}
	public void setNuapunte(String nuapunte) {
		this.nuapunte = nuapunte;
	}
	public String getTcmodvtr() {
		return tcmodvtr;
	}
	public void setTcmodvtr(String tcmodvtr) {
		// The final setter, like every other one here, simply assigns the argument.
		this.tcmodvtr = tcmodvtr;
	}
}
