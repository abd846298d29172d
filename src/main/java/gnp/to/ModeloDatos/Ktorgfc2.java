/*
 * Holds one record as a mutable bean of public String, int and double fields, each with a getter
 * and setter that only read or assign it. No method checks, converts or relates one field to
 * another, so the values are exactly those last assigned, in whatever order.
 */
package gnp.to.ModeloDatos;

/**
 * Only the implicit no-argument constructor exists, and equals falls back to identity, so
 * instances are never equal by content.
 */
public class Ktorgfc2 {
	public String nuficher = new String();
	public String tccdmone = new String();
	public String estadomo = new String();
	/**
	 * The int fields feremesa, nutrnrem, feenvio and feconcil start at 0 by Java default, so a
	 * zero cannot show whether the field was ever set.
	 */
	public int feremesa;
	/**
	 * imtotal and imgasrem are independent doubles; nothing here derives or checks one against the
	 * other.
	 */
	public double imtotal;
	public String tsultmod = new String();
	public int nutrnrem;
	public String cdsbanco = new String();
	public String cdcuenta = new String();
	public int feenvio;
	public int feconcil;
	public double imgasrem;
	public String tcmodvtr = new String();

	public String getNuficher() {
		return nuficher;
	}
	public void setNuficher(String nuficher) {
		this.nuficher = nuficher;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public int getFeremesa() {
		return feremesa;
	}
	public void setFeremesa(int feremesa) {
		this.feremesa = feremesa;
	}
	public double getImtotal() {
		return imtotal;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public int getNutrnrem() {
		return nutrnrem;
	}
	public void setNutrnrem(int nutrnrem) {
		this.nutrnrem = nutrnrem;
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
	public int getFeenvio() {
		return feenvio;
	}
	public void setFeenvio(int feenvio) {
		this.feenvio = feenvio;
	}
	public int getFeconcil() {
		return feconcil;
	}
	public void setFeconcil(int feconcil) {
		this.feconcil = feconcil;
	}
	public double getImgasrem() {
		return imgasrem;
	}
	public void setImgasrem(double imgasrem) {
		this.imgasrem = imgasrem;
	}
	public String getTcmodvtr() {
		return tcmodvtr;
	}
	/**
	 * Stores any value, including null, in place of the empty-string default.
	 */
	public void setTcmodvtr(String tcmodvtr) {
		this.tcmodvtr = tcmodvtr;
	}
}
