package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgsoi;
import gnp.si.ModeloDatos.Ksirgsoo;
import gnp.si.ModeloDatos.Ksirpeso;

/**
 * Client stub for service KSILMCES, run as transaction SI2I. It sends a 14-byte policy field and
 * decodes a 420-byte reply whose layout is fixed by the sizes and offsets below.
 */
public class KsitrsesStub extends AqStubClienteCics {

		
	/**
	 * Returns the filled reply, or the unfilled reply if exitInicio declines. Returns null in
	 * asynchronous mode and after any exception that tratarExcepcion handles.
	 */
	public Ksilvces Ksilmces(Ksilices mensajeIda) throws AqObjMensaje{

		mostrarReloj();

		/*
		 * Parámetros propios del Stub
		 */
		Ksilvces mensajeVta = new Ksilvces();
		// These four sizes are also written into the header by escribirCabecera. They must equal
		// the sum of the fields packed and unpacked below, or the server and the stub will
		// disagree on offsets.
		int				tamComIdaArq=128;
		int				tamComVtaArq=85;
		// One 14-byte string: the policy number packed at offset 0.
		int				tamComIdaApl=14;
		// 420 = 2*11*9 (198, estrgsoo) + 11*9 (99, estrgsoi) + 2*4*9 (72, estrpmas) + 8 + 8 + 3 +
		// 32.
		int				tamComVtaApl=420;
		String			transaccion="SI2I";
		
		// Acotación de generación de cuerpos de mensajes
		setNuevaGeneracion (true);

			
		// Definición de zonas de intercambio
		byte[] 	comVtaArq = new byte[tamComVtaArq];
		byte[]	comIdaApl = new byte[tamComIdaApl];
		byte[] 	comVtaApl = new byte[tamComVtaApl];

		try{

			// Cálculo del nombre del servicio
			setNoServicioCics(obtenerNombreServicio("KSILMCES", mensajeIda));

			// Se pasa el mensaje de entrada a la función de salida controlada
			// La función de salida devuelve la indicación de proceso 
			if (!exitInicio("Ksilmces", mensajeIda, mensajeVta)) {
				// The exit vetoed the call, so the reply goes back without any server data.
				ocultarReloj();
				return mensajeVta;
			}


			// The asynchronous path hands the reply object to envioAsincrono, and the caller gets
			// null here, not the reply.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmces");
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
			// A value longer than 14 would overrun the fixed slot, so the length must match
			// tamComIdaApl.
			pos=setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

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


			// This assumes the reply object already holds at least 2 non-null entries. The loop
			// fills exactly 2 and does not create them.
			Ksirgsoo[] estrgsoo0 = mensajeVta.getEstrgsoo();
			for( int i=0; i<2; i++){

				// A 9-byte packed decimal holds 17 digits plus a sign nibble, which fits
				// S9(14)V9(3): 14 integer digits and 3 decimals.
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
			// Starts at offset 198, after 2 groups of 11 nine-byte amounts.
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

			// Starts at offset 297 and also assumes 2 non-null pre-built entries.
			Ksirpeso[] estrpmas = mensajeVta.getEstrpmas();
			for( int i=0; i<2; i++){

				estrpmas[i].setImpremmo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrpmas[i].setImprcamo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrpmas[i].setImprenmo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;
				estrpmas[i].setImprpamo(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos=pos+9;

			}

			// Starts at offset 369. An 8-byte packed field holds 15 digits plus sign, which fits
			// S9(15).
			mensajeVta.setTotsinie(conv.comp3ToLong(comVtaApl, pos, 8, 15, "S9(15)"));
			pos=pos+8;
			mensajeVta.setNumdias(conv.comp3ToLong(comVtaApl, pos, 8, 15, "S9(15)"));
			pos=pos+8;
			// Error code at offset 385, in 3 packed bytes, which is enough for S9(4).
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos=pos+3;
			// The 32-byte error text ends at offset 420, exactly at the end of the buffer.
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos=pos+32;

			finTraza(mensajeVta);

			// Se pasa el mensaje de salida a la función de salida controlada
			exitFin("Ksilmces", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}catch (Exception e) {

			// The clock is hidden on every exit path, including failure, before the exception is
			// handled.
			ocultarReloj();
			tratarExcepcion(e);
			return null;

		}
	}

}
