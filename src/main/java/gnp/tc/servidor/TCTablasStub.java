package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tc.ModeloDatos.Ktcrgin1;

/**
 * Client stubs for the table transactions: list (TC22), query (TC07), maintain (TC35), duplicate
 * (TC11) and generate (TC12). All of them share the same 128/85-byte header and differ only in
 * their fixed-width application areas.
 */
public class TCTablasStub extends AqStubClienteCics{

//---------- M?todo de acceso a la aplicaci?n
	//--------------------------------------------------------------------	
	public Ktclvlin listaTablas(Ktclilin mensajeIda) throws AqObjMensaje{
		
	    mostrarReloj();
		
		// Inicializar el mensaje de respuesta
		Ktclvlin mensajeVta = new Ktclvlin();
		// Tama?o de la COMMAREA de IDA en la arquitectura  
		int  tamComIdaArq = 128;
	    
		// Tama?o de la COMMAREA de VUELTA en la arquitectura 
		int  tamComVtaArq = 85;
		
		// Tama?o de la COMMAREA de IDA en la aplicaci?n
		int  tamComIdaApl = 125;
		
		// Tama?o de la COMMAREA de VUELTA en la aplicaci?n
		int  tamComVtaApl = 5853;
		
		String transaccion = "TC22";
		
		// -- Invocaci?n al Servidor CICS
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		// The request is one table record plus the start key: 8+50+1+10+1+1+10+10+26 = 117, and
		// 117+8 = 125.
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		// The reply size is 3 + 50*117 = 5853, where 117 is one record laid out exactly as in the
		// request.
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		try{
			// Obtener servicio
			setNoServicioCics(obtenerNombreServicio("KTCLMLIN", mensajeIda));
			
			// Realizar tratamiento previo (no implementado por defecto)
			if (!exitInicio("listaTablas", mensajeIda, mensajeVta)){
			   ocultarReloj();
			   // When exitInicio refuses, the caller gets the empty reply object.
			   return mensajeVta;
			}
	
			//En este momento, si es as?ncrono,se activa el hilo y se pierde el control de la ejecuci?n
			//del m?todo, no ejecut?ndose la l?nea siguiente
			if (isAsincrono()){
			   envioAsincrono(mensajeIda, this, mensajeVta, "listaTablas");
			   // In asynchronous mode the caller gets null and the result arrives through
			   // envioAsincrono.
			   return null;
			}

			// Iniciar traza (no implementada por defecto)
			inicioTraza();
	
			// Escribir cabecera de la arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			// Escribir datos de la aplicaci?n
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos=0;
			
			// Fields use fixed offsets in this order. Any change must be mirrored in the server
			// layout and in the size above.
			pos = setString(mensajeIda.getRegistro().getCdtabla(),comIdaApl,pos,8);
	
			
			pos = setString(mensajeIda.getRegistro().getDstabla(),comIdaApl,pos,50);
	
			
			pos = setString(mensajeIda.getRegistro().getCdtiptab(),comIdaApl,pos,1);
	
			
			pos = setString(mensajeIda.getRegistro().getCdgrupo(),comIdaApl,pos,10);
	
			
			pos = setString(mensajeIda.getRegistro().getCdreside(),comIdaApl,pos,1);
	
			
			pos = setString(mensajeIda.getRegistro().getInmultie(),comIdaApl,pos,1);
	
			
			pos = setString(mensajeIda.getRegistro().getCdcompan(),comIdaApl,pos,10);
	
			
			pos = setString(mensajeIda.getRegistro().getCdresman(),comIdaApl,pos,10);
	
			
			pos = setString(mensajeIda.getRegistro().getTsultmod(),comIdaApl,pos,26);
	
			
			pos = setString(mensajeIda.getCdprimer(),comIdaApl,pos,8);
	
	
			
			// Enviar informacion a servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);		
	
			// Leer cabecera de la arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The count is packed decimal S9(2) and takes 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
	
			
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+=1;
	
			
			Ktcrgin1[] registros = mensajeVta.getCdlisreg();
			// This loop reads 50 rows, unlike the 20-row stubs, and fills every slot whatever the
			// count says. getCdlisreg() must therefore hold at least 50 non-null rows.
			for (int i=0;i<50;i++){
			 
			 	
				registros[i].setCdtabla(getString(comVtaApl, pos, 8));
				pos+=8;
			 
			 	
				registros[i].setDstabla(getString(comVtaApl, pos, 50));
				pos+=50;
			 
			 	
				registros[i].setCdtiptab(getString(comVtaApl, pos, 1));
				pos+=1;
			 
			 	
				registros[i].setCdgrupo(getString(comVtaApl, pos, 10));
				pos+=10;
			 
			 	
				registros[i].setCdreside(getString(comVtaApl, pos, 1));
				pos+=1;
			 
			 	
				registros[i].setInmultie(getString(comVtaApl, pos, 1));
				pos+=1;
			 
			 	
				registros[i].setCdcompan(getString(comVtaApl, pos, 10));
				pos+=10;
			 
			 	
				registros[i].setCdresman(getString(comVtaApl, pos, 10));
				pos+=10;
			 
			 	
				registros[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos+=26;
			 
			}	
			
			// Finalizar traza (no implementada por defecto)
			finTraza(mensajeVta);
	
			// Realizar tratamiento posterior (no implementada por defecto)
			exitFin("listaTablas", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
		    ocultarReloj();
			tratarExcepcion(e);
			// After tratarExcepcion runs, the caller gets null.
			return null;
		}
	
	}

	//-------------------------- M?todo de acceso -----------
	//-------------------------------------------------------------------
	public Ktclvcin consultaTabla(Ktclicin mensajeIda) throws AqObjMensaje{
		
	    mostrarReloj();
		
		// Inicializar el mensaje de respuesta
		Ktclvcin mensajeVta = new Ktclvcin();
		// Tama?o de la COMMAREA de IDA en la arquitectura  
		int  tamComIdaArq = 128;
	    
		// Tama?o de la COMMAREA de VUELTA en la arquitectura 
		int  tamComVtaArq = 85;
		
		// Tama?o de la COMMAREA de IDA en la aplicaci?n
		int  tamComIdaApl = 8;
		
		// Tama?o de la COMMAREA de VUELTA en la aplicaci?n
		int  tamComVtaApl = 117;
		
		String transaccion = "TC07";
		
		// -- Invocaci?n al Servidor CICS
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		// The reply is a single 117-byte record with the same layout as one list row.
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		try{
			// Obtener servicio
			setNoServicioCics(obtenerNombreServicio("KTCLMCIN", mensajeIda));
			
			// Realizar tratamiento previo (no implementado por defecto)
			if (!exitInicio("consultaTabla", mensajeIda, mensajeVta)){
			   ocultarReloj();
			   // When exitInicio refuses, the caller gets the empty reply object.
			   return mensajeVta;
			}
	
			//En este momento, si es as?ncrono,se activa el hilo y se pierde el control de la ejecuci?n
			//del m?todo, no ejecut?ndose la l?nea siguiente
			if (isAsincrono()){
			   envioAsincrono(mensajeIda, this, mensajeVta, "consultaTabla");
			   // In asynchronous mode the caller gets null.
			   return null;
			}

			// Iniciar traza (no implementada por defecto)
			inicioTraza();
	
			// Escribir cabecera de la arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			// Escribir datos de la aplicaci?n
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos=0;
			
			pos = setString(mensajeIda.getCdtabla(),comIdaApl,pos,8);
	
	
			
			// Enviar informacion a servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);		
	
			// Leer cabecera de la arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// getRegistro() must return a non-null record, because the fields are written straight
			// into it.
			Ktcrgin1 registro = mensajeVta.getRegistro();
			registro.setCdtabla(getString(comVtaApl, pos, 8));
			pos+=8;
			
			registro.setDstabla(getString(comVtaApl, pos, 50));
			pos+=50;
			
			registro.setCdtiptab(getString(comVtaApl, pos, 1));
			pos+=1;
			
			registro.setCdgrupo(getString(comVtaApl, pos, 10));
			pos+=10;
			
			registro.setCdreside(getString(comVtaApl, pos, 1));
			pos+=1;
			
			registro.setInmultie(getString(comVtaApl, pos, 1));
			pos+=1;
			
			registro.setCdcompan(getString(comVtaApl, pos, 10));
			pos+=10;
			
			registro.setCdresman(getString(comVtaApl, pos, 10));
			pos+=10;
			
			registro.setTsultmod(getString(comVtaApl, pos, 26));
			pos+=26;
			
	
			
			
			// Finalizar traza (no implementada por defecto)
			finTraza(mensajeVta);
	
			// Realizar tratamiento posterior (no implementada por defecto)
			exitFin("consultaTabla", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
		    ocultarReloj();
			tratarExcepcion(e);
			// After tratarExcepcion runs, the caller gets null.
			return null;
		}
	}

	
	
	
	
	//---------- M?todo de acceso
	//------------------------------------------------------------	
	public Ktclvmin mttoTabla(Ktclimin mensajeIda) throws AqObjMensaje{
		
	    mostrarReloj();
		
		// Inicializar el mensaje de respuesta
		Ktclvmin mensajeVta = new Ktclvmin();
		// Tama?o de la COMMAREA de IDA en la arquitectura  
		int  tamComIdaArq = 128;
	    
		// Tama?o de la COMMAREA de VUELTA en la arquitectura 
		int  tamComVtaArq = 85;
		
		// Tama?o de la COMMAREA de IDA en la aplicaci?n
		int  tamComIdaApl = 119;
		
		// Tama?o de la COMMAREA de VUELTA en la aplicaci?n
		int  tamComVtaApl = 61;
		
		String transaccion = "TC35";
		
		// -- Invocaci?n al Servidor CICS
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		// The request size is 2 for the operation plus the 117-byte record, 119 in total.
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		// The reply size is 3+32+26 = 61.
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		try{
			// Obtener servicio
			setNoServicioCics(obtenerNombreServicio("KTCLMMIN", mensajeIda));
			
			// Realizar tratamiento previo (no implementado por defecto)
			if (!exitInicio("mttoTabla", mensajeIda, mensajeVta)){
			   ocultarReloj();
			   // When exitInicio refuses, the caller gets the empty reply object.
			   return mensajeVta;
			}
	
			//En este momento, si es as?ncrono,se activa el hilo y se pierde el control de la ejecuci?n
			//del m?todo, no ejecut?ndose la l?nea siguiente
			if (isAsincrono()){
			   envioAsincrono(mensajeIda, this, mensajeVta, "mttoTabla");
			   // In asynchronous mode the caller gets null.
			   return null;
			}

			// Iniciar traza (no implementada por defecto)
			inicioTraza();
	
			// Escribir cabecera de la arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			// Escribir datos de la aplicaci?n
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos=0;
			
			// The operation code must come first, because the server reads the record from offset
			// 2.
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	
			
			pos = setString(mensajeIda.getRegistro().getCdtabla(),comIdaApl,pos,8);
	
			
			pos = setString(mensajeIda.getRegistro().getDstabla(),comIdaApl,pos,50);
	
			
			pos = setString(mensajeIda.getRegistro().getCdtiptab(),comIdaApl,pos,1);
	
			
			pos = setString(mensajeIda.getRegistro().getCdgrupo(),comIdaApl,pos,10);
	
			
			pos = setString(mensajeIda.getRegistro().getCdreside(),comIdaApl,pos,1);
	
			
			pos = setString(mensajeIda.getRegistro().getInmultie(),comIdaApl,pos,1);
	
			
			pos = setString(mensajeIda.getRegistro().getCdcompan(),comIdaApl,pos,10);
	
			
			pos = setString(mensajeIda.getRegistro().getCdresman(),comIdaApl,pos,10);
	
			
			// This stamp is sent back to the server as part of the request.
			pos = setString(mensajeIda.getRegistro().getTsultmod(),comIdaApl,pos,26);
	
	
			
			// Enviar informacion a servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);		
	
			// Leer cabecera de la arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The error code is packed decimal S9(4): four digits plus a sign make five nibbles,
			// which round up to 3 bytes. That is why the offset then advances by 3.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
	
			
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos+=32;
	
			
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos+=26;
	
			
			// Finalizar traza (no implementada por defecto)
			finTraza(mensajeVta);
	
			// Realizar tratamiento posterior (no implementada por defecto)
			exitFin("mttoTabla", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
		    ocultarReloj();
			tratarExcepcion(e);
			// After tratarExcepcion runs, the caller gets null.
			return null;
		}
	}	
	
	/**
	 * Sends two table codes and a stamp, and reads back the same 61-byte error and stamp reply as
	 * mttoTabla.
	 */
	public Ktclvdin duplicaTabla(Ktclidin mensajeIda) throws AqObjMensaje{
		
	    mostrarReloj();
		
		// Inicializar el mensaje de respuesta
		Ktclvdin mensajeVta = new Ktclvdin();
		// Tama?o de la COMMAREA de IDA en la arquitectura  
		int  tamComIdaArq = 128;
	    
		// Tama?o de la COMMAREA de VUELTA en la arquitectura 
		int  tamComVtaArq = 85;
		
		// Tama?o de la COMMAREA de IDA en la aplicaci?n
		int  tamComIdaApl = 42;
		
		// Tama?o de la COMMAREA de VUELTA en la aplicaci?n
		int  tamComVtaApl = 61;
		
		String transaccion = "TC11";
		
		// -- Invocaci?n al Servidor CICS
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		// The request size is 8+8+26 = 42.
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		try{
			// Obtener servicio
			setNoServicioCics(obtenerNombreServicio("KTCLMDIN", mensajeIda));
			
			// Realizar tratamiento previo (no implementado por defecto)
			if (!exitInicio("duplicaTabla", mensajeIda, mensajeVta)){
			   ocultarReloj();
			   // When exitInicio refuses, the caller gets the empty reply object.
			   return mensajeVta;
			}
	
			//En este momento, si es as?ncrono,se activa el hilo y se pierde el control de la ejecuci?n
			//del m?todo, no ejecut?ndose la l?nea siguiente
			if (isAsincrono()){
			   envioAsincrono(mensajeIda, this, mensajeVta, "duplicaTabla");
			   // In asynchronous mode the caller gets null.
			   return null;
			}

			// Iniciar traza (no implementada por defecto)
			inicioTraza();
	
			// Escribir cabecera de la arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			// Escribir datos de la aplicaci?n
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos=0;
			
			// The two codes are written in this fixed order, and the server tells them apart only
			// by offset, 0 and 8.
			pos = setString(mensajeIda.getCdtablaa(),comIdaApl,pos,8);
	
			
			pos = setString(mensajeIda.getCdtablab(),comIdaApl,pos,8);
	
			
			pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
	
	
			
			// Enviar informacion a servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);		
	
			// Leer cabecera de la arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The error code is packed S9(4) and takes 3 bytes, as in mttoTabla.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
	
			
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos+=32;
	
			
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos+=26;
	
			
			// Finalizar traza (no implementada por defecto)
			finTraza(mensajeVta);
	
			// Realizar tratamiento posterior (no implementada por defecto)
			exitFin("duplicaTabla", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
		    ocultarReloj();
			tratarExcepcion(e);
			// After tratarExcepcion runs, the caller gets null.
			return null;
		}
	}	

	/**
	 * Sends one table code and reads back only the error code and error text, with no stamp.
	 */
	public Ktclvgtb generaTabla(Ktcligtb mensajeIda) throws AqObjMensaje{
		
	    mostrarReloj();
		
		// Inicializar el mensaje de respuesta
		Ktclvgtb mensajeVta = new Ktclvgtb();
		// Tama?o de la COMMAREA de IDA en la arquitectura  
		int  tamComIdaArq = 128;
	    
		// Tama?o de la COMMAREA de VUELTA en la arquitectura 
		int  tamComVtaArq = 85;
		
		// Tama?o de la COMMAREA de IDA en la aplicaci?n
		int  tamComIdaApl = 8;
		
		// Tama?o de la COMMAREA de VUELTA en la aplicaci?n
		int  tamComVtaApl = 35;
		
		String transaccion = "TC12";
		
		// -- Invocaci?n al Servidor CICS
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		// The reply size is 3+32 = 35. It has no trailing stamp, unlike the 61-byte replies.
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		try{
			// Obtener servicio
			setNoServicioCics(obtenerNombreServicio("KTCLMGTB", mensajeIda));
			
			// Realizar tratamiento previo (no implementado por defecto)
			if (!exitInicio("generaTabla", mensajeIda, mensajeVta)){
			   ocultarReloj();
			   // When exitInicio refuses, the caller gets the empty reply object.
			   return mensajeVta;
			}
	
			//En este momento, si es as?ncrono,se activa el hilo y se pierde el control de la ejecuci?n
			//del m?todo, no ejecut?ndose la l?nea siguiente
			if (isAsincrono()){
			   envioAsincrono(mensajeIda, this, mensajeVta, "generaTabla");
			   // In asynchronous mode the caller gets null.
			   return null;
			}

			// Iniciar traza (no implementada por defecto)
			inicioTraza();
	
			// Escribir cabecera de la arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			// Escribir datos de la aplicaci?n
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos=0;
			
			pos = setString(mensajeIda.getCdtabla(),comIdaApl,pos,8);
	
	
			
			// Enviar informacion a servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);		
	
			// Leer cabecera de la arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The error code is packed S9(4) and takes 3 bytes.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
	
			
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos+=32;
	
			
			// Finalizar traza (no implementada por defecto)
			finTraza(mensajeVta);
	
			// Realizar tratamiento posterior (no implementada por defecto)
			exitFin("generaTabla", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
		    ocultarReloj();
			tratarExcepcion(e);
			// After tratarExcepcion runs, the caller gets null.
			return null;
		}
	}	
	
	
}
