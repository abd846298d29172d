/*
 * Holds twelve values as public fields, with one getter and one setter each and an empty
 * constructor. Nine of the fields are Strings that start empty, aaaviso and mmaviso are short, and
 * ctnuavis is int. Nine fields, cdciagru through ctnuavis plus tsultmod, cdusuari, cdempusu and
 * noprogra, also appear with the same types in Krerg054.
 */
package gnp.re.ModeloDatos;

public class Krerg053 {
  public String cdciagru = new String();
  public String tcoravcr = new String();
  /**
   * The range is -32768 to 32767, so an int from a caller must be cast, and a cast of 40000 wraps
   * to -25536.
   */
  public short aaaviso;
  public short mmaviso;
  public int ctnuavis;
  public String tsultmod = new String();
  public String tcesavcr = new String();
  public String inulesav = new String();
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String noprogra = new String();
  public String txanreav = new String();
  /**
   * Adds no setup, because the field initializers already give every String a non-null empty
   * value.
   */
  public Krerg053(){    
  }
  public String getCdciagru(){
    return cdciagru;
  }
  public  String getTcoravcr(){
    return tcoravcr;
  }
  public short getAaaviso(){
    return aaaviso;
  }
  public  short getMmaviso(){
    return mmaviso;
  }
  public  int getCtnuavis(){
    return ctnuavis;
  }
  public String getTsultmod(){
    return tsultmod;
  }
  public  String getTcesavcr(){
    return tcesavcr;
  }
  public String getInulesav(){
    return inulesav;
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
  public  String getTxanreav(){
    return txanreav;
  }
  public void setCdciagru(String cdciagru){
    this.cdciagru=cdciagru;
  }
  public void setTcoravcr(String tcoravcr){  
    this.tcoravcr=tcoravcr;
  }
  /**
   * The short parameter means a call with an int variable needs an explicit cast; Java narrows
   * constants only in assignments, not in method arguments.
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
  public void setTsultmod(String tsultmod){  
    this.tsultmod=tsultmod;
  }
  public void setTcesavcr(String tcesavcr){  
    this.tcesavcr=tcesavcr;
  }
  public void setInulesav(String inulesav){  
    this.inulesav=inulesav;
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
  public void setTxanreav(String txanreav){
    this.txanreav=txanreav;
  }
}
