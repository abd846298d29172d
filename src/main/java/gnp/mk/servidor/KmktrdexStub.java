/*
 * Calls host transaction MK46 through the inherited CICS client plumbing: Kmklm510 sends a
 * 10-character key and decodes a 376-byte reply directly into the fields of Kmklv510. The call
 * sequence is the same as in the other stubs: name the service, run the start exit, possibly hand
 * off asynchronously, write the header, send, read the header, decode and run the end exit. User,
 * password and environment come from the active session in AqSistema at send time.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Objeto Stub que encapsula el entorno distribuido para la transaccion
 * MK46.
 * 
 * Esta clase es la unica que conoce el punto de herencia con el
 * framework de acceso a CICS
 */


@SuppressWarnings("serial")
/*
 * Debido a herencia de la superclase
 */
public class KmktrdexStub
    extends AqStubClienteCics {

	/**
	 * Envia un mensaje KMKLM510 al servidor y espera su respuesta.
	 * @param mensajeIda Datos de consulta
	 * @return Datos de respuesta
	 */
	public Kmklv510 Kmklm510(Kmkli510 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {

		mostrarReloj();
		Kmklv510 mensajeVta = new Kmklv510();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 10;
		// The reply slots decoded below add to exactly 376 bytes
		// (5+100+60+5+25+2+14+14+5+100+6+3+8+3+26); changing a width means changing this size too.
		int tamComVtaApl = 376;
		String transaccion = "MK46";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KMKLM510", mensajeIda));

			// If the start exit refuses, the new empty Kmklv510 comes back without any host call.
			if (!exitInicio("Kmklm510", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm510");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Area Entrada Aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

			// This overload also passes the session password, read from AqSistema at the moment of
			// sending, so an active session is needed when the method runs.
			enviar(comIdaArq, tamComIdaArq,
					comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			mensajeVta.setTcnaacec(getString(comVtaApl, pos, 5));
			pos += 5;
			mensajeVta.setDsnaacec(getString(comVtaApl, pos, 100));
			pos += 100;
			mensajeVta.setDiempext(getString(comVtaApl, pos, 60));
			pos += 60;
			mensajeVta.setCdposext(getString(comVtaApl, pos, 5));
			pos += 5;
			mensajeVta.setDnpobext(getString(comVtaApl, pos, 25));
			pos += 25;
			mensajeVta.setCdproext(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setNutfoext(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.setNufaxext(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.setCdcneext(getString(comVtaApl, pos, 5));
			pos += 5;
			mensajeVta.setDscneext(getString(comVtaApl, pos, 100));
			pos += 100;
			// S9(10) packed needs 11 nibbles, so it takes 6 bytes and is read as a long.
			mensajeVta.setImvenext(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
			pos += 6;
			mensajeVta.setTcmoimve(getString(comVtaApl, pos, 3));
			pos += 3;
			// S9(13)V9(2) takes 8 bytes: 15 digits plus a sign nibble, with 2 implied decimals.
			mensajeVta.setVaventas(conv.comp3ToDoubleDec(comVtaApl,pos,8,13,2,"S9(13)V9(2)"));
			pos += 8;			
			mensajeVta.setTcmovove(getString(comVtaApl, pos, 3));
			pos += 3;			
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			
			finTraza(mensajeVta);

			exitFin("Kmklm510", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
