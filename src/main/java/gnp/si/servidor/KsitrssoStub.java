package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgsoi;
import gnp.si.ModeloDatos.Ksirgsoo;

/**
 * Client stub for service KSILMCSO, run as transaction SI2H. It uses the same reply groups as
 * KSILMCES but has no estrpmas block and no counters.
 */
public class KsitrssoStub extends AqStubClienteCics {

		
	/**
	 * Returns the decoded reply, the unfilled reply on an exit veto, or null in asynchronous mode
	 * or after an exception.
	 */
	public Ksilvcso Ksilmcso(Ksilicso mensajeIda) throws AqObjMensaje{

		mostrarReloj();

		/*
		 * Parámetros propios del Stub
		 */
		Ksilvcso mensajeVta = new Ksilvcso();
		int				tamComIdaArq=128;
		int				tamComVtaArq=85;
		// 65 = 10 + 2 + 10 + 10 + 14 + 10 + 9, the fields packed in order below.
		int				tamComIdaApl=65;
		// 332 = 2*11*9 (198) + 11*9 (99) + 3 + 32.
		int				tamComVtaApl=332;
		String			transaccion="SI2H";
		
		// Acotación de generación de cuerpos de mensajes
		setNuevaGeneracion (true);

			
		// Definición de zonas de intercambio
		byte[] 	comVtaArq = new byte[tamComVtaArq];
		byte[]	comIdaApl = new byte[tamComIdaApl];
		byte[] 	comVtaApl = new byte[tamComVtaApl];

		try{

			// Cálculo del nombre del servicio
			setNoServicioCics(obtenerNombreServicio("KSILMCSO", mensajeIda));

			// Se pasa el mensaje de entrada a la función de salida controlada
			// La función de salida devuelve la indicación de proceso 
			if (!exitInicio("Ksilmcso", mensajeIda, mensajeVta)) {
				// The exit rejected the call, so no server data is present in the reply.
				ocultarReloj();
				return mensajeVta;
			}


			// In asynchronous mode the caller receives null, and the result is delivered through
			// envioAsincrono.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmcso");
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
			pos=setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// S9(3) packs into 2 bytes: 3 digits plus a sign nibble.
			pos=setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos=setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos=setString(mensajeIda.getClfiltom(), comIdaApl, pos, 10);
			// After this field pos should equal 65. Any change to a field width here must also
			// change tamComIdaApl.
			pos=setString(mensajeIda.getNucatast(), comIdaApl, pos, 9);

			// Al retornar de la siguiente llamada los arrays contendrán los valores
			// recibidos del servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				                     comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									 mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
									 transaccion); 
	
			// Se establece la comunicación entre la cabecera enviada y recibida
			// y el objeto mensajeVta.
			leerCabecera(comVtaArq, mensajeVta);

			// A partir de aquí se construye el mensaje de salida a partir de los arrays
			// de intercambio
			//  de bytes según el IDL original
			pos=0;


			// Exactly 2 entries are decoded into pre-existing, non-null array elements.
			Ksirgsoo[] estrgsoo0 = mensajeVta.getEstrgsoo();
			for( int i=0; i<2; i++){

				estrgsoo0[i].setImrvinmo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrgsoo0[i].setImrvgamo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrgsoo0[i].setImrvsamo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrgsoo0[i].setImrvremo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrgsoo0[i].setImegpdmo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrgsoo0[i].setImeghpmo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrgsoo0[i].setImeggpmo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrgsoo0[i].setImeghsmo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrgsoo0[i].setImeggsmo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrgsoo0[i].setIminsamo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrgsoo0[i].setIminremo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;

			}
			// Starts at offset 198.
			Ksirgsoi estrgsoi = mensajeVta.getEstrgsoi();

			estrgsoi.setImrvinin(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;
			estrgsoi.setImrvgain(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;
			estrgsoi.setImrvsain(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;
			estrgsoi.setImrvrein(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;
			estrgsoi.setImegpdin(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;
			estrgsoi.setImeghpin(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;
			estrgsoi.setImeggpin(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;
			estrgsoi.setImeghsin(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;
			estrgsoi.setImeggsin(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;
			estrgsoi.setIminsain(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;
			estrgsoi.setIminrein(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos=pos+9;

			// Error code at offset 297. The 32-byte text that follows ends at 332.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos=pos+3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos=pos+32;

			finTraza(mensajeVta);

			// Se pasa el mensaje de salida a la función de salida controlada
			exitFin("Ksilmcso", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}catch (Exception e) {

			// The clock is hidden before the exception is delegated, so the UI does not stay busy.
			ocultarReloj();
			tratarExcepcion(e);
			return null;

		}
	}

}
