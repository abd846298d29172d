/*
 * Groups eight strings, one nested Krerg0ae object, a short and a fixed block of thirty Krerg0rs
 * objects, exposed as public fields with getters and setters. The constructor fills everything but
 * the short, so a new instance is ready to be read, or filled slot by slot, without null checks.
 */
package gnp.re.ModeloDatos;

public class Krerg0ax{

    public String nucatast;  
    public String cdsinies;
    public String cdfiliac;
    public String cdnumcon;  
    public String tccdmone;  
    public String noasecom;
    public Krerg0ae krerg0ae;
    /**
     * The constructor leaves nuocurre alone, so it starts at 0; as a short it holds -32768 to
     * 32767.
     */
    public short nuocurre;
    public String inultpag ;
    /**
     * The array is sized 30 here and each slot gets its own Krerg0rs in the constructor, so the
     * slots are distinct objects and none starts null.
     */
    public Krerg0rs[] krerg0rs = new Krerg0rs[30];
    public String intipolo;

    public Krerg0ax() {
        krerg0ae =  new Krerg0ae();
        cdfiliac = new String();
        tccdmone = new String();
        cdnumcon = new String();
        cdsinies = new String();
        nucatast = new String();
        inultpag = new String();
        noasecom = new String();
        intipolo = new String();

        for ( int iindex = 0 ; iindex < 30 ; iindex++ ) {
            krerg0rs[iindex] =  new Krerg0rs();
        }
    }

    public String getNucatast() {
        return nucatast;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getNoasecom() {
        return noasecom;
    }

    public Krerg0ae getKrerg0ae() {
        return krerg0ae;
    }

    public short getNuocurre() {
        return nuocurre;
    }
   
    public String getInultpag() {
        return inultpag;
    }

    /**
     * Returns the internal array itself, so writes into its slots change this object.
     */
    public Krerg0rs[] getKrerg0rs() {
        return krerg0rs;
    }
    public String getIntipolo() {
        return intipolo;
    }

    public void setNucatast(String nucatast) {
        this.nucatast = nucatast;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setNoasecom(String noasecom) {
        this.noasecom = noasecom;
    }

    public void setKrerg0ae(Krerg0ae krerg0ae) {
        this.krerg0ae = krerg0ae;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Replaces the array reference outright; the new array may have any length or be null, and the
     * caller's array is then shared with this object.
     */
    public void setKrerg0rs(Krerg0rs[] krerg0rs) {
        this.krerg0rs = krerg0rs;
    }

    public void setIntipolo(String intipolo) {
        this.intipolo = intipolo;
    }
}
