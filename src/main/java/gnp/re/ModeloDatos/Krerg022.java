/*
 * Holds one record of seventeen public fields, each with a getter and a setter that do no checks
 * or conversions. It shares cdconfac with Krerg021 and Krerg027, the short nucapare with Krerg027,
 * cdcorred with Krerg030, cdfiliac with Krerg030 and Krerg050, inliqcia with Krerg030, and the
 * float fields pocomfij, pocommin, pocommax, posinmin and posinmax with Krerg021, so matching
 * values copy across without casts.
 */
package gnp.re.ModeloDatos;

public class Krerg022{
public String cdconfac = new String();
public String cdcorred = new String();
public String cdfiliac = new String();
/**
 * poparfac, pocescia and the other float fields are stored exactly as given, including negative
 * values, with no bound applied.
 */
public float poparfac;
public float pocomfij;
public float pocommin;
public float pocommax;
public float posinmax;
public float posinmin; 
public String inreccom = new String();
public float pocescia;
public String inliqcia = new String();
public String cdusuari = new String();
public String cdempusu = new String();
public String noprogra = new String();
public String tsultmod = new String();
/**
 * nucapare is a short, range -32768 to 32767; narrowing an int to pass it wraps silently, e.g.
 * (short) 40000 gives -25536.
 */
public short nucapare;

public String getCdconfac(){
  return cdconfac;}
public String getCdcorred(){
  return cdcorred;}
public String getCdfiliac(){
  return cdfiliac;}
public float getPoparfac(){
  return poparfac;}
public float getPocomfij(){
  return pocomfij;}
public float getPocommin(){
  return pocommin;}
public float getPocommax(){
  return pocommax;}
public float getPosinmax(){
  return posinmax;}
public float getPosinmin(){
  return posinmin;}
public String getInreccom(){
  return inreccom;}
public float getPocescia (){
  return pocescia; }
public String getInliqcia (){
  return inliqcia; }
public String getCdusuari(){
  return cdusuari;}
public String getCdempusu(){
  return cdempusu;}
public String getNoprogra(){
  return noprogra;}
public String getTsultmod(){
  return tsultmod;}
public short getNucapare() {
  return nucapare;}

public void setCdconfac (String cdconfac ){
  this.cdconfac = cdconfac ; }
public void setCdcorred (String cdcorred ){
  this.cdcorred = cdcorred ; }
public void setCdfiliac (String cdfiliac ){
  this.cdfiliac = cdfiliac ; }
public void setPoparfac (float poparfac ){
  this.poparfac = poparfac ; }
public void setPocomfij (float pocomfij ){
  this.pocomfij = pocomfij ; }
public void setPocommin (float pocommin ){
  this.pocommin= pocommin ; }
public void setPocommax (float pocommax ){
  this.pocommax= pocommax ; }
public void setPosinmax (float posinmax ){
  this.posinmax= posinmax ; }
public void setPosinmin (float posinmin ){
  this.posinmin= posinmin ; }
public void setInreccom (String inreccom ){
  this.inreccom = inreccom ; }
public void setPocescia (float pocescia ){
  this.pocescia = pocescia ; }
public void setInliqcia (String inliqcia ){
  this.inliqcia = inliqcia; }
/**
 * Each setter writes only its own field, so the order in which setters are called does not change
 * the result.
 */
public void setCdempusu (String cdempusu ){
  this.cdempusu = cdempusu ; }
public void setCdusuari (String cdusuari ){
  this.cdusuari = cdusuari ; }
public void setNoprogra (String noprogra ){
  this.noprogra = noprogra ; }
public void setTsultmod (String tsultmod ){
  this.tsultmod = tsultmod ; }
public void setNucapare (short nucapare ) {
  this.nucapare= nucapare ; }
}
