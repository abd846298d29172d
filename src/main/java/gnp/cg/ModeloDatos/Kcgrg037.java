/*
 * Holds one record of public fields, each with a getter and a setter: strings, int values, double
 * amounts and float values. Callers can read and write the fields directly or through the
 * accessors. Both routes reach the same storage, and no accessor checks, rounds or converts what
 * it is given. Every String field starts as a new empty string and every number starts at zero, so
 * a new instance can be read in full before any setter runs.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg037 {
    /**
     * Each String field here starts as an empty string rather than null, so callers can use a
     * getter's result until a setter stores null.
     */
    public String cdreccoa=new String();
    public String cdnumpol=new String();
    public int fecefe;
    public double imtotrec;
    public int    feconsit;
    /**
     * Four fields share this declaration. Each still has its own getter and setter below, and all
     * four start at 0.0.
     */
    public double imcopncg, impreten , imgaadcg, imivagad;
    public int fesitrec;
    public int    nusecmvo;
    public double impcomis;
    public String notomcom=new String();
    public String cdintcom=new String();
    /**
     * Five double fields share this declaration and start at 0.0. Adding a name here also needs a
     * matching getter and setter written by hand.
     */
    public double prneta , ipcnscom ,iparbbom , impdep1 , imcocnex;
    /**
     * These two are float, not double, so values passed to setPocosoco and setPocomis keep only
     * about seven significant digits. Storing 0.1 and reading it back as a double gives
     * 0.10000000149011612.
     */
    public float pocosoco,pocomis;
    public double imcomra;
    /**
     * Also a float, with the same single precision as the pair above.
     */
    public float pocomra;
    /**
     * A float too, so the same rounding applies to anything stored through setPogasadm.
     */
    public float pogasadm;

    public String getCdreccoa() {
        return cdreccoa;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getFecefe() {
        return fecefe;
    }

    public double getImtotrec() {
        return imtotrec;
    }

    public int getFeconsit() {
        return feconsit;
    }

    public double getImcopncg() {
        return imcopncg;
    }

    public double getImpreten() {
        return impreten;
    }

    public double getImgaadcg() {
        return imgaadcg;
    }

    public double getImivagad() {
        return imivagad;
    }

    public int getFesitrec() {
        return fesitrec;
    }

    public int getNusecmvo() {
        return nusecmvo;
    }

    public double getImpcomis() {
        return impcomis;
    }

    public String getNotomcom() {
        return notomcom;
    }

    public String getCdintcom() {
        return cdintcom;
    }

    public double getPrneta() {
        return prneta;
    }

    public double getIpcnscom() {
        return ipcnscom;
    }

    public double getIparbbom() {
        return iparbbom;
    }

    public double getImpdep1() {
        return impdep1;
    }

    public double getImcocnex() {
        return imcocnex;
    }

    public float getPocosoco() {
        return pocosoco;
    }

    public float getPocomis() {
        return pocomis;
    }

    public double getImcomra() {
        return imcomra;
    }

    public float getPocomra() {
        return pocomra;
    }

    public float getPogasadm() {
        return pogasadm;
    }

    /**
     * Setters store the argument as given, with no null check. After setCdreccoa(null),
     * getCdreccoa returns null.
     */
    public void setCdreccoa(String cdreccoa) {
        this.cdreccoa = cdreccoa;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setFecefe(int fecefe) {
        this.fecefe = fecefe;
    }

    public void setImtotrec(double imtotrec) {
        this.imtotrec = imtotrec;
    }

    public void setFeconsit(int feconsit) {
        this.feconsit = feconsit;
    }

    public void setImcopncg(double imcopncg) {
        this.imcopncg = imcopncg;
    }

    public void setImpreten(double impreten) {
        this.impreten = impreten;
    }

    public void setImgaadcg(double imgaadcg) {
        this.imgaadcg = imgaadcg;
    }

    public void setImivagad(double imivagad) {
        this.imivagad = imivagad;
    }

    public void setFesitrec(int fesitrec) {
        this.fesitrec = fesitrec;
    }

    public void setNusecmvo(int nusecmvo) {
        this.nusecmvo = nusecmvo;
    }

    public void setImpcomis(double impcomis) {
        this.impcomis = impcomis;
    }

    public void setNotomcom(String notomcom) {
        this.notomcom = notomcom;
    }

    public void setCdintcom(String cdintcom) {
        this.cdintcom = cdintcom;
    }

    public void setPrneta(double prneta) {
        this.prneta = prneta;
    }

    public void setIpcnscom(double ipcnscom) {
        this.ipcnscom = ipcnscom;
    }

    public void setIparbbom(double iparbbom) {
        this.iparbbom = iparbbom;
    }

    public void setImpdep1(double impdep1) {
        this.impdep1 = impdep1;
    }

    public void setImcocnex(double imcocnex) {
        this.imcocnex = imcocnex;
    }

    public void setPocosoco(float pocosoco) {
        this.pocosoco = pocosoco;
    }

    public void setPocomis(float pocomis) {
        this.pocomis = pocomis;
    }

    public void setImcomra(double imcomra) {
        this.imcomra = imcomra;
    }

    public void setPocomra(float pocomra) {
        this.pocomra = pocomra;
    }

    public void setPogasadm(float pogasadm) {
        this.pogasadm = pogasadm;
    }

}
