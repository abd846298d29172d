/*
 * Holds eight string values as public fields with a getter and setter each; all start as empty
 * strings and setters overwrite them without checks, so a null argument is kept and later
 * returned. cdfiliac also appears in Kpergima and Kperglbh, but no code here links instances of
 * those classes.
 */
package gnp.pe.ModeloDatos;

public class Kpergipe {  
 public Kpergipe(){}
 
 public String cdfiliac = new String();

 public String tcpefiju = new String();


 public String cdidfisc = new String();


 /**
  * dnap1rzs, dnap2rzs and dnnomrzs are independent fields; nothing here combines or orders them.
  */
 public String dnap1rzs = new String();

 public String dnap2rzs = new String();


 public String dnnomrzs = new String();


 public String tctidonc = new String();

 public String cdidpers = new String();


 public String getCdfiliac(){
 return cdfiliac;
  } 


 public String getTcpefiju(){
 return tcpefiju;
  } 



 public String getCdidfisc(){
 return cdidfisc;
  } 



 public String getDnap1rzs(){
 return dnap1rzs;
  } 

 public String getDnap2rzs(){
 return dnap2rzs;
  } 



 public String getDnnomrzs(){
 return dnnomrzs;
  } 



 public String getTctidonc(){
 return tctidonc;
  } 

 public String getCdidpers(){
 return cdidpers;
  } 




// setters

 public void setCdfiliac( String s){
	 this.cdfiliac =s;
  } 


 public void setTcpefiju( String s){
	 this.tcpefiju =s;
  } 



 public void setCdidfisc( String s){
	 this.cdidfisc =s;
  } 



 public void setDnap1rzs( String s){
	 this.dnap1rzs =s;
  } 

 public void setDnap2rzs( String s){
	 this.dnap2rzs =s;
  } 



 public void setDnnomrzs( String s){
	 this.dnnomrzs =s;
  } 



 public void setTctidonc( String s){
	 this.tctidonc =s;
  } 

 public void setCdidpers( String s){
	 this.cdidpers =s;
  } 





}
