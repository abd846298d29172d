package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirgadb;

/**
 * Stub para conectar con el servicio <code>KCILMADB</code>.<br />
 */
public class KcitradbStub extends AqStubClienteCics {

	/**
	 * Método para invocar al servicio <code>KCILMADB</code>.
	 * Transacción <code>KIFP</code><br />
	 */
	public Kcilvadb Kcilmadb(Kciliadb mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvadb mensajeVta = new Kcilvadb();

		int tamComIdaArq  = 128;
		int tamComVtaArq  = 85;
		// 115 = 98 bytes of flat fields + 17 bytes from the nested Kcirradb record, written last.
		int tamComIdaApl  = 115;
		// 2006 = 3 (cdretorn) + 1 (inultpag) + 2 (nuocurre) + 25 rows × 80 bytes.
		int tamComVtaApl  = 2006;

		String transaccion = "KIFP";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// Determina el nombre del servicio CICS a invocar.
			setNoServicioCics(obtenerNombreServicio("KCILMADB", mensajeIda));

			// Llamada al metodo para el tratamiento de los exits de inicio.
			if (!exitInicio("Kcilmadb", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				// When the start exit declines, the reply is returned without any fields filled.
				return mensajeVta;
			}
			if (isAsincrono())
			{
				// Llamada al metodo para el tratamiento de envio asincrono
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmadb");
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
			// Unlike the list stubs, cdoperac is written first here.
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCltipben(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getNucotibe(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getClfilpag(),comIdaApl,pos,10);
			pos = setInt(mensajeIda.getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
			// Dates go as S9(8) packed into 5 bytes each.
			pos = setInt(mensajeIda.getFeeftomo(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getFefinefe(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getEsbenefi(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getNupolben(),comIdaApl,pos,14);
			pos = setInt(mensajeIda.getCdvepobe(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCdrefdet(),comIdaApl,pos,16);
			// getKcirradb must be non-null. A null here throws, which the catch turns into a null
			// return.
			pos = setString(mensajeIda.getKcirradb().getCdnumpol(),comIdaApl,pos,14);
			pos = setInt(mensajeIda.getKcirradb().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getKcirradb().getCltipben(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getKcirradb().getNucotibe(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getKcirradb().getClfilpag(),comIdaApl,pos,10);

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
			// Field order here differs from the other stubs: the 3-byte return code comes first,
			// then the flag, and the count comes last.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos = pos + 3 ;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos++;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos = pos + 2 ;
			Kcirgadb kcirgadb0[] = mensajeVta.getKcirgadb();
			// This table has 25 rows, not 50. Each row is 14+3+4+2+10+3+5+5+1+14+3+16 = 80 bytes,
			// and all 25 are always read.
			for (int i1 = 0; i1 < 25; i1++)
			{
				kcirgadb0[i1].setCdnumpol(getString(comVtaApl,pos,14));
				pos = pos + 14 ;
				kcirgadb0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos = pos + 3 ;
				kcirgadb0[i1].setCltipben(getString(comVtaApl,pos,4));
				pos = pos + 4 ;
				kcirgadb0[i1].setNucotibe(getString(comVtaApl,pos,2));
				pos = pos + 2 ;
				kcirgadb0[i1].setClfilpag(getString(comVtaApl,pos,10));
				pos = pos + 10 ;
				kcirgadb0[i1].setCtvrspad(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos = pos + 3 ;
				kcirgadb0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos + 5 ;
				kcirgadb0[i1].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos + 5 ;
				kcirgadb0[i1].setEsbenefi(getString(comVtaApl,pos,1));
				pos++;
				kcirgadb0[i1].setNupolben(getString(comVtaApl,pos,14));
				pos = pos + 14 ;
				kcirgadb0[i1].setCdvepobe(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos = pos + 3 ;
				kcirgadb0[i1].setCdrefdet(getString(comVtaApl,pos,16));
				pos = pos + 16 ;
			}
			// Llamada al metodo para el tratamiento final de traza.
			finTraza(mensajeVta);
			// The end exit is reached only on a full synchronous reply.
			exitFin("Kcilmadb", mensajeIda, mensajeVta);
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
	} // end método Kcilmadb

}
