/*
 * Sends a 33-byte filter to transaction SI20 and decodes up to 15 wide records into a Ksilvl14.
 * The records mix text, packed integers and packed amounts with three implied decimals, and a
 * packed count and a last-page flag follow them. The call runs the shared stub sequence: start
 * exit, optional asynchronous hand-off, tracing, header, enviar with the user and environment from
 * the request header, decoding and end exit. Every reply offset is a running sum, so one wrong
 * width shifts all later fields and the trailer.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgres;

public class Ksitrl14Stub extends AqStubClienteCics {

	/**
	 * Returns the filled response, the unfilled response when the start exit refuses, or null on
	 * the asynchronous path or after a handled exception.
	 */
	public Ksilvl14 Ksilml14(Ksilil14 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		
		// Bloque de declaraciones.
		
		// ---------------------------------------------------------------------------------
		// Obtención del mensaje de vuelta, que será devuelto a la aplicación
		// ---------------------------------------------------------------------------------
		Ksilvl14 mensajeVta = new Ksilvl14();
		
		// ---------------------------------------------------------------------------------
		// Tamaños del CommArea de ida, vuelta, vuelta programa, ida programa y 
		// transacción associada al servicio
		// ---------------------------------------------------------------------------------
		int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 33, tamComVtaApl = (15*333)+2+1;
		String transaccion = "SI20";

		// ---------------------------------------------------------------------------------
		// Forzar comunicacion con nuevo Core
		// ---------------------------------------------------------------------------------
		setNuevaGeneracion(true);

		// ---------------------------------------------------------------------------------
		// Buffers de comunicación
		// ---------------------------------------------------------------------------------
		byte[] comVtaArq  = new byte[tamComVtaArq];
		// 33 bytes = 10 + 2 + 10 + 10 + 1, matching the five fields written below.
		byte[] comIdaApl  = new byte[tamComIdaApl];
		// 15 records of 333 bytes plus 2 packed count bytes and 1 flag byte: 4995 + 3 = 4998.
		byte[] comVtaApl  = new byte[tamComVtaApl];
		byte[] comIdaArq;

		// ---------------------------------------------------------------------------------
		// Posicionadores en los distintos buffers de comunicación
		// ---------------------------------------------------------------------------------
		int posIdaApl=0,posVtaApl=0;
		
		// ---------------------------------------------------------------------------------
		// Estanciar clase de ayuda
		// ---------------------------------------------------------------------------------
		AqConvDatosCics convDatos;
				
		try {
			
			setNoServicioCics( obtenerNombreServicio( "KSILML14", mensajeIda));
		    
			if( !exitInicio("Ksilml14",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			
			// In asynchronous mode the request is handed to envioAsincrono and null is returned;
			// nothing is packed or decoded here.
			if( isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml14");
				return null;
			}
		
			inicioTraza();
		 
			// -----------------------------------------------------------------------------
			// Escribir las cabeceras arquitectura y programa
			// -----------------------------------------------------------------------------
			comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
		    
			// -----------------------------------------------------------------------------
			// Tratamiento de la comunicación de Ida
			// -----------------------------------------------------------------------------
			posIdaApl = 0;
			
			convDatos = new AqConvDatosCics();

			// -----------------------------------------------------------------------------
			// Asignar los parametros de entrada al CommArea de la HOST
			// -----------------------------------------------------------------------------
	  
			posIdaApl = setString(mensajeIda.getCdsinies(),comIdaApl,posIdaApl,10);
			// S9(3) is 3 digits plus a sign nibble, 2 bytes at offsets 10 to 11; the two
			// 10-character values follow at 12 and 22.
			posIdaApl = setShort(mensajeIda.getCtnupoin(),comIdaApl,posIdaApl,2,3,"S9(3)");
			posIdaApl = setString(mensajeIda.getUltmct(),comIdaApl,posIdaApl,10);
			posIdaApl = setString(mensajeIda.getUltmcr(),comIdaApl,posIdaApl,10);
			// The one-byte field at offset 32 ends the area at 33.
			posIdaApl = setString(mensajeIda.getInacceso(),comIdaApl,posIdaApl,1);

			// -----------------------------------------------------------------------------
			// Llamada al CICS central de la transacción asociada al servicio
			// -----------------------------------------------------------------------------
			enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// -----------------------------------------------------------------------------
			// Tratamiento de la comunicación de Vuelta
			// -----------------------------------------------------------------------------
			posVtaApl = 0;
			
			// -----------------------------------------------------------------------------
			// Leer cabecera devuelta por la arquitectura
			// -----------------------------------------------------------------------------
			leerCabecera(comVtaArq,mensajeVta);
	  
			// -----------------------------------------------------------------------------
			// Asignar el Array correspondiente
			// -----------------------------------------------------------------------------
			int i;
	  
			// A fixed count of 15 is used, so the response's array must hold at least 15 non-null
			// entries; otherwise the resulting exception is routed through the catch block.
			Ksirgres[] estrgres = mensajeVta.getEstrgres();
			for( i = 0; i < 15; i++) {
			  estrgres[i].setCdmct(getString(comVtaApl,posVtaApl,10) );
			  posVtaApl = posVtaApl+10;
			  estrgres[i].setNomct(getString(comVtaApl,posVtaApl,20) );
			  posVtaApl = posVtaApl+20;
			  estrgres[i].setCdmcr(getString(comVtaApl,posVtaApl,10) );
			  posVtaApl = posVtaApl+10;
			  estrgres[i].setNomcr(getString(comVtaApl,posVtaApl,20) );
			  posVtaApl = posVtaApl+20;
			  // Four one-byte indicators follow the two code and name pairs, at record offsets 60
			  // to 63.
			  estrgres[i].setIngargra(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgres[i].setInfranq(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgres[i].setIncones(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgres[i].setTcclasre(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  // S9(12)V9(3) is 15 digits with 3 implied decimals plus a sign, 16 nibbles in 8
			  // bytes; the arguments 12 and 3 give the integer and decimal digit counts for the
			  // conversion to double.
			  estrgres[i].setImsldind(convDatos.comp3ToDoubleDec(comVtaApl,posVtaApl,8,12,3,"S9(12)V9(3)"));
			  posVtaApl = posVtaApl+8;
			  estrgres[i].setImsldidd(convDatos.comp3ToDoubleDec(comVtaApl,posVtaApl,8,12,3,"S9(12)V9(3)"));
			  posVtaApl = posVtaApl+8;
			  estrgres[i].setImsldgas(convDatos.comp3ToDoubleDec(comVtaApl,posVtaApl,8,12,3,"S9(12)V9(3)"));
			  posVtaApl = posVtaApl+8;
			  estrgres[i].setImsldgad(convDatos.comp3ToDoubleDec(comVtaApl,posVtaApl,8,12,3,"S9(12)V9(3)"));
			  posVtaApl = posVtaApl+8;
			  estrgres[i].setCdestruc(getString(comVtaApl,posVtaApl,4) );
			  posVtaApl = posVtaApl+4;
			  estrgres[i].setCdtipuni(getString(comVtaApl,posVtaApl,4) );
			  posVtaApl = posVtaApl+4;
			  estrgres[i].setCdunidad(getString(comVtaApl,posVtaApl,10) );
			  posVtaApl = posVtaApl+10;
			  estrgres[i].setGrtram(getString(comVtaApl,posVtaApl,4) );
			  posVtaApl = posVtaApl+4;
			  // The same 8-byte S9(12)V9(3) layout as the four amounts above, at record offset
			  // 118.
			  estrgres[i].setImmcrlim(convDatos.comp3ToDoubleDec(comVtaApl,posVtaApl,8,12,3,"S9(12)V9(3)"));
			  posVtaApl = posVtaApl+8;
			  estrgres[i].setInmcrnor(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgres[i].setInmcrpro(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgres[i].setInmcrccs(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  // S9(14)V9(3) is 17 digits plus a sign, 18 nibbles in 9 bytes, so these four amounts
			  // advance the offset by 9 each, from record offset 129 to 165.
			  estrgres[i].setImsumpai(convDatos.comp3ToDoubleDec(comVtaApl,posVtaApl,9,14,3,"S9(14)V9(3)"));
			  posVtaApl = posVtaApl+9;
			  estrgres[i].setImsumpdi(convDatos.comp3ToDoubleDec(comVtaApl,posVtaApl,9,14,3,"S9(14)V9(3)"));
			  posVtaApl = posVtaApl+9;
			  estrgres[i].setImsumpag(convDatos.comp3ToDoubleDec(comVtaApl,posVtaApl,9,14,3,"S9(14)V9(3)"));
			  posVtaApl = posVtaApl+9;
			  estrgres[i].setImsumpdg(convDatos.comp3ToDoubleDec(comVtaApl,posVtaApl,9,14,3,"S9(14)V9(3)"));
			  posVtaApl = posVtaApl+9;
			  estrgres[i].setTcsitres(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgres[i].setDsmct(getString(comVtaApl,posVtaApl,50) );
			  posVtaApl = posVtaApl+50;
			  estrgres[i].setDsmcr(getString(comVtaApl,posVtaApl,50) );
			  posVtaApl = posVtaApl+50;
			  estrgres[i].setCdcapmct(getString(comVtaApl,posVtaApl,8) );
			  posVtaApl = posVtaApl+8;
			  estrgres[i].setInmcrpob(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgres[i].setInmcrasc(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgres[i].setDsunidad(getString(comVtaApl,posVtaApl,50) );
			  posVtaApl = posVtaApl+50;
			  estrgres[i].setTctitram(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgres[i].setInrecer(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  // The packed S9(8) date is 5 bytes at record offset 328, so each record ends at
			  // exactly 333.
			  estrgres[i].setFerecord(convDatos.comp3ToInt(comVtaApl,posVtaApl,5,8,"S9(8)"));
			  posVtaApl+=5;
			}
			// After 15 records posVtaApl is 4995. The packed count occupies 4995 to 4996 and the
			// flag is byte 4997, the last of comVtaApl.
			mensajeVta.setNuocurre(convDatos.comp3ToShort(comVtaApl,posVtaApl,2,2,"S9(2)"));
			posVtaApl+=2;
			mensajeVta.setInultpag(getString(comVtaApl,posVtaApl,1) );
			posVtaApl+=1;
			
			finTraza(mensajeVta);
		
			// The end exit runs after tracing, on the fully decoded response.
			exitFin("Ksilml14",mensajeIda,mensajeVta);
			
			ocultarReloj();
			
			return mensajeVta;
			
		} catch (Exception e) {
			
			// Any failure in the try block is passed to tratarExcepcion after the clock is hidden;
			// null is returned if it does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			
			return null;
		}
	}
}
