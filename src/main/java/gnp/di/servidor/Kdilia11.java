package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message bean identifying a single incidence by load reference, file charge number, line
 * counter, structure element and incidence type, plus audit columns.
 */
public class Kdilia11 extends AqMensajeIda {
    //********************
    //Atributos
    //********************
    public String nurefcar = new String(); //Numero de la referencia de carga
    /**
     * Short range limits this to -32768..32767; larger values wrap on cast.
     */
    public short nucararc; //Numero del cargo de archivo
    /**
     * Processing order of lines follows this counter ascending.
     */
    public int ctrengln; //Consecutivo de linea que indica el orden en el que deben procesarse los renglones.
    public String ideleest = new String(); //Identificador de elemento de estructura
    public String tiincide = new String(); //Tipo de incidencia
    public String cdusuari = new String(); //Clave de usuario
    public String cdempusu = new String(); //Clave del ejecutor
    public String noprogra = new String(); //Clave del programa o web-server
    public String tsultmod = new String(); //Fecha/hora de la ultima modificacion    
    
    //********************
    //Constructor vacio
    //********************
    public Kdilia11() {
        // Only the base constructor runs; fields rely on their declared initialisers.
        super();
    }
    
    //********************
    //Metodos
    //********************
    public String getNurefcar() {
        return nurefcar;
    }
    public short getNucararc() {
        return nucararc;
    }
    public int getCtrengln() {
        return ctrengln;
    }
    public String getIdeleest() {
        return ideleest;
    }
    public String getTiincide() {
        return tiincide;
    }
    public String getCdusuari() {
        return cdusuari;
    }
    public String getCdempusu() {
        return cdempusu;
    }
    public String getNoprogra() {
        return noprogra;
    }
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters assign directly with no validation; public fields can also be written without them.
     */
    public void setNurefcar(String nurefcar) {
        this.nurefcar = nurefcar;
    }
    public void setNucararc(short nucararc) {
        this.nucararc = nucararc;
    }
    public void setCtrengln(int ctrengln) {
        this.ctrengln = ctrengln;
    }
    public void setIdeleest(String ideleest) {
        this.ideleest = ideleest;
    }
    public void setTiincide(String tiincide) {
        this.tiincide = tiincide;
    }
    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }
    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }
    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
