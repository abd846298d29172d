/*
 * Wraps one Kmkrgids in estiddso on an AqMensajeVta; it starts as a new instance and the setter
 * replaces it as given.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrgids;

public class Kmklv505 extends AqMensajeVta {

    public Kmkrgids estiddso = new Kmkrgids();

		public Kmkrgids getEstiddso() {
			return estiddso;
		}
		public void setEstiddso(Kmkrgids estiddso) {
			this.estiddso = estiddso;
		}
    
}
