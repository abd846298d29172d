/*
 * Requests one page of APTT codes from the host transaction MC60 and copies the fixed-width reply
 * into the records of a Kmclvt09. The 30-byte request carries an operation code, a grouping code,
 * an APTT code and a 14-byte last-record value. The 2083-byte reply holds repeated 104-byte
 * records followed by an occurrence count and a last-page flag. The start exit, asynchronous
 * hand-off, send and end exit follow the same order as in the other stubs of this package.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgt05;

/**
  * StubClienteCics para el servicio: MCListaSeleccionAPTTStub
  */
public class MCListaSeleccionAPTTStub extends AqStubClienteCics {

	/**
	* Facilitar una lista de las codificaciones de APTT para su selección
	  * @param mensajeIda Mensaje que contiene los datos de entrada para MCListaSeleccionAPTT
	  * @return Mensaje que contiene los datos de salida MCListaSeleccionAPTT
	  * @exception gnp.ae.aplicacion.AqObjMensaje Si ocurre algún error
	  */
	public Kmclvt09 MCListaSeleccionAPTT(Kmclit09 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kmclvt09 mensajeVta = new Kmclvt09();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 30;
		int tamComVtaApl = 2083;
		String transaccion = "MC60";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KMCLMT09",mensajeIda));

			if (! exitInicio("MCListaSeleccionAPTT",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"MCListaSeleccionAPTT");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
  				tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The four fields take 2+4+10+14 = 30 bytes and exactly fill the request area.
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdagruta(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdaprtta(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdultrg2(),comIdaApl,pos,14);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
  				comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
	  			AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),
	  			transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos = 0;
			// The loop writes into the records already present in the array returned by
			// getRegta05, so those entries must be non-null. With 20 entries it reads 20 × 104 =
			// 2080 bytes, which leaves the trailer at offsets 2080 to 2082.
			Kmcrgt05[] regta050 = mensajeVta.getRegta05();
			for(int i1 = 0; i1 < regta050.length; i1++){
				regta050[i1].setCdaprtta(getString(comVtaApl,pos,10));
				pos += 10;
				regta050[i1].setDscorta(getString(comVtaApl,pos,64));
				pos += 64;
				regta050[i1].setCdagruta(getString(comVtaApl,pos,4));
				pos += 4;
				regta050[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
			}
			// The count is a 2-byte packed S9(2) value read at whatever offset the loop reached,
			// so the array length decides where it is taken from.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("MCListaSeleccionAPTT",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
