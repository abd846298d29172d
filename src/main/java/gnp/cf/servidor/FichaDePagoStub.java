package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for service KCFLMQC1 (transaction KFA0). It packs the request into a fixed-size
 * application comarea, sends it, and unpacks the reply by fixed offsets.
 */
public class FichaDePagoStub extends AqStubClienteCics {

	/**
	 * constructor de stub
	 */
	public FichaDePagoStub() {
		super();
	}
	
	/**
	 * Servicio KCFLMQC1
	 *
	 * @param mensajeIda entrada del servicio
	 *
	 * @return salida del servicio
	 */
	public Kcflvqc1 KCFLMQC1(Kcfliqc1 mensajeIda) throws AqObjMensaje {
		//  Poner el reloj de espera
		mostrarReloj();
		//en estas clases hay que declarar :	de retorno
		Kcflvqc1 mensajeVta = new Kcflvqc1();
		//en estas clases hay que declarar :	tamaño del comarea
		//tamaño de comarea  de arquitectura
		int tamComIdaArq = 128;
		// Sizes are fixed by the host layout. The application sizes must match the sum of the
		// field widths written and read below.
		int tamComVtaArq = 85;
		//tamaño de comarea  de aplicacion
		int tamComIdaApl = 47;
		// 47 = 1+14+1+30+1 (input fields); 79 = 3+32+44 (output fields).
		int tamComVtaApl = 79;
		//en estas clases hay que declarar:	nombre del TP
		String transaccion = "KFA0";
		//Si tiene que ser nueva generacion va a true
		setNuevaGeneracion(true);
		//comAreas 
		byte[] comVtaArq = new byte[tamComVtaArq];
		//Variables propias de la aplicacion
		byte[] comIdaApl;
		byte[] comVtaApl;
		//comareas de aplicacion de ida y de vuelta
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];
		try {
			//pone el nombre del servicio
			setNoServicioCics(obtenerNombreServicio("KCFLMQC1", mensajeIda));
			//entrada
			if (!exitInicio("KCFLMQC1", mensajeIda, mensajeVta)) {
				//Quitar reloj de espera
				ocultarReloj();
				// exitInicio returned false, so the empty reply object is returned without calling
				// the host.
				return mensajeVta;
			}
			//si es asincrono enviamos este
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "KCFLMQC1");
				// In asynchronous mode the reply reaches the caller through envioAsincrono, so
				// this call returns null.
				return null;
			}
			//Inicio de traza
			inicioTraza();
			//Escribir en el comarea de ida la cabecera
			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
			//Escribir en el comarea de ida de aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			// Each setString returns the next offset, so field order must follow the host layout
			// exactly.
			int pos = 0;
			//inserta los datos al area
			//INOPCION
			pos = setString(mensajeIda.getInopcion(), comIdaApl, pos, 1);
			//CD-NUM-POL
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			//intipocd
			pos = setString(mensajeIda.getIntipocd(), comIdaApl, pos, 1);	
			//cdimpres
			pos = setString(mensajeIda.getCdimpres(), comIdaApl, pos, 30);
			//tcmovpev
			pos = setString(mensajeIda.getTcmovpev(), comIdaApl, pos, 1);
			
			//Enviar
			enviar(
				comIdaArq,
				tamComIdaArq,//entrada
				comIdaApl,
				tamComIdaApl,//entrada
				comVtaArq,
				tamComVtaArq,//salida
				comVtaApl,
				tamComVtaApl,//salida
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);			
			//Lee la cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// Reply offsets restart at zero in the application reply area. The architecture header
			// is read separately.
			pos = 0;
			//CD-ERROR
			mensajeVta.setCderror(
				conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			// CD-ERROR is packed decimal: 3 bytes holding 4 digits.
			pos = pos + 3;
			//DS-ERROR
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos = pos + 32;	
			//CD-REF-PEV
			mensajeVta.setCdrefpev(getString(comVtaApl, pos, 44));
			pos = pos + 44;	

			
			//Fin de traza
			finTraza(mensajeVta);

			exitFin("KCFLMQC1", mensajeIda, mensajeVta);

			//Quitar reloj de espera
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			// Every failure hides the wait clock, then goes to tratarExcepcion, and the method
			// returns null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
