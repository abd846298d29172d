/*
 * Holds twelve values, ten Strings and the ints feini01t and fefin01t, with a getter and setter
 * per field that store and return values unchanged. No constructor or validation exists, so an
 * instance starts with empty Strings and zero ints, and nothing checks that the values agree with
 * each other.
 */
package gnp.cd.ModeloDatos;

public class Kcdr4623{
  /**
   * cdprodte and cdprodco also appear as fields in Kcdr4621.
   */
  public String cdprodte= new String();
  public String cdprodco= new String();
  public String noproduc= new String();
  public String dsproduc= new String();
  public String tctiprod= new String();
  /**
   * The two int fields are independent: setting feini01t larger than fefin01t is accepted, and
   * either one left unset reads as 0.
   */
  public int    feini01t;
  public int    fefin01t;
  public String tcestpro= new String();
  public String tctipseg= new String();
  public String indgc01t= new String();
  public String tsultmod= new String();
  public String cdejecut= new String();
  
  public String getCdprodte() {return cdprodte;}
  public String getCdprodco() {return cdprodco;}
  public String getNoproduc() {return noproduc;}
  
  public String getDsproduc() {return dsproduc;}
  public String getTctiprod() {return tctiprod;}
  public int    getFeini01t() {return feini01t;}
  public int    getFefin01t() {return fefin01t;}
  public String getTcestpro() {return tcestpro;}
  public String getTctipseg() {return tctipseg;}
  public String getIndgc01t() {return indgc01t;}
  public String getTsultmod() {return tsultmod;}
  public String getCdejecut() {return cdejecut;}
  
  public void setCdprodte(String val) {cdprodte=val;}
  public void setCdprodco(String val) {cdprodco=val;}
  public void setNoproduc(String val) {noproduc=val;}
  
  public void setDsproduc(String val) {dsproduc=val;}
  public void setTctiprod(String val) {tctiprod=val;}
  public void setFeini01t(int val) {feini01t=val;}
  public void setFefin01t(int val) {fefin01t=val;}
  public void setTcestpro(String val) {tcestpro=val;}
  public void setTctipseg(String val) {tctipseg=val;}
  public void setIndgc01t(String val) {indgc01t=val;}
  public void setTsultmod(String val) {tsultmod=val;}
  public void setCdejecut(String val) {cdejecut=val;}
}
