/*
 * Wraps one Krbrgv02 record for a list, storing it as given with no derived fields.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrgv02;

public class RBItemListaPetApFolios {
	
	public Krbrgv02 datos;
	
	public RBItemListaPetApFolios(Krbrgv02 datosPeticion){
		this.setDatos(datosPeticion);
	}
	
	public Krbrgv02 getDatos() {
		return datos;
	}
	
	public void setDatos(Krbrgv02 datosPeticion) {
	
	  try{
			this.datos = datosPeticion;

		}catch(Exception e){
	  	System.out.println("RBItemListaPetApFolios.setDatos() : "+e);
	  }
	}

}
