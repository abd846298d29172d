/*
 * Calls host transaction KD16 with eight fixed-width codes and unpacks the reply into a Kcdlvrei.
 * The reply holds four codes, five code-and-description pairs, a 100-character text and a packed
 * return code. kcdlmrei follows the same inherited sequence as CdasignintermSTUBStub: service
 * name, exitInicio, optional envioAsincrono, header, packing, enviar, leerCabecera, unpacking. The
 * user and environment given to enviar come from the request's own architecture header rather than
 * the active session, and no password is passed.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/* Stub de servicio */
 public class EstructuraIntStub extends AqStubClienteCics {
   public Kcdlvrei kcdlmrei(Kcdlirei mensajeIda) throws AqObjMensaje	{


	mostrarReloj();



	Kcdlvrei mensajeVta = new Kcdlvrei();



/* variables */

int tamComIdaArq = 128;
int tamComVtaArq = 85;
// The request is 10+2+4+2+1+4+4+10 = 37 bytes. The reply is 4+4+4+10 + 5×(10+50) + 100 + 3 = 425
// bytes. Changing any field width means changing these totals.
int tamComIdaApl = 37;
int tamComVtaApl = 425;
String transaccion = "KD16";
setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

 		try {

			setNoServicioCics(obtenerNombreServicio("KCDLMREI", mensajeIda));




			if (!exitInicio("kcdlmrei", mensajeIda, mensajeVta)) {


				ocultarReloj();

				return mensajeVta;
			}



			if (isAsincrono()) {


				envioAsincrono(mensajeIda, this, mensajeVta, "kcdlmrei");

				return null;
			}



			inicioTraza();



			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);



			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// setString returns the next offset, so the order of these calls fixes each field's
			// position in the request.
			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos,  10);


			pos = setString(mensajeIda.getCdidioma(), comIdaApl,  pos,   2);


			pos = setString(mensajeIda.getCdempres(), comIdaApl,  pos,   4);


			pos = setString(mensajeIda.getCdaplica(), comIdaApl,  pos,   2);


			pos = setString(mensajeIda.getInbaonli(), comIdaApl,  pos,   1);


			pos = setString(mensajeIda.getCdestruc(), comIdaApl,  pos,   4);


			pos = setString(mensajeIda.getCdtiphij(), comIdaApl,  pos,   4);


			pos = setString(mensajeIda.getCdunihij(), comIdaApl,  pos,  10);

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



			leerCabecera(comVtaArq, mensajeVta);


			// Reply offsets restart at zero and advance by hand; each increment must match the
			// width read just above it.
			pos = 0;

			mensajeVta.setCdestruc(getString(comVtaApl, pos,  4));
			pos +=  4;


			mensajeVta.setCdestrct(getString(comVtaApl, pos,  4));
			pos +=  4;


			mensajeVta.setCdtiphij(getString(comVtaApl, pos,  4));
			pos +=  4;


			mensajeVta.setCdunihij(getString(comVtaApl, pos,  10));
			pos +=  10;


			mensajeVta.setPadren2(getString(comVtaApl, pos,  10));
			pos +=  10;


			mensajeVta.setDspadn2(getString(comVtaApl, pos,  50));
			pos +=  50;


			mensajeVta.setPadren3(getString(comVtaApl, pos,  10));
			pos +=  10;


			mensajeVta.setDspadn3(getString(comVtaApl, pos,  50));
			pos +=  50;


			mensajeVta.setPadren4(getString(comVtaApl, pos,  10));
			pos +=  10;


			mensajeVta.setDspadn4(getString(comVtaApl, pos,  50));
			pos +=  50;


			mensajeVta.setPadren5(getString(comVtaApl, pos,  10));
			pos +=  10;


			mensajeVta.setDspadn5(getString(comVtaApl, pos,  50));
			pos +=  50;


			mensajeVta.setPadren6(getString(comVtaApl, pos,  10));
			pos +=  10;


			mensajeVta.setDspadn6(getString(comVtaApl, pos,  50));
			pos +=  50;


			mensajeVta.setDsfven3(getString(comVtaApl, pos,  100));
			pos +=  100;


			// The return code is a signed four-digit packed-decimal field: five nibbles round up
			// to three bytes, the last 3 bytes of the 425.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,  3, 4, "S9(4)"));
			pos +=  3;


			finTraza(mensajeVta);



			exitFin("kcdlmrei", mensajeIda, mensajeVta);


			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {


			ocultarReloj();

			tratarExcepcion(e);

			return null;
		}
	}

  
  
  
  
}
;
