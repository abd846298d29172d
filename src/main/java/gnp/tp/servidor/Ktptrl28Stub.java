/*
 * Calls CICS transaction TP56 synchronously and copies its reply into a response message holding
 * 50 fixed-size records. lisElMoTs packs the request fields into a 1565-byte buffer at fixed
 * offsets and sends it with the architecture header via enviar. It then decodes a 7453-byte reply.
 * The inherited hooks run in the order exitInicio, isAsincrono, inicioTraza, escribirCabecera,
 * enviar, leerCabecera, finTraza, exitFin. A refusal from exitInicio returns the empty response,
 * the asynchronous path returns null, and an exception in the try block goes to tratarExcepcion
 * with null returned.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.ModeloDatos.Ktprg328;

public class Ktptrl28Stub extends AqStubClienteCics {


	/*	lisElMoTs.
		Convierte los campos del mensaje de ida al área de comunicación CICS,
		invoca la transacción TP56 y vuelca la respuesta en el mensaje de vuelta.	*/
	public Ktplvl28 lisElMoTs(Ktplil28 mensajeIda) throws AqObjMensaje {
 
		mostrarReloj();
		Ktplvl28 mensajeVta = new Ktplvl28();
		
		// Declaraciones
		int tamComIdaArq;
		int tamComVtaArq;
		int tamComIdaApl;
		int tamComVtaApl;
        
		// Definición de variables/constantes para la nueva interfaz
		String transaccion;                   
        
		
		// Inicializaciones
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 1565;
		// These sizes match the layouts below: outgoing 2 + 3×10 + 150×10 + 5 + 10 + 8 + 10 =
		// 1565, and reply 2 + 1 + 50×149 = 7453.
		tamComVtaApl = 7453;

		// Antes de invocar al método 'obtenerNombreServicio' hay que inicializar
		// las variables 'transaccion' y 'NuevaGeneracion':
		transaccion = "TP56";          
		setNuevaGeneracion(true);
	
		
		byte[] comVtaArq = new byte[tamComVtaArq];		
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
        		                 
		try{
			// Obtener servicio CICS
			setNoServicioCics(obtenerNombreServicio("KTPLML28", mensajeIda));        

			// Control de la ejecución de interfaces
			if (!exitInicio("lisElMoTs", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the response is handed to envioAsincrono with this stub and the
			// method name, and null is returned to the caller.
			if(isAsincrono()){
				// Envío asíncrono
				envioAsincrono(mensajeIda, this, mensajeVta, "lisElMoTs"); 
				return null;
			}else{
				inicioTraza();
                
				//Escritura de la cabecera
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                     
				//Escritura de los campos de la interfaz
				int i, pos; 
				AqConvDatosCics conv = new AqConvDatosCics();
                
				pos = 0;
                
				// Declaraciones de datos
				String mod0_cdprodte;
				String mod0_cdprodco;
				String mod0_cdobjtp;
				Ktprg328[] cdlisregIda;
				int mod0_feconsul;
				String mod0_cdmodali;
				String mod0_cdelem;
				String mod0_cdmct;                
                
				// Acceso al modelo de negocio
				mod0_cdprodte  = mensajeIda.getCdprodte();
				mod0_cdprodco  = mensajeIda.getCdprodco();
				mod0_cdobjtp   = mensajeIda.getCdobjtp();
				cdlisregIda    = mensajeIda.getCdlisreg();
				mod0_feconsul  = mensajeIda.getFeconsul();
				// The last three request fields come from the nested record returned by
				// getCdprireg, which must therefore be non-null.
				mod0_cdmodali  = mensajeIda.getCdprireg().getCdmodali();
				mod0_cdelem    = mensajeIda.getCdprireg().getCdelem();
				mod0_cdmct     = mensajeIda.getCdprireg().getCdmct();
                
		
				pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
                
				// lisElMoTs.cdgidio
				pos = setString(mod0_cdprodte, comIdaApl, pos, 10);
				// lisElMoTs.cdprodte
				pos = setString(mod0_cdprodco, comIdaApl, pos, 10);
				// lisElMoTs.cdprodco
				pos = setString(mod0_cdobjtp, comIdaApl, pos, 10);
				// lisElMoTs.cdobjtp
				for (i=0; i<150; i++) {
					// All 150 list entries are written, each as a 10-byte code, so the request
					// array needs at least 150 non-null elements.
					pos = setString(cdlisregIda[i].getCdmct(), comIdaApl, pos, 10);
				}
				pos = setInt(mod0_feconsul, comIdaApl, pos, 5, 8, "S9(8)");                              
				// lisElMoTs.feconsul
				pos = setString(mod0_cdmodali, comIdaApl, pos, 10); 
				// lisElMoTs.cdmodali
				pos = setString(mod0_cdelem, comIdaApl, pos, 8);
				// lisElMoTs.cdelem
				pos = setString(mod0_cdmct, comIdaApl, pos, 10);
				// lisElMoTs.cdmct
                
                
				// Enviar 
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                
				// Leer cabecera
				leerCabecera(comVtaArq, mensajeVta);
                 
                
				// Lectura de los campos de la respuesta
				pos = 0;
                
				Ktprg228[] registroVta;
				// Records are filled in place, so getRegistro must return an array of at least 50
				// already-built objects.
				registroVta   = mensajeVta.getRegistro();
                
		
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                
				// lisElMoTs.nuocurre
				pos+=2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				// lisElMoTs.inultpag
				pos+=1;
				// Each of the 50 records takes 149 bytes, the first starting at offset 3, after
				// nuocurre and inultpag.
				for (i=0; i<50; i++) {
					registroVta[i].setCdmct(getString(comVtaApl, pos, 10));
					pos+=10;
					registroVta[i].setCdmodali(getString(comVtaApl, pos, 10));
					pos+=10;
					registroVta[i].setNomodali(getString(comVtaApl, pos, 20));
					pos+=20;
					registroVta[i].setDsmodali(getString(comVtaApl, pos, 50));
					pos+=50;
					registroVta[i].setCdelem(getString(comVtaApl, pos, 8));
					pos+=8;
					// ctsae43t is S9(5) packed into 3 bytes; the two limit values below are
					// S9(12)V9(3) in 8 bytes each, with three implied decimals.
					registroVta[i].setCtsae43t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
					pos+=3;
					registroVta[i].setCdtabres(getString(comVtaApl, pos, 10));
					pos+=10;
					registroVta[i].setDsdef43t(getString(comVtaApl, pos, 20));
					pos+=20;
					registroVta[i].setVamin43t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos+=8;
					registroVta[i].setVamax43t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos+=8;
					registroVta[i].setCtord82t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos+=2;
				}
		
				finTraza(mensajeVta);
				exitFin("lisElMoTs", mensajeIda, mensajeVta);
			}
		}
 
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;  
		}

		ocultarReloj();
		return mensajeVta;
	}  
}
