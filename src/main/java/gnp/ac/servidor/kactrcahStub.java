/*
 * Calls a CICS transaction synchronously through the inherited stub methods. It packs seven text
 * fields into a fixed 158-byte request and sends it with the 128-byte header from escribirCabecera
 * under transaction AC5B. It then unpacks a fixed 31506-byte reply into 90 records and a six-byte
 * trailer. Offsets are implicit: each field is read at the running pos, which then advances by
 * that field's byte width, so reordering or resizing any field shifts every field after it. The
 * inherited calls run in a fixed order: service name, exitInicio, async check, trace start, send,
 * header read, body decode, trace end, exitFin.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgcah;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kactrcahStub extends AqStubClienteCics
{
	public Kaclvcah kaclmcah(Kaclicah mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
	
		Kaclvcah mensajeVta = new Kaclvcah();
		
		// These sizes must equal the layouts below: the request is 14+14+10+20+30+30+40 = 158
		// bytes, and the reply is 90 records of 350 bytes (31500) plus 2+1+3 trailer bytes =
		// 31506.
		int tamComIdaArq = 							128;
		int tamComVtaArq = 							85;
		int tamComIdaApl = 							158;
		int tamComVtaApl = 							31506;
		
		String	transaccion =						"AC5B";
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = 							new byte[tamComVtaArq];
		byte[] comIdaApl = 							new byte[tamComIdaApl];
		byte[] comVtaApl = 							new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMCAH", mensajeIda));

			// When the start hook returns false, the call stops here and the still-empty reply
			// object is returned without calling enviar.
			if (!exitInicio("kaclmcah", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request goes to envioAsincrono along with this stub and the
			// method name, and the caller receives null rather than mensajeVta.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmcah");
				return null;
			}
								    		
			inicioTraza();
			
			//Escribir cabecera de la arquitectura en el mensaje
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Helper para conversion de datos 
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;				
			// setString writes a fixed-width field at pos and its result is used as the next
			// offset, so the seven calls fill offsets 0 to 158.
			pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getClreflib(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getDnap1rzm(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getDnap2rzm(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getDnnomrzm(), comIdaApl, pos, 40);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
		
//			Leer la cabecera de la respuesta
			leerCabecera(comVtaArq,mensajeVta);
			
			//Leer mensaje respuesta
			pos=0;
			
			// VECTOR:			kacrgcah
			// TIPO VECTOR:		Kacrgcah
			// TAMAÑO:			31500 
			Kacrgcah[] records = mensajeVta.getKacrgcah();
			
			// All 90 slots are decoded no matter what nuocurre (read after the loop) says. The
			// array from getKacrgcah must already hold 90 non-null elements, or the loop throws
			// into the catch below. Each record is 350 bytes, so record i starts at 350*i; for
			// example, record 2 starts at 700.
			for (int i=0; i < 90; i++)
			{
				records[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				
				// Packed decimal (COMP-3): S9(5) is 5 digits plus a sign nibble, 6 nibbles = 3
				// bytes. S9(8) is 9 nibbles, rounded up to 5 bytes.
				records[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				
				records[i].setClreflib(getString(comVtaApl, pos, 20));
				pos += 20;
				
				records[i].setDnnomase(getString(comVtaApl, pos, 80));
				pos += 80;
				
				records[i].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setFeeftonp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setEsobjeto(getString(comVtaApl, pos, 1));
				pos += 1;
				
				records[i].setFecnaca(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setInsexo(getString(comVtaApl, pos, 1));
				pos += 1;
				
				// S9(3) is 3 digits plus sign, 4 nibbles = 2 bytes, and is returned as a short.
				records[i].setEdtarifa(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				
				records[i].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setFeantlab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setIntitdep(getString(comVtaApl, pos, 1));
				pos += 1;
				
				records[i].setInpartit(getString(comVtaApl, pos, 2));
				pos += 2;
				
				records[i].setTccopost(getString(comVtaApl, pos, 5));
				pos += 5;
				
				records[i].setCdreggmm(getString(comVtaApl, pos, 8));
				pos += 8;
				
				records[i].setIntipdic(getString(comVtaApl, pos, 10));
				pos += 10;
				
				records[i].setFeantgnp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setFeantlai(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setFeantoco(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setTxnomcia(getString(comVtaApl, pos, 80));
				pos += 80;
				
				// S9(14)V9(3) holds 17 digits with 3 implied decimals plus a sign, 18 nibbles = 9
				// bytes. The 3 tells the converter where to place the decimal point.
				records[i].setImexteda(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				
				records[i].setImextobs(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				
				records[i].setImextdic(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				
				records[i].setImextocp(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				
				records[i].setImextvia(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				
				records[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				
				records[i].setFeantext(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
				records[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				
				records[i].setFecalta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			}			
			
			// The trailer starts at offset 31500, right after the last record: a 2-byte packed
			// count, a 1-byte flag, then an S9(4) return code taking 3 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			
			// Trace end and exitFin run only on the successful synchronous path.
			finTraza(mensajeVta);
			exitFin("kaclmcah", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) 
		{
			// If tratarExcepcion returns instead of throwing, execution falls through to return
			// null.
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
