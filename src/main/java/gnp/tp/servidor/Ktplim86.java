/*
 * Holds sixteen string fields and four int fields in an AqMensajeIda subclass. Each field is
 * public and paired with a getter and setter that read or assign it with no conversion or
 * validation. Strings start empty and ints start at 0, so a freshly built message has no null
 * field.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplim86 extends AqMensajeIda {
    public String cdnumpol = new String();
    /**
     * A primitive int, so it reads 0 until set and cannot hold null, unlike the string fields
     * around it.
     */
    public int ctvrspol;
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public int ctsecobj;
    public String tctrayec = new String();
    /**
     * tcmedtra, tcmedtr2 to tcmedtr9 and tcmedt10 are ten separate String fields rather than an
     * array, each with its own accessor pair, so code that handles them must name each one.
     * tcmedt10 drops the r that the others carry, so a name built by appending a number to tcmedtr
     * would not match it.
     */
    public String tcmedtra = new String();
    public String tcmedtr2 = new String();
    public String tcmedtr3 = new String();
    public String tcmedtr4 = new String();
    public String cdoperac = new String();
    public String tcmedtr5 = new String();
    public String tcmedtr6 = new String();
    public String tcmedtr7 = new String();
    public String tcmedtr8 = new String();
    public String tcmedtr9 = new String();
    public String tcmedt10 = new String();
    /**
     * feeftomo and fefinefe are plain ints with no ordering or range check between them; whatever
     * a caller sets is kept as is.
     */
    public int feeftomo;
    public int fefinefe;
    public String getCdnumpol() {
        return cdnumpol;
    }
    public int getCtvrspol() {
        return ctvrspol;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public String getCdprodco() {
        return cdprodco;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public String getTctrayec() {
        return tctrayec;
    }
    public String getTcmedtra() {
        return tcmedtra;
    }
    public String getTcmedtr2() {
        return tcmedtr2;
    }
    public String getTcmedtr3() {
        return tcmedtr3;
    }
    public String getTcmedtr4() {
        return tcmedtr4;
    }
    public String getCdoperac() {
        return cdoperac;
    }
    public String getTcmedtr5() {
        return tcmedtr5;
    }
    public String getTcmedtr6() {
        return tcmedtr6;
    }
    public String getTcmedtr7() {
        return tcmedtr7;
    }
    public String getTcmedtr8() {
        return tcmedtr8;
    }
    public String getTcmedtr9() {
        return tcmedtr9;
    }
    public String getTcmedt10() {
        return tcmedt10;
    }
    public int getFeeftomo() {
        return feeftomo;
    }
    public int getFefinefe() {
        return fefinefe;
    }
    /**
     * The setters store the argument reference unchanged, with no trimming, length or null check,
     * so getCdnumpol returns exactly what was last passed, null included.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    public void setTctrayec(String tctrayec) {
        this.tctrayec = tctrayec;
    }
    public void setTcmedtra(String tcmedtra) {
        this.tcmedtra = tcmedtra;
    }
    public void setTcmedtr2(String tcmedtr2) {
        this.tcmedtr2 = tcmedtr2;
    }
    public void setTcmedtr3(String tcmedtr3) {
        this.tcmedtr3 = tcmedtr3;
    }
    public void setTcmedtr4(String tcmedtr4) {
        this.tcmedtr4 = tcmedtr4;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setTcmedtr5(String tcmedtr5) {
        this.tcmedtr5 = tcmedtr5;
    }
    public void setTcmedtr6(String tcmedtr6) {
        this.tcmedtr6 = tcmedtr6;
    }
    public void setTcmedtr7(String tcmedtr7) {
        this.tcmedtr7 = tcmedtr7;
    }
    public void setTcmedtr8(String tcmedtr8) {
        this.tcmedtr8 = tcmedtr8;
    }
    public void setTcmedtr9(String tcmedtr9) {
        this.tcmedtr9 = tcmedtr9;
    }
    public void setTcmedt10(String tcmedt10) {
        this.tcmedt10 = tcmedt10;
    }
    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }
    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }
}
