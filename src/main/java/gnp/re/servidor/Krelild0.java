/*
 * Holds seventeen values on AqMensajeIda, ten strings, four ints and three shorts, each public
 * with a getter and a setter. The accessors neither validate nor convert, so whatever a caller
 * assigns is exactly what a reader gets back. As no member reads another, fields can be filled in
 * any order and read back independently.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelild0 extends AqMensajeIda {
    /**
     * Every String field begins as an empty string, so a freshly built instance has no null
     * strings until a setter is given null.
     */
    public String cdsinies = new String();
    public String cdnumpol = new String();
    /**
     * Unlike Krelilce, this class has no ctsecvrs next to ctvrspol, so code copying fields between
     * the two classes has no target here for that value.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String tcramdgs = new String();
    public String tcsubram = new String();
    /**
     * cdagrcom, nuordcon and cdcapa are shorts: values outside -32768 to 32767 wrap when an int is
     * cast in, e.g. 40000 becomes -25536.
     */
    public short cdagrcom;
    public String tctinere = new String();
    public short nuordcon;
    /**
     * cdvrscal and ctsecsin are ints defaulting to 0, which cannot be told apart from an explicit
     * 0.
     */
    public int cdvrscal;
    public short cdcapa;
    public int ctsecsin;
    public String cdconrec = new String();
    public String cdcorrea = new String();
    public String cdfiliac = new String();
    public String ctprorig = new String();

    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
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

    public String getTctinere() {
        return tctinere;
    }

    public short getNuordcon() {
        return nuordcon;
    }

    public int getCdvrscal() {
        return cdvrscal;
    }

    public short getCdcapa() {
        return cdcapa;
    }

    public int getCtsecsin() {
        return ctsecsin;
    }

    public String getCdconrec() {
        return cdconrec;
    }

    public String getCdcorrea() {
        return cdcorrea;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCtprorig() {
        return ctprorig;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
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

    public void setTctinere(String tctinere) {
        this.tctinere = tctinere;
    }

    public void setNuordcon(short nuordcon) {
        this.nuordcon = nuordcon;
    }

    public void setCdvrscal(int cdvrscal) {
        this.cdvrscal = cdvrscal;
    }

    public void setCdcapa(short cdcapa) {
        this.cdcapa = cdcapa;
    }

    public void setCtsecsin(int ctsecsin) {
        this.ctsecsin = ctsecsin;
    }

    public void setCdconrec(String cdconrec) {
        this.cdconrec = cdconrec;
    }

    public void setCdcorrea(String cdcorrea) {
        this.cdcorrea = cdcorrea;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCtprorig(String ctprorig) {
        this.ctprorig = ctprorig;
    }
}
