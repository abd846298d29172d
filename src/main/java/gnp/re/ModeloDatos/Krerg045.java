/*
 * Holds twenty-one public fields, each with a getter and a setter that store and return values
 * unchanged. cdnumpol and ctvrspol match Krerg030, tccdmone, fecambio and cdtipcam match Krerg021,
 * pocomfij is a float as in Krerg021 and Krerg022, and imcoreac is a double as in Krerg030, so
 * those values copy across without casts.
 */
package gnp.re.ModeloDatos;

public class Krerg045{
public String cdnumpol = new String();
public int ctvrspol;
public String cdobjtp = new String();
public int ctsecobj;
/**
 * nurelreo is a short; an int beyond -32768 to 32767 wraps when cast, e.g. (short) 32768 is
 * -32768.
 */
public short nurelreo;
public String cdmct = new String();
public double prnereac;
public String tccdmone = new String();
public int fecambio;
public String cdtipcam = new String();
public String esmct = new String();
/**
 * pocomfij and poivaace are floats but popriret is a double, so moving popriret into a float field
 * needs a cast.
 */
public float pocomfij;
/**
 * imcoreac, impriret and imivaace are stored independently; the class never derives them from
 * prnereac or the rate fields, so callers must keep them consistent.
 */
public double imcoreac;
public double popriret;
public double impriret;
public float poivaace;
public double imivaace;
public String cdusuari = new String();
public String cdempusu = new String();
public String noprogra = new String();
public String tsultmod = new String();

public String getCdnumpol(){
  return cdnumpol;}
public int getCtvrspol(){
  return ctvrspol;}
public String getCdobjtp(){
  return cdobjtp;}
public int getCtsecobj(){
  return ctsecobj;}
public short getNurelreo(){
  return nurelreo;}
public String getCdmct(){
  return cdmct;}
public double getPrnereac(){
  return prnereac;}
public String getTccdmone(){
  return tccdmone;}
public int getFecambio(){
  return fecambio;}
public String getCdtipcam(){
  return cdtipcam;}
public String getEsmct(){
  return esmct;}
public float getPocomfij(){
  return pocomfij;}
public double getImcoreac(){
  return imcoreac;}
public double getPopriret(){
  return popriret;}
public double getImpriret(){
  return impriret;}
public float getPoivaace(){
  return poivaace;}
public double getImivaace(){
  return imivaace;}
public String getCdusuari(){
  return cdusuari;}
public String getCdempusu(){
  return cdempusu;}
public String getNoprogra(){
  return noprogra;}
public String getTsultmod(){
  return tsultmod;}

/**
 * Setters perform no checks, so cdobjtp, cdmct, esmct and the other String fields may hold any
 * text, empty or null.
 */
public void setCdnumpol (String cdnumpol ){
  this.cdnumpol= cdnumpol ; }
public void setCtvrspol (int ctvrspol ){
  this.ctvrspol = ctvrspol; }
public void setCdobjtp (String cdobjtp ){
  this.cdobjtp = cdobjtp; }
public void setCtsecobj (int ctsecobj ){
  this.ctsecobj = ctsecobj; }
public void setNurelreo (short nurelreo ){
  this.nurelreo = nurelreo; }
public void setCdmct (String cdmct ){
  this.cdmct = cdmct; }
public void setPrnereac (double prnereac ){
  this.prnereac = prnereac ; }
public void setTccdmone (String tccdmone ){
  this.tccdmone= tccdmone; }
public void setFecambio (int fecambio ){
  this.fecambio = fecambio; }
public void setCdtipcam (String cdtipcam ){
  this.cdtipcam = cdtipcam; }
public void setEsmct (String esmct ){
  this.esmct = esmct; }
public void setPocomfij (float pocomfij ){
  this.pocomfij = pocomfij ; }
public void setImcoreac (double imcoreac ){
  this.imcoreac = imcoreac ; }
public void setPopriret (double popriret ){
  this.popriret = popriret; }
public void setImpriret (double impriret ){
  this.impriret = impriret; }
public void setPoivaace (float poivaace ){
  this.poivaace = poivaace ; }
public void setImivaace (double imivaace ){
  this.imivaace = imivaace ; }
public void setCdusuari (String cdusuari ){
  this.cdusuari = cdusuari ; }
public void setCdempusu (String cdempusu ){
  this.cdempusu = cdempusu ; }
public void setNoprogra (String noprogra ){
  this.noprogra = noprogra ; }
public void setTsultmod (String tsultmod ){
  this.tsultmod= tsultmod ; }

}
