/*
 * Carries one String and two int values as a message class that extends AqMensajeIda. All are
 * public, start empty or at 0, and pass through plain getters and setters.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krbliu05  extends AqMensajeIda{
         	public String 		nutrab ;
		public int    		fectrade;
		public int    		fectraha;


  public   Krbliu05()
  {
	  this.nutrab= new String() ;
	  // 000000 is an octal literal equal to 0, so both ints start at 0; nothing orders the two
	  // values.
	  this.fectrade= 000000;
	  this.fectraha= 000000;
 
  }

     public String getNutrab(){
        return this.nutrab ;
     }
     public int getFectrade(){
        return this.fectrade ;
     }
     public int getFectraha(){
        return this.fectraha ;
     }
     

     /**
      * The setters store their arguments unchanged, null included.
      */
     public void setNutrab(String nutrab){
        this.nutrab =nutrab ;
     } 
     public void setFectrade(int fectrade){
        this.fectrade =fectrade ;
     }
     public void setFectraha(int fectraha){
        this.fectraha =fectraha ;
     }

}
