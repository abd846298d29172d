/*
 * Wraps one Krbrg791 record and, when it is set, copies the five characters at positions 11 to 15
 * of its tsultmod text into horaTimestamp.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrg791;

//************************************************************************************************************
public class RBItemListaMovFactura {

	public Krbrg791 datos;
	public String horaTimestamp;

//************************************************************************************************************
public RBItemListaMovFactura(Krbrg791 datosMovFac){
	this.setDatos(datosMovFac);
}
//************************************************************************************************************
public Krbrg791 getDatos() {
	return datos;
}
//************************************************************************************************************
public void setDatos(Krbrg791 datos) {

  try{
		this.datos = datos;
		// A text shorter than 16 characters or a null record throws here; the catch prints it and
		// horaTimestamp keeps its earlier value, null on construction.
		this.horaTimestamp=datos.getTsultmod().substring(11,16);

  }catch(Exception e){
  	System.out.println("RBItemTimestamp.setDatos() : "+e);
  }
}
//************************************************************************************************************
}
