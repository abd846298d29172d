package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirg904;
import gnp.ci.ModeloDatos.Kcirg905;

/**
 * Stub para conectar con los servicios <code>KCILM904</code> y <code>KCILM905</code>.<br />
 */
public class Kcitr904Stub extends AqStubClienteCics {

	/**
	 * Método para invocar al servicio <code>KCILM904</code>.
	 * Transacción <code>KIL0</code><br />
	 */
	public Kcilv904 listCargaMasiva(Kcili904 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilv904 mensajeVta = new Kcilv904();

		int tamComIdaArq  = 128;
		int tamComVtaArq  = 85;
		// 46 = 15+4+14+3+2+3+3+2, the widths of the eight fields written below in that order.
		int tamComIdaApl  = 46;
		// 17605 = 3 header bytes + 50 rows × 352 bytes + 2 bytes for the closing cdoperac.
		int tamComVtaApl  = 17605;

		String transaccion = "KIL0";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// Determina el nombre del servicio CICS a invocar.
			setNoServicioCics(obtenerNombreServicio("KCILM904", mensajeIda));

			// Llamada al metodo para el tratamiento de los exits de inicio.
			if (!exitInicio("listCargaMasiva", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				// When the start exit declines, the reply is returned without any fields filled.
				return mensajeVta;
			}
			if (isAsincrono())
			{
				// Llamada al metodo para el tratamiento de envio asincrono
				envioAsincrono(mensajeIda, this, mensajeVta, "listCargaMasiva");
				// Asynchronous mode returns null before any trace or send.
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
			pos = setString(mensajeIda.getClrefcar(),comIdaApl,pos,15);
			// Packed widths follow the digit count, (digits+1)/2 rounded up: S9(6) takes 4 bytes
			// and S9(4) takes 3.
			pos = setInt(mensajeIda.getClrefcon(),comIdaApl,pos,4,6,"S9(6)");
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getEstadope(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getTcmomovp(),comIdaApl,pos,3);
			// cderror goes out in the request as well as coming back in each row.
			pos = setShort(mensajeIda.getCderror(),comIdaApl,pos,3,4,"S9(4)");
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
			// Reply layout starts with a 2-byte count, then a 1-byte flag, then the fixed 50-row
			// table.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos = pos + 2 ;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos++;
			Kcirg904 cdlisreg0[] = mensajeVta.getCdlisreg();
			// Every row is 4+14+3+2+10+10+14+3+20+3+254+10+5 = 352 bytes. A width change shifts
			// every later row and the trailing cdoperac, so tamComVtaApl must change with it.
			for (int i1 = 0; i1 < 50; i1++)
			{
				cdlisreg0[i1].setClrefcon(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
				pos = pos + 4 ;
				cdlisreg0[i1].setCdnumpol(getString(comVtaApl,pos,14));
				pos = pos + 14 ;
				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos = pos + 3 ;
				cdlisreg0[i1].setEstadope(getString(comVtaApl,pos,2));
				pos = pos + 2 ;
				cdlisreg0[i1].setCdprodte(getString(comVtaApl,pos,10));
				pos = pos + 10 ;
				cdlisreg0[i1].setCdprodco(getString(comVtaApl,pos,10));
				pos = pos + 10 ;
				cdlisreg0[i1].setCdpolpad(getString(comVtaApl,pos,14));
				pos = pos + 14 ;
				cdlisreg0[i1].setCtvrspad(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos = pos + 3 ;
				cdlisreg0[i1].setClrefere(getString(comVtaApl,pos,20));
				pos = pos + 20 ;
				cdlisreg0[i1].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
				pos = pos + 3 ;
				// Error text is the widest field at 254 bytes, which makes up most of each row.
				cdlisreg0[i1].setDsserror(getString(comVtaApl,pos,254));
				pos = pos + 254 ;
				cdlisreg0[i1].setCdusuari(getString(comVtaApl,pos,10));
				pos = pos + 10 ;
				cdlisreg0[i1].setFerehabi(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos + 5 ;
			}
			// cdoperac sits after the table, at offset 3 + 50×352 = 17603. It can only be read
			// once every row is consumed.
			mensajeVta.setCdoperac(getString(comVtaApl,pos,2));
			pos = pos + 2 ;
			// Llamada al metodo para el tratamiento final de traza.
			finTraza(mensajeVta);
			// The end exit is reached only on a full synchronous reply.
			exitFin("listCargaMasiva", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} // end try
		catch (Exception e)
		{
			ocultarReloj();
			// Llamada al método para el tratamiento de exepciones.
			tratarExcepcion(e);
			// Failures return null after tratarExcepcion; a caller cannot tell this from the
			// asynchronous null.
			return null;
		}
	} // end método listCargaMasiva
	/**
	 * Método para invocar al servicio <code>KCILM905</code>.
	 * Transacción <code>KIM0</code><br />
	 */
	public Kcilv905 listErroresCargaMas(Kcili905 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilv905 mensajeVta = new Kcilv905();

		int tamComIdaArq  = 128;
		int tamComVtaArq  = 85;
		// 67 = 7+4+10+15+3+2+26. tsultmod is sent as a 26-character string, not as a number.
		int tamComIdaApl  = 67;
		// 21053 = 3 header bytes + 50 rows × 421 bytes, with nothing after the table.
		int tamComVtaApl  = 21053;

		String transaccion = "KIM0";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// Determina el nombre del servicio CICS a invocar.
			setNoServicioCics(obtenerNombreServicio("KCILM905", mensajeIda));

			// Llamada al metodo para el tratamiento de los exits de inicio.
			if (!exitInicio("listErroresCargaMas", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				// When the start exit declines, the reply is returned without any fields filled.
				return mensajeVta;
			}
			if (isAsincrono())
			{
				// Llamada al metodo para el tratamiento de envio asincrono
				envioAsincrono(mensajeIda, this, mensajeVta, "listErroresCargaMas");
				// Asynchronous mode returns null at once.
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
			pos = setString(mensajeIda.getCdthread(),comIdaApl,pos,7);
			pos = setString(mensajeIda.getCdtranid(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getClrefcar(),comIdaApl,pos,15);
			// cderror is S9(4) packed into 3 bytes.
			pos = setShort(mensajeIda.getCderror(),comIdaApl,pos,3,4,"S9(4)");
			pos = setString(mensajeIda.getEstadope(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);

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
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos = pos + 2 ;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos++;
			Kcirg905 cdlisreg0[] = mensajeVta.getCdlisreg();
			// Each row is 4+10+10+32+3+1+1+254+32+16+16+16+26 = 421 bytes. All 50 slots are read
			// whatever nuocurre says.
			for (int i1 = 0; i1 < 50; i1++)
			{
				cdlisreg0[i1].setCdtranid(getString(comVtaApl,pos,4));
				pos = pos + 4 ;
				cdlisreg0[i1].setCdusuari(getString(comVtaApl,pos,10));
				pos = pos + 10 ;
				cdlisreg0[i1].setCosvco(getString(comVtaApl,pos,10));
				pos = pos + 10 ;
				cdlisreg0[i1].setCoparraf(getString(comVtaApl,pos,32));
				pos = pos + 32 ;
				cdlisreg0[i1].setCoerror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
				pos = pos + 3 ;
				cdlisreg0[i1].setIntipoer(getString(comVtaApl,pos,1));
				// Single-byte flags advance pos by one.
				pos++;
				cdlisreg0[i1].setIntipose(getString(comVtaApl,pos,1));
				pos++;
				cdlisreg0[i1].setDserrlog(getString(comVtaApl,pos,254));
				pos = pos + 254 ;
				cdlisreg0[i1].setDsaderr(getString(comVtaApl,pos,32));
				pos = pos + 32 ;
				cdlisreg0[i1].setTxarg1(getString(comVtaApl,pos,16));
				pos = pos + 16 ;
				cdlisreg0[i1].setTxarg2(getString(comVtaApl,pos,16));
				pos = pos + 16 ;
				cdlisreg0[i1].setTxarg3(getString(comVtaApl,pos,16));
				pos = pos + 16 ;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos = pos + 26 ;
			}
			// Llamada al metodo para el tratamiento final de traza.
			finTraza(mensajeVta);
			// The end exit is reached only on a full synchronous reply.
			exitFin("listErroresCargaMas", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} // end try
		catch (Exception e)
		{
			ocultarReloj();
			// Llamada al método para el tratamiento de exepciones.
			tratarExcepcion(e);
			// Failures return null after tratarExcepcion.
			return null;
		}
	} // end método listErroresCargaMas

}
