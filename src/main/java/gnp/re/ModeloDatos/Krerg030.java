/*
 * Holds twenty-one public fields, each with a getter and a setter; nothing is computed, validated
 * or converted. cdnumpol and ctvrspol match Krerg045 by name and type, cdcorred, cdfiliac and
 * inliqcia match Krerg022, tccdmone matches Krerg021 and Krerg045, and imcoreac is a double as in
 * Krerg045, so those values copy between the objects without casts.
 */
package gnp.re.ModeloDatos;

public class Krerg030{
public String cdnumpol = new String();
/**
 * ctvrspol starts at 0 when never set, which is indistinguishable from a stored 0.
 */
public int ctvrspol;
public String intireac = new String();
public String cdfiliac = new String();
public String cdcorred = new String();
public String dsvipced = new String();
public String dsviploc = new String();
public String cdpolced = new String();
public String cdactced = new String();
/**
 * feefeced is a plain int with no range or format check.
 */
public int feefeced;
/**
 * poparace, poparced and pocoreac are floats with about seven significant digits while imcoreac is
 * a double, so assigning imcoreac into one of them needs an explicit cast and loses precision.
 */
public float poparace;
public float poparced;
public String tccdmone = new String();
public float pocoreac;
public String cdusuari = new String();
public String cdempusu = new String();
public String noprogra = new String();
public String tsultmod = new String();
/**
 * inretroc and inliqcia accept any text through their setters, including an empty String or null.
 */
public String inretroc = new String();
public double imcoreac;
public String inliqcia = new String();

public String getCdnumpol(){
  return cdnumpol;}
public int getCtvrspol(){
  return ctvrspol;}
public String getIntireac(){
  return intireac;}
public String getCdfiliac(){
  return cdfiliac;}
public String getCdcorred(){
  return cdcorred;}
public String getDsvipced(){
  return dsvipced;}
public String getDsviploc(){
  return dsviploc;}
public String getCdpolced(){
  return cdpolced;}
public String getCdactced(){
  return cdactced;}
public int getFeefeced(){
  return feefeced;}
public float getPoparace(){
  return poparace;}
public float getPoparced (){
  return poparced; }
public String getTccdmone(){
  return tccdmone;}
public float getPocoreac(){
  return pocoreac;}
public String getCdusuari(){
  return cdusuari;}
public String getCdempusu(){
  return cdempusu;}
public String getNoprogra(){
  return noprogra;}
public String getTsultmod(){
  return tsultmod;}
public String getInretroc(){
  return inretroc;}
public double getImcoreac(){
  return imcoreac;}
public String getInliqcia(){
  return inliqcia;}

/**
 * Each setter replaces only its own field with the argument as given, so setters may be called in
 * any order.
 */
public void setCdnumpol (String cdnumpol ){
  this.cdnumpol = cdnumpol; }
public void setCtvrspol (int ctvrspol ){
  this.ctvrspol = ctvrspol; }
public void setIntireac (String intireac ){
  this.intireac = intireac; }
public void setCdfiliac (String cdfiliac ){
  this.cdfiliac = cdfiliac; }
public void setCdcorred (String cdcorred ){
  this.cdcorred = cdcorred; }
public void setDsvipced (String dsvipced ){
  this.dsvipced = dsvipced; }
public void setDsviploc (String dsviploc ){
  this.dsviploc = dsviploc; }
public void setCdpolced (String cdpolced ){
  this.cdpolced = cdpolced; }
public void setCdactced (String cdactced ){
  this.cdactced = cdactced; }
public void setFeefeced (int feefeced ){
  this.feefeced = feefeced; }
public void setPoparace (float poparace ){
  this.poparace = poparace; }
public void setPoparced (float poparced ){
  this.poparced = poparced; }
public void setTccdmone (String tccdmone ){
  this.tccdmone = tccdmone; }
public void setPocoreac (float pocoreac ){
  this.pocoreac = pocoreac; }
public void setCdusuari (String cdusuari ){
  this.cdusuari = cdusuari; }
public void setCdempusu (String cdempusu ){
  this.cdempusu = cdempusu; }
public void setNoprogra (String noprogra ){
  this.noprogra = noprogra; }
public void setTsultmod (String tsultmod ){
  this.tsultmod = tsultmod; }
public void setInretroc (String inretroc ){
  this.inretroc = inretroc; }
public void setImcoreac (double imcoreac ){
  this.imcoreac = imcoreac; }
public void setInliqcia (String inliqcia ){
  this.inliqcia = inliqcia; }

}
