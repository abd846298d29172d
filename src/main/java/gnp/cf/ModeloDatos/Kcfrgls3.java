/*
 * Holds a small record of three Strings, a short and a double, exposed both as public fields and
 * through getters and setters that only read or store them.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgls3 {

    public String cddocumt = new String();
    /**
     * ctcontpt, imdemeri and cddivisa match same-named fields and types in Kcfrgls2, and instatus
     * matches Kcfrglc1.
     */
    public short  ctcontpt;
    public double imdemeri;
    public String cddivisa = new String();
    public String instatus = new String();

    public String getCddocumt() { return cddocumt; }
    public short getCtcontpt() { return ctcontpt; }
    public double getImdemeri() { return imdemeri; }
    public String getCddivisa() { return cddivisa; }
    public String getInstatus() { return instatus; }

    public void setCddocumt(String cddocumt) { this.cddocumt = cddocumt; }
    public void setCtcontpt(short ctcontpt) { this.ctcontpt = ctcontpt; }
    public void setImdemeri(double imdemeri) { this.imdemeri = imdemeri; }
    public void setCddivisa(String cddivisa) { this.cddivisa = cddivisa; }
    public void setInstatus(String instatus) { this.instatus = instatus; }

}
