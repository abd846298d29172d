/*
 * Lists the variables that start with a prefix inside a text through the host transaction MC49 and
 * unpacks the reply into a Kmclve61. The 20-byte request holds the text code, its version, a
 * variable code and a prefix. The 1803-byte reply repeats 36-byte entries and ends with a flag and
 * a count, the same layout as the paragraph variant. Calls run in the same order as in that stub.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge61;

/**
  * StubClienteCics para el servicio: MCListaVariableTextoStub
  */
public class MCListaVariableTextoStub extends AqStubClienteCics {

	/**
	* Listar las variables que empiezan por un prefijo dentro de un Texto
	  * @param mensajeIda Mensaje que contiene los datos de entrada para Kmclme61
	  * @return Mensaje que contiene los datos de salida Kmclme61
	  * @exception gnp.ae.aplicacion.AqObjMensaje Si ocurre algún error
	  */
	public Kmclve61 Kmclme61(Kmclie61 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kmclve61 mensajeVta = new Kmclve61();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 20;
		int tamComVtaApl = 1803;
		String transaccion = "MC49";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KMCLME61",mensajeIda));

			if (! exitInicio("Kmclme61",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kmclme61");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
  				tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// In this request the variable code comes before the prefix, the reverse of the
			// paragraph variant, and the fields take 8+2+8+2 = 20 bytes.
			pos = setString(mensajeIda.getCdtexto(),comIdaApl,pos,8);
			pos = setShort(mensajeIda.getNuvertxt(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString(mensajeIda.getCdvariap(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getCdprefij(),comIdaApl,pos,2);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
  				comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
	  			AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),
	  			transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos = 0;
			Kmcrge61[] kmcrge610 = mensajeVta.getKmcrge61();
			// Each entry takes 36 bytes, so with 50 entries in the array the loop stops at offset
			// 1800.
			for(int i1 = 0; i1 < kmcrge610.length; i1++){
				kmcrge610[i1].setCdvariap(getString(comVtaApl,pos,8));
				pos += 8;
				kmcrge610[i1].setCdprefij(getString(comVtaApl,pos,2));
				pos += 2;
				kmcrge610[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
			}

			// The flag at 1800 and the 2-byte packed count at 1801 close the reply.
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos += 1;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;

			finTraza(mensajeVta);
			exitFin("Kmclme61",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
