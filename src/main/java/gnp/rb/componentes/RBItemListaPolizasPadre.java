/*
 * Wraps one Krbrglpi record for a list, storing it as given with no derived fields.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrglpi;

public class RBItemListaPolizasPadre {
	
	public Krbrglpi datos;
	
	public RBItemListaPolizasPadre(Krbrglpi datosPolPad){
		this.setDatos(datosPolPad);
	}
	
	public Krbrglpi getDatos() {
		return datos;
	}
	
	public void setDatos(Krbrglpi datosPolPad) {
	
	  try{
			this.datos = datosPolPad;

		}catch(Exception e){
	  	System.out.println("RBItemListaPolizasPadre.setDatos() : "+e);
	  }
	}

}
