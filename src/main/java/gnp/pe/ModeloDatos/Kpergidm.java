/*
 * Holds seven values, six strings and one int, as public fields with one getter and one setter
 * each. Instances start with empty strings and a 0 int, and setters store arguments as given, so a
 * null passed in is later returned by the getter.
 */
package gnp.pe.ModeloDatos;

public class Kpergidm {  
 public Kpergidm(){}
 
 public String tccdpirm = new String();

 /**
  * The only numeric field here; it reads 0 until set, and readers cannot tell that default apart
  * from an explicitly stored 0.
  */
 public int feinsrm;

 public String cdhojarm = new String();

 public String nonotari = new String();

 public String nunotari = new String();

 public String nuaccons = new String();

 public String tctisoci = new String();

 public String getTccdpirm(){
 return tccdpirm;
  } 


 public int getFeinsrm(){
 return feinsrm;
  } 


 public String getCdhojarm(){
 return cdhojarm;
  } 

 public String getNonotari(){
 return nonotari;
  } 

 public String getNunotari(){
 return nunotari;
  } 

 public String getNuaccons(){
 return nuaccons;
  } 

 public String getTctisoci(){
 return tctisoci;
  } 

// setters


 public void setTccdpirm( String p){
	 this.tccdpirm =p;
  } 


 public void setFeinsrm( int p){
	 this.feinsrm =p;
  } 


 public void setCdhojarm( String p){
	 this.cdhojarm =p;
  } 

 public void setNonotari( String p){
	 this.nonotari =p;
  } 

 public void setNunotari( String p){
	 this.nunotari =p;
  } 

 public void setNuaccons( String p){
	 this.nuaccons =p;
  } 

 public void setTctisoci( String p){
	 this.tctisoci =p;
  } 

}
