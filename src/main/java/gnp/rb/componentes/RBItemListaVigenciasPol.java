/*
 * Holds one Krbrglcj record as a list item; the constructor delegates to setDatos, which only
 * stores the record.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrglcj;

/**
 * Clase de un "Item" de la lista de Vigencias
 * 
 */
public class RBItemListaVigenciasPol {

	public Krbrglcj datos;
	
	
	public RBItemListaVigenciasPol(Krbrglcj datosVigencias) {
		super();
		setDatos(datosVigencias);
	}

	public Krbrglcj getDatos() {
		return datos;
	}

	public void setDatos(Krbrglcj datosVigencias) {
		try {
			// Plain assignment, so a null record is kept as null.
			datos=datosVigencias;
		} catch (Exception e) {
			System.out.println("RBItemListaReferenciasPol.setDatos() : "+e);
		}
	}	
}
