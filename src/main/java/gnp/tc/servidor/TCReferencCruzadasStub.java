package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tc.ModeloDatos.Ktcrgrc1;

/**
 * Client stub for transaction TC23. It sends a unit key and reads back up to 20 cross-reference
 * rows.
 */
public class TCReferencCruzadasStub extends AqStubClienteCics{

//Método de acceso a la tabla
	//----------------------------------------------------------		    
	public Ktclvlrc referenciasCruzadas(Ktclilrc mensajeIda) throws AqObjMensaje{
	    
		mostrarReloj();
		
		// Inicializar el mensaje de respuesta
		Ktclvlrc mensajeVta = new Ktclvlrc();
		// Tamaño de la COMMAREA de IDA en la arquitectura  
		int  tamComIdaArq = 128;
	    
		// Tamaño de la COMMAREA de VUELTA en la arquitectura 
		int  tamComVtaArq = 85;
		
		// Tamaño de la COMMAREA de IDA en la aplicación
		int  tamComIdaApl = 18;
		
		// Tamaño de la COMMAREA de VUELTA en la aplicación
		int  tamComVtaApl = 4163;
		
		String transaccion = "TC23";
		
		// -- Invocación al Servidor CICS
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		// The request size is 4+10+4 = 18 and must match the three fields written below.
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		// The reply size is 3 + 20*(4+50+4+10+4+10+50+50+26) = 3 + 20*208 = 4163.
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		try{
			// Obtener servicio
			setNoServicioCics(obtenerNombreServicio("KTCLMLRC", mensajeIda));
			
			// Realizar tratamiento previo (no implementado por defecto)
			if (!exitInicio("referenciasCruzadas", mensajeIda, mensajeVta)){
			   ocultarReloj();
			   // When exitInicio refuses, the caller gets the empty reply object, not null.
			   return mensajeVta;
			}
	
			//En este momento, si es asíncrono,se activa el hilo y se pierde el control de la ejecución
			//del método, no ejecutándose la línea siguiente
			if (isAsincrono()){
			   envioAsincrono(mensajeIda, this, mensajeVta, "referenciasCruzadas");
			   // In asynchronous mode the caller gets null and the result arrives through
			   // envioAsincrono.
			   return null;
			}

			// Iniciar traza (no implementada por defecto)
			inicioTraza();
	
			// Escribir cabecera de la arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			// Escribir datos de la aplicación
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos=0;
			
			// The write order and widths must match the server layout, because every field sits at
			// a fixed offset.
			pos = setString(mensajeIda.getCdtipuni(),comIdaApl,pos,4);
	
			
			pos = setString(mensajeIda.getCdunidad(),comIdaApl,pos,10);
	
			
			pos = setString(mensajeIda.getCdprestr(),comIdaApl,pos,4);
	
	
			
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
	
			
			Ktcrgrc1[] registros = mensajeVta.getCdlisreg();
			// All 20 slots are filled regardless of the count, so getCdlisreg() must supply 20
			// non-null rows.
			for (int i=0;i<20;i++){
			 
			 	
				registros[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos+=4;
			 
			 	
				registros[i].setDsestruc(getString(comVtaApl, pos, 50));
				pos+=50;
			 
			 	
				registros[i].setCdtipest(getString(comVtaApl, pos, 4));
				pos+=4;
			 
			 	
				registros[i].setCdcompan(getString(comVtaApl, pos, 10));
				pos+=10;
			 
			 	
				registros[i].setCdtippad(getString(comVtaApl, pos, 4));
				pos+=4;
			 
			 	
				registros[i].setCdunipad(getString(comVtaApl, pos, 10));
				pos+=10;
			 
			 	
				registros[i].setDstippad(getString(comVtaApl, pos, 50));
				pos+=50;
			 
			 	
				registros[i].setDsunipad(getString(comVtaApl, pos, 50));
				pos+=50;
			 
			 	
				registros[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos+=26;
			 
			}	
			
			// Finalizar traza (no implementada por defecto)
			finTraza(mensajeVta);
	
			// Realizar tratamiento posterior (no implementada por defecto)
			exitFin("referenciasCruzadas", mensajeIda, mensajeVta);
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
