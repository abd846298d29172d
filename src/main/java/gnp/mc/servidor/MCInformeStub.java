/*
 * Sends a report request to the host transaction MC23 and returns an eight-byte reply in a
 * Kmclve1z. generaInforme resolves the service name, lets exitInicio stop the call and hands the
 * work to envioAsincrono in asynchronous mode. Otherwise it packs the request fields into a fixed
 * 1059-byte application area and sends it with a 128-byte outbound header and an 85-byte inbound
 * header. Once leerCabecera has handled the reply header, it unpacks the reply.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;

/**
  * StubClienteCics para el servicio: MCInformeStub
  */
public class MCInformeStub extends AqStubClienteCics {

	/**
	* Para el documento cuya clave se especifica en sus parámetros de entrada,
	* genera el informe solicitado
	  * @param mensajeIda Mensaje que contiene los datos de entrada para generaInforme
	  * @return Mensaje que contiene los datos de salida generaInforme
	  * @exception gnp.ae.aplicacion.AqObjMensaje Si ocurre algún error
	  */
	public Kmclve1z generaInforme(Kmclie1z mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kmclve1z mensajeVta = new Kmclve1z();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 1059;
		int tamComVtaApl = 8;
		String transaccion = "MC23";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KMCLME1Z",mensajeIda));

			// If exitInicio returns false, the method returns the still-empty reply and sends no
			// transaction.
			if (! exitInicio("generaInforme",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the stub itself and the empty reply go to envioAsincrono, and
			// the caller gets null instead of a filled reply.
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"generaInforme");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
  				tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Each setter returns pos advanced past the field it wrote, and the widths must match
			// the host layout byte for byte: 13 fixed bytes, 40 per parameter and 46 trailing
			// bytes, so 25 parameters fill the 1059-byte area exactly.
			pos = setString(mensajeIda.getInbaonli(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdinform(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getCdidiorg(),comIdaApl,pos,2);
			// Packed as a signed three-digit COBOL number (S9(3)) in 2 bytes.
			pos = setShort(mensajeIda.getNuvariab(),comIdaApl,pos,2,3,"S9(3)");

			Kmcrge0z[] parametr0 = mensajeIda.getParametr();
			for(int i1 = 0; i1 < parametr0.length; i1++){
				pos = setString(parametr0[i1].getCdparrg(),comIdaApl,pos,8);
				pos = setString(parametr0[i1].getDsparrg(),comIdaApl,pos,32);
			}
			pos = setString(mensajeIda.getInimprim(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getIntipocd(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdimpres(),comIdaApl,pos,30);
			pos = setString(mensajeIda.getIndocum(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getIntipsal(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCddocume(),comIdaApl,pos,12);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
  				comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
	  			AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),
	  			transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos = 0;
			mensajeVta.setDsvuelta(getString(comVtaApl,pos,8));
			pos += 8;

			finTraza(mensajeVta);
			exitFin("generaInforme",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
