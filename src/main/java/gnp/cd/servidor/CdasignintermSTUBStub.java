/*
 * Calls host transaction KD26 with two 10-character codes and unpacks the fixed-layout reply into
 * a Kcdlv310. Kcdlm310 runs the inherited AqStubClienteCics steps in a fixed order: set the
 * service name, let exitInicio stop the call, divert to envioAsincrono, write the header, pack the
 * payload, call enviar, read the header, then unpack. Any exception goes to tratarExcepcion, and
 * the method then returns null.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdre310;

/* Stub de servicio */
 public class CdasignintermSTUBStub extends AqStubClienteCics {
 

   public Kcdlv310 Kcdlm310(Kcdli310 mensajeIda) throws AqObjMensaje	{



	mostrarReloj();


	Kcdlv310 mensajeVta = new Kcdlv310();


/* variables */

int tamComIdaArq = 128;
int tamComVtaArq = 85;
// Payload sizes must equal the packed layouts. The request is 10+10 = 20 bytes. The reply is 2 + 1
// plus 20 rows of 10+10+50+1 = 71 bytes, so 3 + 1420 = 1423.
int tamComIdaApl = 20;
int tamComVtaApl = 1423;
String transaccion = "KD26";
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

 		try {



			setNoServicioCics(obtenerNombreServicio("KCDLM310", mensajeIda));



			// When exitInicio returns false, the still-empty reply is returned and nothing is
			// sent.
			if (!exitInicio("Kcdlm310", mensajeIda, mensajeVta)) {


				ocultarReloj();

				return mensajeVta;
			}



			if (isAsincrono()) {


				// The reply object and the method name go to envioAsincrono, so this call itself
				// returns null.
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm310");

				return null;
			}



			inicioTraza();



			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);



			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos,  10);


			pos = setString(mensajeIda.getCdintern(), comIdaApl,  pos,   10);

			enviar(comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);



			leerCabecera(comVtaArq, mensajeVta);


			pos = 0;

			// A signed two-digit packed-decimal (COMP-3) field takes two bytes: two digit nibbles
			// plus a sign nibble.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,  2, 2, "S9(2)"));
			pos +=  2;


			mensajeVta.setInultpag(getString(comVtaApl, pos,  1));
			pos +=  1;

			Kcdre310 kcdre3100[] = mensajeVta.getKcdre310();
			// Always unpacks 20 rows whatever nuocurre says, so the reply's array must already
			// hold 20 non-null elements; otherwise the exception lands in the catch block.
			for (int i = 0; i < 20; i++) {



				kcdre3100[i].setCdinterm(getString(comVtaApl, pos,  10));
				pos +=  10;


				kcdre3100[i].setCdfilint(getString(comVtaApl, pos,  10));
				pos +=  10;


				kcdre3100[i].setDninterm(getString(comVtaApl, pos,  50));
				pos +=  50;


				kcdre3100[i].setTccsinte(getString(comVtaApl, pos,  1));
				pos +=  1;



			}

			finTraza(mensajeVta);



			exitFin("Kcdlm310", mensajeIda, mensajeVta);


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
