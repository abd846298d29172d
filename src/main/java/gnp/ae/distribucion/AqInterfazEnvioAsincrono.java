package gnp.ae.distribucion;

import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 Esta interfaz debe implementarla el cliente de un servicio asíncrono del servidor.
 */
public interface AqInterfazEnvioAsincrono
{
	/**
	 * Informa al cliente de que finalizó la llamada al servicio
	 * @param mensIda Mensaje de entrada del servicio
	 * @param stub Stub sobre el que se realizó la llamada
	 * @param mensVuelta Mensaje de salida del servicio
	 */
	void respuestaServicioAsincrono(AqMensajeIda mensIda, AqStubClienteCics stub,  AqMensajeVta mensVuelta);

	/**
	 * Método que debe implementar la clase cliente para saber el número de
	 * llamadas a servicios pendientes de respuesta. <BR>
	 * Consiste simplemente en incrementar el número de llamadas a servicios
	 */
   void incrementarContador();

	/**
	 * Método que debe implementar la clase cliente para saber el número de
	 * llamadas a servicios pendientes de respuesta. <BR>
	 * Consiste simplemente en obtener el número de llamadas a servicios
	 */
   void getContador();

	/**
	 * Método que debe implementar la clase cliente para saber el número de
	 * llamadas a servicios pendientes de respuesta. <BR>
	 * Consiste simplemente en decrementar el número de llamadas a servicios
	 */
   void decrementarContador();
 }
