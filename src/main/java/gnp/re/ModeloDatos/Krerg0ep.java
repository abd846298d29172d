/*
 * Carries a single public String, empty at creation, with a plain getter and setter.
 */
package gnp.re.ModeloDatos;

public class Krerg0ep {

    public String tcesprpn = new String();

    public String getTcesprpn() {
        return this.tcesprpn;
    }

    public void setTcesprpn(String tcesprpn) {
        this.tcesprpn = tcesprpn;
    }
}
