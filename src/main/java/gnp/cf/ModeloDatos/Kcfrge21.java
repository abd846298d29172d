/*
 * Holds a flat record of twenty-two public columns, fourteen Strings and eight ints, with an
 * unchecked getter and setter for each. It has the same columns as Kcfrge11 minus tsultmod, and
 * declares no constructor, so only the implicit no-argument one exists. Strings start empty and
 * ints at 0, so a new instance returns no null until a setter is given one.
 */
package gnp.cf.ModeloDatos;

public class Kcfrge21 {
/**
 * 
 * COLUMNAS
 * 
 */	    
    public String cdnumpol = new String();
    /**
     * ctvrspol, ctsecobj and ctvrsfiv are ints here and in Kcfrge11, Kcfrge12 and Kcfrge22. Their
     * values can therefore move between those classes without conversion.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public int ctvrsfiv;
    public String timatvco = new String();
    public String numatvco = new String();
    public int nusecerr;
    public int nulote;
    public String tiaccfiv = new String();
    public String cdmarveh = new String();
    public String dsmarveh = new String();
    public String ducontra = new String();
    public int feinivig;
    public int feefefiv;
    public int feenvio;
    public String inesfiva = new String();
    public String inorigen = new String();
    public String cderrfiv = new String();
    public String cdusuari = new String();
    public String noprogra = new String();
    public String cdempusu = new String();
    
/**
 * 
 * ACCESOR METHODS
 * 
 */	    
    public String getCdempusu() {
        return this.cdempusu;
    }
    public String getCderrfiv() {
        return this.cderrfiv;
    }
    public String getCdmarveh() {
        return this.cdmarveh;
    }
    public String getCdnumpol() {
        return this.cdnumpol;
    }
    public String getCdobjtp() {
        return this.cdobjtp;
    }
    public String getCdusuari() {
        return this.cdusuari;
    }
    public int getCtsecobj() {
        return this.ctsecobj;
    }
    public int getCtvrsfiv() {
        return this.ctvrsfiv;
    }
    public int getCtvrspol() {
        return this.ctvrspol;
    }
    public String getDsmarveh() {
        return this.dsmarveh;
    }
    public String getDucontra() {
        return this.ducontra;
    }
    public int getFeefefiv() {
        return this.feefefiv;
    }
    public int getFeenvio() {
        return this.feenvio;
    }
    public int getFeinivig() {
        return this.feinivig;
    }
    public String getInesfiva() {
        return this.inesfiva;
    }
    public String getInorigen() {
        return this.inorigen;
    }
    public String getNoprogra() {
        return this.noprogra;
    }
    public int getNulote() {
        return this.nulote;
    }
    public String getNumatvco() {
        return this.numatvco;
    }
    public int getNusecerr() {
        return this.nusecerr;
    }
    public String getTiaccfiv() {
        return this.tiaccfiv;
    }
    public String getTimatvco() {
        return this.timatvco;
    }
    

    
/**
 * 
 * MUTATOR METHODS
 * 
 */	    
    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }
    public void setCderrfiv(String cderrfiv) {
        this.cderrfiv = cderrfiv;
    }
    public void setCdmarveh(String cdmarveh) {
        this.cdmarveh = cdmarveh;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    public void setCtvrsfiv(int ctvrsfiv) {
        this.ctvrsfiv = ctvrsfiv;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    public void setDsmarveh(String dsmarveh) {
        this.dsmarveh = dsmarveh;
    }
    public void setDucontra(String ducontra) {
        this.ducontra = ducontra;
    }
    public void setFeefefiv(int feefefiv) {
        this.feefefiv = feefefiv;
    }
    public void setFeenvio(int feenvio) {
        this.feenvio = feenvio;
    }
    public void setFeinivig(int feinivig) {
        this.feinivig = feinivig;
    }
    public void setInesfiva(String inesfiva) {
        this.inesfiva = inesfiva;
    }
    public void setInorigen(String inorigen) {
        this.inorigen = inorigen;
    }
    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }
    public void setNulote(int nulote) {
        this.nulote = nulote;
    }
    public void setNumatvco(String numatvco) {
        this.numatvco = numatvco;
    }
    public void setNusecerr(int nusecerr) {
        this.nusecerr = nusecerr;
    }
    public void setTiaccfiv(String tiaccfiv) {
        this.tiaccfiv = tiaccfiv;
    }
    public void setTimatvco(String timatvco) {
        // Every setter here, this one included, stores its argument directly with no copy or
        // check. Null Strings are therefore kept and later returned by the matching getter.
        this.timatvco = timatvco;
    }
    
}
