/*
 * Holds four string values, each a public field that starts as an empty string, with a getter that
 * returns it and a setter that replaces it. Setters accept any argument, null included, without
 * checks.
 */
package gnp.pe.ModeloDatos;

public class Kpergidf {  
 public Kpergidf(){}
 
 public String tceplifi = new String();

 public String tcdehaas = new String();

 public String cdicea = new String();

 public String cdleicea = new String();


 public String getTceplifi(){
 return tceplifi;
  } 


 public String getTcdehaas(){
 return tcdehaas;
  } 

 public String getCdicea(){
 return cdicea;
  } 


 public String getCdleicea(){
 return cdleicea;
  } 

 public void setTceplifi( String p){
	 this.tceplifi =p;
  } 


 public void setTcdehaas( String p){
	 this.tcdehaas =p;
  } 

 public void setCdicea( String p){
	 this.cdicea =p;
  } 


 public void setCdleicea( String p){
	 this.cdleicea =p;
  } 

}
