/*
 * Client stub for three CICS transactions that share one fixed-width record layout: TP09 reads a
 * single record, TP41 reads a list of them, and TP82 sends one record for maintenance. Each method
 * runs the same sequence of calls inherited from AqStubClienteCics. It names the service, runs the
 * start exit, may hand off asynchronously, starts the trace, builds the header and packs the
 * application area. It then calls enviar with the active session's user, password and environment,
 * reads the reply header, unpacks the reply area, finishes the trace and runs the end exit. Field
 * offsets exist only as the order and widths of the writes and reads, and in all three methods
 * they add up to the sizes declared at the top.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg110;

/**
* <h3><font color="green">Datos del stub KTPTRDFB</font></h3>
* <p><b>Descripción:</b><br>
* Clase stub
* <p><b>Módulo:</b> gnp.tp.servidor<br>
*/
public class KtptrdfbStub extends AqStubClienteCics {

  //----------------------------------------------------------------------------
  /**
  * <h3><font color="green">Sinopsis:</font></h3>
  * Invoca la transacción TP09 y devuelve el registro recibido<br>
  */
  public Ktplvc10 ConsultaCompAgr(Ktplic10 mensajeIda) throws AqObjMensaje {
    // Pairs with ocultarReloj on the start-exit, success and exception paths; the asynchronous
    // branch returns before reaching it.
    mostrarReloj();
    Ktplvc10 mensajeVta=new Ktplvc10();
    //  Tamaño de mensajes
    int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=85, tamComVtaApl=192;
    // Transacción del servicio
    String transaccion="TP09";;
      
    // Areas para los mensajes
    byte[] comIdaArq; 
    // Sizes are fixed byte counts. The request area is 2 + 7×10 + 8 + 5 = 85 bytes and the reply
    // is 7×10 + 8 + 3 + 5 + 5 + 26 + 20 + 50 + 5 = 192 bytes, matching the fields packed and
    // unpacked below, so changing a field width means changing these totals too.
    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];  
    
    int pos;
    AqConvDatosCics conv ;
    Ktprg110 registro;
    
    try {
    
      // The service name is set before the start exit and the header, using KTPLMC10 together with
      // the request as the lookup key.
      setNoServicioCics( obtenerNombreServicio("KTPLMC10",mensajeIda));
      // Procesamiento de excepción de inicio
      if (!exitInicio("ConsultaCompAgr",mensajeIda,mensajeVta)) {
        // When the start exit returns false, no transaction is sent and the reply object is
        // returned as it was created.
        ocultarReloj();
        return mensajeVta;
      }
      // Tratamiento de llamadas asíncronas
      if (isAsincrono()) {
        // Hands the call to envioAsincrono with this stub, the reply object and the method name,
        // and returns null to the caller instead of a reply.
        envioAsincrono(mensajeIda,this,mensajeVta,"ConsultaCompAgr");
        return null;
      }
      inicioTraza();
      // Escribir cabecera
      comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      //--------------------------------------------------------------------------------------------
      conv = new AqConvDatosCics();
      // setString returns the offset just past the field it wrote, so pos chains from 0 up to 85
      // across the ten input fields.
      pos = 0;
      
      // Area de entrada
      //--------------------------------------------------------------------------------------------
      pos = setString ( mensajeIda.getCdidioma(), comIdaApl, pos, 2);  // CDIDIOMA            STR2
      pos = setString ( mensajeIda.getCdtraagr() , comIdaApl, pos, 10);  // CDTRAAGR 
      pos = setString ( mensajeIda.getCdagrpcn(), comIdaApl, pos, 10);  // CDAGRPCN
      pos = setString ( mensajeIda.getCdprodte(), comIdaApl, pos, 10);  // CDPRODTE 
      pos = setString ( mensajeIda.getCdprodco(), comIdaApl, pos, 10);  // CDPRODCO 
      pos = setString ( mensajeIda.getCdobjtp() , comIdaApl, pos, 10);  // CDOBJTP 
      pos = setString ( mensajeIda.getCdmct() , comIdaApl, pos, 10);  // CDMCT  
      pos = setString ( mensajeIda.getCdmcr() , comIdaApl, pos, 10);  // CDMCR  
      pos = setString ( mensajeIda.getCdelem() , comIdaApl, pos, 8);  // CDELEM  
      // Packed decimal (COMP-3): eight digits plus a sign nibble make nine nibbles, rounded up to
      // 5 bytes, so this field occupies offsets 80 to 84.
      pos = setInt ( mensajeIda.getFeconsul() , comIdaApl, pos, 5, 8, "S9(8)");  // FECONSUL 

      // Enviar petición
      //--------------------------------------------------------------------------------------------
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl
      ,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
      ,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion); 
 
