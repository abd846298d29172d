/*
 * Holds a few String and int values as a mutable bean with public fields and accessors that do no
 * checking.
 */
package gnp.to.ModeloDatos;

public class Ktorgi32 {
	public String tccdmone = new String();
	public String esliquid = new String();
	/**
	 * fechaini and fechafin are separate ints that default to 0. Nothing checks that fechaini is
	 * not after fechafin, and either setter accepts any int.
	 */
	public int fechaini;
	public int fechafin;
	public String nusecliq = new String();
	public String cdfilben = new String();

	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public String getEsliquid() {
		return esliquid;
	}
	public void setEsliquid(String esliquid) {
		this.esliquid = esliquid;
	}
	public int getFechaini() {
		return fechaini;
	}
	public void setFechaini(int fechaini) {
		this.fechaini = fechaini;
	}
	public int getFechafin() {
		return fechafin;
	}
	public void setFechafin(int fechafin) {
		this.fechafin = fechafin;
	}
	public String getNusecliq() {
		return nusecliq;
	}
	public void setNusecliq(String nusecliq) {
		this.nusecliq = nusecliq;
	}
	public String getCdfilben() {
		return cdfilben;
	}
	public void setCdfilben(String cdfilben) {
		// Assigns the argument as given, including null.
		this.cdfilben = cdfilben;
	}
}
