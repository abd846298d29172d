/*
 * Holds one record of twenty-eight public fields: seventeen Strings starting as empty String
 * objects, seven ints starting at 0, and four nested objects of types Kcfrgd12, Kcfrgd13, Kcfrgd14
 * and Kcfrgd15, each created when the record is. Getters return fields and nested objects by
 * reference and setters replace them without checks, so edits made through a returned nested
 * object change this record directly. The nested objects group further values under this record,
 * and callers reach them through the nested getters or the public fields.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgd11{

  /**
   * The first four fields, cdnumpol, ctvrspol, cdobjtp and ctsecobj, have the same names and types
   * as the first four of Kcfrgd16, and three of them appear in Kcfrgd20; this class has no code
   * that copies between those types.
   */
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdtiprie = new String();
  public int feiniobj;
  public int feeftomo;
  public String cdestruc = new String();
  public String clproti = new String();
  public String clproun = new String();
  public String inultsit = new String();
  public String esobjeto = new String();
  public String notompol = new String();
  public String noaseto1 = new String();
  public String noaseto2 = new String();
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String cdusuari = new String();
  public String noprogra = new String();
  public String cdempusu = new String();
  public String tsultmod = new String();
  /**
   * The four nested objects are created eagerly with each record, so their getters return non-null
   * objects unless a setter later stores null, and each new record starts with its own separate
   * instances.
   */
  public Kcfrgd12 kcfrgd12 = new Kcfrgd12();
  public Kcfrgd13 kcfrgd13 = new Kcfrgd13();
  public Kcfrgd14 kcfrgd14 = new Kcfrgd14();
  public Kcfrgd15 kcfrgd15 = new Kcfrgd15();
  /**
   * feacture, fefinefe and fefinobj are declared after the nested objects but are plain ints like
   * feiniobj and feeftomo, each 0 until set.
   */
  public int feacture;
  public int fefinefe;
  public int fefinobj;

  public String getCdnumpol() {
    return cdnumpol;
  }
  public int getCtvrspol() {
    return ctvrspol;
  }
  public String getCdobjtp() {
    return cdobjtp;
  }
  public int getCtsecobj() {
    return ctsecobj;
  }
  public String getCdtiprie() {
    return cdtiprie;
  }
  public int getFeiniobj() {
    return feiniobj;
  }
  public int getFeeftomo() {
    return feeftomo;
  }
  public String getCdestruc() {
    return cdestruc;
  }
  public String getClproti() {
    return clproti;
  }
  public String getClproun() {
    return clproun;
  }
  public String getInultsit() {
    return inultsit;
  }
  public String getEsobjeto() {
    return esobjeto;
  }
  public String getNotompol() {
    return notompol;
  }
  public String getNoaseto1() {
    return noaseto1;
  }
  public String getNoaseto2() {
    return noaseto2;
  }
  public String getCdprodte() {
    return cdprodte;
  }
  public String getCdprodco() {
    return cdprodco;
  }
  public String getCdusuari() {
    return cdusuari;
  }
  public String getNoprogra() {
    return noprogra;
  }
  public String getCdempusu() {
    return cdempusu;
  }
  public String getTsultmod() {
    return tsultmod;
  }
  /**
   * The nested getters return the live object, not a copy; for example,
   * getKcfrgd14().setTccopost(x) changes the postal field held by this record.
   */
  public Kcfrgd12 getKcfrgd12() {
    return kcfrgd12;
  }
  public Kcfrgd13 getKcfrgd13() {
    return kcfrgd13;
  }
  public Kcfrgd14 getKcfrgd14() {
    return kcfrgd14;
  }
  public Kcfrgd15 getKcfrgd15() {
    return kcfrgd15;
  }
  public int getFeacture() {
    return feacture;
  }
  public int getFefinefe() {
    return fefinefe;
  }
  public int getFefinobj() {
    return fefinobj;
  }



  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }
  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }
  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }
  public void setCdtiprie(String cdtiprie) {
    this.cdtiprie = cdtiprie;
  }
  public void setFeiniobj(int feiniobj){
    this.feiniobj = feiniobj;
  }
  public void setFeeftomo(int feeftomo){
    this.feeftomo = feeftomo;
  }
  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }
  public void setClproti(String clproti) {
    this.clproti = clproti;
  }
  public void setClproun(String clproun) {
    this.clproun = clproun;
  }
  public void setInultsit(String inultsit) {
    this.inultsit = inultsit;
  }
  public void setEsobjeto(String esobjeto) {
    this.esobjeto = esobjeto;
  }
  public void setNotompol(String notompol) {
    this.notompol = notompol;
  }
  public void setNoaseto1(String noaseto1) {
    this.noaseto1 = noaseto1;
  }
  public void setNoaseto2(String noaseto2) {
    this.noaseto2 = noaseto2;
  }
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }
  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
  }
  public void setNoprogra(String noprogra) {
    this.noprogra = noprogra;
  }
  public void setCdempusu(String cdempusu) {
    this.cdempusu = cdempusu;
  }
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
  /**
   * Nested setters store the given reference, so passing one instance to two records makes them
   * share it, and a later edit through either record shows in both.
   */
  public void setKcfrgd12(Kcfrgd12 kcfrgd12) {
    this.kcfrgd12 = kcfrgd12;
  }
  public void setKcfrgd13(Kcfrgd13 kcfrgd13) {
    this.kcfrgd13 = kcfrgd13;
  }
  public void setKcfrgd14(Kcfrgd14 kcfrgd14) {
    this.kcfrgd14 = kcfrgd14;
  }
  public void setKcfrgd15(Kcfrgd15 kcfrgd15) {
    this.kcfrgd15 = kcfrgd15;
  }
  public void setFeacture(int feacture) {
    this.feacture = feacture;
  }
  public void setFefinefe(int fefinefe) {
    this.fefinefe = fefinefe;
  }
  public void setFefinobj(int fefinobj) {
    this.fefinobj = fefinobj;
  }




}
