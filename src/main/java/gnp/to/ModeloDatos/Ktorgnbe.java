/*
 * Holds thirteen values in public fields: eleven strings, one double and one int, each reached
 * through a getter and setter that only read or assign it. Nothing is derived or checked, and no
 * call order is required.
 */
package gnp.to.ModeloDatos;

public class Ktorgnbe {
	/**
	 * String fields start as "" and keep whatever the setters give them, including null.
	 */
	public String cdestruc = new String();
	public String cdsbanco = new String();
	public String cdcuenta = new String();
	public String nudocuco = new String();
	/**
	 * imtotal is a double defaulting to 0.0; decimal fractions are stored only approximately in
	 * binary floating point.
	 */
	public double imtotal;
	public String txlibcob = new String();
	public String numoveco = new String();
	public String cddivisa = new String();
	public String numcheen = new String();
	public String cdsistem = new String();
	/**
	 * fealta is an int that reads 0 until set, so 0 also marks an instance that was never
	 * populated.
	 */
	public int fealta;
	public String cdtiphij = new String();
	public String cdunihij = new String();

	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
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
	public String getNudocuco() {
		return nudocuco;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	/**
	 * Returns imtotal unchanged; no other field feeds into it.
	 */
	public double getImtotal() {
		return imtotal;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	public String getTxlibcob() {
		return txlibcob;
	}
	public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public String getCddivisa() {
		return cddivisa;
	}
	public void setCddivisa(String cddivisa) {
		this.cddivisa = cddivisa;
	}
	public String getNumcheen() {
		return numcheen;
	}
	public void setNumcheen(String numcheen) {
		this.numcheen = numcheen;
	}
	public String getCdsistem() {
		return cdsistem;
	}
	public void setCdsistem(String cdsistem) {
		this.cdsistem = cdsistem;
	}
	public int getFealta() {
		return fealta;
	}
	public void setFealta(int fealta) {
		this.fealta = fealta;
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
}
