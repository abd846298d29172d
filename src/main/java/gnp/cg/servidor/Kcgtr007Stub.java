/*
 * Client-side stub for three remote CICS transactions. Each public method follows the same fixed
 * sequence. It resolves the service name, runs the start exit and may hand off to asynchronous
 * dispatch. Otherwise it packs the request fields into a fixed-size byte area, sends that area
 * with an architecture header, reads the reply header and unpacks the fixed-layout reply into the
 * response object. Offsets advance by exact field widths, so the order of the set and get calls
 * must match the remote record layout byte for byte.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgesm07;
import gnp.cg.ModeloDatos.Kcgrg007;

/**
 * Proxy del Servidor CICS.
 * <P>Contiene los metodos para llamar a los servicios remotos del servidor
 * <P>Tipos soportados:<BR><UL>
 * <LI>Kcglvc07 (Kcglmc07) -> KCGLMC07.</LI>
 * <LI>Kcglvl07 (Kcglml07) -> KCGLML07.</LI>
 * <LI>Kcglvm07 (Kcglmm07) -> KCGLMM07.</LI>
 * </UL>
 */
public class Kcgtr007Stub extends AqStubClienteCics
{
	/**
	 * Queries one record by its two key fields, filial and batch, sent through transaction KG01,
	 * and fills the single embedded Kcgrg007 record of the response.
	 */
	public Kcglvc07 Kcglmc07(Kcglic07 mensajeIda) throws AqObjMensaje
	{
	    //<uuid1>
		mostrarReloj();
		/** Mensaje de vuelta del servidor*/
	    Kcglvc07 mensajeVta=new Kcglvc07();
	    // The header areas are 128 bytes out and 85 bytes back in all three methods. Only the
	    // application area sizes differ per transaction.
	    int tamComIdaArq= 128 ;
        int tamComVtaArq= 85 ;
        int tamComIdaApl= 14 ;
        // Equals the sum of the field widths read below: 10+4+1+5+35, then the money, count and
        // text fields, ending with 26+2. That gives 242 bytes, the size of one Kcgrg007 record.
        int tamComVtaApl= 242 ;
		String transaccion = "KG01";
		byte comVtaArq[] = new byte[tamComVtaArq];
		// 14 request bytes are the 10-byte filial string plus the 4-byte packed batch number.
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		//</uuid1>
		try
		{
			//<uuid2>
			setNoServicioCics(obtenerNombreServicio("KCGLMC07",mensajeIda));
			/*Codigo de cliente al iniciar el metodo*/
			if(!exitInicio("Kcglmc07", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				// When the start exit returns false, the empty response created above is returned
				// and the server is never contacted.
				return mensajeVta;
			}
			/*Enviar asincronamente?.*/
			if(isAsincrono())
			{
				// In asynchronous mode the caller gets null here and must not treat null as a
				// failure. The reply is delivered to mensajeVta later through the dispatcher.
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcglmc07");
				/*Llamada asincrona: la respuesta se obtiene posteriormente*/
				return null;
			}

			inicioTraza();
			// The header is built from all four area sizes and the request message. It must exist
			// before enviar, which receives it as the outgoing architecture area.
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			int posicion = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			//</uuid2>

			//<uuid3>
			posicion = setString(mensajeIda.getCdfiliac(),comIdaApl,posicion,10);
			// The set helpers return the advanced offset, so chaining the assignment moves
			// posicion forward. Packed decimal S9(7) takes 7 digit nibbles plus a sign nibble,
			// which fits in 4 bytes.
			posicion = setInt(mensajeIda.getCdlotrec(),comIdaApl,posicion,4,7,"S9(7)");
			//</uuid3>
			//<uuid4>
			/* Envio a CICS */
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
			// Header data is copied into the response before the application area is parsed. A
			// header read failure therefore skips all field parsing and goes to the catch.
			leerCabecera(comVtaArq,mensajeVta);
			//</uuid4>

			//<uuid5>
			posicion = 0;

            // Unlike the set helpers, the readers do not return an offset. After every field the
            // caller adds that field's width by hand, and a wrong increment shifts every later
            // field.
            Kcgrg007 kcgrg007 = mensajeVta.getKcgrg007();
			kcgrg007.setCdfiliac(getString(comVtaApl,posicion,10));
			posicion += 10;
			kcgrg007.setCdlotrec(conv.comp3ToInt(comVtaApl,posicion,4,7,"S9(7)"));
			posicion += 4;
			kcgrg007.setEssituac(getString(comVtaApl,posicion,1));
			posicion += 1;
			// Dates are packed S9(8): 8 digits plus a sign make 9 nibbles, rounded up to 5 bytes.
			kcgrg007.setFerefere(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
			posicion += 5;
			kcgrg007.setDsrefere(getString(comVtaApl,posicion,35));
			posicion += 35;
			// Amounts are packed S9(12)V9(3): 15 digits plus a sign make 16 nibbles, or 8 bytes.
			// The 3 implied decimals are applied by the converter.
			kcgrg007.setImrelicc(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setImrezlcc(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			// Counters are packed S9(3): 3 digits plus a sign make 4 nibbles, or 2 bytes.
			kcgrg007.setNurelicc(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
			posicion += 2;
			kcgrg007.setImrelisc(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setImrzlisc(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setNurelisc(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
			posicion += 2;
			kcgrg007.setImreanul(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setImrezanu(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setNureanul(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
			posicion += 2;
			kcgrg007.setImreemof(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setNureemof(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
			posicion += 2;
			kcgrg007.setImreponl(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setNureponl(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
			posicion += 2;
			kcgrg007.setNutoreci(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
			posicion += 2;
			kcgrg007.setImtotnet(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setImtotbli(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setImtotban(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setImdinrel(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
			posicion += 8;
			kcgrg007.setTccdmone(getString(comVtaApl,posicion,3));
			posicion += 3;
			kcgrg007.setFecambio(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
			posicion += 5;
			kcgrg007.setCdtipcam(getString(comVtaApl,posicion,1));
			posicion += 1;
			kcgrg007.setFecierre(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
			posicion += 5;
			kcgrg007.setHominuto(getString(comVtaApl,posicion,5));
			posicion += 5;
			kcgrg007.setCdusucie(getString(comVtaApl,posicion,10));
			posicion += 10;
			kcgrg007.setCdusuari(getString(comVtaApl,posicion,10));
			posicion += 10;
			kcgrg007.setCdempusu(getString(comVtaApl,posicion,4));
			posicion += 4;
			kcgrg007.setNoprogra(getString(comVtaApl,posicion,8));
			posicion += 8;
			// The 26-byte tsultmod string is also the only field returned by Kcglmm07's reply.
			kcgrg007.setTsultmod(getString(comVtaApl,posicion,26));
			posicion += 26;
			kcgrg007.setCdciagru(getString(comVtaApl,posicion,2));
			// posicion is now 242, exactly tamComVtaApl, so the whole reply area has been
			// consumed.
			posicion += 2;


			//</uuid5>
			//<uuid6>
			/*Codigo de cliente al finalizar el metodo*/
			finTraza(mensajeVta);
			// The end exit runs only on the synchronous success path, after the response is fully
			// populated.
			exitFin("Kcglmc07", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch (Exception e)
		{
			ocultarReloj();
			// Any exception, including conversion errors from a malformed reply, is routed here
			// after the clock is hidden.
			tratarExcepcion(e);
		}
		// Reached only if tratarExcepcion returns without throwing. The caller then receives null.
		return null;
		//</uuid6>
	}

	/**
	 * Lists records for a filial or batch with situation and date-range filters through
	 * transaction KG22. Up to 50 entries are returned per call, together with a last-page
	 * indicator.
	 */
	public Kcglvl07 Kcglml07(Kcglil07 mensajeIda) throws AqObjMensaje
	{
	    //<uuid1>
		mostrarReloj();
		/** Mensaje de vuelta del servidor*/
	    Kcglvl07 mensajeVta=new Kcglvl07();
	    int tamComIdaArq= 128 ;
        int tamComVtaArq= 85 ;
        // 41 request bytes. The 16-byte Kcgrg383 group (10+1+2+3) comes first, then filial 10,
        // batch 4, situation 1 and two 5-byte packed dates.
        int tamComIdaApl= 41 ;
        // 13603 = 3 bytes of count and last-page flag + 50 slots × 272 bytes, where each slot is
        // the 242-byte record plus a 30-byte name field.
        int tamComVtaApl= 13603 ;
		String transaccion = "KG22";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		//</uuid1>
		try
		{
			//<uuid2>
			setNoServicioCics(obtenerNombreServicio("KCGLML07",mensajeIda));
			/*Codigo de cliente al iniciar el metodo*/
			if(!exitInicio("Kcglml07", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			/*Enviar asincronamente?.*/
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcglml07");
				/*Llamada asincrona: la respuesta se obtiene posteriormente*/
				return null;
			}

			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			int posicion = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			//</uuid2>

			//<uuid3>
			posicion = setString(mensajeIda.getKcgrg383().getCdfiliac(),comIdaApl,posicion,10);
			posicion = setString(mensajeIda.getKcgrg383().getEssituac(),comIdaApl,posicion,1);
			posicion = setString(mensajeIda.getKcgrg383().getCdciagru(),comIdaApl,posicion,2);
			posicion = setString(mensajeIda.getKcgrg383().getTccdmone(),comIdaApl,posicion,3);
			posicion = setString(mensajeIda.getCdfiliac(),comIdaApl,posicion,10);
			posicion = setInt(mensajeIda.getCdlotrec(),comIdaApl,posicion,4,7,"S9(7)");
			posicion = setString(mensajeIda.getEssituac(),comIdaApl,posicion,1);
			// The date range starts at offset 31. fecdesde fills bytes 31–35 and fechasta fills
			// 36–40, ending exactly at 41.
			posicion = setInt(mensajeIda.getFecdesde(),comIdaApl,posicion,5,8,"S9(8)");
			posicion = setInt(mensajeIda.getFechasta(),comIdaApl,posicion,5,8,"S9(8)");
			//</uuid3>
			//<uuid4>
			/* Envio a CICS */
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			//</uuid4>

			//<uuid5>
			posicion = 0;
			// The occurrence count is packed S9(2), whose 2 digits plus a sign fit in 2 bytes. The
			// loop below does not consult it.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,posicion,2,2,"S9(2)"));
			posicion += 2;
			// Offset 2 holds a one-character flag, and the slots start at offset 3.
			mensajeVta.setInultpag(getString(comVtaApl,posicion,1));
			posicion += 1;
			Kcgesm07 kcgesm070[] = mensajeVta.getKcgesm07();
			// All 50 slots are parsed unconditionally. The response array must hold at least 50
			// entries, each with a non-null Kcgrg007, or the resulting exception goes to the catch
			// and null is returned.
			for(int i1 = 0; i1 < 50; i1++)
			{
				// The record fields are written into objects already owned by the response array,
				// so the response itself must pre-create them.
				Kcgrg007 kcgrg007V1 = kcgesm070[i1].getKcgrg007();
				kcgrg007V1.setCdfiliac(getString(comVtaApl,posicion,10));
				posicion += 10;
				kcgrg007V1.setCdlotrec(conv.comp3ToInt(comVtaApl,posicion,4,7,"S9(7)"));
				posicion += 4;
				kcgrg007V1.setEssituac(getString(comVtaApl,posicion,1));
				posicion += 1;
				kcgrg007V1.setFerefere(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
				posicion += 5;
				kcgrg007V1.setDsrefere(getString(comVtaApl,posicion,35));
				posicion += 35;
				kcgrg007V1.setImrelicc(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setImrezlcc(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setNurelicc(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
				posicion += 2;
				kcgrg007V1.setImrelisc(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setImrzlisc(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setNurelisc(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
				posicion += 2;
				kcgrg007V1.setImreanul(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setImrezanu(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setNureanul(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
				posicion += 2;
				kcgrg007V1.setImreemof(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setNureemof(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
				posicion += 2;
				kcgrg007V1.setImreponl(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setNureponl(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
				posicion += 2;
				kcgrg007V1.setNutoreci(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)"));
				posicion += 2;
				kcgrg007V1.setImtotnet(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setImtotbli(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setImtotban(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setImdinrel(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)"));
				posicion += 8;
				kcgrg007V1.setTccdmone(getString(comVtaApl,posicion,3));
				posicion += 3;
				kcgrg007V1.setFecambio(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
				posicion += 5;
				kcgrg007V1.setCdtipcam(getString(comVtaApl,posicion,1));
				posicion += 1;
				kcgrg007V1.setFecierre(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
				posicion += 5;
				kcgrg007V1.setHominuto(getString(comVtaApl,posicion,5));
				posicion += 5;
				kcgrg007V1.setCdusucie(getString(comVtaApl,posicion,10));
				posicion += 10;
				kcgrg007V1.setCdusuari(getString(comVtaApl,posicion,10));
				posicion += 10;
				kcgrg007V1.setCdempusu(getString(comVtaApl,posicion,4));
				posicion += 4;
				kcgrg007V1.setNoprogra(getString(comVtaApl,posicion,8));
				posicion += 8;
				kcgrg007V1.setTsultmod(getString(comVtaApl,posicion,26));
				posicion += 26;
				kcgrg007V1.setCdciagru(getString(comVtaApl,posicion,2));
				posicion += 2;

				// The 30-byte name follows each record inside the same slot. Slot i therefore
				// starts at 3 + 272·i; for example, slot 49 starts at 13331 and ends at 13603.
				kcgesm070[i1].setDnap1rzs(getString(comVtaApl,posicion,30));
				posicion += 30;

			}

			//</uuid5>
			//<uuid6>
			/*Codigo de cliente al finalizar el metodo*/
			finTraza(mensajeVta);
			// Same completion order as the first method: trace end, end exit, hide the clock,
			// return.
			exitFin("Kcglml07", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
		//</uuid6>
	}

	/**
	 * Submits one full Kcgrg007 record with a 2-character operation code through transaction KG34.
	 * The reply holds only a 26-byte tsultmod string.
	 */
	public Kcglvm07 Kcglmm07(Kcglim07 mensajeIda) throws AqObjMensaje
	{
	    //<uuid1>
		mostrarReloj();
		/** Mensaje de vuelta del servidor*/
	    Kcglvm07 mensajeVta=new Kcglvm07();
	    int tamComIdaArq= 128 ;
        int tamComVtaArq= 85 ;
        // 244 request bytes are the 2-byte operation code plus the 242-byte record layout
        // serialized below.
        int tamComIdaApl= 244 ;
        // The reply area is exactly the 26-byte tsultmod string.
        int tamComVtaApl= 26 ;
		String transaccion = "KG34";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		//</uuid1>
		try
		{
			//<uuid2>
			setNoServicioCics(obtenerNombreServicio("KCGLMM07",mensajeIda));
			/*Codigo de cliente al iniciar el metodo*/
			if(!exitInicio("Kcglmm07", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			/*Enviar asincronamente?.*/
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcglmm07");
				/*Llamada asincrona: la respuesta se obtiene posteriormente*/
				return null;
			}

			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			int posicion = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			//</uuid2>

			//<uuid3>
			posicion = setString(mensajeIda.getCdoperac(),comIdaApl,posicion,2);
			// The record fields are written in the same order and widths as Kcglmc07 reads them.
			// Changing the layout in one place requires the same change in the others.
			posicion = setString(mensajeIda.getKcgrg007().getCdfiliac(),comIdaApl,posicion,10);
			posicion = setInt(mensajeIda.getKcgrg007().getCdlotrec(),comIdaApl,posicion,4,7,"S9(7)");
			posicion = setString(mensajeIda.getKcgrg007().getEssituac(),comIdaApl,posicion,1);
			posicion = setInt(mensajeIda.getKcgrg007().getFerefere(),comIdaApl,posicion,5,8,"S9(8)");
			posicion = setString(mensajeIda.getKcgrg007().getDsrefere(),comIdaApl,posicion,35);
			// setDouble packs the amount into 8 bytes with 12 integer and 3 decimal digits,
			// matching comp3ToDoubleDec on the reading side.
			posicion = setDouble(mensajeIda.getKcgrg007().getImrelicc(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImrezlcc(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setShort(mensajeIda.getKcgrg007().getNurelicc(),comIdaApl,posicion,2,3,"S9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImrelisc(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImrzlisc(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setShort(mensajeIda.getKcgrg007().getNurelisc(),comIdaApl,posicion,2,3,"S9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImreanul(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImrezanu(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setShort(mensajeIda.getKcgrg007().getNureanul(),comIdaApl,posicion,2,3,"S9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImreemof(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setShort(mensajeIda.getKcgrg007().getNureemof(),comIdaApl,posicion,2,3,"S9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImreponl(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setShort(mensajeIda.getKcgrg007().getNureponl(),comIdaApl,posicion,2,3,"S9(3)");
			posicion = setShort(mensajeIda.getKcgrg007().getNutoreci(),comIdaApl,posicion,2,3,"S9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImtotnet(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImtotbli(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImtotban(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setDouble(mensajeIda.getKcgrg007().getImdinrel(),comIdaApl,posicion,8,12,3,"S9(12)V9(3)");
			posicion = setString(mensajeIda.getKcgrg007().getTccdmone(),comIdaApl,posicion,3);
			posicion = setInt(mensajeIda.getKcgrg007().getFecambio(),comIdaApl,posicion,5,8,"S9(8)");
			posicion = setString(mensajeIda.getKcgrg007().getCdtipcam(),comIdaApl,posicion,1);
			posicion = setInt(mensajeIda.getKcgrg007().getFecierre(),comIdaApl,posicion,5,8,"S9(8)");
			posicion = setString(mensajeIda.getKcgrg007().getHominuto(),comIdaApl,posicion,5);
			posicion = setString(mensajeIda.getKcgrg007().getCdusucie(),comIdaApl,posicion,10);
			posicion = setString(mensajeIda.getKcgrg007().getCdusuari(),comIdaApl,posicion,10);
			posicion = setString(mensajeIda.getKcgrg007().getCdempusu(),comIdaApl,posicion,4);
			posicion = setString(mensajeIda.getKcgrg007().getNoprogra(),comIdaApl,posicion,8);
			posicion = setString(mensajeIda.getKcgrg007().getTsultmod(),comIdaApl,posicion,26);
			// After this field posicion is 244, filling comIdaApl exactly.
			posicion = setString(mensajeIda.getKcgrg007().getCdciagru(),comIdaApl,posicion,2);
			//</uuid3>
			//<uuid4>
			/* Envio a CICS */
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			//</uuid4>

			posicion = 0;
			// The reply's tsultmod is stored on the response message itself rather than on an
			// embedded record.
			mensajeVta.setTsultmod(getString(comVtaApl,posicion,26));
			posicion += 26;

			//<uuid6>
			/*Codigo de cliente al finalizar el metodo*/
			finTraza(mensajeVta);
			// The end exit receives the response only after tsultmod has been set from the reply.
			exitFin("Kcglmm07", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}
		// As in the other methods, null reaches the caller only when tratarExcepcion returns
		// normally.
		return null;
		//</uuid6>
	}
}
