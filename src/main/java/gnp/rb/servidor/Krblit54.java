/*
 * Carries the inputs of one message as a small record that extends AqMensajeIda, with three int
 * fields and six String fields. The constructor sets every field to zero or to a new empty string.
 * All values flow in and out unchanged through public fields or the plain getters and setters,
 * which share the same storage.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//****************************************************************************//
//Selección de recibos						      //
//****************************************************************************//
public class Krblit54  extends AqMensajeIda{
        	public String 		pgnumrec; 
		/**
		 * These three are ints, so they start at 0 and cannot be null.
		 */
		public int 		pgfecmov; 
		public int 		pgsecmov;
		public String 		intipsel;
		public int 		feinipec; 
		public int 		fefinpec; 
		public String 		cdciagru; 
		public String 		tccdmone; 
		public String 		cdinterm;		  	 
 

   public   Krblit54()
  { 	this.pgnumrec= new String(); 
	// The literals 000000 and 00000 are octal zeros, so all the int fields start at exactly 0
	// whatever the number of digits written.
	this.pgfecmov= 000000; 
	this.pgsecmov= 00000;
	this.intipsel= new String(); 
	this.feinipec= 000000; 
	this.fefinpec= 00000; 
	this.cdciagru= new String(); 
	this.tccdmone= new String(); 
	this.cdinterm= new String();			
  }

     /**
      * Returns the current String reference, which is null if a caller has stored null.
      */
     public String getPgnumrec() {
        return this.pgnumrec; 
     }

     public int getPgfecmov() {
        return this.pgfecmov;
     }

     public int getPgsecmov() {
        return this.pgsecmov;
     }

     public String getIntipsel() {
        return this.intipsel;
     }

     public int getFeinipec() {
        return this.feinipec;
     }

     public int getFefinpec() {
        return this.fefinpec;
     }

     public String getCdciagru() {
        return this.cdciagru;
     }

     public String getTccdmone() {
        return this.tccdmone;
     }

     public String getCdinterm() {
        return this.cdinterm;
     }
  
     /**
      * The setters assign directly with no validation, so they accept any int, including negative
      * values.
      */
     public void setPgnumrec(String pgnumrec) {
        this.pgnumrec =pgnumrec ;
     }

     public void setPgfecmov(int pgfecmov) {
        this.pgfecmov =pgfecmov ;
     }

     public void setPgsecmov(int pgsecmov) {
        this.pgsecmov =pgsecmov ;
     }

     public void setIntipsel(String intipsel) {
        this.intipsel =intipsel ;
     }

     public void setFeinipec(int feinipec) {
        this.feinipec =feinipec ;
     }

     public void setFefinpec(int fefinpec) {
        this.fefinpec =fefinpec ;
     }

     public void setCdciagru(String cdciagru) {
        this.cdciagru =cdciagru ;
     }

     public void setTccdmone(String tccdmone) {
        this.tccdmone =tccdmone ;
    }

     public void setCdinterm(String cdinterm) {
        this.cdinterm =cdinterm ;
     }

}
