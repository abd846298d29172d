package gnp.ac.comun;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Description
 *  Datos de Personas esta clase representa un mensaje especial de ida que es el que se utiliza
 *  cuando se proporciona al servidor informacion asociada en el objeto a personas, es un mensaje
 *  de ida porque la informacion las trasporta el cliente al servidor y la clase hereda de
 *  AqMensajeIda porque el metodo de la clase servidor que la va a recibir es un metodo de servidor
 *  con parametros, para obtener datos el cliente debe enviarlos.
 */

//AqMensajeIda: representa un Mensaje especial de Ida
public class ACDatosPersonas extends AqMensajeIda{
    /**
     * Rate age, an int that defaults to 0 until it is set.
     */
    private int    Edtarifa;
    /**
     * Stays null until it is set.
     */
    private String Noasecnv;

    
	/**
	 * Obtiene el dato Edtarifa
	 */
		public int getEdtarifa(){
			return this.Edtarifa;
		}
	
	/**
	 * Obtiene el dato Noasecnv
	 */
		public String getNoasecnv(){
			return this.Noasecnv;
		}
	
	/**
	 * Asigna el valor recibido por parametro al dato Edtarifa
	 */
		public void setEdtarifa(int newEdtarifa){
			this.Edtarifa = newEdtarifa;
		}
	
	/**
	 * Asigna el valor recibido por parametro al dato Noasecnv
	 */
		public void setNoasecnv(String newNoasecnv){
			this.Noasecnv = newNoasecnv;
		}
}
