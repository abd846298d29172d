package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprglb3;

/**
 * Client stub for transaction TP3A, which returns up to 10 element records.
 */
public class KtptrlgoStub extends AqStubClienteCics {


	/*	Ktplmlb3.
		Convierte los campos del mensaje de ida al área de comunicación CICS,
		invoca la transacción TP3A y vuelca la respuesta en el mensaje de vuelta.	*/
	public Ktplvlb3 Ktplmlb3(Ktplilb3 mensajeIda) throws AqObjMensaje {
 
		mostrarReloj();
		Ktplvlb3 mensajeVta = new Ktplvlb3();
		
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
		// Request area: 10+10+10+1+2+3+2 + 2 (packed S9(3)) + 10 + 5 (packed S9(8)) = 55 bytes.
		tamComIdaApl = 55;
		// Reply area: 2+1 + 10×(8+20+10) = 383 bytes.
		tamComVtaApl = 383;

		// Antes de invocar al método 'obtenerNombreServicio' hay que inicializar
		// las variables 'transaccion' y 'NuevaGeneracion':
		transaccion = "TP3A";          
		// This must run before obtenerNombreServicio.
		setNuevaGeneracion(true);
	
		
		byte[] comVtaArq = new byte[tamComVtaArq];		
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
        		                 
		try{
			// Obtener servicio CICS
			setNoServicioCics(obtenerNombreServicio("KTPLMLB3", mensajeIda));        

			// Control de la ejecución de interfaces
			if (!exitInicio("Ktplmlb3", mensajeIda, mensajeVta)){
				ocultarReloj();
				// When exitInicio refuses, the caller gets an empty reply message.
				return mensajeVta;
			}

			if(isAsincrono()){
				// Envío asíncrono
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktplmlb3"); 
				// In asynchronous mode the caller gets null.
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
				String mod10_cdprodte;
				String mod10_cdprodco;
				String mod10_cdobjtp;
				String mod10_cdsegto;
				String mod10_tcedocir;
				String mod10_tctipveh;
				String mod10_tcusoaut;
				short  mod10_cdopcomp;
				String mod10_cdmct;
				int mod10_feeftona;                
                
				// Acceso al modelo de negocio
				mod10_cdprodte  = mensajeIda.getCdprodte();
				mod10_cdprodco  = mensajeIda.getCdprodco();
				mod10_cdobjtp   = mensajeIda.getCdobjtp();
				mod10_cdsegto    = mensajeIda.getCdsegto();
				mod10_tcedocir  = mensajeIda.getTcedocir();
				mod10_tctipveh  = mensajeIda.getTctipveh();
				mod10_tcusoaut    = mensajeIda.getTcusoaut();
				mod10_cdopcomp  = mensajeIda.getCdopcomp();
				mod10_cdmct     = mensajeIda.getCdmct();
				mod10_feeftona  = mensajeIda.getFeeftona();                
                
		
				// Unlike TP55 and TP56, this request carries no language code and starts directly
				// with cdprodte.
				pos = setString(mod10_cdprodte, comIdaApl, pos, 10);
                
				// Ktplmlb3.cdprodte
				pos = setString(mod10_cdprodco, comIdaApl, pos, 10);
				// Ktplmlb3.cdprodco
				pos = setString(mod10_cdobjtp, comIdaApl, pos, 10);
				// Ktplmlb3.cdobjtp
				pos = setString(mod10_cdsegto, comIdaApl, pos, 1);
				// Ktplmlb3.cdsegto
				pos = setString(mod10_tcedocir, comIdaApl, pos, 2);
				// Ktplmlb3.tcedocir
				pos = setString(mod10_tctipveh, comIdaApl, pos, 3);
				// Ktplmlb3.tctipveh
				pos = setString(mod10_tcusoaut, comIdaApl, pos, 2);
				// Ktplmlb3.tcusoaut
				pos = setShort(mod10_cdopcomp, comIdaApl, pos, 2, 3, "S9(3)");                              
				// Ktplmlb3.cdopcomp
				pos = setString(mod10_cdmct, comIdaApl, pos, 10);
				// Ktplmlb3.cdmct	
				pos = setInt(mod10_feeftona, comIdaApl, pos, 5, 8, "S9(8)");                              
				// Ktplmlb3.feeftona
                
	                
				// Enviar 
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                
				// Leer cabecera
				leerCabecera(comVtaArq, mensajeVta);
                 
                
				// Lectura de los campos de la respuesta
				pos = 0;
                
				Ktprglb3[] elementRecords;
				elementRecords = mensajeVta.getKtprglb3();                                
                
		
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                
				// Ktplmlb3.nuocurre
				pos+=2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				// Ktplmlb3.inultpag
				pos+=1;
				// Always reads 10 records, so getKtprglb3() must hold at least 10 allocated
				// elements.
				for (i=0; i<10; i++) {
					elementRecords[i].setCdelem(getString(comVtaApl, pos, 8));
					pos+=8;
					elementRecords[i].setDsdef(getString(comVtaApl, pos, 20));
					pos+=20;
					elementRecords[i].setCdtabres(getString(comVtaApl, pos, 10));
					pos+=10;
                    
				}
				finTraza(mensajeVta);
				exitFin("Ktplmlb3", mensajeIda, mensajeVta);
			}
		}
 
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			// Any failure is passed to tratarExcepcion and returns null.
			return null;  
		}

		ocultarReloj();
		return mensajeVta;
	}  
}
