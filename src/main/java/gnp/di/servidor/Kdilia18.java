package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message bean carrying the last valid value assigned to a structure element, keyed by
 * operation, emitter, branch and movement. Unlike its siblings it has no executor field.
 */
public class Kdilia18 extends AqMensajeIda {
    //********************
    //Atributos
    //********************
    public String cdoperac = new String(); //Clave de la operacion.
    public String noemisor = new String(); //Nombre emisor mensaje.
    public String clramo = new String(); //Clave ramo.
    public String cdmovto = new String(); //Clave de movimiento.
    public String ideleest = new String(); //Identificador de elemento de estructura que origino el error.
    /**
     * Holds whichever value, from the system or the user, was most recently accepted; this class
     * does not track which side supplied it.
     */
    public String dsdatdef = new String(); //Ultimo valor valido de los asignados ya sea por el sistema o por el usuario.
    public String cdusuari = new String(); //Clave de usuario.
    public String noprogra = new String(); //Clave del programa o web-server.
    public String tsultmod = new String(); //Fecha/hora de la ultima modificacion.

    
    //********************
    //Constructor vacio
    //********************
    public Kdilia18() {
        // Delegates to the base constructor with no further setup.
        super();
    }
    
    //********************
    //Metodos
    //********************
    public String getCdoperac() {
        return cdoperac;
    }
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
    public String getDsdatdef() {
        return dsdatdef;
    }
    public String getCdusuari() {
        return cdusuari;
    }
    public String getNoprogra() {
        return noprogra;
    }
    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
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
    public void setIdeleest(String ideleest) {
        this.ideleest = ideleest;
    }
    /**
     * Replaces the stored value outright; no history of earlier values is kept here.
     */
    public void setDsdatdef(String dsdatdef) {
        this.dsdatdef = dsdatdef;
    }
    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }
    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
