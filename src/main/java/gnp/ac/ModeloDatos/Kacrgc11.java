/*
 * Holds four String fields with plain getters and setters and no validation. The constructor gives
 * each field an empty string, so reads return "" until set. Kacrgc12 has the same fields but is a
 * separate type with no shared supertype, so one cannot be passed where the other is expected.
 */
package gnp.ac.ModeloDatos;

public class Kacrgc11 {

    public String cdtexto;
    public String dsdocum;
    public String ind01;
    public String cdcltext;

    public String getCdtexto() {
        return cdtexto;
    }

    public String getDsdocum() {
        return dsdocum;
    }

    public String getInd01() {
        return ind01;
    }

    public String getCdcltext() {
        return cdcltext;
    }

    public void setCdtexto(String cdtexto) {
        this.cdtexto = cdtexto;
    }

    public void setDsdocum(String dsdocum) {
        this.dsdocum = dsdocum;
    }

    public void setInd01(String ind01) {
        this.ind01 = ind01;
    }

    public void setCdcltext(String cdcltext) {
        this.cdcltext = cdcltext;
    }
    
    public Kacrgc11() {
        
        cdtexto = new String();
        dsdocum = new String();
        ind01 = new String();
        cdcltext = new String();
        
    }

}
