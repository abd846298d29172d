/*
 * Holds one record as forty-two public fields, each with a getter and a setter that read or write
 * it directly, so code can fill and read it through the methods or through plain field access. The
 * class has only the default constructor, does no validation and has no method that combines
 * fields: every value is just stored and returned. The fields cdagrpcn, tccdmone, cdtipcam,
 * fecambio and the float pocom and posin fields share names and types with fields in Krerg037,
 * Krerg030, Krerg045 and Krerg022, so those values copy between the objects by getter and setter
 * without casts.
 */
package gnp.re.ModeloDatos;

/**
 * equals and hashCode are inherited from Object, so two instances with identical field values are
 * unequal and hash separately in a map or set.
 */
public class Krerg021{
/**
 * Each String field starts as a new empty String rather than null, so getters on a fresh object
 * return non-null text; a setter called with null stores null, and later reads return it.
 */
public String cdconfac = new String();
public String tcticore = new String();
public String cdciagru = new String();
/**
 * Numeric fields start at zero when never set, and a reader cannot tell that default from an
 * explicitly stored zero.
 */
public double impleret;
/**
 * pocesion is a float among double amounts, so it keeps only about seven significant digits.
 */
public float pocesion;
public double impmlsua;
public double impriori;
public double imprimin;
public double impridep;
public double prdepacu;
public String intiptas = new String();
/**
 * potasfij, potasmin, potasmax and pocortas are doubles while the pocom, posin, polimret and
 * pocapfac fields are floats, so copying a double into the float group needs an explicit cast.
 */
public double potasfij;
public double potasmin;
public double potasmax;
public double pocortas;
public String inticofa = new String();
/**
 * Nothing keeps a minimum below its maximum: setPocommin and setPocommax, like setPosinmin and
 * setPosinmax, store any values in any order.
 */
public float pocomfij;
public float pocommin; 
public float pocommax;
public float posinmin;
public float posinmax;
public float polimret;
public float pocapfac;
public String inestcon = new String();
public String dsobscon = new String();
public String tccdmone = new String();
public String cdtipcam = new String();
/**
 * fecambio is a plain int with no format or range check.
 */
public int fecambio; 
public String cdagrpcn = new String();
public String incamfac = new String();
public String tcciaori = new String();
public String cdrefzur = new String();
public String inrefvip = new String();
public String cdrefvip = new String();
public String tccdsbu = new String();
/**
 * fevigdes and fevighas are set independently and never compared with each other, so any pair of
 * values is accepted.
 */
public int fevigdes;
public int fevighas; 
/**
 * cdempusu, cdusuari, noprogra and tsultmod are ordinary stored text, like their namesakes in the
 * other record classes; tsultmod is kept as a String and nothing here parses it.
 */
public String cdempusu = new String();
public String cdusuari = new String();
public String noprogra = new String();
public String tsultmod = new String();
public String inendint = new String();

/**
 * Getters return the field itself; for String fields that is the same reference the object holds,
 * which no caller can alter because String is immutable.
 */
public String getCdconfac(){
  return cdconfac;}
public String getTcticore(){
  return tcticore;}
public String getCdciagru(){
  return cdciagru;}
public double getImpleret(){
  return impleret;}
public float getPocesion(){
  return pocesion;}
public double getImpmlsua(){
  return impmlsua;}
public double getImpriori(){
  return impriori;}
public double getImprimin(){
  return imprimin;}
public double getImpridep(){
  return impridep;}
public double getPrdepacu(){
  return prdepacu;}
public String getIntiptas(){
  return intiptas;}
public double getPotasfij(){
  return potasfij;}
public double getPotasmin(){
  return potasmin;}
public double getPotasmax(){
  return potasmax;}
public double getPocortas(){
  return pocortas;}
public String getInticofa(){
  return inticofa;}
public float getPocomfij(){
  return pocomfij;}
public float getPocommin(){
  return pocommin;}
public float getPocommax(){
  return pocommax;}
public float getPosinmin(){
  return posinmin;}
public float getPosinmax(){
  return posinmax;}
public float getPolimret(){
  return polimret;}
public float getPocapfac(){
  return pocapfac;}
public String getInestcon(){
  return inestcon;}
public String getDsobscon(){
  return dsobscon;}
public String getTccdmone(){
  return tccdmone;}
public String getCdtipcam(){
  return cdtipcam;}
public int getFecambio(){
  return fecambio;}
public String getCdagrpcn(){
  return cdagrpcn;}
public String getIncamfac(){
  return incamfac;}
public String getTcciaori(){
  return tcciaori;}
public String getCdrefzur(){
  return cdrefzur;}
public String getInrefvip(){
  return inrefvip;}
public String getCdrefvip(){
  return cdrefvip;}
public String getTccdsbu(){
  return tccdsbu;}
public int getFevigdes(){
  return fevigdes;}
public int getFevighas(){
  return fevighas;}
public String getCdempusu(){
  return cdempusu;}
public String getCdusuari(){
  return cdusuari;}
public String getNoprogra(){
  return noprogra;}
public String getTsultmod(){
  return tsultmod;}
public String getInendint(){
  return inendint;}

/**
 * Setters assign the argument unchanged, with no null check, trimming, rounding or range test, and
 * return void, so calls cannot be chained.
 */
public void setCdconfac(String cdconfac){
  this.cdconfac= cdconfac; }
public void setTcticore(String tcticore){
  this.tcticore= tcticore; }
public void setCdciagru(String cdciagru){
 this.cdciagru= cdciagru; }
public void setImpleret (double impleret ){
  this.impleret = impleret ; }
/**
 * A double argument must be cast to float first, e.g. (float) 12.3456789 is stored as about
 * 12.345679.
 */
public void setPocesion (float pocesion ){
  this.pocesion = pocesion ; }
public void setImpmlsua (double impmlsua ){
  this.impmlsua = impmlsua ; }
public void setImpriori (double impriori ){
  this.impriori = impriori ; }
public void setImprimin (double imprimin ){
  this.imprimin = imprimin ; }
public void setImpridep (double impridep ){
  this.impridep = impridep ; }
public void setPrdepacu (double prdepacu ){
  this.prdepacu = prdepacu ; }
public void setIntiptas (String intiptas ){
  this.intiptas = intiptas ; }
public void setPotasfij (double potasfij ){
  this.potasfij = potasfij ; }
public void setPotasmin (double potasmin ){
  this.potasmin = potasmin ; }
public void setPotasmax (double potasmax ){
  this.potasmax = potasmax ; }
public void setPocortas (double pocortas ){
  this.pocortas = pocortas ; }
public void setInticofa (String inticofa ){
  this.inticofa = inticofa; }
public void setPocomfij (float pocomfij ){
  this.pocomfij = pocomfij ; }
public void setPocommin (float pocommin ){
  this.pocommin= pocommin ; }
public void setPocommax (float pocommax ){
  this.pocommax= pocommax ; }
public void setPosinmin (float posinmin ){
  this.posinmin= posinmin ; }
public void setPosinmax (float posinmax ){
  this.posinmax= posinmax ; }
public void setPolimret (float polimret ){
  this.polimret= polimret ; }
public void setPocapfac (float pocapfac ){
  this.pocapfac= pocapfac ; }
public void setInestcon(String inestcon){
  this.inestcon= inestcon; }
public void setDsobscon(String dsobscon){
  this.dsobscon= dsobscon; }
public void setTccdmone (String tccdmone ){
  this.tccdmone = tccdmone ; }
public void setCdtipcam (String cdtipcam ){
  this.cdtipcam = cdtipcam ; }
public void setFecambio (int fecambio ){
  this.fecambio = fecambio ; }
public void setCdagrpcn (String cdagrpcn ){
  this.cdagrpcn = cdagrpcn; }
public void setIncamfac (String incamfac ){
  this.incamfac = incamfac ; }
public void setTcciaori (String tcciaori ){
  this.tcciaori = tcciaori ; }
public void setCdrefzur (String cdrefzur ){
  this.cdrefzur = cdrefzur; }
public void setInrefvip (String inrefvip ){
  this.inrefvip = inrefvip ; }
public void setCdrefvip (String cdrefvip ){
  this.cdrefvip = cdrefvip; }
public void setTccdsbu (String tccdsbu ){
  this.tccdsbu = tccdsbu ; }
public void setFevigdes (int fevigdes ){
  this.fevigdes = fevigdes; }
public void setFevighas (int fevighas ){
  this.fevighas = fevighas; }
public void setCdempusu (String cdempusu ){
  this.cdempusu = cdempusu ; }
public void setCdusuari (String cdusuari ){
  this.cdusuari = cdusuari ; }
public void setNoprogra (String noprogra ){
  this.noprogra = noprogra ; }
public void setTsultmod (String tsultmod ){
  this.tsultmod = tsultmod ; }
public void setInendint (String inendint ){
  this.inendint = inendint ; }

}
