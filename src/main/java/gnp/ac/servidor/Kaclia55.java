/*
 * Carries cdnumpol, ctvrspol, a 70-element Kacrga55 array, the short nuocurre and cdoper as a
 * subclass of AqMensajeIda. The constructor gives both Strings an empty value and fills every
 * array slot; after that the class only stores and returns references.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga55;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia55 extends AqMensajeIda{ 

    public String cdnumpol;
    public int ctvrspol;
    /**
     * Allocated with 70 slots, which the constructor's loop fills; setKacrga55 can later
     * substitute an array of another length.
     */
    public Kacrga55[] kacrga55 = new Kacrga55[70];
    /**
     * Nothing in this class links nuocurre to the array's length; the value is stored and returned
     * as given.
     */
    public short nuocurre;
    public String cdoper;
    
    public Kaclia55(){
	cdnumpol = new String();	
	int i=0;
		// Runs i from 0 to 69 and gives each slot its own Kacrga55, so getKacrga55 on a new
		// instance yields no null elements.
		while(i<70){
		kacrga55[i] = new Kacrga55();
		i++;
		}
	cdoper = new String();
	}

/******************************************************************************/
/*                           GET METHODS                                      */
/******************************************************************************/	 
 public String getCdnumpol(){
 return cdnumpol;
 }
 
 public int getCtvrspol(){
 return ctvrspol;
 }
 
 public Kacrga55[] getKacrga55(){
 return kacrga55;
 }

 public short getNuocurre(){
 return nuocurre;
 }
 
 public String getCdoper(){
 return cdoper;
 }
 
	
/******************************************************************************/
/*                           SET METHODS                                      */
/******************************************************************************/				
  public void setCdnumpol(String cdnumpol){
  this.cdnumpol = cdnumpol;
  }
  
  public void setCtvrspol(int ctvrspol){
  this.ctvrspol = ctvrspol;
  }
  
  public void setKacrga55(Kacrga55[] kacrga55){
  this.kacrga55 = kacrga55;
  }
 
  public void setNuocurre(short nuocurre){
  this.nuocurre = nuocurre;
  }
 
  public void setCdoper(String cdoper){
  this.cdoper = cdoper;
  }
	
}
