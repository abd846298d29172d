/*
 * Bundles three strings, six nested objects from gnp.to.ModeloDatos and five more strings in an
 * AqMensajeIda subclass. Each member is public and has a getter and setter. The nested objects are
 * built when the message is built. The getters return those same objects, so a caller that changes
 * one through its getter changes the message itself.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgncb;
import gnp.to.ModeloDatos.Ktorgncc;
import gnp.to.ModeloDatos.Ktorgncd;
import gnp.to.ModeloDatos.Ktorgnce;
import gnp.to.ModeloDatos.Ktorgncf;
import gnp.to.ModeloDatos.Ktorgnco;

public class Ktolinmc extends AqMensajeIda {
  public Ktolinmc() {
  }

  /**
   * All String fields here start as empty strings, so their getters return non-null until a setter
   * stores null.
   */
  public java.lang.String cdtabla = new java.lang.String();
  public java.lang.String clconce = new java.lang.String();
  public java.lang.String cdoperac = new java.lang.String();
  /**
   * Each nested object is created eagerly with its no-argument constructor. A fresh message
   * therefore already holds six distinct instances instead of nulls.
   */
  public Ktorgnco ktorgnco = new Ktorgnco();
  public Ktorgncd ktorgncd = new Ktorgncd();
  public Ktorgncc ktorgncc = new Ktorgncc();
  public Ktorgncf ktorgncf = new Ktorgncf();
  public Ktorgnce ktorgnce = new Ktorgnce();
  public Ktorgncb ktorgncb = new Ktorgncb();
  /**
   * The five trailing strings are stored as given; tsultmod is a String, and no format is checked
   * on it.
   */
  public java.lang.String inpentec = new java.lang.String();
  public java.lang.String cdusuari = new java.lang.String();
  public java.lang.String cdempusu = new java.lang.String();
  public java.lang.String noprogra = new java.lang.String();
  public java.lang.String tsultmod = new java.lang.String();
  public java.lang.String getCdtabla() {return cdtabla;}
  public java.lang.String getClconce() {return clconce;}
  public java.lang.String getCdoperac() {return cdoperac;}
  /**
   * These getters hand out the live nested instance, not a copy, so a caller who edits what they
   * return also edits this message.
   */
  public Ktorgnco getKtorgnco() {return ktorgnco;}
  public Ktorgncd getKtorgncd() {return ktorgncd;}
  public Ktorgncc getKtorgncc() {return ktorgncc;}
  public Ktorgncf getKtorgncf() {return ktorgncf;}
  public Ktorgnce getKtorgnce() {return ktorgnce;}
  public Ktorgncb getKtorgncb() {return ktorgncb;}
  public java.lang.String getInpentec() {return inpentec;}
  public java.lang.String getCdusuari() {return cdusuari;}
  public java.lang.String getCdempusu() {return cdempusu;}
  public java.lang.String getNoprogra() {return noprogra;}
  public java.lang.String getTsultmod() {return tsultmod;}

  public void setCdtabla(java.lang.String newCdtabla) {cdtabla = newCdtabla;}
  public void setClconce(java.lang.String newClconce) {clconce = newClconce;}
  public void setCdoperac(java.lang.String newCdoperac) {cdoperac = newCdoperac;}
  /**
   * Each setter replaces the whole nested reference. Passing null leaves the field null, and the
   * matching getter then returns null.
   */
  public void setKtorgnco(Ktorgnco newKtorgnco) {ktorgnco = newKtorgnco;}
  public void setKtorgncd(Ktorgncd newKtorgncd) {ktorgncd = newKtorgncd;}
  public void setKtorgncc(Ktorgncc newKtorgncc) {ktorgncc = newKtorgncc;}
  public void setKtorgncf(Ktorgncf newKtorgncf) {ktorgncf = newKtorgncf;}
  public void setKtorgnce(Ktorgnce newKtorgnce) {ktorgnce = newKtorgnce;}
  public void setKtorgncb(Ktorgncb newKtorgncb) {ktorgncb = newKtorgncb;}
  public void setInpentec(java.lang.String newInpentec) {inpentec = newInpentec;}
  public void setCdusuari(java.lang.String newCdusuari) {cdusuari = newCdusuari;}
  public void setCdempusu(java.lang.String newCdempusu) {cdempusu = newCdempusu;}
  public void setNoprogra(java.lang.String newNoprogra) {noprogra = newNoprogra;}
  public void setTsultmod(java.lang.String newTsultmod) {tsultmod = newTsultmod;}
}
