/*
 * Stores ten values, nine Strings and one int, as a mutable record with public fields and
 * pass-through accessors. A fresh instance holds empty strings and a zero int. Its cdprodte,
 * cdprodco and tctiprel fields have the same names and types as the three fields of Ktprg206, but
 * no shown code copies values between the two classes.
 */
package gnp.tp.ModeloDatos;

public class Ktprg201 {
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String noproduc = new String();
    public String dsproduc = new String();
    public String tctiprod = new String();
    public String tcestpro = new String();
    public String tctipseg = new String();
    public String cdestruc = new String();
    /**
     * The only numeric field; it defaults to 0, and setFeprinip accepts any int without a range
     * check.
     */
    public int feprinip;
    public String tctiprel = new String();

    public Ktprg201() {
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getNoproduc() {
        return noproduc;
    }

    public String getDsproduc() {
        return dsproduc;
    }

    public String getTctiprod() {
        return tctiprod;
    }

    public String getTcestpro() {
        return tcestpro;
    }

    public String getTctipseg() {
        return tctipseg;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public int getFeprinip() {
        return feprinip;
    }

    public String getTctiprel() {
        return tctiprel;
    }

    /**
     * The setters keep no invariant across fields, so cdprodte and cdprodco can be changed
     * separately and left in any combination.
     */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setNoproduc(String noproduc) {
        this.noproduc = noproduc;
    }

    public void setDsproduc(String dsproduc) {
        this.dsproduc = dsproduc;
    }

    public void setTctiprod(String tctiprod) {
        this.tctiprod = tctiprod;
    }

    public void setTcestpro(String tcestpro) {
        this.tcestpro = tcestpro;
    }

    public void setTctipseg(String tctipseg) {
        this.tctipseg = tctipseg;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setFeprinip(int feprinip) {
        this.feprinip = feprinip;
    }

    public void setTctiprel(String tctiprel) {
        this.tctiprel = tctiprel;
    }
}
