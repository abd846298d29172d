/*
 * Holds eleven fields as a message object built on AqMensajeIda, split by its own comments into a
 * key group of four and an input group of seven. The two ints sit in the key group, and every
 * other field is text. Every field is public and also has a plain getter and setter that store the
 * value exactly as given, with no checks or trimming.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglik23 extends AqMensajeIda {

    //Variables para clave
    public String cdreccoa = new String();
    public String tcesrec  = new String();
    /**
     * This int and nusecmvo below start at 0, which a reader cannot tell apart from an explicit
     * setter call with 0.
     */
    public int    fesitrec;
    public int    nusecmvo;

    //Datos de entrada
    public String tsultmod = new String();
    public String tccdmvto = new String();
    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String cdrefcab = new String();
    public String cdrefdet = new String();


    /**
     * The field initialisers have already run when this empty constructor returns, so every String
     * is empty and both ints are 0.
     */
    public Kcglik23() {
    }

    //* Getters
    public String getCdreccoa() {
        return cdreccoa;
    }

    public String getTcesrec() {
        return tcesrec;
    }

    public int getFesitrec() {
        return fesitrec;
    }

    public int getNusecmvo() {
        return nusecmvo;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getTccdmvto() {
        return tccdmvto;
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

    public String getCdrefcab() {
        return cdrefcab;
    }

    public String getCdrefdet() {
        return cdrefdet;
    }

    //* Setters
    public void setCdreccoa(String cdreccoa) {
        this.cdreccoa = cdreccoa;
    }

    public void setTcesrec(String tcesrec) {
        this.tcesrec = tcesrec;
    }

    public void setFesitrec(int fesitrec) {
        this.fesitrec = fesitrec;
    }

    public void setNusecmvo(int nusecmvo) {
        this.nusecmvo = nusecmvo;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setTccdmvto(String tccdmvto) {
        this.tccdmvto = tccdmvto;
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

    public void setCdrefcab(String cdrefcab) {
        this.cdrefcab = cdrefcab;
    }

    public void setCdrefdet(String cdrefdet) {
        this.cdrefdet = cdrefdet;
    }

}
