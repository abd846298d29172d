/*
 * Fills a Kcilin01 request from a parameter map, with the block flag set to NO, sends it through
 * BloqueoStub.BloqueoDesbloqueo and reduces the outcome to one string. The five-argument overload
 * packs its arguments into a map and calls the map overload. That overload runs fill, send and
 * read-reply in that order. Any GNPErrorWS becomes "code|description", and an empty string means
 * success.
 */
package gnp.ae.workflow;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ci.servidor.BloqueoStub;
import gnp.ci.servidor.Kcilin01;
import gnp.ci.servidor.Kcilvn01;

import java.util.HashMap;

public class DesbloquearPoliza {
	
	public static void main(String args[]){
		DesbloquearPoliza programa = new DesbloquearPoliza();
		String cad = "ááéé";
		System.out.println(cad.replace('á' ,'a'));
		System.out.println(programa.desbloquearPoliza("50404", "12345678","00000269072799", "1", "C"));
	}

	public String desbloquearPoliza(String usuario, String contrasena, String poliza, String version, String tipoPoliza) {
		HashMap datos = new HashMap();
		datos.put(GNP_WS_CONSTANTES.VERSION, version);
		datos.put(GNP_WS_CONSTANTES.USUARIO, usuario);
		datos.put(GNP_WS_CONSTANTES.CONTRASENA, contrasena);
		datos.put(GNP_WS_CONSTANTES.POLIZA, poliza);
		datos.put(GNP_WS_CONSTANTES.TIPO_POLIZA, tipoPoliza);
		return desbloquearPoliza(datos);
	}

	public String desbloquearPoliza(HashMap datos) {
		String respuesta = "";
		try {
			Kcilvn01 msgVuelta = null;
			Kcilin01 msgIda = new Kcilin01();
			AqObjMensaje error = null;
			// Values are read by the literal keys "POLIZA", "VERSION" and "TIPO_POLIZA", which
			// equal the constants' values. A null or non-numeric version makes new Integer throw,
			// so version "x" returns "LocalDatos|Error en parametros de entrada".
			desbloqueaPolizaDatos(msgIda, datos);
			msgVuelta = desbloqueaPolizaHost(msgIda);
			respuesta = desbloquearPolizaProcRespuesta(msgVuelta);
		} catch (GNPErrorWS gnpEx) {
			respuesta = gnpEx.getCodError() + "|" + gnpEx.getDsError();

		} catch (Exception ex) {
			respuesta = "LOCAL DESBLOQUEA POLIZA|FALTAN DATOS";
		}
		return respuesta;
	}

	protected void desbloqueaPolizaDatos(Kcilin01 mensajeIda, HashMap datos)
			throws GNPErrorWS { 
		
		try {
			mensajeIda.setCdnumpol((String) datos.get("POLIZA"));
			mensajeIda.setCtvrspol((new Integer((String) datos.get("VERSION"))).intValue());
			mensajeIda.setIntippol((String) datos.get("TIPO_POLIZA"));
			mensajeIda.setInblopol(GNP_WS_CONSTANTES.NO); 
			mensajeIda.setIngenext("");
		} catch (Exception ex) {
			throw new GNPErrorWS("LocalDatos", "Error en parametros de entrada",
					5);
		}
		
	}

	private Kcilvn01 desbloqueaPolizaHost(Kcilin01 mensajeIda)
			throws GNPErrorWS {
		Kcilvn01 mensajeVta = new Kcilvn01();
		try {
			BloqueoStub servidorBloqueo = new BloqueoStub();
			mensajeVta = servidorBloqueo.BloqueoDesbloqueo(mensajeIda);

			
			// Any nonzero host code, positive or negative, is raised with the literal description
			// "dsErr", so a code of 27 reaches the caller as "27|dsErr".
			if (mensajeVta.getCderror() != 0) {
				
				throw new GNPErrorWS(mensajeVta.getCderror() + "", "dsErr");
			}
			
		} catch (AqObjMensaje err) {
			throw new GNPErrorWS(err.getCoMensaje() + "", "dsErr");

		}
		return mensajeVta;
	}

	private String desbloquearPolizaProcRespuesta(
			Kcilvn01 mensajeVuelta) {
		if (mensajeVuelta.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje( mensajeVuelta.getCderror(), "CI");
			return "PROBLEMA AL DESBLOQUEAR POLIZA: "+error.getDsMensaje();
			
		}
		// The empty string is the success value that desbloquearPoliza returns unchanged.
		return "";
	} 
}
