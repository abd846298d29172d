/*
 * Holds eleven strings, two ints and one short as a mutable record. Each is a public field paired
 * with a plain getter and setter, listed alphabetically. Setters store their argument as given, so
 * no range, null or consistency check applies, including between feini63t and fefin63t, and
 * callers may bypass the setters by writing the fields directly.
 */
package gnp.tp.ModeloDatos;

public class Ktprg224 {
    public Ktprg224() {
    }

    /**
     * Every string field here starts as an empty string rather than null, so a newly constructed
     * instance returns an empty string from each string getter.
     */
    public String cdprodte=new String();
    public String cdprodco=new String();
    public String cdval34t=new String();
    public String novalida=new String();
    public String dsvalida=new String();
    /**
     * This short defaults to 0 and holds -32768 to 32767. Passing a larger int through a cast
     * wraps it; for example, (short) 32768 becomes -32768.
     */
    public short ctmulval;
    /**
     * Both int fields default to 0 when unset, so an unset value looks the same as a stored 0.
     */
    public int feini63t;
    public int fefin63t;
    /**
     * The remaining strings also start empty and are stored by reference when set.
     */
    public String tcnivcon=new String();
    public String insv63t=new String();
    public String indgc63t=new String();
    public String tsultmod=new String();
    public String cdobjtp=new String();
    public String cdmct=new String();

    public String getCdmct() {
        return cdmct;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdval34t() {
        return cdval34t;
    }

    public short getCtmulval() {
        return ctmulval;
    }

    public String getDsvalida() {
        return dsvalida;
    }

    public int getFefin63t() {
        return fefin63t;
    }

    public int getFeini63t() {
        return feini63t;
    }

    public String getIndgc63t() {
        return indgc63t;
    }

    public String getInsv63t() {
        return insv63t;
    }

    public String getNovalida() {
        return novalida;
    }

    public String getTcnivcon() {
        return tcnivcon;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdval34t(String cdval34t) {
        this.cdval34t = cdval34t;
    }

    public void setCtmulval(short ctmulval) {
        this.ctmulval = ctmulval;
    }

    public void setDsvalida(String dsvalida) {
        this.dsvalida = dsvalida;
    }

    public void setFefin63t(int fefin63t) {
        this.fefin63t = fefin63t;
    }

    public void setFeini63t(int feini63t) {
        this.feini63t = feini63t;
    }

    public void setIndgc63t(String indgc63t) {
        this.indgc63t = indgc63t;
    }

    public void setInsv63t(String insv63t) {
        this.insv63t = insv63t;
    }

    public void setNovalida(String novalida) {
        this.novalida = novalida;
    }

    public void setTcnivcon(String tcnivcon) {
        this.tcnivcon = tcnivcon;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
