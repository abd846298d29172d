/*
 * Holds the values of one AqMensajeIda message in public fields, each with a getter and a setter
 * that read or assign it directly, with no checks or conversion. String fields start as empty,
 * non-null strings, aasuscri starts at zero, and krecd003 starts as a new Krecd003 made for this
 * instance. The fields are public, so callers can skip the accessors, and a getter returns
 * whatever the last setter call or direct write left.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecd003;

public class Krelil03 extends AqMensajeIda {
    /**
     * Each String field starts as new String(), a separate empty object: it is non-null and
     * isEmpty() is true, but == against the literal "" is false, so compare with equals.
     */
    public String cdrefzur = new String();
    public String tccdsbu = new String();
    public String cdagrpcn = new String();
    public String tcticore = new String();
    public String cdfiliac = new String();
    public String cdcorred = new String();
    /**
     * An int defaults to zero until set, so an unset aasuscri looks the same as an explicit zero.
     */
    public int aasuscri;
    public String tcciaori = new String();
    /**
     * Created when the message is created, so getKrecd003 returns a usable object at once; it
     * stays non-null unless setKrecd003(null) is called or the field is set to null directly.
     */
    public Krecd003 krecd003 = new Krecd003();
    public String cdcorrea = new String();
    public String tcramdgs = new String();
    public String tcsubram = new String();
    public String cdciagru = new String();
    public String cdconrea = new String();
    public String cdconpag = new String();
    public String tcrampag = new String();
    public String tcsubpag = new String();
    public String inestcon = new String();

    public Krelil03() {}

    public String getCdrefzur() {
        return cdrefzur;
    }

    public String getTccdsbu() {
        return tccdsbu;
    }

    public String getCdagrpcn() {
        return cdagrpcn;
    }

    public String getTcticore() {
        return tcticore;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdcorred() {
        return cdcorred;
    }

    public int getAasuscri() {
        return aasuscri;
    }

    public String getTcciaori() {
        return tcciaori;
    }

    /**
     * Returns the held reference, not a copy, so changes made through it show up in this message.
     */
    public Krecd003 getKrecd003() {
        return krecd003;
    }

    public String getCdcorrea() {
        return cdcorrea;
    }

    public String getTcramdgs() {
        return tcramdgs;
    }

    public String getTcsubram() {
        return tcsubram;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdconrea() {
        return cdconrea;
    }

    public String getCdconpag() {
        return cdconpag;
    }

    public String getTcrampag() {
        return tcrampag;
    }

    public String getTcsubpag() {
        return tcsubpag;
    }

    public String getInestcon() {
        return inestcon;
    }

    /**
     * Plain assignment with no null check: passing null replaces the empty default, and
     * getCdrefzur then returns null.
     */
    public void setCdrefzur(String cdrefzur) {
        this.cdrefzur = cdrefzur;
    }

    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }

    public void setCdagrpcn(String cdagrpcn) {
        this.cdagrpcn = cdagrpcn;
    }

    public void setTcticore(String tcticore) {
        this.tcticore = tcticore;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdcorred(String cdcorred) {
        this.cdcorred = cdcorred;
    }

    public void setAasuscri(int aasuscri) {
        this.aasuscri = aasuscri;
    }

    public void setTcciaori(String tcciaori) {
        this.tcciaori = tcciaori;
    }

    /**
     * Keeps the caller's object without copying, so the caller and this message share it
     * afterwards.
     */
    public void setKrecd003(Krecd003 krecd003) {
        this.krecd003 = krecd003;
    }

    public void setCdcorrea(String cdcorrea) {
        this.cdcorrea = cdcorrea;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdconrea(String cdconrea) {
        this.cdconrea = cdconrea;
    }

    public void setCdconpag(String cdconpag) {
        this.cdconpag = cdconpag;
    }

    public void setTcrampag(String tcrampag) {
        this.tcrampag = tcrampag;
    }

    public void setTcsubpag(String tcsubpag) {
        this.tcsubpag = tcsubpag;
    }

    public void setInestcon(String inestcon) {
        this.inestcon = inestcon;
    }

}
