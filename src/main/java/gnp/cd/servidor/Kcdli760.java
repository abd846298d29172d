/*
 * Carries fifteen values for one request, fourteen strings and one int, on top of whatever
 * AqMensajeIda supplies. Every field is public and also has a plain getter and setter, so both
 * access styles read and write the same state, with no validation or conversion. The strings start
 * as empty instances rather than null, so a caller that sets only some fields still reads non-null
 * values for the rest.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli760 extends AqMensajeIda {
    /**
     * Each string field starts as its own empty String. A setter given null stores null, and the
     * matching getter then returns null.
     */
    public String cdpagina = new String();
    public String cdinterm = new String();
    public String cdintpot = new String();
    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String cdfilint = new String();
    public String dninterm = new String();
    public String tctiesin = new String();
    public String tccdfunc = new String();
    public String tccsinte = new String();
    /**
     * The three cdpcd* fields follow the same getter and setter pattern as the others. In this
     * class nothing ties them to cdestruc, cdtiphij or cdunihij.
     */
    public String cdpcdest = new String();
    public String cdpcdtip = new String();
    public String cdpcduni = new String();
    /**
     * fehistor is the only numeric field. It stays 0 until setFehistor is called, so a reader
     * cannot tell an unset value from an explicit 0.
     */
    public int fehistor;

    public String getCdpagina() {
        return cdpagina;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdintpot() {
        return cdintpot;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public String getCdfilint() {
        return cdfilint;
    }

    public String getDninterm() {
        return dninterm;
    }

    public String getTctiesin() {
        return tctiesin;
    }

    public String getTccdfunc() {
        return tccdfunc;
    }

    public String getTccsinte() {
        return tccsinte;
    }

    public String getCdpcdest(){
        return cdpcdest;
    }

    public String getCdpcdtip(){
        return cdpcdtip;
    }

    public String getCdpcduni(){
        return cdpcduni;
    }

    public int getFehistor() {
        return fehistor;
    }

    /**
     * Each setter assigns its argument directly, with no trimming, padding or length check, so the
     * value is kept exactly as passed.
     */
    public void setCdpagina(String cdpagina) {
        this.cdpagina = cdpagina;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdintpot(String cdintpot) {
        this.cdintpot = cdintpot;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setCdfilint(String cdfilint) {
        this.cdfilint = cdfilint;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setTctiesin(String tctiesin) {
        this.tctiesin = tctiesin;
    }

    public void setTccdfunc(String tccdfunc) {
        this.tccdfunc = tccdfunc;
    }

    public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
    }

    public void setCdpcdest(String cdpcdest) {
        this.cdpcdest = cdpcdest;
    }

    public void setCdpcdtip(String cdpcdtip) {
        this.cdpcdtip = cdpcdtip;
    }

    public void setCdpcduni(String cdpcduni) {
        this.cdpcduni = cdpcduni;
    }

    public void setFehistor(int fehistor) {
        this.fehistor = fehistor;
    }

}
