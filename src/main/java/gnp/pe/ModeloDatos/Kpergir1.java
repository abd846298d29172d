/*
 * Holds ten values, seven strings and three ints, as public fields with getters and setters that
 * store and return them unchanged. Strings start empty and ints at 0.
 */
package gnp.pe.ModeloDatos;

public class Kpergir1 {  
 public Kpergir1(){}
 
 public String cdnegoci = new String();

 public int fealtrel;

 public int fealarol;

 public String cdsecdom = new String();


 public String indreact = new String();

 public String indconve = new String();


 public int feconver;

 public String noproduc = new String();


 /**
  * infraude and tcintipe repeat two String fields of Kpergidi by name and type; the classes are
  * separate, so copying between them is done by hand.
  */
 public String infraude = new String();

 public String tcintipe = new String();

 public String getCdnegoci(){
 return cdnegoci;
 } 

 public int getFealtrel(){
 return fealtrel;
 }

 public int getFealarol(){
 return fealarol;
 }

 public String getCdsecdom(){
 return cdsecdom;
 }


 public String getIndreact(){
 return indreact;
 }

 public String getIndconve(){
 return indconve;
 }


 public int getFeconver(){
 return feconver;
 }

 public String getNoproduc(){
 return noproduc;
 }


 public String getInfraude(){
 return infraude;
 }

 public String getTcintipe(){
 return tcintipe;
 }

// setters

 public void setCdnegoci( String s){
	 this.cdnegoci =s;
  } 

 /**
  * Like every setter here, it changes only its own field, so no set call alters any other value in
  * the record.
  */
 public void setFealtrel( int s){
	 this.fealtrel =s;
  } 

 public void setFealarol(int  s){
	 this.fealarol =s;
  } 

 public void setCdsecdom( String s){
	 this.cdsecdom =s;
  } 


 public void setIndreact(String  s){
	 this.indreact =s;
  } 

 public void setIndconve( String s){
	 this.indconve =s;
  } 


 public void setFeconver( int s){
	 this.feconver =s;
  } 

 public void setNoproduc( String s){
	 this.noproduc =s;
  } 


 public void setInfraude( String s){
	 this.infraude =s;
  } 

 public void setTcintipe( String s){
	 this.tcintipe =s;
  } 

}
