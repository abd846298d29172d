/*
 * Holds two ints, a short and eight strings as an AqMensajeIda subclass. Unlike Kcvlit61 to
 * Kcvlit63 it has none of cdnumpol, ctvrspol, cdobjtp or ctsecobj, but adds tccdred, cdgrpas,
 * tctigrup, cdprodte, cdprodco and ctvrscta. Every field is public with a getter and setter that
 * assign without checks.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlit64 extends AqMensajeIda
{
 public int feocierr;
 public int fecierre;
 public String cdmct = new String();
 public String tctiregc = new String();
 public String tsultmod = new String();
 public String tccdred = new String();
 public String cdgrpas = new String();
 public String tctigrup = new String();
 public String cdprodte = new String();
 public String cdprodco = new String();
 /**
  * ctvrscta is a short, so a caller holding an int must cast it; 32768 cast to short becomes
  * -32768.
  */
 public short ctvrscta;


 public String getCdgrpas(){
	 return this.cdgrpas;
 }
 public String getCdmct(){
	 return this.cdmct;
 }
 public String getCdprodco(){
	 return this.cdprodco;
 }
 public String getCdprodte(){
	 return this.cdprodte;
 }
 public short getCtvrscta(){
	 return this.ctvrscta;
 }
 public int getFecierre( ){
	 return this.fecierre;
 }
 public int getFeocierr( ){
	 return this.feocierr;
 }
 public String getTccdred(){
	 return this.tccdred;
 }
 public String getTctigrup(){
	 return this.tctigrup;
 }
 public String getTctiregc(){
	 return this.tctiregc;
 }
 public String getTsultmod(){
	 return this.tsultmod;
 }
 public void setCdgrpas (String cdgrpas){
	 this.cdgrpas = cdgrpas;
 }
 public void setCdmct (String cdmct){
	 this.cdmct = cdmct;
 }
 public void setCdprodco (String cdprodco){
	 this.cdprodco = cdprodco;
 }
 public void setCdprodte(String cdprodte){
	 this.cdprodte = cdprodte;
 }
 /**
  * Takes a short parameter, so passing an int variable needs an explicit cast before the call
  * compiles.
  */
 public void setCtvrscta (short ctvrscta){
	 this.ctvrscta = ctvrscta;
 }
 public void setFecierre (int fecierre){
	 this.fecierre = fecierre;
 }
 public void setFeocierr(int feocierr){
	 this.feocierr = feocierr;
 }
 public void setTccdred(String tccdred){
	 this.tccdred = tccdred;
 }
 public void setTctigrup(String tctigrup){
	 this.tctigrup = tctigrup;
 }
 public void setTctiregc(String tctiregc){
	 this.tctiregc = tctiregc;
 }
 public void setTsultmod(String tsultmod){
	 this.tsultmod = tsultmod;
 }
}
