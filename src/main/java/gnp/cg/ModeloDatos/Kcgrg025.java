/*
 * Holds seven values in public fields with getters and setters that only read and assign, listed
 * alphabetically rather than in field order. Strings start empty and non-null and int fields start
 * at 0, while cdnumpol, ctvrspol and tcforpag share their names and types with Kcgrg022.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg025 {
    public String nupolabr = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public String notompol = new String();
    public int feeftomo;
    public int fefinefe;
    public String tcforpag = new String();

    public Kcgrg025() {
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getFeeftomo() {
        return feeftomo;
    }

    public int getFefinefe() {
        return fefinefe;
    }

    public String getNotompol() {
        return notompol;
    }

    public String getNupolabr() {
        return nupolabr;
    }

    public String getTcforpag() {
        return tcforpag;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }

    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }

    public void setNotompol(String notompol) {
        this.notompol = notompol;
    }

    /**
     * Setters store whatever they are given, including null. Nothing checks feeftomo against
     * fefinefe, so any pair of ints is accepted.
     */
    public void setNupolabr(String nupolabr) {
        this.nupolabr = nupolabr;
    }

    public void setTcforpag(String tcforpag) {
        this.tcforpag = tcforpag;
    }

}
