/*
 * Holds two doubles and one String with getters and setters. Kacrgbn2 has identical fields, but
 * the types are unrelated, so one cannot be assigned to or cast as the other.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbn1
{
    public double imneto;

    public String inapides = new String();

    public double imdescu;


    public double getImneto() {
        return this.imneto;
    }

    public String getInapides() {
        return this.inapides;
    }

    public double getImdescu() {
        return this.imdescu;
    }

    public void setImneto(double imneto) {
        this.imneto = imneto;
    }

    public void setInapides(String inapides) {
        this.inapides = inapides;
    }

    public void setImdescu(double imdescu) {
        this.imdescu = imdescu;
    }

}
