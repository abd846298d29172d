/*
 * Each public method sends one request to a CICS transaction and turns the byte reply into a
 * response object, or hands the call to the inherited asynchronous path. All of them run the same
 * steps. They show the wait indicator, size four byte buffers and set the service name. exitInicio
 * may then stop the call. Otherwise the method writes the header with escribirCabecera and packs
 * the request fields into comIdaApl at fixed widths. It calls enviar, reads the reply header with
 * leerCabecera and unpacks comVtaApl field by field into a fresh response. inicioTraza and
 * finTraza bracket the exchange, and exitFin sees both messages before the response is returned.
 * The layouts are purely positional, and the 132-byte condition block read into Kacrgbl3 is
 * repeated in several methods, so a change to one field's width or order must be made everywhere
 * that layout appears.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbft;
import gnp.ac.ModeloDatos.Kacrgbl3;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.ModeloDatos.Kcfrvo01;

/**
 * Declares no fields of its own. Packing, unpacking, transport, tracing and hooks all come through
 * helpers the methods call without declaring here, reached through AqStubClienteCics, so the only
 * per-call state is in the local buffers and pos counters.
 */
public class ACModFechasStub extends AqStubClienteCics
{
	/**Invoca el servicio KACLMBFT (transacción AC54) y carga la lista de pólizas de la respuesta.
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
	public Kaclvbft Kaclmbft(Kaclibft mensajeIda) throws AqObjMensaje
	{
		// Shown before anything else. ocultarReloj is called again on the exitInicio refusal,
		// success and exception exits further down.
		mostrarReloj();

		// Built before exitInicio runs, so the hook, the asynchronous sender, the decoder and
		// exitFin all see this same instance. The decoder below fills existing objects in place.
		// The new response must therefore already hold at least 8 Kacrgbft entries, each with a
		// list register holding at least 10 Kcfruo01 objects, or the loops throw into the catch
		// block.
		Kaclvbft mensajeVta = new Kaclvbft(); // Define el objeto de respuesta

		// Define los tamaños de los comareas
		final int tamComIdaArq = 128;
		// Only the reply header is allocated in this method; the request header is returned by
		// escribirCabecera, which is given all four sizes.
		final int tamComVtaArq = 85;
		// 185 is exactly the sum of the 24 widths packed below:
		// 15+5+5+1+10+14+10+2+10+10+3+10+3+10+10+5+1+1+10+10+10+10+10+10.
		final int tamComIdaApl = 185;
		// The reply decoded below has 13 leading bytes, then 8 records of 3003 bytes each, then 26
		// trailing bytes. Each record is a 509-byte list register, 10 objects of 249 bytes and 4
		// indicator bytes. Decoding therefore stops at offset 24063 of this 24585-byte buffer.
		final int tamComVtaApl = 24585;

		// Determina qué transacción se ejecutará en cics
		final String transaccion = "AC54";

		// Variables para comunicación
		byte[] comIdaApl;
		byte[] comVtaApl;
		byte[] comIdaArq;
		byte[] comVtaArq;
		int pos;
		// Created only on the synchronous path and used only to unpack packed-decimal reply
		// fields. Packing the request goes through the setInt, setShort, setDouble and setFloat
		// helpers instead.
		AqConvDatosCics conv;

		// Procesa la comunicación
		setNuevaGeneracion(true);

		// Declara los arreglos de bytes con sus tamaños correspondientes
		comVtaArq = new byte[tamComVtaArq];
		// A new Java array starts zero-filled; the setters below overwrite it from offset 0 up to
		// 185.
		comIdaApl = new byte[tamComIdaApl];
		// Handed to enviar with its size and read only after enviar returns, so its contents
		// before the send do not matter.
		comVtaApl = new byte[tamComVtaApl];

		// Service lookup, the hook, header writing, packing, sending and decoding all sit in this
		// try. Any exception, such as one raised by a null nested object or a too-short array in
		// the response, reaches tratarExcepcion.
		try
		{
			// The service name is resolved on each call from the fixed program name and the
			// request itself. It is stored with setNoServicioCics before the hook and the send
			// run.
			setNoServicioCics(obtenerNombreServicio ("KACLMBFT", mensajeIda));

			// When exitInicio returns false nothing is traced or sent, and the caller gets the
			// response object as the hook left it.
			if(!exitInicio("Kaclmbft", mensajeIda, mensajeVta ))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode envioAsincrono receives the request, this stub, the still-empty
			// response and this method's own name. The caller gets null instead of a response.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbft");
				return null;
			}
			else
			{
				// Captura de datos para la traza
				inicioTraza();

				// Tracing has already started, so the header is produced inside the traced section
				// and before the body is packed.
				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				conv = new AqConvDatosCics();

				// Each setter writes one field at pos and returns the next free offset, so the
				// order of these calls is the wire layout. Inserting, removing or reordering a
				// line shifts every later field and desynchronises the transaction.
				pos = 0;
				pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
				// Passes 5 bytes for the signed 8-digit picture S9(8), which matches packed
				// decimal. Eight digits plus a sign nibble are 9 nibbles, rounded up to 5 bytes,
				// so this field fills offsets 15 to 19.
				pos=setInt(mensajeIda.getFeprigas(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getTcfuncal(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				// The 3-digit signed count takes 2 bytes, since 3 digits plus the sign are 4
				// nibbles. It fills offsets 60 and 61, right after the 10-byte cdsinies.
				pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
				pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
				// S9(5) packs into 3 bytes, because 5 digits plus the sign make 6 nibbles.
				pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getInvalpad(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getCdmctacu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcracu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmctpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcrpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);
				// This last field ends at offset 185, which fills comIdaApl exactly.
				pos=setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);

				// Sends both header and body and fills comVtaArq and comVtaApl. The user and
				// environment codes are read from the request's architecture header, so a request
				// without that header throws here before anything is sent.
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
				// The reply header is read into the response before the body, so its data is
				// already set even if body decoding later throws.
				leerCabecera(comVtaArq, mensajeVta);

				// Reading restarts at offset 0 of the reply body. For every field, the pos += that
				// follows must equal the byte count passed to the reader.
				pos = 0;
				// The return code is a packed S9(4) in 3 bytes, since 4 digits plus the sign are 5
				// nibbles, rounded up to 3 bytes.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
				pos += 3;
				mensajeVta.setFeprigas(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
				pos += 5;
				mensajeVta.setFeinsint(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
				pos += 5;

				// The response's existing array is filled in place; nothing here allocates
				// records.
				Kacrgbft[] records = mensajeVta.getKacrgbft();

				// Exactly 8 records are decoded whatever their content. Record i starts at offset
				// 13 + 3003*i, so record 1 starts at 3016 and record 7 at 21034.
				for (int recordIndex = 0; recordIndex < 8; recordIndex++)
				{
					// The list register is taken from the existing record and filled in place; a
					// null register throws and ends up in tratarExcepcion.
					Kcfrvo01 listRegister = records[recordIndex].getCdlisreg();

					listRegister.setCdnumpol(getString(comVtaApl, pos, 14));
					pos += 14;
					listRegister.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;
					listRegister.setClfiltom(getString(comVtaApl, pos, 10));
					pos += 10;
					// At 100 bytes this is the widest field of the register. The register totals
					// 509 bytes, from cdnumpol at record offset 0 to clreflib ending at 509.
					listRegister.setNcomperl(getString(comVtaApl, pos, 100));
					pos += 100;
					listRegister.setCdprodte(getString(comVtaApl, pos, 10));
					pos += 10;
					listRegister.setCdprodco(getString(comVtaApl, pos, 10));
					pos += 10;
					listRegister.setEspoliza(getString(comVtaApl, pos, 1));
					pos += 1;
					listRegister.setInanulfp(getString(comVtaApl, pos, 1));
					pos += 1;
					listRegister.setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					listRegister.setTccdmone(getString(comVtaApl, pos, 3));
					pos += 3;
					listRegister.setCdnumcon(getString(comVtaApl, pos, 5));
					pos += 5;
					// S9(6) packs into 4 bytes, because 6 digits plus the sign are 7 nibbles,
					// rounded up to 4 bytes.
					listRegister.setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6,  "S9(6)"));
					pos += 4;
					listRegister.setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					listRegister.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					listRegister.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					listRegister.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					listRegister.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					listRegister.setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					listRegister.setCdestruc(getString(comVtaApl, pos, 4));
					pos += 4;
					listRegister.setCdestctr(getString(comVtaApl, pos, 4));
					pos += 4;
					listRegister.setClproti(getString(comVtaApl, pos, 4));
					pos += 4;
					listRegister.setClproun(getString(comVtaApl, pos, 10));
					pos += 10;
					listRegister.setCdestrol(getString(comVtaApl, pos, 4));
					pos += 4;
					listRegister.setCdtunrol(getString(comVtaApl, pos, 4));
					pos += 4;
					listRegister.setCdunirol(getString(comVtaApl, pos, 10));
					pos += 10;
					listRegister.setInultsit(getString(comVtaApl, pos, 1));
					pos += 1;
					listRegister.setDsproduc(getString(comVtaApl, pos, 50));
					pos += 50;
					listRegister.setCdnegoci(getString(comVtaApl, pos, 10));
					pos += 10;
					listRegister.setDnap1rzm(getString(comVtaApl, pos, 30));
					pos += 30;
					listRegister.setDnnegoci(getString(comVtaApl, pos, 50));
					pos += 50;
					listRegister.setDnnomrzm(getString(comVtaApl, pos, 40));
					pos += 40;
					listRegister.setCdconsac(getString(comVtaApl, pos, 10));
					pos += 10;
					listRegister.setDnap2rzm(getString(comVtaApl, pos, 30));
					pos += 30;
					listRegister.setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;
					listRegister.setInpolpad(getString(comVtaApl, pos, 1));
					pos += 1;
					listRegister.setFehasta(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					listRegister.setInfeccob(getString(comVtaApl, pos, 1));
					pos += 1;
					// Even a 2-digit value takes 2 bytes here, since 2 digits plus the sign are 3
					// nibbles.
					listRegister.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,  "S9(2)"));
					pos += 2;
					listRegister.setInultpag(getString(comVtaApl, pos, 1));
					pos += 1;
					listRegister.setCdmensaw(getString(comVtaApl, pos, 3));
					pos += 3;
					listRegister.setIndincau(getString(comVtaApl, pos, 1));
					pos += 1;
					listRegister.setInrdr(getString(comVtaApl, pos, 1));
					pos += 1;
					listRegister.setCdpolpad(getString(comVtaApl, pos, 14));
					pos += 14;
					listRegister.setClreflib(getString(comVtaApl, pos, 20));
					pos += 20;

					// The object array also comes pre-built inside the register, and exactly 10 of
					// its entries are overwritten.
					Kcfruo01[] listObjects = listRegister.getCdlisobj();

					// Each object is 249 bytes, so the 10 objects span 2490 bytes, from record
					// offset 509 to 2999.
					for (int objectIndex = 0; objectIndex < 10; objectIndex++)
					{
						listObjects[objectIndex].setCdobjtp(getString(comVtaApl, pos, 10));
						pos += 10;
						listObjects[objectIndex].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
						pos += 3;
						listObjects[objectIndex].setDscobjtp(getString(comVtaApl, pos, 50));
						pos += 50;
						listObjects[objectIndex].setDsobjtp(getString(comVtaApl, pos, 50));
						pos += 50;
						listObjects[objectIndex].setEsobjeto(getString(comVtaApl, pos, 1));
						pos += 1;
						listObjects[objectIndex].setFeiniobj(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
						pos += 5;
						listObjects[objectIndex].setFefinobj(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
						pos += 5;
						listObjects[objectIndex].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
						pos += 5;
						listObjects[objectIndex].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
						pos += 5;
						listObjects[objectIndex].setInfranq(getString(comVtaApl, pos, 1));
						pos += 1;
						listObjects[objectIndex].setTcarmado(getString(comVtaApl, pos, 2));
						pos += 2;
						listObjects[objectIndex].setTccarroc(getString(comVtaApl, pos, 2));
						pos += 2;
						listObjects[objectIndex].setCdverveh(getString(comVtaApl, pos, 2));
						pos += 2;
						listObjects[objectIndex].setVamodelo(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
						pos += 3;
						// An 80-byte text field, the widest in the object layout, placed after the
						// packed 3-byte model value.
						listObjects[objectIndex].setDsvehicu(getString(comVtaApl, pos, 80));
						pos += 80;
						listObjects[objectIndex].setNumatvco(getString(comVtaApl, pos, 12));
						pos += 12;
						listObjects[objectIndex].setCdfiliac(getString(comVtaApl, pos, 10));
						pos += 10;
						listObjects[objectIndex].setCdmensaw(getString(comVtaApl, pos, 3));
						pos += 3;
					}

					// These 4 one-byte indicators follow the objects and are set on the outer
					// record, not the list register. They close the 3003-byte record at record
					// offset 3003.
					records[recordIndex].setIndincau(getString(comVtaApl, pos, 1));
					pos += 1;
					records[recordIndex].setInpolpmi(getString(comVtaApl, pos, 1));
					pos += 1;
					records[recordIndex].setInppmcan(getString(comVtaApl, pos, 1));
					pos += 1;
					records[recordIndex].setInppmaut(getString(comVtaApl, pos, 1));
					pos += 1;
				}

				// After the loop, pos is 13 + 8*3003 = 24037. The trailer adds 14+3+1+1+1+3+2+1 =
				// 26 bytes.
				mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
				pos += 3;
				mensajeVta.setIncondma(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setInconfij(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setIncolgnp(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setCtnumovi(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
				pos += 3;
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,  "S9(2)"));
				pos += 2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				// pos ends at 24063; bytes 24063 to 24584 of the reply buffer are not read.
				pos += 1;

				// Captura de datos para la traza
				finTraza(mensajeVta);

				// exitFin runs on the fully decoded response, after finTraza, and its result is
				// not inspected.
				exitFin("Kaclmbft", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		}
		catch(Exception e)
		{
			// The indicator is hidden before the exception is handed on, so it is cleared even if
			// tratarExcepcion throws.
			ocultarReloj();
			// If tratarExcepcion returns instead of throwing, the caller receives null, the same
			// value the asynchronous branch returns.
			tratarExcepcion(e);
			return null;
		}
	}



	
	/**Invoca el servicio KACLMBLN (transacción AC88).
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
	public Kaclvbln arbolDeducCoase(Kaclibln mensajeIda) throws AqObjMensaje
	{
		// Runs the same sequence as Kaclmbft with a shorter request, and the reply carries only a
		// return code.
		mostrarReloj();

		Kaclvbln mensajeVta = new Kaclvbln(); // Define el objeto de respuesta

		// Define los tamaños de los comareas
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 155 is the sum of the 21 widths packed below:
		// 10+2+14+3+10+3+10+10+10+10+10+10+10+10+15+5+5+5+1+1+1.
		final int tamComIdaApl = 155;
		// 3 bytes hold a single packed S9(4) return code, with nothing after it.
		final int tamComVtaApl = 3;

		// Determina qué transacción se ejecutará en cics
		final String transaccion = "AC88";

		// Variables para comunicación
		byte[] comIdaApl;
		byte[] comVtaApl;
		byte[] comIdaArq;
		byte[] comVtaArq;
		int pos;
		AqConvDatosCics conv;

		// Procesa la comunicación
		setNuevaGeneracion(true);

		// Declara los arreglos de bytes con sus tamaños correspondientes
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The service name comes from KACLMBLN, while the hook, asynchronous and exitFin calls
			// use the Java method name arbolDeducCoase.
			setNoServicioCics(obtenerNombreServicio ("KACLMBLN", mensajeIda));

			// The same name string is given to exitInicio, envioAsincrono and exitFin, so any hook
			// keyed on names sees one consistent method name.
			if(!exitInicio("arbolDeducCoase", mensajeIda, mensajeVta ))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "arbolDeducCoase");
				return null;
			}
			else
			{
				// Captura de datos para la traza
				inicioTraza();

				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				conv = new AqConvDatosCics();

				// The field order differs from Kaclmbft even where the same getters appear; each
				// method's order is the layout of its own transaction.
				pos = 0;
				pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				// ctnupoin fills offsets 10 and 11 here, straight after cdsinies, unlike its
				// position in Kaclmbft.
				pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
				pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmctacu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcracu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmctpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcrpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
				pos=setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFecomuni(),comIdaApl,pos,5,8,"S9(8)");
				// intiplan is a 5-byte text field at offset 147, after the two packed 5-byte
				// values at 137 and 142.
				pos=setString(mensajeIda.getIntiplan(),comIdaApl,pos,5);
				pos=setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getIntipcob(),comIdaApl,pos,1);
				// The single byte at offset 154 completes the 155-byte body.
				pos=setString(mensajeIda.getInprodin(),comIdaApl,pos,1);

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
				leerCabecera(comVtaArq, mensajeVta);

				pos = 0;
				// Only the packed return code is decoded; the response gets no other body fields.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
				pos += 3;

				// Captura de datos para la traza
				finTraza(mensajeVta);

				exitFin("arbolDeducCoase", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


	
	/**Invoca el servicio KACLMBFK (transacción AC14).
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
	public Kaclvbfk kaclmbfk(Kaclibfk mensajeIda) throws AqObjMensaje
	{
		// Same sequence; the reply adds two one-byte indicators after the return code.
		mostrarReloj();

		Kaclvbfk mensajeVta = new Kaclvbfk(); // Define el objeto de respuesta

		// Define los tamaños de los comareas
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 181 bytes over 27 fields, from cdrecicd at offset 0 to incbpadr at offset 180.
		final int tamComIdaApl = 181;
		// 5 = 3-byte packed return code + incolgnp (1) + inaplpre (1).
		final int tamComVtaApl = 5;

		// Determina qué transacción se ejecutará en cics
		final String transaccion = "AC14";

		// Variables para comunicación
		byte[] comIdaApl;
		byte[] comVtaApl;
		byte[] comIdaArq;
		byte[] comVtaArq;
		int pos;
		AqConvDatosCics conv;
		
		// Procesa la comunicación
		setNuevaGeneracion(true);
		
		// Declara los arreglos de bytes con sus tamaños correspondientes
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];
		
		try
		{			
			setNoServicioCics(obtenerNombreServicio ("KACLMBFK", mensajeIda));
		
			// The hook name is this method's own lower-case name; envioAsincrono and exitFin
			// receive the same string.
			if(!exitInicio("kaclmbfk", mensajeIda, mensajeVta ))
			{
				ocultarReloj();				
				return mensajeVta;
			}
					
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmbfk");
				return null;
			}
			else
			{
				// Captura de datos para la traza
				inicioTraza();
				
				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				conv = new AqConvDatosCics();
				
				pos = 0;
				pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
				pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				// incolgnp is sent as one byte at offset 45. A value of the same name comes back
				// at reply offset 3 and is stored on the response.
				pos=setString(mensajeIda.getIncolgnp(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				// ctnupoin sits at offsets 63 and 64, after cdnumpol (46 to 59) and the packed
				// ctvrspol (60 to 62).
				pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
				pos=setInt(mensajeIda.getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFeprigas(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getCdmctacu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcracu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmctpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcrpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInvalpad(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getIntipcob(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getInasinto(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);
				// tccdregc fills offsets 177 to 179, and the single incbpadr byte at 180 ends the
				// body.
				pos=setString(mensajeIda.getTccdregc(),comIdaApl,pos,3);
				pos=setString(mensajeIda.getIncbpadr(),comIdaApl,pos,1);
				
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); // identificacion de transaccion con CICS
				leerCabecera(comVtaArq, mensajeVta);
				
				pos = 0;
				// The return code occupies reply bytes 0 to 2, so the two indicators follow at
				// offsets 3 and 4.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
				pos += 3;
				mensajeVta.setIncolgnp(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setInaplpre(getString(comVtaApl, pos, 1));
				pos += 1;
							
				// Captura de datos para la traza
				finTraza(mensajeVta);
				
				exitFin("kaclmbfk", mensajeIda, mensajeVta);
				ocultarReloj();				
				return mensajeVta;	
			}
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}




	
	/**Invoca el servicio KACLMBFM (transacción AC16).
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
	public Kaclvbfm kaclmbfm(Kaclibfm mensajeIda) throws AqObjMensaje
	{
		// Same sequence as kaclmbfk, with a longer 194-byte request and a 4-byte reply.
		mostrarReloj();
		
		Kaclvbfm mensajeVta = new Kaclvbfm(); // Define el objeto de respuesta
		
		// Define los tamaños de los comareas
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 194 bytes over 34 fields; cdmensaw, the last, fills offsets 191 to 193.
		final int tamComIdaApl = 194;
		// 4 = packed return code (3) + incolgnp (1).
		final int tamComVtaApl = 4;
		
		// Determina qué transacción se ejecutará en cics
		final String transaccion = "AC16";
		
		// Variables para comunicación
		byte[] comIdaApl;
		byte[] comVtaApl;
		byte[] comIdaArq;
		byte[] comVtaArq;
		int pos;
		AqConvDatosCics conv;

		// Procesa la comunicación
		setNuevaGeneracion(true);
		
		// Declara los arreglos de bytes con sus tamaños correspondientes
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];
		
		try
		{			
			setNoServicioCics(obtenerNombreServicio ("KACLMBFM", mensajeIda));
		
			if(!exitInicio("kaclmbfm", mensajeIda, mensajeVta ))
			{
				ocultarReloj();				
				return mensajeVta;
			}
					
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmbfm");
				return null;
			}
			else
			{
				// Captura de datos para la traza
				inicioTraza();
				
				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				conv = new AqConvDatosCics();
				
				pos = 0;
				pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
				pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
				pos=setInt(mensajeIda.getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFeprigas(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getCdmctacu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcracu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmctpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcrpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInvalpad(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getIntipcob(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInconfij(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getIncolgnp(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
				// Four one-byte indicators follow at offsets 157 to 160, in the order indincau,
				// inpolpmi, inppmaut, inppmcan. Kaclmbft reads the same-named record values in the
				// order indincau, inpolpmi, inppmcan, inppmaut.
				pos=setString(mensajeIda.getIndincau(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInpolpmi(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInppmaut(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInppmcan(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInfeccob(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getTccdregc(),comIdaApl,pos,3);
				// fealpag is a packed S9(8) in 5 bytes at offsets 185 to 189, after the 3-byte
				// tccdregc.
				pos=setInt(mensajeIda.getFealpag(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getIncbpadr(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getCdmensaw(),comIdaApl,pos,3);
								
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); // identificacion de transaccion con CICS
				leerCabecera(comVtaArq, mensajeVta);
				
				pos = 0;
				// The return code sits at reply offset 0 and incolgnp at offset 3, which ends the
				// 4-byte reply.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
				pos += 3;
				mensajeVta.setIncolgnp(getString(comVtaApl, pos, 1));
				pos += 1;
							
				// Captura de datos para la traza
				finTraza(mensajeVta);
				
				exitFin("kaclmbfm", mensajeIda, mensajeVta);
				ocultarReloj();				
				return mensajeVta;	
			}
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	


	/**Invoca el servicio KACLMBLB (transacción AC1N).
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
	public Kaclvblb Kaclmblb(Kacliblb mensajeIda) throws AqObjMensaje
	{
		// Same sequence; its reply holds no packed return code, only a 2-character text code.
		mostrarReloj();

		Kaclvblb mensajeVta = new Kaclvblb(); // Define el objeto de respuesta

		// Define los tamaños de los comareas
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 190 bytes over 29 fields, with incbpadr as the final byte at offset 189.
		final int tamComIdaApl = 190;
		// The 2-byte reply is read as text with getString. conv is still created but is not used
		// on this reply.
		final int tamComVtaApl = 2;

		// Determina qué transacción se ejecutará en cics
		final String transaccion = "AC1N";

		// Variables para comunicación
		byte[] comIdaApl;
		byte[] comVtaApl;
		byte[] comIdaArq;
		byte[] comVtaArq;
		int pos;
		AqConvDatosCics conv;

		// Procesa la comunicación
		setNuevaGeneracion(true);

		// Declara los arreglos de bytes con sus tamaños correspondientes
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio ("KACLMBLB", mensajeIda));

			if(!exitInicio("Kaclmblb", mensajeIda, mensajeVta ))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmblb");
				return null;
			}
			else
			{
				// Captura de datos para la traza
				inicioTraza();

				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				conv = new AqConvDatosCics();

				pos = 0;
				pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getFeprigas(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInprsini(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInasinto(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getIntipcob(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInvalpad(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getCdmctacu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcracu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmctpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcrpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
				pos=setString(mensajeIda.getTcidenex(),comIdaApl,pos,1);
				// cdreggmm is 8 text bytes at offsets 156 to 163, directly after the one-byte
				// tcidenex at 155.
				pos=setString(mensajeIda.getCdreggmm(),comIdaApl,pos,8);
				// ctnupoin follows cdreggmm at offsets 164 and 165.
				pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
				pos=setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getTccdregc(),comIdaApl,pos,3);
				pos=setString(mensajeIda.getIncbpadr(),comIdaApl,pos,1);

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); // identificacion de transaccion con CICS
				leerCabecera(comVtaArq, mensajeVta);

				pos = 0;
				// Stored through setCdreturn as a string, unlike the packed numeric cdretorn that
				// most other methods here decode.
				mensajeVta.setCdreturn(getString(comVtaApl, pos, 2));
				pos += 2;

				// Captura de datos para la traza
				finTraza(mensajeVta);

				exitFin("Kaclmblb", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
	
/**Invoca el servicio KACLMBLZ (transacción AC1O).
 * @param mensajeIda estructura del requerimiento
 * @return estructura de la respuesta; null en envío asíncrono
 * @exception AqObjMensaje
 */
	public Kaclvblz Kaclmblz(Kacliblz mensajeIda) throws AqObjMensaje
	{
		// Same sequence; the reply mixes text fields with one packed amount that has three decimal
		// places.
		mostrarReloj();
		
		Kaclvblz mensajeVta = new Kaclvblz(); // Define el objeto de respuesta
		
		// Define los tamaños de los comareas
		final int tamComIdaArq = 128;	final int tamComVtaArq = 85;	final int tamComIdaApl = 141;	final int tamComVtaApl = 14;
		
		// Determina qué transacción se ejecutará en cics
		final String transaccion = "AC1O";
		
		// Variables para comunicación
		byte[] comIdaApl;	byte[] comVtaApl;	byte[] comIdaArq;	byte[] comVtaArq;	int pos;
		// Used on the reply only for the packed amount at offset 3; the other reply fields are
		// plain text.
		AqConvDatosCics conv;
		
		
		// Procesa la comunicación
		setNuevaGeneracion(true);
		
		// Declara los arreglos de bytes con sus tamaños correspondientes
		comVtaArq = new byte[tamComVtaArq];	comIdaApl = new byte[tamComIdaApl];	comVtaApl = new byte[tamComVtaApl];
		
		
		try
		{			
			// Resolved from KACLMBLZ for transaction AC1O, inside the try so a lookup failure
			// reaches tratarExcepcion.
			setNoServicioCics(obtenerNombreServicio ("KACLMBLZ", mensajeIda));
		
			if(!exitInicio("Kaclmblz", mensajeIda, mensajeVta ))
			{
				ocultarReloj();				
				return mensajeVta;
			}
					
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmblz");
				return null;
			}
			else
			{
				// Captura de datos para la traza
				inicioTraza();
				
				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				conv = new AqConvDatosCics();
				
				// The 22 fields below fill 141 bytes. Three packed S9(3) counts of 2 bytes each
				// sit at offsets 115, 117 and 119, followed by tcidenex at 121, three packed dates
				// from 122 and four flags at 137 to 140.
				pos = 0;
				pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
				pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				
				pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmctacu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcracu(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmctpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcrpad(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
				pos=setShort(mensajeIda.getCtnuicd(),comIdaApl,pos,2,3,"S9(3)");
				pos=setShort(mensajeIda.getCtnucpt(),comIdaApl,pos,2,3,"S9(3)");
				pos=setString(mensajeIda.getTcidenex(),comIdaApl,pos,1);
				pos=setInt(mensajeIda.getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFeantgnp(),comIdaApl,pos,5,8,"S9(8)");
				pos=setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getInasinto(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getIntipcob(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInvalpad(),comIdaApl,pos,1);
				
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); // identificacion de transaccion con CICS
				leerCabecera(comVtaArq, mensajeVta);
				
				// Reply layout: cdreturn at 0 to 1, inaplpre at 2, imsacon at 3 to 10 and tccdmosa
				// at 11 to 13, 14 bytes in all.
				pos = 0;
				mensajeVta.setCdreturn(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.setInaplpre(getString(comVtaApl, pos, 1));
				pos += 1;
				// S9(12)V9(3) has 15 digits, and with the sign that is 16 nibbles, exactly 8
				// bytes. The V in the picture marks an implied decimal point, so the last 3 digits
				// are the fraction.
				mensajeVta.setImsacon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.setTccdmosa(getString(comVtaApl, pos, 3));
				pos += 3;
				
				// Captura de datos para la traza
				finTraza(mensajeVta);
				
				exitFin("Kaclmblz", mensajeIda, mensajeVta);
				ocultarReloj();				
				return mensajeVta;	
			}
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
	
	/**Invoca el servicio KACLMBLE (transacción AC65).
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
		public Kaclvble Kaclmble(Kaclible mensajeIda) throws AqObjMensaje
		{

			// Same sequence; the middle of the request comes from the nested Estrocus object, and
			// the reply echoes policy identifiers.
			mostrarReloj();
			
			Kaclvble mensajeVta = new Kaclvble(); // Define el objeto de respuesta
			
			// Define los tamaños de los comareas
			final int tamComIdaArq = 128;	final int tamComVtaArq = 85;	final int tamComIdaApl = 182;	final int tamComVtaApl = 24;
			
			// Determina qué transacción se ejecutará en cics
			final String transaccion = "AC65";
			
			// Variables para comunicación
			byte[] comIdaApl;	byte[] comVtaApl;	byte[] comIdaArq;	byte[] comVtaArq;	int pos;
			// Decodes the two packed S9(5) reply fields, at offsets 16 and 19; the other three
			// reply fields are text.
			AqConvDatosCics conv;
			
			
			// Procesa la comunicación
			setNuevaGeneracion(true);
			
			// Declara los arreglos de bytes con sus tamaños correspondientes
			comVtaArq = new byte[tamComVtaArq];
			comIdaApl = new byte[tamComIdaApl];
			comVtaApl = new byte[tamComVtaApl];
			
			try
			{			
				setNoServicioCics(obtenerNombreServicio ("KACLMBLE", mensajeIda));
			
				if(!exitInicio("Kaclmble", mensajeIda, mensajeVta ))
				{
					ocultarReloj();				
					return mensajeVta;
				}
						
				if(isAsincrono())
				{
					envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmble");
					return null;
				}
				else
				{
					// Captura de datos para la traza
					inicioTraza();
					
					// Written after inicioTraza, like the header in every other method, and before
					// any field of the body is packed.
					comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
					conv = new AqConvDatosCics();
					
					// Offsets 0 to 47 hold the top-level fields: cdrecicd, cdsinies, a 2-byte
					// ctnupoin, cdmct, cdmcr and the tcidenex byte at 47.
					pos = 0;
					pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
					pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
					pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
					pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getTcidenex(),comIdaApl,pos,1);
					
					// getEstrocus() is called again for each of these 8 fields, so a null Estrocus
					// throws on the first of them and nothing is sent. The block spans 63 bytes,
					// offsets 48 to 110.
					pos=setString(mensajeIda.getEstrocus().getCdnumpol(),comIdaApl,pos,14);
					pos=setInt(mensajeIda.getEstrocus().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
					pos=setInt(mensajeIda.getEstrocus().getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(mensajeIda.getEstrocus().getCdreggmm(),comIdaApl,pos,8);
					pos=setString(mensajeIda.getEstrocus().getCdprodte(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getEstrocus().getCdprodco(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getEstrocus().getCdobjtp(),comIdaApl,pos,10);
					pos=setInt(mensajeIda.getEstrocus().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
					
					// The remaining 71 bytes start at offset 111 with a packed S9(5) and run to
					// the inemerg byte at 181.
					pos=setInt(mensajeIda.getCtnumovi(),comIdaApl,pos,3,5,"S9(5)");
					pos=setString(mensajeIda.getCdfildoc(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getTcmodali(),comIdaApl,pos,2);
					pos=setString(mensajeIda.getIncolgnp(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getIntipcob(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getInvalpad(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getCdmctacu(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdmcracu(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdmctpad(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdmcrpad(),comIdaApl,pos,10);
					pos=setInt(mensajeIda.getFecomuni(),comIdaApl,pos,5,8,"S9(8)");
					pos=setInt(mensajeIda.getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(mensajeIda.getInaccide(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getInemerg(),comIdaApl,pos,1);

					
					enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); // identificacion de transaccion con CICS
					leerCabecera(comVtaArq, mensajeVta);
					
					pos = 0;

					// Reply: tccdtimr at 0 to 1, cdnumpol at 2 to 15, ctvrspol at 16 to 18,
					// ctnumovi at 19 to 21 and cdreturn at 22 to 23. The text return code comes
					// last here, not first.
					mensajeVta.setTccdtimr(getString(comVtaApl, pos, 2));
					pos += 2;
					mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
					pos += 14;
					mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;
					mensajeVta.setCtnumovi(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;
					mensajeVta.setCdreturn(getString(comVtaApl, pos, 2));
					pos += 2;
					
					
					// Captura de datos para la traza
					finTraza(mensajeVta);
					
					exitFin("Kaclmble", mensajeIda, mensajeVta);
					ocultarReloj();				
					return mensajeVta;	
				}
			}
			catch(Exception e)
			{
				ocultarReloj();
				tratarExcepcion(e);
				return null;
			}
		}
	
	
	
	/**Invoca el servicio KACLMBLL (transacción AC95) y carga las condiciones de la póliza en la respuesta.
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
		public Kaclvbll Kaclmbll(Kaclibll mensajeIda) throws AqObjMensaje
		{

			// Same sequence; the reply carries the 132-byte condition block, decoded into the
			// response's Kacrgbl3 starting at reply offset 42.
			mostrarReloj();

			Kaclvbll mensajeVta = new Kaclvbll(); // Define el objeto de respuesta

			// Define los tamaños de los comareas
			final int tamComIdaArq = 128;
			final int tamComVtaArq = 85;
			// 108 = 15+3+10+10+14+3+10+3+5+10+10+3+10+2, the 14 widths packed below.
			final int tamComIdaApl = 108;
			// 225 = 42 leading bytes + 132 for the condition block + 51 trailing bytes.
			final int tamComVtaApl = 225;

			// Determina qué transacción se ejecutará en cics
			final String transaccion = "AC95";

			// Variables para comunicación
			byte[] comIdaApl;
			byte[] comVtaApl;
			byte[] comIdaArq;
			byte[] comVtaArq;
			int pos;
			AqConvDatosCics conv;


			// Procesa la comunicación
			setNuevaGeneracion(true);

			// Declara los arreglos de bytes con sus tamaños correspondientes
			comVtaArq = new byte[tamComVtaArq];	comIdaApl = new byte[tamComIdaApl];	comVtaApl = new byte[tamComVtaApl];


			try
			{
				setNoServicioCics(obtenerNombreServicio ("KACLMBLL", mensajeIda));

				if(!exitInicio("Kaclmbll", mensajeIda, mensajeVta ))
				{
					ocultarReloj();
					return mensajeVta;
				}

				if(isAsincrono())
				{
					envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbll");
					return null;
				}
				else
				{
					// Captura de datos para la traza
					inicioTraza();

					comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
					conv = new AqConvDatosCics();

					pos = 0;
					pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
					// ctnumovi is a packed S9(5) at offsets 15 to 17, directly after cdrecicd.
					pos=setInt(mensajeIda.getCtnumovi(),comIdaApl,pos,3,5,"S9(5)");

					pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
					pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
					pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
					pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
					pos=setInt(mensajeIda.getFeprigas(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getTccdregc(),comIdaApl,pos,3);
					pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
					pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");

					enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); // identificacion de transaccion con CICS
					leerCabecera(comVtaArq, mensajeVta);

					pos = 0;
					// The first 42 reply bytes set cdmct, cdmcr, feprigas, cdnumpol and ctvrspol
					// on the response.
					mensajeVta.setCdmct(getString(comVtaApl, pos, 10));
					pos += 10;
					mensajeVta.setCdmcr(getString(comVtaApl, pos, 10));
					pos += 10;
					mensajeVta.setFeprigas(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
					pos += 14;
					mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;

					// Fills the response's existing Kacrgbl3 in place. The same 132-byte sequence
					// is decoded in Kaclmblv, Kaclmblw and Kaclmbki and encoded in Kaclmblm and
					// Kaclmblw, so any layout change must be mirrored in all of them.
					Kacrgbl3 estrcond = mensajeVta.getEstrcond();

					estrcond.setIntiplan(getString(comVtaApl, pos, 5));
					pos += 5;
					// vahospi is a packed S9(2) in 2 bytes at block offset 5.
					estrcond.setVahospi(conv.comp3ToShort(comVtaApl, pos, 2, 2,  "S9(2)"));
					pos += 2;
					estrcond.setCpasegur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					estrcond.setTccdmosa(getString(comVtaApl, pos, 3));
					pos += 3;
					// S9(14)V9(3) has 17 digits, and with the sign that is 18 nibbles, so 9 bytes.
					// The implied point leaves 3 fractional digits.
					estrcond.setVadeduna(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					estrcond.setTccdmode(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setVadeduin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					estrcond.setTccdmodi(getString(comVtaApl, pos, 3));
					pos += 3;
					// S9(3)V9(2) has 5 digits plus the sign, 6 nibbles, so 3 bytes. It is read
					// with the float variant rather than the double one.
					estrcond.setPocoanac(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
					pos += 3;
					estrcond.setPocoaint(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
					pos += 3;
					estrcond.setValimcoa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					estrcond.setTccdmoco(getString(comVtaApl, pos, 3));
					pos += 3;

					// At block offset 59 comes a 9-byte packed amount, then 3 text bytes at 68,
					// before four 4-byte text fields.
					estrcond.setImcoatoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					estrcond.setTccdmoci(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setIntabula(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setInreembl(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setInprgcir(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setInrephos(getString(comVtaApl, pos, 4));
					pos += 4;
					// cdpolpad fills block offsets 87 to 100 and the packed ctvrspad 101 to 103.
					// The block ends with feinsint and three codes at offset 132.
					estrcond.setCdpolpad(getString(comVtaApl, pos, 14));
					pos += 14;
					estrcond.setCtvrspad(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;
					estrcond.setFeinsint(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					estrcond.setTcgricd(getString(comVtaApl, pos, 10));
					pos += 10;
					estrcond.setTccdicd(getString(comVtaApl, pos, 10));
					pos += 10;
					estrcond.setTccdregc(getString(comVtaApl, pos, 3));
					pos += 3;

					// The block ends at reply offset 174, and the trailing fields run from there
					// to 225.
					mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10));
					pos += 10;
					mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;
					mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
					pos += 10;
					mensajeVta.setCdprodco(getString(comVtaApl, pos, 10));
					pos += 10;
					mensajeVta.setIncomare(getString(comVtaApl, pos, 1));
					pos += 1;
					mensajeVta.setIncondma(getString(comVtaApl, pos, 1));
					pos += 1;
					mensajeVta.setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					mensajeVta.setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					// The return code comes near the end here, at reply offset 219, not at offset
					// 0 as in most methods of this stub.
					mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
					pos += 3;
					mensajeVta.setCtnumovi(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;

					// Captura de datos para la traza
					finTraza(mensajeVta);

					exitFin("Kaclmbll", mensajeIda, mensajeVta);
					ocultarReloj();
					return mensajeVta;
				}
			}
			catch(Exception e)
			{
				ocultarReloj();
				tratarExcepcion(e);
				return null;
			}
		}


	
	/**Invoca el servicio KACLMBLM (transacción AC87).
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
	public Kaclvblm Kaclmblm(Kacliblm mensajeIda) throws AqObjMensaje
	{
		// Same sequence in the other direction: the condition block is packed into the request and
		// only a return code comes back.
		mostrarReloj();

		Kaclvblm mensajeVta = new Kaclvblm(); // Define el objeto de respuesta

		// Define los tamaños de los comareas
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 255 = 49 top-level bytes + 60 from Kacrgblm + 132 for its condition block + 2 flags + 12
		// closing bytes.
		final int tamComIdaApl = 255;
		final int tamComVtaApl = 3;

		// Determina qué transacción se ejecutará en cics
		final String transaccion = "AC87";

		// Variables para comunicación
		byte[] comIdaApl;
		byte[] comVtaApl;
		byte[] comIdaArq;
		byte[] comVtaArq;
		int pos;
		AqConvDatosCics conv;

		// Procesa la comunicación
		setNuevaGeneracion(true);

		// Declara los arreglos de bytes con sus tamaños correspondientes
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio ("KACLMBLM", mensajeIda));

			if(!exitInicio("Kaclmblm", mensajeIda, mensajeVta ))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmblm");
				return null;
			}
			else
			{
				// Captura de datos para la traza
				inicioTraza();

				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				conv = new AqConvDatosCics();

				pos = 0;
				// Offsets 0 to 48 hold a 2-byte cdoperac, cdreggmm, two product codes, the object
				// type and sequence, a packed date and the tcidenex byte at 48.
				pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				pos=setString(mensajeIda.getCdreggmm(),comIdaApl,pos,8);
				pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos=setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getTcidenex(),comIdaApl,pos,1);

				// Kacrgblm fields start at offset 49 and take 60 bytes. getKacrgblm() is called
				// again for every field below, so a null value throws before any send.
				pos=setString(mensajeIda.getKacrgblm().getCdrecicd(),comIdaApl,pos,15);
				pos=setInt(mensajeIda.getKacrgblm().getCtnumovi(),comIdaApl,pos,3,5,"S9(5)");
				pos=setString(mensajeIda.getKacrgblm().getCdmct(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getKacrgblm().getCdmcr(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getKacrgblm().getFeprigas(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getKacrgblm().getCdnumpol(),comIdaApl,pos,14);
				pos=setInt(mensajeIda.getKacrgblm().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");

				// The condition block is written at offsets 109 to 240, in the same order and
				// widths that Kaclmbll reads it.
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getIntiplan(),comIdaApl,pos,5);
				pos=setShort(mensajeIda.getKacrgblm().getEstrcond().getVahospi(),comIdaApl,pos,2,2,"S9(2)");
				// The 8, 12 and 3 match the picture S9(12)V9(3): 15 digits plus the sign in 8
				// bytes, 3 of the digits after the implied point.
				pos=setDouble(mensajeIda.getKacrgblm().getEstrcond().getCpasegur(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getTccdmosa(),comIdaApl,pos,3);
				pos=setDouble(mensajeIda.getKacrgblm().getEstrcond().getVadeduna(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getTccdmode(),comIdaApl,pos,3);
				pos=setDouble(mensajeIda.getKacrgblm().getEstrcond().getVadeduin(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getTccdmodi(),comIdaApl,pos,3);
				// Both S9(3)V9(2) values go through setFloat, 3 bytes each, at offsets 151 and
				// 154.
				pos=setFloat(mensajeIda.getKacrgblm().getEstrcond().getPocoanac(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
				pos=setFloat(mensajeIda.getKacrgblm().getEstrcond().getPocoaint(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
				pos=setDouble(mensajeIda.getKacrgblm().getEstrcond().getValimcoa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getTccdmoco(),comIdaApl,pos,3);
				pos=setDouble(mensajeIda.getKacrgblm().getEstrcond().getImcoatoi(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getTccdmoci(),comIdaApl,pos,3);
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getIntabula(),comIdaApl,pos,4);
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getInreembl(),comIdaApl,pos,4);
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getInprgcir(),comIdaApl,pos,4);
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getInrephos(),comIdaApl,pos,4);
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getCdpolpad(),comIdaApl,pos,14);
				pos=setInt(mensajeIda.getKacrgblm().getEstrcond().getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
				pos=setInt(mensajeIda.getKacrgblm().getEstrcond().getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getTcgricd(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getTccdicd(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getKacrgblm().getEstrcond().getTccdregc(),comIdaApl,pos,3);
				// incondma and incomare are read from Kacrgblm itself, not its condition block,
				// and fill offsets 241 and 242.
				pos=setString(mensajeIda.getKacrgblm().getIncondma(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getKacrgblm().getIncomare(),comIdaApl,pos,1);

				// cdsinies and ctnupoin close the request at offsets 243 to 254.
				pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion); // identificacion de transaccion con CICS
				leerCabecera(comVtaArq, mensajeVta);

				pos = 0;
				// The reply holds only this 3-byte packed return code.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
				pos += 3;

				// Captura de datos para la traza
				finTraza(mensajeVta);

				exitFin("Kaclmblm", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
	
	/**Invoca el servicio KACLMBLV (transacción AC0H) y carga las condiciones de la póliza en la respuesta.
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
		public Kaclvblv Kaclmblv(Kacliblv mensajeIda) throws AqObjMensaje
		{
			// Same sequence; the condition block is read right after a leading return code.
			mostrarReloj();

			// Define el objeto de respuesta
			Kaclvblv mensajeVta = new Kaclvblv();

			// Define los tamaños de los comareas
			final int tamComIdaArq = 128;	// cabecera de entrada
			final int tamComVtaArq = 85;	// cabecera de respuesta
			// 96 = 15+3+10+10+14+3+10+3+5+10+10+3, the 12 widths packed below.
			final int tamComIdaApl = 96;	// request
			// 148 = 3 return-code bytes + 132 for the block + cdsinies (10) + ctnumovi (3).
			final int tamComVtaApl = 148;	// reply

			// Determina qué transacción se ejecutará en cics
			final String transaccion = "AC0H";

			// Variables para comunicación
			byte[] comIdaApl;
			byte[] comVtaApl;
			byte[] comIdaArq;
			byte[] comVtaArq;
			int pos;
			AqConvDatosCics conv;


			// Procesa la comunicación
			setNuevaGeneracion(true);

			// Declara los arreglos de bytes con sus tamaños correspondientes
			comVtaArq = new byte[tamComVtaArq];
			comIdaApl = new byte[tamComIdaApl];
			comVtaApl = new byte[tamComVtaApl];

			try
			{
				setNoServicioCics(obtenerNombreServicio ("KACLMBLV", mensajeIda));

				if(!exitInicio("Kaclmblv", mensajeIda, mensajeVta ))
				{
					ocultarReloj();
					return mensajeVta;
				}

				if(isAsincrono())
				{
					envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmblv");
					return null;
				}
				else
				{
					// Captura de datos para la traza
					inicioTraza();

					comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
					conv = new AqConvDatosCics();

					pos = 0;
					pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
					pos=setInt(mensajeIda.getCtnumovi(),comIdaApl,pos,3,5,"S9(5)");
					pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
					pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
					pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
					pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
					pos=setInt(mensajeIda.getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getTccdregc(),comIdaApl,pos,3);

					enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); // identificacion de transaccion con CICS
					leerCabecera(comVtaArq, mensajeVta);

					pos = 0;
					// The return code comes first here, so the block starts at offset 3 rather
					// than at 42 as in Kaclmbll.
					mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
					pos += 3;

					Kacrgbl3 estrcond = mensajeVta.getEstrcond();

					estrcond.setIntiplan(getString(comVtaApl, pos, 5));
					pos += 5;
					estrcond.setVahospi(conv.comp3ToShort(comVtaApl, pos, 2, 2,  "S9(2)"));
					pos += 2;
					estrcond.setCpasegur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					estrcond.setTccdmosa(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setVadeduna(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					estrcond.setTccdmode(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setVadeduin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					estrcond.setTccdmodi(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setPocoanac(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
					pos += 3;
					estrcond.setPocoaint(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
					pos += 3;
					estrcond.setValimcoa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					estrcond.setTccdmoco(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setImcoatoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					estrcond.setTccdmoci(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setIntabula(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setInreembl(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setInprgcir(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setInrephos(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setCdpolpad(getString(comVtaApl, pos, 14));
					pos += 14;
					estrcond.setCtvrspad(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;
					estrcond.setFeinsint(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					estrcond.setTcgricd(getString(comVtaApl, pos, 10));
					pos += 10;
					estrcond.setTccdicd(getString(comVtaApl, pos, 10));
					pos += 10;
					estrcond.setTccdregc(getString(comVtaApl, pos, 3));
					pos += 3;

					// The block ends at offset 135; cdsinies and ctnumovi take the last 13 bytes.
					mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
					pos += 10;
					mensajeVta.setCtnumovi(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;

					// Captura de datos para la traza
					finTraza(mensajeVta);

					exitFin("Kaclmblv", mensajeIda, mensajeVta);
					ocultarReloj();
					return mensajeVta;
				}
			}
			catch(Exception e)
			{
				ocultarReloj();
				tratarExcepcion(e);
				return null;
			}
		}



	/**Invoca el servicio KACLMBLW (transacción AC1P) y carga las condiciones de la póliza en la respuesta.
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
	public Kaclvblw Kaclmblw(Kacliblw mensajeIda) throws AqObjMensaje
	{
		// Same sequence; sends an Estrocus block and a condition block, and receives the condition
		// block back.
		mostrarReloj();
		
		Kaclvblw mensajeVta = new Kaclvblw(); // Define el objeto de respuesta
		
		// Define los tamaños de los comareas
		final int tamComIdaArq = 128;	final int tamComVtaArq = 85;	final int tamComIdaApl = 243;	final int tamComVtaApl = 163;
		
		// Determina qué transacción se ejecutará en cics
		final String transaccion = "AC1P";
		
		// Variables para comunicación
		byte[] comIdaApl;	byte[] comVtaApl;	byte[] comIdaArq;	byte[] comVtaArq;	int pos;
		// Sizes: 243 request bytes = 45 leading + 63 Estrocus + 132 conditions + 3 flags, and 163
		// reply bytes = 3 + 132 + 15 + 3 + 10.
		AqConvDatosCics conv;
		
		
		// Procesa la comunicación
		setNuevaGeneracion(true);
		
		// Declara los arreglos de bytes con sus tamaños correspondientes
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];
		
		try
		{			
			setNoServicioCics(obtenerNombreServicio ("KACLMBLW", mensajeIda));
		
			if(!exitInicio("Kaclmblw", mensajeIda, mensajeVta ))
			{
				ocultarReloj();				
				return mensajeVta;
			}
					
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmblw");
				return null;
			}
			else
			{
				// Captura de datos para la traza
				inicioTraza();
				
				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				conv = new AqConvDatosCics();
				
				pos = 0;
				// The first 45 bytes hold cdsinies, cdrecicd, cdmct and cdmcr.
				pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
				pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);				
				
				// Estrocus fills offsets 45 to 107, with the same field order and widths as in
				// Kaclmble.
				pos=setString(mensajeIda.getEstrocus().getCdnumpol(),comIdaApl,pos,14);
				pos=setInt(mensajeIda.getEstrocus().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos=setInt(mensajeIda.getEstrocus().getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getEstrocus().getCdreggmm(),comIdaApl,pos,8);
				pos=setString(mensajeIda.getEstrocus().getCdprodte(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getEstrocus().getCdprodco(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getEstrocus().getCdobjtp(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getEstrocus().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");	
				
				// The condition block fills offsets 108 to 239, one byte earlier than in Kaclmblm
				// because the data before it differ.
				pos=setString(mensajeIda.getEstrcond().getIntiplan(),comIdaApl,pos,5);
				pos=setShort(mensajeIda.getEstrcond().getVahospi(),comIdaApl,pos,2,2,"S9(2)");
				pos=setDouble(mensajeIda.getEstrcond().getCpasegur(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos=setString(mensajeIda.getEstrcond().getTccdmosa(),comIdaApl,pos,3);
				pos=setDouble(mensajeIda.getEstrcond().getVadeduna(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
				pos=setString(mensajeIda.getEstrcond().getTccdmode(),comIdaApl,pos,3);
				pos=setDouble(mensajeIda.getEstrcond().getVadeduin(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
				pos=setString(mensajeIda.getEstrcond().getTccdmodi(),comIdaApl,pos,3);
				pos=setFloat(mensajeIda.getEstrcond().getPocoanac(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
				pos=setFloat(mensajeIda.getEstrcond().getPocoaint(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
				pos=setDouble(mensajeIda.getEstrcond().getValimcoa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos=setString(mensajeIda.getEstrcond().getTccdmoco(),comIdaApl,pos,3);
				pos=setDouble(mensajeIda.getEstrcond().getImcoatoi(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
				pos=setString(mensajeIda.getEstrcond().getTccdmoci(),comIdaApl,pos,3);
				pos=setString(mensajeIda.getEstrcond().getIntabula(),comIdaApl,pos,4);
				pos=setString(mensajeIda.getEstrcond().getInreembl(),comIdaApl,pos,4);
				pos=setString(mensajeIda.getEstrcond().getInprgcir(),comIdaApl,pos,4);
				pos=setString(mensajeIda.getEstrcond().getInrephos(),comIdaApl,pos,4);
				pos=setString(mensajeIda.getEstrcond().getCdpolpad(),comIdaApl,pos,14);
				pos=setInt(mensajeIda.getEstrcond().getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
				pos=setInt(mensajeIda.getEstrcond().getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
				pos=setString(mensajeIda.getEstrcond().getTcgricd(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getEstrcond().getTccdicd(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getEstrcond().getTccdregc(),comIdaApl,pos,3);
					
				// Three one-byte flags end the request at offsets 240 to 242.
				pos=setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getTcidenex(),comIdaApl,pos,1);
				pos=setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
				
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); // identificacion de transaccion con CICS
				leerCabecera(comVtaArq, mensajeVta);
				
				pos = 0;
				// The reply starts with the return code, so the decoded block begins at offset 3.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
				pos += 3;
				
				// Overwrites the response's own Kacrgbl3; the request's condition block is left as
				// it was.
				Kacrgbl3 estrcond = mensajeVta.getEstrcond();
				
				estrcond.setIntiplan(getString(comVtaApl, pos, 5));
				pos += 5;
				estrcond.setVahospi(conv.comp3ToShort(comVtaApl, pos, 2, 2,  "S9(2)"));
				pos += 2;
				estrcond.setCpasegur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				estrcond.setTccdmosa(getString(comVtaApl, pos, 3));
				pos += 3;
				estrcond.setVadeduna(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrcond.setTccdmode(getString(comVtaApl, pos, 3));
				pos += 3;
				estrcond.setVadeduin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrcond.setTccdmodi(getString(comVtaApl, pos, 3));
				pos += 3;
				estrcond.setPocoanac(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
				pos += 3;
				estrcond.setPocoaint(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
				pos += 3;
				estrcond.setValimcoa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				estrcond.setTccdmoco(getString(comVtaApl, pos, 3));
				pos += 3;
				estrcond.setImcoatoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrcond.setTccdmoci(getString(comVtaApl, pos, 3));
				pos += 3;
				estrcond.setIntabula(getString(comVtaApl, pos, 4));
				pos += 4;
				estrcond.setInreembl(getString(comVtaApl, pos, 4));
				pos += 4;
				estrcond.setInprgcir(getString(comVtaApl, pos, 4));
				pos += 4;
				estrcond.setInrephos(getString(comVtaApl, pos, 4));
				pos += 4;
				estrcond.setCdpolpad(getString(comVtaApl, pos, 14));
				pos += 14;
				estrcond.setCtvrspad(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
				pos += 3;
				estrcond.setFeinsint(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
				pos += 5;
				estrcond.setTcgricd(getString(comVtaApl, pos, 10));
				pos += 10;
				estrcond.setTccdicd(getString(comVtaApl, pos, 10));
				pos += 10;
				estrcond.setTccdregc(getString(comVtaApl, pos, 3));
				pos += 3;
				// After the block ends at offset 135 come cdrecicd, ctnumovi and cdsinies, ending
				// at 163.
				mensajeVta.setCdrecicd(getString(comVtaApl, pos, 15));
				pos += 15;
				mensajeVta.setCtnumovi(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
				pos += 3;
				mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
				pos += 10;
							
				// Captura de datos para la traza
				finTraza(mensajeVta);
				
				exitFin("Kaclmblw", mensajeIda, mensajeVta);
				ocultarReloj();				
				return mensajeVta;	
			}
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
	
	/**Invoca el servicio KACLMBKI (transacción AC0F) y carga las condiciones de la póliza en la respuesta.
	 * @param mensajeIda estructura del requerimiento
	 * @return estructura de la respuesta; null en envío asíncrono
	 * @exception AqObjMensaje
	 */
		public Kaclvbki Kaclmbki(Kaclibki mensajeIda) throws AqObjMensaje
		{

			// Same sequence; a 38-byte lookup request returns identifiers, the condition block and
			// counters.
			mostrarReloj();

			Kaclvbki mensajeVta = new Kaclvbki(); // Define el objeto de respuesta

			// Define los tamaños de los comareas
			final int tamComIdaArq = 128;
			final int tamComVtaArq = 85;
			// 38 = cdrecicd (15) + cdmct (10) + cdmcr (10) + packed ctnumovi (3).
			final int tamComIdaApl = 38;
			// 218 = 74 identifier bytes + 132 for the block + 12 trailing bytes.
			final int tamComVtaApl = 218;

			// Determina qué transacción se ejecutará en cics
			final String transaccion = "AC0F";

			// Variables para comunicación
			byte[] comIdaApl;
			byte[] comVtaApl;
			byte[] comIdaArq;
			byte[] comVtaArq;
			int pos;
			AqConvDatosCics conv;


			// Procesa la comunicación
			setNuevaGeneracion(true);

			// Declara los arreglos de bytes con sus tamaños correspondientes
			comVtaArq = new byte[tamComVtaArq];
			comIdaApl = new byte[tamComIdaApl];
			comVtaApl = new byte[tamComVtaApl];

			try
			{
				setNoServicioCics(obtenerNombreServicio ("KACLMBKI", mensajeIda));

				if(!exitInicio("Kaclmbki", mensajeIda, mensajeVta ))
				{
					ocultarReloj();
					return mensajeVta;
				}

				if(isAsincrono())
				{
					envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbki");
					return null;
				}
				else
				{
					// Captura de datos para la traza
					inicioTraza();

					comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
					conv = new AqConvDatosCics();

					pos = 0;
					pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
					pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
					pos=setInt(mensajeIda.getCtnumovi(),comIdaApl,pos,3,5,"S9(5)");

					enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); // identificacion de transaccion con CICS
					leerCabecera(comVtaArq, mensajeVta);

					pos = 0;
					// The first 74 reply bytes set identifiers, a date, cdsinies, ctnupoin,
					// tccdtimr and the policy number and version.
					mensajeVta.setCdrecicd(getString(comVtaApl, pos, 15));
					pos += 15;
					mensajeVta.setCtnumovi(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
					pos += 3;
					mensajeVta.setCdmct(getString(comVtaApl, pos, 10));
					pos += 10;
					mensajeVta.setCdmcr(getString(comVtaApl, pos, 10));
					pos += 10;
					mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
					pos += 10;
					// ctnupoin arrives as a packed S9(3) in 2 bytes at offsets 53 and 54.
					mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos += 2;
					mensajeVta.setTccdtimr(getString(comVtaApl, pos, 2));
					pos += 2;
					mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
					pos += 14;
					mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;

					// The block begins at offset 74 here, compared with 42 in Kaclmbll and 3 in
					// Kaclmblv and Kaclmblw.
					Kacrgbl3 estrcond = mensajeVta.getEstrcond();

					estrcond.setIntiplan(getString(comVtaApl, pos, 5));
					pos += 5;
					estrcond.setVahospi(conv.comp3ToShort(comVtaApl, pos, 2, 2,  "S9(2)"));
					pos += 2;
					estrcond.setCpasegur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					estrcond.setTccdmosa(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setVadeduna(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					estrcond.setTccdmode(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setVadeduin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					estrcond.setTccdmodi(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setPocoanac(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
					pos += 3;
					estrcond.setPocoaint(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
					pos += 3;
					estrcond.setValimcoa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					estrcond.setTccdmoco(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setImcoatoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					estrcond.setTccdmoci(getString(comVtaApl, pos, 3));
					pos += 3;
					estrcond.setIntabula(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setInreembl(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setInprgcir(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setInrephos(getString(comVtaApl, pos, 4));
					pos += 4;
					estrcond.setCdpolpad(getString(comVtaApl, pos, 14));
					pos += 14;
					estrcond.setCtvrspad(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
					pos += 3;
					estrcond.setFeinsint(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
					pos += 5;
					estrcond.setTcgricd(getString(comVtaApl, pos, 10));
					pos += 10;
					estrcond.setTccdicd(getString(comVtaApl, pos, 10));
					pos += 10;
					estrcond.setTccdregc(getString(comVtaApl, pos, 3));
					pos += 3;

					// After the block ends at offset 206 come two packed S9(5) counters, one flag
					// and a packed S9(2).
					mensajeVta.setCtnumfpg(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
					pos += 3;
					mensajeVta.setCtnumfos(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
					pos += 3;
					mensajeVta.setIncomare(getString(comVtaApl, pos, 1));
					pos += 1;
					mensajeVta.setNutopcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
					pos += 2;
					// The return code is the last field, at bytes 215 to 217.
					mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
					pos += 3;

					// Captura de datos para la traza
					finTraza(mensajeVta);

					exitFin("Kaclmbki", mensajeIda, mensajeVta);
					ocultarReloj();
					return mensajeVta;
				}
			}
			catch(Exception e)
			{
				ocultarReloj();
				tratarExcepcion(e);
				return null;
			}
		}



		/**Invoca el servicio KACLMBFQ (transacción AC33).
		 * @param mensajeIda estructura del requerimiento
		 * @return estructura de la respuesta; null en envío asíncrono
		 * @exception AqObjMensaje
		 */
		public Kaclvbfq Kaclmbfq(Kaclibfq mensajeIda) throws AqObjMensaje
		{
			// Same sequence; 22 request fields and a 6-byte reply.
			mostrarReloj();
			
			Kaclvbfq mensajeVta = new Kaclvbfq(); // Define el objeto de respuesta
			
			// Define los tamaños de los comareas
			final int tamComIdaArq = 128;	final int tamComVtaArq = 85;	final int tamComIdaApl = 144;	final int tamComVtaApl = 6;
			
			// Determina qué transacción se ejecutará en cics
			final String transaccion = "AC33";
			
			// Variables para comunicación
			byte[] comIdaApl;	byte[] comVtaApl;	byte[] comIdaArq;	byte[] comVtaArq;	int pos;
			// Sizes: 144 request bytes, from cdnumpol at offset 0 to ctnupoin at 142 to 143, and 6
			// reply bytes = 3 + 2 + 1.
			AqConvDatosCics conv;
			
			
			// Procesa la comunicación
			setNuevaGeneracion(true);
			
			// Declara los arreglos de bytes con sus tamaños correspondientes
			comVtaArq = new byte[tamComVtaArq];
			comIdaApl = new byte[tamComIdaApl];
			comVtaApl = new byte[tamComVtaApl];
			
			try
			{			
				setNoServicioCics(obtenerNombreServicio ("KACLMBFQ", mensajeIda));
			
				if(!exitInicio("Kaclmbfq", mensajeIda, mensajeVta ))
				{
					ocultarReloj();				
					return mensajeVta;
				}
						
				if(isAsincrono())
				{
					envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbfq");
					return null;
				}
				else
				{
					// Captura de datos para la traza
					inicioTraza();
					
					comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
					conv = new AqConvDatosCics();
					
					pos = 0;
					// This request begins with the policy number, not with cdrecicd or cdsinies as
					// most others here do.
					pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
					pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
					pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
					pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
					pos=setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
					pos=setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(mensajeIda.getTcidenex(),comIdaApl,pos,1);			
					// cdrecicd sits at offsets 76 to 90, after the tcidenex byte at 75.
					pos=setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
					pos=setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
					pos=setInt(mensajeIda.getFeprigas(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(mensajeIda.getIntiplan(),comIdaApl,pos,5);
					pos=setInt(mensajeIda.getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getTccdregc(),comIdaApl,pos,3);
					pos=setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getIncbageo(),comIdaApl,pos,1);
					// ctnupoin closes the request at offsets 142 and 143.
					pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
					
					
					enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); // identificacion de transaccion con CICS
					leerCabecera(comVtaArq, mensajeVta);
					
					pos = 0;
					// Reply: the return code at 0 to 2, cdaplica at 3 to 4 and inpreexi at 5.
					mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,  "S9(4)"));
					pos += 3;
					mensajeVta.setCdaplica(getString(comVtaApl, pos, 2));
					pos += 2;
					mensajeVta.setInpreexi(getString(comVtaApl, pos, 1));
					pos += 1;
								
					// Captura de datos para la traza
					finTraza(mensajeVta);
					
					exitFin("Kaclmbfq", mensajeIda, mensajeVta);
					ocultarReloj();				
					return mensajeVta;	
				}
			}
			catch(Exception e)
			{
				ocultarReloj();
				tratarExcepcion(e);
				return null;
			}
		}

}
