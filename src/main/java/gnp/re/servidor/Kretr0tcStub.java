/*
 * Calls six CICS host transactions, one per public method. Each method packs a request message
 * into a fixed-width byte area, sends it with the inherited enviar, and unpacks the fixed-width
 * reply into a new response object. Every method runs the same sequence: show the clock, set the
 * service name, ask exitInicio whether to proceed, hand off to envioAsincrono when asynchronous
 * mode is on, build the architecture header, write the application fields, send, read the reply
 * header, decode the application fields, then run finTraza and exitFin before hiding the clock.
 * Three methods (RE3X, RE3Y, RE3Z) send a few fields and decode 50 fixed records plus a count and
 * a one-character flag; the other three (RE4A, RE4B, RE4C) send an operation code with one or more
 * full records and read back a single text field. Byte offsets are tracked by hand, so each area
 * size constant must equal the sum of the field widths written or read.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;

public class Kretr0tcStub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics {

	/**
	 * Runs transaction RE3X: it sends a 26-byte application area and decodes a 5753-byte reply
	 * into 50 Krerg0tc records, followed by an occurrence count and a one-character flag.
	 */
	public Krelvltc Krelmltc(
		Kreliltc mensajeIda)
		throws gnp.ae.aplicacion.AqObjMensaje {

			//Trazando el mensaje del reloj
			this.mostrarReloj();
			//Creando mensaje salida
			Krelvltc mensajeVta = new Krelvltc();
			//Tamaños del area comun
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 26 is the sum of the widths written below: 7+1+2+2+5+5+1+3.
			int tamComIdaApl = 26;
			// 5753 = 50 records × 115 bytes + 2-byte count + 1-byte flag. Changing any width in
			// the decode loop means changing this value too.
			int tamComVtaApl = 5753;
			String transaccion = "RE3X";
			setNuevaGeneracion(true);
			//Creando areas comunes
			byte[] comVtaArq = new byte [tamComVtaArq];
			byte[] comIdaApl = new byte [tamComIdaApl];
			byte[] comVtaApl = new byte [tamComVtaApl];

			try{

				//Lleno el nombre del servicio
				setNoServicioCics(obtenerNombreServicio("KRELMLTC", mensajeIda));

				//Le pregunta al objeto si la clase actual
				//puede ejecutar el evento
				if (!(exitInicio("Krelmltc", mensajeIda, mensajeVta))){
					// When the start exit refuses the call, the still-empty response object is
					// returned without contacting the host. The clock is hidden here because the
					// normal ocultarReloj call further down is skipped.
					this.ocultarReloj();
					return mensajeVta;
				}
				// In asynchronous mode the request, this stub, the empty response and the method
				// name go to envioAsincrono, and the caller receives null instead of a response.
				if(isAsincrono()){
					envioAsincrono(mensajeIda, this, mensajeVta, "Krelmltc");
					return null;
				}
				//Verificando si esta activada traza
				//para comenzar el metodo de envio a CICS
				inicioTraza();

								//Genera cabeza de area comun arquitectura
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				// pos2 is the running write offset. Each set* call returns the offset just past
				// the field it wrote, so the order of these calls is the byte layout of the
				// request.
				int pos2 = 0;
				AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

							pos2 = super.setString(mensajeIda.getCtsoltra(), comIdaApl, pos2, 7);

							pos2 = super.setString(mensajeIda.getCdtippro(), comIdaApl, pos2, 1);

							pos2 = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos2, 2);

							pos2 = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos2, 2);

							// The width 5 fits a signed 8-digit packed-decimal (COMP-3) value: 8
							// digit nibbles plus a sign nibble make 9, rounded up to 5 bytes.
							pos2 = super.setInt(mensajeIda.getFetraspa(), comIdaApl, pos2, 5, 8, "S9(8)");

							pos2 = super.setInt(mensajeIda.getFesoltra(), comIdaApl, pos2, 5, 8, "S9(8)");

							pos2 = super.setString(mensajeIda.getCdestras(), comIdaApl, pos2, 1); 

							// S9(4) takes 3 bytes: 4 digits plus sign is 5 nibbles, rounded up to
							// 3 bytes. After this field pos2 is 26, the full area size.
							pos2 = super.setShort(mensajeIda.getNusecupg(), comIdaApl, pos2, 3, 4, "S9(4)");

	              // The two outbound areas are sent under this transaction, using the user and
	              // environment from the request's architecture header. The two inbound buffers
	              // are passed in to receive the reply.
	              enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
              // The reply's architecture area is copied into the response before any application
              // data is decoded.
              leerCabecera(comVtaArq, mensajeVta);
							// pos1 is the read offset. Unlike the writers, getString and the comp3
							// converters do not return it, so it is advanced by hand, and each
							// increment must equal the width argument just used.
							int pos1 = 0;
							// The response object supplies this array. The loop needs at least 50
							// non-null elements; otherwise the resulting exception goes to the
							// catch block and the method returns null.
							gnp.re.ModeloDatos.Krerg0tc [] krerg0tcArray = mensajeVta.getKrerg0tc();
							// The record count is fixed at 50 and each record is 115 bytes, so
							// record i starts at i × 115; for example, record 2 starts at offset
							// 230.
							for(int i=0; i<50; i++){
                 krerg0tcArray[i].setCtsoltra(getString(comVtaApl, pos1, 7));
                 pos1 = pos1 + 7;

                 krerg0tcArray[i].setCdtippro(getString(comVtaApl, pos1, 1));
                 pos1 = pos1 + 1;

                 krerg0tcArray[i].setTcramdgs(getString(comVtaApl, pos1, 2));
                 pos1 = pos1 + 2;

                 krerg0tcArray[i].setTcsubram(getString(comVtaApl, pos1, 2));
                 pos1 = pos1 + 2;

                 krerg0tcArray[i].setFetraspa(conv.comp3ToInt(comVtaApl, pos1, 5, 8, "S9(8)"));
                 pos1 = pos1 + 5;

                 krerg0tcArray[i].setFesoltra(conv.comp3ToInt(comVtaApl, pos1, 5, 8, "S9(8)"));
                 pos1 = pos1 + 5;

                 krerg0tcArray[i].setIndtrasp(getString(comVtaApl, pos1, 1));
                 pos1 = pos1 + 1;

                 krerg0tcArray[i].setInmettra(getString(comVtaApl, pos1, 1));
                 pos1 = pos1 + 1;

                 // S9(4)V9(3) holds 7 digits with 3 implied decimals in 4 bytes, so the stored
                 // digits 1234567 decode as 1234.567.
                 krerg0tcArray[i].setPoprima(conv.comp3ToFloatDec(comVtaApl, pos1, 4, 4, 3, "S9(4)V9(3)"));
                 pos1 = pos1 + 4;

                 krerg0tcArray[i].setInnivrep(getString(comVtaApl, pos1, 1));
                 pos1 = pos1 + 1;

                 krerg0tcArray[i].setCdusutra(getString(comVtaApl, pos1, 10));
                 pos1 = pos1 + 10;

                 krerg0tcArray[i].setCdestras(getString(comVtaApl, pos1, 1));
                 pos1 = pos1 + 1;

                 krerg0tcArray[i].setFecproc(conv.comp3ToInt(comVtaApl, pos1, 5, 8, "S9(8)"));
                 pos1 = pos1 + 5;

                 // S9(9) also fits in 5 bytes: 9 digits plus sign is exactly 10 nibbles.
                 krerg0tcArray[i].setNurenlei(conv.comp3ToInt(comVtaApl, pos1, 5, 9, "S9(9)"));
                 pos1 = pos1 + 5;

                 krerg0tcArray[i].setNurenpro(conv.comp3ToInt(comVtaApl, pos1, 5, 9, "S9(9)"));
                 pos1 = pos1 + 5;

                 krerg0tcArray[i].setHoinicio(getString(comVtaApl, pos1, 4));
                 pos1 = pos1 + 4;

                 krerg0tcArray[i].setHofin(getString(comVtaApl, pos1, 4));
                 pos1 = pos1 + 4;

                 krerg0tcArray[i].setCdusuari(getString(comVtaApl, pos1, 10));
                 pos1 = pos1 + 10;

                 krerg0tcArray[i].setCdempusu(getString(comVtaApl, pos1, 4));
                 pos1 = pos1 + 4;

                 krerg0tcArray[i].setNoprogra(getString(comVtaApl, pos1, 8));
                 pos1 = pos1 + 8;

                 krerg0tcArray[i].setTsultmod(getString(comVtaApl, pos1, 26));
                 pos1 = pos1 + 26;

                 // S9(7) takes 4 bytes, which ends the 115-byte record.
                 krerg0tcArray[i].setNurensol(conv.comp3ToInt(comVtaApl, pos1, 4, 7, "S9(7)"));
                 pos1 = pos1 + 4;

							}
							// After the loop pos1 is 5750. The count sits at bytes 5750–5751 and
							// the flag at 5752, ending exactly at 5753. All 50 slots are decoded
							// whatever count the host returns.
							mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos1, 2, 2, "S9(2)"));
							pos1 = pos1 + 2;

								mensajeVta.setInultpag(getString(comVtaApl, pos1, 1));
								pos1 = pos1 + 1;

						//Verificando si existe traza de salida
						//Necesita el tipo base de mensaje de salida
						finTraza(mensajeVta);
							//Le pregunta al objeto si la clase actual
							//puede ejecutar el evento
			exitFin("Krelmltc", mensajeIda, mensajeVta);
			
			
			this.ocultarReloj();
	}catch(Exception e){
				this.ocultarReloj();
				// Any exception reaches tratarExcepcion, including index errors caused by a size
				// constant that disagrees with the field widths. If tratarExcepcion returns
				// normally, the method returns null.
				tratarExcepcion(e);
				return null;
	}
	return mensajeVta;
	}

