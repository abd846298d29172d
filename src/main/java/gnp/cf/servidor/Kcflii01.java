/*
 * Carries a flat request of three int fields, one short and seven strings, with no nested records.
 * Each field is public and mirrored by a getter and setter that read or overwrite it with no
 * checks. Strings start empty and numeric fields start at 0, so a fresh instance has no nulls.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflii01 extends  AqMensajeIda {

    /* attributs définis dans la classe Kcflii01 */

    public int feinirec;
    public int fefinrec;
    public String cdestrut = new String();
    public String cdtipuni = new String();
    public String cdunidad = new String();
    public String grtram = new String();
    public String cdsinies = new String();
    /**
     * A short holds -32768 to 32767. setCtnupoin takes a short, so an int value must be cast
     * first; for example, (short) 40000 wraps to -25536.
     */
    public short ctnupoin;
    public String indopcio = new String();
    public String inorden = new String();
    public int ferecord;

    public Kcflii01 () {
        super();
    }
    

    /* getters définis dans la classe Kcflii01 */

    public String getCdestrut () {
     return cdestrut;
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

    public int getFerecord () {
     return ferecord;
    }

    public String getGrtram () {
     return grtram;
    }

    public String getIndopcio () {
     return indopcio;
    }

    public String getInorden () {
     return inorden;
    }


    /* setters définis dans la classe Kcflii01 */

    public void setCdestrut (String cdestrut) {
     // Stores the value exactly as given; no setter in this class checks length, format or range,
     // and a null argument is kept as null.
     this.cdestrut = cdestrut;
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

    public void setFerecord (int ferecord) {
     this.ferecord = ferecord;
    }

    public void setGrtram (String grtram) {
     this.grtram = grtram;
    }

    public void setIndopcio (String indopcio) {
     this.indopcio = indopcio;
    }

    public void setInorden (String inorden) {
     this.inorden = inorden;
    }

}
