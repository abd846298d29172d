/*
 * Holds twenty values as public fields, with a getter and a setter each and an empty constructor.
 * Strings start as empty strings and numbers at zero, and every setter overwrites its field with
 * the argument unchanged, so null can be stored. Eighteen fields appear with the same names and
 * types in Krerg068. The two double amounts here, impagsin and imressin, have no counterpart
 * there, and cdnumpol, ctvrspol, cdobjtp and ctsecobj also match Krerg052.
 */
package gnp.re.ModeloDatos;

public class Krerg055 {
  public String cdsinies = new String();
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdmct = new String();
  public int ctsecsin;
  public String tcmovsin = new String();
  /**
   * femovimi, feocusin and fetermin are declared in the reverse of Krerg068's order, so code that
   * maps the two classes by position rather than by name would mix them up.
   */
  public int femovimi;
  public int feocusin;
  public int fetermin;
  public String cdagrusi = new String();
    public String nucatast = new String();
  /**
   * These doubles hold approximate binary values: adding 0.1 ten times gives 0.9999999999999999,
   * not 1.0.
   */
  public double impagsin;
  public double imressin;
  public String tctipres = new String();
  public String tccdpag = new String();
  public String indpaggr = new String();
  public String noasecom = new String();
  public String insinlit = new String();
  /**
   * Does nothing, because all starting values come from the field initializers above.
   */
  public Krerg055(){
  }
  public String getCdsinies(){
    return cdsinies;
  }
  public  String getCdnumpol(){
    return cdnumpol;
  }
  public  int getCtvrspol(){
    return ctvrspol;
  }
  public  String getCdobjtp(){
    return cdobjtp;
  }
  public  int getCtsecobj(){
    return ctsecobj;
  }
  public  String getCdmct(){
    return cdmct;
  }
  public  int getCtsecsin(){
    return ctsecsin;
  }
  public  String getTcmovsin(){
    return tcmovsin;
  }
  public  int getFemovimi(){
    return femovimi;
  }
  public  int getFeocusin(){
    return feocusin;
  }
  public  int getFetermin(){
    return fetermin;
  }
  public  String getCdagrusi(){
    return cdagrusi;
  }
  public  String getNucatast(){
    return nucatast;
  }
  public  double getImpagsin(){
    return impagsin;
  }
  public  double getImressin(){
    return imressin;
  }
  public  String getTctipres(){
    return tctipres;
  }
  public  String getTccdpag(){
    return tccdpag;
  }
  public  String getIndpaggr(){
    return indpaggr;
  }
  public  String getNoasecom(){
    return noasecom;
  }
  public  String getInsinlit(){
    return insinlit;
  }
  public void setCdsinies(String cdsinies){
    this.cdsinies=cdsinies;
  }
  public void setCdnumpol(String cdnumpol){
    this.cdnumpol=cdnumpol;
  }
  public void setCtvrspol(int ctvrspol){
    this.ctvrspol=ctvrspol;
  }
  public void setCdobjtp(String cdobjtp){
    this.cdobjtp=cdobjtp;
  }
  public void setCtsecobj(int ctsecobj){
    this.ctsecobj=ctsecobj;
  }
  public void setCdmct(String cdmct){
    this.cdmct=cdmct;
  }
  public void setCtsecsin(int ctsecsin){
    this.ctsecsin=ctsecsin;
  }
  public void setTcmovsin(String tcmovsin){
    this.tcmovsin=tcmovsin;
  }
  public void setFemovimi(int femovimi){
    this.femovimi=femovimi;
  }
  public void setFeocusin(int feocusin){
    this.feocusin=feocusin;
  }
  public void setFetermin(int fetermin){
    this.fetermin=fetermin;
  }
  public void setCdagrusi(String cdagrusi){
    this.cdagrusi=cdagrusi;
  }
  public void setNucatast(String nucatast){
    this.nucatast=nucatast;
  }
  public void setImpagsin(double impagsin){
    this.impagsin=impagsin;
  }
  public void setImressin(double imressin){ 
    this.imressin=imressin;
  }
  public void setTctipres(String tctipres){  
    this.tctipres=tctipres;
  }
  public void setTccdpag(String tccdpag){  
    this.tccdpag=tccdpag;
  }
  public void setIndpaggr(String indpaggr){  
    this.indpaggr=indpaggr;
  }
  public void setNoasecom(String noasecom){ 
    this.noasecom=noasecom;
  }
  /**
   * Stores the reference as given, so passing null makes getInsinlit return null instead of the
   * initial empty string.
   */
  public void setInsinlit(String insinlit){ 
    this.insinlit=insinlit;
  }
}
