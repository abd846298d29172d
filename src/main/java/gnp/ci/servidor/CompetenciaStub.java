package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirilis;
import gnp.ci.ModeloDatos.Kcirv901;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 * Client stub for two mainframe transactions sent through CICS. Each method packs its request into
 * a fixed-length buffer at fixed offsets and unpacks the reply the same way. The offsets and sizes
 * must match the mainframe layout byte for byte.
 */
public class CompetenciaStub extends AqStubClienteCics
{
	
	/**
     * Envía la transacción KI94 (servicio KCILM901) y recupera la lista de registros.
     *
     * @param mensajeIda La informaci&oacute;n que se manda al MAINFRAME.
     * @return La informaci&oacute;n mandada por el MAINFRAME, o null si el env&iacute;o es as&iacute;ncrono o falla.
     * @exception AqObjMensaje error del servicio.
     */
    public Kcilv901 lista( Kcili901 mensajeIda) throws  AqObjMensaje
	{
		
		// The wait indicator is shown here, so every exit from the method (cancel, async, success,
		// exception) must hide it again. The async exit returns without calling ocultarReloj here.
		mostrarReloj();
		
		// Created before sending so that exitInicio and envioAsincrono receive the object that
		// will be filled in.
		Kcilv901 mensajeVta = new Kcilv901();
		
		// datos en el buffer de cliente - mainframe
		final int tamComIdaArq;
		final int tamComVtaArq;
		
		final int tamComIdaApl;
		final int tamComVtaApl;
		
		// transacción CICS
		final String transaccion;
		
		// 128 and 85 are the header sizes, the same in both methods. 151 and 5623 are the request
		// and reply data sizes of KI94; each equals the sum of the fields packed or read below.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		// Request size 151: ENTRADA is 1+1+14+3+10+3+1 = 33 bytes, and CDULTREG is
		// 3+10+3+10+10+2+70+10 = 118 bytes; 33 + 118 = 151.
		tamComIdaApl = 151;
		// Reply size 5623: NUOCURRE (2) and INULTPAG (1) take 3 bytes, then 10 records of 562
		// bytes each: 3 + 5620 = 5623.
		tamComVtaApl = 5623;
		
		transaccion = "KI94";

		byte[] comVtaArq;
		byte[] comIdaApl;
		byte[] comVtaApl;
		
		// se inicializan los buffers
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try 
		{  
			
			// The service name must be set before exitInicio and envioAsincrono, which run on this
			// stub's state.
			setNoServicioCics(obtenerNombreServicio("KCILM901", mensajeIda));
			
			
			/* --------------------------------------------------------------------
		   	* Si exitInicio devuelve false se cancela la ejecución y se
		   	* devuelve el mensaje de vuelta sin enviar nada.
		   	* ------------------------------------------------------------------*/
		    if (exitInicio("lista", mensajeIda, mensajeVta) == false){
		    	ocultarReloj();
		    	return mensajeVta;
		    }
			
			// In asynchronous mode the request is handed to envioAsincrono and the caller gets
			// null, not mensajeVta; the reply is delivered by that path.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "lista");
				return null;
			}
		
			
			inicioTraza();
		
			// --------------------------------------------------------------------
			// Se mueven los campos al área de datos.
			// --------------------------------------------------------------------
			
			// cabecera
			byte[] comIdaArq;
			
			int pos;
			
			// The header carries all four buffer sizes, so they must stay equal to the array
			// lengths used in enviar.
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// se inicia el manejador de datos
			AqConvDatosCics conv;
			conv = new AqConvDatosCics();

			// --------------------------------------------------------------------
			//Copia  de datos de entrada
			// --------------------------------------------------------------------
			pos = 0;
			// -- ENTRADA
			pos = setString(mensajeIda.getEntrada().getIntippol() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					1 /*longitud del destino*/);										//INTIPPOL
			pos = setString(mensajeIda.getEntrada().getNivellec() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					1 /*longitud del destino*/);										//NIVELLEC
			pos = setString(mensajeIda.getEntrada().getCdnumpol() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					14 /*longitud del destino*/);										//CDNUMPOL
			// Packed decimal S9(5) takes 3 bytes: 5 digits plus the sign are 6 half-bytes. The
			// returned pos already includes those 3 bytes.
			pos = setInt(mensajeIda.getEntrada().getCtvrspol() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					3, 5, "S9(5)");										//CTVRSPOL
			pos = setString(mensajeIda.getEntrada().getCdobjtp() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					10 /*longitud del destino*/);										//CDOBJTP
			pos = setInt(mensajeIda.getEntrada().getCtsecobj() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos, 
					3, 5, "S9(5)");										//CTSECOBJ
			pos = setString(mensajeIda.getEntrada().getEsgescom() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					1 /*longitud del destino*/);										//ESGESCOM
			// -- CDULTREG
			pos = setInt(mensajeIda.getCdultreg().getCtvrspol() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					3, 5, "S9(5)");										//CTVRSPOL
			pos = setString(mensajeIda.getCdultreg().getCdobjtp() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					10 /*longitud del destino*/);										//CDOBJTP
			pos = setInt(mensajeIda.getCdultreg().getCtsecobj() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos, 
					3, 5, "S9(5)");										//CTSECOBJ
			pos = setString(mensajeIda.getCdultreg().getCdopcion() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					10 /*longitud del destino*/);										//CDOPCION
			pos = setString(mensajeIda.getCdultreg().getCdmct() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					10 /*longitud del destino*/);										//CDMCT
			pos = setString(mensajeIda.getCdultreg().getTccdticl() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					2 /*longitud del destino*/);										//TCCDTICL
			pos = setString(mensajeIda.getCdultreg().getCdclavec() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					70 /*longitud del destino*/);										//CDCLAVEC
			pos = setString(mensajeIda.getCdultreg().getCdparamc() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos /*posicion en el destino*/, 
					10 /*longitud del destino*/);										//CDPARAMC
			
			// The reply is written into comVtaArq and comVtaApl. Nothing is read from them before
			// this call.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, 
					comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), 
					AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			
			// --------------------------------------------------------------------
			// Mover los datos recibidos
			// --------------------------------------------------------------------
			// lee la cabecera de vuelta
			leerCabecera(comVtaArq, mensajeVta);
			
