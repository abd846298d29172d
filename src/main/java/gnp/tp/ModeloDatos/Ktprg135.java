/*
 * Holds twelve values for one record as a mutable bean: eight Strings, two ints and two doubles,
 * each available as a public field and through a getter and setter. Nothing is derived or checked.
 * It shares cdintcec, cdobjtp, cdmct and tsultmod with Ktprg134 and cdelem with Ktprg128.
 */
package gnp.tp.ModeloDatos;

public class Ktprg135 {
    
    // Atributos
    public String cdintcec = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    public String cdelem = new String();
    /**
     * feini82t and fefin82t are plain ints defaulting to 0, each written by its own setter with no
     * cross-check.
     */
    public int feini82t;
    public int fefin82t;
    public String inreq82t = new String();
    public String cdtabres = new String();
    public String dsdef82t = new String();
    /**
     * vamin82t and vamax82t default to 0.0 and take any double, including NaN or infinities; the
     * class never compares them, so a vamin82t greater than vamax82t is stored as given.
     */
    public double vamin82t;
    public double vamax82t;
    public String tsultmod = new String();
    
    // Constructor 
    public Ktprg135() { }
    
    // Getter y Setters
    public String getCdelem() {
        return cdelem;
    }

    public String getCdintcec() {
        return cdintcec;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdtabres() {
        return cdtabres;
    }

    public String getDsdef82t() {
        return dsdef82t;
    }

    public int getFefin82t() {
        return fefin82t;
    }

    public int getFeini82t() {
        return feini82t;
    }

    public String getInreq82t() {
        return inreq82t;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public double getVamax82t() {
        return vamax82t;
    }

    public double getVamin82t() {
        return vamin82t;
    }

    /**
     * Null is stored as passed; getCdelem then returns null rather than the initial empty String.
     */
    public void setCdelem(String cdelem) {
        this.cdelem = cdelem;
    }

    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdtabres(String cdtabres) {
        this.cdtabres = cdtabres;
    }

    public void setDsdef82t(String dsdef82t) {
        this.dsdef82t = dsdef82t;
    }

    public void setFefin82t(int fefin82t) {
        this.fefin82t = fefin82t;
    }

    public void setFeini82t(int feini82t) {
        this.feini82t = feini82t;
    }

    public void setInreq82t(String inreq82t) {
        this.inreq82t = inreq82t;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setVamax82t(double vamax82t) {
        this.vamax82t = vamax82t;
    }

    public void setVamin82t(double vamin82t) {
        this.vamin82t = vamin82t;
    }
    
    
    
}
