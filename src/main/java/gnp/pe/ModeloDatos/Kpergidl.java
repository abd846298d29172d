/*
 * Groups seven values, five strings and two ints, behind getters and setters over public fields.
 * Getters return the stored reference or number unchanged and setters overwrite it without
 * validation, so any consistency between the two int fields is left to callers.
 */
package gnp.pe.ModeloDatos;

public class Kpergidl {  
 public Kpergidl(){}
 
 public String noemptra = new String();

 public String tccatemp = new String();

 public String tcticont = new String();

 public int fealempr;

 public int febaempr;

 public String tcbaempr = new String();

 /**
  * Held as a String, so whatever text is set, leading zeros included, is returned exactly.
  */
 public String nuemplea = new String();

 public String getNoemptra(){
	 return noemptra;
  } 

 public String getTccatemp(){
	return tccatemp;
  } 


 public String getTcticont(){
	return tcticont;
  } 

 public int getFealempr(){
	return fealempr;
  } 


 public int getFebaempr(){
	return febaempr;
  } 


 public String getTcbaempr(){
	return tcbaempr;
  } 


 public String getNuemplea(){
	return nuemplea;
  } 

 public void setNoemptra(String txt){
	 this.noemptra =txt;
 } 

 public void setTccatemp(String txt){
 	this.tccatemp =txt;
 } 
 

 public void setTcticont(String txt){
	 this.tcticont =txt;
 } 

 public void setFealempr(int  entero){
 	this.fealempr =entero;
 } 


 public void setFebaempr(int  entero){
 	this.febaempr =entero;
 } 


 public void setTcbaempr(String txt){
 	this.tcbaempr =txt;
 } 


 public void setNuemplea(String txt){
 	this.nuemplea =txt;
 } 
 
}
