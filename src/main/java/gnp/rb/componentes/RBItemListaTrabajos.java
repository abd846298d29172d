/*
 * Wraps one Krbrg711 record as a list item and keeps a trimmed copy of its tcestrab; the
 * constructor sets both through setDatos.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrg711;

public class RBItemListaTrabajos {
	
	public Krbrg711 datos;
	public String tcestrab;

	public RBItemListaTrabajos(Krbrg711 datosTrabajo) {
		super();
		setDatos(datosTrabajo);
	}

	public Krbrg711 getDatos() {
		return datos;
	}

	public void setDatos(Krbrg711 datosTrabajo) {
		try {
			datos=datosTrabajo;
			// If tcestrab is null, trim throws; the error is printed, datos stays assigned and
			// tcestrab keeps its old value.
			RBItemListaTrabajos.this.tcestrab=datos.getTcestrab().trim();
		} catch (Exception e) {
			System.out.println("RBItemListaTrabajos.setDatos() : "+e);
		}
	}
}
