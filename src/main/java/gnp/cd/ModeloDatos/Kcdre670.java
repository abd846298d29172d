/*
 * Plain data holder of two text fields, three doubles and two floats, each with a getter and
 * setter that copy values with no checks. Text fields start empty and numbers start at zero.
 */
package gnp.cd.ModeloDatos;

public class Kcdre670 {

	public String cdmct = new String();
	public String nomct = new String();
	/**
	 * These are declared as minimum, maximum, then default, unlike Kcdre675; nothing enforces that
	 * the minimum is at most the default or the default at most the maximum.
	 */
	public double vamin82t;
	public double vamax82t;
	public double vadef82t;
	/**
	 * A float keeps about 7 significant digits, so 0.1f widened to double reads
	 * 0.10000000149011612.
	 */
	public float pocom1ng;
	public float polimite;

	public String getCdmct() {
		return cdmct;
	}

	public String getNomct() {
		return nomct;
	}

	public double getVamin82t() {
		return vamin82t;
	}

	public double getVamax82t() {
		return vamax82t;
	}

	public double getVadef82t() {
		return vadef82t;
	}

	public float getPocom1ng() {
		return pocom1ng;
	}

	public float getPolimite() {
		return polimite;
	}

    public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	public void setVamin82t(double vamin82t) {
		this.vamin82t = vamin82t;
	}

	public void setVamax82t(double vamax82t) {
		this.vamax82t = vamax82t;
	}

	public void setVadef82t(double vadef82t) {
		this.vadef82t = vadef82t;
	}

	public void setPocom1ng(float pocom1ng) {
		this.pocom1ng = pocom1ng;
	}

	/**
	 * Stores the float as passed, with no range limit.
	 */
	public void setPolimite(float polimite) {
		this.polimite = polimite;
	}

}
