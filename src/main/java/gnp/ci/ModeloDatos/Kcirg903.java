/*
 * Holds fifteen public values with matching getters and setters: nine String, two short and four
 * int. The accessors read and write the fields directly with no checks, so direct field access and
 * accessor calls stay interchangeable.
 */
package gnp.ci.ModeloDatos;

public class Kcirg903 {

    /**
     * String fields start as distinct empty, non-null Strings, so their getters return an empty
     * value on a fresh instance.
     */
    public String nurefcar = new String();
    /**
     * A short holds only -32768 to 32767; an int must be cast to pass to the setter, and (short)
     * 40000 stores -25536 because the value wraps by 65536.
     */
    public short nucararc;
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    public short numovto;
    public String noarcori = new String();
    public String noarcpar = new String();
    /**
     * Int fields default to 0, so zero is read both when a value was set to zero and when it was
     * never set.
     */
    public int nuregarc;
    public int nuregmov;
    public String esarchiv = new String();
    /**
     * Kept as plain int with no parsing or validation, so any int, including negatives, is stored
     * and returned unchanged.
     */
    public int fearcori;
    public int fearcfin;
    public String estadope = new String();
    public String dsmovpol = new String();

    public String getNurefcar() {
        return nurefcar;
    }

    public short getNucararc() {
        return nucararc;
    }

    public String getNoemisor() {
        return noemisor;
    }

    public String getClramo() {
        return clramo;
    }

    public String getCdmovto() {
        return cdmovto;
    }

    public short getNumovto() {
        return numovto;
    }

    public String getNoarcori() {
        return noarcori;
    }

    public String getNoarcpar() {
        return noarcpar;
    }

    public int getNuregarc() {
        return nuregarc;
    }

    public int getNuregmov() {
        return nuregmov;
    }

    public String getEsarchiv() {
        return esarchiv;
    }

    public int getFearcori() {
        return fearcori;
    }

    public int getFearcfin() {
        return fearcfin;
    }

    public String getEstadope() {
        return estadope;
    }

    public String getDsmovpol() {
        return dsmovpol;
    }

    public void setNurefcar(String nurefcar) {
        this.nurefcar = nurefcar;
    }

    /**
     * Takes a short, so callers holding an int must cast, and any value outside the short range
     * wraps silently at the cast.
     */
    public void setNucararc(short nucararc) {
        this.nucararc = nucararc;
    }

    public void setNoemisor(String noemisor) {
        this.noemisor = noemisor;
    }

    public void setClramo(String clramo) {
        this.clramo = clramo;
    }

    public void setCdmovto(String cdmovto) {
        this.cdmovto = cdmovto;
    }

    public void setNumovto(short numovto) {
        this.numovto = numovto;
    }

    public void setNoarcori(String noarcori) {
        this.noarcori = noarcori;
    }

    public void setNoarcpar(String noarcpar) {
        this.noarcpar = noarcpar;
    }

    public void setNuregarc(int nuregarc) {
        this.nuregarc = nuregarc;
    }

    public void setNuregmov(int nuregmov) {
        this.nuregmov = nuregmov;
    }

    public void setEsarchiv(String esarchiv) {
        this.esarchiv = esarchiv;
    }

    public void setFearcori(int fearcori) {
        this.fearcori = fearcori;
    }

    public void setFearcfin(int fearcfin) {
        this.fearcfin = fearcfin;
    }

    public void setEstadope(String estadope) {
        this.estadope = estadope;
    }

    /**
     * Stores the given reference, null included, replacing the initial empty String.
     */
    public void setDsmovpol(String dsmovpol) {
        this.dsmovpol = dsmovpol;
    }

}
