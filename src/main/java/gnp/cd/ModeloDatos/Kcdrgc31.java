/*
 * Holds nine values for one slot of the array in Kcdrgc30: five strings, three ints and one
 * double. Strings start empty and the numbers start at zero, and each setter stores its argument
 * unchanged.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc31 {
	public String indrcagt = new String();
	public String indrcgte = new String();
	public String cldracve = new String();
	public String dsdrades = new String();
	/**
	 * fedrcini and fedrcfin are separate ints, and nothing here compares them or requires one to
	 * be smaller than the other.
	 */
	public int fedrcini;
	public int fedrcfin;
	/**
	 * Stored with no rounding, so a decimal such as 0.1 is held as the nearest binary fraction.
	 */
	public double podrccom;
	public int fedrcaut;
	public String nodrcaut = new String();
	public String getIndrcagt() {
		return indrcagt;
	}
	public String getIndrcgte() {
		return indrcgte;
	}
	public String getCldracve() {
		return cldracve;
	}
	public String getDsdrades() {
		return dsdrades;
	}
	public int getFedrcini() {
		return fedrcini;
	}
	public int getFedrcfin() {
		return fedrcfin;
	}
	public double getPodrccom() {
		return podrccom;
	}
	public int getFedrcaut() {
		return fedrcaut;
	}
	public String getNodrcaut() {
		return nodrcaut;
	}
	public void setIndrcagt(String indrcagt) {
		this.indrcagt = indrcagt;
	}
	public void setIndrcgte(String indrcgte) {
		this.indrcgte = indrcgte;
	}
	public void setCldracve(String cldracve) {
		this.cldracve = cldracve;
	}
	public void setDsdrades(String dsdrades) {
		this.dsdrades = dsdrades;
	}
	public void setFedrcini(int fedrcini) {
		this.fedrcini = fedrcini;
	}
	public void setFedrcfin(int fedrcfin) {
		this.fedrcfin = fedrcfin;
	}
	public void setPodrccom(double podrccom) {
		this.podrccom = podrccom;
	}
	public void setFedrcaut(int fedrcaut) {
		this.fedrcaut = fedrcaut;
	}
	public void setNodrcaut(String nodrcaut) {
		this.nodrcaut = nodrcaut;
	}
	

}
