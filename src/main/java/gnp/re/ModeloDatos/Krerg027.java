/*
 * Holds twelve public fields with one getter and one setter each, storing and returning values
 * with no checks. cdconfac, cdcorred and nucapare have the same names and types as in Krerg022, so
 * a Krerg022 can fill these three by direct getter-to-setter calls.
 */
package gnp.re.ModeloDatos;

public class Krerg027{
public String cdconfac = new String();
public String cdcorred = new String();
public short nucapare;
public String cdrefrea = new String();
/**
 * The four amounts are doubles with no rounding, so sums built from them keep binary fractions,
 * e.g. 0.1 + 0.2 gives 0.30000000000000004.
 */
public double cptotace;
public double prtotace;
public double imsacrmo;
public double imvalrec; 
public String cdusuari = new String();
public String cdempusu = new String();
public String noprogra = new String();
public String tsultmod = new String();

public String getCdconfac(){
  return cdconfac;}
public String getCdcorred(){
  return cdcorred;}
public short getNucapare(){
  return nucapare;}
public String getCdrefrea(){
  return cdrefrea;}
public double getCptotace(){
  return cptotace;}
public double getPrtotace(){
  return prtotace;}
public double getImsacrmo(){
  return imsacrmo;}
public double getImvalrec(){
  return imvalrec;}
public String getCdusuari(){
  return cdusuari;}
public String getCdempusu(){
  return cdempusu;}
public String getNoprogra(){
  return noprogra;}
public String getTsultmod(){
  return tsultmod;}

public void setCdconfac (String cdconfac ){
  this.cdconfac = cdconfac ; }
public void setCdcorred (String cdcorred ){
  this.cdcorred = cdcorred ; }
/**
 * Takes a short, so an int must be cast and wraps outside -32768 to 32767.
 */
public void setNucapare (short nucapare ){
  this.nucapare = nucapare ; }
public void setCdrefrea (String cdrefrea ){
  this.cdrefrea = cdrefrea ; }
public void setCptotace (double cptotace ){
  this.cptotace = cptotace ; }
public void setPrtotace (double prtotace ){
  this.prtotace = prtotace; }
public void setImsacrmo (double imsacrmo ){
  this.imsacrmo = imsacrmo ; }
public void setImvalrec (double imvalrec ){
  this.imvalrec = imvalrec ; }
public void setCdusuari (String cdusuari ){
  this.cdusuari = cdusuari ; }
public void setCdempusu (String cdempusu ){
  this.cdempusu = cdempusu ; }
public void setNoprogra (String noprogra ){
  this.noprogra = noprogra; }
public void setTsultmod (String tsultmod ){
  this.tsultmod = tsultmod; }

}
