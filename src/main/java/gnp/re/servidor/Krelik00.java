/*
 * Holds nine values as a mutable bean that extends AqMensajeIda: six strings and three ints. Each
 * field is public and has a getter and setter that store and return it as given, with no
 * validation. The constructor makes every string field non-null at the start, and the ints start
 * at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelik00 extends AqMensajeIda {

    public String inapubic;
    public String inaprasr;
    public String cdnumpol;
    /**
     * The three int fields are not set in the constructor, so they keep Java's default of 0 until
     * a setter or direct assignment changes them.
     */
    public int ctvrspol;
    public int ctsecvrs;
    public String cdobjtp;
    public int ctsecobj;
    public String tcramdgs;
    public String tcsubram;

    /**
     * Each string field is set to an empty string so String methods can be called on a fresh
     * instance without a null check.
     */
    public Krelik00(){
        this.inapubic = new String();
        this.inaprasr = new String();
        this.cdnumpol = new String();
        this.cdobjtp = new String();
        this.tcramdgs = new String();
        this.tcsubram = new String();
    }

    public String getInapubic(){
        return this.inapubic;
    }

    public String getInaprasr(){
        return this.inaprasr;
    }

    public String getCdnumpol(){
        return this.cdnumpol;
    }

    public int getCtvrspol(){
        return this.ctvrspol;
    }

    public int getCtsecvrs(){
        return this.ctsecvrs;
    }

    public String getCdobjtp(){
        return this.cdobjtp;
    }

    public int getCtsecobj(){
        return this.ctsecobj;
    }

    public String getTcramdgs(){
        return this.tcramdgs;
    }

    public String getTcsubram(){
        return this.tcsubram;
    }

    /**
     * Setters store the reference given, so passing null here makes the getter return null
     * afterwards.
     */
    public void setInapubic(String inapubic){
        this.inapubic = inapubic;
    }

    public void setInaprasr(String inaprasr){
        this.inaprasr = inaprasr;
    }

    public void setCdnumpol(String cdnumpol){
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol){
        this.ctvrspol = ctvrspol;
    }

    public void setCtsecvrs(int ctsecvrs){
        this.ctsecvrs = ctsecvrs;
    }

    public void setCdobjtp(String cdobjtp){
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj){
        this.ctsecobj = ctsecobj;
    }

    public void setTcramdgs(String tcramdgs){
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram){
        this.tcsubram = tcsubram;
    }
}