/**
 * Runs transaction RE4A: it sends a 2-character operation code followed by one full 115-byte
 * Krerg0tc record, and reads back a single 26-character value.
 */
public Krelvmtc Krelmmtc(
		Krelimtc mensajeIda)
		throws gnp.ae.aplicacion.AqObjMensaje {

			//Trazando el mensaje del reloj
			this.mostrarReloj();
			//Creando mensaje salida
			Krelvmtc mensajeVta = new Krelvmtc();
			//Tamaños del area comun
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 117 = 2-byte operation code + 115-byte record. The record uses the same field widths
			// as the RE3X reply loop.
			int tamComIdaApl = 117;
			int tamComVtaApl = 26;
			String transaccion = "RE4A";
			setNuevaGeneracion(true);
			//Creando areas comunes
			byte[] comVtaArq = new byte [tamComVtaArq];
			byte[] comIdaApl = new byte [tamComIdaApl];
			byte[] comVtaApl = new byte [tamComVtaApl];

			try{

				//Lleno el nombre del servicio
				setNoServicioCics(obtenerNombreServicio("KRELMMTC", mensajeIda));

				//Le pregunta al objeto si la clase actual
				//puede ejecutar el evento
				if (!(exitInicio("Krelmmtc", mensajeIda, mensajeVta))){
					this.ocultarReloj();
					return mensajeVta;
				}
				if(isAsincrono()){
					envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmtc");
					return null;
				}
				//Verificando si esta activada traza
				//para comenzar el metodo de envio a CICS
				inicioTraza();

								//Genera cabeza de area comun arquitectura
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				int pos2 = 0;
				AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

							// The operation code occupies offsets 0–1, so the record starts at
							// offset 2.
							pos2 = super.setString(mensajeIda.getCdoperac(), comIdaApl, pos2, 2);

								pos2 = setString(mensajeIda.getKrerg0tc().getCtsoltra(), comIdaApl, pos2, 7);
								pos2 = setString(mensajeIda.getKrerg0tc().getCdtippro(), comIdaApl, pos2, 1);
								pos2 = setString(mensajeIda.getKrerg0tc().getTcramdgs(), comIdaApl, pos2, 2);
								pos2 = setString(mensajeIda.getKrerg0tc().getTcsubram(), comIdaApl, pos2, 2);
								pos2 = setInt(mensajeIda.getKrerg0tc().getFetraspa(), comIdaApl, pos2, 5, 8, "S9(8)");
								pos2 = setInt(mensajeIda.getKrerg0tc().getFesoltra(), comIdaApl, pos2, 5, 8, "S9(8)");
								pos2 = setString(mensajeIda.getKrerg0tc().getIndtrasp(), comIdaApl, pos2, 1);
								pos2 = setString(mensajeIda.getKrerg0tc().getInmettra(), comIdaApl, pos2, 1);
								// setFloat packs Poprima into 4 bytes with 3 implied decimals,
								// mirroring comp3ToFloatDec on the read side.
								pos2 = setFloat(mensajeIda.getKrerg0tc().getPoprima(), comIdaApl, pos2, 4, 4, 3, "S9(4)V9(3)");
								pos2 = setString(mensajeIda.getKrerg0tc().getInnivrep(), comIdaApl, pos2, 1);
								pos2 = setString(mensajeIda.getKrerg0tc().getCdusutra(), comIdaApl, pos2, 10);
								pos2 = setString(mensajeIda.getKrerg0tc().getCdestras(), comIdaApl, pos2, 1);
								pos2 = setInt(mensajeIda.getKrerg0tc().getFecproc(), comIdaApl, pos2, 5, 8, "S9(8)");
								pos2 = setInt(mensajeIda.getKrerg0tc().getNurenlei(), comIdaApl, pos2, 5, 9, "S9(9)");
								pos2 = setInt(mensajeIda.getKrerg0tc().getNurenpro(), comIdaApl, pos2, 5, 9, "S9(9)");
								pos2 = setString(mensajeIda.getKrerg0tc().getHoinicio(), comIdaApl, pos2, 4);
								pos2 = setString(mensajeIda.getKrerg0tc().getHofin(), comIdaApl, pos2, 4);
								pos2 = setString(mensajeIda.getKrerg0tc().getCdusuari(), comIdaApl, pos2, 10);
								pos2 = setString(mensajeIda.getKrerg0tc().getCdempusu(), comIdaApl, pos2, 4);
								pos2 = setString(mensajeIda.getKrerg0tc().getNoprogra(), comIdaApl, pos2, 8);
								pos2 = setString(mensajeIda.getKrerg0tc().getTsultmod(), comIdaApl, pos2, 26);
								// pos2 ends at 117 here, matching tamComIdaApl.
								pos2 = setInt(mensajeIda.getKrerg0tc().getNurensol(), comIdaApl, pos2, 4, 7, "S9(7)");

	              enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
              leerCabecera(comVtaArq, mensajeVta);
							int pos1 = 0;
							// The reply holds only this 26-character field. There are no records,
							// count or flag.
							mensajeVta.setTsultmod(getString(comVtaApl, pos1, 26));
							pos1 = pos1 + 26;
							//Verificando si existe traza de salida
						//Necesita el tipo base de mensaje de salida
						finTraza(mensajeVta);
							//Le pregunta al objeto si la clase actual
							//puede ejecutar el evento
			exitFin("Krelmmtc", mensajeIda, mensajeVta);
			
			
			this.ocultarReloj();
	}catch(Exception e){
				this.ocultarReloj();
				tratarExcepcion(e);
				return null;
	}
	return mensajeVta;
	}

