/*
 * Holds nine String values, all public and also reachable through getters and setters that store
 * and return them without checks. The accessors are declared in alphabetical order of field name,
 * not in field order.
 */
package gnp.cd.ModeloDatos;

public class Kcdr4160{
  /**
   * cdaccion, cdestruc, cdtiphij, cdunihij and tsultmod match field names in Kcdr3370, but the two
   * classes share no type, so moving values between them means copying each field.
   */
  public String cdaccion= new String();
  public String cdestruc= new String();
  public String cdtiphij= new String();
  public String cdunihij= new String();
  public String cdtippad= new String();
  public String cdunipad= new String();
  public String inasines= new String();
  public String tsultmod= new String();
  public String dsvolneg= new String();
  public String getCdaccion() {return cdaccion;}
  public String getCdestruc() {return cdestruc;}
  public String getCdtiphij() {return cdtiphij;}
  public String getCdtippad() {return cdtippad;}
  public String getCdunihij() {return cdunihij;}
  public String getCdunipad() {return cdunipad;}
  public String getDsvolneg() {return dsvolneg;}
  public String getInasines() {return inasines;}
  public String getTsultmod() {return tsultmod;}
  
  public void setCdaccion(String val) {cdaccion=val;}
  public void setCdestruc(String val) {cdestruc=val;}
  public void setCdtiphij(String val) {cdtiphij=val;}
  public void setCdtippad(String val) {cdtippad=val;}
  public void setCdunihij(String val) {cdunihij=val;}
  public void setCdunipad(String val) {cdunipad=val;}
  public void setDsvolneg(String val) {dsvolneg=val;}
  public void setInasines(String val) {inasines=val;}
  public void setTsultmod(String val) {tsultmod=val;}    
}
