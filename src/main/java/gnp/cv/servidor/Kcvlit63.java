/*
 * Shares cdnumpol, ctvrspol, cdobjtp, ctsecobj, cdmct, cdsgmnto, feocierr and fecierre with
 * Kcvlit61, has no tctiregc, and adds cdoperac and ulvrspol, as an independent AqMensajeIda
 * subclass. Fields are public, strings start empty and ints at 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlit63 extends AqMensajeIda
{
 public String cdoperac = new String();
 public int feocierr;
 public int fecierre;
 public String cdnumpol = new String();
 public int ctvrspol;
 public String cdobjtp = new String();
 public int ctsecobj;
 public String cdmct = new String();
 /**
  * ulvrspol and ctvrspol are separate ints; no code here relates one to the other, so callers must
  * set both explicitly.
  */
 public int ulvrspol;
 public String cdsgmnto = new String();


 public String getCdmct( ){
	 return this.cdmct;
 }
 public String getCdnumpol(){
	 return this.cdnumpol;
 }
 public String getCdobjtp(){
	 return this.cdobjtp;
 }
 public String getCdoperac(){
	 return this.cdoperac;
 }
 public String getCdsgmnto(){
	 return this.cdsgmnto;
 }
 public int getCtsecobj(){
	 return this.ctsecobj;
 }
 public int getCtvrspol(){
	 return this.ctvrspol;
 }
 public int getFecierre( ){
	 return this.fecierre;
 }
 public int getFeocierr(){
	 return this.feocierr;
 }

  public int getUlvrspol(){
	  return this.ulvrspol;
  }

 public void setCdmct (String cdmct){
	 this.cdmct = cdmct;
 }
 public void setCdnumpol (String cdnumpol){
	 this.cdnumpol = cdnumpol;
 }
 public void setCdobjtp (String cdobjtp){
	 this.cdobjtp = cdobjtp;
 }
 public void setCdoperac(String cdoperac){
	 this.cdoperac = cdoperac;
 }
 public void setCdsgmnto (String cdsgmnto){
	 this.cdsgmnto = cdsgmnto;
 }
 public void setCtsecobj (int ctsecobj){
	 this.ctsecobj = ctsecobj;
 }
 public void setCtvrspol(int ctvrspol){
	 this.ctvrspol = ctvrspol;
 }
 public void setFecierre (int fecierre){
	 this.fecierre = fecierre;
 }
 public void setFeocierr(int feocierr){
	 this.feocierr = feocierr;
 }

 /**
  * Stores the value as given; a fresh object reports 0 from getUlvrspol until this is called.
  */
 public void setUlvrspol(int ulvrspol){
	 this.ulvrspol = ulvrspol;
 }
}
