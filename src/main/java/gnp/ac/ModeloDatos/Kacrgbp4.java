/*
 * Holds a String, started as an empty string, and an int, left at 0, with plain getters and
 * setters.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbp4 {

    public String cddocumt;
    public int fesolici;

    public Kacrgbp4() {
        cddocumt = new String();
    }

    public String getCddocumt() {
        return cddocumt;
    }

    public int getFesolici() {
        return fesolici;
    }

    public void setCddocumt(String cddocumt) {
        this.cddocumt = cddocumt;
    }

    public void setFesolici(int fesolici) {
        this.fesolici = fesolici;
    }
}
