/*
 * Holds four ints and five strings as an AqMensajeIda subclass, every field public with a plain
 * getter and setter. Strings start empty and ints at 0; setters accept any value, including null,
 * without checks.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlit61 extends AqMensajeIda
{
 /**
  * feocierr and fecierre are independent ints; setting one never changes the other, and no
  * ordering between them is enforced here.
  */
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
  * Getters are listed alphabetically rather than in field order, so the accessor order says
  * nothing about the field layout above.
  */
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
}
