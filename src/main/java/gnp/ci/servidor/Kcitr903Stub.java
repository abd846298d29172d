package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirg903;

/**
 * Stub para conectar con el servicio <code>KCILM903</code>.<br />
 */
public class Kcitr903Stub extends AqStubClienteCics {

	/**
	 * Método para invocar al servicio <code>KCILM903</code>.
	 * Transacción <code>KIK0</code><br />
	 */
	public Kcilv903 listaCargaMasiva(Kcili903 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilv903 mensajeVta = new Kcilv903();

		// Header sizes (128 out, 85 back) are the same in every stub here; the two application
		// sizes must equal the field widths mapped below.
		int tamComIdaArq  = 128;
		int tamComVtaArq  = 85;
		int tamComIdaApl  = 32;
		// 11703 = 2 (nuocurre) + 1 (inultpag) + 50 rows × 234 bytes; changing a row field width
		// means changing this total.
		int tamComVtaApl  = 11703;

		String transaccion = "KIK0";

		// Set before any exit or send so the whole call runs under the same generation flag.
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// Determina el nombre del servicio CICS a invocar.
			setNoServicioCics(obtenerNombreServicio("KCILM903", mensajeIda));

			// Llamada al metodo para el tratamiento de los exits de inicio.
			if (!exitInicio("listaCargaMasiva", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				// Llamada al metodo para el tratamiento de envio asincrono
				envioAsincrono(mensajeIda, this, mensajeVta, "listaCargaMasiva");
				// Asynchronous mode returns null at once; callers must tell this apart from a
				// filled reply.
				return null;
			}
			// Llamada al metodo para el tratamiento inicio de traza.
			inicioTraza();

			// Escritura de cabecera arquitectura:
			// Parametros de entrada:
			//	- int tamComIdaArq.... tamanio lenguaje cobol del com de ida de servicio
			//	- int tamComVtaArq.... tamanio lenguaje cobol del com de vuelta de servicio
			//	- int tamComIdaApl.... tamanio lenguaje cobol del com de ida de servicio
			//	- int tamComVtaApl.... tamanio lenguaje cobol del com de vuelta estatico de servicio
			//	- AqObjMensaje objetoIda.... mensaje de ida
			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			// Programación del map-to en cobol:
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			// Field order and widths must match the host layout: 15+3+3+2+5+2+2 = 32 =
			// tamComIdaApl. Numeric fields are packed decimal, e.g. S9(5) takes 3 bytes and S9(8)
			// takes 5.
			pos = setString(mensajeIda.getClrefcar(),comIdaApl,pos,15);
			pos = setInt(mensajeIda.getNuseccar(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getTcmovmas(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getEstadope(),comIdaApl,pos,2);
			pos = setInt(mensajeIda.getFearcori(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getClramo(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);

			// Método para la llamada al servicio. Parámetros:
			//	- byte[] comIdaArq... com de ida de servicio
			//	- int tamComIdaArq.... tamanio lenguaje cobol del com de ida de servicio
			//	- byte[] comIdaApl
			//	- int tamComIdaApl.... tamanio lenguaje cobol del com de ida de servicio
			//	- byte[] comVtaArq... com de vuelta de servicio
			//	- int tamComVtaArq.... tamanio lenguaje cobol del com de vuelta de servicio
			//	- byte[] comVtaApl
			//	- int tamComVtaApl.... tamanio lenguaje cobol del com de vuelta estatico de servicio
			//	- String cdusuari.... login de quien ejecuta la instancia
			//	- String cdentorn.... entorno de su ejecución
			//	- String cdtransa.... codigo interno del proceso de negocio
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

			// lectura de cabecera arquitectura:

			// Parametros de entrada:
			//	- byte[] comVtaArq.... com de vuelta de servicio
			//	- AqObjMensaje objetoVta.... mensaje de vuelta de servicio
			this.leerCabecera(comVtaArq, mensajeVta);

			// Programación del map-to en cobol:
			pos =0;
			// The two-digit count takes 2 packed bytes, hence the skip of 2.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos = pos + 2 ;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos++;
			Kcirg903 cdlisreg0[] = mensajeVta.getCdlisreg();
			// All 50 slots are always read, whatever nuocurre says. Slots past that count hold
			// whatever the host sent. getCdlisreg must return at least 50 non-null entries.
			for (int i1 = 0; i1 < 50; i1++)
			{
				cdlisreg0[i1].setNurefcar(getString(comVtaApl,pos,15));
				pos = pos + 15 ;
				cdlisreg0[i1].setNucararc(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
				pos = pos + 2 ;
				cdlisreg0[i1].setNoemisor(getString(comVtaApl,pos,10));
				pos = pos + 10 ;
				cdlisreg0[i1].setClramo(getString(comVtaApl,pos,2));
				pos = pos + 2 ;
				cdlisreg0[i1].setCdmovto(getString(comVtaApl,pos,3));
				pos = pos + 3 ;
				cdlisreg0[i1].setNumovto(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos = pos + 2 ;
				cdlisreg0[i1].setNoarcori(getString(comVtaApl,pos,60));
				pos = pos + 60 ;
				cdlisreg0[i1].setNoarcpar(getString(comVtaApl,pos,60));
				pos = pos + 60 ;
				cdlisreg0[i1].setNuregarc(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
				pos = pos + 4 ;
				cdlisreg0[i1].setNuregmov(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
				pos = pos + 4 ;
				cdlisreg0[i1].setEsarchiv(getString(comVtaApl,pos,10));
				pos = pos + 10 ;
				cdlisreg0[i1].setFearcori(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos + 5 ;
				cdlisreg0[i1].setFearcfin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos + 5 ;
				cdlisreg0[i1].setEstadope(getString(comVtaApl,pos,2));
				pos = pos + 2 ;
				cdlisreg0[i1].setDsmovpol(getString(comVtaApl,pos,50));
				pos = pos + 50 ;
			}
			// Llamada al metodo para el tratamiento final de traza.
			finTraza(mensajeVta);
			// The end exit runs only on a full synchronous reply, after the trace is closed.
			exitFin("listaCargaMasiva", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} // end try
		catch (Exception e)
		{
			ocultarReloj();
			// Llamada al método para el tratamiento de exepciones.
			tratarExcepcion(e);
			// Any failure in mapping or sending ends here: the clock is hidden, the exception is
			// handed to tratarExcepcion, and null is returned.
			return null;
		}
	} // end método listaCargaMasiva

}
