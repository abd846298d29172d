/*
 * Calls host transaction AE20 with a profile and window key and unpacks up to 50 window codes, a
 * row count and a last-page flag. The sequence matches the other stubs: exit hook, optional
 * asynchronous hand-off, header write, fixed-width request packing, enviar, header read, then
 * offset-driven unpacking.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergpvt;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class MantenimientoVentanaStub extends AqStubClienteCics {

	public 	gnp.ae.servidor.Kaelvlpc listadoVentanas(gnp.ae.servidor.Kaelilpc mensajeIda)	
			throws gnp.ae.aplicacion.AqObjMensaje 
	{		
						mostrarReloj();
						gnp.ae.servidor.Kaelvlpc mensajeVta = new gnp.ae.servidor.Kaelvlpc();    

						int tamComIdaArq = 128; 
						int tamComVtaArq = 85;  
						// The 538 bytes are the 30-byte profile code, the 254-byte profile
						// description and the 254-byte window code.
						int tamComIdaApl = 538; 
						// The 12703 bytes are 50 window codes of 254 bytes (12700), a 2-byte count
						// and a 1-byte flag.
						int tamComVtaApl = 12703; 
						final String transaccion = "AE20";
						setNuevaGeneracion(true);
						
						byte[] comVtaArq = new byte[tamComVtaArq];
						byte[] comIdaApl = new byte[tamComIdaApl];
						byte[] comVtaApl = new byte[tamComVtaApl];
						try
						{
						setNoServicioCics(obtenerNombreServicio("KAELMLPC",mensajeIda));
					
						if (!exitInicio("listadoVentanas",	mensajeIda, mensajeVta))
						{
							ocultarReloj();
							return mensajeVta;
						}
						
						if (isAsincrono())
						{
							envioAsincrono(mensajeIda, this, mensajeVta, "listadoVentanas");
							return null;
						}
						
					
						// ****************** inicio
						inicioTraza();
						// Escritura en el COMIDA Arquitectura
						// ***********************************
						byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,tamComVtaApl, mensajeIda);
					
						// Escritura en el COMIDA Aplicacion
						// *********************************
						AqConvDatosCics conv = new AqConvDatosCics();
						int pos = 0;
	
							pos = setString(mensajeIda.getPerfil().getCdperfil(), comIdaApl, pos, 30); 
							pos = setString(mensajeIda.getPerfil().getDsperfil(), comIdaApl, pos, 254);
							pos = setString(mensajeIda.getVentana().getCdvent(), comIdaApl, pos, 254);
						// Envio del mensaje
						//*****************
						enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);
	
								// Lectura de COMVTAARQ
								// ********************
								leerCabecera(comVtaArq, mensajeVta);	
								// Lectura de COMVTAAPL
								// ********************
								pos = 0;
								Kaergpvt[] cdlisreg = mensajeVta.getCdlisreg();
								// The reply must already hold 50 non-null entries, and all of them
								// are overwritten. After the loop, pos is 12700.
								for (int i=0; i<50; i++){
   									  cdlisreg[i].setCdvent(getString(comVtaApl,pos,254));
 									  pos += 254;
								}
								// The count is decoded from the 2-byte S9(2) field at offset
								// 12700, and the last-page indicator follows at 12702.
								mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
								pos += 2;
								mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
								pos++;
								finTraza(mensajeVta);
								exitFin("listadoVentanas", mensajeIda, mensajeVta);
								ocultarReloj();
								return mensajeVta;
								}
								catch (Exception e)
								{
									ocultarReloj();
									tratarExcepcion(e);
									return null;
								}
	}

}
