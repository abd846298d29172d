/*
 * Holds only multierr, an array of 25 Kcirvinc objects that the constructor fills, so no slot
 * starts null.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcelvr27 extends AqMensajeVta

{
	public Kcirvinc multierr[] = new Kcirvinc[25];
	
	public Kcelvr27(){
		for (int i=0;i<25;i++)
		{
			multierr[i]= new Kcirvinc();
		}
	}
	
	
	public Kcirvinc[] getMultierr(){
	  return this.multierr;
	}


	public void setMultierr(Kcirvinc[] multierr){
	  this.multierr = multierr;
	}


}
