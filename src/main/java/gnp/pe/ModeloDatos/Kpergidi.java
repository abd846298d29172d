/*
 * Carries thirteen values: eight strings, four ints and one short, each a public field with a
 * getter and setter pair. Strings start empty and numbers at 0, so a new instance reads as blank
 * rather than null. Because the fields are public, code may write them directly and skip the
 * setters, which in any case perform no checks.
 */
package gnp.pe.ModeloDatos;

public class Kpergidi {  
 public Kpergidi(){}
 
 /**
  * Kpergir1 declares String fields with the same names as this one and tcintipe; the classes share
  * no code, so values must be copied field by field to move between them.
  */
 public String infraude = new String();

 public String tcintipe = new String();


 public String tcinclie = new String();

 public int fecancli;

 public String tcoriper = new String();


 public String cdficext = new String();

 public String indanorm = new String();

 public int fealpers;

 public int febapers;

 public String tcestper = new String();

 public int fealtcli;


 public String innbonus = new String();


 /**
  * Declared short, unlike the int fields above; its setter needs a short argument, so arithmetic
  * results, which Java types as int, must be cast before being passed.
  */
 public short nusiniau;

 public String getInfraude(){
 return infraude;
  } 

 public String getTcintipe(){
 return tcintipe;
  } 



 public String getTcinclie(){
 return tcinclie;
  } 


 public int getFecancli(){
 return fecancli;
  } 


 public String getTcoriper(){
 return tcoriper;
  } 



 public String getCdficext(){
 return cdficext;
  } 

 public String getIndanorm(){
 return indanorm;
  } 


 public int getFealpers(){
 return fealpers;
  } 


 public int getFebapers(){
 return febapers;
  } 


 public String getTcestper(){
 return tcestper;
  } 


 public int getFealtcli(){
 return fealtcli;
  } 



 public String getInnbonus(){
 return innbonus;
  } 



 public short getNusiniau(){
 return nusiniau;
  } 

// setters


 public void setInfraude( String p){
	 this.infraude =p;
  } 

 public void setTcintipe( String p){
	 this.tcintipe =p;
  } 



 public void setTcinclie( String p){
	 this.tcinclie =p;
  } 


 public void setFecancli( int p){
	 this.fecancli =p;
  } 


 public void setTcoriper( String p){
	 this.tcoriper =p;
  } 



 public void setCdficext( String p){
	 this.cdficext =p;
  } 

 public void setIndanorm( String p){
	 this.indanorm =p;
  } 


 public void setFealpers( int p){
	 this.fealpers =p;
  } 


 public void setFebapers( int p){
	 this.febapers =p;
  } 


 public void setTcestper( String p){
	 this.tcestper =p;
  } 


 public void setFealtcli( int p){
	 this.fealtcli =p;
  } 



 public void setInnbonus( String p){
	 this.innbonus =p;
  } 



 public void setNusiniau( short p){
	 this.nusiniau =p;
  } 

}
