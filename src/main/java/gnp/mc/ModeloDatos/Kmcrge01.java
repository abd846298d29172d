/*
 * Holds four text values and one short, nuverpar, as public fields with getters and setters listed
 * in alphabetical order rather than declaration order.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge01 {

	public String cdparraf = new String();
	/**
	 * nuverpar starts at 0 and the strings start empty, so an instance returns no null until a
	 * setter stores one.
	 */
	public short nuverpar;
	public String dsparraf = new String();
	public String tsultmod = new String();
	public String inparmod = new String();

	public Kmcrge01() {
		super();
	}

	public String getCdparraf() {
		return cdparraf;
	}

	public String getDsparraf() {
		return dsparraf;
	}

	public String getInparmod() {
		return inparmod;
	}

	public short getNuverpar() {
		return nuverpar;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}

	public void setDsparraf(String dsparraf) {
		this.dsparraf = dsparraf;
	}

	public void setInparmod(String inparmod) {
		this.inparmod = inparmod;
	}

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