/**
 * Runs transaction RE4C: it sends one 115-byte Krerg0tc record, then 50 Krerg0tr records of 76
 * bytes, an operation code and a count, and reads back a 7-character value.
 */
public Krelvvtc Krelmvtc(
		Krelivtc mensajeIda)
		throws gnp.ae.aplicacion.AqObjMensaje {

			//Trazando el mensaje del reloj
			this.mostrarReloj();
			//Creando mensaje salida
			Krelvvtc mensajeVta = new Krelvvtc();
			//Tamaños del area comun
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 3919 = 115 + 50 × 76 + 2-byte operation code + 2-byte count.
			int tamComIdaApl = 3919;
			int tamComVtaApl = 7;
			String transaccion = "RE4C";
			setNuevaGeneracion(true);
			//Creando areas comunes
			byte[] comVtaArq = new byte [tamComVtaArq];
			byte[] comIdaApl = new byte [tamComIdaApl];
			byte[] comVtaApl = new byte [tamComVtaApl];

			try{

				//Lleno el nombre del servicio
				setNoServicioCics(obtenerNombreServicio("KRELMVTC", mensajeIda));

				//Le pregunta al objeto si la clase actual
				//puede ejecutar el evento
				if (!(exitInicio("Krelmvtc", mensajeIda, mensajeVta))){
					this.ocultarReloj();
					return mensajeVta;
				}
				if(isAsincrono()){
					envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvtc");
					return null;
				}
				//Verificando si esta activada traza
				//para comenzar el metodo de envio a CICS
				inicioTraza();

								//Genera cabeza de area comun arquitectura
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				int pos2 = 0;
				AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

							// Here the Krerg0tc record starts at offset 0, because the operation
							// code follows the records instead of preceding them.
							pos2 = setString(mensajeIda.getKrerg0tc().getCtsoltra(), comIdaApl, pos2, 7);

							pos2 = setString(mensajeIda.getKrerg0tc().getCdtippro(), comIdaApl, pos2, 1);

							pos2 = setString(mensajeIda.getKrerg0tc().getTcramdgs(), comIdaApl, pos2, 2);

							pos2 = setString(mensajeIda.getKrerg0tc().getTcsubram(), comIdaApl, pos2, 2);

							pos2 = setInt(mensajeIda.getKrerg0tc().getFetraspa(), comIdaApl, pos2, 5, 8, "S9(8)");

							pos2 = setInt(mensajeIda.getKrerg0tc().getFesoltra(), comIdaApl, pos2, 5, 8, "S9(8)");

							pos2 = super.setString(mensajeIda.getKrerg0tc().getIndtrasp(), comIdaApl, pos2, 1);

							pos2 = super.setString(mensajeIda.getKrerg0tc().getInmettra(), comIdaApl, pos2, 1);

							pos2 = super.setFloat(mensajeIda.getKrerg0tc().getPoprima(), comIdaApl, pos2, 4, 4, 3, "S9(4)V9(3)");

							pos2 = super.setString(mensajeIda.getKrerg0tc().getInnivrep(), comIdaApl, pos2, 1);

							pos2 = super.setString(mensajeIda.getKrerg0tc().getCdusutra(), comIdaApl, pos2, 10);

							pos2 = super.setString(mensajeIda.getKrerg0tc().getCdestras(), comIdaApl, pos2, 1);

							pos2 = super.setInt(mensajeIda.getKrerg0tc().getFecproc(), comIdaApl, pos2, 5, 8, "S9(8)");

							pos2 = super.setInt(mensajeIda.getKrerg0tc().getNurenlei(), comIdaApl, pos2, 5, 9, "S9(9)");

							pos2 = super.setInt(mensajeIda.getKrerg0tc().getNurenpro(), comIdaApl, pos2, 5, 9, "S9(9)");

							pos2 = super.setString(mensajeIda.getKrerg0tc().getHoinicio(), comIdaApl, pos2, 4); 

							pos2 = super.setString(mensajeIda.getKrerg0tc().getHofin(), comIdaApl, pos2, 4);

							pos2 = super.setString(mensajeIda.getKrerg0tc().getCdusuari(), comIdaApl, pos2, 10);

							pos2 = super.setString(mensajeIda.getKrerg0tc().getCdempusu(), comIdaApl, pos2, 4);

							pos2 = super.setString(mensajeIda.getKrerg0tc().getNoprogra(), comIdaApl, pos2, 8); 

							pos2 = super.setString(mensajeIda.getKrerg0tc().getTsultmod(), comIdaApl, pos2, 26);

							pos2 = super.setInt(mensajeIda.getKrerg0tc().getNurensol(), comIdaApl, pos2, 4, 7, "S9(7)");

							// All 50 entries of the request's array are written, so it must hold
							// at least 50 non-null elements whatever Nuocurre says.
							gnp.re.ModeloDatos.Krerg0tr [] krerg0trArray = mensajeIda.getKrerg0tr();
							// Each iteration writes 76 bytes (7+1+2+2+8+8+10+4+8+26). After the
							// loop pos2 is 115 + 3800 = 3915.
							for(int i=0; i<50; i++){

								pos2 = super.setString(krerg0trArray[i].getCtsoltra(), comIdaApl, pos2, 7);

								pos2 = super.setString(krerg0trArray[i].getCdtippro(), comIdaApl, pos2, 1);

								pos2 = super.setString(krerg0trArray[i].getTcramdgs(), comIdaApl, pos2, 2);

								pos2 = super.setString(krerg0trArray[i].getTcsubram(), comIdaApl, pos2, 2); 

								pos2 = super.setString(krerg0trArray[i].getCdconrea(), comIdaApl, pos2, 8);

								pos2 = super.setString(krerg0trArray[i].getCdcondes(), comIdaApl, pos2, 8);

								pos2 = super.setString(krerg0trArray[i].getCdusuari(), comIdaApl, pos2, 10);

								pos2 = super.setString(krerg0trArray[i].getCdempusu(), comIdaApl, pos2, 4);

								pos2 = super.setString(krerg0trArray[i].getNoprogra(), comIdaApl, pos2, 8); 

								pos2 = super.setString(krerg0trArray[i].getTsultmod(), comIdaApl, pos2, 26);

							}
		
							// The operation code lands at offset 3915. This differs from RE4A and
							// RE4B, where it comes first, so the two layouts are not
							// interchangeable.
							pos2 = setString(mensajeIda.getCdoperac(), comIdaApl, pos2, 2);

							// The count is packed into 2 bytes, taking pos2 to 3919.
							pos2 = super.setShort(mensajeIda.getNuocurre(), comIdaApl, pos2, 2, 2, "S9(2)");

	              enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
              leerCabecera(comVtaArq, mensajeVta);
							int pos1 = 0;
							// The only reply field is 7 characters at offset 0.
							mensajeVta.setCtsoltra(getString(comVtaApl, pos1, 7));
							pos1 = pos1 + 7;
							//Verificando si existe traza de salida
						//Necesita el tipo base de mensaje de salida
						finTraza(mensajeVta);
							//Le pregunta al objeto si la clase actual
							//puede ejecutar el evento
			exitFin("Krelmvtc", mensajeIda, mensajeVta);
			
			
			this.ocultarReloj();
	}catch(Exception e){
				this.ocultarReloj();
				tratarExcepcion(e);
				return null;
	}
	return mensajeVta;
	}

