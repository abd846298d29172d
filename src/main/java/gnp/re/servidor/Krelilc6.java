/*
 * Holds eleven values on top of AqMensajeIda, each kept in a public field with a getter that
 * returns it as is and a setter that replaces it without checks. Because the fields are public,
 * direct assignment and the setters write the same storage, so either path can be used. No method
 * reads another or depends on call order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergbc6;

/**
 * Clase que representa la entrada de un proceso.
 */
public class Krelilc6 extends AqMensajeIda {
    /**
     * Each String field starts as an empty string rather than null, so a reader that never set a
     * value gets length 0; calling a setter with null still stores null.
     */
    public String cdnumpol = new String();
    public int ctvrspol;
    public int ctsecvrs;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdfilase = new String();
    public String tcramdgs = new String();
    public String tcsubram = new String();
    public String inbusque = new String();
    /**
     * A new Krergbc6 is created with every Krelilc6, and getKrergbc6 returns that same reference,
     * so changes made through the returned object show up in this one.
     */
    public Krergbc6 krergbc6 = new Krergbc6();
    /**
     * As a short this holds -32768 to 32767; an int passed in needs a cast, which wraps, e.g.
     * (short) 40000 gives -25536.
     */
    public short nusecupg;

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

    public String getCdfilase() {
        return cdfilase;
    }

    public String getTcramdgs() {
        return tcramdgs;
    }

    public String getTcsubram() {
        return tcsubram;
    }

    public String getInbusque() {
        return inbusque;
    }

    public Krergbc6 getKrergbc6() {
        return krergbc6;
    }

    public short getNusecupg() {
        return nusecupg;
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

    public void setCdfilase(String cdfilase) {
        this.cdfilase = cdfilase;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    public void setInbusque(String inbusque) {
        this.inbusque = inbusque;
    }

    /**
     * Swaps the reference rather than copying the argument, so the caller and this object share
     * the same Krergbc6 afterwards.
     */
    public void setKrergbc6(Krergbc6 krergbc6) {
        this.krergbc6 = krergbc6;
    }

    public void setNusecupg(short nusecupg) {
        this.nusecupg = nusecupg;
    }
}
