package gnp.st.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class FechaServidorStub extends AqStubClienteCics {

	/**
	 * Obtiene la fecha y el horario 
	 * @param mensajeIda gnp.st.servidor.Kstli000
	 * @return gnp.st.servidor.Kstlv000
	 * @exception gnp.ae.aplicacion.AqObjMensaje Excepcion de aplicación.
	 */
	public Kstlv000 consultaFecha(Kstli000 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		// Ida: cabecera de 128 y aplicación de 1 (indicador de conexión).
		// Vuelta: cabecera de 85 y aplicación de 16 (fecha 8, horas 8).

		Kstlv000 mensajeVta = new Kstlv000();

		// Tamaño definitivo de los mensajes arq y apl.
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 1;
		final int tamComVtaApl = 16;
		String transaccion = "ST11";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			// The service name must be resolved before exitInicio, because every later call uses
			// it.
			setNoServicioCics(this.obtenerNombreServicio("KSTLM000", mensajeIda));
		
			if (exitInicio("consultaFecha", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the reply arrives through a callback and null is returned; the
			// wait clock is not hidden here.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaFecha");
				return null;
			}

			// Traza
			inicioTraza();

			// Header sizes for both directions go into the outgoing header, so changing a size
			// here must match the other end.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// Escribir información de la parte de la aplicación.
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conversion = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			
			int pos = 0;
			// The connection indicator fills the single application byte of the request.
			pos = setString(mensajeIda.getInconect(), comIdaApl, pos, 1);

			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			// Leer la respuesta de la aplicación.
			pos = 0;
			// The reply is read as two fixed fields: bytes 0 to 7 hold the date and bytes 8 to 15
			// hold the time, 16 bytes in all.
			mensajeVta.setValfecha(getString(comVtaApl, pos, 8));
			pos += 8;
			mensajeVta.setValhoras(getString(comVtaApl, pos, 8));
			pos += 8;

			//Traza.
			finTraza(mensajeVta);
			// Fin del método.
			exitFin("consultaFecha", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			// The clock is hidden before tratarExcepcion, so it does not stay visible if that call
			// throws.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
