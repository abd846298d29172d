/*
 * Holds one flat record of twelve values as public fields, each with a plain getter and setter and
 * no checks, so callers can fill and read it in any order. The constructor gives every String
 * field a fresh empty string, so a getter returns "" rather than null until a setter runs. The
 * long, int and double fields start at zero.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbua {


    public long nufoldoc;
    public String estadomo;
    public int feconcil;
    public double importpa;
    public String cdrecicd;
    public String cdsinies;
    public String dnnomape;
    public double immaxrec;
    public int ferecepc;
    public int feingetr;
    public int imcaap07;
    public String nudocuco;

    public long getNufoldoc() {
        return nufoldoc;
    }

    public String getEstadomo() {
        return estadomo;
    }

    public int getFeconcil() {
        return feconcil;
    }

    public double getImportpa() {
        return importpa;
    }

    public String getCdrecicd() {
        return cdrecicd;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getDnnomape() {
        return dnnomape;
    }

    public double getImmaxrec() {
        return immaxrec;
    }

    public int getFerecepc() {
        return ferecepc;
    }

    public int getFeingetr() {
        return feingetr;
    }

    public int getImcaap07() {
        return imcaap07;
    }

    public String getNudocuco() {
        return nudocuco;
    }

    
    /**
     * Each new String() is a separate empty object, so compare these fields with isEmpty() or
     * equals(""), not ==. On a fresh instance, getEstadomo() == "" is false.
     */
    public Kacrgbua() {
        estadomo = new String();
        cdrecicd = new String();
        cdsinies = new String();
        dnnomape = new String();
        nudocuco = new String();
    }

    /**
     * Setters store the argument as given, null included. A null passed to any String setter
     * replaces the empty default, and calling a method on that getter's result then throws
     * NullPointerException.
     */
    public void setNufoldoc(long nufoldoc) {
        this.nufoldoc = nufoldoc;
    }

    public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
    }

    public void setFeconcil(int feconcil) {
        this.feconcil = feconcil;
    }

    public void setImportpa(double importpa) {
        this.importpa = importpa;
    }

    public void setCdrecicd(String cdrecicd) {
        this.cdrecicd = cdrecicd;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setDnnomape(String dnnomape) {
        this.dnnomape = dnnomape;
    }

    public void setImmaxrec(double immaxrec) {
        this.immaxrec = immaxrec;
    }

    public void setFerecepc(int ferecepc) {
        this.ferecepc = ferecepc;
    }

    public void setFeingetr(int feingetr) {
        this.feingetr = feingetr;
    }

    public void setImcaap07(int imcaap07) {
        this.imcaap07 = imcaap07;
    }

    public void setNudocuco(String nudocuco) {
        this.nudocuco = nudocuco;
    }
}
