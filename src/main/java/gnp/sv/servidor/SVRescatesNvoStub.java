/*
 * Packs a withdrawal or surrender request (Ksvlir12) into a 17007-byte fixed-layout buffer, sends
 * it to the CICS transaction SV29 and fills the reply's ten Ksvrgrsi entries from a 100-byte
 * answer. The request layout has a header block, ten fund blocks each holding 25 concept entries,
 * and a trailer block. All fields go through the running offset returned by each set call, so
 * widths and order must match the host layout exactly. The call sequence around the packing is the
 * same as in the other stubs: clock, service name, start hook, asynchronous branch, header, send,
 * reply header, decode, end hook.
 */
package gnp.sv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.sv.ModeloDatos.Ksvrgr01;
import gnp.sv.ModeloDatos.Ksvrgr12;
import gnp.sv.ModeloDatos.Ksvrgrsi;

public class SVRescatesNvoStub extends AqStubClienteCics
{

	/**
	 * Needs a request whose fund array has at least ten non-null entries, each with at least 25
	 * non-null concepts, and a reply whose Ksvrgrsi array holds ten ready objects; any shortfall
	 * throws inside the try and goes to tratarExcepcion.
	 */
	public Ksvlvr12 aplicaRetiroRescate(Ksvlir12 mensajeIda)
	throws AqObjMensaje {
		mostrarReloj();

		Ksvlvr12 mensajeVta = new Ksvlvr12();

		// 2. Initialize variables for CICS conversation

		int iterador = 0;

		// No tocar. Obligatorio en la arquitectura

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		String transaccion = "SV29";

		setNuevaGeneracion(true);

		byte[] comIdaArq = null;
		byte[] comVtaArq = null;
		byte[] comIdaApl = null;
		byte[] comVtaApl = null;
		// The header block takes 146 bytes, the ten fund blocks 1663 each (16630 in all), and the
		// trailer 231, so 146 + 16630 + 231 = 17007.
		int tamComIdaApl = 17007;
		// Ten 10-byte claim codes.
		int tamComVtaApl = 100;
		AqConvDatosCics conv;

		// 3. Allocate buffers

		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try {

			// Resolved before the start hook so the hook and the send both see the selected
			// service.
			setNoServicioCics(obtenerNombreServicio("KSVLMR12", mensajeIda));

			// When the start hook refuses, the caller gets the empty reply object, not null.
			if (exitInicio("aplicaRetiroRescate", mensajeIda, mensajeVta)
					== false) {
				ocultarReloj(); // Detiene reloj
				return mensajeVta; // Retorna mensaje
			}

			// In asynchronous mode the reply arrives through envioAsincrono, so nothing is packed
			// or sent here.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"aplicaRetiroRescate");
				return null; // En envio asincrónico no se retorna
			}

			// 5. set input data - escribir Cabecera

			inicioTraza(); // Incrementa nivel de trazabilidad

			// The four sizes must be final before the architecture header is built from them.
			comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			// Reiniciar iterador

			iterador = 0;
			conv = new AqConvDatosCics();

			// DATOS DE LA APLICACION

			iterador = setString(mensajeIda.getCdnumpol(), comIdaApl, iterador, 14);
			iterador = setInt(mensajeIda.getCtvrspol(), comIdaApl, iterador, 3, 5, "S9(5)");
			iterador = setString(mensajeIda.getCdobjtp(), comIdaApl, iterador, 10);
			iterador = setInt(mensajeIda.getCtsecobj(), comIdaApl, iterador, 3, 5, "S9(5)");
			iterador = setInt(mensajeIda.getFerescat(), comIdaApl, iterador, 5, 8, "S9(8)");
			iterador = setString(mensajeIda.getTctiresc(), comIdaApl, iterador, 2);
			iterador = setInt(mensajeIda.getFevalres(), comIdaApl, iterador, 5, 8, "S9(8)");
			iterador = setString(mensajeIda.getTcperobj(), comIdaApl, iterador, 3);
			iterador = setString(mensajeIda.getCdfilben(), comIdaApl, iterador, 10);
			iterador = setString(mensajeIda.getCdbanco(), comIdaApl, iterador, 4);
			iterador = setString(mensajeIda.getCdplaza(), comIdaApl, iterador, 6);
			iterador = setString(mensajeIda.getNudictrl(), comIdaApl, iterador, 2);
			iterador = setString(mensajeIda.getNumecta(), comIdaApl, iterador, 20);
			iterador = setString(mensajeIda.getCdmedpag(), comIdaApl, iterador, 2);
			iterador = setString(mensajeIda.getCdmct(), comIdaApl, iterador, 10);
			iterador = setString(mensajeIda.getCdmcr(), comIdaApl, iterador, 10);
			iterador = setInt(mensajeIda.getFesoltra(), comIdaApl, iterador, 5, 8, "S9(8)");
			iterador = setString(mensajeIda.getCdfienge(), comIdaApl, iterador, 10);
			iterador = setString(mensajeIda.getCdprodte(), comIdaApl, iterador, 10);
			iterador = setString(mensajeIda.getCdprodco(), comIdaApl, iterador, 10);
			// Two-digit count with sign, packed into two bytes.
			iterador = setShort(mensajeIda.getNufondos(), comIdaApl, iterador, 2, 2, "S9(2)");

			// Siempre se envian 10 fondos con 25 conceptos cada uno
			Ksvrgr12[] fondos = mensajeIda.getKsvrgr12();
			// Each fund block holds 12 + 10 bytes of text, eight 8-byte amounts (15 digits plus
			// sign each), the concepts, then a 2-byte count: 86 + 1575 + 2 = 1663 bytes.
			for (int i1 = 0; i1 < 10; i1++) {
				iterador = setString(fondos[i1].getCdnumres(), comIdaApl, iterador, 12);
				iterador = setString(fondos[i1].getCdmaefon(), comIdaApl, iterador, 10);
				iterador = setDouble(fondos[i1].getImrescat(), comIdaApl, iterador, 8, 12, 3, "S9(12)V9(3)");
				iterador = setDouble(fondos[i1].getImrescto(), comIdaApl, iterador, 8, 12, 3, "S9(12)V9(3)");
				iterador = setDouble(fondos[i1].getImneto(), comIdaApl, iterador, 8, 12, 3, "S9(12)V9(3)");
				iterador = setDouble(fondos[i1].getImretenc(), comIdaApl, iterador, 8, 12, 3, "S9(12)V9(3)");
				iterador = setDouble(fondos[i1].getImbruto(), comIdaApl, iterador, 8, 12, 3, "S9(12)V9(3)");
				iterador = setDouble(fondos[i1].getImpliqui(), comIdaApl, iterador, 8, 12, 3, "S9(12)V9(3)");
				iterador = setDouble(fondos[i1].getImotros(), comIdaApl, iterador, 8, 12, 3, "S9(12)V9(3)");
				iterador = setDouble(fondos[i1].getImpenres(), comIdaApl, iterador, 8, 12, 3, "S9(12)V9(3)");
				Ksvrgr01[] conceptos = mensajeIda.getKsvrgr12()[i1].getKsvrgr01();
				// Each concept is 8 + 7 + 25 + 20 + 1 + 1 + 1 = 63 bytes, so 25 of them take 1575.
				for (int i2 = 0; i2 < 25; i2++) {
					iterador = setString(conceptos[i2].getCdconcec(), comIdaApl, iterador, 8);
					iterador = setDouble(conceptos[i2].getImconcec(), comIdaApl, iterador, 7, 9, 3, "S9(9)V9(3)");
					iterador = setString(conceptos[i2].getDsctoeco(), comIdaApl, iterador, 25);
					iterador = setString(conceptos[i2].getDsctored(), comIdaApl, iterador, 20);
					iterador = setString(conceptos[i2].getImcoecfo(), comIdaApl, iterador, 1);
					iterador = setString(conceptos[i2].getInmodifi(), comIdaApl, iterador, 1);
					iterador = setString(conceptos[i2].getInacumul(), comIdaApl, iterador, 1);
				}
				// Written after the concepts, so it closes each fund block.
				iterador = setShort(fondos[i1].getNuocurre(), comIdaApl, iterador, 2, 2, "S9(2)");
			}

			// The trailer block starts at offset 16776.
			iterador = setString(mensajeIda.getTccdmone(), comIdaApl, iterador, 3);
			iterador = setString(mensajeIda.getCdsecdom(), comIdaApl, iterador, 3);
			iterador = setString(mensajeIda.getCdidfisc(), comIdaApl, iterador, 20);
			iterador = setString(mensajeIda.getCdceoper(), comIdaApl, iterador, 4);
			iterador = setString(mensajeIda.getCdestcom(), comIdaApl, iterador, 4);
			iterador = setString(mensajeIda.getTcbenase(), comIdaApl, iterador, 3);
			iterador = setString(mensajeIda.getTipresfi(), comIdaApl, iterador, 1);
			iterador = setString(mensajeIda.getTxobserv(), comIdaApl, iterador, 70);
			iterador = setString(mensajeIda.getCdcuenta(), comIdaApl, iterador, 5);
			iterador = setString(mensajeIda.getCdsbanco(), comIdaApl, iterador, 8);
			iterador = setString(mensajeIda.getCdimpres(), comIdaApl, iterador, 30);
			iterador = setString(mensajeIda.getCdestruc(), comIdaApl, iterador, 4);
			iterador = setString(mensajeIda.getNudocuco(), comIdaApl, iterador, 16);
			iterador = setString(mensajeIda.getCdunihij(), comIdaApl, iterador, 10);
			iterador = setString(mensajeIda.getCdtiphij(), comIdaApl, iterador, 4);
			iterador = setString(mensajeIda.getCdmafoph(), comIdaApl, iterador, 10);
			iterador = setString(mensajeIda.getTctipcal(), comIdaApl, iterador, 2);
			iterador = setString(mensajeIda.getInacceso(), comIdaApl, iterador, 1);
			iterador = setString(mensajeIda.getTiapores(), comIdaApl, iterador, 2);
			iterador = setString(mensajeIda.getCdfilaut(), comIdaApl, iterador, 10);
			iterador = setInt(mensajeIda.getFecambio(), comIdaApl, iterador, 5, 8, "S9(8)");
			iterador = setString(mensajeIda.getCdtipcam(), comIdaApl, iterador, 1);
			iterador = setInt(mensajeIda.getCtvrscam(), comIdaApl, iterador, 4, 7, "S9(7)");
			// Ten digits, four whole and six decimal, plus sign fit in six bytes.
			iterador = setDouble(mensajeIda.getVatipcam(), comIdaApl, iterador, 6, 4, 6, "S9(4)V9(6)");
			iterador = setString(mensajeIda.getTctidtba(), comIdaApl, iterador, 1);
			iterador = setString(mensajeIda.getTctictta(), comIdaApl, iterador, 3);
			// The offset now reaches 17007, the full buffer size.
			iterador = setString(mensajeIda.getInpolsin(), comIdaApl, iterador, 1);

			// 6. Send Data

			enviar(comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// 9. Read Data - leer Cabecera

			leerCabecera(comVtaArq, mensajeVta);

			// Reiniciar iterador

			iterador = 0;

			// DATOS DE LA APLICACION

			Ksvrgrsi[] siniestros = mensajeVta.getKsvrgrsi();
			// The reply holds ten 10-byte codes back to back; each is stored into an existing
			// array entry, which must not be null.
			for (int i1 = 0; i1 < 10; i1++) {
				siniestros[i1].setCdsinies(getString(comVtaApl, iterador, 10));
				iterador += 10;
			}

			finTraza(mensajeVta);

			exitFin("aplicaRetiroRescate", mensajeIda, mensajeVta);

			ocultarReloj();	// Establece el socket timeout original
			return mensajeVta;

		} // End of try
		catch (Exception e) {
			ocultarReloj();	// Establece el Socket timeout original
			// If this returns instead of throwing, the method returns null.
			tratarExcepcion(e);
		}	// End of catch

		return null;

	} // end of ( aplicaRetiroRescate )

} // end of class
