/*
 * Holder of one nested Kacrgbda object plus seven plain values, each with a getter and a setter.
 * The strings start empty and ctvrspol starts at 0.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbkc {
	/**
	 * Starts as a new Kacrgbda, so getEstrdadi returns an object even if the setter was never
	 * called.
	 */
	public Kacrgbda estrdadi = new Kacrgbda();
	public String dshospit = new String();
	public String dsmedico = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String dscontra = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	
	/**
	 * Returns the held instance itself, so changes made through it change the object inside this
	 * holder.
	 */
	public Kacrgbda getEstrdadi() {
		return estrdadi;
	}
	public String getDshospit() {
		return dshospit;
	}
	public String getDsmedico() {
		return dsmedico;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getDscontra() {
		return dscontra;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	
	/**
	 * Replaces the nested reference. Passing null makes getEstrdadi return null afterwards.
	 */
	public void setEstrdadi(Kacrgbda estrdadi) {
		this.estrdadi = estrdadi;
	}
	public void setDshospit(String dshospit) {
		this.dshospit = dshospit;
	}
	public void setDsmedico(String dsmedico) {
		this.dsmedico = dsmedico;
	}
	/**
	 * Strings are stored as given, and null is accepted.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setDscontra(String dscontra) {
		this.dscontra = dscontra;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
}
