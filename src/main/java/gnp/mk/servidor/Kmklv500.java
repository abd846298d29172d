/*
 * Wraps one Kmkrgide in estiddec on an AqMensajeVta; it starts as a new instance and the setter
 * replaces it as given.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrgide;

public class Kmklv500 extends AqMensajeVta {

    public Kmkrgide estiddec = new Kmkrgide();

		public Kmkrgide getEstiddec() {
			return estiddec;
		}
		public void setEstiddec(Kmkrgide estiddec) {
			this.estiddec = estiddec;
		}
    
    
    
}
