/*
 * Holds three double amounts behind getters and setters. All of them start at 0.0.
 */
package gnp.ci.ModeloDatos;

public class Kcir4e01 {
    
    public double ipiva;
    public double gaiva;
    public double imotroad;

    /**
     * The constructor is empty, so ipiva, gaiva and imotroad keep Java's default value until set.
     */
    public Kcir4e01() {
    }

    public double getIpiva() {
        return ipiva;
    }

    public double getGaiva() {
        return gaiva;
    }

    public double getImotroad() {
        return imotroad;
    }

    public void setIpiva(double ipiva) {
        this.ipiva = ipiva;
    }

    public void setGaiva(double gaiva) {
        this.gaiva = gaiva;
    }

    public void setImotroad(double imotroad) {
        this.imotroad = imotroad;
    }
    
}
