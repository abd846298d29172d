package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrg815;

/**
 * Client stub for service KCFLM815 (transaction KF78). It returns up to 50 fixed-layout rows.
 */
public class FicoStub extends AqStubClienteCics {

	/**
	 * constructor de stub
	 */
	public FicoStub() {
		super();
	}
	
	/**
	 * Servicio KCFLM815
	 *
	 * @param mensajeIda entrada del servicio
	 *
	 * @return salida del servicio
	 */
	public Kcflv815 consultaFico(Kcfli815 mensajeIda) throws AqObjMensaje {
		//  Poner el reloj de espera
		mostrarReloj();
		//en estas clases hay que declarar :	de retorno
		Kcflv815 mensajeVta = new Kcflv815();
		//en estas clases hay que declarar :	tamaño del comarea
		//tamaño de comarea  de arquitectura
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		//tamaño de comarea  de aplicacion
		int tamComIdaApl = 98;
		// 98 = 11+9+45+1+16+3+10+3. 7952 = 2 (count) + 50 rows x 159 bytes.
		int tamComVtaApl = 7952;
		//en estas clases hay que declarar:	nombre del TP
		String transaccion = "KF78";
		
		//comAreas 
		byte[] comVtaArq = new byte[tamComVtaArq];
		//Variables propias de la aplicacion
		byte[] comIdaApl;
		byte[] comVtaApl;
		//comareas de aplicacion de ida y de vuelta
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];
		try {
			//pone el nombre del servicio
			setNoServicioCics(obtenerNombreServicio("KCFLM815", mensajeIda));
			//entrada
			if (!exitInicio("consultaFico", mensajeIda, mensajeVta)) {
				//Quitar reloj de espera
				ocultarReloj();
				return mensajeVta;
			}
			//si es asincrono enviamos este
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaFico");
				return null;
			}
			//Inicio de traza
			inicioTraza();
			//Escribir en el comarea de ida la cabecera
			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
			//Escribir en el comarea de ida de aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			// Packed fields use (bytes, digits): S9(5) takes 3 bytes and S9(1) takes 1 byte.
			int pos = 0;
			
			// CDCOMUNI
			pos = setString(mensajeIda.getCdcomuni(), comIdaApl, pos, 11);
			
			// CDCIFCOM
			pos = setString(mensajeIda.getCdcifcom(), comIdaApl, pos, 9);

			// NONUDIRE
			pos = setString(mensajeIda.getNonudire(), comIdaApl, pos, 45);

			// TIPOBUSQ
			pos = setShort(mensajeIda.getTipobusq(), comIdaApl, pos, 1, 1, "S9(1)");

			// CDPOLICE
			pos = setString(mensajeIda.getCdpolice(), comIdaApl, pos, 16);

			// CTVRSPOL
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			
			// CDOBJTP
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);

			// CTSECOBJ
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");

			// Enviar
			enviar(
				comIdaArq,
				tamComIdaArq,//entrada
				comIdaApl,
				tamComIdaApl,//entrada
				comVtaArq,
				tamComVtaArq,//salida
				comVtaApl,
				tamComVtaApl,//salida
				AqSistema.getSesionActiva().getCdUsuario(),
                        AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(),
				transaccion);			
			//Lee la cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// Parsing starts at the beginning of the application reply area.
			pos = 0;
			// nuocurre
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			
			// The reply object must already hold at least 50 non-null Kcfrg815 entries, or the
			// loop throws and the method returns null.
			Kcfrg815[] ficoVta = mensajeVta.getKcfrg815();
			// All 50 slots are always read whatever nuocurre says, because the rows sit at fixed
			// offsets. Unused slots receive whatever bytes the host left there.
			for(int i=0; i<50; i++){
	
				// CDPOLICE
				ficoVta[i].setCdpolice(getString(comVtaApl, pos, 16));
				pos = pos + 16;

				// CTVRSPOL
				ficoVta[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;
				
				// CDCIAZUR
				ficoVta[i].setCdciazur(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				
				// CDCOMUNI
				ficoVta[i].setCdcomuni(getString(comVtaApl, pos, 11));
				pos = pos + 11;
				
				// CDOBJTP
				ficoVta[i].setCdobjtp(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				
				// CTSECOBJ
				ficoVta[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;
				
				// CDCIFCOM
				ficoVta[i].setCdcifcom(getString(comVtaApl, pos, 9));
				pos = pos + 9;
				
				// FEANULA
				ficoVta[i].setFeanula(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				// FEANULA is S9(8) packed into 5 bytes.
				pos = pos + 5;
				
				// CDANULAC
				ficoVta[i].setCdanulac(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				
				// CPEDIFIC
				ficoVta[i].setCpedific(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;
				
				// NONUDIRE
				ficoVta[i].setNonudire(getString(comVtaApl, pos, 45));
				pos = pos + 45;
				
				// CDUSUARI
				ficoVta[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				
				// CDEMPUSU
				ficoVta[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				
				// NOPROGRA
				ficoVta[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos = pos + 8;
				
				// TSULTMOD
				ficoVta[i].setTsultmod(getString(comVtaApl, pos, 26));
				// Each row advances 159 bytes, so row i starts at 2 + 159*i.
				pos = pos + 26;
				
			}
			
			//Fin de traza
			finTraza(mensajeVta);

			exitFin("consultaFico", mensajeIda, mensajeVta);

			//Quitar reloj de espera
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
