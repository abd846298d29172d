package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgcia;

/**
 * Client stub for service KSILMV03, run as transaction SI0R. It echoes back a company record of 4
 * text fields.
 */
public class Ksitrv03Stub extends AqStubClienteCics {

		
	/**
	 * Unlike the SI2x stubs, this one does not call setNuevaGeneracion. It also sends credentials
	 * from the active session rather than from the message header.
	 */
	public Ksilvv03 Ksilmv03(Ksiliv03 mensajeIda) throws AqObjMensaje{

		mostrarReloj();

		/*
		 * Parámetros propios del Stub
		 */
		Ksilvv03 mensajeVta = new Ksilvv03();
		int				tamComIdaArq=128;
		int				tamComVtaArq=85;
		// 124 = 1 + 10 + 4 + 100 + 9.
		int				tamComIdaApl=124;
		// 123 = 10 + 4 + 100 + 9: the same record without the leading 1-byte search code.
		int				tamComVtaApl=123;
		String			transaccion="SI0R";
		

		// Definición de zonas de intercambio
		byte[] 	comVtaArq = new byte[tamComVtaArq];
		byte[]	comIdaApl = new byte[tamComIdaApl];
		byte[] 	comVtaApl = new byte[tamComVtaApl];

		try{

			// Cálculo del nombre del servicio
			setNoServicioCics(obtenerNombreServicio("KSILMV03", mensajeIda));

			// Se pasa el mensaje de entrada a la función de salida controlada
			// La función de salida devuelve la indicación de proceso 
			if (!exitInicio("Ksilmv03", mensajeIda, mensajeVta)) {
				// The exit vetoed the call, so the reply is returned empty.
				ocultarReloj();
				return mensajeVta;
			}


			// The asynchronous caller gets null here.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv03");
				return null;
			}

			// A partir de aquí se empieza a montar el mensaje convertido según el IDL 
			// y cargado en el  Stub de mensajeIda
			// Para ello se usará una instancia de la clase AqConvDatosCics que permite
			// realizar las siguiente tareas :
			//  - meter en el array bytes los tipos originales de IDL con sus valores
			//    convertidos al formato deseado mainframe(CICS) o servidor(EJB).
			//  - extraer desde el array byte los tipos originales de IDL con sus valores
			//    convertidos a su formato equivalente

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos=0;
			// Field order must match the server layout. A 1-byte search flag comes first, then the
			// record.
			pos=setString(mensajeIda.getCdbusq(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getEstcosgi().getCdfiliac(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getEstcosgi().getCodicea(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getEstcosgi().getNomrsoc(), comIdaApl, pos, 100);
			pos=setString(mensajeIda.getEstcosgi().getCdidfisc(), comIdaApl, pos, 9);

			// Al retornar de la siguiente llamada los arrays contendrán los valores
			// recibidos del servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				                     comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									 AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
									 AqSistema.getCdEntorno(), transaccion); 
	
			// Se establece la comunicación entre la cabecera enviada y recibida
			// y el objeto mensajeVta.
			leerCabecera(comVtaArq, mensajeVta);

			// A partir de aquí se construye el mensaje de salida a partir de los arrays
			// de intercambio
			//  de bytes según el IDL original
			pos=0;


			Ksirgcia estcosgv = mensajeVta.getEstcosgv();

			// Offsets 0, 10, 14 and 114, ending at 123.
			estcosgv.setCdfiliac(getString(comVtaApl, pos, 10));
			pos=pos+10;
			estcosgv.setCodicea(getString(comVtaApl, pos, 4));
			pos=pos+4;
			estcosgv.setNomrsoc(getString(comVtaApl, pos, 100));
			pos=pos+100;
			estcosgv.setCdidfisc(getString(comVtaApl, pos, 9));
			pos=pos+9;

			finTraza(mensajeVta);

			// Se pasa el mensaje de salida a la función de salida controlada
			exitFin("Ksilmv03", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}catch (Exception e) {

			// Every failure returns null after tratarExcepcion.
			ocultarReloj();
			tratarExcepcion(e);
			return null;

		}
	}

}
