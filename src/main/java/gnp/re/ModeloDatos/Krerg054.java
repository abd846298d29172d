/*
 * Holds twelve values as public fields, each with a plain getter and setter. With no constructor
 * of its own, the default one leaves Strings empty and numbers at zero. cdciagru, tcoravcr,
 * aaaviso, mmaviso and ctnuavis match Krerg053 in name and type, so values can be copied field by
 * field between the two.
 */
package gnp.re.ModeloDatos;

public class Krerg054{
  public String cdciagru = new String();
  public String tcoravcr = new String();
  public short aaaviso;
  public short mmaviso;
  public int ctnuavis;
  public String tcramdgs = new String();
  public String tcsubram = new String();
  /**
   * This is the only float field, so only about seven significant digits are kept: 0.1f widened to
   * double reads as 0.10000000149011612.
   */
  public float poafrsxl;
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String noprogra= new String();
  public String tsultmod= new String();
  public String getCdciagru(){
    return cdciagru;
  }
  public String getTcoravcr(){
    return tcoravcr;
  }
  public  short getAaaviso(){
    return aaaviso;
  }
  public  short getMmaviso(){
    return mmaviso;
  }
  public  int getCtnuavis(){
    return ctnuavis;
  }
  public String getTcramdgs(){
    return tcramdgs;
  }
  public  String getTcsubram(){
    return tcsubram;
  }
  public float getPoafrsxl(){
    return poafrsxl;
  }
  public String getCdusuari(){
    return cdusuari;
  }
  public  String getCdempusu(){
    return cdempusu;
  }
  public  String getNoprogra(){
    return noprogra;
  }
  public  String getTsultmod(){
    return tsultmod;
  }
  public void setCdciagru(String cdciagru){
    this.cdciagru=cdciagru;
  }
  public void setTcoravcr(String tcoravcr){    
    this.tcoravcr=tcoravcr;
  }
  /**
   * The parameter is a short, so an int of 32768 cast to short arrives here as -32768.
   */
  public void setAaaviso(short aaaviso){
    this.aaaviso=aaaviso;
  }
  public void setMmaviso(short mmaviso){
    this.mmaviso=mmaviso;
  }
  public void setCtnuavis(int ctnuavis){
    this.ctnuavis=ctnuavis;
  }
  public void setTcramdgs(String tcramdgs){
    this.tcramdgs=tcramdgs;
  }
  public void setTcsubram(String tcsubram){  
  this.tcsubram=tcsubram;
  }
  public void setPoafrsxl(float poafrsxl){  
    this.poafrsxl=poafrsxl;
  }
  public void setCdusuari(String cdusuari){  
    this.cdusuari=cdusuari;
  }
  public void setCdempusu(String cdempusu){  
    this.cdempusu=cdempusu;
  }
  public void setNoprogra(String noprogra){ 
    this.noprogra=noprogra;
  }
  /**
   * Stores the text as given, so a null argument replaces the initial empty string and getTsultmod
   * then returns null.
   */
  public void setTsultmod(String tsultmod){  
    this.tsultmod=tsultmod;
  }
}
