/*
 * Extends AqMensajeVta rather than AqMensajeIda. It carries a fixed array of 25 Kcirvinc entries
 * that the constructor fills, and it has no count field alongside them.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelv705.
 */ 
//-----------------------------------------------------------------------------
public class Krelv705 extends AqMensajeVta
{
	public Kcirvinc kcirvinc[];
	
	public Krelv705()
	{
		// Each of the 25 slots gets its own new Kcirvinc, so indexes 0 to 24 are usable at once;
		// setKcirvinc may install an array of any length, or null.
		kcirvinc=new Kcirvinc[25];
		for(int i=0;i<25;i++){
			kcirvinc[i]=new Kcirvinc();
			
		}
	}
	public Kcirvinc[] getKcirvinc() {return kcirvinc;}
	public void setKcirvinc(Kcirvinc kcirvinc[]) {this.kcirvinc=kcirvinc;}

	
}
