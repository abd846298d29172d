package gnp.ce.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirvinc;

//@PMD:REVISED:AvoidInstatiationImmutableObjects
public class Kcetrr21Stub extends AqStubClienteCics {
	/**
	 * Valida el numero de poliza
	 */
	public Kcelvr26 Kcelmr26(Kcelir26 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcelvr26 mensajeVta = new Kcelvr26();
		// The architecture header sizes (128 out, 85 back) are the same in every operation here;
		// only the application sizes and the transaction code change.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// This must equal the sum of the field widths written below: 60 for the policy fields plus
		// 33 for the group block gives 93.
		int tamComIdaApl = 93;
		// 25 error entries of 53 bytes (3+2+16+16+16) make 1325, plus 2+2+1 for the trailing
		// fields gives 1330.
		int tamComVtaApl = 1330;
		String transaccion = "KE17";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// obtencion del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCELMR26", mensajeIda));
			// When the start exit refuses the call, the response goes back unfilled and nothing is
			// sent.
			if (!exitInicio("Kcelmr26", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the reply is delivered elsewhere, so callers must handle a null
			// return.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcelmr26");
				return null;
			} else {
				inicioTraza();
				// componemos la cabecera en el array
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				// componemos los datos a enviar en el array
				AqConvDatosCics conv = new AqConvDatosCics();
				// The fields are written back to back in this exact order. Each setter returns the
				// next offset, so reordering or resizing any field shifts every field after it.
				int pos = 0;
				pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
				// S9(5) packed decimal takes 3 bytes: 5 digits plus a sign nibble, rounded up to
				// whole bytes.
				pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdopcion(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
				// componemos los datos de la estructura.
				pos = setString(mensajeIda.getDagescom().getGescomsn(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getDagescom().getCdestcmp(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getDagescom().getCdtunctr(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getDagescom().getCdunictr(), comIdaApl, pos, 10);

				pos = setString(mensajeIda.getDagescom().getCdtunrol(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getDagescom().getCdunirol(), comIdaApl, pos, 10);

				// llamamos a la operacion de envio pasando los buffer recibidos
				// y sus tamaños. Para la transaccion se pone la propia de este
				// servicio y el usuario se recoge de la cabecera de arquitectura
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
						tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				// recuperamos los datos del array de respuesta.
				leerCabecera(comVtaArq, mensajeVta);
				// The response offset starts again at 0 because the application reply buffer is
				// separate from the header buffer.
				pos = 0;
				// leemos los datos validos para cada uno de los servicios de la
				// respuesta y los cargamos en los campos
				// del mensaje de respuesta
				Kcirvinc[] multierr0 = mensajeVta.getMultierr();
				// The loop count is fixed at 25, so the array from getMultierr must already hold
				// at least 25 non-null entries.
				for (int i1 = 0; i1 < 25; i1++) {
					// S9(4) packed decimal fits in 3 bytes (4 digits plus sign makes 5 nibbles,
					// rounded up to 3 bytes).
					multierr0[i1].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
					pos += 3;
					multierr0[i1].setCdaplic(getString(comVtaApl, pos, 2));
					pos += 2;
					multierr0[i1].setDsarg1(getString(comVtaApl, pos, 16));
					pos += 16;
					multierr0[i1].setDsarg2(getString(comVtaApl, pos, 16));
					pos += 16;
					multierr0[i1].setDsarg3(getString(comVtaApl, pos, 16));
					pos += 16;
				}
				// The counters start at offset 25 × 53 = 1325, straight after the error table.
				mensajeVta.setNuincide(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				mensajeVta.setNuobjinc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				mensajeVta.setObjsinva(getString(comVtaApl, pos, 1));
				pos++;

				// se completa la informacion de traza y se graba en traza la
				// informacion.
				finTraza(mensajeVta);
				// The end exit runs only on the synchronous path after tracing is complete.
				// Exceptions skip it and go to tratarExcepcion.
				exitFin("Kcelmr26", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		// Reached only after an exception has been handled.
		return null;
	}

	/**
	 * Envia los datos del movimiento y del periodo de la poliza y recupera los errores.
	 */
	public Kcelvr27 Kcelmr26(Kcelir27 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcelvr27 mensajeVta = new Kcelvr27();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 3+14+3+10+3+10+10 = 53 bytes for the policy fields, plus four S9(8) dates at 5 bytes
		// each, gives 73.
		int tamComIdaApl = 73;
		// This reply is the 25-entry error table only: 25 × 53 = 1325, with no trailing counters.
		int tamComVtaApl = 1325;
		String transaccion = "KE27";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// obtencion del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCELMR26", mensajeIda));
			if (!exitInicio("Kcelmr26", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcelmr26");
				return null;
			} else {
				inicioTraza();
				// componemos la cabecera en el array
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				// componemos los datos a enviar en el array
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// componemos los datos de la estructura.
				pos = setString(mensajeIda.getEntrada().getTcmomovp(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getEntrada().getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getEntrada().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getEntrada().getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getEntrada().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getEntrada().getCdprodte(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getEntrada().getCdprodco(), comIdaApl, pos, 10);
				// S9(8) packed decimal needs 5 bytes: 8 digits plus sign makes 9 nibbles, rounded
				// up to 5 bytes.
				pos = setInt(mensajeIda.getEntrada().getFeperin(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getEntrada().getFepefin(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getEntrada().getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getEntrada().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");

				// llamamos a la operacion de envio pasando los buffer recibidos
				// y sus tamaños. Para la transaccion se pone la propia de este
				// servicio y el usuario se recoge de la cabecera de arquitectura
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
						tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				// recuperamos los datos del array de respuesta.
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// leemos los datos validos para cada uno de los servicios de la
				// respuesta y los cargamos en los campos
				// del mensaje de respuesta
				Kcirvinc[] multierr0 = mensajeVta.getMultierr();
				// As in the other overload, at least 25 error entries must exist in the response
				// array.
				for (int i1 = 0; i1 < 25; i1++) {
					multierr0[i1].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
					pos += 3;
					multierr0[i1].setCdaplic(getString(comVtaApl, pos, 2));
					pos += 2;
					multierr0[i1].setDsarg1(getString(comVtaApl, pos, 16));
					pos += 16;
					multierr0[i1].setDsarg2(getString(comVtaApl, pos, 16));
					pos += 16;
					multierr0[i1].setDsarg3(getString(comVtaApl, pos, 16));
					pos += 16;
				}

				// se completa la informacion de traza y se graba en traza la
				// informacion.
				finTraza(mensajeVta);
				exitFin("Kcelmr26", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Envia los datos de la poliza y recupera el indicador de error.
	 */
	public Kcelvr30 Kcelmr30(Kcelir30 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcelvr30 mensajeVta = new Kcelvr30();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 14+3+10+3+3+10+10+1 = 54 bytes.
		int tamComIdaApl = 54;
		// The reply is a single error-indicator byte.
		int tamComVtaApl = 1;
		String transaccion = "KE28";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// obtencion del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCELMR30", mensajeIda));
			if (!exitInicio("Kcelmr30", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcelmr30");
				return null;
			} else {
				inicioTraza();
				// componemos la cabecera en el array
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				// componemos los datos a enviar en el array
				new AqConvDatosCics();
				int pos = 0;
				pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);

				// llamamos a la operacion de envio pasando los buffer recibidos
				// y sus tamaños. Para la transaccion se pone la propia de este
				// servicio y el usuario se recoge de la cabecera de arquitectura
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
						tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				// recuperamos los datos del array de respuesta.
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// leemos los datos validos para cada uno de los servicios de la
				// respuesta y los cargamos en los campos
				// del mensaje de respuesta
				mensajeVta.setInderror(getString(comVtaApl, pos, 1));
				pos++;

				// se completa la informacion de traza y se graba en traza la
				// informacion.
				finTraza(mensajeVta);
				exitFin("Kcelmr30", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Calcula días entre fechas.
	 */
	public Kcelvr31 Kcelmr31(Kcelir31 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcelvr31 mensajeVta = new Kcelvr31();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Two S9(8) packed dates at 5 bytes each make 10.
		int tamComIdaApl = 10;
		// The day count is one S9(3) packed value: 3 digits plus sign fit in 2 bytes.
		int tamComVtaApl = 2;
		String transaccion = "KE29";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// obtencion del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCELMR31", mensajeIda));
			if (!exitInicio("Kcelmr31", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcelmr31");
				return null;
			} else {
				inicioTraza();
				// componemos la cabecera en el array
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				// componemos los datos a enviar en el array
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				pos = setInt(mensajeIda.getFeperin(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getFepefin(), comIdaApl, pos, 5, 8, "S9(8)");

				// llamamos a la operacion de envio pasando los buffer recibidos
				// y sus tamaños. Para la transaccion se pone la propia de este
				// servicio y el usuario se recoge de la cabecera de arquitectura
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
						tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				// recuperamos los datos del array de respuesta.
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// leemos los datos validos para cada uno de los servicios de la
				// respuesta y los cargamos en los campos
				// del mensaje de respuesta
				mensajeVta.setNudias(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				// se completa la informacion de traza y se graba en traza la
				// informacion.
				finTraza(mensajeVta);
				exitFin("Kcelmr31", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
