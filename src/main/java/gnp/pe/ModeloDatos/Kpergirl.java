/*
 * Holds ten string values as public fields, each with a getter and setter that store and return it
 * unchanged; fields start as empty strings. The accessors are arranged alphabetically by field
 * name rather than in declaration order.
 */
package gnp.pe.ModeloDatos;

public class Kpergirl {  
 public Kpergirl(){}
 
 public String tctiprel = new String();

 public String tcclarol = new String();


 /**
  * cdrelac1 through cdrelac5 are five separate fields, not an array, so code that walks them must
  * name each one; an unset one reads as an empty string.
  */
 public String cdrelac1 = new String();


 public String cdrelac2 = new String();

 public String cdrelac3 = new String();

 public String cdrelac4 = new String();

 public String cdrelac5 = new String();


 /**
  * Kpergire declares a field of the same name; the two are unrelated fields of different classes.
  */
 public String tcsbusu = new String();

 public String cdprodte = new String();


 public String cdprodco = new String();


 public String getCdprodco(){
 return cdprodco;
  } 


 public String getCdprodte(){
 return cdprodte;
  } 


 public String getCdrelac1(){
 return cdrelac1;
  } 


 public String getCdrelac2(){
 return cdrelac2;
  } 

 public String getCdrelac3(){
 return cdrelac3;
  } 


 public String getCdrelac4(){
 return cdrelac4;
  } 

 public String getCdrelac5(){
 return cdrelac5;
  } 



 public String getTcclarol(){
 return tcclarol;
  } 


 public String getTcsbusu(){
 return tcsbusu;
  } 

 public String getTctiprel(){
 return tctiprel;
  } 


// setters

 public void setCdprodco( String s){
	 this.cdprodco =s;
  } 


 public void setCdprodte( String s){
	 this.cdprodte =s;
  } 


 public void setCdrelac1( String s){
	 this.cdrelac1 =s;
  } 


 public void setCdrelac2( String s){
	 this.cdrelac2 =s;
  } 

 public void setCdrelac3( String s){
	 this.cdrelac3 =s;
  } 


 public void setCdrelac4( String s){
	 this.cdrelac4 =s;
  } 

 public void setCdrelac5( String s){
	 this.cdrelac5 =s;
  } 



 public void setTcclarol( String s){
	 this.tcclarol =s;
  } 


 public void setTcsbusu( String s){
	 this.tcsbusu =s;
  } 

 public void setTctiprel( String s){
	 this.tctiprel =s;
  } 



}
