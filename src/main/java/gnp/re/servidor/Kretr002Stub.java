/*
 * Client stub that turns three request objects into fixed-width CICS COMMAREA byte buffers, sends
 * them as transactions RE01, RE26 and RE46, and decodes the reply buffers back into reply objects.
 * Each method follows the same order: show the clock, size and allocate the buffers, set the
 * service name, let exitInicio stop the call, hand off to envioAsincrono when asynchronous, build
 * the architecture header, write the application fields at running offsets, call enviar, read the
 * reply header, then decode the reply fields at matching offsets before finTraza and exitFin. The
 * Krerg002 record layout read by Krelmc02 and Krelml02 is the same one written by Krelmm02, so any
 * change to its field order or widths must be made in all three together.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Kreesl02;
import gnp.re.ModeloDatos.Krerg002;
import gnp.re.ModeloDatos.Krergnom;

/**
 * El Stub es la clase que contiene uno o más métodos correspondientes a
 * servicios CICS. Para cada servicio CICS se genera un método.
 */
public class Kretr002Stub extends AqStubClienteCics {

	/**
	 * RE01
	 * Consulta un registro de gedi.
	 * @param mensajeIda contiene lo mínimo y necesario para obtener 
	 * el registro del gedi.
	 */
	public Krelvc02 Krelmc02(Krelic02 mensajeIda)
			throws AqObjMensaje {
		// Each return below hides the clock again with ocultarReloj, except the asynchronous
		// hand-off, which returns without hiding it.
		mostrarReloj();
		Krelvc02 mensajeVta = new Krelvc02();
		
		//Primero se declaran las constantes que serán necesarias
		//Tamaño de los comareas
		
		final int tamComIdaArq  = 128;
		final int tamComVtaArq  = 85;
		// The input application area is 30 bytes: 8 + 10 + 2 + 10 for the four fields written
		// below.
		final int tamComIdaApl  = 30;
		// 228 bytes is the 161-byte Krerg002 block plus the 67-byte Krergnom block decoded after
		// the call.
		final int tamComVtaApl  = 228;
			
		final String transaccion = "RE01";
		setNuevaGeneracion(true);
		
		//Se crean los arreglos correspondientes a los comareas
		byte[] comVtaArq  = new byte[tamComVtaArq];
		byte[] comIdaApl  = new byte[tamComIdaApl];
		byte[] comVtaApl  = new byte[tamComVtaApl];
		
		
		
		try {
			// The service name is set first, so it is already in place when exitInicio and the
			// asynchronous hand-off run.
			setNoServicioCics(obtenerNombreServicio("KRELMC02", mensajeIda));

			// When exitInicio returns false, the call ends here with the newly built, unfilled
			// reply, and nothing is sent.
			if (!exitInicio("Krelmc02", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub and the method name go to
			// envioAsincrono, and the caller receives null instead of a reply.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"Krelmc02");
				return null;
			}
			inicioTraza();


			//Aqui se establece la cabecera de arquitectura del
			//pojo para mandarlo como mensaje CICS
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl,
					mensajeIda);

			//**************************************************
			//Convertidor de datos CICS
			//**************************************************

			
			AqConvDatosCics conv = new AqConvDatosCics();

			
			//**************************************************
			//Se escriben los campos del comarea de entrada
			//**************************************************

			
			int pos = 0;

			pos =setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
			pos =setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			// cdcapa is packed as COMP-3 S9(2): two digits plus a sign nibble fit in 2 bytes. pos
			// carries the offset after each field into the next write and ends at 30.
			pos =setShort(mensajeIda.getCdcapa(),comIdaApl, pos, 2, 2, "S9(2)");
			pos =setString(mensajeIda.getCdcorrea(),comIdaApl,pos,10);


			//Aqui se envia el mensaje al servidor CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl,
					tamComIdaApl, comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura()
							.getCdusuari(),
					mensajeIda.getCabeceraArquitectura()
							.getCdentorn(), transaccion);


			//**************************************************
			//Leo cabecera arquitectura
			//**************************************************	

			leerCabecera(comVtaArq, mensajeVta);
			// Reply decoding restarts at offset 0 of comVtaApl. Each read is followed by pos
			// advancing by the same width it just read.
			pos = 0;
		
			Krerg002 miembro0 = mensajeVta.getKrerg002(); 
			miembro0.setCdfiliac(getString(comVtaApl, pos, 10));pos+=10;
			miembro0.setCdconrea(getString(comVtaApl, pos, 8));pos+=8;
			miembro0.setCdcorred(getString(comVtaApl, pos, 10));pos+=10;
			// S9(4)V9(3) is seven packed digits plus a sign nibble, which is 4 bytes, decoded with
			// 3 implied decimals; packed digits 0012500 give 12.5.
			miembro0.setPopartic(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setPointdep(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setPoentcar(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setPoretcar(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setPoparben(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setPopargas(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setPopardep(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			// S9(8) needs nine nibbles (eight digits and the sign), so it occupies 5 bytes rather
			// than 4.
			miembro0.setFeretpar(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
			miembro0.setPosinmin(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setPosinmax(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setPocomfij(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setPocommin(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setPocommax(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setCdusuari(getString(comVtaApl, pos, 10));pos+=10;
			miembro0.setCdempusu(getString(comVtaApl, pos, 4));pos+=4;
			miembro0.setNoprogra(getString(comVtaApl, pos, 8));pos+=8;
			// tsultmod travels as 26-character text, and Krelml02 and Krelmm02 send it back in the
			// same width.
			miembro0.setTsultmod(getString(comVtaApl, pos, 26));pos+=26;
			miembro0.setPocescia(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			miembro0.setInliqcia(getString(comVtaApl, pos, 1));pos+=1;
			miembro0.setCdcapa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos+=2;
			miembro0.setCdcorrea(getString(comVtaApl, pos, 10));pos+=10;
			miembro0.setTcforliq(getString(comVtaApl, pos, 2));pos+=2;
			miembro0.setPocorret(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
			// S9(14)V9(3) has 17 digits plus a sign, which is 18 nibbles and hence 9 bytes; this
			// read ends the Krerg002 block at offset 161.
			miembro0.setImlimaev(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos+=9;


			// The name block follows directly at offset 161, and its 67 bytes bring pos to exactly
			// 228, the full reply size.
			Krergnom miembro1 = mensajeVta.getKrergnom(); 
			miembro1.setDnap1rzs(getString(comVtaApl, pos, 30));pos+=30;
			miembro1.setCdidfisc(getString(comVtaApl, pos, 20));pos+=20;
			miembro1.setClrgre(getString(comVtaApl, pos, 12));pos+=12;
			miembro1.setCdciarea(getString(comVtaApl, pos, 4));pos+=4;
			miembro1.setIncorred(getString(comVtaApl, pos, 1));pos+=1;




			// finTraza and exitFin run only on the synchronous path, after the whole reply has
			// been decoded.
			finTraza(mensajeVta);


			//Finaliza el servicio
			exitFin("Krelmc02", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			
			tratarExcepcion(e);
			return null;
		}
	}	

	/**
	 * RE26
	 * Listar gedi KRE.
	 * @param mensajeIda contiene un pojo para recuperar del gedi la
	 * cantidad de registro definida.
	 */
	public Krelvl02 Krelml02(Krelil02 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Krelvl02 mensajeVta = new Krelvl02();
		
		//Primero se declaran las constantes que serán necesarias
		//Tamaño de los comareas
		
		final int tamComIdaArq  = 128;
		final int tamComVtaArq  = 85;
		// 56 bytes: the four key fields also sent by Krelmc02 (30) plus tsultmod (26).
		final int tamComIdaApl  = 56;
		// 12103 = 3 leading bytes (nuocurre 2, inultpag 1) + 50 entries of 242 bytes each. An
		// entry is the 161-byte Krerg002 block, the 14-byte crrgre and the 67-byte name block.
		final int tamComVtaApl  = 12103;
			
		final String transaccion = "RE26";
		setNuevaGeneracion(true);
		
		//Se crean los arreglos correspondientes a los comareas
		byte[] comVtaArq  = new byte[tamComVtaArq];
		byte[] comIdaApl  = new byte[tamComIdaApl];
		byte[] comVtaApl  = new byte[tamComVtaApl];
		
		try {
			setNoServicioCics(obtenerNombreServicio("KRELML02", mensajeIda));

			if (!exitInicio("Krelml02", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"Krelml02");
				return null;
			}
			inicioTraza();


			//Aqui se establece la cabecera de arquitectura del
			//pojo para mandarlo como mensaje CICS
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl,
					mensajeIda);

			//**************************************************
			//Convertidor de datos CICS
			//**************************************************

			
			AqConvDatosCics conv = new AqConvDatosCics();

			
			//**************************************************
			//Se escriben los campos del comarea de entrada
			//**************************************************

			
			int pos = 0;

			pos =setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
			// Unlike Krelmc02, cdfiliac is taken from the nested Krecd002 object, which must not
			// be null here.
			pos =setString(mensajeIda.getKrecd002().getCdfiliac(),comIdaApl,pos,10);
			pos =setShort(mensajeIda.getCdcapa(),comIdaApl, pos, 2, 2, "S9(2)");
			pos =setString(mensajeIda.getCdcorrea(),comIdaApl,pos,10);
			pos =setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);


			//Aqui se envia el mensaje al servidor CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl,
					tamComIdaApl, comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura()
							.getCdusuari(),
					mensajeIda.getCabeceraArquitectura()
							.getCdentorn(), transaccion);


			//**************************************************
			//Leo cabecera arquitectura
			//**************************************************	

			int i = 0;
			// The architecture header is read before any application field, as in the other two
			// methods.
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
		
			// nuocurre is a two-digit packed count in 2 bytes, followed by the one-character
			// inultpag flag; together they put the first entry at offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));pos+=1;


			// The loop below reads a fixed 50 entries. getKreesl02 must therefore return an array
			// of at least 50 elements, each with non-null Krerg002 and Krergnom members.
			Kreesl02[] array0 = mensajeVta.getKreesl02(); 
			// Each pass advances pos by 242, so pass i starts at 3 + 242*i; the last pass starts
			// at 11861 and ends at 12103.
			for (i = 0; i < 50; i++) {
				Krerg002 miembro0 = array0[i].getKrerg002();
				miembro0.setCdfiliac(getString(comVtaApl, pos, 10));pos+=10;
				miembro0.setCdconrea(getString(comVtaApl, pos, 8));pos+=8;
				miembro0.setCdcorred(getString(comVtaApl, pos, 10));pos+=10;
				miembro0.setPopartic(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setPointdep(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setPoentcar(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setPoretcar(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setPoparben(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setPopargas(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setPopardep(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setFeretpar(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
				miembro0.setPosinmin(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setPosinmax(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setPocomfij(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setPocommin(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setPocommax(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setCdusuari(getString(comVtaApl, pos, 10));pos+=10;
				miembro0.setCdempusu(getString(comVtaApl, pos, 4));pos+=4;
				miembro0.setNoprogra(getString(comVtaApl, pos, 8));pos+=8;
				miembro0.setTsultmod(getString(comVtaApl, pos, 26));pos+=26;
				miembro0.setPocescia(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setInliqcia(getString(comVtaApl, pos, 1));pos+=1;
				miembro0.setCdcapa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos+=2;
				miembro0.setCdcorrea(getString(comVtaApl, pos, 10));pos+=10;
				miembro0.setTcforliq(getString(comVtaApl, pos, 2));pos+=2;
				miembro0.setPocorret(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));pos+=4;
				miembro0.setImlimaev(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos+=9;
				// crrgre lies between the two blocks of each list entry and is set on the entry
				// itself; the single-record reply of Krelmc02 has no such field.
				array0[i].setCrrgre(getString(comVtaApl, pos, 14));pos+=14;

				Krergnom miembro1 = array0[i].getKrergnom();
				miembro1.setDnap1rzs(getString(comVtaApl, pos, 30));pos+=30;
				miembro1.setCdidfisc(getString(comVtaApl, pos, 20));pos+=20;
				miembro1.setClrgre(getString(comVtaApl, pos, 12));pos+=12;
				miembro1.setCdciarea(getString(comVtaApl, pos, 4));pos+=4;
				miembro1.setIncorred(getString(comVtaApl, pos, 1));pos+=1;
			}




			// Tracing and exitFin close the call only after all 50 entries have been decoded.
			finTraza(mensajeVta);


			//Finaliza el servicio
			exitFin("Krelml02", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			
			tratarExcepcion(e);
			return null;
		}
	}	

	/**
	 * RE46
	 * Actualiza configuracion de gedi.
	 * @param mensajeIda contiene los parametros para actualizar el 
	 * registro en el gedi.
	 */
	public Krelvm02 Krelmm02(Krelim02 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Krelvm02 mensajeVta = new Krelvm02();
		
		//Primero se declaran las constantes que serán necesarias
		//Tamaño de los comareas
		
		final int tamComIdaArq  = 128;
		final int tamComVtaArq  = 85;
		// 168 bytes: cdoperac (2) + the 161-byte Krerg002 block + inoperac (1) + pocesqsh (4).
		final int tamComIdaApl  = 168;
		// Only the 26-byte tsultmod comes back.
		final int tamComVtaApl  = 26;
			
		final String transaccion = "RE46";
		setNuevaGeneracion(true);
		
		//Se crean los arreglos correspondientes a los comareas
		byte[] comVtaArq  = new byte[tamComVtaArq];
		byte[] comIdaApl  = new byte[tamComIdaApl];
		byte[] comVtaApl  = new byte[tamComVtaApl];
		
		Krerg002 key;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMM02", mensajeIda));

			if (!exitInicio("Krelmm02", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"Krelmm02");
				return null;
			}
			inicioTraza();


			//Aqui se establece la cabecera de arquitectura del
			//pojo para mandarlo como mensaje CICS
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl,
					mensajeIda);

			//**************************************************
			//Convertidor de datos CICS
			//**************************************************

			
			AqConvDatosCics conv = new AqConvDatosCics();

			
			//**************************************************
			//Se escriben los campos del comarea de entrada
			//**************************************************

			
			int pos = 0;

			pos =setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			// The record fields are written in the same order and widths that Krelmc02 reads them,
			// so a record fetched there can be sent back field for field. key must not be null.
			key=mensajeIda.getKrerg002();
			pos =setString(key.getCdfiliac(),comIdaApl,pos,10);
			pos =setString(key.getCdconrea(),comIdaApl,pos,8);
			pos =setString(key.getCdcorred(),comIdaApl,pos,10);
			// setFloat packs into the same 4-byte S9(4)V9(3) form that comp3ToFloatDec reads, so
			// 12.5 goes out as the digits 0012500 with a sign nibble.
			pos =setFloat(key.getPopartic(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setFloat(key.getPointdep(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setFloat(key.getPoentcar(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setFloat(key.getPoretcar(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setFloat(key.getPoparben(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setFloat(key.getPopargas(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setFloat(key.getPopardep(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			// feretpar takes 5 bytes, matching the S9(8) read in the other two methods.
			pos =setInt(key.getFeretpar(),comIdaApl, pos, 5, 8, "S9(8)");
			pos =setFloat(key.getPosinmin(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setFloat(key.getPosinmax(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setFloat(key.getPocomfij(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setFloat(key.getPocommin(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setFloat(key.getPocommax(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setString(key.getCdusuari(),comIdaApl,pos,10);
			pos =setString(key.getCdempusu(),comIdaApl,pos,4);
			pos =setString(key.getNoprogra(),comIdaApl,pos,8);
			pos =setString(key.getTsultmod(),comIdaApl,pos,26);
			pos =setFloat(key.getPocescia(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos =setString(key.getInliqcia(),comIdaApl,pos,1);
			pos =setShort(key.getCdcapa(),comIdaApl, pos, 2, 2, "S9(2)");
			pos =setString(key.getCdcorrea(),comIdaApl,pos,10);
			pos =setString(key.getTcforliq(),comIdaApl,pos,2);
			pos =setFloat(key.getPocorret(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			// After imlimaev, pos is 163; the two trailing request fields take it to 168.
			pos =setDouble(key.getImlimaev(),comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos =setString(mensajeIda.getInoperac(),comIdaApl,pos,1);
			pos =setFloat(mensajeIda.getPocesqsh(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");


			//Aqui se envia el mensaje al servidor CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl,
					tamComIdaApl, comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura()
							.getCdusuari(),
					mensajeIda.getCabeceraArquitectura()
							.getCdentorn(), transaccion);


			//**************************************************
			//Leo cabecera arquitectura
			//**************************************************	

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
		
			// The updated tsultmod is the only value decoded from the application reply.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));pos+=26;




			finTraza(mensajeVta);


			//Finaliza el servicio
			exitFin("Krelmm02", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			
			// As in the other methods, an exception ends the call through tratarExcepcion after
			// the clock is hidden, and null is returned if that call returns.
			tratarExcepcion(e);
			return null;
		}
	}	

	
}
