/*
 * Holds twenty-one values for one record as a mutable bean: sixteen Strings, three shorts and two
 * ints, exposed as public fields and through getters and setters. The class computes and validates
 * nothing, so the caller that fills it owns any consistency between fields. Ten fields match
 * Ktprg131 by name and type, while that class's cdmcr has no counterpart here, so the two can be
 * copied field by field but not cast to each other.
 */
package gnp.tp.ModeloDatos;

public class Ktprg132 {
    
    // Atributos 
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String tctimovp = new String();
    /**
     * cdmotivo, nuvertxt and nuverpar are shorts defaulting to 0; callers holding an int must
     * cast, and values past 32767 wrap, e.g. 32768 becomes -32768.
     */
    public short cdmotivo;
    public String cdtexto = new String();
    public short nuvertxt;
    public String cdparraf = new String();
    public short nuverpar;
    public String cdval34t = new String();
    public String inobliga = new String();
    /**
     * feini64t and fefin64t are independent ints starting at 0; no method compares them, so any
     * ordering between the pair is left to the code that sets them.
     */
    public int feini64t;
    public int fefin64t;
    /**
     * Like every String field here, tsultmod starts as a separate new String() object, equal to ""
     * by equals() but not identical to the literal, so an == test against "" is false.
     */
    public String tsultmod = new String();
    public String insv63t = new String();
    public String cdcltext = new String();
    public String dsmotivo = new String();
    public String novalida = new String();
    public String dsvalida = new String();
    public String cdgredic = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    
    // Constructor 
    public Ktprg132() { }

    // Getter y Setters
    public String getCdcltext() {
        return cdcltext;
    }

    public String getCdgredic() {
        return cdgredic;
    }

    public String getCdmct() {
        return cdmct;
    }

    public short getCdmotivo() {
        return cdmotivo;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdparraf() {
        return cdparraf;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdtexto() {
        return cdtexto;
    }

    public String getCdval34t() {
        return cdval34t;
    }

    public String getDsmotivo() {
        return dsmotivo;
    }

    public String getDsvalida() {
        return dsvalida;
    }

    public int getFefin64t() {
        return fefin64t;
    }

    public int getFeini64t() {
        return feini64t;
    }

    public String getInobliga() {
        return inobliga;
    }

    public String getInsv63t() {
        return insv63t;
    }

    public String getNovalida() {
        return novalida;
    }

    public short getNuverpar() {
        return nuverpar;
    }

    public short getNuvertxt() {
        return nuvertxt;
    }

    public String getTctimovp() {
        return tctimovp;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters store the argument reference unchanged with no null or length check, so a getter
     * returns null after its setter receives null, even though every String field starts non-null.
     */
    public void setCdcltext(String cdcltext) {
        this.cdcltext = cdcltext;
    }

    public void setCdgredic(String cdgredic) {
        this.cdgredic = cdgredic;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmotivo(short cdmotivo) {
        this.cdmotivo = cdmotivo;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdparraf(String cdparraf) {
        this.cdparraf = cdparraf;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdtexto(String cdtexto) {
        this.cdtexto = cdtexto;
    }

    public void setCdval34t(String cdval34t) {
        this.cdval34t = cdval34t;
    }

    public void setDsmotivo(String dsmotivo) {
        this.dsmotivo = dsmotivo;
    }

    public void setDsvalida(String dsvalida) {
        this.dsvalida = dsvalida;
    }

    /**
     * Writing fefin64t leaves feini64t untouched; each setter changes exactly one field, so fields
     * may be set in any order.
     */
    public void setFefin64t(int fefin64t) {
        this.fefin64t = fefin64t;
    }

    public void setFeini64t(int feini64t) {
        this.feini64t = feini64t;
    }

    public void setInobliga(String inobliga) {
        this.inobliga = inobliga;
    }

    public void setInsv63t(String insv63t) {
        this.insv63t = insv63t;
    }

    public void setNovalida(String novalida) {
        this.novalida = novalida;
    }

    public void setNuverpar(short nuverpar) {
        this.nuverpar = nuverpar;
    }

    public void setNuvertxt(short nuvertxt) {
        this.nuvertxt = nuvertxt;
    }

    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    
    
    
    
    
}
