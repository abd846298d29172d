/*
 * Wraps two objects, search criteria and a last-record marker. Both are created up front, so the
 * getters return non-null objects unless a setter stores null.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacria99;
import gnp.ac.ModeloDatos.Kacrra99;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia99 extends AqMensajeIda{

	public Kacria99 criterio = new Kacria99();	//criterios de busqueda
	public Kacrra99 cdultreg = new Kacrra99();	//codigo del ultimo registro
	
  public Kacria99 getCriterio() {
    return criterio;
  }

  public Kacrra99 getCdultreg() {
    return cdultreg;
  }

  public void setCriterio(Kacria99 criterio) {
    this.criterio = criterio;
  }

  public void setCdultreg(Kacrra99 cdultreg) {
    this.cdultreg = cdultreg;
  }

}
