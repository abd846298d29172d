/*
 * Holds one record of nine text fields and one nested Kaerggrp object in a mutable bean with plain
 * getters and setters that check nothing.
 */
package gnp.ae.ModeloDatos;

public class Kaergusb {
  public String   cdusuari = new String();
  /**
   * Starts as a new, empty Kaerggrp, so getGrupoper returns an object, not null, until a setter or
   * direct write replaces it.
   */
  public Kaerggrp grupoper = new Kaerggrp();
  public String   cdnombre = new String();
  public String   cdapel1  = new String();
  public String   cdapel2  = new String();
  public String   cdempres = new String();
  public String   tsultmod = new String();
  public String   cdnomfo  = new String();
  public String   cdape1fo = new String();
  public String   cdape2fo = new String();

  public Kaergusb() {
  }
  public String getCdusuari() {
    return cdusuari;
  }
  /**
   * Returns the stored instance itself, so changes made through the result, such as setCdgruper,
   * alter this object's group.
   */
  public Kaerggrp getGrupoper() {
    return grupoper;
  }
  public String getCdnombre() {
    return cdnombre;
  }
  public String getCdapel1() {
    return cdapel1;
  }
  public String getCdapel2() {
    return cdapel2;
  }
  public String getCdempres() {
    return cdempres;
  }
  public String getTsultmod() {
    return tsultmod;
  }
  public String getCdnomfo() {
    return cdnomfo;
  }
  public String getCdape1fo() {
    return cdape1fo;
  }
  public String getCdape2fo() {
    return cdape2fo;
  }
  public void setCdusuari(String arg) {
    cdusuari = arg;
  }
  /**
   * Keeps the caller's instance, not a copy; later changes by the caller show up here, and null is
   * accepted.
   */
  public void setGrupoper(Kaerggrp arg) {
    grupoper = arg;
  }
  public void setCdnombre(String arg) {
    cdnombre = arg;
  }
  public void setCdapel1(String arg) {
    cdapel1 = arg;
  }
  public void setCdapel2(String arg) {
    cdapel2 = arg;
  }
  public void setCdempres(String arg) {
    cdempres = arg;
  }
  public void setTsultmod(String arg) {
    tsultmod = arg;
  }
  public void setCdnomfo(String arg) {
    cdnomfo = arg;
  }
  public void setCdape1fo(String arg) {
    cdape1fo = arg;
  }
  public void setCdape2fo(String arg) {
    cdape2fo = arg;
  }
}
