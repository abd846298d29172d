package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message bean carrying one incidence record: load reference, file charge number, line
 * counter, emitter, branch, movement, policy keys, error detail and audit columns. Every field is
 * public, so callers may bypass the setters.
 */
public class Kdilia10 extends AqMensajeIda {
    //********************
    //Atributos
    //********************
    public String cdoperac = new String(); //Clave de la operacion
    public String nurefcar = new String(); //Numero de la referencia de carga
    /**
     * Held as a Java short, so values must stay within -32768..32767; a wider number passed
     * through a cast wraps silently.
     */
    public short nucararc; //Numero del cargo de archivo
    /**
     * Lines must be handled in ascending order of this counter; two rows with the same value leave
     * their relative order undefined.
     */
    public int ctrengln; //Consecutivo de linea que indica el orden en el que deben procesarse los renglones.
    public String noemisor = new String(); //Nombre emisor mensaje
    public String clramo = new String(); //Clave de ramo
    public String cdmovto = new String(); //Clave de movimiento.
    public String clreflib = new String(); //Clave de referencia
    public String clrefere = new String(); //Clave de referencia padre.
    public String cdnumpol = new String(); //Numero de poliza
    public String cdpolpad = new String(); //Numero de poliza padre
    public String tiincide = new String(); //Tipo de incidencia
    public String nomoderr = new String(); //Nombre del modulo que genero el error
    public String ideleest = new String(); //Identificador de elemento de estructura
    public String dsserror = new String(); //Descripcion del error que genero la incidencia
    /**
     * Short range applies here too: an error code above 32767 cannot be stored without wrapping.
     */
    public short cderror; //Codigo de error
    public String esrengln = new String(); //Estatus a nivel de renglon
    /**
     * Insertion date kept as a plain int with no date validation; any format check belongs to
     * whoever fills it.
     */
    public int fealtinc; //Fecha de insercion.
    /**
     * Insertion time as an int, set independently of the date above; nothing here keeps the pair
     * consistent.
     */
    public int hoaltinc; //Hora de insercion
    public String cdusuari = new String(); //Clave de usuario
    public String cdempusu = new String(); //Clave del ejecutor
    public String noprogra = new String(); //Clave del programa o web-server
    /**
     * Last-modification stamp is free text; no parsing or ordering is applied in this class.
     */
    public String tsultmod = new String(); //Fecha/hora de la ultima modificacion
    
    //********************
    //Constructor vacio
    //********************
    public Kdilia10() {
        // Defers all base initialisation to AqMensajeIda; this class adds no setup beyond the
        // field initialisers.
        super();
    }
    
    //********************
    //Metodos
    //********************
    public String getCdoperac() {
        return cdoperac;
    }
    public String getNurefcar() {
        return nurefcar;
    }
    public short getNucararc() {
        return nucararc;
    }
    public int getCtrengln() {
        return ctrengln;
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
    public String getClreflib() {
        return clreflib;
    }
    public String getClrefere() {
        return clrefere;
    }
    public String getCdnumpol() {
        return cdnumpol;
    }
    public String getCdpolpad() {
        return cdpolpad;
    }
    public String getTiincide() {
        return tiincide;
    }
    public String getNomoderr() {
        return nomoderr;
    }
    public String getIdeleest() {
        return ideleest;
    }
    public String getDsserror() {
        return dsserror;
    }
    public short getCderror() {
        return cderror;
    }
    public String getEsrengln() {
        return esrengln;
    }
    public int getFealtinc() {
        return fealtinc;
    }
    public int getHoaltinc() {
        return hoaltinc;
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
     * Setters store the reference as given, with no trimming, length check or null guard.
     */
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setNurefcar(String nurefcar) {
        this.nurefcar = nurefcar;
    }
    public void setNucararc(short nucararc) {
        this.nucararc = nucararc;
    }
    public void setCtrengln(int ctrengln) {
        this.ctrengln = ctrengln;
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
    public void setClreflib(String clreflib) {
        this.clreflib = clreflib;
    }
    public void setClrefere(String clrefere) {
        this.clrefere = clrefere;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }
    public void setTiincide(String tiincide) {
        this.tiincide = tiincide;
    }
    public void setNomoderr(String nomoderr) {
        this.nomoderr = nomoderr;
    }
    public void setIdeleest(String ideleest) {
        this.ideleest = ideleest;
    }
    public void setDsserror(String dsserror) {
        this.dsserror = dsserror;
    }
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }
    public void setEsrengln(String esrengln) {
        this.esrengln = esrengln;
    }
    public void setFealtinc(int fealtinc) {
        this.fealtinc = fealtinc;
    }
    public void setHoaltinc(int hoaltinc) {
        this.hoaltinc = hoaltinc;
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
