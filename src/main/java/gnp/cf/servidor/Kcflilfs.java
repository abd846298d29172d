/*
 * Carries a flat message of twenty-two scalar fields: twelve strings, four ints, four shorts and
 * two longs, with no nested records or arrays. Each field is public and has a getter and setter
 * that read or overwrite it directly, so both access paths see the same value. Strings begin empty
 * and numeric fields begin at 0.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflilfs extends  AqMensajeIda {

    /* attributs définis dans la classe Kcflilfs */

    public int fhinicio;
    /**
     * The class does not compare any pair of fields, such as fhinicio with fhfin or fedecini with
     * fedecfin; each value is stored as given.
     */
    public int fhfin;
    public String essalvam = new String();
    public String cdremate = new String();
    public String cdsinies = new String();
    /**
     * Java does not narrow int arguments in method calls, so setCtnupoin(5) does not compile and
     * needs setCtnupoin((short) 5). The same holds for vamodelo, ticuenta and ctnuppag.
     */
    public short ctnupoin;
    public int fedecini;
    public int fedecfin;
    public String cdestram = new String();
    public String cdverveh = new String();
    public String tcarmado = new String();
    public String tccarroc = new String();
    public String tctipveh = new String();
    /**
     * A short, so a value above 32767 wraps when cast; for example, (short) 40000 becomes -25536.
     */
    public short vamodelo;
    public String tcperobj = new String();
    /**
     * A long, so setNufacsal accepts an int argument by widening without a cast, and values past
     * 2147483647 still fit. The same holds for nufacsa2.
     */
    public long nufacsal;
    public short ticuenta;
    /**
     * cdsinpag and ctnuppag have the same types as cdsinies and ctnupoin, but no code here copies
     * or compares one pair with the other.
     */
    public String cdsinpag = new String();
    public short ctnuppag;
    public long nufacsa2;
    public String numliqco = new String();
    public String numremat = new String();

    public Kcflilfs () {
        // Only delegates to the superclass; the field initializers run after it returns and supply
        // the empty strings.
        super();
    }
    

    /* getters définis dans la classe Kcflilfs */

    public int getFhinicio () {
     return fhinicio;
    }

    public int getFhfin () {
     return fhfin;
    }

    public String getEssalvam () {
     return essalvam;
    }

    public String getCdremate () {
     return cdremate;
    }

    public String getCdsinies () {
     return cdsinies;
    }

    public short getCtnupoin () {
     return ctnupoin;
    }

    public int getFedecini () {
     return fedecini;
    }

    public int getFedecfin () {
     return fedecfin;
    }

    public String getCdestram () {
     return cdestram;
    }

    public String getCdverveh () {
     return cdverveh;
    }

    public String getTcarmado () {
     return tcarmado;
    }

    public String getTccarroc () {
     return tccarroc;
    }

    public String getTctipveh () {
     return tctipveh;
    }

    public short getVamodelo () {
     return vamodelo;
    }

    public String getTcperobj () {
     return tcperobj;
    }

    public long getNufacsal () {
     return nufacsal;
    }

    public short getTicuenta () {
     return ticuenta;
    }

    public String getCdsinpag () {
     return cdsinpag;
    }

    public short getCtnuppag () {
     return ctnuppag;
    }

    public long getNufacsa2 () {
     return nufacsa2;
    }

    public String getNumliqco () {
     return numliqco;
    }

    public String getNumremat () {
     return numremat;
    }


    /* setters définis dans la classe Kcflilfs */

    public void setFhinicio (int fhinicio) {
     this.fhinicio = fhinicio;
    }

    public void setFhfin (int fhfin) {
     this.fhfin = fhfin;
    }

    public void setEssalvam (String essalvam) {
     this.essalvam = essalvam;
    }

    public void setCdremate (String cdremate) {
     this.cdremate = cdremate;
    }

    public void setCdsinies (String cdsinies) {
     this.cdsinies = cdsinies;
    }

    public void setCtnupoin (short ctnupoin) {
     this.ctnupoin = ctnupoin;
    }

    public void setFedecini (int fedecini) {
     this.fedecini = fedecini;
    }

    public void setFedecfin (int fedecfin) {
     this.fedecfin = fedecfin;
    }

    public void setCdestram (String cdestram) {
     this.cdestram = cdestram;
    }

    public void setCdverveh (String cdverveh) {
     this.cdverveh = cdverveh;
    }

    public void setTcarmado (String tcarmado) {
     this.tcarmado = tcarmado;
    }

    public void setTccarroc (String tccarroc) {
     this.tccarroc = tccarroc;
    }

    public void setTctipveh (String tctipveh) {
     this.tctipveh = tctipveh;
    }

    public void setVamodelo (short vamodelo) {
     this.vamodelo = vamodelo;
    }

    public void setTcperobj (String tcperobj) {
     this.tcperobj = tcperobj;
    }

    public void setNufacsal (long nufacsal) {
     this.nufacsal = nufacsal;
    }

    public void setTicuenta (short ticuenta) {
     this.ticuenta = ticuenta;
    }

    public void setCdsinpag (String cdsinpag) {
     this.cdsinpag = cdsinpag;
    }

    public void setCtnuppag (short ctnuppag) {
     this.ctnuppag = ctnuppag;
    }

    public void setNufacsa2 (long nufacsa2) {
     this.nufacsa2 = nufacsa2;
    }

    public void setNumliqco (String numliqco) {
     this.numliqco = numliqco;
    }

    public void setNumremat (String numremat) {
     // As with every setter here, a null argument is stored, so getNumremat can return null
     // afterwards.
     this.numremat = numremat;
    }

}
