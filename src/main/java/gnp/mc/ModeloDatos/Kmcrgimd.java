/*
 * Holds a small mutable record of five public fields with one getter and one setter each; the
 * constructor gives the four String fields fresh empty values and leaves nusecupe at 0. cddocume,
 * nusecupe, estadope and cdtexto match same-named, same-typed fields in Kmcrgelp and Kmcrgemp,
 * while cdcltext appears only here.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgimd{
    
    public String cddocume;
    public int nusecupe;
    public String estadope;
    public String cdtexto;
    public String cdcltext;
    
    public Kmcrgimd(){
        cddocume = new String();
        estadope = new String();
        cdtexto = new String();
        cdcltext = new String();
    }

    public String getCddocume() {
        return cddocume;
    }

    public int getNusecupe() {
        return nusecupe;
    }

    public String getEstadope() {
        return estadope;
    }

    public String getCdtexto() {
        return cdtexto;
    }

    public String getCdcltext() {
        return cdcltext;
    }

    public void setCddocume(String cddocume) {
        this.cddocume = cddocume;
    }

    public void setNusecupe(int nusecupe) {
        this.nusecupe = nusecupe;
    }

    public void setEstadope(String estadope) {
        this.estadope = estadope;
    }

    public void setCdtexto(String cdtexto) {
        this.cdtexto = cdtexto;
    }

    public void setCdcltext(String cdcltext) {
        this.cdcltext = cdcltext;
    }
    
}