/**
 * Runs transaction RE3Z: it sends a 31-byte application area and decodes a 3803-byte reply into 50
 * Krerg0tr records, followed by a count and a one-character flag.
 */
public Krelvltr Krelmltr(
		Kreliltr mensajeIda)
		throws gnp.ae.aplicacion.AqObjMensaje {

			//Trazando el mensaje del reloj
			this.mostrarReloj();
			//Creando mensaje salida
			Krelvltr mensajeVta = new Krelvltr();
			//Tamaños del area comun
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 31 = 7+1+2+2+8+8+3, the last 3 bytes being the packed S9(4) field.
			int tamComIdaApl = 31;
			// 3803 = 50 records × 76 bytes + 2-byte count + 1-byte flag.
			int tamComVtaApl = 3803;
			String transaccion = "RE3Z";
			setNuevaGeneracion(true);
			//Creando areas comunes
			byte[] comVtaArq = new byte [tamComVtaArq];
			byte[] comIdaApl = new byte [tamComIdaApl];
			byte[] comVtaApl = new byte [tamComVtaApl];

			try{

				//Lleno el nombre del servicio
				setNoServicioCics(obtenerNombreServicio("KRELMLTR", mensajeIda));

				//Le pregunta al objeto si la clase actual
				//puede ejecutar el evento
				if (!(exitInicio("Krelmltr", mensajeIda, mensajeVta))){
					this.ocultarReloj();
					return mensajeVta;
				}
				if(isAsincrono()){
					envioAsincrono(mensajeIda, this, mensajeVta, "Krelmltr");
					return null;
				}
				//Verificando si esta activada traza
				//para comenzar el metodo de envio a CICS
				inicioTraza();

								//Genera cabeza de area comun arquitectura
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				int pos2 = 0;
				AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

							pos2 = super.setString(mensajeIda.getCtsoltra(), comIdaApl, pos2, 7);

							pos2 = super.setString(mensajeIda.getCdtippro(), comIdaApl, pos2, 1);

							pos2 = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos2, 2);

							pos2 = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos2, 2);

							pos2 = super.setString(mensajeIda.getCdconrea(), comIdaApl, pos2, 8);

							pos2 = super.setString(mensajeIda.getCdcondes(), comIdaApl, pos2, 8);

							pos2 = super.setShort(mensajeIda.getNusecupg(), comIdaApl, pos2, 3, 4, "S9(4)");

	              enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
              leerCabecera(comVtaArq, mensajeVta);
							int pos1 = 0;
							// As in RE3X, the response must provide at least 50 preallocated
							// elements for the loop to fill.
							gnp.re.ModeloDatos.Krerg0tr [] krerg0trArray = mensajeVta.getKrerg0tr();
							// Each record is 76 bytes, so record i starts at i × 76; for example,
							// record 10 starts at 760.
							for(int i=0; i<50; i++){
                 krerg0trArray[i].setCtsoltra(getString(comVtaApl, pos1, 7));
                 pos1 = pos1 + 7;

                 krerg0trArray[i].setCdtippro(getString(comVtaApl, pos1, 1));
                 pos1 = pos1 + 1;

                 krerg0trArray[i].setTcramdgs(getString(comVtaApl, pos1, 2));
                 pos1 = pos1 + 2;

                 krerg0trArray[i].setTcsubram(getString(comVtaApl, pos1, 2));
                 pos1 = pos1 + 2;

                 krerg0trArray[i].setCdconrea(getString(comVtaApl, pos1, 8));
                 pos1 = pos1 + 8;

                 krerg0trArray[i].setCdcondes(getString(comVtaApl, pos1, 8));
                 pos1 = pos1 + 8;

                 krerg0trArray[i].setCdusuari(getString(comVtaApl, pos1, 10));
                 pos1 = pos1 + 10;

                 krerg0trArray[i].setCdempusu(getString(comVtaApl, pos1, 4));
                 pos1 = pos1 + 4;

                 krerg0trArray[i].setNoprogra(getString(comVtaApl, pos1, 8));
                 pos1 = pos1 + 8;

                 krerg0trArray[i].setTsultmod(getString(comVtaApl, pos1, 26));
                 pos1 = pos1 + 26;

							}
							// The count starts at offset 3800, right after the 50th record, and
							// the flag is at 3802.
							mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos1, 2, 2, "S9(2)"));
							pos1 = pos1 + 2;

								mensajeVta.setInultpag(getString(comVtaApl, pos1, 1));
								pos1 = pos1 + 1;

						//Verificando si existe traza de salida
						//Necesita el tipo base de mensaje de salida
						finTraza(mensajeVta);
							//Le pregunta al objeto si la clase actual
							//puede ejecutar el evento
			exitFin("Krelmltr", mensajeIda, mensajeVta);
			
			
			this.ocultarReloj();
	}catch(Exception e){
				this.ocultarReloj();
				tratarExcepcion(e);
				return null;
	}
	return mensajeVta;
	}

