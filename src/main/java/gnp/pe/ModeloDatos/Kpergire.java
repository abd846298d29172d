/*
 * Holds six values, five strings and one float, as public fields with getters and setters that
 * store and return them unchanged.
 */
package gnp.pe.ModeloDatos;

public class Kpergire {  
 public Kpergire(){}
 
 public String tctirepe = new String();

 public String nucoleg = new String();

 /**
  * Stored as a float, which keeps about seven significant digits; a value such as 0.1 is held as
  * the nearest float, not exactly, so equality checks on it can fail.
  */
 public float poparti;

 public String intidico = new String();


 public String tcsbusu = new String();

 public String tsultmod = new String();

//getters

 public String getTctirepe(){
 return tctirepe;
  } 


 public String getNucoleg(){
 return nucoleg;
  } 

 public float getPoparti(){
 return poparti;
  } 

 public String getIntidico(){
 return intidico;
  } 


 public String getTcsbusu(){
 return tcsbusu;
  } 

 public  String getTsultmod(){
 return tsultmod;
  } 

// setters

 public void setTctirepe( String s){
	 this.tctirepe =s;
  } 


 public void setNucoleg( String s){
	 this.nucoleg =s;
  } 

 public void setPoparti( float s){
	 this.poparti =s;
  } 

 public void setIntidico( String s){
	 this.intidico =s;
  } 


 public void setTcsbusu ( String s){
	 this.tcsbusu =s;
  } 

 public void setTsultmod( String s){
	 this.tsultmod =s;
  } 


}
