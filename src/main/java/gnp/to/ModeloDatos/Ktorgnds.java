/*
 * Holds seven public values, the int fddisdep, four strings and two doubles, each with a plain
 * getter and setter that store and return without checks. Numeric fields start at zero and strings
 * start empty.
 */
package gnp.to.ModeloDatos;

public class Ktorgnds {
	public int fddisdep;
	public String cdunidad = new String();
	public String cdsbanco = new String();
	public String cdcuenta = new String();
	public String cdficrel = new String();
	/**
	 * imdeposi and imtotal are doubles, so decimal amounts are held in binary, where 0.1 plus 0.2
	 * gives 0.30000000000000004. Neither setter rounds, and nothing here keeps imtotal related to
	 * imdeposi.
	 */
	public double imdeposi;
	public double imtotal;

	public int getFddisdep() {
		return fddisdep;
	}
	public void setFddisdep(int fddisdep) {
		this.fddisdep = fddisdep;
	}
	public String getCdunidad() {
		return cdunidad;
	}
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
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
	public String getCdficrel() {
		return cdficrel;
	}
	public void setCdficrel(String cdficrel) {
		this.cdficrel = cdficrel;
	}
	public double getImdeposi() {
		return imdeposi;
	}
	public void setImdeposi(double imdeposi) {
		this.imdeposi = imdeposi;
	}
	public double getImtotal() {
		return imtotal;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
}
