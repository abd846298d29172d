/*
 * Holds one Kcirv704 and two ten-slot arrays, one of Kcirp704 and one of Kcirf704, as a subclass
 * of AqMensajeIda. The constructor fills every slot, so a fresh instance hands out no null
 * elements; the setters swap whole references, and the public fields allow direct replacement too.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;

public class Kaclia52 extends AqMensajeIda{ 
  
  public Kcirv704 kcirv704; 
  /**
   * Fixed at ten elements here, but setKcirp704 accepts an array of any length, so code looping
   * over it should use the array's length rather than assume 10.
   */
  public Kcirp704[] kcirp704 = new Kcirp704[10];
  public Kcirf704[] kcirf704 = new Kcirf704[10];
                   
   public Kaclia52(){
   kcirv704 = new Kcirv704();
   int i = 0;
   
	   // Both loops reuse i and run it from 0 through 9, creating a separate object for each slot
	   // so that no two slots share an instance.
	   for(i=0;i<10;i++ ){   
	   kcirp704[i] = new Kcirp704();
	   }   
	   for(i=0;i<10;i++ ){   
	   kcirf704[i] = new Kcirf704();
	   }
	   
   }
								
/******************************************************************************/
/*                         GET METHODS                                        */
/******************************************************************************/					   	   				  
			
   public Kcirv704 getKcirv704(){
   return kcirv704;
   }
   
   /**
    * Returns the live array, not a copy, so changing an element changes this object's content.
    */
   public Kcirp704[] getKcirp704(){
   return kcirp704;
   }
   
   public Kcirf704[] getKcirf704(){
   return kcirf704;
   }
   

/******************************************************************************/
/*                         SET METHODS                                        */
/******************************************************************************/			
   public void setKcirv704(Kcirv704 kcirv704){   
   this.kcirv704 = kcirv704;
   }  
  
   public void setKcirp704(Kcirp704[] kcirp704){   
   this.kcirp704 = kcirp704;
   }
   
   public void setKcirf704(Kcirf704[] kcirf704){   
   this.kcirf704 = kcirf704;
   }
 	  
}