      // Leer cabecera
      leerCabecera(comVtaArq,mensajeVta);
      
      //--------------------------------------------------------------------------------------------
      pos = 0;
      // The reply is read from offset 0 of comVtaApl; getString does not advance pos, so each read
      // is followed by an explicit pos += width that must equal the width just read.
      registro=mensajeVta.getRegistro();
      
      // Area de salida
      //--------------------------------------------------------------------------------------------
      registro.setCdtraagr( getString (comVtaApl, pos, 10));  // CDTRAAGR    STR10
      pos += 10; 
      registro.setCdagrpcn( getString (comVtaApl, pos, 10));  // CDAGRPCN    STR10 
      pos += 10;
      registro.setCdprodte( getString (comVtaApl, pos, 10));  // CDPRODTE    STR10
      pos += 10;
      registro.setCdprodco( getString (comVtaApl, pos, 10));  // CDPRODCO    STR10
      pos += 10;
      registro.setCdobjtp( getString (comVtaApl, pos, 10));  // CDOBJTP    STR10
      pos += 10;
      registro.setCdmct( getString (comVtaApl, pos, 10));  // CDMCT      STR10
      pos += 10; 
      registro.setCdmcr( getString (comVtaApl, pos, 10));  // CDMCR      STR10 
      pos += 10;
      registro.setCdelem( getString (comVtaApl, pos, 8));  // CDELEM     STR8
      pos += 8;
      // S9(5) packs five digits and a sign into 3 bytes at offset 78; the two S9(8) dates that
      // follow take 5 bytes each, at offsets 81 and 86.
      registro.setCtsqa09t( conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));  // CTSQA09T   COMP3 
      pos += 3 ;
      registro.setFeini09t( conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));  // FEINI09T   COMP3 
      pos += 5;
      registro.setFefin09t( conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));  // FEFIN09T   COMP3
      pos += 5;
      registro.setTsultmod( getString (comVtaApl, pos, 26));  // TSULTMOD   STR26
      pos += 26;
      registro.setNocompo( getString (comVtaApl, pos, 20));  // NOCOMPO    STR20
      pos += 20;
      registro.setDscompo( getString (comVtaApl, pos, 50));  // DSCOMPO    STR50
      pos += 50;
      registro.setSgcompo( getString (comVtaApl, pos, 5));  // SGCOMPO    STR5
      // pos ends at 192, exactly tamComVtaApl.
      pos += 5;

      // Fin de traza
      //--------------------------------------------------------------------------------------------
      finTraza(mensajeVta);
      
      // Procesamiento de excepción de fin
      exitFin("ConsultaCompAgr",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // On any exception the indicator is hidden, the exception is passed to tratarExcepcion, and
      // null is returned if that call returns normally.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
  
	
	//----------------------------------------------------------------------------
	/**
	* <h3><font color="green">Sinopsis:</font></h3>
	* Invoca la transacción TP41 y devuelve la lista de registros recibida<br>
	*/
	public Ktplvl10 listaCompAgrup(Ktplil10 mensajeIda) throws AqObjMensaje {
	  mostrarReloj();
	  Ktplvl10 mensajeVta=new Ktplvl10();
	  //	Tamaño de mensajes
	  int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=146, tamComVtaApl=9603,i1;
	  // Transacción del servicio
	  String transaccion="TP41";;
	    
	  // Areas para los mensajes
	  byte[] comIdaArq; 
	  // The request area is 2 + 6×10 + 1 + 5 = 68 bytes of query criteria followed by 7×10 + 8 =
	  // 78 bytes of key, 146 in all. The reply area is 3 header bytes plus 9600, which is room for
	  // 50 records of 192 bytes each.
	  byte[] comVtaArq=new byte[tamComVtaArq];
	  byte[] comIdaApl=new byte[tamComIdaApl];
	  byte[] comVtaApl=new byte[tamComVtaApl];  
	  
	  int pos;
	  AqConvDatosCics conv ;
	  Ktprg110[] cdlisreg0;
	  
	  try {
	  
		// KTPLML10 is the lookup key for this list service, set before the start exit as in the
		// single-record query.
		setNoServicioCics( obtenerNombreServicio("KTPLML10",mensajeIda));
	
		// Procesamiento de excepción de inicio
		if (!exitInicio("listaCompAgrup",mensajeIda,mensajeVta)) {
		  ocultarReloj();
		  return mensajeVta;
		}
		// Tratamiento de llamadas asíncronas
		if (isAsincrono()) {
		  envioAsincrono(mensajeIda,this,mensajeVta,"listaCompAgrup");
		  return null;
		}
		inicioTraza();
		// Escribir cabecera
		comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
		//--------------------------------------------------------------------------------------------
		conv = new AqConvDatosCics();
		pos = 0;
		
		// Area de entrada
		//--------------------------------------------------------------------------------------------
		pos = setString ( mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos, 2);  // CDIDIOMA            STR2
		pos = setString ( mensajeIda.getRegistro().getCdtraagr() , comIdaApl, pos, 10);  // CDTRAAGR 
		pos = setString ( mensajeIda.getRegistro().getCdagrpcn(), comIdaApl, pos, 10);  // CDAGRPCN
		pos = setString ( mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);  // CDPRODTE 
		pos = setString ( mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);  // CDPRODCO 
		pos = setString ( mensajeIda.getRegistro().getCdobjtp() , comIdaApl, pos, 10);  // CDOBJTP 
		pos = setString ( mensajeIda.getRegistro().getCdmct() , comIdaApl, pos, 10);  // CDMCT  
		// Unlike the single-record query, this block carries a one-byte TCTPDATO in place of CDMCR
		// and CDELEM, so the criteria end at offset 68 after the packed date.
		pos = setString ( mensajeIda.getRegistro().getTctpdato() , comIdaApl, pos, 1);  // TCTPDATO  
		pos = setInt ( mensajeIda.getRegistro().getFeconsul() , comIdaApl, pos, 5, 8, "S9(8)");  // FECONSUL 

		// The second block copies the eight key fields of getCdprireg into offsets 68 to 145,
		// ending exactly at tamComIdaApl.
		pos = setString ( mensajeIda.getCdprireg().getCdtraagr() , comIdaApl, pos, 10);  // CDTRAAGR 
		pos = setString ( mensajeIda.getCdprireg().getCdagrpcn(), comIdaApl, pos, 10);  // CDAGRPCN
		pos = setString ( mensajeIda.getCdprireg().getCdprodte(), comIdaApl, pos, 10);  // CDPRODTE 
		pos = setString ( mensajeIda.getCdprireg().getCdprodco(), comIdaApl, pos, 10);  // CDPRODCO 
		pos = setString ( mensajeIda.getCdprireg().getCdobjtp() , comIdaApl, pos, 10);  // CDOBJTP 
		pos = setString ( mensajeIda.getCdprireg().getCdmct() , comIdaApl, pos, 10);  // CDMCT
		pos = setString ( mensajeIda.getCdprireg().getCdmcr() , comIdaApl, pos, 10);  // CDMCR 
		pos = setString ( mensajeIda.getCdprireg().getCdelem() , comIdaApl, pos, 8);  // CDELEM 

		// Enviar petición
		//--------------------------------------------------------------------------------------------
		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl
		,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
		,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion); 
	
	 
		// Leer cabecera
		leerCabecera(comVtaArq,mensajeVta);
		
		//--------------------------------------------------------------------------------------------
		pos = 0;


		// Area de salida
		//--------------------------------------------------------------------------------------------
		mensajeVta.setNuocurre( conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));  // NUOCURRE   COMP3
		// NUOCURRE is a two-digit signed COMP-3 value, which packs into 2 bytes (three nibbles
		// rounded up); INULTPAG follows as one character at offset 2.
		pos += 2;  
		mensajeVta.setInultpag( getString (comVtaApl, pos, 1));  // INULTPAG   STR1
		pos += 1; 

		// Records start at offset 3 and each uses the same 192-byte layout as the single-record
		// reply. The loop bound is the length of the array held by the reply object, not NUOCURRE,
		// so the array size decides how many slots are decoded; with 50 slots the last one ends at
		// 3 + 50×192 = 9603.
		cdlisreg0= mensajeVta.getCdlisreg();
		for (i1 = 0; i1 < cdlisreg0.length; i1++) {
			cdlisreg0[i1].setCdtraagr( getString (comVtaApl, pos, 10));  // CDTRAAGR    STR10
			pos += 10; 
			cdlisreg0[i1].setCdagrpcn( getString (comVtaApl, pos, 10));  // CDAGRPCN    STR10 
			pos += 10;
			cdlisreg0[i1].setCdprodte( getString (comVtaApl, pos, 10));  // CDPRODTE    STR10
			pos += 10;
			cdlisreg0[i1].setCdprodco( getString (comVtaApl, pos, 10));  // CDPRODCO    STR10
			pos += 10;
			cdlisreg0[i1].setCdobjtp( getString (comVtaApl, pos, 10));  // CDOBJTP    STR10
			pos += 10;
			cdlisreg0[i1].setCdmct( getString (comVtaApl, pos, 10));  // CDMCT      STR10
			pos += 10; 
			cdlisreg0[i1].setCdmcr( getString (comVtaApl, pos, 10));  // CDMCR      STR10 
			pos += 10;
			cdlisreg0[i1].setCdelem( getString (comVtaApl, pos, 8));  // CDELEM     STR8
			pos += 8;
			cdlisreg0[i1].setCtsqa09t( conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));  // CTSQA09T   COMP3 
			pos += 3 ;
			cdlisreg0[i1].setFeini09t( conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));  // FEINI09T   COMP3 
			pos += 5;
			cdlisreg0[i1].setFefin09t( conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));  // FEFIN09T   COMP3
			pos += 5;
			cdlisreg0[i1].setTsultmod( getString (comVtaApl, pos, 26));  // TSULTMOD   STR26
			pos += 26;
			cdlisreg0[i1].setNocompo( getString (comVtaApl, pos, 20));  // NOCOMPO    STR20
			pos += 20;
			cdlisreg0[i1].setDscompo( getString (comVtaApl, pos, 50));  // DSCOMPO    STR50
			pos += 50;
			cdlisreg0[i1].setSgcompo( getString (comVtaApl, pos, 5));  // SGCOMPO    STR5
			// pos advances by 192 per iteration, so record i1 begins at 3 + 192×i1.
			pos += 5;
		}


		// Fin de traza
		//--------------------------------------------------------------------------------------------
		finTraza(mensajeVta);
		
		// Procesamiento de excepción de fin
		exitFin("listaCompAgrup",mensajeIda,mensajeVta);
		ocultarReloj();
		return mensajeVta;
	  }
	  catch (Exception e) {
		// Same exception handling as the single-record query: hide the indicator, pass the
		// exception to tratarExcepcion, and return null if it returns.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	  }
	}

	//----------------------------------------------------------------------------
	/**
	* <h3><font color="green">Sinopsis:</font></h3>
	* Invoca la transacción TP82 con el registro a mantener<br>
	*/
	public Ktplvm10 MtoCompAgr(Ktplim10 mensajeIda) throws AqObjMensaje {
	  mostrarReloj();
	  Ktplvm10 mensajeVta=new Ktplvm10();
	  //	Tamaño de mensajes
	  int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=197, tamComVtaApl=3;
	  // Transacción del servicio
	  String transaccion="TP82";;
		
	  // Areas para los mensajes
	  byte[] comIdaArq; 
	  // The request is 5 bytes of operation flags plus a full 192-byte record, 197 in all; the
	  // reply holds a single S9(5) packed value in 3 bytes.
	  byte[] comVtaArq=new byte[tamComVtaArq];
	  byte[] comIdaApl=new byte[tamComIdaApl];
	  byte[] comVtaApl=new byte[tamComVtaApl];  
	  
	  int pos;
	  AqConvDatosCics conv ;
	  
	  try {
	  
		// KTPLMM10 is the lookup key for this maintenance service, set before the start exit as in
		// the other two methods.
		setNoServicioCics( obtenerNombreServicio("KTPLMM10",mensajeIda));
	
		// Procesamiento de excepción de inicio
		if (!exitInicio("MtoCompAgr",mensajeIda,mensajeVta)) {
		  ocultarReloj();
		  return mensajeVta;
		}
		// Tratamiento de llamadas asíncronas
		if (isAsincrono()) {
		  // As in the other methods, the asynchronous path hands the call to envioAsincrono and
		  // returns null without a reply.
		  envioAsincrono(mensajeIda,this,mensajeVta,"MtoCompAgr");
		  return null;
		}
		inicioTraza();
		// Escribir cabecera
		comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
		//--------------------------------------------------------------------------------------------
		conv = new AqConvDatosCics();
		pos = 0;
		
		// Area de entrada
		//--------------------------------------------------------------------------------------------
		pos = setString ( mensajeIda.getCdoperac(), comIdaApl, pos, 2);  // CDOPERAC            STR2
		// The three one-byte flags follow the two-byte CDOPERAC, so the record fields begin at
		// offset 5.
		pos = setString ( mensajeIda.getIngensec() , comIdaApl, pos, 1);  
		pos = setString ( mensajeIda.getTpoasig(), comIdaApl, pos, 1);
		pos = setString ( mensajeIda.getTctpdato(), comIdaApl, pos, 1);

		pos = setString ( mensajeIda.getRegistr().getCdtraagr() , comIdaApl, pos, 10);  // CDTRAAGR 
		pos = setString ( mensajeIda.getRegistr().getCdagrpcn(), comIdaApl, pos, 10);  // CDAGRPCN
		pos = setString ( mensajeIda.getRegistr().getCdprodte(), comIdaApl, pos, 10);  // CDPRODTE 
		pos = setString ( mensajeIda.getRegistr().getCdprodco(), comIdaApl, pos, 10);  // CDPRODCO 
		pos = setString ( mensajeIda.getRegistr().getCdobjtp() , comIdaApl, pos, 10);  // CDOBJTP 
		pos = setString ( mensajeIda.getRegistr().getCdmct() , comIdaApl, pos, 10);  // CDMCT  
		pos = setString ( mensajeIda.getRegistr().getCdmcr() , comIdaApl, pos, 10);  // CDMCR  
		pos = setString ( mensajeIda.getRegistr().getCdelem() , comIdaApl, pos, 8);  // CDELEM  
		// Numeric fields are packed with the same sizes the reads decode: S9(5) into 3 bytes and
		// each S9(8) date into 5 bytes, keeping the record 192 bytes long.
		pos = setInt ( mensajeIda.getRegistr().getCtsqa09t() , comIdaApl, pos, 3, 5, "S9(5)");  // CTSQA09T 
		pos = setInt ( mensajeIda.getRegistr().getFeini09t() , comIdaApl, pos, 5, 8, "S9(8)");  // FEINI09T 
		pos = setInt ( mensajeIda.getRegistr().getFefin09t() , comIdaApl, pos, 5, 8, "S9(8)");  // FEFIN09T 
		// Offsets here are the reply layout shifted by 5: TSULTMOD starts at 96, NOCOMPO at 122,
		// DSCOMPO at 142 and SGCOMPO at 192, ending at 197.
		pos = setString ( mensajeIda.getRegistr().getTsultmod() , comIdaApl, pos, 26);  // TSULTMOD  
		pos = setString ( mensajeIda.getRegistr().getNocompo() , comIdaApl, pos, 20);  // NOCOMPO  
		pos = setString ( mensajeIda.getRegistr().getDscompo() , comIdaApl, pos, 50);  // DSCOMPO  
		pos = setString ( mensajeIda.getRegistr().getSgcompo() , comIdaApl, pos, 5);  // SGCOMPO  

		// Enviar petición
		//--------------------------------------------------------------------------------------------
		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl
		,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
		,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion); 
	
	 
		// Leer cabecera
		leerCabecera(comVtaArq,mensajeVta);
		
		//--------------------------------------------------------------------------------------------
		pos = 0;
		// The only reply field is CTSQA09T, read from the first 3 bytes of the reply area and
		// stored on the reply object itself rather than on a record.
		mensajeVta.setCtsqa09t( conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));  // CTSQA09T   COMP3
		pos += 3;

		// Fin de traza
		//--------------------------------------------------------------------------------------------
		finTraza(mensajeVta);
		
		// Procesamiento de excepción de fin
		exitFin("MtoCompAgr",mensajeIda,mensajeVta);
		ocultarReloj();
		return mensajeVta;
	  }
	  catch (Exception e) {
		// Same exception handling as the other two methods.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	  }
	}
}
