/*
 * Plain data holder of two text fields, three doubles and two floats, each with a public getter
 * and setter that copy values with no checks. Text fields start as empty strings and numbers start
 * at zero.
 */
package gnp.cd.ModeloDatos;

public class Kcdre675 {

    public String cdmct = new String();
    public String nomct = new String();
    /**
     * Doubles declared in minimum, default, maximum order, each starting at 0.0; nothing checks
     * how the three relate.
     */
    public double vamin82t;
    public double vadef82t;
    public double vamax82t;
    /**
     * Float fields keep about 7 significant digits, for example 12.345678f reads back as
     * 12.345678329467773 when widened to double.
     */
    public float poco1ing;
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

    public double getVadef82t() {
	return vadef82t;
    }

    public double getVamax82t() {
	return vamax82t;
    }

    public float getPoco1ing() {
	return poco1ing;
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

    public void setVadef82t(double vadef82t) {
	this.vadef82t = vadef82t;
    }

    public void setVamax82t(double vamax82t) {
	this.vamax82t = vamax82t;
    }

    /**
     * Accepts any float, including negative values or NaN, as given.
     */
    public void setPoco1ing(float poco1ing) {
	this.poco1ing = poco1ing;
    }

    public void setPolimite(float polimite) {
	this.polimite = polimite;
    }

}
