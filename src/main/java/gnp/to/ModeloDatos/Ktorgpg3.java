/*
 * Carries twelve String fields, each with a getter and a setter, that the comment above them
 * treats as one key. The class stores them without validation, and each one starts as an empty
 * string.
 */
package gnp.to.ModeloDatos;

/**
 * No equals or hashCode is declared, so two instances holding identical field values are still
 * unequal under equals. When used as keys of a HashMap or HashSet, they fall into separate
 * entries.
 */
public class Ktorgpg3 {
	//Llave unica del movimiento
	public String numoveco = new String();
	public String cdtipasi = new String();
	public String cdciagru = new String();
	public String cdcuenta = new String();
	public String cdsbanco = new String();
	public String cdtipago = new String();
	public String nuagrupa = new String();
	public String cdestruc = new String();
	public String cdunihij = new String();
	public String cdtiphij = new String();
	public String estadomo = new String();
	public String cdciadeu = new String();
	
	public String getNumoveco() {
		return numoveco;
	}
	public String getCdtipasi() {
		return cdtipasi;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public String getCdtipago() {
		return cdtipago;
	}
	public String getNuagrupa() {
		return nuagrupa;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public String getCdciadeu() {
		return cdciadeu;
	}
	/**
	 * Setters replace the field outright. Null is accepted, and the getter then returns it instead
	 * of the empty start value.
	 */
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}
	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public void setCdciadeu(String cdciadeu) {
		this.cdciadeu = cdciadeu;
	}
}
