/*
 * Holds one Krbrglci record as a list item; the constructor delegates to setDatos, which only
 * stores the record.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrglci;

/**
 * Clase de un "Item" de la lista de Vigencias
 * 
 */
public class RBItemListaVigencias {

	public Krbrglci datos;
	
	
	public RBItemListaVigencias(Krbrglci datosVigencias) {
		super();
		setDatos(datosVigencias);
	}

	public Krbrglci getDatos() {
		return datos;
	}

	public void setDatos(Krbrglci datosVigencias) {
		try {
			// Plain assignment, so a null record is kept as null.
			datos=datosVigencias;
		} catch (Exception e) {
			System.out.println("RBItemListaReferencias.setDatos() : "+e);
		}
	}	
}
