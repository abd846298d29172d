package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message bean describing one structure element layout for an emitter, branch and
 * movement: position, length, data type and the required, complete and convert flags.
 */
public class Kdilia12 extends AqMensajeIda {
    //********************
    //Atributos
    //********************
    public String cdoperac = new String(); //Clave de la operacion
    public String noemisor = new String(); //Nombre emisor mensaje
    public String clramo = new String(); //Clave de ramo
    public String cdmovto = new String(); //Clave de movimiento.
    public String ideleest = new String(); //Identificador de elemento de estructura
    /**
     * Position within the structure, held as a short, so positions above 32767 cannot be
     * represented.
     */
    public short nuposest; //Numero de posicion de estructura
    public String tidatest = new String(); //Descripcion del tipo estructura
    /**
     * Element length in characters, also a short; a zero or negative value is not rejected here.
     */
    public short nulogest; //Longitud en numero de caracteres del elemento de estructura.
    /**
     * The three indicator flags are plain strings; no allowed set of values is enforced by this
     * class.
     */
    public String inrequer = new String(); //Indicador de elemento de estructura requerido
    public String incomple = new String(); //Indicador de elemento de estructura completo o no
    public String inconver = new String(); //Indicador si se debe o no convertir el valor de este elemento de estructura a ADA
    /**
     * Only meaningful when the element is a date or date-time type; otherwise it may stay empty.
     */
    public String dsfecori = new String(); //Formato de la fecha original si es de tipo fecha o fecha-hora
    public String cdusuari = new String(); //Descripcion Identificacion del usuario
    public String cdempusu = new String(); //Clave de ejecutor del mensaje
    public String noprogra = new String(); //Clave del programa o web-server
    public String tsultmod = new String(); //Fecha/hora de la ultima modificacion
    
    //********************
    //Constructor vacio
    //********************
    public Kdilia12() {
        // Delegates to the AqMensajeIda constructor with no extra setup.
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
    public short getNuposest() {
        return nuposest;
    }
    public String getTidatest() {
        return tidatest;
    }
    public short getNulogest() {
        return nulogest;
    }
    public String getInrequer() {
        return inrequer;
    }
    public String getIncomple() {
        return incomple;
    }
    public String getInconver() {
        return inconver;
    }
    public String getDsfecori() {
        return dsfecori;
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
     * Stores the position as given; callers must keep it within short range.
     */
    public void setNuposest(short nuposest) {
        this.nuposest = nuposest;
    }
    public void setTidatest(String tidatest) {
        this.tidatest = tidatest;
    }
    public void setNulogest(short nulogest) {
        this.nulogest = nulogest;
    }
    public void setInrequer(String inrequer) {
        this.inrequer = inrequer;
    }
    public void setIncomple(String incomple) {
        this.incomple = incomple;
    }
    public void setInconver(String inconver) {
        this.inconver = inconver;
    }
    public void setDsfecori(String dsfecori) {
        this.dsfecori = dsfecori;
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
