/*
 * Holds a flat set of values as public fields on a subclass of AqMensajeIda, each with a getter
 * and setter that only read or assign it, with no checks or conversion. String fields start as
 * empty strings and numeric fields at zero, so a new instance's getters never return null unless a
 * setter or direct assignment stores one. One Kcvmoct is created per instance.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvmoct;

public class Kcvlicra extends AqMensajeIda {

    /**
     * Each String field starts as its own empty String, so calling length() or equals() on an
     * untouched field does not throw; a setter called with null removes that guarantee for its
     * field.
     */
    public String cdoperac = new String();
    public String cdsinies = new String();
    public String cdnumpol = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String cdocra = new String();
    public String clsisori = new String();
    public String dsnuseri = new String();
    public String dserrid = new String();
    public String esvalocr = new String();
    public String eswsocra = new String();
    public int fealcale;
    public String noprogra = new String();
    /**
     * A short holds -32768 to 32767, so an int narrowed to pass to setNudinten wraps: (short)
     * 40000 becomes -25536.
     */
    public short nudinten;
    public String tcstarob = new String();
    public String tidinten = new String();
    public String tsultmod = new String();
    public int feini;
    public int fefin;
    /**
     * Built eagerly so getKcvmoct returns a usable object at once; the getter returns this same
     * reference, so changes made through it change this instance.
     */
    public Kcvmoct kcvmoct = new Kcvmoct();
        

    public String getCdoperac() {return cdoperac;}
    public String getCdsinies() {return cdsinies;}
    public String getCdnumpol() {return cdnumpol;}
    public String getCdusuari() {return cdusuari;}
    public String getCdempusu() {return cdempusu;}
    public String getCdocra() {return cdocra;}
    public String getClsisori() {return clsisori;}
    public String getDsnuseri() {return dsnuseri;}
    public String getDserrid() {return dserrid;}
    public String getEsvalocr() {return esvalocr;}
    public String getEswsocra() {return eswsocra;}
    public int getFealcale() {return fealcale;}
    public String getNoprogra() {return noprogra;}
    public short getNudinten() {return nudinten;}
    public String getTcstarob() {return tcstarob;}
    public String getTidinten() {return tidinten;}
    public String getTsultmod() {return tsultmod;}
    public int getFeini() {return feini;}
    public int getFefin() {return fefin;}
    public Kcvmoct getKcvmoct() {return kcvmoct;}

    /**
     * Setters only assign, and because the fields are public, callers can bypass them entirely.
     */
    public void setCdoperac(String cdoperac) {this.cdoperac = cdoperac;}
    public void setCdsinies(String cdsinies) {this.cdsinies = cdsinies;}
    public void setCdnumpol(String cdnumpol) {this.cdnumpol = cdnumpol;}
    public void setCdusuari(String cdusuari) {this.cdusuari = cdusuari;}
    public void setCdempusu(String cdempusu) {this.cdempusu = cdempusu;}
    public void setCdocra(String cdocra) {this.cdocra = cdocra;}
    public void setClsisori(String clsisori) {this.clsisori = clsisori;}
    public void setDsnuseri(String dsnuseri) {this.dsnuseri = dsnuseri;}
    public void setDserrid(String dserrid) {this.dserrid = dserrid;}
    public void setEsvalocr(String esvalocr) {this.esvalocr = esvalocr;}
    public void setEswsocra(String eswsocra) {this.eswsocra = eswsocra;}
    public void setFealcale(int fealcale) {this.fealcale = fealcale;}
    public void setNoprogra(String noprogra) {this.noprogra = noprogra;}
    public void setNudinten(short nudinten) {this.nudinten = nudinten;}
    public void setTcstarob(String tcstarob) {this.tcstarob = tcstarob;}
    public void setTidinten(String tidinten) {this.tidinten = tidinten;}
    public void setTsultmod(String tsultmod) {this.tsultmod = tsultmod;}
    public void setFeini(int feini) {this.feini = feini;}
    public void setFefin(int fefin) {this.fefin = fefin;}
    public void setKcvmoct(Kcvmoct kcvmoct) {this.kcvmoct = kcvmoct;}

}
