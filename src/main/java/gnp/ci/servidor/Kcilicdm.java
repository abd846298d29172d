package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message for a sub-policy contract under a parent policy.
 */
public class Kcilicdm extends AqMensajeIda
{
 
    public String  cdnumcon;  /*  Contrato de sub poliza.*/
    public String  cdpolpad;  /*  Numero de poliza padre*/
    public int 	feeftona;  /*  Fecha efectiva*/
    /**
     * Holds the movement number as text, while numovimi holds it as a short; the two are separate
     * fields and neither is synced to the other.
     */
    public String  numoveco;  /*  Numero de movimiento*/
    public short   numovimi;  /*  Numero de movimiento*/
	
    /**
     * The date and numovimi start at 0; the strings start empty.
     */
    public Kcilicdm()
	{
    	cdnumcon = new String();  
    	cdpolpad = new String();  
    	feeftona = 0;
    	numoveco = new String();
    	numovimi = 0;
	}
    
    public String  getCdnumcon() {return this.cdnumcon;   } /*  Contrato de sub poliza.*/
    public String  getCdpolpad() {return this.cdpolpad;   } /*  Numero de poliza padre*/
    public String  getNumoveco() {return this.numoveco;   } /*  Numero de movimiento*/
    public short   getNumovimi() {return this.numovimi;   } /*  Numero de movimiento*/
    
    public void setCdnumcon(String   p) {this.cdnumcon = p; }   /*  Contrato de sub poliza.*/
    public void setCdpolpad(String   p) {this.cdpolpad = p; }  /*  Numero de poliza padre*/
    public void setNumoveco(String   p) {this.numoveco = p; }    /*  Numero de movimiento*/
    public void setNumovimi(short    p) {this.numovimi = p; }   /*  Numero de movimiento*/
    
    /**
     * The date accessors sit apart from the other accessors but behave the same way.
     */
    public int  getFeeftona(){return this.feeftona;}
    
	public void setFeeftona(int feeftona){this.feeftona = feeftona;}
	
}
