/*
 * Holds nine values as a mutable bean that extends AqMensajeIda: five strings, two shorts and two
 * ints. Every field is public and also has a getter and setter, so direct writes and setter calls
 * change the same state. Setters store their argument unchanged, so a null or out-of-range value
 * passes straight through to the getter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreligpd extends AqMensajeIda {

    public String cdciagru;
    public String tcorprpa;
    public short aaprespa;
    public short mmprespa;
    public int nuprespa;
    public String tccdmone;
    public String cdcorrea;
    public int femocore;
    /**
     * Public fields may be assigned directly, bypassing the setters; nothing in this class depends
     * on the setters being used.
     */
    public String cdconrea;


    /**
     * The five string fields start as empty strings rather than null. The shorts and ints keep
     * Java's default of 0.
     */
    public Kreligpd(){
        this.cdciagru = new String();
        this.tcorprpa = new String();
        this.tccdmone = new String();
        this.cdcorrea = new String();
        this.cdconrea = new String();
    }

    public String getCdciagru(){
        return this.cdciagru;
    }

    public String getTcorprpa(){
        return this.tcorprpa;
    }

    public short getAaprespa(){
        return this.aaprespa;
    }

    public short getMmprespa(){
        return this.mmprespa;
    }

    public int getNuprespa(){
        return this.nuprespa;
    }

    public String getTccdmone(){
        return this.tccdmone;
    }

    public String getCdcorrea(){
        return this.cdcorrea;
    }

    /**
     * Returns a plain int with no format check. Whatever int was stored, negative values included,
     * comes back unchanged.
     */
    public int getFemocore(){
        return this.femocore;
    }

    public String getCdconrea(){
        return this.cdconrea;
    }

    public void setCdciagru(String cdciagru){
        this.cdciagru	= cdciagru;
    }

    public void setTcorprpa(String tcorprpa){
        this.tcorprpa	= tcorprpa;
    }

    public void setAaprespa(short aaprespa){
        this.aaprespa	= aaprespa;
    }

    public void setMmprespa(short mmprespa){
        this.mmprespa	= mmprespa;
    }

    public void setNuprespa(int nuprespa){
        this.nuprespa	= nuprespa;
    }

    public void setTccdmone(String tccdmone){
        this.tccdmone	= tccdmone;
    }

    public void setCdcorrea(String cdcorrea){
        this.cdcorrea	= cdcorrea;
    }

    public void setFemocore(int femocore){
        this.femocore	= femocore;
    }

    public void setCdconrea(String cdconrea){
        this.cdconrea	= cdconrea;
    }
}
