/*
 * Plain data holder of public fields with matching getters and setters. It has a first group of
 * text and int fields and a second group of text fields after a blank line. Text fields start as
 * empty strings and the two ints start at 0. The accessors copy values in and out with no
 * validation, so a caller gets back exactly what it stored. Because the fields are public, direct
 * writes skip the setters.
 */
package gnp.cd.ModeloDatos;

public class Kcdre600 {

    public String cdtabcom = new String();
    public String cdseccom = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdestruc = new String();
    public String dsestruc = new String();
    /**
     * Two ints with no initializer, so both read 0 until set; nothing here requires the first to
     * be less than or equal to the second.
     */
    public int feinicom;
    public int fefincom;
    public String tsultmod = new String();

    /**
     * Second group of text fields, also starting as empty strings; the three numbered params are
     * independent, and setting one leaves the other two unchanged.
     */
    public String noproduc = new String();
    public String cdparam1 = new String();
    public String cdparam2 = new String();
    public String cdparam3 = new String();
    public String tccsinte = new String();

    public String getCdtabcom() {
        return cdtabcom;
    }

    public String getCdseccom() {
        return cdseccom;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getDsestruc() {
        return dsestruc;
    }

    public int getFeinicom() {
        return feinicom;
    }

    public int getFefincom() {
        return fefincom;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getNoproduc() {
        return noproduc;
    }

    public String getCdparam1() {
        return cdparam1;
    }

    public String getCdparam2() {
        return cdparam2;
    }

    public String getCdparam3() {
        return cdparam3;
    }

    public String getTccsinte() {
        return tccsinte;
    }

    public void setCdtabcom(String cdtabcom) {
        this.cdtabcom = cdtabcom;
    }

    public void setCdseccom(String cdseccom) {
        this.cdseccom = cdseccom;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setDsestruc(String dsestruc) {
        this.dsestruc = dsestruc;
    }

    /**
     * Stores the int as given, with no range check and no comparison to fefincom.
     */
    public void setFeinicom(int feinicom) {
        this.feinicom = feinicom;
    }

    public void setFefincom(int fefincom) {
        this.fefincom = fefincom;
    }

    /**
     * Passing null replaces the initial empty string, and getTsultmod then returns null.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setNoproduc(String noproduc) {
        this.noproduc = noproduc;
    }

    public void setCdparam1(String cdparam1) {
        this.cdparam1 = cdparam1;
    }

    public void setCdparam2(String cdparam2) {
        this.cdparam2 = cdparam2;
    }

    public void setCdparam3(String cdparam3) {
        this.cdparam3 = cdparam3;
    }

    public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
    }

}
