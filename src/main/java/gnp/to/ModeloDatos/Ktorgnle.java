/*
 * Holds ten public values: three ints, five doubles and two strings, each with a plain getter and
 * setter. Nothing here derives one double from another, so any total among impliext, impconem,
 * impconen, impdisem and impdisen must be computed and set by callers.
 */
package gnp.to.ModeloDatos;

public class Ktorgnle {
	/**
	 * fechades and fechahas are separate ints with no ordering check; they start at zero like
	 * every numeric field here.
	 */
	public int fechades;
	public int fechahas;
	public int numoliex;
	public double impliext;
	public double impconem;
	public double impconen;
	public double impdisem;
	public double impdisen;
	/**
	 * inestemi and inestent start as empty Strings, not null.
	 */
	public String inestemi = new String();
	public String inestent = new String();

	public int getFechades() {
		return fechades;
	}
	public void setFechades(int fechades) {
		this.fechades = fechades;
	}
	public int getFechahas() {
		return fechahas;
	}
	public void setFechahas(int fechahas) {
		this.fechahas = fechahas;
	}
	public int getNumoliex() {
		return numoliex;
	}
	public void setNumoliex(int numoliex) {
		this.numoliex = numoliex;
	}
	public double getImpliext() {
		return impliext;
	}
	public void setImpliext(double impliext) {
		this.impliext = impliext;
	}
	public double getImpconem() {
		return impconem;
	}
	public void setImpconem(double impconem) {
		this.impconem = impconem;
	}
	public double getImpconen() {
		return impconen;
	}
	public void setImpconen(double impconen) {
		this.impconen = impconen;
	}
	public double getImpdisem() {
		return impdisem;
	}
	public void setImpdisem(double impdisem) {
		this.impdisem = impdisem;
	}
	public double getImpdisen() {
		return impdisen;
	}
	public void setImpdisen(double impdisen) {
		this.impdisen = impdisen;
	}
	public String getInestemi() {
		return inestemi;
	}
	public void setInestemi(String inestemi) {
		this.inestemi = inestemi;
	}
	public String getInestent() {
		return inestent;
	}
	public void setInestent(String inestent) {
		this.inestent = inestent;
	}
}
