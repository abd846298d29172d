/*
 * Holds twelve values on AqMensajeIda, including one nested Krerg0cf object, each exposed as a
 * public field and through a getter and setter that pass values straight through. Nothing is
 * computed or checked, and no member depends on another or on call order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0cf;

/**
 * Clase que representa la entrada de un proceso.
 */
public class Krelilcf extends AqMensajeIda {
    public String cdciagru = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public int ctsecvrs;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdtippol = new String();
    public String tcramdgs = new String();
    public String tcsubram = new String();
    /**
     * This and fefinefe are plain ints defaulting to 0; nothing here relates or orders the two, so
     * any pair of values is accepted.
     */
    public int feeftona;
    public int fefinefe;
    /**
     * A fresh Krerg0cf is built per instance, so getKrerg0cf returns non-null until
     * setKrerg0cf(null); the getter hands back the live reference, so edits to it change this
     * object's content.
     */
    public Krerg0cf krerg0cf = new Krerg0cf();

    public String getCdciagru() {
        return cdciagru;
    }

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

    public String getCdtippol() {
        return cdtippol;
    }

    public String getTcramdgs() {
        return tcramdgs;
    }

    public String getTcsubram() {
        return tcsubram;
    }

    public int getFeeftona() {
        return feeftona;
    }

    public int getFefinefe() {
        return fefinefe;
    }

    public Krerg0cf getKrerg0cf() {
        return krerg0cf;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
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

    public void setCdtippol(String cdtippol) {
        this.cdtippol = cdtippol;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    public void setFeeftona(int feeftona) {
        this.feeftona = feeftona;
    }

    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }

    /**
     * Replaces the reference; the previous Krerg0cf is no longer reachable through this object,
     * and the argument is shared, not copied.
     */
    public void setKrerg0cf(Krerg0cf krerg0cf) {
        this.krerg0cf = krerg0cf;
    }
}
