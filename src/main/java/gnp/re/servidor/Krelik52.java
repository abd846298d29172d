/*
 * Holds three ints, seven strings and an embedded Krecdk52 object as a mutable bean that extends
 * AqMensajeIda. Each field is public and has a getter and setter that store and return it as
 * given. The constructor sets every reference field, so a new instance has no nulls until a setter
 * stores one. Its fields overlap Krelik55's, with intireas added and a Krecdk52 in place of a
 * Krecdk55.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecdk52;

public class Krelik52 extends AqMensajeIda {

    /**
     * The three int fields are not set in the constructor and start at 0.
     */
    public int cdprcue;
    public int feinipec;
    public int fefinpec;
    public String cdciagru;
    public String cdfiliac;
    public String intireas;
    public String tccdmone;
    public String tccdrare;
    public String tccdsubr;
    public String tccopera;
    public Krecdk52 krecdk52;

    public Krelik52(){
        this.cdciagru = new String();
        this.cdfiliac = new String();
        this.intireas = new String();
        this.tccdmone = new String();
        this.tccdrare = new String();
        this.tccdsubr = new String();
        this.tccopera = new String();
        // Each instance gets its own Krecdk52, so separate Krelik52 objects do not share one by
        // default.
        this.krecdk52 = new Krecdk52();
    }

    public int getCdprcue(){
        return this.cdprcue;
    }

    public int getFeinipec(){
        return this.feinipec;
    }

    public int getFefinpec(){
        return this.fefinpec;
    }

    public String getCdciagru(){
        return this.cdciagru;
    }

    public String getCdfiliac(){
        return this.cdfiliac;
    }

    public String getIntireas(){
        return this.intireas;
    }

    public String getTccdmone(){
        return this.tccdmone;
    }

    public String getTccdrare(){
        return this.tccdrare;
    }

    public String getTccdsubr(){
        return this.tccdsubr;
    }

    public String getTccopera(){
        return this.tccopera;
    }

    /**
     * Returns the held Krecdk52 itself, so edits made through the returned object change this
     * instance.
     */
    public Krecdk52 getKrecdk52(){
        return this.krecdk52;
    }

    public void setCdprcue(int cdprcue){
        this.cdprcue = cdprcue;
    }

    public void setFeinipec(int feinipec){
        this.feinipec = feinipec;
    }

    public void setFefinpec(int fefinpec){
        this.fefinpec = fefinpec;
    }

    public void setCdciagru(String cdciagru){
        this.cdciagru = cdciagru;
    }

    public void setCdfiliac(String cdfiliac){
        this.cdfiliac = cdfiliac;
    }

    public void setIntireas(String intireas){
        this.intireas = intireas;
    }

    public void setTccdmone(String tccdmone){
        this.tccdmone = tccdmone;
    }

    public void setTccdrare(String tccdrare){
        this.tccdrare = tccdrare;
    }

    public void setTccdsubr(String tccdsubr){
        this.tccdsubr = tccdsubr;
    }

    public void setTccopera(String tccopera){
        this.tccopera = tccopera;
    }

    /**
     * Replaces the embedded object with the caller's reference, which may be null or shared with
     * other instances.
     */
    public void setKrecdk52(Krecdk52 krecdk52){
        this.krecdk52 = krecdk52;
    }
 }
