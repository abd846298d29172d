/*
 * Extends AqMensajeVta with only a 25-slot Krergerr array whose slots the constructor fills, so
 * indices 0 to 24 start non-null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvvbs extends AqMensajeVta
{
	public Krergerr krergerr[] = new Krergerr[25];

	public Krelvvbs() {
		for( int i = 0; i < 25; i++ )
			krergerr[i] = new Krergerr();
	
	}


	public Krergerr[] getKrergerr() {
		return krergerr;
	}


	public void setKrergerr(Krergerr[] aKrergerr) {
		krergerr = aKrergerr;
	}

}
