/*
 * Holds one record of seventeen values as public fields, each paired with a getter and a setter
 * that only read or replace it. No field depends on another, so callers may set them in any order.
 * Code that uses the public fields directly bypasses the accessors.
 */
package gnp.re.ModeloDatos;

public class Krerg052 {
  /**
   * Each String field starts as its own empty string, so a fresh object returns "" rather than
   * null until a setter stores something else.
   */
  public String cdnumpol = new String();
  /**
   * The numeric fields have no initializer, so they start at 0, or 0.0 for the double and float
   * fields.
   */
  public int ctvrspol;
  public int ctsecvrs;
  public String cdobjtp = new String();
  public int ctsecobj;
  public int fecmvto;
  public int nusecmvo;
  public int feeftomo;
  public int fefinefe;
  /**
   * The amounts are binary doubles, so decimal values are approximate: a caller adding 0.1 and 0.2
   * gets 0.30000000000000004, not 0.3.
   */
  public double prneta;
  public double imcoreac;
  public double impriret;
  public double imivaace;
  public String inescafp = new String();
  public String noasecom = new String();
  public String inticoas = new String();
  /**
   * This is the only float field, so about seven significant digits survive: 123456.789 set here
   * reads back as 123456.79.
   */
  public float pocoaseg;
  public String getCdnumpol(){
    return cdnumpol;
  }
   public  int getCtvrspol(){
    return ctvrspol;
  }
  public  int getCtsecvrs(){
    return ctsecvrs;
  }
  public String getCdobjtp(){
    return cdobjtp;
  }
  public  int getCtsecobj(){
    return ctsecobj;
  }
  public  int getFecmvto(){
    return fecmvto;
  }
  public  int getNusecmvo(){
    return nusecmvo;
  }
  public  int getFeeftomo(){
    return feeftomo;
  }
  public  int  getFefinefe(){
    return fefinefe;
  }
  public  double  getPrneta(){
    return prneta;
  }
  public  double  getImcoreac(){
    return imcoreac;
  }
  public  double  getImpriret(){
    return impriret;
  }
  public  double getImivaace(){
    return imivaace;
  }
  public String getInescafp(){
    return inescafp;
  }
  public String getNoasecom(){
    return noasecom;
  }
  public String getInticoas(){
    return inticoas;
  }
  public  float getPocoaseg(){
    return pocoaseg;
  }
  /**
   * Setters store the argument as given, so a null String is kept and later returned by the
   * matching getter.
   */
  public void setCdnumpol(String cdnumpol){
     this.cdnumpol=cdnumpol;
  }
  public void setCtvrspol(int ctvrspol){
    this.ctvrspol=ctvrspol;
  }
  public void setCtsecvrs(int ctsecvrs){
      this.ctsecvrs=ctsecvrs;
  }
  public void setCdobjtp(String cdobjtp){
      this.cdobjtp=cdobjtp;
  }
  public void setCtsecobj(int ctsecobj){
     this.ctsecobj=ctsecobj;
  }
  public void setFecmvto(int fecmvto){
     this.fecmvto=fecmvto;
  }
  public void setNusecmvo(int nusecmvo){
     this.nusecmvo=nusecmvo;
  }
  public void  setFeeftomo(int feeftomo){
     this.feeftomo=feeftomo;
  }
  public void setFefinefe(int fefinefe){
     this.fefinefe=fefinefe;
  }
public void setPrneta(double prneta){  
  this.prneta=prneta;
}
public void setImcoreac(double imcoreac){
  this.imcoreac=imcoreac;
}
public void setImpriret(double impriret){  
    this.impriret=impriret;
  }
  public void setImivaace(double imivaace){
    this.imivaace=imivaace;
  }
  public void setInescafp(String inescafp){
  this.inescafp=inescafp;
  }
  public void setNoasecom(String noasecom){
    this.noasecom=noasecom;
  }
  public void setInticoas(String inticoas){
    this.inticoas=inticoas;
  }
  public void setPocoaseg(float pocoaseg){
    this.pocoaseg=pocoaseg;
  }
}
