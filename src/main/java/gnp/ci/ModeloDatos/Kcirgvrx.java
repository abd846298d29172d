/*
 * Holds one record of values as public fields, each paired with a getter and a setter that read or
 * write it directly, with no validation, conversion or copying. Because the fields are public,
 * callers can bypass the accessors, so a setter is not the only way a value changes. String fields
 * start as non-null empty strings and int fields start at zero, so a freshly built instance can be
 * read without null checks.
 */
package gnp.ci.ModeloDatos;

public class Kcirgvrx {
    /**
     * cdnumcon also appears with the same name and String type in Kcirgza1, Kcirgza2, Kciri301 and
     * Kciri601.
     */
    public String cdnegoci = new String(), cdnumcon = new String(); 
    /**
     * cdnivdiv and cdnivsub have the same names and int type as in Kciri601.
     */
    public int cdnivdiv, cdnivsub;
    public String cdpolpad = new String(); 
    /**
     * Six int counters share one declaration; each defaults to 0 and takes any 32-bit value,
     * negatives included, since no setter checks range.
     */
    public int nupolhij, nucanfpa, nuhijinc,nuviaext,nuaseinc,nupolblo;
    public String indppinc = new String(), desppinc = new String(); 
    public String cdprodte = new String(), cdprodco = new String();
    
    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub() {
        return cdnivsub;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public int getNupolhij() {
        return nupolhij;
    }

    public int getNucanfpa() {
        return nucanfpa;
    }

    public int getNuhijinc() {
        return nuhijinc;
    }

    public int getNuviaext() {
        return nuviaext;
    }

    public int getNuaseinc() {
        return nuaseinc;
    }

    public int getNupolblo() {
        return nupolblo;
    }

    public String getIndppinc() {
        return indppinc;
    }

    public String getDesppinc() {
        return desppinc;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    /**
     * Setters store the given reference as is, so passing null replaces the non-null empty default
     * and later getters return null.
     */
    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }

    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setNupolhij(int nupolhij) {
        this.nupolhij = nupolhij;
    }

    public void setNucanfpa(int nucanfpa) {
        this.nucanfpa = nucanfpa;
    }

    public void setNuhijinc(int nuhijinc) {
        this.nuhijinc = nuhijinc;
    }

    public void setNuviaext(int nuviaext) {
        this.nuviaext = nuviaext;
    }

    public void setNuaseinc(int nuaseinc) {
        this.nuaseinc = nuaseinc;
    }

    public void setNupolblo(int nupolblo) {
        this.nupolblo = nupolblo;
    }

    public void setIndppinc(String indppinc) {
        this.indppinc = indppinc;
    }

    public void setDesppinc(String desppinc) {
        this.desppinc = desppinc;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

}
