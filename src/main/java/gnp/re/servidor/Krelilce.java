/*
 * Holds fourteen values on top of AqMensajeIda as strings, ints and shorts, each a public field
 * with a getter returning it unchanged and a setter assigning it without checks. Since the fields
 * are public, the setters and direct assignment reach the same storage. No member reads another,
 * so values can be set in any order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase que representa la entrada de un proceso.
 */
public class Krelilce extends AqMensajeIda {
    /**
     * String fields start as empty strings, so unset values read as length 0 instead of null.
     */
    public String cdnumpol = new String();
    /**
     * Int fields default to 0, so an unset value cannot be told apart from a 0 that was set.
     */
    public int ctvrspol;
    public int ctsecvrs;
    public String cdobjtp = new String();
    public int ctsecobj;
    /**
     * As a short this holds -32768 to 32767; casting an int such as 32768 to pass it in yields
     * -32768.
     */
    public short nuordcon; //ordre
    public String tcramdgs = new String();
    public String tcsubram = new String();
    /**
     * Same short range as nuordcon; the setter takes a short, so callers holding an int must
     * narrow it first.
     */
    public short cdagrcom;
    public String cdconrec = new String();
    public String tctinere = new String();
    public String intipces = new String();
    public int cdvrscal;
    public String cdmct = new String();

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getCtsecvrs() {
        return ctsecvrs;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public short getNuordcon() {
        return nuordcon;
    }

    public String getTcramdgs() {
        return tcramdgs;
    }

    public String getTcsubram() {
        return tcsubram;
    }

    public short getCdagrcom() {
        return cdagrcom;
    }

    public String getCdconrec() {
        return cdconrec;
    }

    public String getTctinere() {
        return tctinere;
    }

    public String getIntipces() {
        return intipces;
    }

    public int getCdvrscal() {
        return cdvrscal;
    }

    public String getCdmct() {
        return cdmct;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCtsecvrs(int ctsecvrs) {
        this.ctsecvrs = ctsecvrs;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setNuordcon(short nuordcon) {
        this.nuordcon = nuordcon;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    public void setCdagrcom(short cdagrcom) {
        this.cdagrcom = cdagrcom;
    }

    public void setCdconrec(String cdconrec) {
        this.cdconrec = cdconrec;
    }

    public void setTctinere(String tctinere) {
        this.tctinere = tctinere;
    }

    public void setIntipces(String intipces) {
        this.intipces = intipces;
    }

    public void setCdvrscal(int cdvrscal) {
        this.cdvrscal = cdvrscal;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
}
