/*
 * Holds cdestruc and cdcanald, the same two fields as Kcdr3480, each beside a matching ds field,
 * dsestruc and dscanald; all four are plain Strings with pass-through accessors.
 */
package gnp.cd.ModeloDatos;

public class Kcdr3490{
  public String cdestruc= new String();
  public String dsestruc= new String();
  public String cdcanald= new String();
  public String dscanald= new String();
  public String getCdestruc() {return cdestruc;}
  public String getDsestruc() {return dsestruc;}
  public String getCdcanald() {return cdcanald;}
  public String getDscanald() {return dscanald;}
  
  public void setCdestruc(String val) {cdestruc=val;}
  public void setDsestruc(String val) {dsestruc=val;}
  public void setCdcanald(String val) {cdcanald=val;}
  public void setDscanald(String val) {dscanald=val;}  
}
