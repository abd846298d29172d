/*
 * Packs one request of sixteen fields into a 394-byte area, sends it with an architecture header
 * to a named remote transaction, and returns a response holding only a 3-byte return code. Control
 * runs through the inherited steps in a fixed order: start exit, optional asynchronous hand-off,
 * header, send, reply header, decode, trace end and end exit.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KactrbnbStub extends AqStubClienteCics {

	/**
	 * Returns mensajeVta untouched if the start exit declines, null in asynchronous mode, and null
	 * after tratarExcepcion handles a caught exception.
	 */
	public Kaclvbnb Kaclmbnb (Kaclibnb mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kaclvbnb mensajeVta = new Kaclvbnb();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 394;
		final int tamComVtaApl = 3;
		final String transaccion = "AC68";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// Obtener Nombre del Servicio
			setNoServicioCics(obtenerNombreServicio("KACLMBNB", mensajeIda));
			
			// Exit de Inicio
			if (!exitInicio("Kaclmbnb", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			
			// Ejecución Asíncrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbnb");
				return null;
			}
			
			// Inicio Traza
			inicioTraza();
			
			// Escribir Cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			//Variables
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			// Rellenar área de datos de aplicación del mensaje de ida
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getNugastcu(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getCtnugast(), comIdaApl, pos, 2, 3, "S9(3)");
			// Each S9(9) key is nine digits plus a sign nibble, packed into 5 bytes.
			pos = setInt(mensajeIda.getCdsrvcve(), comIdaApl, pos, 5, 9, "S9(9)");
			pos = setInt(mensajeIda.getCdsuscve(), comIdaApl, pos, 5, 9, "S9(9)");
			pos = setInt(mensajeIda.getCdclicve(), comIdaApl, pos, 5, 9, "S9(9)");
			pos = setInt(mensajeIda.getCdclacve(), comIdaApl, pos, 5, 9, "S9(9)");
			pos = setString(mensajeIda.getDsgastcu(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getTxobser1(), comIdaApl, pos, 250);
			pos = setDouble(mensajeIda.getImgasto(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setInt(mensajeIda.getNumservi(), comIdaApl, pos, 5, 9, "S9(9)");
			pos = setDouble(mensajeIda.getImunidet(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			// S9(5) packs into 3 bytes, the same width as the S9(4) return code.
			pos = setInt(mensajeIda.getCdlispre(), comIdaApl, pos, 3, 5, "S9(5)");
			// Widths add to 1 + 10 + 2*3 + 5*4 + 80 + 250 + 9 + 5 + 8 + 3 + 2 = 394, equal to
			// tamComIdaApl, so changing any field means changing that constant too.
			pos = setString(mensajeIda.getTccodben(), comIdaApl, pos, 2);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			
			pos = 0;
			// The reply is a single packed S9(4) return code at offset 0, filling the 3-byte area.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;
			
			// Fin Traza
			finTraza(mensajeVta);
			exitFin("Kaclmbnb", mensajeIda, mensajeVta);
			ocultarReloj();
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
		return mensajeVta;
	}

}
