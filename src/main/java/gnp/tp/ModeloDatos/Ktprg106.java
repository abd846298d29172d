/*
 * Data holder with six String fields that start empty and two int fields that start at 0. All are
 * public, with matching getters and setters that only read or assign. The fields cdprodte and
 * cdprodco share their names with fields of Ktprg101.
 */
package gnp.tp.ModeloDatos;

public class Ktprg106 {
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdestruc = new String();
    public String dsestruc = new String();
    public String tctiprel = new String();
    /**
     * Being primitives, these fields cannot hold null, so an unset value reads as 0.
     */
    public int feini10t ;
    public int fefin10t ;
    public String tsultmod = new String();

    public Ktprg106() {
    }

    public String getCdestruc() {
        return cdestruc;
    }
    public String getCdprodco() {
        return cdprodco;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public String getDsestruc() {
        return dsestruc;
    }
    public int getFefin10t() {
        return fefin10t;
    }
    public int getFeini10t() {
        return feini10t;
    }
    public String getTctiprel() {
        return tctiprel;
    }
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters keep the exact reference passed, including null, and can be called in any order.
     */
    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setDsestruc(String dsestruc) {
        this.dsestruc = dsestruc;
    }
    public void setFefin10t(int fefin10t) {
        this.fefin10t = fefin10t;
    }
    public void setFeini10t(int feini10t) {
        this.feini10t = feini10t;
    }
    public void setTctiprel(String tctiprel) {
        this.tctiprel = tctiprel;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
