package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kretr0feStub extends AqStubClienteCics {

	// Metodo para transaccion RE2D
	public Krelvcfe Krelmcfe (Krelicfe mensajeIda) throws AqObjMensaje {
        
		mostrarReloj ();
		Krelvcfe mensajeVta = new Krelvcfe ();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is a single character, cdtipfec.
		int tamComIdaApl = 1;
		// The reply is fecadena packed S9(8) in 5 bytes ((8 + 1) / 2 rounded up) plus cdlogfec in
		// 26 bytes: 5 + 26 = 31.
		int tamComVtaApl = 31;
		String transaccion = "RE2D";
		setNuevaGeneracion (true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// The service name is resolved before the start exit so the exit and the send see the
			// same target.
			setNoServicioCics (obtenerNombreServicio ("KRELMCFE", mensajeIda));

			// Si la salida de inicio no permite continuar se devuelve el mensaje tal cual
			if (!exitInicio ("Krelmcfe", mensajeIda, mensajeVta)) {
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono ()) {
				// Asynchronous calls return null; the reply arrives later through this stub, and
				// the clock is not hidden on this path.
				envioAsincrono (mensajeIda, this, mensajeVta, "Krelmcfe");
				return null;

			} else {

				inicioTraza ();

				// Relleno la cabecera de arquitectura
				byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				// Used only to unpack fecadena from the reply.
				AqConvDatosCics conv = new AqConvDatosCics ();
				int pos = 0;
				/*************** Componemos el mensaje de IDA de Negocio
				 *************/

				// Compongo en el campo message_data el objeto Peticion
				// con el siguiente formato y tamano :
				// Formato :
				// var pos,tam,tipo entero,signo,dec ;
				// cdtipfec pic X(01).

				// 1. pos : 0 tam : 1 tipo : String
				pos = setString (
					mensajeIda.getCdtipfec (), comIdaApl, pos, 1);

				/*************** El mensaje ya esta preparado **************/

				// Enviar
				enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura ().getCdusuari (),
					mensajeIda.getCabeceraArquitectura ().getCdentorn (),
					transaccion);

				// Leo la cabecera de arquitectura de la respuesta
				leerCabecera (comVtaArq, mensajeVta);

				/*************** Interpreto el mensaje de respuesta
				 *************/
				// Leo los datos que vienen como respuesta
				// y relleno el mensaje de salida.
				// Formato respuesta :
				// var pos,tam,tipo entero,signo,dec ;
				// fecadena pic S9(08) comp-3.
				// cdlogfec pic X(26).

				// 1. pos : 0 tam : 5-comp 3-P0 tipo : int (8)
				pos = 0;                            // inicializo posicion
				// fecadena is unpacked as an int of up to 8 digits, which always fits a Java int.
				mensajeVta.setFecadena
				(conv.comp3ToInt (
					comVtaApl, pos,
					5, 8, "S9(8)"));
				pos += 5;
				// 2. pos : 5 tam : 26 tipo : String
				mensajeVta.setCdlogfec
				(getString (comVtaApl, pos, 26));
				// pos ends at 31, the full reply size.
				pos += 26;

				// Fin de la traza
				finTraza (mensajeVta);
				exitFin ("Krelmcfe", mensajeIda, mensajeVta);
				ocultarReloj ();
				return mensajeVta;
			}
		} catch (Exception ex) {
			// A failure in send or conversion goes to tratarExcepcion, and null is returned if it
			// does not throw.
			ocultarReloj ();
			tratarExcepcion (ex);
			return null;
		}
	}
}
