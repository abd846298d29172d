/*
 * Carries one campaign row as public fields with matching getters and setters, which do no
 * checking or conversion. String fields start as new empty strings and numeric fields as 0, so an
 * unfilled row reads as blanks and zeros rather than nulls.
 */
package gnp.tp.ModeloDatos;

/**
 * One campaign of the campaign list: product, sales channel, campaign, state, validity, text and percentage.
 */
public class Ktprg4b4 {
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdcanven = new String();
    public int cdcamban;
    public String tcestcam = new String();
    /**
     * feinicio and fefin are plain ints, and nothing here checks that one comes before the other,
     * so any ordering rule lies with whoever fills the row.
     */
    public int feinicio;
    public int fefin;
    public String txdescam = new String();
    /**
     * A float keeps about seven significant digits, so a percentage given with more digits than
     * that is stored rounded.
     */
    public float potracam;
    /**
     * tsultmod and tsultmo2 are kept as separate strings; neither setter touches the other.
     */
    public String tsultmod = new String();
    public String tsultmo2 = new String();

    public Ktprg4b4() {
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdcanven() {
        return cdcanven;
    }

    public int getCdcamban() {
        return cdcamban;
    }

    public String getTcestcam() {
        return tcestcam;
    }

    public int getFeinicio() {
        return feinicio;
    }

    public int getFefin() {
        return fefin;
    }

    public String getTxdescam() {
        return txdescam;
    }

    public float getPotracam() {
        return potracam;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getTsultmo2() {
        return tsultmo2;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdcanven(String cdcanven) {
        this.cdcanven = cdcanven;
    }

    public void setCdcamban(int cdcamban) {
        this.cdcamban = cdcamban;
    }

    public void setTcestcam(String tcestcam) {
        this.tcestcam = tcestcam;
    }

    public void setFeinicio(int feinicio) {
        this.feinicio = feinicio;
    }

    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setTxdescam(String txdescam) {
        this.txdescam = txdescam;
    }

    public void setPotracam(float potracam) {
        this.potracam = potracam;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setTsultmo2(String tsultmo2) {
        this.tsultmo2 = tsultmo2;
    }
}
