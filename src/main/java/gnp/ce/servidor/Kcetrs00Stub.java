package gnp.ce.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

//@PMD:REVISED:AvoidInstatiationImmutableObjects
public class Kcetrs00Stub extends AqStubClienteCics {

	/**
	 * TRAE EL VALOR DE UN ELEMENTO DE LA POLIZA
	 */
	public Kcelvs01 Kcelms01(Kcelis01 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcelvs01 mensajeVta = new Kcelvs01();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 14+3+10+3+10+10+8+1 = 59 bytes.
		int tamComIdaApl = 59;
		// A 1-byte indicator, a 60-byte text value and a 10-byte packed number make 71.
		int tamComVtaApl = 71;
		String transaccion = "KE26";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// obtencion del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCELMS01", mensajeIda));
			if (!exitInicio("Kcelms01", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcelms01");
				return null;
			} else {
				inicioTraza();
				// componemos la cabecera en el array
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				// componemos los datos a enviar en el array
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				pos = setString(mensajeIda.getEntrada().getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getEntrada().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getEntrada().getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getEntrada().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getEntrada().getCdprodte(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getEntrada().getCdprodco(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getEntrada().getCdelem(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getEntrada().getIntippol(), comIdaApl, pos, 1);

				// llamamos a la operacion de envio pasando los buffer recibidos
				// y sus tamaños. Para la transaccion se pone la propia de este
				// servicio y el usuario se recoge de la cabecera de arquitectura
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
						tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				// recuperamos los datos del array de respuesta.
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// leemos los datos validos para cada uno de los servicios de la
				// respuesta y los cargamos en los campos
				// del mensaje de respuesta
				mensajeVta.setInderror(getString(comVtaApl, pos, 1));
				pos++;
				mensajeVta.setValoralf(getString(comVtaApl, pos, 60));
				pos += 60;
				// S9(12)V9(6) holds 18 digits plus sign, which is 19 nibbles and therefore 10
				// bytes. Six of those digits fall after the implied decimal point.
				mensajeVta.setValornum(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
				pos += 10;

				// se completa la informacion de traza y se graba en traza la
				// informacion.
				finTraza(mensajeVta);
				exitFin("Kcelms01", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		// Reached only after tratarExcepcion has handled a failure.
		return null;
	}
}
