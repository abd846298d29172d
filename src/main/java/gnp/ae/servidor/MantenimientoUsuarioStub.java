/*
 * Exposes three user operations as synchronous or asynchronous calls to host transactions AE22,
 * AE30 and AE29. Each method follows the same sequence: show the clock, resolve the service name
 * and run the exitInicio hook. It then writes the architecture header with escribirCabecera and
 * packs the request fields into a fixed-width byte area. After enviar, it reads the reply header
 * with leerCabecera and unpacks the reply area into the response object by advancing an offset.
 * The 534-byte basic user record (Kaergusb) appears in every layout, so its field widths must stay
 * identical in all three methods.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaerggrp;
import gnp.ae.ModeloDatos.Kaerginf;
import gnp.ae.ModeloDatos.Kaergusb;
import gnp.ae.ModeloDatos.Kaergusr;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class MantenimientoUsuarioStub extends AqStubClienteCics {

	/**
	 * Sends a search request and fills up to 50 user rows plus a count and a last-page flag. It
	 * returns the reply, the unsent reply when exitInicio refuses, or null when the call goes
	 * asynchronous or an exception is handled.
	 */
	public 	gnp.ae.servidor.Kaelvlst listadoUsuarios(gnp.ae.servidor.Kaelilst mensajeIda)	
			throws gnp.ae.aplicacion.AqObjMensaje 
	{		
						mostrarReloj();
						gnp.ae.servidor.Kaelvlst mensajeVta = new gnp.ae.servidor.Kaelvlst();    

						int tamComIdaArq = 128; 
						int tamComVtaArq = 85;  
						// The 1070 bytes are two 534-byte user records plus two 1-byte indicators
						// (534 + 1 + 534 + 1); changing any field width means changing this total.
						int tamComIdaApl = 1070; 
						// The 26703 bytes are 50 records of 534 bytes (26700), then a 2-byte count
						// and a 1-byte flag.
						int tamComVtaApl = 26703; 
						final String transaccion = "AE22";
						setNuevaGeneracion(true);
						
						byte[] comVtaArq = new byte[tamComVtaArq];
						byte[] comIdaApl = new byte[tamComIdaApl];
						byte[] comVtaApl = new byte[tamComVtaApl];
						try
						{
						// The service name must be set before the exit hook and before enviar,
						// because both run against the stub's current service.
						setNoServicioCics(obtenerNombreServicio("KAELMLST",mensajeIda));
					
						// A false result from the start hook skips the host call entirely and
						// hands back the freshly built, still empty reply.
						if (!exitInicio("listadoUsuarios",	mensajeIda, mensajeVta))
						{
							ocultarReloj();
							return mensajeVta;
						}
						
						// In asynchronous mode the request is handed off with this method's name
						// and the caller gets null instead of a filled reply.
						if (isAsincrono())
						{
							envioAsincrono(mensajeIda, this, mensajeVta, "listadoUsuarios");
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
	
						// Each setString call writes one field at the given offset and returns the
						// offset just past it, so the order of these calls is the wire layout; the
						// first record spans offsets 0 to 533.
						pos = setString(mensajeIda.getUsuario().getCdusuari(), comIdaApl, pos, 10);
						pos = setString(mensajeIda.getUsuario().getGrupoper().getCdgruper(), comIdaApl, pos, 30 );
						pos = setString(mensajeIda.getUsuario().getGrupoper().getDsgruper(),comIdaApl, pos, 254 );
						pos = setString(mensajeIda.getUsuario().getCdnombre(), comIdaApl, pos, 35);
						pos = setString(mensajeIda.getUsuario().getCdapel1(),comIdaApl, pos, 35 );
						pos = setString(mensajeIda.getUsuario().getCdapel2(),comIdaApl, pos, 35 );
						pos = setString(mensajeIda.getUsuario().getCdempres(),comIdaApl, pos, 4 );
						pos = setString(mensajeIda.getUsuario().getTsultmod(), comIdaApl, pos, 26);
						pos = setString(mensajeIda.getUsuario().getCdnomfo(), comIdaApl, pos, 35);
						pos = setString(mensajeIda.getUsuario().getCdape1fo(), comIdaApl, pos, 35);
						pos = setString(mensajeIda.getUsuario().getCdape2fo(), comIdaApl, pos, 35);
						// This single indicator byte sits at offset 534, between the user record
						// used as filter and the cdprireg record.
						pos = setString(mensajeIda.getInconect(), comIdaApl, pos, 1);
						// The cdprireg record repeats the 534-byte user layout from offset 535, so
						// the final indicator lands at 1069, the last byte of the area.
						pos = setString(mensajeIda.getCdprireg().getCdusuari(), comIdaApl, pos, 10);
						pos = setString(mensajeIda.getCdprireg().getGrupoper().getCdgruper(), comIdaApl, pos, 30 );
						pos = setString(mensajeIda.getCdprireg().getGrupoper().getDsgruper(),comIdaApl, pos, 254 );
						pos = setString(mensajeIda.getCdprireg().getCdnombre(), comIdaApl, pos, 35);
						pos = setString(mensajeIda.getCdprireg().getCdapel1(),comIdaApl, pos, 35 );
						pos = setString(mensajeIda.getCdprireg().getCdapel2(),comIdaApl, pos, 35 );
						pos = setString(mensajeIda.getCdprireg().getCdempres(),comIdaApl, pos, 4 );
						pos = setString(mensajeIda.getCdprireg().getTsultmod(), comIdaApl, pos, 26);
						pos = setString(mensajeIda.getCdprireg().getCdnomfo(), comIdaApl, pos, 35);
						pos = setString(mensajeIda.getCdprireg().getCdape1fo(), comIdaApl, pos, 35); 
						pos = setString(mensajeIda.getCdprireg().getCdape2fo(), comIdaApl, pos, 35);	
						pos = setString(mensajeIda.getIntipobu(), comIdaApl, pos, 1); 
								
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
								// The reply object must already hold 50 non-null entries, and each
								// must have its group object. The loop fills them in place rather
								// than creating new ones.
								Kaergusb[] cdlisreg = mensajeVta.getCdlisreg();
								// All 50 slots are read regardless of how many rows the host
								// filled. Each pass advances pos by 534, so the loop ends at
								// offset 26700.
								for (int i=0; i<50; i++){
   									  cdlisreg[i].setCdusuari(getString(comVtaApl,pos,10));
   									  pos += 10;
									  gnp.ae.ModeloDatos.Kaerggrp groupInfo = cdlisreg[i].getGrupoper();
									  groupInfo.setCdgruper(getString(comVtaApl,pos,30));
									  pos +=30;
									  groupInfo.setDsgruper(getString(comVtaApl,pos,254));
									  pos +=254;
									  cdlisreg[i].setCdnombre(getString(comVtaApl,pos,35));
									  pos +=35;
									  cdlisreg[i].setCdapel1(getString(comVtaApl,pos,35));
									  pos +=35;
									  cdlisreg[i].setCdapel2(getString(comVtaApl,pos,35));
									  pos +=35;
									  cdlisreg[i].setCdempres(getString(comVtaApl,pos,4));
									  pos +=4;
									  cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));
									  pos +=26;
									  cdlisreg[i].setCdnomfo(getString(comVtaApl,pos,35));
									  pos +=35;
									  cdlisreg[i].setCdape1fo(getString(comVtaApl,pos,35));
									  pos +=35;
									  cdlisreg[i].setCdape2fo(getString(comVtaApl,pos,35));
									  pos +=35;						
								}
								// The row count at offset 26700 is decoded as a 2-byte signed
								// field with picture S9(2), not read as text like the other
								// fields.
								mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
								pos += 2;
								// The 1-byte last-page indicator at offset 26702 is the final byte
								// of the 26703-byte area.
								mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
								pos++;
								finTraza(mensajeVta);
								exitFin("listadoUsuarios", mensajeIda, mensajeVta);
								ocultarReloj();
								return mensajeVta;
								}
								catch (Exception e)
								{
									// On any failure the clock is hidden before tratarExcepcion
									// runs, and null is returned if that call comes back normally.
									ocultarReloj();
									tratarExcepcion(e);
									return null;
								}
	}

