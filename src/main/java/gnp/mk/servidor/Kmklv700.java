/*
 * Wraps one Kmklr700 in estvsele on an AqMensajeVta; it starts as a new instance and the setter
 * replaces it as given.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklr700;

public class Kmklv700 extends AqMensajeVta {

    public Kmklr700 estvsele = new Kmklr700();

		public Kmklr700 getEstvsele() {
			return estvsele;
		}
		public void setEstvsele(Kmklr700 estvsele) {
			this.estvsele = estvsele;
		}
    
    

}
