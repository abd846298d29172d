/*
 * Holds three ints, six strings and an embedded Krecdk55 object as a mutable bean that extends
 * AqMensajeIda. Each field is public and has a getter and setter that neither validate nor copy.
 * The constructor sets all reference fields, and the ints start at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecdk55;

public class Krelik55 extends AqMensajeIda {

    public int cdprcue;
    public int feinipec;
    public int fefinpec;
    public String cdciagru;
    public String cdfiliac;
    public String tccdmone;
    public String tccdrare;
    public String tccdsubr;
    public String tccopera;
    /**
     * Created in the constructor, so it is non-null on a new instance until the setter or a direct
     * assignment replaces it.
     */
    public Krecdk55 krecdk55;

    public Krelik55(){
        this.cdciagru = new String();
        this.cdfiliac = new String();
        this.tccdmone = new String();
        this.tccdrare = new String();
        this.tccdsubr = new String();
        this.tccopera = new String();
        // A fresh Krecdk55 is created for each instance, so two Krelik55 objects only share one if
        // the same reference is stored in both.
        this.krecdk55 = new Krecdk55();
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
     * Returns the stored reference, not a copy, so the caller and this object see the same state.
     */
    public Krecdk55 getKrecdk55(){
        return this.krecdk55;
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
     * Stores the given reference as is, with no null check.
     */
    public void setKrecdk55(Krecdk55 krecdk55){
        this.krecdk55 = krecdk55;
    }
}
