package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg122;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.ModeloDatos.Ktprg522;

/**
 * <pre>
 *
 *  CLASE KtptrdfzStub. Proporciona los metodos para la invocacion de las
 *  transacciones incluidas en el servicio KtptrdfzStub.
 *
 *   - consultaExpCalculo		TP18
 *   - consultaOperaciones	 	TP17
 *   - listaOperaciones 		TP51
 *   - listaParamOper 			TP52
 *   - mttoCalculo 				TP92
 *   - mttoOperaciones 			TP91
 *
 *
 * </pre>
 *
 */

public class KtptrdfzStub extends AqStubClienteCics {

	/**
	 * Builds no per-call state; every transaction method keeps its buffers and offsets in locals.
	 */
	public KtptrdfzStub() {
		super();
	}

	/**
	 * Transaccion: consultaExpCalculo
	 */
	public Ktplvc22 consultaExpCalculo(Ktplic22 mensajeIda) throws AqObjMensaje {
		
    //Iniciar reloj         
		mostrarReloj();
		
	  //Inicializacion mensaje de salida.
		Ktplvc22 mensajeVta = new Ktplvc22();

		// Application request is 20 bytes: 10 + 2 + 3 (S9(5) packed) + 5 (S9(8) packed).
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 20;
		// Response size adds up the fixed layout read below: 97 for the header record, 20 × 299 =
		// 5980, 50 × 97 = 4850 and 100 × 213 = 21300, giving 32227. Any field change here must
		// change this total.
		int tamComVtaApl = 32227;

		//Iniciar llamada a transaccion CICS.
		String transaccion = "TP18";
			
		// Response buffers are sized up front and filled by enviar; the parse below reads fixed
		// offsets whether or not the host filled every slot.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		
		// Every exit from this block except the async branch stops the clock, so a new return path
		// must call ocultarReloj too.
		try {

			//Obtener el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KTPLMC22", mensajeIda));
		
			//Si exitInicio lo rechaza se devuelve el mensaje de salida sin llamar a la transaccion.
			if (!exitInicio("consultaExpCalculo", mensajeIda, mensajeVta)) {
				// Rejected calls return the still-empty response object, not null, so callers get
				// a message with no transaction data.
				ocultarReloj();
				return mensajeVta;
			}

			//Envio asincrono solo con logica en aplicacion.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaExpCalculo");
				// In async mode the result arrives through envioAsincrono, so callers must handle
				// a null return here.
				return null;
			}

			//Envio sincrono
			inicioTraza();   
			 
			// The header gets all four sizes, so they must match the buffers actually sent and
			// received.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
								
			//proceso de serializacion mensaje 
								
			// Inicializar clase para conversion de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			// Inicializar variable para llevar la cuenta de la posicion actual de la
			// variable comIdaApl
			int pos = 0;
			// Asignar valores del mensaje de ida
		    pos = setString(mensajeIda.getCdope56t(), comIdaApl, pos, 10);
		    // Request fields are written back to back in this order; pos is the next free byte
		    // after each call.
		    pos = setString(mensajeIda.getIncal57t(), comIdaApl, pos, 2);
		    // S9(5) packed decimal takes 3 bytes: 5 digits plus a sign nibble, rounded up to whole
		    // bytes.
		    pos = setInt(mensajeIda.getCtsec56t(), comIdaApl, pos, 3, 5, "S9(5)");
		    // S9(8) packed needs 9 nibbles, which round up to 5 bytes.
		    pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");

			// The session user, password and environment are read at call time, so an active
			// session must exist or the call fails into the catch block.
			enviar(
				comIdaArq, 
				tamComIdaArq, 
				comIdaApl, 
				tamComIdaApl, 
				comVtaArq, 
				tamComVtaArq, 
				comVtaApl, 
				tamComVtaApl, 
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion);
			
			//Leer contenido buffer de respuesta
			leerCabecera(comVtaArq,mensajeVta);
						
			// proceso de deserializacion
			
			// Inicializar variable para llevar la cuenta de la posicion actual
			// de la variable comVtaApl
			
			pos = 0;
			// Response parsing depends on field order and widths: a wrong increment shifts every
			// later field.
			Ktprg321 registro = mensajeVta.getRegistro();
	        registro.setCdope56t(getString(comVtaApl, pos, 10));
		    pos=pos+10;
		    registro.setIncal57t(getString(comVtaApl, pos, 2));
		    pos=pos+2;
		    // Packed fields are converted with the same byte counts used when writing: 3 bytes for
		    // S9(5).
		    registro.setCtsec56t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		    pos=pos+3;
		    registro.setNocalcul(getString(comVtaApl, pos, 20));
		    pos=pos+20;
		    registro.setCdval34t(getString(comVtaApl, pos, 10));
		    pos=pos+10;
		    registro.setInsv57t(getString(comVtaApl, pos, 1));
		    pos=pos+1;
		    registro.setInredec(getString(comVtaApl, pos, 1));
		    pos=pos+1;
		    registro.setNovalida(getString(comVtaApl, pos, 20));
		    pos=pos+20;
		    registro.setTcfor57t(getString(comVtaApl, pos, 4));
		    pos=pos+4;
		    registro.setTsultmod(getString(comVtaApl, pos, 26));
		    pos=pos+26;

			// Assumes the response already holds 20 non-null Ktprg122 entries; the loop fills them
			// and never allocates.
			Ktprg122[] registr20 = mensajeVta.getRegistr2();
			// Each entry is 10 + 2 + 3 + 2 + 256 + 26 = 299 bytes. All 20 slots are always read,
			// even when the host returns fewer.
			for (int i = 0; i < 20; i++) {
		        registr20[i].setCdope56t(getString(comVtaApl, pos, 10));
			    pos=pos+10;
			    registr20[i].setIncal57t(getString(comVtaApl, pos, 2));
			    pos=pos+2;
			    registr20[i].setCtsec56t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			    pos=pos+3;
			    // S9(3) packed takes 2 bytes: 3 digits plus a sign nibble.
			    registr20[i].setNulec79t(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));
			    pos=pos+2;
			    registr20[i].setDsexpcal(getString(comVtaApl, pos, 256));
			    pos=pos+256;
			    registr20[i].setTsultmod(getString(comVtaApl, pos, 26));
			    pos=pos+26;
			}
			
