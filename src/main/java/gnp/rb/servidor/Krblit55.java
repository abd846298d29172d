/*
 * Carries seven values as a message class that extends AqMensajeIda: five Strings and two ints.
 * The constructor initialises them to empty strings or zero. Plain getters and setters read and
 * overwrite the public fields, with no checks and no link between fields.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//****************************************************************************//
//Selección de recibos						      //
//****************************************************************************//
public class Krblit55  extends AqMensajeIda{
        public String 		pgnumrec;
    	public String      intipsel;
		/**
		 * These two ints default to 0, and nothing checks that one is not greater than the other.
		 */
		public int         feinipec;
		public int         fefinpec;
		public String      cdciagru;
		public String      tccdmone;
		public String      cdinterm;
 
  public Krblit55()
  { 	this.pgnumrec= new String();
	this.intipsel= new String();
	// 000000 is an octal literal equal to 0; writing zeros with extra digits does not change the
	// value.
	this.feinipec=000000;
	this.fefinpec=000000;
	this.cdciagru= new String();
	this.tccdmone= new String();
	this.cdinterm= new String();
  }

     public String getPgnumrec(){
        return this.pgnumrec ;
     }
     public String getIntipsel(){
        return this.intipsel ;
     }
     public int getFeinipec(){
        return this.feinipec ;
     }
     public int getFefinpec(){
        return this.fefinpec ;
     }
     public String getCdciagru(){
        return this.cdciagru ;
     }
     public String getTccdmone(){
        return this.tccdmone ;
     }
     public String getCdinterm(){
        return this.cdinterm ;
     }
 
     /**
      * The setters overwrite the field as given; a null String is stored and returned later by the
      * getter.
      */
     public void setPgnumrec(String pgnumrec){
        this.pgnumrec =pgnumrec ;
     }
     public void setIntipsel(String intipsel){
        this.intipsel =intipsel ;
     }
     public void setFeinipec(int feinipec){
        this.feinipec =feinipec ;
     }
     public void setFefinpec(int fefinpec){
        this.fefinpec =fefinpec ;
     }
     public void setCdciagru(String cdciagru){
        this.cdciagru =cdciagru ;
     }
     public void setTccdmone(String tccdmone) {
        this.tccdmone =tccdmone ;
     }
     public void setCdinterm(String cdinterm) {
        this.cdinterm =cdinterm ;
     }


}
