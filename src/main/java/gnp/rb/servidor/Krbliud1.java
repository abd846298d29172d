/*
 * Carries three String values as a message that extends AqMensajeIda. Each is a public field that
 * starts as a new empty string and is read and written through a matching getter and setter over
 * the same storage.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//****************************************************************************//
//Lectura de Información							      //
//****************************************************************************//
public class Krbliud1  extends AqMensajeIda{
        	public String 	cdnegoci ;
    		public String  cdnumcon ;
		public String  cdpolpad ;
 


   /**
    * Gives every field a non-null empty string, so a message sent without any setter calls still
    * has no null fields.
    */
   public  Krbliud1 ()
  {
	  this.cdnegoci= new String() ;
	  this.cdnumcon= new String() ;
	  this.cdpolpad= new String() ;
 
  }

     public String getCdnegoci(){
        return this.cdnegoci ;
     }

     public String getCdnumcon(){
        return this.cdnumcon ;
     }
     public String getCdpolpad(){
        return this.cdpolpad ;
     }

     /**
      * The setters assign with no validation, so callers are responsible for the content and
      * length of each value.
      */
     public void setCdnegoci(String cdnegoci){
        this.cdnegoci =cdnegoci ;
     }
     public void setCdnumcon(String cdnumcon){
        this.cdnumcon =cdnumcon ;
     }
     public void setCdpolpad(String cdpolpad){
        this.cdpolpad =cdpolpad ;
     }
}
