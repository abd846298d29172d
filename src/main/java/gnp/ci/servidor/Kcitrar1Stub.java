/*
 * Client stub whose method kcilmar1 sends transaction KI61 with a 53-byte request and decodes a
 * 23-byte reply into a new response object, using the inherited header, send and trace steps.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kcitrar1Stub extends AqStubClienteCics{


	/**
	 * Returns the unfilled response when exitInicio returns false, null in asynchronous mode or
	 * after a handled exception.
	 */
	public Kcilvar1 kcilmar1(Kciliar1 mensajeIda) throws AqObjMensaje{
		mostrarReloj ();

		Kcilvar1 mensajeVta = new Kcilvar1();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 53 = 2+14+3+14+10+10, the widths written below in that order; 23 = 8+15 for the two
		// reply strings.
		int tamComIdaApl = 53;
		int tamComVtaApl = 23;
		String transaccion = "KI61";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{

			setNoServicioCics(obtenerNombreServicio("KCILMAR1", mensajeIda));

			if (!exitInicio ("kcilmar1", mensajeIda, mensajeVta)){
				ocultarReloj ();
				return mensajeVta;
			}

			if ( isAsincrono () ){
				envioAsincrono ( mensajeIda, this,  mensajeVta, "kcilmar1");
				return null;
			}


			inicioTraza ();

			// 1. Escribir cabecera:
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// 2. Escribir cuerpo:		
			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// Every field after the operation code comes from getCriteri(); a null result throws
			// into the catch and the method returns null.
			pos = setString (mensajeIda.getCriteri().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt (mensajeIda.getCriteri().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString (mensajeIda.getCriteri().getCdpolpad(), comIdaApl, pos, 14);
			pos = setString (mensajeIda.getCriteri().getTxalfan2(), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCriteri().getClnumfol(), comIdaApl, pos, 10);

			enviar (comIdaArq, tamComIdaArq, 
					 comIdaApl, tamComIdaApl,
					 comVtaArq, tamComVtaArq,
					 comVtaApl, tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(),
					 mensajeIda.getCabeceraArquitectura().getCdentorn(),
					 transaccion);

			// Leer cabecera:
			this.leerCabecera (comVtaArq, mensajeVta);
			// Leer cuerpo:
			pos = 0;

			mensajeVta.setDsvuelta(
					getString (comVtaApl, pos, 8));
			pos += 8;
			mensajeVta.setClrefcar(
					getString (comVtaApl, pos, 15));
			pos += 15;

			finTraza (mensajeVta);

			exitFin ("kcilmar1", mensajeIda, mensajeVta);

			ocultarReloj ();
			return mensajeVta;

		}catch (Exception e){
			ocultarReloj ();
			tratarExcepcion (e);
			return null;
		}

	}

}
