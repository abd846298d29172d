/*
 * Groups a 4-element Kacrgc00 array, a 10-element Kacrgc01 array and a set of string,
 * floating-point and short fields on top of AqMensajeVta. The constructor fills both arrays with
 * fresh entries. Each getter returns the live field, so edits to returned arrays or their elements
 * change this instance. Setters replace fields with no checks, and nuocurre is a separate value
 * that nothing here ties to either array's length.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgc00;
import gnp.ac.ModeloDatos.Kacrgc01;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc00 extends AqMensajeVta {

  public String cdsecdom = new String();
  /**
   * These sizes must stay in step with the constructor's loop bounds, 4 and 10. A larger array
   * would leave null slots, and a smaller one would make the loop throw
   * ArrayIndexOutOfBoundsException.
   */
  public Kacrgc00[] kacrgc00 = new Kacrgc00[4];
  public Kacrgc01[] kacrgc01 = new Kacrgc01[10];
  public String intabula = new String();
  public String intiplan = new String();
  /**
   * pordcome is a double, while porecfra and porede03 are floats. Values passed through
   * setPorecfra or setPorede03 keep only float precision, about seven significant digits.
   */
  public double pordcome;
  public float porecfra;
  public float porede03;
  public String tcsegpla = new String();
  public String inaccide = new String();
  public String cdcodsel = new String();
  public String cdcompan = new String();
  /**
   * nuocurre, cdretorn and numprof are primitive shorts that start at 0 and hold only -32768 to
   * 32767.
   */
  public short nuocurre;
  public String inultpag = new String();
  public short cdretorn;
  public short numprof;
  public String tccanco1 = new String();
  public String cdtippol = new String();
  
  public Kaclvc00() {
    super();
    for (int i = 0; i < 4; i++) {
      kacrgc00[i] = new Kacrgc00();
    }
    for (int i = 0; i < 10; i++) {
      kacrgc01[i] = new Kacrgc01();
     }
  }
  
  public String getCdsecdom(){
    return cdsecdom;
  }
  public Kacrgc00[] getKacrgc00(){
    return kacrgc00;
  }
  public Kacrgc01[] getKacrgc01(){
    return kacrgc01;
  }
  public String getIntabula(){
    return intabula;
  }
  public String getIntiplan(){
    return intiplan;
  }
  public double getPordcome(){
    return pordcome;
  }
  public float getPorecfra(){
    return porecfra;
  }
  public float getPorede03(){
    return porede03;
  }
  public String getTcsegpla(){
    return tcsegpla;
  }
  public String getInaccide(){
    return inaccide;
  }
  public String getCdcodsel(){
    return cdcodsel;
  }
  public String getCdcompan(){
    return cdcompan;
  }
  public short getNuocurre(){
    return nuocurre;
  }
  public String getInultpag(){
    return inultpag;
  }
  public short getCdretorn(){
    return cdretorn;
  }
  public short getNumprof(){
    return numprof;
  }
  public String getTccanco1(){
    return tccanco1;
  }
  public String getCdtippol(){
    return cdtippol;
  }

  public void setCdsecdom(String secd){
    cdsecdom = secd;
  }
  /**
   * Replaces the array reference outright. The new array's length and contents are not checked, so
   * getKacrgc00 may then return more or fewer than 4 entries, or null slots.
   */
  public void setKacrgc00(Kacrgc00[]int00){
    kacrgc00 = int00;
  }
  public void setKacrgc01(Kacrgc01[]int01){
    kacrgc01 = int01;
  }
  public void setIntabula(String inta){
    intabula = inta;
  }
  public void setIntiplan(String intp){
    intiplan = intp;
  }
  public void setPordcome(double pcom){
    pordcome = pcom;
  }
  public void setPorecfra(float precf){
    porecfra = precf;
  }
  public void setPorede03(float pored){
    porede03 = pored;
  }
  public void setTcsegpla(String tcse){
    tcsegpla = tcse;
  }
  public void setInaccide(String inaccid){
    inaccide = inaccid;
  }
  public void setCdcodsel(String cods){
    cdcodsel = cods;
  }
  public void setCdcompan(String cdco){
    cdcompan = cdco;
  }
  public void setNuocurre(short nuoc){
    nuocurre = nuoc;
  }
  public void setInultpag(String inul){
    inultpag = inul;
  }
  public void setCdretorn(short cdreto){
    cdretorn = cdreto;
  }
  public void setNumprof(short numpr){
    numprof = numpr;
  }
  public void setTccanco1(String tccanc){
    tccanco1 = tccanc;
  }
  public void setCdtippol(String cdtip){
    cdtippol = cdtip;
  }
}
