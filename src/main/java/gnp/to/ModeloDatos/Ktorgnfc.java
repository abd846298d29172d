/*
 * Holds eight public values, seven strings and the int clservic, each with a getter and setter
 * that pass the reference or value straight through. Strings start empty and clservic starts at
 * zero, so an unset field cannot be told apart from one set to those values.
 */
package gnp.to.ModeloDatos;

public class Ktorgnfc {
	public String sbanco = new String();
	public String cuenta = new String();
	public String esregist = new String();
	public String cddivori = new String();
	public String cdunidad = new String();
	public String cdestruc = new String();
	public String cdtipuni = new String();
	/**
	 * clservic is an int, so its setter never fails; any range limit must be enforced by callers.
	 */
	public int clservic;

	public String getSbanco() {
		return sbanco;
	}
	public void setSbanco(String sbanco) {
		this.sbanco = sbanco;
	}
	public String getCuenta() {
		return cuenta;
	}
	public void setCuenta(String cuenta) {
		this.cuenta = cuenta;
	}
	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getCddivori() {
		return cddivori;
	}
	public void setCddivori(String cddivori) {
		this.cddivori = cddivori;
	}
	public String getCdunidad() {
		return cdunidad;
	}
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public String getCdtipuni() {
		return cdtipuni;
	}
	public void setCdtipuni(String cdtipuni) {
		this.cdtipuni = cdtipuni;
	}
	public int getClservic() {
		return clservic;
	}
	public void setClservic(int clservic) {
		this.clservic = clservic;
	}
}
