package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbbee;
import gnp.cd.ModeloDatos.Kcdrbpva;

/**
 * Each method follows the same order: start the clock, run the entry exit, hand off if
 * asynchronous, write the header, pack the request, send, then unpack the reply. The byte sizes
 * and field order must match the host layout exactly.
 */
public class CDBIBonosEspYExtStub  extends AqStubClienteCics{
	
	

	/**
	 * <p>Aplicaci󮠢l M󤵬o de Bonos Especiales y Extraordinarios :<p>
	 * <li>Nombre del atributo: ACCION</li>
	 * @param mensajeIda mensaje de propiedad de los datos a viajar
	 * @return <b>retorna un objeto kcdlvmbe con la respuesta del servicio del Stub configurado.</b>
	 */
	public Kcdlvmbe mttoBonosEspYExt(Kcdlimbe mensajeIda)
		throws AqObjMensaje {

		//Iniciamos el reloj
		mostrarReloj();

		//Objeto vta de mensaje
		Kcdlvmbe mensajeVta = new Kcdlvmbe();

		//Inicializo los campos de la comunicacion
		int tamComIdaArq = 128;
		// Every reply comes in two blocks. This header block is read by leerCabecera, and a
		// separate application block holds the data.
		int tamComVtaArq = 85;
		// 249 is the sum of the field widths packed below:
		// 2+8+10+10+4+1+4+2+5+8+30+100+10+8+1+5+5+10+26. Change it together with any field width.
		int tamComIdaApl = 249;
		// The reply holds only the 8-byte Cdboesex read after the send.
		int tamComVtaApl = 8;
		String tmpxIdaMsg = "KD95";
		// This is set on every call, before the service name is resolved and the header is
		// written.
		setNuevaGeneracion(true);

		//Obtenemos todos los buffers
		byte[] comIdaArq = null;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		// Every exit from this block stops the clock. A rejected entry exit returns the empty
		// reply object, asynchronous mode returns null, and an exception returns null after
		// tratarExcepcion.
		try {

			//Obtenemos el nombre del servicio Cics y lo inicializamos
			setNoServicioCics(obtenerNombreServicio("KCDLMMBE", mensajeIda));

			//Método de mensajeEntrada de wic
			if (!exitInicio("mttoBonosEspYExt", mensajeIda, mensajeVta)) {
				// The entry exit declined the call. The reply object goes back with nothing filled
				// in, and nothing is sent.
				ocultarReloj();
				return mensajeVta;
			}

			//Bandera para saber si es de forma asincrona
			if (isAsincrono()) {
				//Parametros del host
				envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"mttoBonosEspYExt");
				// In asynchronous mode the caller gets null. The clock is left running, and the
				// reply object is handed to envioAsincrono instead.
				return null;
			}

			//Checar la traza
			inicioTraza();

			//Escribir cabecera de la arquitectura
			comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
		int i = 0;

		//Escribimos el mensajeIda en el buffer
		i = setString(mensajeIda.getCdoperac() ,comIdaApl ,i ,2 );
		i = setString(mensajeIda.getCdboesex() ,comIdaApl ,i ,8 );
		i = setString(mensajeIda.getCdinterm() ,comIdaApl ,i ,10 );
		i = setString(mensajeIda.getCdcanald() ,comIdaApl ,i ,10 );
		i = setString(mensajeIda.getTccdsbu() ,comIdaApl ,i ,4 );
		i = setString(mensajeIda.getTcclbono() ,comIdaApl ,i ,1 );
		i = setString(mensajeIda.getTctiince() ,comIdaApl ,i ,4 );
		i = setString(mensajeIda.getTcconapl() ,comIdaApl ,i ,2 );
		// This date is packed decimal S9(8): 8 digits plus a sign nibble is 9 nibbles, rounded up
		// to 5 bytes.
		i = setInt(mensajeIda.getFeoperac() ,comIdaApl ,i ,5, 8 ,"S9(8)" );
		// S9(12)V9(3) holds 15 digits with 3 implied decimals. With the sign that is 16 nibbles,
		// so 8 bytes.
		i = setDouble(mensajeIda.getImbono() ,comIdaApl ,i ,8 ,12 ,3 ,"S9(12)V9(3)" );
		i = setString(mensajeIda.getTxdeapbo() ,comIdaApl ,i ,30 );
		i = setString(mensajeIda.getTxrazbon() ,comIdaApl ,i ,100 );
		i = setString(mensajeIda.getCdnegoci() ,comIdaApl ,i ,10 );
		i = setString(mensajeIda.getCdesquem() ,comIdaApl ,i ,8 );
		i = setString(mensajeIda.getTcestpag() ,comIdaApl ,i ,1 );
		i = setInt(mensajeIda.getFeaplpag() ,comIdaApl ,i ,5, 8 ,"S9(8)" );
		i = setInt(mensajeIda.getFeautpag() ,comIdaApl ,i ,5, 8 ,"S9(8)" );
		i = setString(mensajeIda.getCdusucre() ,comIdaApl ,i ,10 );
		i = setString(mensajeIda.getTsultmod() ,comIdaApl ,i ,26 );

		// The request and reply sizes passed here must equal the array lengths allocated above.
		enviar(
			comIdaArq ,tamComIdaArq ,
			comIdaApl ,tamComIdaApl ,
			comVtaArq ,tamComVtaArq ,
			comVtaApl ,tamComVtaApl ,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			tmpxIdaMsg );

		//Se desensambla el buffer de salida
		leerCabecera(comVtaArq, mensajeVta);

		// The offset starts again at zero because the reply application block is read from its own
		// start.
		i = 0;

		//Assignamos los datos de la respuesta

		mensajeVta.setCdboesex(getString(comVtaApl, i, 8));
		i+= 8;

		//Finalizamos traza
		finTraza(mensajeVta);

		//Método de mensajeEntrada de wic
		exitFin("mttoBonosEspYExt", mensajeIda, mensajeVta);

		//Parar el reloj e enviar mensaje
		ocultarReloj();
		return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * <p>Aplicaci󮠬is Cat󬯯 de Bonos Especiales y Extraordinarios Activos / Susp:<p>
	 * <li>Nombre del atributo: ACCION</li>
	 * @param mensajeIda mensaje de propiedad de los datos a viajar
	 * @return <b>retorna un objeto kcdlvcbe con la respuesta del servicio del Stub configurado.</b>
	 */
	public Kcdlvcbe listaBonosEspYExt(Kcdlicbe mensajeIda)
		throws AqObjMensaje {

		//Iniciamos el reloj
		mostrarReloj();

		//Objeto vta de mensaje
		Kcdlvcbe mensajeVta = new Kcdlvcbe();

		//Inicializo los campos de la comunicacion
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 33 is the sum of the request fields below: 10+4+5+1+4+1+8.
		int tamComIdaApl = 33;
		// 25853 is 50 records of 517 bytes each (25850), plus 2 bytes for Nuocurre and 1 byte for
		// Inultpag.
		int tamComVtaApl = 25853;
		String tmpxIdaMsg = "KD96";
		setNuevaGeneracion(true);

		//Obtenemos todos los buffers
		byte[] comIdaArq = null;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			//Obtenemos el nombre del servicio Cics y lo inicializamos
			setNoServicioCics(obtenerNombreServicio("KCDLMCBE", mensajeIda));

			//Método de mensajeEntrada de wic
			if (!exitInicio("listaBonosEspYExt", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Bandera para saber si es de forma asincrona
			if (isAsincrono()) {
				//Parametros del host
				envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"listaBonosEspYExt");
				return null;
			}

			//Checar la traza
			inicioTraza();

			//Escribir cabecera de la arquitectura
			comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
		int i = 0;

		//Escribimos el mensajeIda en el buffer
		i = setString(mensajeIda.getCdinterm() ,comIdaApl ,i ,10 );
		i = setString(mensajeIda.getTccdsbu() ,comIdaApl ,i ,4 );
		i = setInt(mensajeIda.getFeautpag() ,comIdaApl ,i ,5, 8 ,"S9(8)" );
		i = setString(mensajeIda.getTcclbono() ,comIdaApl ,i ,1 );
		i = setString(mensajeIda.getTctiince() ,comIdaApl ,i ,4 );
		i = setString(mensajeIda.getTcestpag() ,comIdaApl ,i ,1 );
		i = setString(mensajeIda.getCdboesex() ,comIdaApl ,i ,8 );

		enviar(
			comIdaArq ,tamComIdaArq ,
			comIdaApl ,tamComIdaApl ,
			comVtaArq ,tamComVtaArq ,
			comVtaApl ,tamComVtaApl ,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			tmpxIdaMsg );

		//Se desensambla el buffer de salida
		leerCabecera(comVtaArq, mensajeVta);

		// The offset starts again at zero for the reply application block.
		i = 0;

		//Assignamos los datos de la respuesta
		Kcdrbbee[] kcdrbbee = mensajeVta.getKcdrbbee();
		int j = 0;
		// All 50 fixed slots are decoded on every call. The count of valid entries, Nuocurre,
		// comes after the slots in the buffer, so it is only read once the loop has finished.
		for(j = 0; j < 50; j++){

				// Each record advances the offset by 517 bytes. Any width change below must be
				// mirrored in tamComVtaApl.
				kcdrbbee[j].setCdboesex(getString(comVtaApl, i, 8));
				i+= 8;
				kcdrbbee[j].setCdinterm(getString(comVtaApl, i, 10));
				i+= 10;
				kcdrbbee[j].setDninterm(getString(comVtaApl, i, 50));
				i+= 50;
				kcdrbbee[j].setCdcanald(getString(comVtaApl, i, 10));
				i+= 10;
				kcdrbbee[j].setDscanald(getString(comVtaApl, i, 50));
				i+= 50;
				kcdrbbee[j].setTccdsbu(getString(comVtaApl, i, 4));
				i+= 4;
				kcdrbbee[j].setTcclbono(getString(comVtaApl, i, 1));
				i+= 1;
				kcdrbbee[j].setTctiince(getString(comVtaApl, i, 4));
				i+= 4;
				kcdrbbee[j].setTcconapl(getString(comVtaApl, i, 2));
				i+= 2;
				// The step of 5 bytes matches the packed S9(8) width, not the 8-digit precision.
				kcdrbbee[j].setFeoperac(conv.comp3ToInt(comVtaApl, i ,5, 8, "S9(8)"));
				i+= 5;
				// The step of 8 bytes matches the packed width of S9(12)V9(3).
				kcdrbbee[j].setImbono(conv.comp3ToDoubleDec(comVtaApl, i ,8, 12, 3, "S9(12)V9(3)"));
				i+= 8;
				kcdrbbee[j].setTxdeapbo(getString(comVtaApl, i, 30));
				i+= 30;
				kcdrbbee[j].setTxrazbon(getString(comVtaApl, i, 100));
				i+= 100;
				kcdrbbee[j].setCdnegoci(getString(comVtaApl, i, 10));
				i+= 10;
				kcdrbbee[j].setDnnegoci(getString(comVtaApl, i, 50));
				i+= 50;
				kcdrbbee[j].setCdesquem(getString(comVtaApl, i, 8));
				i+= 8;
				kcdrbbee[j].setNoesquem(getString(comVtaApl, i, 20));
				i+= 20;
				kcdrbbee[j].setTcestpag(getString(comVtaApl, i, 1));
				i+= 1;
				kcdrbbee[j].setFeaplpag(conv.comp3ToInt(comVtaApl, i ,5, 8, "S9(8)"));
				i+= 5;
				kcdrbbee[j].setFeautpag(conv.comp3ToInt(comVtaApl, i ,5, 8, "S9(8)"));
				i+= 5;
				kcdrbbee[j].setCdusucre(getString(comVtaApl, i, 10));
				i+= 10;
				kcdrbbee[j].setNombre(getString(comVtaApl, i, 50));
				i+= 50;
				kcdrbbee[j].setTsultmod(getString(comVtaApl, i, 26));
				i+= 26;
				kcdrbbee[j].setDstibono(getString(comVtaApl, i, 50));
				i+= 50;
		}
			// Nuocurre starts at byte 50 x 517 = 25850. It is packed S9(2) and takes 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, i ,2, 2, "S9(2)"));
			i+= 2;
			// Inultpag is the final byte of the block, at offset 25852.
			mensajeVta.setInultpag(getString(comVtaApl, i, 1));
			i+= 1;

		//Finalizamos traza
		finTraza(mensajeVta);

		//Método de mensajeEntrada de wic
		exitFin("listaBonosEspYExt", mensajeIda, mensajeVta);

		//Parar el reloj e enviar mensaje
		ocultarReloj();
		return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * <p>Aplicaci󮠣 Msto. Subgrupos de P󬩺es de Involucrados y Bonos Esp. y Extraordinarios Asociados:<p>
	 * <li>Nombre del atributo: ACCION</li>
	 * @param mensajeIda mensaje de propiedad de los datos a viajar
	 * @return <b>retorna un objeto kcdlvmpv con la respuesta del servicio del Stub configurado.</b>
	 */
	public Kcdlvmpv mttoPolizasAsociadas(Kcdlimpv mensajeIda)
		throws AqObjMensaje {

		//Iniciamos el reloj
		mostrarReloj();

		//Objeto vta de mensaje
		Kcdlvmpv mensajeVta = new Kcdlvmpv();

		//Inicializo los campos de la comunicacion
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 80 is 8+14+3+26+2+14+3+10. Both version fields are packed S9(5) and take 3 bytes each.
		int tamComIdaApl = 80;
		// The reply application block is a single placeholder byte read into Dsdummy.
		int tamComVtaApl = 1;
		String tmpxIdaMsg = "KD97";
		setNuevaGeneracion(true);

		//Obtenemos todos los buffers
		byte[] comIdaArq = null;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			//Obtenemos el nombre del servicio Cics y lo inicializamos
			setNoServicioCics(obtenerNombreServicio("KCDLMMPV", mensajeIda));

			//Método de mensajeEntrada de wic
			if (!exitInicio("mttoPolizasAsociadas", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Bandera para saber si es de forma asincrona
			if (isAsincrono()) {
				//Parametros del host
				envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"mttoPolizasAsociadas");
				return null;
			}

			//Checar la traza
			inicioTraza();

			//Escribir cabecera de la arquitectura
			comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
		int i = 0;

		//Escribimos el mensajeIda en el buffer
		i = setString(mensajeIda.getCdboesex() ,comIdaApl ,i ,8 );
		i = setString(mensajeIda.getCdnumpol() ,comIdaApl ,i ,14 );
		i = setInt(mensajeIda.getCtvrspol() ,comIdaApl ,i ,3, 5 ,"S9(5)" );
		i = setString(mensajeIda.getTsultmod() ,comIdaApl ,i ,26 );
		i = setString(mensajeIda.getCdoperac() ,comIdaApl ,i ,2 );
		i = setString(mensajeIda.getCdknumpo() ,comIdaApl ,i ,14 );
		i = setInt(mensajeIda.getCtkvrspo() ,comIdaApl ,i ,3, 5 ,"S9(5)" );
		i = setString(mensajeIda.getCdinterm() ,comIdaApl ,i ,10 );

		enviar(
			comIdaArq ,tamComIdaArq ,
			comIdaApl ,tamComIdaApl ,
			comVtaArq ,tamComVtaArq ,
			comVtaApl ,tamComVtaApl ,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			tmpxIdaMsg );

		//Se desensambla el buffer de salida
		leerCabecera(comVtaArq, mensajeVta);

		// The offset starts again at zero for the reply application block.
		i = 0;

		//Assignamos los datos de la respuesta

		mensajeVta.setDsdummy(getString(comVtaApl, i, 1));
		i+= 1;

		//Finalizamos traza
		finTraza(mensajeVta);

		//Método de mensajeEntrada de wic
		exitFin("mttoPolizasAsociadas", mensajeIda, mensajeVta);

		//Parar el reloj e enviar mensaje
		ocultarReloj();
		return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * <p>Aplicaci󮠬is de P󬩺es Asociadas al Perfil:<p>
	 * <li>Nombre del atributo: ACCION</li>
	 * @param mensajeIda mensaje de propiedad de los datos a viajar
	 * @return <b>retorna un objeto kcdlvcpv con la respuesta del servicio del Stub configurado.</b>
	 */
	public Kcdlvcpv listaPolAsociadas(Kcdlicpv mensajeIda)
		throws AqObjMensaje {

		//Iniciamos el reloj
		mostrarReloj();

		//Objeto vta de mensaje
		Kcdlvcpv mensajeVta = new Kcdlvcpv();

		//Inicializo los campos de la comunicacion
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 25 is 8+14+3, where the last field is the 3-byte packed S9(5) version.
		int tamComIdaApl = 25;
		// 2153 is 50 records of 43 bytes (14+3+26 = 43, so 2150), plus 2 bytes for Nuocurre and 1
		// byte for Inultpag.
		int tamComVtaApl = 2153;
		String tmpxIdaMsg = "KD98";
		setNuevaGeneracion(true);

		//Obtenemos todos los buffers
		byte[] comIdaArq = null;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			//Obtenemos el nombre del servicio Cics y lo inicializamos
			setNoServicioCics(obtenerNombreServicio("KCDLMCPV", mensajeIda));

			//Método de mensajeEntrada de wic
			if (!exitInicio("listaPolAsociadas", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Bandera para saber si es de forma asincrona
			if (isAsincrono()) {
				//Parametros del host
				envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"listaPolAsociadas");
				return null;
			}

			//Checar la traza
			inicioTraza();

			//Escribir cabecera de la arquitectura
			comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
		int i = 0;

		//Escribimos el mensajeIda en el buffer
		i = setString(mensajeIda.getCdboesex() ,comIdaApl ,i ,8 );
		i = setString(mensajeIda.getCdnumpol() ,comIdaApl ,i ,14 );
		i = setInt(mensajeIda.getCtvrspol() ,comIdaApl ,i ,3, 5 ,"S9(5)" );

		enviar(
			comIdaArq ,tamComIdaArq ,
			comIdaApl ,tamComIdaApl ,
			comVtaArq ,tamComVtaArq ,
			comVtaApl ,tamComVtaApl ,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			tmpxIdaMsg );

		//Se desensambla el buffer de salida
		leerCabecera(comVtaArq, mensajeVta);

		// The offset starts again at zero for the reply application block.
		i = 0;

		//Assignamos los datos de la respuesta
		Kcdrbpva[] kcdrbpva = mensajeVta.getKcdrbpva();
		int j = 0;
		// All 50 slots are always read. The number of valid ones comes only from Nuocurre after
		// the loop.
		for(j = 0; j < 50; j++){

				kcdrbpva[j].setCdnumpol(getString(comVtaApl, i, 14));
				i+= 14;
				kcdrbpva[j].setCtvrspol(conv.comp3ToInt(comVtaApl, i ,3, 5, "S9(5)"));
				i+= 3;
				kcdrbpva[j].setTsultmod(getString(comVtaApl, i, 26));
				i+= 26;
		}
			// Nuocurre sits at byte 50 x 43 = 2150, followed by Inultpag at 2152.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, i ,2, 2, "S9(2)"));
			i+= 2;
			mensajeVta.setInultpag(getString(comVtaApl, i, 1));
			i+= 1;

		//Finalizamos traza
		finTraza(mensajeVta);

		//Método de mensajeEntrada de wic
		exitFin("listaPolAsociadas", mensajeIda, mensajeVta);

		//Parar el reloj e enviar mensaje
		ocultarReloj();
		return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


}
