/*
 * Holds eleven values: the same five fields as Kpergidd, with the same names and types, plus six
 * more, five strings and one int. Every field is public with a getter and setter that store and
 * return it unchanged, and no method converts between this class and Kpergidd, so moving data
 * between them is done field by field by callers.
 */
package gnp.pe.ModeloDatos;

public class Kpergldd {  
 public Kpergldd(){}
 
 public String cltidocd = new String();

 public short nucodcfi;

 public String invigdoc = new String();

 public String tcexardd = new String();

 public String txrubars = new String();

 public int feactreg;

 public String cdusuari = new String();

 public String tsultmod = new String();

 public String tccldodi = new String();

 public String dsgen050 = new String();


 public String cdoperac = new String();


 public String getCltidocd(){
 return cltidocd;
 } 

 public short getNucodcfi(){
 return nucodcfi;
 }

 public String getInvigdoc(){
 return invigdoc;
 }

 public String getTcexardd(){
 return tcexardd;
 }

 public String getTxrubars(){
 return txrubars;
 }


 public int getFeactreg(){
 return feactreg;
 }

 public String getCdusuari(){
 return cdusuari;
 }

 public String getTsultmod(){
 return tsultmod;
 }

 public String getTccldodi(){
 return tccldodi;
 }

 public String getDsgen050(){
 return dsgen050;
 }


 public String getCdoperac(){
 return cdoperac;
 }


// setters

 public void setCltidocd( String s){
	 this.cltidocd =s;
  } 

 /**
  * Requires a short, so an int value must be cast; values outside -32768 to 32767 wrap around, for
  * example 32768 becomes -32768.
  */
 public void setNucodcfi( short s){
	 this.nucodcfi =s;
  } 

 public void setInvigdoc( String s){
	 this.invigdoc =s;
  } 

 public void setTcexardd( String s){
	 this.tcexardd =s;
  } 

 public void setTxrubars( String s){
	 this.txrubars =s;
  } 


 public void setFeactreg( int s){
	 this.feactreg =s;
  } 

 public void setCdusuari( String s){
	 this.cdusuari =s;
  } 

 public void setTsultmod( String s){
	 this.tsultmod =s;
  } 

 public void setTccldodi( String s){
	 this.tccldodi =s;
  } 

 public void setDsgen050( String s){
	 this.dsgen050 =s;
  } 



 public void setCdoperac( String s){
	 this.cdoperac =s;
  } 



}
