/*
 * Holds twelve values as a mutable bean that extends AqMensajeIda: six strings, two shorts, three
 * ints and one double. It has the same first ten fields as Kreligpg, with insainpr and nutrprre
 * added after them. Every field is public and has a getter and setter that store and return the
 * value unchanged, with no null or range checks. A new instance is ready to use without any set-up
 * call.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreligps extends AqMensajeIda {

    public String cdciagru;
    public String tcorprpa;
    public short aaprespa;
    public short mmprespa;
    public int nuprespa;
    public String cdnumpol;
    public int ctvrspol;
    public String cdcorred;
    public int fevencim;
    public double impagpre;
    /**
     * These two fields are new relative to Kreligpg and also start as empty strings in the
     * constructor.
     */
    public String insainpr;
    public String nutrprre;


    /**
     * Sets all six string fields to empty strings. The two shorts and three ints start at 0, and
     * the double starts at 0.0.
     */
    public Kreligps(){
        this.cdciagru = new String();
        this.tcorprpa = new String();
        this.cdnumpol = new String();
        this.cdcorred = new String();
        this.insainpr = new String();
        this.nutrprre = new String();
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

    /**
     * Returns the stored double as it is, so any rounding is left to the caller.
     */
    public double getImpagpre(){
        return this.impagpre;
    }

    public String getInsainpr(){
        return this.insainpr;
    }

    public String getNutrprre(){
        return this.nutrprre;
    }

        public void setCdciagru(String cdciagru){
            this.cdciagru	= cdciagru;
        }

        public void setTcorprpa(String tcorprpa){
            this.tcorprpa	= tcorprpa;
        }

        /**
         * A short holds -32768 to 32767; a caller that narrows an int to pass it here silently
         * loses higher bits.
         */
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

        /**
         * Stores the double with no check, so NaN or negative values are accepted.
         */
        public void setImpagpre(double impagpre){
            this.impagpre	= impagpre;
        }

        public void setInsainpr(String insainpr){
            this.insainpr	= insainpr;
        }

        public void setNutrprre(String nutrprre){
            this.nutrprre	= nutrprre;
        }
}
