package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
*
* El stub generado por el contrato K-SI-TR-S92 con los servicios WEB:
*      KSILMM92 Actualizar el Saldo del Consecutivo de Siniestros.
*      KSILMC92 Proceso de calculo para el Importe de Reserva (3).
*      KSILMC94 Listado de promesas de pago, recuperaciones y gastos de investigacion .
*
*/
public class Ksitrs92Stub extends AqStubClienteCics {

	/**
	 *  Método que obtiene el consecutivo del siniestro
	 * 
	 * */
	public Ksilvm92 Ksilmm92(Ksilim92 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvm92 mensajeVta = new Ksilvm92();

		// Atributos requeridos por toda llamada CICS
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 1 (cdoper) + 10 (cdsinies) = 11 bytes. This size must track the setString calls below.
		int tamComIdaApl = 11;
		int tamComVtaApl = 3;
		String transaccion = "SI1Z";
		// Set before the call, so that enviar uses the new-generation path. Every method in this
		// class sets it.
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// Establecemos el nombre del servicio a localizar
			setNoServicioCics(obtenerNombreServicio("KSILMM92", mensajeIda));

			// Preguntamos por el logica de negocio a ejecutar entes de invocar el servicio
			if (!exitInicio("Ksilmm92", mensajeIda, mensajeVta)) {
				// If exitInicio refuses the call, the empty reply is returned without contacting
				// CICS.
				ocultarReloj();
				return mensajeVta;
			}

			// Preguntamos si el servicio es asincrono, se debe realizar este llamado despues
			// de la invocacion del exitInicio
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm92");
				// In asynchronous mode the reply is delivered later, so null is returned. This
				// check must stay after exitInicio so that the exit can veto the call first.
				return null;
			}

			inicioTraza();

			// Escribimos cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Crea arreglo para convertir datos y enviarlos como commarea
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Escribimos los valores de los parametos del tipo Entrada y/o Entrada/Salida en el buffer
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

			// This call takes user and environment from the message header instead of the active
			// session, so the header must be filled in by the caller.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Leer los valores de los parametos del tipo Salida y/o Entrada/Salida del buffer
			pos = 0;
			// The reply holds only the error code: S9(4) packed, 5 nibbles, so 3 bytes.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);

			exitFin("Ksilmm92", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 *  Método que obtiene los Importes del Siniestro
	 * 
	 * */
	public Ksilvc92 Ksilmc92(Ksilic92 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvc92 mensajeVta = new Ksilvc92();

		// Atributos requeridos por toda llamada CICS
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Input layout: 1+10+2+10+10+1+5+14+3+3+10+10 = 79 bytes. Adding, removing or resizing a
		// field requires changing this total.
		int tamComIdaApl = 79;
		// Six S9(12)V9(3) packed amounts at 8 bytes each: 6 × 8 = 48.
		int tamComVtaApl = 48;
		String transaccion = "SI2D";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// Establecemos el nombre del servicio a localizar
			setNoServicioCics(obtenerNombreServicio("KSILMC92", mensajeIda));

			// Preguntamos por el logica de negocio a ejecutar entes de invocar el servicio
			if (!exitInicio("Ksilmc92", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Preguntamos si el servicio es asincrono, se debe realizar este llamado despues
			// de la invocacion del exitInicio
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc92");
				return null;
			}

			inicioTraza();

			// Escribimos cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Crea arreglo para convertir datos y enviarlos como commarea
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Escribimos los valores de los parametos del tipo Entrada y/o Entrada/Salida en el buffer
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// S9(3) packed takes 3 digits plus a sign, so 4 nibbles or 2 bytes.
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTctipres(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcdessub(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// S9(5) packed takes 5 digits plus a sign, so 6 nibbles or 3 bytes.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdoridat(), comIdaApl, pos, 10);

			// Buffers and sizes must correspond pairwise. enviar relies on the declared sizes
			// matching the arrays.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Leer los valores de los parametos del tipo Salida y/o Entrada/Salida del buffer
			pos = 0;
			// Offsets advance by 8 in the fixed order 0, 8, 16, 24, 32, 40. Reordering these reads
			// assigns amounts to the wrong fields.
			mensajeVta.setImpagomn(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImpagodl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setCpasegur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImsumluc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImsumlpr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImsinies(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;

			finTraza(mensajeVta);

			exitFin("Ksilmc92", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// The clock is hidden on the error path as well, then the exception is handled and
			// null is returned.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 *  Método que obtiene un listado de promesas de pago, recuperaciones y gastos de investigacion
	 * 
	 * */
	public Ksilvc94 Ksilmc94(Ksilic94 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvc94 mensajeVta = new Ksilvc94();

		// Atributos requeridos por toda llamada CICS
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 10 + 14 + 3 + 10 + 10 = 47 bytes. Unlike the other methods, cdoper is not sent.
		int tamComIdaApl = 47;
		// The reply is a single S9(12)V9(3) packed amount: 8 bytes.
		int tamComVtaApl = 8;
		String transaccion = "SI05";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// Establecemos el nombre del servicio a localizar
			setNoServicioCics(obtenerNombreServicio("KSILMC94", mensajeIda));

			// Preguntamos por el logica de negocio a ejecutar entes de invocar el servicio
			if (!exitInicio("Ksilmc94", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Preguntamos si el servicio es asincrono, se debe realizar este llamado despues
			// de la invocacion del exitInicio
			if (isAsincrono()) {
				// The operation name passed here must match the method name, so the asynchronous
				// reply is routed to this method.
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc94");
				return null;
			}

			inicioTraza();

			// Escribimos cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Crea arreglo para convertir datos y enviarlos como commarea
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Escribimos los valores de los parametos del tipo Entrada y/o Entrada/Salida en el buffer
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// S9(5) packed occupies 3 bytes, placing cdmct at offset 27.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Leer los valores de los parametos del tipo Salida y/o Entrada/Salida del buffer
			pos = 0;
			// Only one amount is read at offset 0. The pos update after it has no further reads to
			// serve.
			mensajeVta.setImmovimi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;

			finTraza(mensajeVta);

			exitFin("Ksilmc94", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
