package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg115;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.ModeloDatos.Ktprg515;

/**
  * Conversacion: KTPTRDRE
  * 
  */
public class KtptrdreStub extends AqStubClienteCics {
  
/**
  * Comunicaciones: Operacion: ListaResEle
  *
  * @param MensajeIda
  * @return Objeto mensaje de respuesta de la operacion o null en caso de error 
  *
  * [out]  nuocurre
  * [out]  inultpag
  * [out]  lista de 50 registros, con 310 caracteres cada uno:
  * [out]  cdelemen elemento
  * [out]  dselemen descripcion
  * [out]  tsultmod fecha última modificación
  *
  * [in]  cdidioma
  * [in]  cdtabla
  * [in]  cdtabres
  * [in]  valorpre
  * [in]  cdprimge
  *
  */


  //
  // conversacion: KTPTRDRE
  //
  public Ktplvl15 ListaResEle( Ktplil15 MensajeIda) throws AqObjMensaje {

    // Se muestra el reloj, el reloj se oculta al final del método
    mostrarReloj();

    // Mensaje de vuelta
    Ktplvl15 MensajeVta = new Ktplvl15();
    // These four sizes are passed to escribirCabecera and enviar, so they must stay consistent
    // with the buffers allocated below.
    final int    tamComIdaArq = 128;   // Tamaño del area de comunicaciones de ida arquitectura
    final int    tamComVtaArq = 85;    // Tamaño del area de comunicaciones de vuelta arquitectura
    final int    tamComIdaApl = 80;    // Tamaño del area de comunicaciones de ida aplicación
    // Must equal the sum of the widths read from comVtaApl below; if a reply field is added, this
    // size and the parsing offsets change together.
    final int    tamComVtaApl = 15503;  // Tamaño del area de comunicaciones de vuelta aplicación
    // Each operation of this conversation uses its own transaction code.
    final String transaccion  = "TP45"; // Número de la transacción

    // Se marca la comunicación como nueva
    setNuevaGeneracion(true);

    byte []comVtaArq = new byte[tamComVtaArq];
    byte []comIdaApl = new byte[tamComIdaApl];
    byte []comVtaApl = new byte[tamComVtaApl];

    try {

       // Se obtiene el nombre del servicio
       setNoServicioCics(obtenerNombreServicio("KTPLML15", MensajeIda));

	// Se comprueba si hay que generar traza antes de la llamada
	if (!exitInicio("ListaResEle", MensajeIda, MensajeVta)) {
          // Se oculta el reloj y se devuelve el mensaje de vuelta
          ocultarReloj();
          // When exitInicio refuses the call, the still empty reply object is returned and no
          // transaction is sent.
          return MensajeVta;
	}

	// Se comprueba si es llamada asincrona
        if (isAsincrono()) {
          // In asynchronous mode the reply arrives through envioAsincrono, so null here does not
          // mean an error.
          envioAsincrono(MensajeIda, this, MensajeVta, "ListaResEle");
          return null;
        }
	
        // The trace starts only on the synchronous path, after the early exits.
        inicioTraza();
	
	// Se rellena toda la cabecera de entrada de arquitectura
        byte []comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, MensajeIda);
	
	// Se prepara el buffer de entrada con los datos del mensaje de ida del bean
	AqConvDatosCics Conv = new AqConvDatosCics();
	
	
	// Field widths and their order must match the host layout exactly: 2+8+10+30+30 = 80 =
	// tamComIdaApl. setString returns the next offset, so a change in one width moves every later
	// field.
	int i=0;
	i=setString(MensajeIda.getRegistro().getCdidioma(),				comIdaApl, i,2);
	i=setString(MensajeIda.getRegistro().getCdtabla() ,				comIdaApl, i,8);
	i=setString(MensajeIda.getRegistro().getCdtabres(),				comIdaApl, i,10);
	i=setString(MensajeIda.getRegistro().getValorpre(),				comIdaApl, i,30);
	i=setString(MensajeIda.getCdprimge(),				comIdaApl, i,30);
	
	
        //Se invoca la transaccion cics
        enviar (comIdaArq, tamComIdaArq, 
		comIdaApl, tamComIdaApl, 
		comVtaArq, tamComVtaArq, 
		comVtaApl, tamComVtaApl, 
		MensajeIda.getCabeceraArquitectura().getCdusuari(), 
		MensajeIda.getCabeceraArquitectura().getCdentorn(), 
		transaccion);
	
	//	Se lee la cabecera de salida
	leerCabecera(comVtaArq, MensajeVta);
	
	// The offset restarts at 0 because the reply has its own buffer, separate from the
	// architecture header read above.
	i=0;
	// The reply area starts with a 2-byte packed decimal S9(2), since COMP3 takes n/2+1 = 2/2+1 =
	// 2 bytes, and then a 1-byte flag; the 50 records start at offset 3.
	MensajeVta.setNuocurre	( Conv.comp3ToShort (comVtaApl,		i, 2,  2, "S9(2)"));i=i+2;
	MensajeVta.setInultpag	( getString(comVtaApl,		i, 1));		i=i+1;
	
	Ktprg315[]	vCdListaRegs = MensajeVta.getCdlisreg();
	
	// Always reads 50 records of 30+254+26 = 310 bytes each, after the 3-byte header: 3 + 50*310 =
	// 15503 = tamComVtaApl. It assumes getCdlisreg() returns at least 50 non-null entries;
	// nuocurre is not used to limit the loop.
	for (int l=0; l<50; l++){	// Array de elementos
		vCdListaRegs[l].setCdelemen(getString(comVtaApl,	i,    30));                i=i+30;
		vCdListaRegs[l].setDselemen(getString(comVtaApl,	i,    254));                i=i+254;
		vCdListaRegs[l].setTsultmod(getString(comVtaApl,	i,    26));                i=i+26;
	}
	
	
	// The trace is closed only after the whole reply is parsed, so it reflects the complete
	// message.
	finTraza(MensajeVta);
	
	// Termino la llamada y se genera la traza
	exitFin("ListaResEle", MensajeIda, MensajeVta);
	
	// Se oculta el reloj y se devuelve el mensaje de vuelta
	ocultarReloj();
	return MensajeVta;
	
    }
    catch (Exception e) {
      // The clock is hidden before the error is handled, so a failed call never leaves it showing;
      // the caller receives null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }


/**
  * Comunicaciones: Operacion: MtoRestEle
  *
  * @param MensajeIda
  * @return Objeto mensaje de respuesta de la operacion o null en caso de error 
  *
  * [out]  cdtabres
  * [out]  cdvalele
  * [out]  tsultmod fecha última modificación
  *
  * [in]  cdoperac operación
  * [in]  tpoasig tipo asignación
  * [in]  indnvare
  * [in]  cdtabla
  * [in]  cdtabres
  * [in]  cdvalele
  * [in]  tsultmod fecha última modificación
  * [in]  restcec
  *
  */


  //
  // conversacion: KTPTRDRE
  //
  public Ktplvm15 MtoRestEle( Ktplim15 MensajeIda) throws AqObjMensaje {

    // Se muestra el reloj, el reloj se oculta al final del método
    mostrarReloj();

    // Mensaje de vuelta
    Ktplvm15 MensajeVta = new Ktplvm15();
    final int    tamComIdaArq = 128;   // Tamaño del area de comunicaciones de ida arquitectura
    final int    tamComVtaArq = 85;    // Tamaño del area de comunicaciones de vuelta arquitectura
    final int    tamComIdaApl = 79;    // Tamaño del area de comunicaciones de ida aplicación
    final int    tamComVtaApl = 66;  // Tamaño del area de comunicaciones de vuelta aplicación
    final String transaccion  = "TP86"; // Número de la transacción

    // Se marca la comunicación como nueva
    setNuevaGeneracion(true);

    byte []comVtaArq = new byte[tamComVtaArq];
    byte []comIdaApl = new byte[tamComIdaApl];
    byte []comVtaApl = new byte[tamComVtaApl];

    try {

       // Se obtiene el nombre del servicio
       setNoServicioCics(obtenerNombreServicio("KTPLMM15", MensajeIda));

	// Se comprueba si hay que generar traza antes de la llamada
	if (!exitInicio("MtoRestEle", MensajeIda, MensajeVta)) {
          // Se oculta el reloj y se devuelve el mensaje de vuelta
          ocultarReloj();
          // When exitInicio refuses the call, the empty reply object is returned without calling
          // the host.
          return MensajeVta;
	}

	// Se comprueba si es llamada asincrona
        if (isAsincrono()) {
          // Null in asynchronous mode means the reply is delivered later, not that the call
          // failed.
          envioAsincrono(MensajeIda, this, MensajeVta, "MtoRestEle");
          return null;
        }
	
        inicioTraza();
	
	// Se rellena toda la cabecera de entrada de arquitectura
        byte []comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, MensajeIda);
	
	// Se prepara el buffer de entrada con los datos del mensaje de ida del bean
	AqConvDatosCics Conv = new AqConvDatosCics();
	
	
	// Input layout 2+1+1+8+10+30+26+1 = 79 = tamComIdaApl; the order is fixed by the host area,
	// and cdoperac comes first.
	int i=0;
	i=setString(MensajeIda.getCdoperac(),			comIdaApl, i,2);
	i=setString(MensajeIda.getTpoasig(),				comIdaApl, i,1);
	i=setString(MensajeIda.getIndnvare(),				comIdaApl, i,1);
	i=setString(MensajeIda.getCdtabla(),				comIdaApl, i,8);
	i=setString(MensajeIda.getRegistro().getCdtabres(),				comIdaApl, i,10);
	i=setString(MensajeIda.getRegistro().getCdvalele(),				comIdaApl, i,30);
	i=setString(MensajeIda.getRegistro().getTsultmod(),				comIdaApl, i,26);
	i=setString(MensajeIda.getRestcec(),				comIdaApl, i,1);
	
	
        //Se invoca la transaccion cics
        enviar (comIdaArq, tamComIdaArq, 
		comIdaApl, tamComIdaApl, 
		comVtaArq, tamComVtaArq, 
		comVtaApl, tamComVtaApl, 
		MensajeIda.getCabeceraArquitectura().getCdusuari(), 
		MensajeIda.getCabeceraArquitectura().getCdentorn(), 
		transaccion);
	
	
	//	Se lee la cabecera de salida
	leerCabecera(comVtaArq, MensajeVta);
	
	// Reply layout 10+30+26 = 66 = tamComVtaApl; the offset restarts at 0 because comVtaApl holds
	// only the application data, apart from the architecture header.
	i=0;
	Ktprg115	vCdRegistro = MensajeVta.getRegistro();
	vCdRegistro.setCdtabres	( getString(comVtaApl,		i, 10));                i=i+10;
	vCdRegistro.setCdvalele	( getString(comVtaApl,		i, 30));                i=i+30;
	vCdRegistro.setTsultmod	( getString(comVtaApl,		i, 26));                i=i+26;
	
	finTraza(MensajeVta);
	
	// Termino la llamada y se genera la traza
	exitFin("MtoRestEle", MensajeIda, MensajeVta);
	
	// Se oculta el reloj y se devuelve el mensaje de vuelta
	ocultarReloj();
	return MensajeVta;
	
    }
    catch (Exception e) {
      // The clock is hidden before the error is handled; any failure while packing, sending or
      // parsing returns null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }


/**
  * Comunicaciones: Operacion: Ktplmc15
  *
  * @param MensajeIda
  * @return Objeto mensaje de respuesta de la operacion o null en caso de error 
  *
  * [out]  cdelemen elemento
  * [out]  dselemen descripción
  * [out]  tsultmod fecha última modificación
  *
  * [in]  cdidioma
  * [in]  cdtabla
  * [in]  cdtabres
  * [in]  cdvalele
  *
  */


  //
  // conversacion: KTPTRDRE
  //
  public Ktplvc15 Ktplmc15( Ktplic15 MensajeIda) throws AqObjMensaje {

    // Se muestra el reloj, el reloj se oculta al final del método
    mostrarReloj();

    // Mensaje de vuelta
    Ktplvc15 MensajeVta = new Ktplvc15();
    final int    tamComIdaArq = 128;   // Tamaño del area de comunicaciones de ida arquitectura
    final int    tamComVtaArq = 85;    // Tamaño del area de comunicaciones de vuelta arquitectura
    final int    tamComIdaApl = 50;    // Tamaño del area de comunicaciones de ida aplicación
    final int    tamComVtaApl = 310;  // Tamaño del area de comunicaciones de vuelta aplicación
    final String transaccion  = "TP13"; // Número de la transacción

    // Se marca la comunicación como nueva
    setNuevaGeneracion(true);

    byte []comVtaArq = new byte[tamComVtaArq];
    byte []comIdaApl = new byte[tamComIdaApl];
    byte []comVtaApl = new byte[tamComVtaApl];

    try {

       // Se obtiene el nombre del servicio
       setNoServicioCics(obtenerNombreServicio("KTPLMC15", MensajeIda));

	// Se comprueba si hay que generar traza antes de la llamada
	if (!exitInicio("Ktplmc15", MensajeIda, MensajeVta)) {
          // Se oculta el reloj y se devuelve el mensaje de vuelta
          ocultarReloj();
          // When exitInicio refuses the call, the empty reply object is returned without calling
          // the host.
          return MensajeVta;
	}

	// Se comprueba si es llamada asincrona
        if (isAsincrono()) {
          // Null in asynchronous mode means the reply is delivered later, not that the call
          // failed.
          envioAsincrono(MensajeIda, this, MensajeVta, "Ktplmc15");
          return null;
        }
	
        inicioTraza();
	
	// Se rellena toda la cabecera de entrada de arquitectura
        byte []comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, MensajeIda);
	
	// Se prepara el buffer de entrada con los datos del mensaje de ida del bean
	AqConvDatosCics Conv = new AqConvDatosCics();
	
	
	// Input layout 2+8+10+30 = 50 = tamComIdaApl.
	int i=0;
	i=setString(MensajeIda.getCdidioma(),				comIdaApl, i,2);
	i=setString(MensajeIda.getCdtabla(),				comIdaApl, i,8);
	i=setString(MensajeIda.getCdtabres(),				comIdaApl, i,10);
	i=setString(MensajeIda.getCdvalele(),				comIdaApl, i,30);
	
	
        //Se invoca la transaccion cics
        enviar (comIdaArq, tamComIdaArq, 
		comIdaApl, tamComIdaApl, 
		comVtaArq, tamComVtaArq, 
		comVtaApl, tamComVtaApl, 
		MensajeIda.getCabeceraArquitectura().getCdusuari(), 
		MensajeIda.getCabeceraArquitectura().getCdentorn(), 
		transaccion);
	
	
	//	Se lee la cabecera de salida
	leerCabecera(comVtaArq, MensajeVta);
	
	// Reply is one 310-byte record, 30+254+26, the same shape as each ListaResEle list entry.
	i=0;
	Ktprg315	vCdRegistro = MensajeVta.getRegistro();
	vCdRegistro.setCdelemen	( getString(comVtaApl,		i, 30));                i=i+30;
	vCdRegistro.setDselemen	( getString(comVtaApl,		i, 254));                i=i+254;
	vCdRegistro.setTsultmod	( getString(comVtaApl,		i, 26));                i=i+26;
	
	finTraza(MensajeVta);
	
	// Termino la llamada y se genera la traza
	exitFin("Ktplmc15", MensajeIda, MensajeVta);
	
	// Se oculta el reloj y se devuelve el mensaje de vuelta
	ocultarReloj();
	return MensajeVta;
	
    }
    catch (Exception e) {
      // The clock is hidden before the error is handled; any failure returns null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }


/**
  * Comunicaciones: Operacion: Ktplmc45
  *
  * @param MensajeIda
  * @return Objeto mensaje de respuesta de la operacion o null en caso de error 
  *
  * [out]  lista de 50 registros, con 323 caracteres cada uno:
  * [out]  cdtabres
  * [out]  cdelemen elemento
  * [out]  dselemen descripción
  * [out]  cdretorn clave retorno
  * [out]  tsultmod fecha última modificación
  *
  * [in]  cdidioma
  * [in]  lista de 50 registros, con 48 caracteres cada uno:
  * [in]  cdtabla
  * [in]  cdtabres
  * [in]  cdvalele
  *
  */


  //
  // conversacion: KTPTRDRE
  //
  public Ktplvc45 Ktplmc45( Ktplic45 MensajeIda) throws AqObjMensaje {

    // Se muestra el reloj, el reloj se oculta al final del método
    mostrarReloj();

    // Mensaje de vuelta
    Ktplvc45 MensajeVta = new Ktplvc45();
    final int    tamComIdaArq = 128;   // Tamaño del area de comunicaciones de ida arquitectura
    final int    tamComVtaArq = 85;    // Tamaño del area de comunicaciones de vuelta arquitectura
    final int    tamComIdaApl = 2402;    // Tamaño del area de comunicaciones de ida aplicación
    final int    tamComVtaApl = 16150;  // Tamaño del area de comunicaciones de vuelta aplicación
    final String transaccion  = "TP29"; // Número de la transacción

    // Se marca la comunicación como nueva
    setNuevaGeneracion(true);

    byte []comVtaArq = new byte[tamComVtaArq];
    byte []comIdaApl = new byte[tamComIdaApl];
    byte []comVtaApl = new byte[tamComVtaApl];

    try {

       // Se obtiene el nombre del servicio
       setNoServicioCics(obtenerNombreServicio("KTPLMC45", MensajeIda));

	// Se comprueba si hay que generar traza antes de la llamada
	if (!exitInicio("Ktplmc45", MensajeIda, MensajeVta)) {
          // Se oculta el reloj y se devuelve el mensaje de vuelta
          ocultarReloj();
          // When exitInicio refuses the call, the empty reply object is returned without calling
          // the host.
          return MensajeVta;
	}

	// Se comprueba si es llamada asincrona
        if (isAsincrono()) {
          // Null in asynchronous mode means the reply is delivered later, not that the call
          // failed.
          envioAsincrono(MensajeIda, this, MensajeVta, "Ktplmc45");
          return null;
        }
	
        inicioTraza();
	
	// Se rellena toda la cabecera de entrada de arquitectura
        byte []comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, MensajeIda);
	
	// Se prepara el buffer de entrada con los datos del mensaje de ida del bean
	AqConvDatosCics Conv = new AqConvDatosCics();
	
	
	int i=0;
	i=setString(MensajeIda.getCdidioma(),					comIdaApl, i,2);
	
	Ktprg415[]	vCdRegistros = MensajeIda.getRegistro();
	
	// Always writes 50 input records of 8+10+30 = 48 bytes, after the 2-byte cdidioma: 2 + 50*48 =
	// 2402 = tamComIdaApl. The array from getRegistro() must hold at least 50 non-null entries, or
	// the exception ends in the catch and the method returns null.
	for (int l=0; l<50; l++){	// Array de cdregistro
	    i=setString(vCdRegistros[l].getCdtabla(),				comIdaApl, i,8);
	    i=setString(vCdRegistros[l].getCdtabres(),				comIdaApl, i,10);
	    i=setString(vCdRegistros[l].getCdvalele(),				comIdaApl, i,30);
	}
	
        //Se invoca la transaccion cics
        enviar (comIdaArq, tamComIdaArq, 
		comIdaApl, tamComIdaApl, 
		comVtaArq, tamComVtaArq, 
		comVtaApl, tamComVtaApl, 
		MensajeIda.getCabeceraArquitectura().getCdusuari(), 
		MensajeIda.getCabeceraArquitectura().getCdentorn(), 
		transaccion);
	
	
	//	Se lee la cabecera de salida
	leerCabecera(comVtaArq, MensajeVta);
	
	// The offset restarts at 0 for the reply buffer.
	i=0;
	Ktprg515[]	vCdRegis = MensajeVta.getRegistro();
	
	// Each reply record is 10+30+254+3+26 = 323 bytes, and 50 records give 16150 = tamComVtaApl;
	// the loop always reads 50 entries, whatever the host actually filled.
	for (int l=0; l<50; l++){	// Array de cdregistro
		vCdRegis[l].setCdtabres	( getString(comVtaApl,		i, 10));                i=i+10;
		vCdRegis[l].setCdelemen	( getString(comVtaApl,		i, 30));                i=i+30;
		vCdRegis[l].setDselemen	( getString(comVtaApl,		i, 254));                i=i+254;
		// cdretorn is packed S9(4), which takes 4/2+1 = 3 bytes, so the offset moves by 3 and not
		// by 4; a wrong step here shifts tsultmod and every later record.
		vCdRegis[l].setCdretorn	( Conv.comp3ToShort (comVtaApl,		i, 3,  4, "S9(4)"));i=i+3;
		vCdRegis[l].setTsultmod	( getString(comVtaApl,		i, 26));                i=i+26;
	}
	
	finTraza(MensajeVta);
	
	// Termino la llamada y se genera la traza
	exitFin("Ktplmc45", MensajeIda, MensajeVta);
	
	// Se oculta el reloj y se devuelve el mensaje de vuelta
	ocultarReloj();
	return MensajeVta;
	
    }
    catch (Exception e) {
      // The clock is hidden before the error is handled; any failure, including a missing array
      // entry, returns null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }


/**
*******************************************************************
*******************************************************************
*******************************************************************
* Fin de las operaciones
**/



/*****
      // Esta parte del comentario define cada uno de los tipos y sus dimensiones de los elementos basicos

      Tipo Dimension

      X(n)    n

      9(n)    n

      S9(n)   n

      V9(n)   n

      COMP3   n/2+1
*****/

}//Fin de KtptrdreStub
