package gnp.mk.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Objeto Stub que encapsula el entorno distribuido para la transaccion MK40.
 * 
 * Esta clase es la única que conoce el punto de herencia con el
 * framework de acceso a CICS
 */


@SuppressWarnings("serial")
/*
 * Debido a herencia de la superclase
 */
public class KmktrdneStub
	extends	AqStubClienteCics
{
	/**
	 * Envia un mensaje KMKLM504 al servidor y espera su respuesta.
	 * @param mensajeIda Datos de consulta
	 * @return Datos de respuesta
	 */
	public Kmklv504 Kmklm504(Kmkli504 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {

		mostrarReloj();
		Kmklv504 mensajeVta = new Kmklv504();
	
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 10;
		// 73 bytes = 7+30+3+3+6+3+6+3+6+6, the widths read below.
		int tamComVtaApl = 73;
		String transaccion = "MK40";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			setNoServicioCics(obtenerNombreServicio("KMKLM504", mensajeIda));

			if(!exitInicio("Kmklm504", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm504");
				return null;
			}
			
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Area Entrada Aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			//05  KMKLV504-M1AGPR             PIC S9(12) COMP-3.
			mensajeVta.setM1agpr(conv.comp3ToLong(comVtaApl, pos, 7, 12, "S9(12)"));
			pos += 7;
			//03  KMKLV504-M1DSAG             PIC X(30).
			mensajeVta.setDsagpr(getString(comVtaApl, pos, 30));
			pos += 30;
			//03  KMKLV504-M1DRAZ             PIC S9(04) COMP-3.
			mensajeVta.setM1draz(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			//03  KMKLV504-M1TPCO             PIC S9(03)V9(02) COMP-3.
			mensajeVta.setM1tpco(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
			pos += 3;
			//03  KMKLV504-M1STAM             PIC S9(10) COMP-3.
			mensajeVta.setM1stam(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
			pos += 6;
			//03  KMKLV504-M1CTAM             PIC S9(04) COMP-3.
			mensajeVta.setM1ctam(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			//03  KMKLV504-M1SACU             PIC S9(10) COMP-3.
			mensajeVta.setM1sacu(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
			pos += 6;
			//03  KMKLV504-M1CACU             PIC S9(04) COMP-3.
			mensajeVta.setM1cacu(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			//03  KMKLV504-M1PTAM             PIC S9(10) COMP-3.
			mensajeVta.setM1ptam(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
			pos += 6;
			//03  KMKLV504-M1PACU             PIC S9(10) COMP-3.
			mensajeVta.setM1pacu(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
			pos += 6;

			finTraza(mensajeVta);
			
			exitFin("Kmklm504", mensajeIda, mensajeVta);
			
			ocultarReloj();
			return mensajeVta;

		} 
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