			pos = 0;
			// The reply starts at offset 0 with a 2-byte packed S9(2) field. NUOCURRE is read, but
			// all 10 slots below are still parsed whatever its value.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl /*valor de origen*/,
					pos, /*posicion en el origen*/
					2, 2, "S9(2)"));						//NUOCURRE
			pos = pos + 2;
			// INULTPAG is a 1-byte character field at offset 2. The records start at offset 3.
			mensajeVta.setInultpag(getString(comVtaApl /*valor de origen*/,
					pos, /*posicion en el origen*/
					1));									//INULTPAG
			pos = pos + 1;
			
			Kcirv901[] listaRegistros;

			// The reply object must already hold an array of at least 10 non-null elements; the
			// loop writes into them and never creates any.
			listaRegistros = mensajeVta.getCdlisreg();
			
			// Each pass consumes exactly 562 bytes, so the last record ends at 3 + 10 * 562 =
			// 5623, the end of the buffer. Any change to a field width must also change
			// tamComVtaApl.
			for (int i = 0; i < 10; i++) {
				listaRegistros[i].setCdnumpol(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						14));									//CDNUMPOL
				pos = pos + 14;
				listaRegistros[i].setCtvrspol(conv.comp3ToInt(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						3, 5, "S9(5)"));						//CTVRSPOL
				pos = pos + 3;
				
				listaRegistros[i].setCdobjtp(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10));									//CDOBJTP
				pos = pos + 10;
				listaRegistros[i].setCtsecobj(conv.comp3ToInt(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						3, 5, "S9(5)"));						//CTSECOBJ
				pos = pos + 3;
				
				listaRegistros[i].setCdopcion(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10));									//CDOPCION
				pos = pos + 10;
				listaRegistros[i].setCdmct(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10));									//CDMCT
				pos = pos + 10;
				listaRegistros[i].setDsmct(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						50));									//DSMCT
				pos = pos + 50;
				
				listaRegistros[i].setTccdticl(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						2));									//TCCDTICL
				pos = pos + 2;
				listaRegistros[i].setCdclavec(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						70));									//CDCLAVEC
				pos = pos + 70;
				listaRegistros[i].setCdparamc(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10));									//CDPARAMC
				pos = pos + 10;
				listaRegistros[i].setVaautori(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						30));									//VAAUTORI
				pos = pos + 30;
				listaRegistros[i].setDselem(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						50));									//DSELEM
				pos = pos + 50;
				listaRegistros[i].setCdtabla(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						8));									//CDTABLA
				pos = pos + 8;
				// S9(4) also takes 3 packed bytes, the same as S9(5).
				listaRegistros[i].setCderraut(conv.comp3ToShort(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						3, 4, "S9(4)"));						//CDERRAUT
				pos = pos + 3;
				listaRegistros[i].setEsgescom(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						1));									//ESGESCOM
				pos = pos + 1;
				// S9(8) takes 5 bytes: 8 digits plus the sign are 9 half-bytes, rounded up to 10.
				listaRegistros[i].setFecamest(conv.comp3ToInt(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						5, 8, "S9(8)"));						//FECAMEST
				pos = pos + 5;
				listaRegistros[i].setCdusuemi(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10));									//CDUSUEMI
				pos = pos + 10;
				listaRegistros[i].setCdusuaut(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10));									//CDUSUAUT
				pos = pos + 10;
				listaRegistros[i].setInultsit(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						1));									//INULTSIT
				pos = pos + 1;
				listaRegistros[i].setNousuemi(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						107));									//NOUSUEMI
				pos = pos + 107;
				
				listaRegistros[i].setNousuaut(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						107));									//NOUSUAUT
				pos = pos + 107;
				listaRegistros[i].setCdempusu(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						4));									//CDEMPUSU
				pos = pos + 4;
				listaRegistros[i].setCdusuari(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10));									//CDUSUARI
				pos = pos + 10;
				
				listaRegistros[i].setNoprogra(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						8));									//NOPROGRA
				pos = pos + 8;
				listaRegistros[i].setTsultmod(getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						26));									//TSULTMOD
				pos = pos + 26;
				
			}
			
			// Tracing and exitFin run only after a full synchronous parse. A failure anywhere
			// before this goes to the catch block instead.
			finTraza(mensajeVta);
			/* -----------------------------------------------------------------------
	    	 * Se ejecuta exitFin inmediatamente antes de terminar.
	    	   ------------------------------------------------------------------------*/
	    	exitFin("lista", mensajeIda, mensajeVta);
			
			ocultarReloj();
			
			return mensajeVta;
		}
		catch (Exception e) 
		{
			// Errors, including conversion and index errors, are passed to tratarExcepcion. The
			// method then returns null unless that call throws.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	    
	
    /**
     * Env&iacute;a la transacci&oacute;n KI95 (servicio KCILM902) con los registros y la gesti&oacute;n
     * de competencia, y recupera los registros y las incidencias.
     *
     * @param mensajeIda La informaci&oacute;n que se manda al MAINFRAME.
     * @return La informaci&oacute;n mandada por el MAINFRAME, o null si el env&iacute;o es as&iacute;ncrono o falla.
     * @exception AqObjMensaje error del servicio.
     */
    public Kcilv902 mantenimiento( Kcili902 mensajeIda) throws  AqObjMensaje
	{
		

		mostrarReloj();
		
		Kcilv902 mensajeVta = new Kcilv902();
		
		// datos en el buffer de cliente - mainframe
		final int tamComIdaArq;
		final int tamComVtaArq;
		
		final int tamComIdaApl;
		final int tamComVtaApl;
		
		// transacción CICS
		final String transaccion;
		
		// The header sizes are the same as in lista. 4218 and 4714 are the request and reply data
		// sizes of KI95.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		// Request size 4218: INAUTREC and CDNUMPOL take 15 bytes, then 10 records of 417 bytes
		// (4170), then GESTCOMP at 1+4+4+10+4+10 = 33 bytes: 15 + 4170 + 33 = 4218.
		tamComIdaApl = 4218;
		// Reply size 4714: CDNUMPOL takes 14 bytes, then 10 records of 417 bytes (4170), then 10
		// incidences of 53 bytes (530): 14 + 4170 + 530 = 4714.
		tamComVtaApl = 4714;
		
		transaccion = "KI95";

		byte[] comVtaArq;
		byte[] comIdaApl;
		byte[] comVtaApl;
		
		// se inicializan los buffers
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];
		
		try 
		{  
			// The service name must be set before exitInicio and envioAsincrono, which run on this
			// stub's state.
			setNoServicioCics(obtenerNombreServicio("KCILM902", mensajeIda));
			
			
			/* --------------------------------------------------------------------
		   	* Si exitInicio devuelve false se cancela la ejecución y se
		   	* devuelve el mensaje de vuelta sin enviar nada.
		   	* ------------------------------------------------------------------*/
		    if (exitInicio("mantenimiento", mensajeIda, mensajeVta) == false){
		    	ocultarReloj();
		    	return mensajeVta;
		    }
			
			// In asynchronous mode the caller gets null; the reply is delivered by envioAsincrono.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mantenimiento");
				return null;
			}
		
			
			inicioTraza();
		
			// --------------------------------------------------------------------
			// Se mueven los campos al área de datos.
			// --------------------------------------------------------------------
			
			// cabecera
			byte[] comIdaArq;
			
			int pos;
			
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// se inicia el manejador de datos
			AqConvDatosCics conv;
			conv = new AqConvDatosCics();

			// --------------------------------------------------------------------
			//Copia  de datos de entrada
			// --------------------------------------------------------------------
			pos = 0;
			
			pos = setString(mensajeIda.getInautrec() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos, /*posicion en el destino*/
					1);						//INAUTREC
			pos = setString(mensajeIda.getCdnumpol() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos, /*posicion en el destino*/
					14);					//CDNUMPOL
			
			// The request must carry at least 10 non-null records. All 10 are always sent, so
			// unused slots are packed as they are.
			Kcirilis[] listaRegistros = mensajeIda.getCdlisreg();
			
			// Each record takes 417 bytes: 3+10+3+10+10+2+70+10+30+3+1+5+10+10+107+107+26. This
			// outgoing record has no DSMCT, DSELEM, CDTABLA, CDEMPUSU, CDUSUARI or NOPROGRA,
			// unlike the KI94 reply.
			for ( int i = 0; i < 10; i++ ) {
				pos = setInt(listaRegistros[i].getCtvrspol() /*valor de
																						* origen*/,
						comIdaApl /*valor de destino*/, pos, /*posicion en el destino*/
						3, 5, "S9(5)"); //CTVRSPOL
				pos = setString(listaRegistros[i].getCdobjtp() /*valor de
																					 * origen*/,
						comIdaApl /*valor de destino*/, pos, /*posicion en
																	 * el destino*/
						10); //CDOBJTP
				pos = setInt(listaRegistros[i].getCtsecobj() /*valor de
																					 * origen*/,
						comIdaApl /*valor de destino*/, pos, /*posicion en
																	  * el destino*/
						3, 5, "S9(5)"); //CTSECOBJ
				pos = setString(listaRegistros[i].getCdopcion() /*valor de
																					  * origen*/,
						comIdaApl /*valor de destino*/, pos, /*posicion en
																	  * el destino*/
						10); //CDOPCION
				pos = setString(listaRegistros[i].getCdmct() /*valor de origen*/,
						comIdaApl /*valor de destino*/, pos, /*posicion en el
																	  * destino*/
						10); //CDMCT
				pos = setString(listaRegistros[i].getTccdticl() /*valor de
																					  * origen*/,
						comIdaApl /*valor de destino*/, pos, /*posicion en
																	  * el destino*/
						2); //TCCDTICL
				pos = setString(listaRegistros[i].getCdclavec() /*valor de
																					  * origen*/,
						comIdaApl /*valor de destino*/, pos, /*posicion en
																	  * el destino*/
						70); //CDCLAVEC
				pos = setString(listaRegistros[i].getCdparamc() /*valor de
																					  * origen*/,
						comIdaApl /*valor de destino*/, pos, /*posicion en
																	  * el destino*/
						10); //CDPARAMC
				pos = setString(listaRegistros[i].getVaautori() /*valor de
																					  * origen*/,
						comIdaApl /*valor de destino*/, pos, /*posicion en
																	  * el destino*/
						30); //VAAUTORI
				
				// CDERRAUT is packed as a short S9(4) in 3 bytes, matching comp3ToShort on the
				// reply side.
				pos = setShort(listaRegistros[i].getCderraut() /*valor de
																				  * origen*/,
						comIdaApl /*valor de
																												 * destino*/,
						pos, 
						3, 4, "S9(4)" ); //CDERRAUT
				pos = setString(listaRegistros[i].getEsgescom() /*valor de
																					  * origen*/,
						comIdaApl /*valor de
																												 * destino*/,
						pos, /* posicion en el destino*/
						1 ); //ESGESCOM
				pos = setInt(listaRegistros[i].getFecamest() /*valor de
																					  * origen*/,
						comIdaApl /*valor de
																												 * destino*/,
						pos, /* posicion en el destino*/
						5, 8, "S9(8)" ); //FECAMEST
				pos = setString(listaRegistros[i].getCdusuemi() /*valor de
																					  * origen*/,
						comIdaApl /*valor de
																												 * destino*/,
						pos, /* posicion en el destino*/
						10 ); //CDUSUEMI
				pos = setString(listaRegistros[i].getCdusuaut() /*valor de
																					  * origen*/,
						comIdaApl /*valor de
																												 * destino*/,
						pos, /* posicion en el destino*/
						10 ); //CDUSUAUT
				pos = setString(listaRegistros[i].getNousuemi() /*valor de
																					  * origen*/,
						comIdaApl /*valor de
																												 * destino*/,
						pos, /* posicion en el destino*/
						107 ); //NOUSUEMI
				pos = setString(listaRegistros[i].getNousuaut() /*valor de
																					  * origen*/,
						comIdaApl /*valor de
																												  * destino*/,
						pos, /* posicion en el destino*/
						107 ); //NOUSUAUT
				pos = setString(listaRegistros[i].getTsultmod() /*valor de
																				 * origen*/,
						comIdaApl /*valor de
																												 * destino*/,
						pos, /* posicion en el destino*/
						26 ); //TSULTMOD
				}
			
			// GESTCOMP follows the 10 records, starting at offset 15 + 4170 = 4185 and ending
			// exactly at 4218.
			pos = setString(mensajeIda.getGestcomp().getGescomsn() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos, /*posicion en el destino*/
					1);					//GESCOMSN
			pos = setString(mensajeIda.getGestcomp().getCdestcmp() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos, /*posicion en el destino*/
					4);					//CDESTCMP
			pos = setString(mensajeIda.getGestcomp().getCdtunctr() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos, /*posicion en el destino*/
					4);					//CDTUNCTR
			pos = setString(mensajeIda.getGestcomp().getCdunictr() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos, /*posicion en el destino*/
					10);				//CDUNICTR
			pos = setString(mensajeIda.getGestcomp().getCdtunrol() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos, /*posicion en el destino*/
					4);					//CDTUNROL
			pos = setString(mensajeIda.getGestcomp().getCdunirol() /*valor de origen*/,
					comIdaApl /*valor de destino*/, 
					pos, /*posicion en el destino*/
					10);				//CDUNIROL

			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, 
					comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			
			// --------------------------------------------------------------------
			// Mover los datos recibidos
			// --------------------------------------------------------------------
			// lee la cabecera de vuelta
			leerCabecera(comVtaArq, mensajeVta);
			
			// The reply layout differs from the request: it has no INAUTREC, so CDNUMPOL is at
			// offset 0 and the records start at 14.
			pos = 0;
			mensajeVta.setCdnumpol( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						14)									); //CDNUMPOL
			pos = pos + 14;
			// The records are read back in the same 417-byte layout used to send them. Each pass
			// moves pos by 417, so the records end at 14 + 4170 = 4184.
			Kcirilis[] listaRegistrosVta = mensajeVta.getCdlisreg();
			for (int i = 0; i < 10; i++) {
				listaRegistrosVta[i].setCtvrspol(conv.comp3ToInt(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						3,
						5,
						"S9(5)"				)	); //CTVRSPOL
				pos = pos + 3;
				listaRegistrosVta[i].setCdobjtp( getString(comVtaApl /*valor de origen*/,
							pos, /*posicion en el origen*/
							10)									); //CDOBJTP
				pos = pos + 10;
				listaRegistrosVta[i].setCtsecobj ( conv.comp3ToInt(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						3,
						5,
						"S9(5)"				)	); //CTSECOBJ
				pos = pos + 3;
				listaRegistrosVta[i].setCdopcion ( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10)									); //CDOPCION
				pos = pos + 10;
				listaRegistrosVta[i].setCdmct(	getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10)									); //CDMCT
				pos = pos + 10;
				listaRegistrosVta[i].setTccdticl( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						2)									); //TCCDTICL
				pos = pos + 2;
				listaRegistrosVta[i].setCdclavec( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						70)									); //CDCLAVEC
				pos = pos + 70;
				listaRegistrosVta[i].setCdparamc( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10)									); //CDPARAMC
				pos = pos + 10;
				listaRegistrosVta[i].setVaautori( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						30)									); //VAAUTORI
				pos = pos + 30;
				
				listaRegistrosVta[i].setCderraut( conv.comp3ToShort(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						3,
						4,
						"S9(4)"				)	); //CDERRAUT
				pos = pos + 3;
				listaRegistrosVta[i].setEsgescom( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						1)									); //ESGESCOM
				pos = pos + 1;
				listaRegistrosVta[i].setFecamest( conv.comp3ToInt(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						5,
						8,
						"S9(8)"				)	); //FECAMEST
				pos = pos + 5;
				listaRegistrosVta[i].setCdusuemi( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10)									); //CDUSUEMI
				pos = pos + 10;
				listaRegistrosVta[i].setCdusuaut( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						10)									); //CDUSUAUT
				pos = pos + 10;
				listaRegistrosVta[i].setNousuemi( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						107)									); //NOUSUEMI
				pos = pos + 107;  
				
				listaRegistrosVta[i].setNousuaut( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						107)									); //NOUSUAUT
				pos = pos + 107;

				listaRegistrosVta[i].setTsultmod( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						26)									);  //TSULTMOD
				pos = pos + 26;
				
			}
			
			// The incidences start at offset 4184. Each takes 3 + 2 + 16 + 16 + 16 = 53 bytes, so
			// the 10 entries end at 4714, the buffer size. The reply object must hold at least 10
			// non-null entries.
			Kcirvinc [] listaIncidencias = mensajeVta.getCdincide ();
			for (int i = 0; i < 10; i++) {
				listaIncidencias[i].setCderror( conv.comp3ToShort(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						3,
						4,
						"S9(4)"				)	); //CDERROR
				pos = pos + 3;

				listaIncidencias[i].setCdaplic( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						2)									); //CDAPLIC
				pos = pos + 2;
				
				listaIncidencias[i].setDsarg1( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						16)									); //DSARG1
				pos = pos + 16;
				
				listaIncidencias[i].setDsarg2( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						16)									); //DSARG2
				pos = pos + 16;
				
				listaIncidencias[i].setDsarg3( getString(comVtaApl /*valor de origen*/,
						pos, /*posicion en el origen*/
						16)									); //DSARG3
				pos = pos + 16;
			}
			
			// Tracing and exitFin run only after a full synchronous parse. A failure anywhere
			// before this goes to the catch block.
			finTraza(mensajeVta);
			/* -----------------------------------------------------------------------
	    	 * Se ejecuta exitFin inmediatamente antes de terminar.
	    	   ------------------------------------------------------------------------*/
	    	exitFin("mantenimiento", mensajeIda, mensajeVta);
			
			ocultarReloj();
			
			return mensajeVta;
		}
		catch (Exception e) 
		{
			// The wait indicator is hidden before tratarExcepcion. The method returns null if that
			// call does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
