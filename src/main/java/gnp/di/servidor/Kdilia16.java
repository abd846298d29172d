package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message bean pairing the structure element that raised an error with its data origin
 * code, keyed by emitter, branch and movement.
 */
public class Kdilia16 extends AqMensajeIda {
    //********************
    //Atributos
    //********************
    public String noemisor = new String(); //Nombre emisor mensaje
    public String clramo = new String(); //Clave de ramo emisor del mensaje.
    public String cdmovto = new String(); //Clave de movimiento.
    public String ideleest = new String(); //Identificador de elemento de estructura que origino el error.
    /**
     * Origin is free text here; none of the listed codes is enforced.
     */
    public String cdorigin = new String(); //Codigo para definir el origen de la informacion (Verifique el origen de dato <0,Ninguno default 1,Poliza  2,Renglon   3, Recibo   4,Recibo Actual  5,Recibo Siguiente  6,Poliza Nuevo  7,Poliza Renovada  8,Ultimo Recibo Cobrado  9,Primer Recibo Cobrado>.)
    public String cdusuari = new String(); //Clave de usuario
    public String cdempusu = new String(); //Clave del ejecutor
    public String noprogra = new String(); //Clave del programa o web-server
    public String tsultmod = new String(); //Fecha/hora de la ultima modificacion
    
    //********************
    //Constructor vacio
    //********************
    public Kdilia16() {
        // Only the base constructor runs; no extra initialisation.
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
    public String getCdorigin() {
        return cdorigin;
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
    public void setIdeleest(String ideleest) {
        this.ideleest = ideleest;
    }
    /**
     * Assigns the origin code with no range or format check.
     */
    public void setCdorigin(String cdorigin) {
        this.cdorigin = cdorigin;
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
