/*
 * Mutable record of six String fields and one double, used as the element type of the fixed array
 * that Ksvrgr12 allocates. Values go in and out unchanged through the public fields or the
 * matching getters and setters.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de informacion de reservas
 */
public class Ksvrgr01
{
    public String cdconcec;
    public double imconcec;
    public String dsctoeco;
    public String dsctored;
    /**
     * Held as a String, unlike the double imconcec, so any arithmetic on it needs an explicit
     * conversion by the caller.
     */
    public String imcoecfo;
    public String inmodifi;
    public String inacumul;

    /**
     * Each String field starts as an empty string; imconcec starts at 0.
     */
    public Ksvrgr01() {
        cdconcec = new String();
        dsctoeco = new String();
        dsctored = new String();
        imcoecfo = new String();
        inmodifi = new String();
        inacumul = new String();
    }

    public String getCdconcec() {
        return cdconcec;
    }

    public double getImconcec() {
        return imconcec;
    }

    public String getDsctoeco() {
        return dsctoeco;
    }

    public String getDsctored() {
        return dsctored;
    }

    public String getImcoecfo() {
        return imcoecfo;
    }

    public String getInmodifi() {
        return inmodifi;
    }

    public String getInacumul() {
        return inacumul;
    }

    public void setCdconcec(String cdconcec) {
        this.cdconcec = cdconcec;
    }

    public void setImconcec(double imconcec) {
        this.imconcec = imconcec;
    }

    public void setDsctoeco(String dsctoeco) {
        this.dsctoeco = dsctoeco;
    }

    public void setDsctored(String dsctored) {
        this.dsctored = dsctored;
    }

    public void setImcoecfo(String imcoecfo) {
        this.imcoecfo = imcoecfo;
    }

    public void setInmodifi(String inmodifi) {
        this.inmodifi = inmodifi;
    }

    public void setInacumul(String inacumul) {
        this.inacumul = inacumul;
    }
}
