/*
 * Lists the variables that start with a prefix inside a paragraph through the host transaction
 * MC51. It sends a 30-byte key and unpacks fixed 36-byte entries into a Kmclve63. After the usual
 * exitInicio check and asynchronous hand-off, it packs the request and sends it with the session
 * user, password and environment. The reply is read only after leerCabecera has processed its
 * header.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge63;

/**
  * StubClienteCics para el servicio: MCListaVarParTextoStub
  */
public class MCListaVarParTextoStub extends AqStubClienteCics {

	/**
	* Listar las variables que empiezan por un prefijo dentro de un Parrafo
	  * @param mensajeIda Mensaje que contiene los datos de entrada para Kmclme63
	  * @return Mensaje que contiene los datos de salida Kmclme63
	  * @exception gnp.ae.aplicacion.AqObjMensaje Si ocurre algún error
	  */
	public Kmclve63 Kmclme63(Kmclie63 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kmclve63 mensajeVta = new Kmclve63();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 30;
		int tamComVtaApl = 1803;
		String transaccion = "MC51";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KMCLME63",mensajeIda));

			if (! exitInicio("Kmclme63",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kmclme63");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
  				tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The text code and the paragraph code each pair with a version packed as S9(3) in 2
			// bytes, so the request takes 8+2+8+2+2+8 = 30 bytes.
			pos = setString(mensajeIda.getCdtexto(),comIdaApl,pos,8);
			pos = setShort(mensajeIda.getNuvertxt(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString(mensajeIda.getCdparraf(),comIdaApl,pos,8);
			pos = setShort(mensajeIda.getNuverpar(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString(mensajeIda.getCdprefij(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdvariap(),comIdaApl,pos,8);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
  				comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
	  			AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),
	  			transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos = 0;
			Kmcrge63[] kmcrge630 = mensajeVta.getKmcrge63();
			// Each entry takes 8+2+26 = 36 bytes, so the 1803-byte reply fits 50 entries before
			// its 3-byte trailer. The loop fills whichever elements the array already holds.
			for(int i1 = 0; i1 < kmcrge630.length; i1++){
				kmcrge630[i1].setCdvariap(getString(comVtaApl,pos,8));
				pos += 8;
				kmcrge630[i1].setCdprefij(getString(comVtaApl,pos,2));
				pos += 2;
				kmcrge630[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
			}
			// Here the last-page flag comes before the count, the reverse of the APTT and task
			// lists, and swapping these two reads would misplace both values.
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos += 1;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;

			finTraza(mensajeVta);
			exitFin("Kmclme63",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
