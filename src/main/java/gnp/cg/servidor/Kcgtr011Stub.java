/*
 * Sends three CICS transactions, KG36, KG24 and KG07, and turns their fixed-layout byte replies
 * into reply objects. Each public method follows the same sequence of calls inherited from
 * AqStubClienteCics: select the service name, run the entry exit, branch off when the call is
 * asynchronous, start the trace, build the architecture header, pack the request fields into the
 * application area, call enviar with the active session's user, password and environment, then
 * read the header and the application fields of the reply. Both byte areas are read and written by
 * moving a running offset, so field order and widths must match the server layout exactly.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgesl11;
import gnp.cg.ModeloDatos.Kcgrg011;

/**
 * STUB PARA LA CONEXION CICS
 * <p>Descripcion: Esta clase es un ejemplo de conexion de una transaccion CICS
 * @see AqObjMensaje
 *
 *
 */

//*****************************************************************************************
// No puede tocarse la estructura de este archivo, excepto en la zona destinada a escribir
//*****************************************************************************************

public class Kcgtr011Stub extends AqStubClienteCics
{
	//**************************************************
	// WCG: KCGLMM11, TRCG: KG36
	//**************************************************
	public Kcglvm11 Kcglmm11( Kcglim11 mensajeIda ) throws AqObjMensaje
	{
		// mostrarReloj is undone by ocultarReloj on three paths: when the entry exit declines the
		// call, after a successful reply and in the exception handler.
		mostrarReloj();
		// The reply object is created before the try block so that exitInicio, envioAsincrono and
		// the early return all work with this same instance.
		Kcglvm11 mensajeVta = new Kcglvm11() ;
		// caracteristicas del mensaje
		int tamComIdaArq = 128 ;
		int tamComVtaArq = 85 ;
		// 344 is the sum of the field widths written below: 2+14+3+10+3+10 = 42, three 8-byte
		// amounts bring it to 66, then 3+5+1+1+10+4+8 = 98, three 26-byte timestamps make 176, and
		// 21 more 8-byte amounts make 344.
		int tamComIdaApl = 344 ;
		// The reply application area holds exactly the three 26-byte timestamps read back at the
		// end (3 × 26 = 78).
		int tamComVtaApl = 78 ;
		String transaccion  = "KG36" ;

		byte[] comVtaArq = new byte[tamComVtaArq] ;
		// The buffers are sized exactly to the layout, so any added or widened field needs a
		// matching change to these sizes.
		byte[] comIdaApl = new byte[tamComIdaApl] ;
		byte[] comVtaApl = new byte[tamComVtaApl] ;

		try
		{
			// inicializar el nombre del servidor
			setNoServicioCics(obtenerNombreServicio("KCGLMM11", mensajeIda));

			// llamar a  exit de entrada y salida
			if( !exitInicio("Kcglmm11", mensajeIda, mensajeVta)){
				ocultarReloj();
				// If the entry exit returns false, nothing is sent and the caller receives the
				// reply object in whatever state the exit left it.
				return mensajeVta ;
			}

			// Realizar invocacion asincrona si corresponde
			if( isAsincrono() ){
				// no realizar su funcion normal
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcglmm11" );
				// In the asynchronous case the reply object and this stub are handed to
				// envioAsincrono, and the synchronous caller gets null instead of a reply.
				return null ;
			}

			// iniciar la traza
			inicioTraza() ;

			// escribir la cabecera del mensaje de ida
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			//****************************************
			// Aqui se escribirá su codigo particular
			//****************************************
			AqConvDatosCics conv = new AqConvDatosCics()  ;
			// Each setter's return value becomes the next write offset, so the fields are packed
			// back to back in exactly this order with no gaps.
			int pos = 0 ;
			// Only the operation code comes from the request object itself; every later field
			// comes from its nested Kcgrg011 record.
			pos=setString(mensajeIda.getCdoperac() , comIdaApl, pos, (2) );
			pos=setString(mensajeIda.getKcgrg011().getCdnumpol() , comIdaApl, pos, (14) );
			// The width of 3 bytes matches packed decimal for S9(5): 5 digits plus a sign nibble
			// is 6 nibbles, which is 3 bytes.
			pos=setInt (mensajeIda.getKcgrg011().getCtvrspol() , comIdaApl , pos, (3) , (5), "S9(5)"  );
			pos=setString(mensajeIda.getKcgrg011().getCdobjtp() , comIdaApl, pos, (10) );
			pos=setInt (mensajeIda.getKcgrg011().getCtsecobj() , comIdaApl , pos, (3) , (5), "S9(5)"  );
			pos=setString(mensajeIda.getKcgrg011().getCdmct() , comIdaApl, pos, (10) );
			// S9(12)V9(3) holds 15 digits plus a sign, which is 16 nibbles or 8 bytes, with the
			// last 3 digits as implied decimals.
			pos=setDouble (mensajeIda.getKcgrg011().getImprnepr() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImprnere() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImprnefr() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setString(mensajeIda.getKcgrg011().getTccdmone() , comIdaApl, pos, (3) );
			// S9(8) takes 9 nibbles, which rounds up to 5 bytes.
			pos=setInt (mensajeIda.getKcgrg011().getFecambio() , comIdaApl , pos, (5) , (8), "S9(8)"  );
			pos=setString(mensajeIda.getKcgrg011().getCdtipcam() , comIdaApl, pos, (1) );
			pos=setString(mensajeIda.getKcgrg011().getEsactreg() , comIdaApl, pos, (1) );
			pos=setString(mensajeIda.getKcgrg011().getCdusuari() , comIdaApl, pos, (10) );
			pos=setString(mensajeIda.getKcgrg011().getCdempusu() , comIdaApl, pos, (4) );
			pos=setString(mensajeIda.getKcgrg011().getNoprogra() , comIdaApl, pos, (8) );
			pos=setString(mensajeIda.getKcgrg011().getTsultmo1() , comIdaApl, pos, (26) );
			pos=setString(mensajeIda.getKcgrg011().getTsultmo2() , comIdaApl, pos, (26) );
			pos=setString(mensajeIda.getKcgrg011().getTsultmo3() , comIdaApl, pos, (26) );
			// This field and the 20 after it are 21 amounts of 8 bytes each, 168 bytes in all, and
			// the last one ends at offset 344.
			pos=setDouble (mensajeIda.getKcgrg011().getImredere() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImredefr() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImredepi() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImbomare() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImbomafr() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImbomapi() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImdebare() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImdebafr() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImdebapi() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImrefare() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImrefafr() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getImrefapi() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getPrtecre() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getPrtecfr() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getPrtecpi() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getPrcedire() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getPrcedifr() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getPrcedipi() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getPrsubtot() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getPrsubtre() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );
			pos=setDouble (mensajeIda.getKcgrg011().getPrsubtfr() , comIdaApl , pos, (8) , (12) , (3), "S9(12)V9(3)" );

			// Enviar y recibir el mensaje hacia el servidor CICS
			enviar(comIdaArq, tamComIdaArq,
			       comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
			       comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
			                                AqSistema.getSesionActiva().getDsPassword(),
			                                AqSistema.getCdEntorno(), transaccion);

			// leer la cabecera del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);

			// leer los parametros especificos del mensaje de vuelta
			pos = 0 ;
			// The reply is read with explicit offset increments, because getString returns only
			// the value and not the next position.
			mensajeVta.setTsultmo1 (getString( comVtaApl, pos, (26))) ;
			pos += (26 );
			mensajeVta.setTsultmo2 (getString( comVtaApl, pos, (26))) ;
			pos += (26 );
			mensajeVta.setTsultmo3 (getString( comVtaApl, pos, (26))) ;
			pos += (26 );

			// terminar la traza
			finTraza(mensajeVta) ;

			// llamar a exit de salida
			exitFin("Kcglmm11", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta ;
		}
		catch( Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e) ;
			// After tratarExcepcion handles the failure, the caller receives null instead of a
			// partly filled reply.
			return null ;
		}

	}

	//**************************************************
	// WCG: KCGLML11, TRCG: KG24
	//**************************************************
	public Kcglvl11 Kcglml11( Kcglil11 mensajeIda ) throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvl11 mensajeVta = new Kcglvl11() ;
		// caracteristicas del mensaje
		int tamComIdaArq = 128 ;
		int tamComVtaArq = 85 ;
		int tamComIdaApl = 41 ;
		// 18103 is 3 bytes of count and flag followed by 50 slots of 362 bytes each: 3 + 50 × 362
		// = 18103.
		int tamComVtaApl = 18103 ;
		String transaccion  = "KG24" ;

		byte[] comVtaArq = new byte[tamComVtaArq] ;
		byte[] comIdaApl = new byte[tamComIdaApl] ;
		byte[] comVtaApl = new byte[tamComVtaApl] ;

		try
		{
			// inicializar el nombre del servidor
			setNoServicioCics(obtenerNombreServicio("KCGLML11", mensajeIda));

			// llamar a  exit de entrada y salida
			if( !exitInicio("Kcglml11", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta ;
			}

			// Realizar invocacion asincrona si corresponde
			if( isAsincrono() ){
				// no realizar su funcion normal
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcglml11" );
				return null ;
			}

			// iniciar la traza
			inicioTraza() ;

			// escribir la cabecera del mensaje de ida
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			//****************************************
			// Aqui se escribirá su codigo particular
			//****************************************
			AqConvDatosCics conv = new AqConvDatosCics()  ;
			int pos = 0 ;
			// Unlike the KG36 request, this 41-byte request has no operation code: 14+3+10+3+1+10
			// = 41.
			pos=setString(mensajeIda.getCdnumpol() , comIdaApl, pos, (14) );
			pos=setInt (mensajeIda.getCtvrspol() , comIdaApl , pos, (3) , (5), "S9(5)"  );
			pos=setString(mensajeIda.getCdobjtp() , comIdaApl, pos, (10) );
			pos=setInt (mensajeIda.getCtsecobj() , comIdaApl , pos, (3) , (5), "S9(5)"  );
			pos=setString(mensajeIda.getIntippol() , comIdaApl, pos, (1) );
			// The last request field is read from the nested Kcgcd011 object rather than from the
			// request itself.
			pos=setString(mensajeIda.getKcgcd011().getCdmct() , comIdaApl, pos, (10) );

      //Enviando y recibiendo el mensaje hacia el servidor
			enviar ( comIdaArq,  tamComIdaArq,  comIdaApl,  tamComIdaApl,
				comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion			);

      // leer la cabecera del mensaje de vuelta
      leerCabecera(  comVtaArq,  mensajeVta);

      //Recibiendo el mensaje de vuelta
      pos = 0;
      // S9(2) is packed into 2 bytes, since 2 digits plus a sign make 3 nibbles, which round up to
      // 2 bytes.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, (2), (2), "S9(2)"));
      pos += (2);
      mensajeVta.setInultpag(getString(comVtaApl, pos, (1)));
      pos += 1;

      // la respuesta trae siempre 50 ocurrencias
      Kcgesl11[] kcgesl110 = mensajeVta.getKcgesl11() ;
      // The loop always decodes 50 slots and never looks at the Nuocurre value read above. It
      // dereferences kcgesl110[i1] and its Kcgrg011 record, so the reply object must already hold
      // 50 populated entries. Otherwise the exception handler takes over.
      for(int i1=0 ; i1<50 ; i1++) {

        // Each slot uses the same field order as the KG36 request, without the operation code, so
        // the record part of a slot is 342 bytes.
        Kcgrg011 kcgrg011V1 = kcgesl110[i1].getKcgrg011() ;
        kcgrg011V1.setCdnumpol(getString(comVtaApl, pos, (14)));
        pos += (14);
        kcgrg011V1.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, (3), (5), "S9(5)"));
        pos += (3);
        kcgrg011V1.setCdobjtp(getString(comVtaApl, pos, (10)));
        pos += (10);
        kcgrg011V1.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, (3), (5), "S9(5)"));
        pos += (3);
        kcgrg011V1.setCdmct(getString(comVtaApl, pos, (10)));
        pos += (10);
        kcgrg011V1.setImprnepr(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImprnere(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImprnefr(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setTccdmone(getString(comVtaApl, pos, (3)));
        pos += (3);
        kcgrg011V1.setFecambio(conv.comp3ToInt(comVtaApl, pos, (5), (8), "S9(8)"));
        pos += (5);
        kcgrg011V1.setCdtipcam(getString(comVtaApl, pos, (1)));
        pos += (1);
        kcgrg011V1.setEsactreg(getString(comVtaApl, pos, (1)));
        pos += (1);
        kcgrg011V1.setCdusuari(getString(comVtaApl, pos, (10)));
        pos += (10);
        kcgrg011V1.setCdempusu(getString(comVtaApl, pos, (4)));
        pos += (4);
        kcgrg011V1.setNoprogra(getString(comVtaApl, pos, (8)));
        pos += (8);
        kcgrg011V1.setTsultmo1(getString(comVtaApl, pos, (26)));
        pos += (26);
        kcgrg011V1.setTsultmo2(getString(comVtaApl, pos, (26)));
        pos += (26);
        kcgrg011V1.setTsultmo3(getString(comVtaApl, pos, (26)));
        pos += (26);
        kcgrg011V1.setImredere(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImredefr(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImredepi(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImbomare(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImbomafr(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImbomapi(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImdebare(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImdebafr(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImdebapi(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImrefare(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImrefafr(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setImrefapi(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setPrtecre(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setPrtecfr(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setPrtecpi(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setPrcedire(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setPrcedifr(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setPrcedipi(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setPrsubtot(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setPrsubtre(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        kcgrg011V1.setPrsubtfr(conv.comp3ToDoubleDec(comVtaApl, pos, (8), (12), (3), "S9(12)V9(3)"));
        pos += (8);
        // Nomct belongs to the slot wrapper, not to its Kcgrg011 record, and closes the slot at
        // 362 bytes. For example, slot i starts at offset 3 + 362 × i, so slot 49 ends at 18103.
        kcgesl110[i1].setNomct(getString(comVtaApl, pos, (20)));
        pos += (20);

      }

			// terminar la traza
			finTraza(mensajeVta) ;

			// llamar a exit de salida
			exitFin("Kcglml11", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta ;
		}
		catch( Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e) ;
			// The exception path returns null, so the caller gets no partly decoded list.
			return null ;
		}

	}
	//**************************************************
	// WCG: KCGLMK11, TRCG: KG07
	//**************************************************
	public Kcglvk11 Kcglmk11( Kcglik11 mensajeIda ) throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvk11 mensajeVta = new Kcglvk11() ;
		// caracteristicas del mensaje
		int tamComIdaArq = 128 ;
		int tamComVtaArq = 85 ;
		// The 35 bytes are 14+3+10+3 for the key fields plus 1+1+3 for the three trailing codes.
		int tamComIdaApl = 35 ;
		int tamComVtaApl = 3 ;
		String transaccion  = "KG07" ;

		byte[] comVtaArq = new byte[tamComVtaArq] ;
		byte[] comIdaApl = new byte[tamComIdaApl] ;
		byte[] comVtaApl = new byte[tamComVtaApl] ;

		try
		{
			// inicializar el nombre del servidor
			setNoServicioCics(obtenerNombreServicio("KCGLMK11", mensajeIda));

			// llamar a  exit de entrada y salida
			if( !exitInicio("Kcglmk11", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta ;
			}

			// Realizar invocacion asincrona si corresponde
			if( isAsincrono() ){
				// no realizar su funcion normal
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcglmk11" );
				return null ;
			}

			// iniciar la traza
			inicioTraza() ;

			// escribir la cabecera del mensaje de ida
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			//****************************************
			// Aqui se escribirá su codigo particular
			//****************************************
			AqConvDatosCics conv = new AqConvDatosCics()  ;
			int pos = 0 ;
			pos=setString(mensajeIda.getCdnumpol() , comIdaApl, pos, (14) );
			pos=setInt (mensajeIda.getCtvrspol() , comIdaApl , pos, (3) , (5), "S9(5)"  );
			pos=setString(mensajeIda.getCdobjtp() , comIdaApl, pos, (10) );
			pos=setInt (mensajeIda.getCtsecobj() , comIdaApl , pos, (3) , (5), "S9(5)"  );
			pos=setString(mensajeIda.getEsobjeto() , comIdaApl, pos, (1) );
			pos=setString(mensajeIda.getTctimovp() , comIdaApl, pos, (1) );
			pos=setString(mensajeIda.getTccdpag() , comIdaApl, pos, (3) );

			// Enviar y recibir el mensaje hacia el servidor CICS
			enviar(comIdaArq, tamComIdaArq,
			       comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
			       comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
			                                AqSistema.getSesionActiva().getDsPassword(),
			                                AqSistema.getCdEntorno(), transaccion);

			// leer la cabecera del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);

			// leer los parametros especificos del mensaje de vuelta
			pos = 0 ;
			// The whole 3-byte reply area is Cderror, an S9(4) packed value: 5 nibbles round up to
			// 3 bytes.
			mensajeVta.setCderror (conv.comp3ToShort(comVtaApl, pos, (3), (4), "S9(4)")) ;
			pos += (3) ;

			// terminar la traza
			finTraza(mensajeVta) ;

			// llamar a exit de salida
			exitFin("Kcglmk11", mensajeIda, mensajeVta);

			// The wait indicator is hidden only after the exit has run, so the exit still runs
			// while it is shown.
			ocultarReloj();

			return mensajeVta ;
		}
		catch( Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e) ;
			// As in the other methods, the caller receives null after tratarExcepcion rather than
			// the reply object.
			return null ;
		}

	}
}