/**
 * Runs transaction RE4B: it sends a 2-character operation code followed by one 76-byte Krerg0tr
 * record, and reads back a single 26-character value.
 */
public Krelvmtr Krelmmtr(
		Krelimtr mensajeIda)
		throws gnp.ae.aplicacion.AqObjMensaje {

			//Trazando el mensaje del reloj
			this.mostrarReloj();
			//Creando mensaje salida
			Krelvmtr mensajeVta = new Krelvmtr();
			//Tamaños del area comun
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 78 = 2-byte operation code + 76-byte record, the same record layout as the RE3Z
			// reply.
			int tamComIdaApl = 78;
			int tamComVtaApl = 26;
			String transaccion = "RE4B";
			setNuevaGeneracion(true);
			//Creando areas comunes
			byte[] comVtaArq = new byte [tamComVtaArq];
			byte[] comIdaApl = new byte [tamComIdaApl];
			byte[] comVtaApl = new byte [tamComVtaApl];

			try{

				//Lleno el nombre del servicio
				setNoServicioCics(obtenerNombreServicio("KRELMMTR", mensajeIda));

				//Le pregunta al objeto si la clase actual
				//puede ejecutar el evento
				if (!(exitInicio("Krelmmtr", mensajeIda, mensajeVta))){
					this.ocultarReloj();
					return mensajeVta;
				}
				if(isAsincrono()){
					envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmtr");
					return null;
				}
				//Verificando si esta activada traza
				//para comenzar el metodo de envio a CICS
				inicioTraza();

								//Genera cabeza de area comun arquitectura
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				int pos2 = 0;
				AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

							pos2 = super.setString(mensajeIda.getCdoperac(), comIdaApl, pos2, 2);

								// The record fields start at offset 2, after the operation code,
								// and pos2 reaches 78 after the last one.
								pos2 = setString(mensajeIda.getKrerg0tr().getCtsoltra(), comIdaApl, pos2, 7);
								pos2 = setString(mensajeIda.getKrerg0tr().getCdtippro(), comIdaApl, pos2, 1);
								pos2 = setString(mensajeIda.getKrerg0tr().getTcramdgs(), comIdaApl, pos2, 2);
								pos2 = setString(mensajeIda.getKrerg0tr().getTcsubram(), comIdaApl, pos2, 2);
								pos2 = setString(mensajeIda.getKrerg0tr().getCdconrea(), comIdaApl, pos2, 8);
								pos2 = setString(mensajeIda.getKrerg0tr().getCdcondes(), comIdaApl, pos2, 8);
								pos2 = setString(mensajeIda.getKrerg0tr().getCdusuari(), comIdaApl, pos2, 10);
								pos2 = setString(mensajeIda.getKrerg0tr().getCdempusu(), comIdaApl, pos2, 4);
								pos2 = setString(mensajeIda.getKrerg0tr().getNoprogra(), comIdaApl, pos2, 8);
								pos2 = setString(mensajeIda.getKrerg0tr().getTsultmod(), comIdaApl, pos2, 26);

	              enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
              leerCabecera(comVtaArq, mensajeVta);
							int pos1 = 0;
							// As in RE4A, the whole reply is this one 26-character field.
							mensajeVta.setTsultmod(getString(comVtaApl, pos1, 26));
							pos1 = pos1 + 26;
							//Verificando si existe traza de salida
						//Necesita el tipo base de mensaje de salida
						finTraza(mensajeVta);
							//Le pregunta al objeto si la clase actual
							//puede ejecutar el evento
			exitFin("Krelmmtr", mensajeIda, mensajeVta);
			
			
			this.ocultarReloj();
	}catch(Exception e){
				this.ocultarReloj();
				tratarExcepcion(e);
				return null;
	}
	return mensajeVta;
	}

