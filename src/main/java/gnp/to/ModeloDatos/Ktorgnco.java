/*
 * Holds twelve values, all strings, in public fields that each have a plain getter and setter.
 * Nothing is computed or validated, there is no order of calls to follow, and every instance
 * starts with each field set to "".
 */
package gnp.to.ModeloDatos;

public class Ktorgnco {
	/**
	 * Every field here is a String, including ones that may carry digits such as nuarea. Text
	 * comparison therefore applies, so "01" and "1" are different values, and no numeric parsing
	 * happens in this class.
	 */
	public String clconce = new String();
	public String cdcompo = new String();
	public String dsconcep = new String();
	public String inespeci = new String();
	public String incopaco = new String();
	public String esregist = new String();
	public String nuarea = new String();
	public String clcncpag = new String();
	public String clramter = new String();
	/**
	 * cdciagru is only a stored string here. Nothing ties it to the field of the same name in
	 * Ktorgmrt or Ktorgncr, so a value has to be copied across explicitly.
	 */
	public String cdciagru = new String();
	public String tctitxct = new String();
	public String cdvalref = new String();

	/**
	 * Returns the stored reference as it is: "" when never set, null if a setter was given null.
	 */
	public String getClconce() {
		return clconce;
	}
	public void setClconce(String clconce) {
		this.clconce = clconce;
	}
	public String getCdcompo() {
		return cdcompo;
	}
	public void setCdcompo(String cdcompo) {
		this.cdcompo = cdcompo;
	}
	public String getDsconcep() {
		return dsconcep;
	}
	public void setDsconcep(String dsconcep) {
		this.dsconcep = dsconcep;
	}
	public String getInespeci() {
		return inespeci;
	}
	public void setInespeci(String inespeci) {
		this.inespeci = inespeci;
	}
	public String getIncopaco() {
		return incopaco;
	}
	public void setIncopaco(String incopaco) {
		this.incopaco = incopaco;
	}
	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getNuarea() {
		return nuarea;
	}
	public void setNuarea(String nuarea) {
		this.nuarea = nuarea;
	}
	public String getClcncpag() {
		return clcncpag;
	}
	public void setClcncpag(String clcncpag) {
		this.clcncpag = clcncpag;
	}
	public String getClramter() {
		return clramter;
	}
	public void setClramter(String clramter) {
		this.clramter = clramter;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public String getTctitxct() {
		return tctitxct;
	}
	public void setTctitxct(String tctitxct) {
		this.tctitxct = tctitxct;
	}
	public String getCdvalref() {
		return cdvalref;
	}
	public void setCdvalref(String cdvalref) {
		this.cdvalref = cdvalref;
	}
}
