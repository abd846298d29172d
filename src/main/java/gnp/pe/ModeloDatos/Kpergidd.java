/*
 * Holds five values as public fields with a getter and setter each: four strings that start empty
 * and one short that starts at 0. Setters store whatever they are given, with no checks.
 */
package gnp.pe.ModeloDatos;

public class Kpergidd {  
 public Kpergidd(){}
 
 public String cltidocd = new String();

 public short nucodcfi;

 public String invigdoc = new String();

 public String tcexardd = new String();


 public String txrubars = new String();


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

 public void setCltidocd( String cl){
	 this.cltidocd =cl;
  } 
 /**
  * Takes a short, so a caller holding an int must cast it; values outside -32768 to 32767 wrap,
  * e.g. (short)40000 becomes -25536.
  */
 public void setNucodcfi( short fc){
	 this.nucodcfi =fc;
  } 


 public void setInvigdoc( String iv){
	 this.invigdoc =iv;
  } 


 public void setTcexardd( String tc){
	 this.tcexardd =tc;
  } 


 public void setTxrubars( String tx){
	 this.txrubars =tx;
  } 

}
