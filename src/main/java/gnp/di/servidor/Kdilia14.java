package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message bean linking a structure element to a position for an emitter, branch and
 * movement, with audit columns.
 */
public class Kdilia14 extends AqMensajeIda {
    //********************
    //Atributos
    //********************
    public String noemisor = new String(); //Nombre emisor mensaje
    public String clramo = new String(); //Clave de ramo emisor del mensaje.
    public String cdmovto = new String(); //Clave de movimiento.
    /**
     * Position stored as a short, limiting it to -32768..32767; nothing rejects zero or negatives.
     */
    public short nuposest; //Numero de posicion de estructura
    public String ideleest = new String(); //Identificador de elemento de estructura que debera ser considerado como fecha.
    public String cdusuari = new String(); //Clave de usuario
    public String cdempusu = new String(); //Clave del ejecutor
    public String noprogra = new String(); //Clave del programa o web-server
    public String tsultmod = new String(); //Fecha/hora de la ultima modificacion
    
    //********************
    //Constructor vacio
    //********************
    public Kdilia14() {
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
    public short getNuposest() {
        return nuposest;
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

    public void setNoemisor(String noemisor) {
        this.noemisor = noemisor;
    }
    public void setClramo(String clramo) {
        this.clramo = clramo;
    }
    public void setCdmovto(String cdmovto) {
        this.cdmovto = cdmovto;
    }
    /**
     * Assigns the position unchecked; range is the caller's responsibility.
     */
    public void setNuposest(short nuposest) {
        this.nuposest = nuposest;
    }
    /**
     * No trimming or null guard on the element identifier.
     */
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