/**
 * Sends one full user record (basic plus additional data) with an operation indicator and gets
 * back only the new modification timestamp.
 */
public 	gnp.ae.servidor.Kaelvsam mantenimientoUsuario(gnp.ae.servidor.Kaelisam mensajeIda)	
			throws gnp.ae.aplicacion.AqObjMensaje 
	{		
						mostrarReloj();
						gnp.ae.servidor.Kaelvsam mensajeVta = new gnp.ae.servidor.Kaelvsam();    

						int tamComIdaArq = 128; 
						int tamComVtaArq = 85;  
						// The 596 bytes are the 534-byte basic record, 61 bytes of additional data
						// and the 1-byte operation indicator.
						int tamComIdaApl = 596; 
						// The reply is only the 26-byte timestamp read back at offset 0.
						int tamComVtaApl = 26; 
						final String transaccion = "AE30";
						setNuevaGeneracion(true);
						
						byte[] comVtaArq = new byte[tamComVtaArq];
						byte[] comIdaApl = new byte[tamComIdaApl];
						byte[] comVtaApl = new byte[tamComVtaApl];
						try
						{
						setNoServicioCics(obtenerNombreServicio("KAELMSAM",mensajeIda));
					
						if (!exitInicio("mantenimientoUsuario",	mensajeIda, mensajeVta))
						{
							ocultarReloj();
							return mensajeVta;
						}
						
						if (isAsincrono())
						{
							envioAsincrono(mensajeIda, this, mensajeVta, "mantenimientoUsuario");
							return null;
						}
						
					
						// ****************** inicio
						inicioTraza();
						// Escritura en el COMIDA Arquitectura
						// ***********************************
						byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,tamComVtaApl, mensajeIda);
					
						// Escritura en el COMIDA Aplicacion
						// *********************************
						new AqConvDatosCics();
						int pos = 0;
								
						pos = setString(mensajeIda.getUsuario().getInfbas().getCdusuari(), comIdaApl, pos, 10);
						pos = setString(mensajeIda.getUsuario().getInfbas().getGrupoper().getCdgruper(), comIdaApl, pos, 30 );
						pos = setString(mensajeIda.getUsuario().getInfbas().getGrupoper().getDsgruper(),comIdaApl, pos, 254 );
						pos = setString(mensajeIda.getUsuario().getInfbas().getCdnombre(), comIdaApl, pos, 35);
						pos = setString(mensajeIda.getUsuario().getInfbas().getCdapel1(),comIdaApl, pos, 35 );
						pos = setString(mensajeIda.getUsuario().getInfbas().getCdapel2(),comIdaApl, pos, 35 );
						pos = setString(mensajeIda.getUsuario().getInfbas().getCdempres(),comIdaApl, pos, 4 );
						pos = setString(mensajeIda.getUsuario().getInfbas().getTsultmod(), comIdaApl, pos, 26);
						pos = setString(mensajeIda.getUsuario().getInfbas().getCdnomfo(), comIdaApl, pos, 35);
						pos = setString(mensajeIda.getUsuario().getInfbas().getCdape1fo(), comIdaApl, pos, 35); 
						pos = setString(mensajeIda.getUsuario().getInfbas().getCdape2fo(), comIdaApl, pos, 35);
						// The additional-data block starts at offset 534. Its widths 8, 9, 10, 1,
						// 26, 1, 3, 1, 1 and 1 add up to 61 bytes.
						pos = setString(mensajeIda.getUsuario().getInfadd().getCdcontra(), comIdaApl, pos, 8);
						pos = setString(mensajeIda.getUsuario().getInfadd().getVanif(), comIdaApl, pos, 9);
						pos = setString(mensajeIda.getUsuario().getInfadd().getCdfiliac(), comIdaApl,pos, 10);
						pos = setString(mensajeIda.getUsuario().getInfadd().getInconect(), comIdaApl,pos, 1);
						pos = setString(mensajeIda.getUsuario().getInfadd().getFeultcon(), comIdaApl,pos, 26);
						pos = setString(mensajeIda.getUsuario().getInfadd().getInperiod(), comIdaApl,pos, 1);
						pos = setString(mensajeIda.getUsuario().getInfadd().getVadia(), comIdaApl,pos, 3);
						pos = setString(mensajeIda.getUsuario().getInfadd().getIncamcon(), comIdaApl,	pos, 1);
						pos = setString(mensajeIda.getUsuario().getInfadd().getInactivo(), comIdaApl, pos,	1);
						pos = setString(mensajeIda.getUsuario().getInfadd().getIntempor(), comIdaApl, pos,	1);				
						// The operation indicator is written last, at offset 595.
						pos = setString(mensajeIda.getInopera(), comIdaApl, pos, 1);				
								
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
								// The returned timestamp is the only application data in the
								// reply.
								mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
								pos += 26;
								finTraza(mensajeVta);
								exitFin("mantenimientoUsuario", mensajeIda, mensajeVta);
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

/**
 * Sends one basic user record as the key and unpacks a full user record (basic plus additional
 * data) from the 595-byte reply.
 */
public 	gnp.ae.servidor.Kaelvsac consultaUsuarios(gnp.ae.servidor.Kaelisac mensajeIda)
			throws gnp.ae.aplicacion.AqObjMensaje 
	{		
						mostrarReloj();
						gnp.ae.servidor.Kaelvsac mensajeVta = new gnp.ae.servidor.Kaelvsac();    

						int tamComIdaArq = 128; 
						int tamComVtaArq = 85;  
						// The request is just the 534-byte basic user record, with no trailing
						// indicator.
						int tamComIdaApl = 534; 
						// The 595 bytes are the 534-byte basic record followed by the 61-byte
						// additional block, the same layout as the first 595 bytes of the
						// mantenimientoUsuario request.
						int tamComVtaApl = 595; 
						final String transaccion = "AE29";
						setNuevaGeneracion(true);
						
						byte[] comVtaArq = new byte[tamComVtaArq];
						byte[] comIdaApl = new byte[tamComIdaApl];
						byte[] comVtaApl = new byte[tamComVtaApl];
						try
						{
						setNoServicioCics(obtenerNombreServicio("KAELMSAC",mensajeIda));
					
						if (!exitInicio("consultaUsuarios",	mensajeIda, mensajeVta))
						{
							ocultarReloj();
							return mensajeVta;
						}
						
						if (isAsincrono())
						{
							envioAsincrono(mensajeIda, this, mensajeVta, "consultaUsuarios");
							return null;
						}
						
					
						// ****************** inicio
						inicioTraza();
						// Escritura en el COMIDA Arquitectura
						// ***********************************
						byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,tamComVtaApl, mensajeIda);
					
						// Escritura en el COMIDA Aplicacion
						// *********************************
						new AqConvDatosCics();
						int pos = 0;
								
						pos = setString(mensajeIda.getUsuario().getCdusuari(), comIdaApl, pos, 10);
						pos = setString(mensajeIda.getUsuario().getGrupoper().getCdgruper(), comIdaApl, pos, 30 );
						pos = setString(mensajeIda.getUsuario().getGrupoper().getDsgruper(),comIdaApl, pos, 254 );
						pos = setString(mensajeIda.getUsuario().getCdnombre(), comIdaApl, pos, 35);
						pos = setString(mensajeIda.getUsuario().getCdapel1(),comIdaApl, pos, 35 );
						pos = setString(mensajeIda.getUsuario().getCdapel2(),comIdaApl, pos, 35 );
						pos = setString(mensajeIda.getUsuario().getCdempres(),comIdaApl, pos, 4 );
						pos = setString(mensajeIda.getUsuario().getTsultmod(), comIdaApl, pos, 26);
						pos = setString(mensajeIda.getUsuario().getCdnomfo(), comIdaApl, pos, 35);
						pos = setString(mensajeIda.getUsuario().getCdape1fo(), comIdaApl, pos, 35);
						pos = setString(mensajeIda.getUsuario().getCdape2fo(), comIdaApl, pos, 35);	
						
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
   								// The reply's user, its basic part and its group are expected to
   								// exist already; they are filled in place.
   								Kaergusr usuario = mensajeVta.getUsuario();
								  Kaergusb infbas = usuario.getInfbas();
								  infbas.setCdusuari(getString(comVtaApl,pos,10));
								  pos += 10;
								  Kaerggrp grupoper = infbas.getGrupoper();
								  grupoper.setCdgruper(getString(comVtaApl,pos,30));
								  pos +=30;
								  grupoper.setDsgruper(getString(comVtaApl,pos,254));
								  pos +=254;
								  infbas.setCdnombre(getString(comVtaApl,pos,35));
								  pos +=35;
								  infbas.setCdapel1(getString(comVtaApl,pos,35));
								  pos +=35;
								  infbas.setCdapel2(getString(comVtaApl,pos,35));
								  pos +=35;
								  infbas.setCdempres(getString(comVtaApl,pos,4));
								  pos +=4;
								  infbas.setTsultmod(getString(comVtaApl,pos,26));
								  pos +=26;
								  infbas.setCdnomfo(getString(comVtaApl,pos,35));
								  pos +=35;
								  infbas.setCdape1fo(getString(comVtaApl,pos,35));
								  pos +=35;
								  infbas.setCdape2fo(getString(comVtaApl,pos,35));
								  pos +=35;
								  // The additional data starts at offset 534 and ends at offset
								  // 595, exactly the size of the reply area.
								  Kaerginf infadd = usuario.getInfadd();
								  infadd.setCdcontra(getString(comVtaApl,pos,8));
								  pos +=8;
								  infadd.setVanif(getString(comVtaApl,pos,9));
								  pos +=9;
								  infadd.setCdfiliac(getString(comVtaApl,pos,10));
								  pos +=10;
								  infadd.setInconect(getString(comVtaApl,pos,1));
								  pos +=1;
								  infadd.setFeultcon(getString(comVtaApl,pos,26));
								  pos +=26;
								  infadd.setInperiod(getString(comVtaApl,pos,1));
								  pos +=1;
								  infadd.setVadia(getString(comVtaApl,pos,3));
								  pos +=3;
								  infadd.setIncamcon(getString(comVtaApl,pos,1));
								  pos +=1;
								  infadd.setInactivo(getString(comVtaApl,pos,1));
								  pos +=1;
								  infadd.setIntempor(getString(comVtaApl,pos,1));
								  pos +=1;
								finTraza(mensajeVta);
								exitFin("consultaUsuarios", mensajeIda, mensajeVta);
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