/**
 * Runs transaction RE3Y: it sends a 26-byte application area and decodes a 7703-byte reply into 50
 * Krerg0tm records, followed by a count and a one-character flag.
 */
public Krelvltm Krelmltm(
		Kreliltm mensajeIda)
		throws gnp.ae.aplicacion.AqObjMensaje {

			//Trazando el mensaje del reloj
			this.mostrarReloj();
			//Creando mensaje salida
			Krelvltm mensajeVta = new Krelvltm();
			//Tamaños del area comun
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 26 = 7+1+2+2+8+3+3. The currency field takes the second 3 and the packed S9(4) field
			// takes the last 3.
			int tamComIdaApl = 26;
			// 7703 = 50 records × 154 bytes + 2-byte count + 1-byte flag.
			int tamComVtaApl = 7703;
			String transaccion = "RE3Y";
			setNuevaGeneracion(true);
			//Creando areas comunes
			byte[] comVtaArq = new byte [tamComVtaArq];
			byte[] comIdaApl = new byte [tamComIdaApl];
			byte[] comVtaApl = new byte [tamComVtaApl];

			try{

				//Lleno el nombre del servicio
				setNoServicioCics(obtenerNombreServicio("KRELMLTM", mensajeIda));

				//Le pregunta al objeto si la clase actual
				//puede ejecutar el evento
				if (!(exitInicio("Krelmltm", mensajeIda, mensajeVta))){
					this.ocultarReloj();
					return mensajeVta;
				}
				if(isAsincrono()){
					envioAsincrono(mensajeIda, this, mensajeVta, "Krelmltm");
					return null;
				}
				//Verificando si esta activada traza
				//para comenzar el metodo de envio a CICS
				inicioTraza();

								//Genera cabeza de area comun arquitectura
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				int pos2 = 0;
				AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

							pos2 = super.setString(mensajeIda.getCtsoltra(), comIdaApl, pos2, 7);

							pos2 = super.setString(mensajeIda.getCdtippro(), comIdaApl, pos2, 1);

							pos2 = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos2, 2);

							pos2 = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos2, 2);

							pos2 = super.setString(mensajeIda.getCdconrea(), comIdaApl, pos2, 8);

							pos2 = super.setString(mensajeIda.getTccdmone(), comIdaApl, pos2, 3);

							pos2 = super.setShort(mensajeIda.getNusecupg(), comIdaApl, pos2, 3, 4, "S9(4)");

	              enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
              leerCabecera(comVtaArq, mensajeVta);
							int pos1 = 0;
							gnp.re.ModeloDatos.Krerg0tm [] krerg0tmArray = mensajeVta.getKrerg0tm();
							// Each record is 154 bytes: 23 bytes of text keys, 4 packed S9(9)
							// fields of 5 bytes, 7 amounts of 9 bytes, and then 48 bytes of text.
							for(int i=0; i<50; i++){
                 krerg0tmArray[i].setCtsoltra(getString(comVtaApl, pos1, 7));
                 pos1 = pos1 + 7;

                 krerg0tmArray[i].setCdtippro(getString(comVtaApl, pos1, 1));
                 pos1 = pos1 + 1;

                 krerg0tmArray[i].setTcramdgs(getString(comVtaApl, pos1, 2));
                 pos1 = pos1 + 2;

                 krerg0tmArray[i].setTcsubram(getString(comVtaApl, pos1, 2));
                 pos1 = pos1 + 2;

                 krerg0tmArray[i].setCdconrea(getString(comVtaApl, pos1, 8));
                 pos1 = pos1 + 8;

                 krerg0tmArray[i].setTccdmone(getString(comVtaApl, pos1, 3));
                 pos1 = pos1 + 3;

                 krerg0tmArray[i].setNurecele(conv.comp3ToInt(comVtaApl, pos1, 5, 9, "S9(9)"));
                 pos1 = pos1 + 5;

                 krerg0tmArray[i].setNurecepr(conv.comp3ToInt(comVtaApl, pos1, 5, 9, "S9(9)"));
                 pos1 = pos1 + 5;

                 krerg0tmArray[i].setNurerele(conv.comp3ToInt(comVtaApl, pos1, 5, 9, "S9(9)"));
                 pos1 = pos1 + 5;

                 krerg0tmArray[i].setNurerepr(conv.comp3ToInt(comVtaApl, pos1, 5, 9, "S9(9)"));
                 pos1 = pos1 + 5;

                 // S9(14)V9(3) holds 17 digits plus sign, which is 18 nibbles, or 9 bytes. The
                 // value is decoded as a double with 3 implied decimals.
                 krerg0tmArray[i].setImsuastr(conv.comp3ToDoubleDec(comVtaApl, pos1, 9, 14, 3, "S9(14)V9(3)"));
                 pos1 = pos1 + 9;

                 krerg0tmArray[i].setImsuasct(conv.comp3ToDoubleDec(comVtaApl, pos1, 9, 14, 3, "S9(14)V9(3)"));
                 pos1 = pos1 + 9;

                 krerg0tmArray[i].setImvaretr(conv.comp3ToDoubleDec(comVtaApl, pos1, 9, 14, 3, "S9(14)V9(3)"));
                 pos1 = pos1 + 9;

                 krerg0tmArray[i].setImpritra(conv.comp3ToDoubleDec(comVtaApl, pos1, 9, 14, 3, "S9(14)V9(3)"));
                 pos1 = pos1 + 9;

                 krerg0tmArray[i].setImcomtra(conv.comp3ToDoubleDec(comVtaApl, pos1, 9, 14, 3, "S9(14)V9(3)"));
                 pos1 = pos1 + 9;

                 krerg0tmArray[i].setImrestra(conv.comp3ToDoubleDec(comVtaApl, pos1, 9, 14, 3, "S9(14)V9(3)"));
                 pos1 = pos1 + 9;

                 krerg0tmArray[i].setImpagtra(conv.comp3ToDoubleDec(comVtaApl, pos1, 9, 14, 3, "S9(14)V9(3)"));
                 pos1 = pos1 + 9;

                 krerg0tmArray[i].setCdusuari(getString(comVtaApl, pos1, 10));
                 pos1 = pos1 + 10;

                 krerg0tmArray[i].setCdempusu(getString(comVtaApl, pos1, 4));
                 pos1 = pos1 + 4;

                 krerg0tmArray[i].setNoprogra(getString(comVtaApl, pos1, 8));
                 pos1 = pos1 + 8;

                 krerg0tmArray[i].setTsultmod(getString(comVtaApl, pos1, 26));
                 pos1 = pos1 + 26;

							}
							// After the loop pos1 is 7700, so the count occupies 7700–7701 and the
							// flag 7702.
							mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos1, 2, 2, "S9(2)"));
							pos1 = pos1 + 2;

								mensajeVta.setInultpag(getString(comVtaApl, pos1, 1));
								pos1 = pos1 + 1;

						//Verificando si existe traza de salida
						//Necesita el tipo base de mensaje de salida
						finTraza(mensajeVta);
							//Le pregunta al objeto si la clase actual
							//puede ejecutar el evento
			exitFin("Krelmltm", mensajeIda, mensajeVta);
			
			
			this.ocultarReloj();
	}catch(Exception e){
				this.ocultarReloj();
				tratarExcepcion(e);
				return null;
	}
	return mensajeVta;
	}


}
