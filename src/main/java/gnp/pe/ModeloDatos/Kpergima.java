/*
 * Holds two strings, cdfilpad and cdfiliac, as public fields with getters and setters; both start
 * empty and are stored as given.
 */
package gnp.pe.ModeloDatos;

	public class Kpergima {  
	 public Kpergima(){}
	 
	 public String cdfilpad = new String();

	 public String cdfiliac = new String();

	 public String getCdfilpad(){
	 return cdfilpad;
	  } 


	 public String getCdfiliac(){
	 return cdfiliac;
	  } 


	 public void setCdfilpad( String  s){
		 this.cdfilpad =s;
	  } 

	 public void setCdfiliac( String  s){
		 this.cdfiliac =s;
	  } 

	}
