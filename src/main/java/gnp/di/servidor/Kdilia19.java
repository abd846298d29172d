package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message bean naming a structure element that raised an error, keyed by emitter, branch
 * and movement, with audit columns.
 */
public class Kdilia19 extends AqMensajeIda {
    //********************
    //Atributos
    //********************
    public String noemisor = new String(); //Nombre emisor mensaje
    public String clramo = new String(); // Clave de ramo
    public String cdmovto = new String(); // Clave de movimiento.
    public String ideleest = new String(); // Identificador de elemento de estructura que origino el error.
    public String cdusuari = new String(); // Clave de usuario.
    public String cdempusu = new String(); // Clave del ejecutor.
    /**
     * Here the program key names the program that raised the error.
     */
    public String noprogra = new String(); // Clave de programa que origino el error.
    public String tsultmod = new String(); // Fecha/hora de la ultima modificacion.

    //********************
    //Constructor vacio
    //********************
    public Kdilia19() {
        // Only the base constructor runs.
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
     * Setters assign directly without checks; public fields allow bypassing them.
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
