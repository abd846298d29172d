package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgan0;
import gnp.cv.ModeloDatos.Kcvrgan1;
import gnp.cv.ModeloDatos.Kcvrgan6;
import gnp.cv.ModeloDatos.Kcvrgna1;

/**
 * Client stubs for the advance transactions KV01, KV05, KV06 and KV00. Each method builds a
 * fixed-position outbound area, sends it, and then decodes the reply by offset.
 */
public class CVAltaAnticipoStub extends  AqStubClienteCics {

	/**
	 * Alta del detalle de un anticipo mediante la transacción CICS KV01
	 *
	 * @param mensajeIda
	 *            parámetro entrada
	 * @return parámetro de salida
	 * @exception AqObjMensaje
	 */
	public Kcvlvan1 altaDetalleAnticipo(Kcvlian1 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		/* Instancia del objeto de vuelta */
		Kcvlvan1 mensajeVta = new Kcvlvan1();
		/* Iniciación de parámetros auxiliares */
		/* Tamaño del area de comunicaciones de ida mandada a arquitectura */
		int tamComIdaArq = 128;
		/* Tamaño del area de comunicaciones de vuelta devuelto por arquitectura */
		int tamComVtaArq = 85;
		/* Tamaño del area de comunicaciones de ida de aplicación mandado por arquitectura */
		int tamComIdaApl = 613;
		/* Tamaño del area de comunicaciones de vuelta de aplicación devuelto por arquitectura */
		int tamComVtaApl = 1328;
		/*
		 * Código de transacción CICS asociado con el servidor o transacción
		 * implementada
		 */
		String transaccion = "KV01";
		/* Por defecto es una generación nueva */
		setNuevaGeneracion(true);
		/* Area de comunicaciones de vuelta de Arquitectura y de ida de Aplicación */
		byte[] comVtaArq = new byte[ tamComVtaArq ];
		// The 613 outbound bytes are 161 bytes of header fields, plus 25 × (10 + 8) = 450 bytes of
		// fund lines, plus the 2-byte tiapores field. The 1328 reply bytes are a 3-byte return
		// code plus 25 × 53 bytes of error entries.
		byte[] comIdaApl = new byte[ tamComIdaApl ];
		/* Area de comunicaciones de vuelta de Aplicación */
		byte[] comVtaApl = new byte[ tamComVtaApl ];
		
		try {
			/* Búsqueda servicio y establecerlo como servicio de trabajo */
			setNoServicioCics(obtenerNombreServicio("KCVLMAN1", mensajeIda));

			if (!exitInicio("altaDetalleAnticipo", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			/* Invocación de envío asíncrono */
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "altaDetalleAnticipo");
				return null;
			}
		
			/* Inicio de la traza */
			inicioTraza();
			/* Escritura cabecera Aplicación-Arquitectura */
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			/* Preparar área de comunicaciones de ida de aplicación */
			int pos = 0;
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			
			// The packed widths follow the n/2 + 1 rule: S9(5) takes 3 bytes, S9(8) takes 5, and
			// S9(12)V9(3), which has 15 digits, takes 8.
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			
			pos = setInt(mensajeIda.getFeiniant(), comIdaApl, pos, 5, 8, "S9(8)");
			
			pos = setInt(mensajeIda.getFefinant(), comIdaApl, pos, 5, 8, "S9(8)");
			
			// The last two numeric arguments are the integer and decimal digit counts. The V in
			// the picture is an implied decimal point and is not sent as a byte.
			pos = setDouble(mensajeIda.getImantbru(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			
			pos = setDouble(mensajeIda.getImantnet(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			
			pos = setDouble(mensajeIda.getImgasant(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			
			pos = setDouble(mensajeIda.getImitprec(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			
			// S9(1)V9(6) holds seven digits, so it is packed into 4 bytes.
			pos = setFloat(mensajeIda.getPointant(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			
			pos = setString(mensajeIda.getTctianti(), comIdaApl, pos, 6);
			
			pos = setString(mensajeIda.getTcmoalan(), comIdaApl, pos, 6);
			
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			
			pos = setString(mensajeIda.getCdfilpag(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getTccancos(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
			
			pos = setString(mensajeIda.getCdoficin(), comIdaApl, pos, 4);
			
			pos = setString(mensajeIda.getNudictrl(), comIdaApl, pos, 2);
			
			pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
			
			pos = setString(mensajeIda.getInfondo(), comIdaApl, pos, 1);
			
			// Exactly 25 entries are always written. The array must therefore hold at least 25
			// non-null elements, or the resulting exception is routed to tratarExcepcion. Unused
			// entries still occupy their 18 bytes.
			Kcvrgan1 detalles[] = mensajeIda.getKcvrgan1();
			for(int nInstancias=0; nInstancias<25; nInstancias++){
				
				pos = setString(detalles[nInstancias].getCdmaefon(), comIdaApl, pos, 10);
				
				pos = setDouble(detalles[nInstancias].getImsuctot(), comIdaApl, pos, 8, 10, 5, "S9(10)V9(5)");
				
			}
			
			// This field comes after the repeating group, at offset 611.
			pos = setString(mensajeIda.getTiapores(), comIdaApl, pos, 2);
			
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			/* Recuperar cabecera Arquitectura a mensaje de vuelta */
			leerCabecera(comVtaArq, mensajeVta);
			/* Recuperar datos de vuelta desde el área de comunicaciones */
			pos = 0;
			// The reply begins with the overall return code, followed by 25 error entries of 3 + 2
			// + 16 + 16 + 16 = 53 bytes each.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;	
			// The reply object must already contain 25 element instances, because this loop only
			// calls setters on them.
			Kcvrgna1 detallesVta[] = mensajeVta.getKcvrgna1();
			for(int nInstancias=0; nInstancias<25; nInstancias++){
				
				detallesVta[nInstancias].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;	
			
				detallesVta[nInstancias].setCdaplic(getString(comVtaApl, pos, 2));
				pos = pos + 2;
			
				detallesVta[nInstancias].setDsarg1(getString(comVtaApl, pos, 16));
				pos = pos + 16;
			
				detallesVta[nInstancias].setDsarg2(getString(comVtaApl, pos, 16));
				pos = pos + 16;
			
				detallesVta[nInstancias].setDsarg3(getString(comVtaApl, pos, 16));
				pos = pos + 16;
			
			}	
			finTraza(mensajeVta);	
			
			exitFin("altaDetalleAnticipo", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion( e);
			return null;
		}
	}

	/**
	 * Lista de anticipos mediante la transacción CICS KV05
	 *
	 * @param mensajeIda
	 *            parámetro entrada
	 * @return parámetro de salida
	 * @exception AqObjMensaje
	 */
	public Kcvlvan6 listaAnticipos(Kcvlian6 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		/* Instancia del objeto de vuelta */
		Kcvlvan6 mensajeVta = new Kcvlvan6();
		/* Iniciación de parámetros auxiliares */
		/* Tamaño del area de comunicaciones de ida mandada a arquitectura */
		int tamComIdaArq = 128;
		/* Tamaño del area de comunicaciones de vuelta devuelto por arquitectura */
		int tamComVtaArq = 85;
		/* Tamaño del area de comunicaciones de ida de aplicación mandado por arquitectura */
		int tamComIdaApl = 30;
		/* Tamaño del area de comunicaciones de vuelta de aplicación devuelto por arquitectura */
		int tamComVtaApl = 1953;
		/*
		 * Código de transacción CICS asociado con el servidor o transacción
		 * implementada
		 */
		String transaccion = "KV05";
		/* Por defecto es una generación nueva */
		setNuevaGeneracion(true);
		/* Area de comunicaciones de vuelta de Arquitectura y de ida de Aplicación */
		byte[] comVtaArq = new byte[ tamComVtaArq ];
		// The outbound area is 5 + 5 + 14 + 6 = 30 bytes. The reply is 50 rows of 39 bytes, which
		// makes 1950, plus a 2-byte count and a 1-byte flag, for 1953 in total.
		byte[] comIdaApl = new byte[ tamComIdaApl ];
		/* Area de comunicaciones de vuelta de Aplicación */
		byte[] comVtaApl = new byte[ tamComVtaApl ];
		
		try {
			/* Búsqueda servicio y establecerlo como servicio de trabajo */
			setNoServicioCics(obtenerNombreServicio("KCVLMAN6", mensajeIda));

			if (!exitInicio("listaAnticipos", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			/* Invocación de envío asíncrono */
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaAnticipos");
				return null;
			}
		
			/* Inicio de la traza */
			inicioTraza();
			/* Escritura cabecera Aplicación-Arquitectura */
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			/* Preparar área de comunicaciones de ida de aplicación */
			int pos = 0;
			// The two dates are sent as packed eight-digit integers of 5 bytes each, not as text.
			pos = setInt(mensajeIda.getFedesded(), comIdaApl, pos, 5, 8, "S9(8)");
			
			pos = setInt(mensajeIda.getFehastad(), comIdaApl, pos, 5, 8, "S9(8)");
			
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			
			pos = setString(mensajeIda.getTcesanti(), comIdaApl, pos, 6);
			
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			/* Recuperar cabecera Arquitectura a mensaje de vuelta */
			leerCabecera(comVtaArq, mensajeVta);
			/* Recuperar datos de vuelta desde el área de comunicaciones */
			pos = 0;
			Kcvrgan6 detallesVta[] = mensajeVta.getKcvrgan6();
			// All 50 slots are always decoded, even when the host fills fewer of them. nuocurre,
			// which is read after the table, gives the count the host reports.
			for(int nInstancias=0; nInstancias<50; nInstancias++){
				
				detallesVta[nInstancias].setCdnumant(getString(comVtaApl, pos, 12));
				pos = pos + 12;
			
				detallesVta[nInstancias].setFeiniant(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;	
			
				detallesVta[nInstancias].setImantbru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;	
			
				detallesVta[nInstancias].setTcesanti(getString(comVtaApl, pos, 6));
				pos = pos + 6;
			
				detallesVta[nInstancias].setImpendev(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;	
			
			}	
			// The count and the one-character flag come after the full 50-row table, at offsets
			// 1950 and 1952. Both would shift if the row width or the row count changed.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;	
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			finTraza(mensajeVta);	
			
			exitFin("listaAnticipos", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion( e);
			return null;
		}
	}

	/**
	 * Anulación del alta de un anticipo mediante la transacción CICS KV06
	 *
	 * @param mensajeIda
	 *            parámetro entrada
	 * @return parámetro de salida
	 * @exception AqObjMensaje
	 */
	public Kcvlvan9 anulaAltaAnticipo(Kcvlian9 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		/* Instancia del objeto de vuelta */
		Kcvlvan9 mensajeVta = new Kcvlvan9();
		/* Iniciación de parámetros auxiliares */
		/* Tamaño del area de comunicaciones de ida mandada a arquitectura */
		int tamComIdaArq = 128;
		/* Tamaño del area de comunicaciones de vuelta devuelto por arquitectura */
		int tamComVtaArq = 85;
		/* Tamaño del area de comunicaciones de ida de aplicación mandado por arquitectura */
		int tamComIdaApl = 14;
		/* Tamaño del area de comunicaciones de vuelta de aplicación devuelto por arquitectura */
		int tamComVtaApl = 3;
		/*
		 * Código de transacción CICS asociado con el servidor o transacción
		 * implementada
		 */
		String transaccion = "KV06";
		/* Por defecto es una generación nueva */
		setNuevaGeneracion(true);
		/* Area de comunicaciones de vuelta de Arquitectura y de ida de Aplicación */
		byte[] comVtaArq = new byte[ tamComVtaArq ];
		// This is the smallest layout here: a 14-character policy number goes out and only a
		// 3-byte packed return code comes back.
		byte[] comIdaApl = new byte[ tamComIdaApl ];
		/* Area de comunicaciones de vuelta de Aplicación */
		byte[] comVtaApl = new byte[ tamComVtaApl ];
		
		try {
			/* Búsqueda servicio y establecerlo como servicio de trabajo */
			setNoServicioCics(obtenerNombreServicio("KCVLMAN9", mensajeIda));

			if (!exitInicio("anulaAltaAnticipo", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			/* Invocación de envío asíncrono */
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "anulaAltaAnticipo");
				return null;
			}
		
			/* Inicio de la traza */
			inicioTraza();
			/* Escritura cabecera Aplicación-Arquitectura */
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			/* Preparar área de comunicaciones de ida de aplicación */
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			/* Recuperar cabecera Arquitectura a mensaje de vuelta */
			leerCabecera(comVtaArq, mensajeVta);
			/* Recuperar datos de vuelta desde el área de comunicaciones */
			pos = 0;
			 // A return code is the only data this transaction sends back.
			 mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;	
			finTraza(mensajeVta);	
			
			exitFin("anulaAltaAnticipo", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion( e);
			return null;
		}
	}

	/**
	 * Consulta de un anticipo mediante la transacción CICS KV00
	 *
	 * @param mensajeIda
	 *            parámetro entrada
	 * @return parámetro de salida
	 * @exception AqObjMensaje
	 */
	public Kcvlvan0 consultaAnticipo(Kcvlian0 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		/* Instancia del objeto de vuelta */
		Kcvlvan0 mensajeVta = new Kcvlvan0();
		/* Iniciación de parámetros auxiliares */
		/* Tamaño del area de comunicaciones de ida mandada a arquitectura */
		int tamComIdaArq = 128;
		/* Tamaño del area de comunicaciones de vuelta devuelto por arquitectura */
		int tamComVtaArq = 85;
		/* Tamaño del area de comunicaciones de ida de aplicación mandado por arquitectura */
		int tamComIdaApl = 14;
		/* Tamaño del area de comunicaciones de vuelta de aplicación devuelto por arquitectura */
		int tamComVtaApl = 609;
		/*
		 * Código de transacción CICS asociado con el servidor o transacción
		 * implementada
		 */
		String transaccion = "KV00";
		/* Por defecto es una generación nueva */
		setNuevaGeneracion(true);
		/* Area de comunicaciones de vuelta de Arquitectura y de ida de Aplicación */
		byte[] comVtaArq = new byte[ tamComVtaArq ];
		// The outbound area is 2 + 12 = 14 bytes. The 609-byte reply is 159 bytes of fixed fields
		// followed by 25 × (10 + 8) = 450 bytes of fund lines.
		byte[] comIdaApl = new byte[ tamComIdaApl ];
		/* Area de comunicaciones de vuelta de Aplicación */
		byte[] comVtaApl = new byte[ tamComVtaApl ];
		
		try {
			/* Búsqueda servicio y establecerlo como servicio de trabajo */
			setNoServicioCics(obtenerNombreServicio("KCVLMAN0", mensajeIda));

			if (!exitInicio("consultaAnticipo", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			/* Invocación de envío asíncrono */
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaAnticipo");
				return null;
			}
		
			/* Inicio de la traza */
			inicioTraza();
			/* Escritura cabecera Aplicación-Arquitectura */
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			/* Preparar área de comunicaciones de ida de aplicación */
			int pos = 0;
			// The operation code precedes the advance number, and the host reads them in that
			// order.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			
			pos = setString(mensajeIda.getCdnumant(), comIdaApl, pos, 12);
			
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			/* Recuperar cabecera Arquitectura a mensaje de vuelta */
			leerCabecera(comVtaArq, mensajeVta);
			/* Recuperar datos de vuelta desde el área de comunicaciones */
			pos = 0;
			
			mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			mensajeVta.setCdprodco(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
			pos = pos + 14;
			// ctvrspol appears only in the reply and has no counterpart in the KV01 outbound
			// layout. Its 3 bytes shift every later offset.
			mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos = pos + 3;	
			mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos = pos + 3;	
			mensajeVta.setFeiniant(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos = pos + 5;	
			mensajeVta.setFefinant(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos = pos + 5;	
			mensajeVta.setImantbru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos = pos + 8;	
			mensajeVta.setImantnet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos = pos + 8;	
			mensajeVta.setImgasant(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos = pos + 8;	
			mensajeVta.setPointant(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos = pos + 4;
			mensajeVta.setTctianti(getString(comVtaApl, pos, 6));
			pos = pos + 6;
			mensajeVta.setTcmoalan(getString(comVtaApl, pos, 6));
			pos = pos + 6;
			mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
			pos = pos + 3;
			mensajeVta.setCdfilpag(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			mensajeVta.setTccancos(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			mensajeVta.setCdbanco(getString(comVtaApl, pos, 4));
			pos = pos + 4;
			mensajeVta.setCdoficin(getString(comVtaApl, pos, 4));
			pos = pos + 4;
			mensajeVta.setNudictrl(getString(comVtaApl, pos, 2));
			pos = pos + 2;
			mensajeVta.setNumecta(getString(comVtaApl, pos, 20));
			pos = pos + 20;
			mensajeVta.setIngarepa(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			// In this reply the count and return code come before the repeating group, at offsets
			// 154 and 156, unlike the KV05 layout.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;	
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;	
			Kcvrgan0 detallesVta[] = mensajeVta.getKcvrgan0();
			// Twenty-five fund lines are always read, regardless of the count decoded above.
			for(int nInstancias=0; nInstancias<25; nInstancias++){
				
				detallesVta[nInstancias].setCdfonori(getString(comVtaApl, pos, 10));
				pos = pos + 10;
			
				detallesVta[nInstancias].setImantici(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;	
			
			}	
			finTraza(mensajeVta);	
			
			exitFin("consultaAnticipo", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion( e);
			return null;
		}
	}

}
