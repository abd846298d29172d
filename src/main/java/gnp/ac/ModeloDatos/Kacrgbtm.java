/*
 * Holds three Strings, started as empty strings, plus an int and a double left at zero. Each field
 * is public and has a plain getter and setter, so the fields can be written directly or through
 * the setters to the same effect.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbtm {

    public String numoveco;
    public String nudocuco;
    public String nomrsoc;
    /**
     * fechaemi is an int and importpa a double; the constructor sets neither, so they read 0 and
     * 0.0 until set.
     */
    public int fechaemi;
    public double importpa;

    public Kacrgbtm() {
        numoveco = new String();
        nudocuco = new String();
        nomrsoc = new String();
    }

    public String getNumoveco() {
        return numoveco;
    }

    public String getNudocuco() {
        return nudocuco;
    }

    public String getNomrsoc() {
        return nomrsoc;
    }

    public int getFechaemi() {
        return fechaemi;
    }

    public double getImportpa() {
        return importpa;
    }

    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

    public void setNudocuco(String nudocuco) {
        this.nudocuco = nudocuco;
    }

    public void setNomrsoc(String nomrsoc) {
        this.nomrsoc = nomrsoc;
    }

    public void setFechaemi(int fechaemi) {
        this.fechaemi = fechaemi;
    }

    public void setImportpa(double importpa) {
        this.importpa = importpa;
    }
}
