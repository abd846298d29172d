/*
 * Bundles 37 values, 35 Strings and two ints, into one mutable object that callers fill and read
 * field by field. Every field is public and also has a getter and a setter that store or return it
 * unchanged, so writing the field directly and calling the setter have the same effect. No
 * constructor is declared, so new Kcdr3370() leaves each String as an empty, non-null String and
 * each int as 0. Nothing is static and no call order is required; each instance keeps its own
 * state.
 */
package gnp.cd.ModeloDatos;

/**
 * Object's equals and hashCode are not overridden, so two instances holding the same values
 * compare unequal unless they are the same object.
 */
public class Kcdr3370{
  /**
   * Each String field starts as its own empty String object, so a getter called before any setter
   * does not return null.
   */
  public String cdaccion = new String();
  public String cdestruc = new String();
  public String cdtiphij = new String();
  public String cdunihij = new String();
  public String ingesofe = new String();
  public String indelist = new String();
  public String incomcli = new String();
  public String incorres = new String();
  public String tienvdoc = new String();
  public String tctippad = new String();
  public String cdfiliac = new String();
  public String tsultmod = new String();
  public String incobban = new String();
  public String tccdsegi = new String();
  public String cdintrca = new String();
  public String cdesintr = new String();
  public String cdtiintr = new String();
  public String cdunintr = new String();
  public String tcsgcomv = new String();
  public String tcsgcomr = new String();
  public String incobcom = new String();
  public String incobcen = new String();
  public String inrecrec = new String();
  public String inaggere = new String();
  /**
   * feasige is a primitive int, so an unset value reads as 0 and cannot be told apart from an
   * explicit setFeasige(0).
   */
  public int    feasige;
  public String inafnal  = new String();
  public String inconsej = new String();
  public String inindem  = new String();
  public String cdintegz = new String();
  public String cdintgap = new String();
  public String cdfilfun = new String();
  public String cdudipal = new String();
  public String inagrupa = new String();
  public String cdfilcoo = new String();
  /**
   * feasiint follows the same rule as feasige: it defaults to 0 and has no null state.
   */
  public int feasiint;
  public String tcubient = new String();
  public String intipocd =new String();
  
  /**
   * Getters return the stored reference as is; Strings are immutable, so a caller cannot change
   * the held value through the returned object.
   */
  public String getCdaccion()         {return cdaccion;}
  public String getCdestruc()         {return cdestruc;}
  public String getCdtiphij()         {return cdtiphij;}
  public String getCdunihij()         {return cdunihij;}
  public String getIngesofe()         {return ingesofe;}
  public String getIndelist()         {return indelist;}
  public String getIncomcli()         {return incomcli;}
  public String getIncorres()         {return incorres;}
  public String getTienvdoc()         {return tienvdoc;}
  public String getTctippad()         {return tctippad;}
  public String getCdfiliac()         {return cdfiliac;}
  public String getTsultmod()         {return tsultmod;}
  public String getIncobban()         {return incobban;}
  public String getTccdsegi()         {return tccdsegi;}
  public String getCdintrca()         {return cdintrca;}
  public String getCdesintr()         {return cdesintr;}
  public String getCdtiintr()         {return cdtiintr;}
  public String getCdunintr()         {return cdunintr;}
  public String getTcsgcomv()         {return tcsgcomv;}
  public String getTcsgcomr()         {return tcsgcomr;}
  public String getIncobcom()         {return incobcom;}
  public String getIncobcen()         {return incobcen;}
  public String getInrecrec()         {return inrecrec;}
  public String getInaggere()         {return inaggere;}
  public int    getFeasige()          {return feasige;}
  /**
   * The space before the parentheses in getInafnal and getInindem is only whitespace; the method
   * names are still getInafnal and getInindem.
   */
  public String getInafnal ()         {return inafnal;}   
  public String getInconsej()         {return inconsej;}   
  public String getInindem ()         {return inindem;}   
  public String getCdintegz()		    {return cdintegz;}
  public String getCdintgap()		    {return cdintgap;}
  public String getCdfilfun() 		{return cdfilfun;}
  public String getCdudipal() 		{return cdudipal;}
  public String getInagrupa() 		{return inagrupa;}
  public String getCdfilcoo() 	    {return cdfilcoo;}
  public int    getFeasiint()         {return feasiint;} 
  public String getTcubient()         {return tcubient;} 
  public String getIntipocd()         {return intipocd;} 
  
  /**
   * Setters perform no checks: null, blank or overlong Strings are stored as given, and a later
   * getter returns exactly that value, null included.
   */
  public void setCdaccion(String val) {cdaccion=val;} 
  public void setCdestruc(String val) {cdestruc=val;} 
  public void setCdtiphij(String val) {cdtiphij=val;} 
  public void setCdunihij(String val) {cdunihij=val;} 
  public void setIngesofe(String val) {ingesofe=val;} 
  public void setIndelist(String val) {indelist=val;} 
  public void setIncomcli(String val) {incomcli=val;}   
  public void setIncorres(String val) {incorres=val;} 
  public void setTienvdoc(String val) {tienvdoc=val;} 
  public void setTctippad(String val) {tctippad=val;} 
  public void setCdfiliac(String val) {cdfiliac=val;} 
  public void setTsultmod(String val) {tsultmod=val;} 
  public void setIncobban(String val) {incobban=val;} 
  public void setTccdsegi(String val) {tccdsegi=val;} 
  public void setCdintrca(String val) {cdintrca=val;} 
  public void setCdesintr(String val) {cdesintr=val;} 
  public void setCdtiintr(String val) {cdtiintr=val;} 
  public void setCdunintr(String val) {cdunintr=val;} 
  public void setTcsgcomv(String val) {tcsgcomv=val;} 
  public void setTcsgcomr(String val) {tcsgcomr=val;} 
  public void setIncobcom(String val) {incobcom=val;} 
  public void setIncobcen(String val) {incobcen=val;} 
  public void setInrecrec(String val) {inrecrec=val;} 
  public void setInaggere(String val) {inaggere=val;} 
  /**
   * setFeasige and setFeasiint accept any int, including negatives; no range is enforced.
   */
  public void setFeasige (int val) {feasige=val;} 
  public void setInafnal (String val) {inafnal=val;} 
  public void setInconsej(String val) {inconsej=val;} 
  public void setInindem (String val) {inindem=val;} 
  public void setCdintegz(String val) {cdintegz=val;}
  public void setCdintgap(String val) {cdintgap=val;}   
  /**
   * The accessors for cdfilfun through intipocd follow the same plain store-and-return pattern as
   * the earlier ones.
   */
  public void setCdfilfun(String val)  {cdfilfun=val;}
  public void setCdudipal(String val)  {cdudipal=val;}
  public void setInagrupa(String val)  {inagrupa=val;}
  public void setCdfilcoo(String val)  {cdfilcoo=val;}
  public void setFeasiint(int val)     {feasiint=val;}
  public void setTcubient(String val)  {tcubient=val;}
  public void setIntipocd(String val)  {intipocd=val;}
 }
