/*
 * Plain data holder of public fields with matching getters and setters. It holds two groups of
 * text fields and two int fields, split by a blank line. Text fields start as empty strings and
 * the int fields start at 0. No method checks, converts or relates one value to another, so a
 * caller gets back exactly what was stored. Because the fields are public, code elsewhere can
 * change them without going through the setters.
 */
package gnp.cd.ModeloDatos;

public class Kcdre531 {

    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdcanald = new String();
    public String cdnegoci = new String();
    public String cdinterm = new String();
    public String cdestruc = new String();
    public String cdseinne = new String();
    public String tccdfunc = new String();
    /**
     * No initializer, so this and the next int read 0 until set; nothing here checks their range
     * or how the two relate, so a value of 0 can mean either unset or a stored zero.
     */
    public int fealinne;
    public int febainne;
    public String tsultmod = new String();

    /**
     * Second group, set apart from the first by a blank line; like the fields above, each starts
     * as an empty string.
     */
    public String dsproduc = new String();
    public String dninterm = new String();
    public String dscanald = new String();
    public String tccsinte = new String();

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdcanald() {
        return cdcanald;
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdseinne() {
        return cdseinne;
    }

    public String getTccdfunc() {
        return tccdfunc;
    }

    public int getFealinne() {
        return fealinne;
    }

    public int getFebainne() {
        return febainne;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getDsproduc() {
        return dsproduc;
    }

    public String getDninterm() {
        return dninterm;
    }

    public String getDscanald() {
        return dscanald;
    }

    public String getTccsinte() {
        return tccsinte;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdcanald(String cdcanald) {
        this.cdcanald = cdcanald;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdseinne(String cdseinne) {
        this.cdseinne = cdseinne;
    }

    public void setTccdfunc(String tccdfunc) {
        this.tccdfunc = tccdfunc;
    }

    /**
     * Stores the int exactly as passed, so zero or negative values are kept unchanged.
     */
    public void setFealinne(int fealinne) {
        this.fealinne = fealinne;
    }

    /**
     * Like setFealinne, this accepts any int with no check against the other int field.
     */
    public void setFebainne(int febainne) {
        this.febainne = febainne;
    }

    /**
     * Replaces the text as given; passing null here makes the getter return null instead of the
     * initial empty string.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setDsproduc(String dsproduc) {
        this.dsproduc = dsproduc;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setDscanald(String dscanald) {
        this.dscanald = dscanald;
    }

    public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
    }

}
