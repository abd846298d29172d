package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tc.ModeloDatos.Ktcrghc2;

/**
 * Client stub for transaction TC21. Each call packs the request into a fixed-width buffer and
 * unpacks a fixed-width reply of up to 20 history rows.
 */
public class TCHistComposicionStub extends AqStubClienteCics{

//Método de acceso a la tabla
	//----------------------------------------------------------		    
	public Ktclvlhc listaHistComposicion(Ktclilhc mensajeIda) throws AqObjMensaje{
	    
		// Every exit path below must call ocultarReloj(), including the early returns and the
		// catch block, so the clock shown here is always hidden again.
		mostrarReloj();
		
		// Inicializar el mensaje de respuesta
		Ktclvlhc mensajeVta = new Ktclvlhc();
		// Tamaño de la COMMAREA de IDA en la arquitectura  
		int  tamComIdaArq = 128;
	    
		// Tamaño de la COMMAREA de VUELTA en la arquitectura 
		int  tamComVtaArq = 85;
		
		// Tamaño de la COMMAREA de IDA en la aplicación
		int  tamComIdaApl = 84;
		
		// Tamaño de la COMMAREA de VUELTA en la aplicación
		int  tamComVtaApl = 5603;
		
		String transaccion = "TC21";
		
		// -- Invocación al Servidor CICS
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		// The request size must equal the widths written below: 26+4+4+10+4+10+26 = 84.
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		// The reply size must equal the header plus 20 rows: 2+1 + 20*(26+4+10+4+10+4*50+26) = 3 +
		// 20*280 = 5603.
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		try{
			// Obtener servicio
			setNoServicioCics(obtenerNombreServicio("KTCLMLHC", mensajeIda));
			
			// Realizar tratamiento previo (no implementado por defecto)
			if (!exitInicio("listaHistComposicion", mensajeIda, mensajeVta)){
			   ocultarReloj();
			   // When exitInicio refuses, the caller gets the still-empty reply object, not null.
			   return mensajeVta;
			}
	
			//En este momento, si es asíncrono,se activa el hilo y se pierde el control de la ejecución
			//del método, no ejecutándose la línea siguiente
			if (isAsincrono()){
			   envioAsincrono(mensajeIda, this, mensajeVta, "listaHistComposicion");
			   // In asynchronous mode the caller gets null, and the reply is delivered through
			   // envioAsincrono instead.
			   return null;
			}

			// Iniciar traza (no implementada por defecto)
			inicioTraza();
	
			// Escribir cabecera de la arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			// Escribir datos de la aplicación
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos=0;
			
			// Fields go in a fixed order at fixed widths. Reordering them or changing a width
			// shifts every later field the server reads.
			pos = setString(mensajeIda.getRegistro().getTshistor(),comIdaApl,pos,26);
	
			
			pos = setString(mensajeIda.getRegistro().getCdestruc(),comIdaApl,pos,4);
	
			
			pos = setString(mensajeIda.getRegistro().getCdtippad(),comIdaApl,pos,4);
	
			
			pos = setString(mensajeIda.getRegistro().getCdunipad(),comIdaApl,pos,10);
	
			
			pos = setString(mensajeIda.getRegistro().getCdtiphij(),comIdaApl,pos,4);
	
			
			pos = setString(mensajeIda.getRegistro().getCdunihij(),comIdaApl,pos,10);
	
			
			pos = setString(mensajeIda.getCdprilhc(),comIdaApl,pos,26);
	
	
			
			// Enviar informacion a servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);		
	
			// Leer cabecera de la arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The count is packed decimal S9(2), which is two digits plus a sign and so fills 2
			// bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
	
			
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+=1;
	
			
			Ktcrghc2[] registros = mensajeVta.getCdlisreg();
			// All 20 slots are read whatever the count says, so getCdlisreg() must return at least
			// 20 non-null rows. Slots past the count hold whatever bytes the server left there.
			for (int i=0;i<20;i++){
			 
			 	
				registros[i].setTshistor(getString(comVtaApl, pos, 26));
				pos+=26;
			 
			 
			 	
				registros[i].setCdtippad(getString(comVtaApl, pos, 4));
				pos+=4;
			 
			 
			 	
				registros[i].setCdunipad(getString(comVtaApl, pos, 10));
				pos+=10;
			 
			 
			 	
				registros[i].setCdtiphij(getString(comVtaApl, pos, 4));
				pos+=4;
			 
			 
			 	
				registros[i].setCdunihij(getString(comVtaApl, pos, 10));
				pos+=10;
			 
			 	
				registros[i].setDstippad(getString(comVtaApl, pos, 50));
				pos+=50;
			 
			 	
				registros[i].setDsunipad(getString(comVtaApl, pos, 50));
				pos+=50;
			 
			 	
				registros[i].setDstiphij(getString(comVtaApl, pos, 50));
				pos+=50;
			 
			 	
				registros[i].setDsunihij(getString(comVtaApl, pos, 50));
				pos+=50;
			 
			 	
				registros[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos+=26;
			 
			}	
			
			// Finalizar traza (no implementada por defecto)
			finTraza(mensajeVta);
	
			// Realizar tratamiento posterior (no implementada por defecto)
			exitFin("listaHistComposicion", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
		    ocultarReloj();
			tratarExcepcion(e);
			// After tratarExcepcion handles the failure, the caller gets null.
			return null;
		}
   }

}
