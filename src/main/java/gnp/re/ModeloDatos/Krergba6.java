/*
 * Carries one public int, zero until set, through a plain getter and setter.
 */
package gnp.re.ModeloDatos;

public class Krergba6 {

    public int feeftona;

    public Krergba6() {
    }

    public int getFeeftona() {
        return feeftona;
    }

    public void setFeeftona(int feeftona) {
        this.feeftona = feeftona;
    }

}
