package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message bean naming a structure element, by emitter, branch and movement, that is to be
 * treated as a date, plus audit columns.
 */
public class Kdilia13 extends AqMensajeIda {
    //********************
    //Atributos
    //********************
    public String noemisor = new String(); //Nombre emisor mensaje
    public String clramo = new String(); //Clave de ramo emisor del mensaje.
    public String cdmovto = new String(); //Clave de movimiento.
    /**
     * Identifies which element is to be handled as a date for this emitter, branch and movement.
     */
    public String ideleest = new String(); //Identificador de elemento de estructura que debera ser considerado como fecha.
    public String cdusuari = new String(); //Clave de usuario
    public String cdempusu = new String(); //Clave del ejecutor
    public String noprogra = new String(); //Clave del programa o web-server
    public String tsultmod = new String(); //Fecha/hora de la ultima modificacion
    
    //********************
    //Constructor vacio
    //********************
    public Kdilia13() {
        // Base constructor only; no field is set here.
        super();
    }
    
    //********************
    //Metodos
    //********************
    public String getNoemisor() {
        return noemisor;
    }
    public String getClramo() {
        return clramo;
    }
    public String getCdmovto() {
        return cdmovto;
    }
    public String getIdeleest() {
        return ideleest;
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
     * Setters copy the reference directly, without validation.
     */
    public void setNoemisor(String noemisor) {
        this.noemisor = noemisor;
    }
    public void setClramo(String clramo) {
        this.clramo = clramo;
    }
    public void setCdmovto(String cdmovto) {
        this.cdmovto = cdmovto;
    }
    public void setIdeleest(String ideleest) {
        this.ideleest = ideleest;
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
