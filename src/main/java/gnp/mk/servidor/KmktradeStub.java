package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrgaca;

/**
* Clase StubCliente
* <br><br>
* Esta clase deriva de la clase AqStubClienteCics.
* Tiene los metodos necesarios para enviar los mensajes a las transacciones CICS.
* <br><br> 
*/ 
public class KmktradeStub extends AqStubClienteCics {


/***************************************************************************************
* KMKLM507
***************************************************************************************/
public Kmklv507  Kmklm507(Kmkli507 mensajeIda) throws AqObjMensaje {
	// The busy indicator is shown first, so every exit path below must hide it again.
	mostrarReloj();	
	Kmklv507 mensajeVta = new Kmklv507 ();
  int     tamComIdaArq  = 128;
	int     tamComVtaArq  = 85;
	int     tamComIdaApl  = 10;
	// 162 bytes is 5 rows of 32 bytes, 1+1+4+26, plus 2 bytes for the packed count.
	int     tamComVtaApl  = 162;
	String  transaccion  = "MK43";	
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	try {
    setNoServicioCics(obtenerNombreServicio("KMKLM507",mensajeIda));
		// INFORMACION DE TRAZA					
    if (! exitInicio("Kmklm507",mensajeIda,mensajeVta)){
    	ocultarReloj();
	    return mensajeVta;
    }
		
		// Si es asincrono retornamos un nulo y se invoca al resto del metodo
		if (isAsincrono()){			
			// In asynchronous mode the reply arrives later by callback, so null is returned here
			// and the indicator stays up.
			envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm507");			
			return null;
		}
		inicioTraza();		
		// INICIALIZACION DE LOS OBJETOS
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
//		COMAREA DE ENTRADA
		pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
		
		
//		LLAMADA DE ENVIO A LA TRANSACCION		
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, // entrada
		       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, // salida
	         AqSistema.getSesionActiva().getCdUsuario(),
	         AqSistema.getSesionActiva().getDsPassword(),
           AqSistema.getCdEntorno(),
           transaccion);		
		
		// OBTENCION COMAREA DE SALIDA
		leerCabecera (comVtaArq, mensajeVta);
		// The output area is read from its start, independent of the position used to write the
		// input.
		pos = 0;
		Kmkrgaca[] aficiones = mensajeVta.getEstidade();
		// Fixed at 5 to match both the Kmklv507 array and the 160 bytes of row data; changing it
		// shifts where the count is read.
		for (int i=0; i<5 ; i++) {
			aficiones[i].setNumer1(getString(comVtaApl, pos, 1)); pos += 1;
			aficiones[i].setInafodep(getString(comVtaApl, pos, 1)); pos += 1;
			aficiones[i].setTccdafic(getString(comVtaApl, pos, 4)); pos += 4;
			aficiones[i].setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
		}
		
		// The count is a packed decimal of two bytes at offset 160, read after all five rows.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
	   
	    // INFORMACION DE TRAZA FINAL						
		finTraza(mensajeVta);
		
		// INFORMACION DE TRAZA					
	    exitFin("Kmklm507",mensajeIda,mensajeVta);
	    ocultarReloj();
	    
		return (mensajeVta);
	}
  catch (Exception e) {
	  // Any failure hides the indicator and hands the error to tratarExcepcion, then returns null.
	  ocultarReloj();
	  tratarExcepcion(e);
	  return null;
	}	
}


/***************************************************************************************
* KMKLM508
***************************************************************************************/
public Kmklv508  Kmklm508(Kmkli508 mensajeIda) throws AqObjMensaje {
  	mostrarReloj();	
	  Kmklv508 mensajeVta = new Kmklv508 ();
  int     tamComIdaArq  = 128;
	int     tamComVtaArq  = 85;
	// 44 bytes is 10 for cdfiliac, 32 for the record of 1+1+4+26, and 2 for cdoperac.
	int     tamComIdaApl  = 44;
	// 27 bytes is numer1 of 1 byte plus tsultmod of 26.
	int     tamComVtaApl  = 27;
	String  transaccion  = "MK44";	
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	try {
		setNoServicioCics(obtenerNombreServicio("KMKLM508",mensajeIda));
		// INFORMACION DE TRAZA					
		if (! exitInicio("Kmklm508",mensajeIda,mensajeVta)){
			ocultarReloj();
	    	return mensajeVta;
		}
		
		// Si es asincrono retornamos un nulo y se invoca al resto del metodo
		if (isAsincrono()){			
			envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm508");			
			return null;
		}
		
		inicioTraza();		
		// INICIALIZACION DE LOS OBJETOS
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
//		COMAREA DE ENTRADA
		pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);		
		pos = setString(mensajeIda.getEstidade().getNumer1(), comIdaApl, pos, 1);		
		pos = setString(mensajeIda.getEstidade().getInafodep(), comIdaApl, pos, 1);		
		pos = setString(mensajeIda.getEstidade().getTccdafic(), comIdaApl, pos, 4);		
		pos = setString(mensajeIda.getEstidade().getTsultmod(), comIdaApl, pos, 26);		
		pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);		

		
//		LLAMADA DE ENVIO A LA TRANSACCION		
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, // entrada
		       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, // salida
	           AqSistema.getSesionActiva().getCdUsuario(),
	           AqSistema.getSesionActiva().getDsPassword(),
	           AqSistema.getCdEntorno(),
	           transaccion);		
		
		// OBTENCION COMAREA DE SALIDA
		leerCabecera (comVtaArq, mensajeVta);
		// Offsets restart at zero for the output area.
		pos = 0;
		mensajeVta.setNumer1(getString(comVtaApl, pos, 1)); pos += 1;
		mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
		
	    // INFORMACION DE TRAZA FINAL						
		finTraza(mensajeVta);
		
		// INFORMACION DE TRAZA					
	    exitFin("Kmklm508",mensajeIda,mensajeVta);
	    ocultarReloj();
		
		
		return (mensajeVta);
	}
	  catch (Exception e) {
		  // The indicator is hidden before the error is handled so it is not left showing after a
		  // failure.
		  ocultarReloj();
		  tratarExcepcion(e);
		  return null;
		}	 	
	
}
}
