package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message bean mapping a structure element to the origin of its data and the concatenated
 * data code within that origin, keyed by operation, emitter, branch and movement.
 */
public class Kdilia15 extends AqMensajeIda {
    //********************
    //Atributos
    //********************
    public String cdoperac = new String(); //Clave de la operacion
    public String noemisor = new String(); //Nombre emisor mensaje
    public String clramo = new String(); //Clave de ramo emisor del mensaje.
    public String cdmovto = new String(); //Clave de movimiento.
    public String ideleest = new String(); //Identificador de elemento de estructura 
    /**
     * Origin code is kept as a string; the listed codes are not checked here, so any text passes
     * through.
     */
    public String cdorigin = new String(); //Codigo para definir el origen de la informacion (Verifique el origen de dato <0,Ninguno default 1,Poliza  2,Renglon   3, Recibo   4,Recibo Actual  5,Recibo Siguiente  6,Poliza Nuevo  7,Poliza Renovada  8,Ultimo Recibo Cobrado  9,Primer Recibo Cobrado>.)
    /**
     * Meaning depends on the origin code above; the two should be set together.
     */
    public String cddatcon = new String(); //Codigo del dato concatenado del origen (Verifique el codigo de origen del dato informado)
    public String cdusuari = new String(); //Clave de usuario
    public String cdempusu = new String(); //Clave del ejecutor
    public String noprogra = new String(); //Clave del programa o web-server
    public String tsultmod = new String(); //Fecha/hora de la ultima modificacion
    
    //********************
    //Constructor vacio
    //********************
    public Kdilia15() {
        // Delegates construction to AqMensajeIda.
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
    public String getCdorigin() {
        return cdorigin;
    }
    public String getCddatcon() {
        return cddatcon;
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
     * Stored without validating against the documented origin codes.
     */
    public void setCdorigin(String cdorigin) {
        this.cdorigin = cdorigin;
    }
    public void setCddatcon(String cddatcon) {
        this.cddatcon = cddatcon;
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
