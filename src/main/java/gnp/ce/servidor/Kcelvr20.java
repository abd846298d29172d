/*
 * Holds two arrays, 30 Kcer1r22 and 30 Kcer2r22 elements, both filled with new objects by the
 * constructor. The setters replace either array independently, so their lengths need not stay
 * equal.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;

public class Kcelvr20 extends AqMensajeVta
{
	public Kcer1r22[] estr1r22  = new Kcer1r22[30];
	public Kcer2r22[] estr2r22  = new Kcer2r22[30];


	public Kcelvr20()
	{
	  for (int i=0; i<30; i++)
		estr1r22[i] = new Kcer1r22() ;
	  for (int i=0; i<30; i++)
		estr2r22[i] = new Kcer2r22() ;
	}

	public Kcer1r22[] getEstr1r22()   {return this.estr1r22;}
	public Kcer2r22[] getEstr2r22()   {return this.estr2r22;}
	public void setEstr1r22(Kcer1r22[] estr1r22) {this.estr1r22 = estr1r22;}
	public void setEstr2r22(Kcer2r22[] estr2r22) {this.estr2r22 = estr2r22;}
}
