/*
 * Carries up to 50 Kmkrgica records in estidcar, plus nuocurre and inultpag, on an AqMensajeVta.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrgica;

public class Kmklv502 extends AqMensajeVta {

    public Kmkrgica[]  estidcar = new Kmkrgica[50]; 
    public short nuocurre;    
    public String inultpag;
    
    /**
     * Builds all 50 entries and sets inultpag to an empty string, so a fresh instance has no null
     * slots and nuocurre reads 0; setEstidcar can later swap in any array.
     */
    public Kmklv502() {
        for (int i=0; i<estidcar.length; i++)
            estidcar[i] = new Kmkrgica();
        
        inultpag = new String();
    }
    
		public Kmkrgica[] getEstidcar() {
			return estidcar;
		}
		public String getInultpag() {
			return inultpag;
		}
		public short getNuocurre() {
			return nuocurre;
		}
		public void setEstidcar(Kmkrgica[] estidcar) {
			this.estidcar = estidcar;
		}
		public void setInultpag(String inultpag) {
			this.inultpag = inultpag;
		}
		public void setNuocurre(short nuocurre) {
			this.nuocurre = nuocurre;
		}
        
    
    
    
}
