/*
 * Pairs a string with a Kpergidb instance; unlike Kpergier, the setter keeps the caller's object
 * itself, so later changes to it show through getKpergidb.
 */
package gnp.pe.ModeloDatos;

public class Kperglbh {  
 public Kperglbh(){}
 
 public String cdfiliac = new String();

 public Kpergidb kpergidb = new Kpergidb();

 public String getCdfiliac(){
 return cdfiliac;
  } 
 
 public Kpergidb getKpergidb(){
 return kpergidb;
  } 

 public void setCdfiliac( String CadenaTxt){
	 this.cdfiliac =CadenaTxt;
  } 

 public void setKpergidb( Kpergidb recordKpergidb){
	 this.kpergidb =recordKpergidb;
  } 

}
