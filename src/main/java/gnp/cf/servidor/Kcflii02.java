/*
 * Carries a request that pairs a fixed table of 50 Kcfrgrem entries and a count field nuocurre
 * with scalar fields. The scalars are those of Kcflii01 without inorden and ferecord, plus
 * cdoperac. The constructor fills every table slot with a new Kcfrgrem, so callers can write into
 * any index from 0 to 49 without a null check.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgrem;

public class Kcflii02 extends  AqMensajeIda {

    /* attributs définis dans la classe Kcflii02 */

    public Kcfrgrem[] kcfrgrem = new Kcfrgrem[50];
    /**
     * Starts at 0, and nothing in this class ties it to the table, so the count and the array
     * length can disagree; for example, nuocurre 60 can sit beside 50 slots.
     */
    public short nuocurre;
    public String cdoperac;
    public int feinirec;
    public int fefinrec;
    public String cdestrut;
    public String cdtipuni;
    public String cdunidad;
    public String grtram;
    public String cdsinies;
    public short ctnupoin;
    public String indopcio;

    public Kcflii02 () {
        super();
    // Runs after the field initializer has allocated the 50-slot array, which is why the slots can
    // be filled here. Without this loop each slot would be null.
    for(int i_=0; i_< 50;i_++) kcfrgrem[i_] = new Kcfrgrem();
        // These strings have no initializer, so they are null until the constructor reaches them;
        // the constructor makes each one empty.
        cdoperac = new String();
        cdestrut = new String();
        cdtipuni = new String();
        cdunidad = new String();
        grtram = new String();
        cdsinies = new String();
        indopcio = new String();
    }
    

    /* getters définis dans la classe Kcflii02 */

    public String getCdestrut () {
     return cdestrut;
    }

    public String getCdoperac () {
     return cdoperac;
    }

    public String getCdsinies () {
     return cdsinies;
    }

    public String getCdtipuni () {
     return cdtipuni;
    }

    public String getCdunidad () {
     return cdunidad;
    }

    public short getCtnupoin () {
     return ctnupoin;
    }

    public int getFefinrec () {
     return fefinrec;
    }

    public int getFeinirec () {
     return feinirec;
    }

    public String getGrtram () {
     return grtram;
    }

    public String getIndopcio () {
     return indopcio;
    }

    public Kcfrgrem[] getKcfrgrem () {
     return kcfrgrem;
    }

    public short getNuocurre () {
     return nuocurre;
    }


    /* setters définis dans la classe Kcflii02 */

    public void setCdestrut (String cdestrut) {
     this.cdestrut = cdestrut;
    }

    public void setCdoperac (String cdoperac) {
     this.cdoperac = cdoperac;
    }

    public void setCdsinies (String cdsinies) {
     this.cdsinies = cdsinies;
    }

    public void setCdtipuni (String cdtipuni) {
     this.cdtipuni = cdtipuni;
    }

    public void setCdunidad (String cdunidad) {
     this.cdunidad = cdunidad;
    }

    public void setCtnupoin (short ctnupoin) {
     this.ctnupoin = ctnupoin;
    }

    public void setFefinrec (int fefinrec) {
     this.fefinrec = fefinrec;
    }

    public void setFeinirec (int feinirec) {
     this.feinirec = feinirec;
    }

    public void setGrtram (String grtram) {
     this.grtram = grtram;
    }

    public void setIndopcio (String indopcio) {
     this.indopcio = indopcio;
    }

    /**
     * Replaces the whole table, so its length afterwards is whatever the caller passed and the
     * prefilled entries are discarded. A null argument leaves getKcfrgrem returning null.
     */
    public void setKcfrgrem (Kcfrgrem[] kcfrgrem) {
     this.kcfrgrem = kcfrgrem;
    }

    public void setNuocurre (short nuocurre) {
     this.nuocurre = nuocurre;
    }

}
