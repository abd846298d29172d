package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgp03;

/**
 * Each method of this stub makes one call to a remote CICS service. It packs the request into a
 * fixed 128-byte header plus a fixed-width variable part, sends both, and reads back an 85-byte
 * header and a 1-byte variable part. Every method follows the same order, and the field layouts
 * must match the service byte for byte.
 */
public class Ksitrg21Stub extends AqStubClienteCics 
{
			/**
			 * Returns the filled reply, or the untouched reply if exitInicio refuses the call.
			 * Returns null when the call is sent asynchronously or when any exception is handled
			 * by tratarExcepcion, so callers must check for null.
			 */
			public Ksilvp01 Ksilmp01(Ksilip01 mensajeIda) throws AqObjMensaje
			{
				mostrarReloj();
				Ksilvp01 mensajeVta= new Ksilvp01();

				// The four sizes go into escribirCabecera and enviar, so tamComIdaApl must equal
				// the sum of the widths written below: 14 + 10 + 5 + 5 = 34.
				int tamComIdaArq	= 128; 	// Tamaño de la cabecera del servicio
				int tamComVtaArq	= 85;		// Tamaño de la cabecera del servicio
				int tamComIdaApl	= 34; 	// Tamaño de la parte variable del mensaje enviado al servicio
				int tamComVtaApl	= 1;  	// Tamaño de la parte variable del mensaje recibido del servicio
				int pos=0;
				String transaccion="SI96";

				byte comVtaArq[]= new byte[tamComVtaArq];	// reservamos la memoria necesaria para la cabecera
				byte comIdaApl[]= new byte[tamComIdaApl];	// reservamos la memoria necesaria para la parte variable del mensaje enviado
				byte comVtaApl[]= new byte[tamComVtaApl];	// reservamos la memoria necesaria para la parte variable del mensaje recibido

				try
				{
						// The service name is set before exitInicio runs, so the exit and the
						// header see this call's service.
						setNoServicioCics(obtenerNombreServicio("KSILMP01", mensajeIda));

						// A false result means the call is not sent at all. The empty reply object
						// is returned as it is, and the clock is hidden first because this path
						// skips the finally-like cleanup below.
						if ( !exitInicio("Ksilmp01", mensajeIda, mensajeVta))
						{
								ocultarReloj();
								return mensajeVta;
						}
						if(isAsincrono())
						{
								// In asynchronous mode the reply comes back through
								// envioAsincrono, not through this return, so null here does not
								// mean failure.
								envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp01");
								return null;
						}

						inicioTraza();
						// The header is built only after tracing starts and after the synchronous
						// path is chosen. It carries the sizes of both directions.
						byte comIdaArq[] =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

						AqConvDatosCics	convDatos = new AqConvDatosCics();

						//escribimos los atributos del mensaje de entrada en la parte variable
						pos=0;
						// Fields are written in the service's order. Each setter returns the next
						// offset, so inserting, removing or resizing a field shifts everything
						// after it and must be matched by tamComIdaApl.
						pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos, 14);
						pos=setString(mensajeIda.getCdobjtp() ,comIdaApl,pos, 10);
						// A signed 8-digit number takes 5 bytes here: 8 digits plus a sign is 9
						// half-bytes, rounded up to 5 bytes.
						pos=setInt(mensajeIda.getFeiniper(),comIdaApl,pos,5, 8, "S9(8)");
						pos=setInt(mensajeIda.getFefinper() ,comIdaApl,pos,5, 8, "S9(8)");

						enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
									, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

						// The reply header is read before the 1-byte variable part, which holds
						// only the chrvacio character.
						leerCabecera(comVtaArq, mensajeVta);
						pos=0;
						mensajeVta.setChrvacio(getString(comVtaApl,pos,1));
						pos++;

						finTraza(mensajeVta);

						exitFin("Ksilmp01", mensajeIda, mensajeVta);
						ocultarReloj();
						return mensajeVta;
				}
				catch(Exception e)
				{
					ocultarReloj();
					tratarExcepcion(e);
					return null;
				}
			}

			public Ksilvp02 Ksilmp02(Ksilip02 mensajeIda) throws AqObjMensaje
			{
				mostrarReloj();
				Ksilvp02 mensajeVta= new Ksilvp02();

				int tamComIdaArq	= 128; 	// Tamaño de la cabecera del servicio
				int tamComVtaArq	= 85;		// Tamaño de la cabecera del servicio
				// Layout sum: 10 + 10 + 10 + 5 + 5 + 4 + 4 = 48.
				int tamComIdaApl	= 48; 	// Tamaño de la parte variable del mensaje enviado al servicio
				int tamComVtaApl	= 1;  	// Tamaño de la parte variable del mensaje recibido del servicio
				int pos=0;
				String transaccion="SI97";

				byte comVtaArq[]= new byte[tamComVtaArq];	// reservamos la memoria necesaria para la cabecera
				byte comIdaApl[]= new byte[tamComIdaApl];	// reservamos la memoria necesaria para la parte variable del mensaje enviado
				byte comVtaApl[]= new byte[tamComVtaApl];	// reservamos la memoria necesaria para la parte variable del mensaje recibido

				try
				{
						setNoServicioCics(obtenerNombreServicio("KSILMP02", mensajeIda));

						if ( !exitInicio("Ksilmp02", mensajeIda, mensajeVta))
						{
								ocultarReloj();
								return mensajeVta;
						}
						if(isAsincrono())
						{
								envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp02");
								return null;
						}

						inicioTraza();
						byte comIdaArq[] =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

						AqConvDatosCics	convDatos = new AqConvDatosCics();

						//escribimos los atributos del mensaje de entrada en la parte variable
						pos=0;
						pos=setString(mensajeIda.getCdunidad(),comIdaApl,pos, 10);
						pos=setString(mensajeIda.getCdfilico() ,comIdaApl,pos, 10);
						pos=setString(mensajeIda.getCdfilmed() ,comIdaApl,pos, 10);
						pos=setInt(mensajeIda.getFeiniper(),comIdaApl,pos,5, 8, "S9(8)");
						pos=setInt(mensajeIda.getFefinper() ,comIdaApl,pos,5, 8, "S9(8)");
						pos=setString(mensajeIda.getCdestruc(),comIdaApl,pos, 4);
						pos=setString(mensajeIda.getCdtipuni(),comIdaApl,pos, 4);

						enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
									, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

						leerCabecera(comVtaArq, mensajeVta);
						pos=0;
						mensajeVta.setChrvacio(getString(comVtaApl,pos,1));
						pos++;

						finTraza(mensajeVta);

						exitFin("Ksilmp02", mensajeIda, mensajeVta);
						ocultarReloj();
						return mensajeVta;
				}
				catch(Exception e)
				{
					ocultarReloj();
					tratarExcepcion(e);
					return null;
				}
			}

			public Ksilvp03 Ksilmp03(Ksilip03 mensajeIda) throws AqObjMensaje
			{
				mostrarReloj();
				Ksilvp03 mensajeVta= new Ksilvp03();

				int tamComIdaArq	= 128; 	// Tamaño de la cabecera del servicio
				int tamComVtaArq	= 85;		// Tamaño de la cabecera del servicio
				// Layout sum: 30 for the three codes, plus 10 entries of 3 + 10 + 8 = 210, plus 1
				// + 4 + 4, gives 249.
				int tamComIdaApl	= 249; 	// Tamaño de la parte variable del mensaje enviado al servicio
				int tamComVtaApl	= 1;  	// Tamaño de la parte variable del mensaje recibido del servicio
				int pos=0;
				int i1=0;
				String transaccion="SI98";

				byte comVtaArq[]= new byte[tamComVtaArq];	// reservamos la memoria necesaria para la cabecera
				byte comIdaApl[]= new byte[tamComIdaApl];	// reservamos la memoria necesaria para la parte variable del mensaje enviado
				byte comVtaApl[]= new byte[tamComVtaApl];	// reservamos la memoria necesaria para la parte variable del mensaje recibido

				try
				{
						setNoServicioCics(obtenerNombreServicio("KSILMP03", mensajeIda));

						if ( !exitInicio("Ksilmp03", mensajeIda, mensajeVta))
						{
								ocultarReloj();
								return mensajeVta;
						}
						if(isAsincrono())
						{
								envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp03");
								return null;
						}

						inicioTraza();
						byte comIdaArq[] =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

						AqConvDatosCics	convDatos = new AqConvDatosCics();

						//escribimos los atributos del mensaje de entrada en la parte variable
						pos=0;
						pos=setString(mensajeIda.getCdofipro(),comIdaApl,pos, 10);
						pos=setString(mensajeIda.getCdofitra() ,comIdaApl,pos, 10);
						pos=setString(mensajeIda.getCdagrupa() ,comIdaApl,pos, 10);
						// Exactly 10 entries are always written. An array shorter than 10, or a
						// null entry, throws, and the call ends in the catch block with null
						// returned. Entries past the tenth are ignored.
						Ksirgp03[] eststrp0 = mensajeIda.getEststrp();
						for (i1=0;i1<10;i1++){
							pos=setString(eststrp0[i1].getTccdmone(),comIdaApl, pos, 3);
							pos=setString(eststrp0[i1].getCdmct(),comIdaApl, pos, 10);
							// Twelve integer digits and three decimals, signed: 15 digits plus a
							// sign is 16 half-bytes, so 8 bytes.
							pos=setDouble(eststrp0[i1].getImminrva(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
						}
						pos=setString(mensajeIda.getTcfaculp(),comIdaApl,pos, 1);
						pos=setString(mensajeIda.getCdestruc() ,comIdaApl,pos, 4);
						pos=setString(mensajeIda.getCdtipuni() ,comIdaApl,pos, 4);

						enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
									, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

						leerCabecera(comVtaArq, mensajeVta);
						pos=0;
						mensajeVta.setChrvacio(getString(comVtaApl,pos,1));
						pos++;

						finTraza(mensajeVta);

						exitFin("Ksilmp03", mensajeIda, mensajeVta);
						ocultarReloj();
						return mensajeVta;
				}
				catch(Exception e)
				{
					ocultarReloj();
					tratarExcepcion(e);
					return null;
				}
			}

			public Ksilvp04 Ksilmp04(Ksilip04 mensajeIda) throws AqObjMensaje
			{
				mostrarReloj();
				Ksilvp04 mensajeVta= new Ksilvp04();

				int tamComIdaArq	= 128; 	// Tamaño de la cabecera del servicio
				int tamComVtaArq	= 85;		// Tamaño de la cabecera del servicio
				// Layout sum: 10 + 10 + 4 + 4 + 4 + 4 = 36.
				int tamComIdaApl	= 36; 	// Tamaño de la parte variable del mensaje enviado al servicio
				int tamComVtaApl	= 1;  	// Tamaño de la parte variable del mensaje recibido del servicio
				int pos=0;
				String transaccion="SI99";

				byte comVtaArq[]= new byte[tamComVtaArq];	// reservamos la memoria necesaria para la cabecera
				byte comIdaApl[]= new byte[tamComIdaApl];	// reservamos la memoria necesaria para la parte variable del mensaje enviado
				byte comVtaApl[]= new byte[tamComVtaApl];	// reservamos la memoria necesaria para la parte variable del mensaje recibido

				try
				{
						setNoServicioCics(obtenerNombreServicio("KSILMP04", mensajeIda));

						if ( !exitInicio("Ksilmp04", mensajeIda, mensajeVta))
						{
								ocultarReloj();
								return mensajeVta;
						}
						if(isAsincrono())
						{
								envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp04");
								return null;
						}

						inicioTraza();
						byte comIdaArq[] =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

						AqConvDatosCics	convDatos = new AqConvDatosCics();

						//escribimos los atributos del mensaje de entrada en la parte variable
						pos=0;
						pos=setString(mensajeIda.getCdofipro(),comIdaApl,pos, 10);
						pos=setString(mensajeIda.getCdofitra() ,comIdaApl,pos, 10);
						// A signed 6-digit value takes 4 bytes: 6 digits plus a sign is 7
						// half-bytes, rounded up to 4 bytes.
						pos=setInt(mensajeIda.getFeapames(),comIdaApl,pos,4, 6, "S9(6)");
						pos=setInt(mensajeIda.getFemoames() ,comIdaApl,pos,4, 6, "S9(6)");
						pos=setString(mensajeIda.getCdestruc() ,comIdaApl,pos, 4);
						pos=setString(mensajeIda.getCdtipuni() ,comIdaApl,pos, 4);

						enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
									, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

						leerCabecera(comVtaArq, mensajeVta);
						pos=0;
						mensajeVta.setChrvacio(getString(comVtaApl,pos,1));
						pos++;

						finTraza(mensajeVta);

						exitFin("Ksilmp04", mensajeIda, mensajeVta);
						ocultarReloj();
						return mensajeVta;
				}
				catch(Exception e)
				{
					ocultarReloj();
					tratarExcepcion(e);
					return null;
				}
			}

			public Ksilvp06 Ksilmp06(Ksilip06 mensajeIda) throws AqObjMensaje
			{
				mostrarReloj();
				Ksilvp06 mensajeVta= new Ksilvp06();

				int tamComIdaArq	= 128; 	// Tamaño de la cabecera del servicio
				int tamComVtaArq	= 85;		// Tamaño de la cabecera del servicio
				// Layout sum: 5 + 5 + 10 + 4 + 4 + 4 = 32. The two dates come first here, unlike
				// the other calls.
				int tamComIdaApl	= 32; 	// Tamaño de la parte variable del mensaje enviado al servicio
				int tamComVtaApl	= 1;  	// Tamaño de la parte variable del mensaje recibido del servicio
				int pos=0;
				String transaccion="SI0B";

				byte comVtaArq[]= new byte[tamComVtaArq];	// reservamos la memoria necesaria para la cabecera
				byte comIdaApl[]= new byte[tamComIdaApl];	// reservamos la memoria necesaria para la parte variable del mensaje enviado
				byte comVtaApl[]= new byte[tamComVtaApl];	// reservamos la memoria necesaria para la parte variable del mensaje recibido

				try
				{
						setNoServicioCics(obtenerNombreServicio("KSILMP06", mensajeIda));

						if ( !exitInicio("Ksilmp06", mensajeIda, mensajeVta))
						{
								ocultarReloj();
								return mensajeVta;
						}
						if(isAsincrono())
						{
								envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp06");
								return null;
						}

						inicioTraza();
						byte comIdaArq[] =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

						AqConvDatosCics	convDatos = new AqConvDatosCics();

						//escribimos los atributos del mensaje de entrada en la parte variable
						pos=0;
						pos=setInt(mensajeIda.getFeiniper(),comIdaApl,pos,5, 8, "S9(8)");
						pos=setInt(mensajeIda.getFefinper() ,comIdaApl,pos,5, 8, "S9(8)");
						pos=setString(mensajeIda.getCdunidad(),comIdaApl,pos,10);
						pos=setString(mensajeIda.getGrtram() ,comIdaApl,pos,4);
						pos=setString(mensajeIda.getCdestruc() ,comIdaApl,pos,4);
						pos=setString(mensajeIda.getCdtipuni() ,comIdaApl,pos,4);

						enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
									, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

						leerCabecera(comVtaArq, mensajeVta);
						pos=0;
						mensajeVta.setChrvacio(getString(comVtaApl,pos,1));
						pos++;

						finTraza(mensajeVta);

						exitFin("Ksilmp06", mensajeIda, mensajeVta);
						ocultarReloj();
						return mensajeVta;
				}
				catch(Exception e)
				{
					ocultarReloj();
					tratarExcepcion(e);
					return null;
				}
			}

			public Ksilvp08 Ksilmp08(Ksilip08 mensajeIda) throws AqObjMensaje
			{
				mostrarReloj();
				Ksilvp08 mensajeVta= new Ksilvp08();

				int tamComIdaArq	= 128; 	// Tamaño de la cabecera del servicio
				int tamComVtaArq	= 85;		// Tamaño de la cabecera del servicio
				// Layout sum: 10 + 5 + 4 + 4 = 23.
				int tamComIdaApl	= 23; 	// Tamaño de la parte variable del mensaje enviado al servicio
				int tamComVtaApl	= 1;  	// Tamaño de la parte variable del mensaje recibido del servicio
				int pos=0;
				String transaccion="SI0D";

				byte comVtaArq[]= new byte[tamComVtaArq];	// reservamos la memoria necesaria para la cabecera
				byte comIdaApl[]= new byte[tamComIdaApl];	// reservamos la memoria necesaria para la parte variable del mensaje enviado
				byte comVtaApl[]= new byte[tamComVtaApl];	// reservamos la memoria necesaria para la parte variable del mensaje recibido

				try
				{
						setNoServicioCics(obtenerNombreServicio("KSILMP08", mensajeIda));

						if ( !exitInicio("Ksilmp08", mensajeIda, mensajeVta))
						{
								ocultarReloj();
								return mensajeVta;
						}
						if(isAsincrono())
						{
								envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp08");
								return null;
						}

						inicioTraza();
						byte comIdaArq[] =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

						AqConvDatosCics	convDatos = new AqConvDatosCics();

						//escribimos los atributos del mensaje de entrada en la parte variable
						pos=0;
						pos=setString(mensajeIda.getCdunidad(),comIdaApl,pos, 10);
						pos=setInt(mensajeIda.getFeinipag(),comIdaApl,pos,5, 8, "S9(8)");
						pos=setString(mensajeIda.getCdestruc(),comIdaApl,pos, 4);
						pos=setString(mensajeIda.getCdtipuni() ,comIdaApl,pos, 4);

						enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
									, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

						leerCabecera(comVtaArq, mensajeVta);
						pos=0;
						mensajeVta.setChrvacio(getString(comVtaApl,pos,1));
						pos++;

						finTraza(mensajeVta);

						exitFin("Ksilmp08", mensajeIda, mensajeVta);
						ocultarReloj();
						return mensajeVta;
				}
				catch(Exception e)
				{
					ocultarReloj();
					tratarExcepcion(e);
					return null;
				}
			}

			public Ksilvp21 Ksilmp21(Ksilip21 mensajeIda) throws AqObjMensaje
			{
				mostrarReloj();
				Ksilvp21 mensajeVta= new Ksilvp21();

				int tamComIdaArq	= 128; 	// Tamaño de la cabecera del servicio
				int tamComVtaArq	= 85;		// Tamaño de la cabecera del servicio
				// The only field is one signed 8-digit date, 5 bytes, so the variable part is 5.
				int tamComIdaApl	= 5; 	// Tamaño de la parte variable del mensaje enviado al servicio
				int tamComVtaApl	= 1;  	// Tamaño de la parte variable del mensaje recibido del servicio
				int pos=0;
				String transaccion="SI0H";

				byte comVtaArq[]= new byte[tamComVtaArq];	// reservamos la memoria necesaria para la cabecera
				byte comIdaApl[]= new byte[tamComIdaApl];	// reservamos la memoria necesaria para la parte variable del mensaje enviado
				byte comVtaApl[]= new byte[tamComVtaApl];	// reservamos la memoria necesaria para la parte variable del mensaje recibido

				try
				{
						setNoServicioCics(obtenerNombreServicio("KSILMP21", mensajeIda));

						if ( !exitInicio("Ksilmp21", mensajeIda, mensajeVta))
						{
								ocultarReloj();
								return mensajeVta;
						}
						if(isAsincrono())
						{
								envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp21");
								return null;
						}

						inicioTraza();
						byte comIdaArq[] =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

						AqConvDatosCics	convDatos = new AqConvDatosCics();

						//escribimos los atributos del mensaje de entrada en la parte variable
						pos=0;
						pos=setInt(mensajeIda.getFefinper(),comIdaApl,pos,5, 8, "S9(8)");

						enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
									, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

						leerCabecera(comVtaArq, mensajeVta);
						pos=0;
						mensajeVta.setChrvacio(getString(comVtaApl,pos,1));
						pos++;

						finTraza(mensajeVta);

						exitFin("Ksilmp21", mensajeIda, mensajeVta);
						ocultarReloj();
						return mensajeVta;
				}
				catch(Exception e)
				{
					ocultarReloj();
					tratarExcepcion(e);
					return null;
				}
			}
}
