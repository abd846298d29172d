/*
 * Holds a 30-element Kcer1r22 array, a 30-element Kcer2r22 array and a string noelv22. The
 * constructor creates every array element and sets noelv22 to an empty string.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;

public class Kcelvr22 extends AqMensajeVta
{
	public Kcer1r22[] estr1r22  = new Kcer1r22[30];
	public Kcer2r22[] estr2r22  = new Kcer2r22[30];
	public String     noelv22;


	public Kcelvr22()
	{
	  for (int i=0; i<30; i++)
		estr1r22[i] = new Kcer1r22() ;
	  for (int i=0; i<30; i++)
		estr2r22[i] = new Kcer2r22() ;

	  noelv22 = new String();
	}

	public Kcer1r22[] getEstr1r22()   {return this.estr1r22;}
	public Kcer2r22[] getEstr2r22()   {return this.estr2r22;}
	public String     getNoelv22()    {return this.noelv22 ;}
	
	/**
	 * These setters swap in new array references without copying, so the caller and this object
	 * then share the arrays.
	 */
	public void setEstr1r22(Kcer1r22[] estr1r22)  {this.estr1r22 = estr1r22;}
	public void setEstr2r22(Kcer2r22[] estr2r22)  {this.estr2r22 = estr2r22;}
	public void setNoelv22(String   noelv22)      {this.noelv22  = noelv22;}
	
}
