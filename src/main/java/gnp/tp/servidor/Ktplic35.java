/*
 * Message object extending AqMensajeIda with one int and four Strings, among them cdelem. The
 * fields are public, and the accessors store and return values without checking or changing them.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic35 extends AqMensajeIda 
{

    public int feconsul;
    public String cdobjtp;
    public String cdmct;
    public String cdintcec;
    public String cdelem;

    public String getCdelem() {
        return cdelem;
    }
    public String getCdintcec() {
        return cdintcec;
    }
    public String getCdmct() {
        return cdmct;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getFeconsul() {
        return feconsul;
    }
    public void setCdelem(String cdelem) {
        this.cdelem = cdelem;
    }
    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
    /** Creates a new instance of Ktplic35 */
    public Ktplic35(   )
    {
        super(  );
        // Every String field, cdelem included, begins as an empty string, so getters yield no null
        // on a new instance. feconsul keeps its default 0 until it is set.
        cdobjtp = new String();
        cdmct = new String();
        cdintcec = new String();
        cdelem = new String();
    }
    
}
