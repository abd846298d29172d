/*
 * Has the same nine fields and accessors as Kcvlit61 plus a tsultmod string, but as a separate
 * AqMensajeIda subclass with no inheritance between the two, so a change to one is not reflected
 * in the other. Strings start empty, ints at 0, and every setter assigns without checks.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlit62 extends AqMensajeIda
{
 public int feocierr;
 public int fecierre;
 public String cdnumpol = new String();
 public int ctvrspol;
 public String cdobjtp = new String();
 public int ctsecobj;
 public String cdmct = new String();
 public String tctiregc = new String();
 public String cdsgmnto = new String();
 /**
  * tsultmod is an ordinary string, initially empty; nothing here parses it or keeps it in step
  * with feocierr or fecierre.
  */
 public String tsultmod = new String();


 public String getCdmct(){
	 return this.cdmct;
 }
 public String getCdnumpol(){
	 return this.cdnumpol;
 }
 public String getCdobjtp(){
	 return this.cdobjtp;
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
 public int getFeocierr( ){
	 return this.feocierr;
 }
 public String getTctiregc(){
	 return this.tctiregc;
 }

 public String getTsultmod(){
	 return this.tsultmod;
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
 public void setTctiregc(String tctiregc){
	 this.tctiregc = tctiregc;
 }

 /**
  * Assigns as given, so null or any text is kept and returned unchanged by getTsultmod.
  */
 public void setTsultmod(String tsultmod){
	 this.tsultmod = tsultmod;
 }
}
