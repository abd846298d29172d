/*
 * Holds ten values as a mutable bean that extends AqMensajeIda: four strings, two shorts, three
 * ints and one double. Each field is public and paired with a getter and setter that store and
 * return it as given, with no checks. The constructor only prepares the strings; numeric fields
 * start at Java's defaults.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreligpg extends AqMensajeIda {

    public String cdciagru;
    public String tcorprpa;
    public short aaprespa;
    public short mmprespa;
    public int nuprespa;
    public String cdnumpol;
    public int ctvrspol;
    public String cdcorred;
    public int fevencim;
    /**
     * As a double with no setter check, this field starts at 0.0 and can hold a fractional,
     * negative or NaN value if one is passed in.
     */
    public double impagpre;


    /**
     * Sets the four string fields to empty strings so a new instance has no null references.
     */
    public Kreligpg(){
        this.cdciagru = new String();
        this.tcorprpa = new String();
        this.cdnumpol = new String();
        this.cdcorred = new String();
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

    public String getCdnumpol(){
        return this.cdnumpol;
    }

    public int getCtvrspol(){
        return this.ctvrspol;
    }

    public String getCdcorred(){
        return this.cdcorred;
    }

    public int getFevencim(){
        return this.fevencim;
    }

    public double getImpagpre(){
        return this.impagpre;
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

    public void setCdnumpol(String cdnumpol){
        this.cdnumpol	= cdnumpol;
    }

    public void setCtvrspol(int ctvrspol){
        this.ctvrspol	= ctvrspol;
    }

    public void setCdcorred(String cdcorred){
        this.cdcorred	= cdcorred;
    }

    public void setFevencim(int fevencim){
        this.fevencim	= fevencim;
    }

    public void setImpagpre(double impagpre){
        this.impagpre	= impagpre;
    }
}