			// Needs 50 preallocated Ktprg222 entries of 97 bytes each: 10 + 3 + 3 + 50 + 4 + 26 +
			// 1.
			Ktprg222[] registr31 = mensajeVta.getRegistr3();
			for (int i = 0; i < 50; i++) {
		        registr31[i].setCdope56t(getString(comVtaApl, pos, 10));
			    pos=pos+10;
			    registr31[i].setCtsec56t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			    pos=pos+3;
			    registr31[i].setCdparam(getString(comVtaApl, pos, 3));
			    pos=pos+3;
			    registr31[i].setDsparam(getString(comVtaApl, pos, 50));
			    pos=pos+50;
			    registr31[i].setTcfor33t(getString(comVtaApl, pos, 4));
			    pos=pos+4;
			    registr31[i].setTsultmod(getString(comVtaApl, pos, 26));
			    pos=pos+26;
			    registr31[i].setInparres(getString(comVtaApl, pos, 1));
			    pos=pos+1;
			}
			
			// Needs 100 preallocated Ktprg322 entries of 213 bytes each; this block fills the last
			// 21300 bytes of the buffer.
			Ktprg322[] registr42 = mensajeVta.getRegistr4();
			for (int i = 0; i < 100; i++) {
		        registr42[i].setCdccp78t(getString(comVtaApl, pos, 10));
			    pos=pos+10;
			    registr42[i].setCtsec78t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			    pos=pos+3;
			    registr42[i].setInocp78t(getString(comVtaApl, pos, 2));
			    pos=pos+2;
			    registr42[i].setTctcp78t(getString(comVtaApl, pos, 2));
			    pos=pos+2;
			    registr42[i].setCdord78t(getString(comVtaApl, pos, 2));
			    pos=pos+2;
			    registr42[i].setNopadre(getString(comVtaApl, pos, 20));
			    pos=pos+20;
			    registr42[i].setNocom50(getString(comVtaApl, pos, 50));
			    pos=pos+50;
			    registr42[i].setCdcch78t(getString(comVtaApl, pos, 10));
			    pos=pos+10;
			    registr42[i].setTctch78t(getString(comVtaApl, pos, 1));
			    pos=pos+1;
			    registr42[i].setInmchijo(getString(comVtaApl, pos, 2));
			    pos=pos+2;
			    registr42[i].setCdrah78t(getString(comVtaApl, pos, 8));
			    pos=pos+8;
			    registr42[i].setNora30t(getString(comVtaApl, pos, 50));
			    pos=pos+50;
			    registr42[i].setTcobh78t(getString(comVtaApl, pos, 3));
			    pos=pos+3;
			    registr42[i].setValor35t(getString(comVtaApl, pos, 20));
			    pos=pos+20;
			    registr42[i].setNuparini(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));
			    pos=pos+2;
			    registr42[i].setNuparfin(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));
			    pos=pos+2;
			    registr42[i].setTsultmod(getString(comVtaApl, pos, 26));
			    pos=pos+26;
			}
			//Fin de traza sincrona
			finTraza(mensajeVta);	
			
			exitFin("consultaExpCalculo", mensajeIda, mensajeVta);
			
			//Parar reloj
			ocultarReloj();
			// This method calls finTraza and exitFin before returning.
			return mensajeVta;
		} catch (Exception e) {
			// Parar reloj
			ocultarReloj();
			
			// gestionar excepcion
			tratarExcepcion(e);
			// Failures come back as null after tratarExcepcion has handled them, unless that call
			// throws AqObjMensaje.
			return null;
		}
	}
	/**
	 * Transaccion: consultaOperaciones
	 */
	public Ktplvc21 consultaOperaciones(Ktplic21 mensajeIda) throws AqObjMensaje {
		
    //Iniciar reloj         
		mostrarReloj();
		
	  //Inicializacion mensaje de salida.
		Ktplvc21 mensajeVta = new Ktplvc21();

		// Response is 194 bytes for the operation record plus 50 × 97 = 4850 for the calculations,
		// 5044 in total.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request: four 10-byte codes, 1, 10, then 5 packed bytes = 56.
		int tamComIdaApl = 56;
		int tamComVtaApl = 5044;

	
		//Iniciar llamada a transaccion CICS.
		String transaccion = "TP17";
			
		// Buffers must have exactly the sizes declared above, since the same values go into the
		// header.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		
		try {

			//Obtener el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KTPLMC21", mensajeIda));
		
			//Si exitInicio lo rechaza se devuelve el mensaje de salida sin llamar a la transaccion.
			if (!exitInicio("consultaOperaciones", mensajeIda, mensajeVta)) {
				ocultarReloj();
				// Rejection returns the empty response object without calling exitFin.
				return mensajeVta;
			}

			//Envio asincrono solo con logica en aplicacion.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaOperaciones");
				// Async mode returns null; the result comes back through envioAsincrono.
				return null;
			}

			//Envio sincrono
			inicioTraza();   
			 
			// Header sizes must stay in step with the layouts built and read in this method.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
								
			//proceso de serializacion mensaje 
								
			// Inicializar clase para conversion de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			// Inicializar variable para llevar la cuenta de la posicion actual de la
			// variable comIdaApl
			int pos = 0;
			// Asignar valores del mensaje de ida
		    pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
		    pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		    pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
		    pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
		    pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
		    pos = setString(mensajeIda.getCdope56t(), comIdaApl, pos, 10);    
		    // The date is sent as S9(8) packed in 5 bytes, matching the parse side's width.
		    pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");

			enviar(
				comIdaArq, 
				tamComIdaArq, 
				comIdaApl, 
				tamComIdaApl, 
				comVtaArq, 
				tamComVtaArq, 
				comVtaApl, 
				tamComVtaApl, 
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion);
			
			//Leer contenido buffer de respuesta
			leerCabecera(comVtaArq,mensajeVta);
						
			// proceso de deserializacion
			
			// Inicializar variable para llevar la cuenta de la posicion actual
			// de la variable comVtaApl
			
			pos = 0;
			// The operation record is 194 bytes; the same layout is repeated for each item in
			// listaOperaciones and written by mttoOperaciones.
			Ktprg121 registro = mensajeVta.getRegistro();
	        registro.setCdope56t(getString(comVtaApl, pos, 10));
		    pos=pos+10;
		    registro.setCtsec56t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		    pos=pos+3;
		    registro.setNooperac(getString(comVtaApl, pos, 20));
		    pos=pos+20;
		    registro.setDsoperac(getString(comVtaApl, pos, 50));
		    pos=pos+50;
		    registro.setTcoperac(getString(comVtaApl, pos, 1));
		    pos=pos+1;
		    registro.setTctipfun(getString(comVtaApl, pos, 1));
		    pos=pos+1;
		    registro.setTctipstd(getString(comVtaApl, pos, 1));
		    pos=pos+1;
		    registro.setCddatope(getString(comVtaApl, pos, 8));
		    pos=pos+8;
		    registro.setDselemtp(getString(comVtaApl, pos, 50));
		    pos=pos+50;
		    // Four consecutive S9(8) packed dates of 5 bytes each, 20 bytes in all.
		    registro.setFeini56t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		    pos=pos+5;
		    registro.setFefin56t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		    pos=pos+5;
		    registro.setFeini(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		    pos=pos+5;
		    registro.setFefin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		    pos=pos+5;
		    registro.setCtord62t(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));
		    pos=pos+2;
		    registro.setCdinman(getString(comVtaApl, pos, 1));
		    pos=pos+1;
		    registro.setTsultmod(getString(comVtaApl, pos, 26));
		    pos=pos+26;
		    registro.setInimpor(getString(comVtaApl, pos, 1));
		    pos=pos+1;

			// Assumes 50 non-null Ktprg321 entries already exist; each reads 97 bytes, the same
			// layout as the header record of consultaExpCalculo.
			Ktprg321[] registr20 = mensajeVta.getRegistr2();
			for (int i = 0; i < 50; i++) {
		        registr20[i].setCdope56t(getString(comVtaApl, pos, 10));
			    pos=pos+10;
			    registr20[i].setIncal57t(getString(comVtaApl, pos, 2));
			    pos=pos+2;
			    registr20[i].setCtsec56t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			    pos=pos+3;
			    registr20[i].setNocalcul(getString(comVtaApl, pos, 20));
			    pos=pos+20;
			    registr20[i].setCdval34t(getString(comVtaApl, pos, 10));
			    pos=pos+10;
			    registr20[i].setInsv57t(getString(comVtaApl, pos, 1));
			    pos=pos+1;
			    registr20[i].setInredec(getString(comVtaApl, pos, 1));
			    pos=pos+1;
			    registr20[i].setNovalida(getString(comVtaApl, pos, 20));
			    pos=pos+20;
			    registr20[i].setTcfor57t(getString(comVtaApl, pos,4));
			    pos=pos+4;
			    registr20[i].setTsultmod(getString(comVtaApl, pos, 26));
			    pos=pos+26;
			} 
			//Fin de traza sincrona
			finTraza(mensajeVta);	
			// exitFin runs only after a full parse, so an exception skips it.
			exitFin("consultaOperaciones", mensajeIda, mensajeVta);
			
			//Parar reloj
			ocultarReloj();
			// Returns the filled message; the null paths are async and exception.
			return mensajeVta;
		} catch (Exception e) {
			// Parar reloj
			ocultarReloj();
			
			// gestionar excepcion
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Transaccion: listaOperaciones
	 */
	public Ktplvl21 listaOperaciones(Ktplil21 mensajeIda) throws AqObjMensaje {
		
    //Iniciar reloj         
		mostrarReloj();
		
	  //Inicializacion mensaje de salida.
		Ktplvl21 mensajeVta = new Ktplvl21();

		// Response: 2 (count) + 1 (flag) + 50 × 194 = 9703.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request: 122 bytes of filter fields + 20 + 5 + 2 = 149.
		int tamComIdaApl = 149;
		int tamComVtaApl = 9703;

		//Iniciar llamada a transaccion CICS.
		String transaccion = "TP51";
			
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		
		try {

			//Obtener el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KTPLML21", mensajeIda));
		
			//Si exitInicio lo rechaza se devuelve el mensaje de salida sin llamar a la transaccion.
			if (!exitInicio("listaOperaciones", mensajeIda, mensajeVta)) {
				// Stops the clock before the early return, like every other exit.
				ocultarReloj();
				return mensajeVta;
			}

			//Envio asincrono solo con logica en aplicacion.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaOperaciones");
				// Async result is delivered elsewhere; null here.
				return null;
			}

			//Envio sincrono
			inicioTraza();   
			 
			// Sizes passed to the header must match the paging layout below.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
								
			//proceso de serializacion mensaje 
								
			// Inicializar clase para conversion de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			// Inicializar variable para llevar la cuenta de la posicion actual de la
			// variable comIdaApl
			int pos = 0;
			// Asignar valores del mensaje de ida
		    pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
		    pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
		    pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
		    pos = setString(mensajeIda.getRegistro().getNooperac(), comIdaApl, pos, 20);
		    pos = setString(mensajeIda.getRegistro().getDsoperac(), comIdaApl, pos, 50);
		    pos = setString(mensajeIda.getRegistro().getTcoperac(), comIdaApl, pos, 1);
		    pos = setString(mensajeIda.getRegistro().getCddatope(), comIdaApl, pos, 8);
		    pos = setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, pos, 1);
		    pos = setString(mensajeIda.getRegistro().getTctipfun(), comIdaApl, pos, 1);
		    pos = setString(mensajeIda.getRegistro().getTctipstd(), comIdaApl, pos, 1);
		    pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
		    // Paging key and order are sent after the filter record; their order is part of the
		    // wire contract.
		    pos = setString(mensajeIda.getNoprireg(), comIdaApl, pos, 20);
		    pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
		    // S9(3) packed in 2 bytes.
		    pos = setShort(mensajeIda.getCtord62t(), comIdaApl, pos, 2, 3,"S9(3)");

			enviar(
				comIdaArq, 
				tamComIdaArq, 
				comIdaApl, 
				tamComIdaApl, 
				comVtaArq, 
				tamComVtaArq, 
				comVtaApl, 
				tamComVtaApl, 
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion);
			
			//Leer contenido buffer de respuesta
			leerCabecera(comVtaArq,mensajeVta);
						
			// proceso de deserializacion
			
			// Inicializar variable para llevar la cuenta de la posicion actual
			// de la variable comVtaApl
			
			pos = 0;
			// Count is S9(2) packed; 2 digits plus sign need 3 nibbles, so 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2 , 2, "S9(2)"));
		    pos=pos+2;
		    // The one-byte flag follows the count; its meaning is left to the caller.
		    mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		    pos=pos+1;

			// All 50 slots are parsed regardless of the count, so entries past it hold whatever
			// the buffer has at those offsets.
			Ktprg121[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Assumes 50 preallocated Ktprg121 entries, 194 bytes each.
			for (int i = 0; i < 50; i++) {
			    cdlisreg0[i].setCdope56t(getString(comVtaApl, pos, 10));
			    pos=pos+10;
			    cdlisreg0[i].setCtsec56t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			    pos=pos+3;
			    cdlisreg0[i].setNooperac(getString(comVtaApl, pos, 20));
			    pos=pos+20;
			    cdlisreg0[i].setDsoperac(getString(comVtaApl, pos, 50));
			    pos=pos+50;
			    cdlisreg0[i].setTcoperac(getString(comVtaApl, pos, 1));
			    pos=pos+1;
			    cdlisreg0[i].setTctipfun(getString(comVtaApl, pos, 1));
			    pos=pos+1;
			    cdlisreg0[i].setTctipstd(getString(comVtaApl, pos, 1));
			    pos=pos+1;
			    cdlisreg0[i].setCddatope(getString(comVtaApl, pos, 8));
			    pos=pos+8;
			    cdlisreg0[i].setDselemtp(getString(comVtaApl, pos, 50));
			    pos=pos+50;
			    cdlisreg0[i].setFeini56t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			    pos=pos+5;
			    cdlisreg0[i].setFefin56t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			    pos=pos+5;
			    cdlisreg0[i].setFeini(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			    pos=pos+5;
			    cdlisreg0[i].setFefin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			    pos=pos+5;
			    cdlisreg0[i].setCtord62t(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));
			    pos=pos+2;
			    cdlisreg0[i].setCdinman(getString(comVtaApl, pos, 1));
			    pos=pos+1;
			    cdlisreg0[i].setTsultmod(getString(comVtaApl, pos,26));
			    pos=pos+26;
			    cdlisreg0[i].setInimpor(getString(comVtaApl, pos, 1));
			    pos=pos+1;
			}
			//Fin de traza sincrona
			finTraza(mensajeVta);	
			// exitFin runs only when parsing finishes without an exception.
			exitFin("listaOperaciones", mensajeIda, mensajeVta);
			
			//Parar reloj
			ocultarReloj();
			// Callers read the count to know how many of the 50 entries are meaningful.
			return mensajeVta;
		} catch (Exception e) {
			// Parar reloj
			ocultarReloj();
			
			// gestionar excepcion
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Transaccion: listaParamOper
	 */
	public Ktplvl22 listaParamOper(Ktplil22 mensajeIda) throws AqObjMensaje {
		
    //Iniciar reloj         
		mostrarReloj();
		
	  //Inicializacion mensaje de salida.
		Ktplvl22 mensajeVta = new Ktplvl22();

		// Response: 3 bytes of count and flag + 50 × 117 = 5853.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request: 10 + 3 + 1, then the 24-byte start key (20 + 3 + 1) = 38.
		int tamComIdaApl = 38;
		int tamComVtaApl = 5853;
		
		//Iniciar llamada a transaccion CICS.
		String transaccion = "TP52";
			
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		
		try {

			//Obtener el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KTPLML22", mensajeIda));
		
			//Si exitInicio lo rechaza se devuelve el mensaje de salida sin llamar a la transaccion.
			if (!exitInicio("listaParamOper", mensajeIda, mensajeVta)) {
				// Early return keeps the clock state consistent.
				ocultarReloj();
				return mensajeVta;
			}

			//Envio asincrono solo con logica en aplicacion.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaParamOper");
				// Null return in async mode; the result comes through envioAsincrono.
				return null;
			}

			//Envio sincrono
			inicioTraza();   
			 
			// Header sizes must match the 38-byte request and the 5853-byte response.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
								
			//proceso de serializacion mensaje 
								
			// Inicializar clase para conversion de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			// Inicializar variable para llevar la cuenta de la posicion actual de la
			// variable comIdaApl
			int pos = 0;
			// Asignar valores del mensaje de ida
		    pos = setString(mensajeIda.getCdope56t(), comIdaApl, pos, 10);
		    // S9(5) sent in 3 packed bytes.
		    pos = setInt(mensajeIda.getCtsec56t(), comIdaApl, pos, 3, 5, "S9(5)");
		    pos = setString(mensajeIda.getInparres(), comIdaApl, pos, 1);
		    
		    // Start key from getCdprireg; its three fields must keep this order and these widths.
		    pos = setString(mensajeIda.getCdprireg().getNooperac(), comIdaApl, pos, 20);
		    pos = setString(mensajeIda.getCdprireg().getCdparam(), comIdaApl, pos, 3);
		    pos = setString(mensajeIda.getCdprireg().getInparres(), comIdaApl, pos, 1);

			enviar(
				comIdaArq, 
				tamComIdaArq, 
				comIdaApl, 
				tamComIdaApl, 
				comVtaArq, 
				tamComVtaArq, 
				comVtaApl, 
				tamComVtaApl, 
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion);
			
			//Leer contenido buffer de respuesta
			leerCabecera(comVtaArq,mensajeVta);
						
			// proceso de deserializacion
			
			// Inicializar variable para llevar la cuenta de la posicion actual
			// de la variable comVtaApl
			
			pos = 0;
			// Same 2-byte S9(2) count and 1-byte flag as in listaOperaciones.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2 , 2, "S9(2)"));
		    pos=pos+2;
		    mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		    pos=pos+1;

			// Needs 50 preallocated Ktprg522 entries of 117 bytes: 10 + 3 + 20 + 3 + 50 + 4 + 1 +
			// 26.
			Ktprg522[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Reads all 50 slots whatever the returned count.
			for (int i = 0; i < 50; i++) {
				cdlisreg0[i].setCdope56t(getString(comVtaApl, pos, 10));
			    pos=pos+10;
			    cdlisreg0[i].setCtsec56t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			    pos=pos+3;
			    cdlisreg0[i].setNooperac(getString(comVtaApl, pos, 20));
			    pos=pos+20;
			    cdlisreg0[i].setCdparam(getString(comVtaApl, pos, 3));
			    pos=pos+3;
			    cdlisreg0[i].setDsparam(getString(comVtaApl, pos, 50));
			    pos=pos+50;
			    cdlisreg0[i].setTcfor33t(getString(comVtaApl, pos, 4));
			    pos=pos+4;
			    cdlisreg0[i].setInparres(getString(comVtaApl, pos, 1));
			    pos=pos+1;
			    cdlisreg0[i].setTsultmod(getString(comVtaApl, pos,26));
			    pos=pos+26;
			}
			//Fin de traza sincrona
			finTraza(mensajeVta);	
			// Skipped if parsing throws.
			exitFin("listaParamOper", mensajeIda, mensajeVta);
			
			//Parar reloj
			ocultarReloj();
			// Only the count tells which entries are real.
			return mensajeVta;
		} catch (Exception e) {
			// Parar reloj
			ocultarReloj();
			
			// gestionar excepcion
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Transaccion: mttoCalculo
	 */
	public Ktplvm22 mttoCalculo(Ktplim22 mensajeIda) throws AqObjMensaje {
		
    //Iniciar reloj         
		mostrarReloj();
		
	  //Inicializacion mensaje de salida.
		Ktplvm22 mensajeVta = new Ktplvm22();

		// Response is a 4-byte code plus a 32-byte text = 36.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request is 2 + 1 + 97 + 5980 + 4850 + 21300 = 32230: the consultaExpCalculo response
		// layout with a 3-byte prefix.
		int tamComIdaApl = 32230;
		int tamComVtaApl = 36;

	
		//Iniciar llamada a transaccion CICS.
		String transaccion = "TP92";
			
		// The large request buffer is allocated on every call.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		
		try {

			//Obtener el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KTPLMM22", mensajeIda));
		
			//Si exitInicio lo rechaza se devuelve el mensaje de salida sin llamar a la transaccion.
			if (!exitInicio("mttoCalculo", mensajeIda, mensajeVta)) {
				// Rejection returns an empty message with no fault fields set.
				ocultarReloj();
				return mensajeVta;
			}

			//Envio asincrono solo con logica en aplicacion.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoCalculo");
				// Async returns null.
				return null;
			}

			//Envio sincrono
			inicioTraza();   
			 
			// The header carries 32230 as the request size, so any layout change below must update
			// it.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
								
			//proceso de serializacion mensaje 
								
			// Inicializar clase para conversion de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			// Inicializar variable para llevar la cuenta de la posicion actual de la
			// variable comIdaApl
			int pos = 0;
			// Asignar valores del mensaje de ida
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// Both one-character prefix fields come before the record, in this order.
			pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
			
			// Record fields mirror the order and widths that consultaExpCalculo parses, 97 bytes
			// in all.
			pos = setString(mensajeIda.getRegistro().getCdope56t(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getIncal57t(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getRegistro().getCtsec56t(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getRegistro().getNocalcul(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getRegistro().getCdval34t(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getInsv57t(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getInredec(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getNovalida(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getRegistro().getTcfor57t(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);

			// Requires at least 20 non-null entries, or the loop throws into the catch block and
			// nothing is sent.
			Ktprg122[] registr20 = mensajeIda.getRegistr2();
			// 20 × 299 = 5980 bytes are always written, empty slots included.
			for (int i = 0; i < 20; i++) {
			    pos = setString(registr20[i].getCdope56t(), comIdaApl, pos, 10);
			    pos = setString(registr20[i].getIncal57t(), comIdaApl, pos, 2);
			    pos = setInt(registr20[i].getCtsec56t(), comIdaApl, pos, 3, 5, "S9(5)");
			    pos = setShort(registr20[i].getNulec79t(), comIdaApl, pos, 2, 3,"S9(3)");
			    pos = setString(registr20[i].getDsexpcal(), comIdaApl, pos, 256);
			    pos = setString(registr20[i].getTsultmod(), comIdaApl, pos, 26);
			}
			
			// Requires 50 non-null Ktprg222 entries; writes 50 × 97 = 4850 bytes.
			Ktprg222[] registr31 = mensajeIda.getRegistr3();
			for (int i = 0; i < 50; i++) {
			    pos = setString(registr31[i].getCdope56t(), comIdaApl, pos, 10);
			    pos = setInt(registr31[i].getCtsec56t(), comIdaApl, pos, 3, 5, "S9(5)");
			    pos = setString(registr31[i].getCdparam(), comIdaApl, pos, 3);
			    pos = setString(registr31[i].getDsparam(), comIdaApl, pos, 50);
			    pos = setString(registr31[i].getTcfor33t(), comIdaApl, pos, 4);
			    pos = setString(registr31[i].getTsultmod(), comIdaApl, pos, 26);
			    pos = setString(registr31[i].getInparres(), comIdaApl, pos, 1);
			} 
			
			
			// Requires 100 non-null Ktprg322 entries; writes 100 × 213 = 21300 bytes, ending
			// exactly at 32230.
			Ktprg322[] registr42 = mensajeIda.getRegistr4();
			for (int i = 0; i < 100; i++) {
			    pos = setString(registr42[i].getCdccp78t(), comIdaApl, pos, 10);
			    pos = setInt(registr42[i].getCtsec78t(), comIdaApl, pos, 3, 5, "S9(5)");
			    pos = setString(registr42[i].getInocp78t(), comIdaApl, pos, 2);
			    pos = setString(registr42[i].getTctcp78t(), comIdaApl, pos, 2);
			    pos = setString(registr42[i].getCdord78t(), comIdaApl, pos, 2);
			    pos = setString(registr42[i].getNopadre(), comIdaApl, pos, 20);
			    pos = setString(registr42[i].getNocom50(), comIdaApl, pos, 50);
			    pos = setString(registr42[i].getCdcch78t(), comIdaApl, pos, 10);
			    pos = setString(registr42[i].getTctch78t(), comIdaApl, pos, 1);
			    pos = setString(registr42[i].getInmchijo(), comIdaApl, pos, 2);
			    pos = setString(registr42[i].getCdrah78t(), comIdaApl, pos, 8);
			    pos = setString(registr42[i].getNora30t(), comIdaApl, pos, 50);
			    pos = setString(registr42[i].getTcobh78t(), comIdaApl, pos, 3);
			    pos = setString(registr42[i].getValor35t(), comIdaApl, pos, 20);
			    // Two S9(3) values in 2 packed bytes each.
			    pos = setShort(registr42[i].getNuparini(), comIdaApl, pos, 2, 3,"S9(3)");
			    pos = setShort(registr42[i].getNuparfin(), comIdaApl, pos, 2, 3,"S9(3)");
			    pos = setString(registr42[i].getTsultmod(), comIdaApl, pos, 26);
			} 

			// Sent only after the whole buffer is built, so a serialization failure never reaches
			// the transaction.
			enviar(
				comIdaArq, 
				tamComIdaArq, 
				comIdaApl, 
				tamComIdaApl, 
				comVtaArq, 
				tamComVtaArq, 
				comVtaApl, 
				tamComVtaApl, 
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion);
			
			//Leer contenido buffer de respuesta
			leerCabecera(comVtaArq,mensajeVta);
						
			// proceso de deserializacion
			
			// Inicializar variable para llevar la cuenta de la posicion actual
			// de la variable comVtaApl
			
			pos = 0;
			// Results come only as the code and text fields; this method does not inspect them.
			mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
			pos=pos+4;
			mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
			pos=pos+32;
			//Fin de traza sincrona
			finTraza(mensajeVta);	
			// exitFin sees the fault fields as they were read.
			exitFin("mttoCalculo", mensajeIda, mensajeVta);
			
			//Parar reloj
			ocultarReloj();
			// The caller must check the fault fields to see whether the maintenance succeeded.
			return mensajeVta;
		} catch (Exception e) {
			// Parar reloj
			ocultarReloj();
			
			// gestionar excepcion
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Transaccion: mttoOperaciones
	 */
	public Ktplvm21 mttoOperaciones(Ktplim21 mensajeIda) throws AqObjMensaje {
		
    //Iniciar reloj         
		mostrarReloj();
		
	  //Inicializacion mensaje de salida.
		Ktplvm21 mensajeVta = new Ktplvm21();

		// Response is the 10-byte key plus a 3-byte S9(5) = 13.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request is a 3-byte prefix plus the 194-byte operation record = 197.
		int tamComIdaApl = 197;
		int tamComVtaApl = 13;

	
		//Iniciar llamada a transaccion CICS.
		String transaccion = "TP91";
			
		// The buffer sizes here feed both the header and the layouts.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		
		try {

			//Obtener el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KTPLMM21", mensajeIda));
		
			//Si exitInicio lo rechaza se devuelve el mensaje de salida sin llamar a la transaccion.
			if (!exitInicio("mttoOperaciones", mensajeIda, mensajeVta)) {
				// Early return with no exitFin.
				ocultarReloj();
				return mensajeVta;
			}

			//Envio asincrono solo con logica en aplicacion.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoOperaciones");
				// Async result is delivered through envioAsincrono; null here.
				return null;
			}

			//Envio sincrono
			inicioTraza();   
			 
			// The header sizes must match 197 and 13.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
								
			//proceso de serializacion mensaje 
								
			// Inicializar clase para conversion de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			// Inicializar variable para llevar la cuenta de la posicion actual de la
			// variable comIdaApl
			int pos = 0;
			// Asignar valores del mensaje de ida
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// The prefix layout matches mttoCalculo: 2 bytes, then 1.
			pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
			
			// Record layout matches the 194-byte record that consultaOperaciones parses.
			pos = setString(mensajeIda.getRegistro().getCdope56t(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getRegistro().getCtsec56t(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getRegistro().getNooperac(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getRegistro().getDsoperac(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getRegistro().getTcoperac(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getTctipfun(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getTctipstd(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getCddatope(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getRegistro().getDselemtp(), comIdaApl, pos, 50);
			// Four S9(8) dates, 5 packed bytes each.
			pos = setInt(mensajeIda.getRegistro().getFeini56t(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getRegistro().getFefin56t(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getRegistro().getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getRegistro().getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setShort(mensajeIda.getRegistro().getCtord62t(), comIdaApl, pos, 2, 3,"S9(3)");
			pos = setString(mensajeIda.getRegistro().getCdinman(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getRegistro().getInimpor(), comIdaApl, pos, 1);
			
			
			// The send happens only after all 197 bytes are written.
			enviar(
				comIdaArq, 
				tamComIdaArq, 
				comIdaApl, 
				tamComIdaApl, 
				comVtaArq, 
				tamComVtaArq, 
				comVtaApl, 
				tamComVtaApl, 
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion);
			
			//Leer contenido buffer de respuesta
			leerCabecera(comVtaArq,mensajeVta);
						
			// proceso de deserializacion
			
			// Inicializar variable para llevar la cuenta de la posicion actual
			// de la variable comVtaApl
			
			pos = 0;
			// The response returns the operation key, code and sequence.
			mensajeVta.setCdope56t(getString(comVtaApl, pos, 10));
		    pos=pos+10;
		    // The sequence is 3 packed bytes.
		    mensajeVta.setCtsec56t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		    pos=pos+3;
		    //Fin de traza sincrona
			finTraza(mensajeVta);	
			// exitFin receives the parsed key.
			exitFin("mttoOperaciones", mensajeIda, mensajeVta);
			
			//Parar reloj
			ocultarReloj();
			// The clock is stopped on this path too.
			return mensajeVta;
		} catch (Exception e) {
			// Parar reloj
			ocultarReloj();
			
			// gestionar excepcion
			tratarExcepcion(e);
			// Null after tratarExcepcion, the same as the other methods.
			return null;
		}
	}


}
