/*
 * Holds nine String fields, three short fields and one int as an AqMensajeIda subclass. Each is
 * reachable as a public field or through a getter and setter that touch only that field. The
 * constructor empties every String, while the shorts and feestval start at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfj extends AqMensajeIda {
    public String cdsinies;
    public short  ctnupoin;
    public short  ctnuicd;
    public String tcgricd;
    public String tccdicd;
    public String tccdregc;
    public String inprinci;
    public String inestval;
    /**
     * feestval is the only int here. Like the shorts, it gets no constructor assignment, so it
     * reads 0 until set.
     */
    public int    feestval;
    public String tcnivevo;
    /**
     * nuocurre is a short, so values above 32767 cannot be stored. An int cast down wraps: (short)
     * 32768 is -32768.
     */
    public short  nuocurre;
    public String cdrecicd;
    public String cdoper;

    /**
     * One assignment per String field keeps every getter from returning null before any setter
     * runs.
     */
    public Kaclibfj() {
        cdsinies = new String();
        tcgricd  = new String();
        tccdicd  = new String();
        tccdregc = new String();
        inprinci = new String();
        inestval = new String();
        tcnivevo = new String();
        cdrecicd = new String();
        cdoper   = new String();
    }

    public String getCdsinies(){
        return cdsinies;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public short getCtnuicd() {
        return ctnuicd;
    }

    public String getTcgricd() {
        return tcgricd;
    }

    public String getTccdicd() {
        return tccdicd;
    }

    public String getTccdregc() {
        return tccdregc;
    }

    public String getInprinci() {
        return inprinci;
    }

    public String getInestval() {
        return inestval;
    }

    public int getFeestval() {
        return feestval;
    }

    public String getTcnivevo() {
        return tcnivevo;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getCdrecicd() {
        return cdrecicd;
    }

    public String getCdoper() {
        return cdoper;
    }

    /**
     * Setters store the given reference unchanged, so passing null here makes getCdsinies return
     * null.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCtnuicd(short ctnuicd) {
        this.ctnuicd = ctnuicd;
    }

    public void setTcgricd(String tcgricd) {
        this.tcgricd = tcgricd;
    }

    public void setTccdicd(String tccdicd) {
        this.tccdicd = tccdicd;
    }

    public void setTccdregc(String tccdregc) {
        this.tccdregc = tccdregc;
    }

    public void setInprinci(String inprinci) {
        this.inprinci = inprinci;
    }

    public void setInestval(String inestval) {
        this.inestval = inestval;
    }

    public void setFeestval(int feestval) {
        this.feestval = feestval;
    }

    public void setTcnivevo(String tcnivevo) {
        this.tcnivevo = tcnivevo;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setCdrecicd(String cdrecicd) {
        this.cdrecicd = cdrecicd;
    }

    public void setCdoper(String cdoper) {
        this.cdoper = cdoper;
    }
}
