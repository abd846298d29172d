/*
 * Holds seven values, three strings and four ints, each a public field with a getter and setter.
 * Strings start empty and ints at 0; setters replace the value without checks.
 */
package gnp.pe.ModeloDatos;

public class Kpergidr {  
 public Kpergidr(){}
 
 public String tccdtipe = new String();

 public String nuperm = new String();

 public int feobperm;

 public int feultexp;


 public int fecadval;

 public String tcesper1 = new String();

 /**
  * Kpergldg declares its own feesper1 beside a Kpergidr instance; setting either one leaves the
  * other unchanged.
  */
 public int feesper1;

 public String getTccdtipe(){
 return tccdtipe;
  } 

 public String getNuperm(){
 return nuperm;
  } 

 public int getFeobperm(){
 return feobperm;
  } 

 public int getFeultexp(){
 return feultexp;
  } 



 public int getFecadval(){
 return fecadval;
  } 

 public String getTcesper1(){
 return tcesper1;
  } 

 public int getFeesper1(){
 return feesper1;
  } 

// setters

 public void setTccdtipe( String xx){
	 this.tccdtipe =xx;
  } 

 public void setNuperm( String xx){
	 this.nuperm =xx;
  } 

 public void setFeobperm(int  xx){
	 this.feobperm =xx;
  } 

 public void setFeultexp( int xx){
	 this.feultexp =xx;
  } 



 public void setFecadval( int xx){
	 this.fecadval =xx;
  } 

 public void setTcesper1( String xx){
	 this.tcesper1 =xx;
  } 

 public void setFeesper1( int  xx){
	 this.feesper1 =xx;
  } 

}
