package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.ModeloDatos.Kciruj01;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvj02;

/**
 * Clase que define la comunicación con servidores CICS
 * para la interfaz con oferta de MCT.
 */
public class OfertaMCTStub extends AqStubClienteCics{

	
  /**
   * Comunicación con el servidor
   *
   * @param 	mensajeIda: mensaje petición
   * @return 	mensaje respuesta
   */
  public Kcilvj02 lista(Kcilij02 mensajeIda) throws AqObjMensaje {

  // Every exit path below calls ocultarReloj before returning, so the clock shown here is always
  // hidden again.
  mostrarReloj();

  // Variables locales del método
  Kcilvj02 mensajeVta = new Kcilvj02();

  // Valores específicos del servidor para la lista
  int tamComIdaArq = 128;                // Tamaño de las comunicaciones de la arquitectura
  // The four sizes must equal the bytes that the code below writes and reads. The request layout
  // takes 14+3+10+3+10 bytes for the criterion and 10+3+10+10 for the last record, which is 73.
  // The reply takes 2+1 bytes plus 50 records of 380 bytes, which is 19003.
  int tamComVtaArq = 85;
  int tamComIdaApl = 73;               // Tamaño de las comunicaciones de la aplicación
  int tamComVtaApl = 19003;
  String transaccion = "KI33";              // Transacción a la que llamamos

  // Indicamos que este objeto es nuevo y no utiliza datos de ninguna conexión previa
  setNuevaGeneracion(true);

  // Comunicación con el servidor
  byte[] comIdaArq;                          // Comunicación de la arquitectura al servidor
  // The reply buffers are allocated at their full size before the call, so enviar fills them in
  // place and leerCabecera and the parsing loop read from the same arrays.
  byte[] comVtaArq = new byte[tamComVtaArq]; // Comunicación del servidor a la arquitectura
  byte[] comIdaApl = new byte[tamComIdaApl]; // Comunicación de la aplicación al servidor
  byte[] comVtaApl = new byte[tamComVtaApl]; // Comunicación del servidor a la aplicación

  // Inicialización preliminar
  try  {

    // Deja preparada la dirección del servidor de CICS
    setNoServicioCics ( obtenerNombreServicio("KCILMJ02",mensajeIda));

	// Si la inicialización no va bien, finalizamos
    if (!exitInicio("lista",mensajeIda,mensajeVta)){
           // When exitInicio refuses, the still empty reply object is returned rather than null,
           // and the server is not called.
           ocultarReloj();
           return mensajeVta;
    }
    
		// Si la operación es asíncrona, hacemos un depósito en la cola de salida
		// y terminamos
		if (isAsincrono()){
			// In asynchronous mode the request is queued and null is returned. The reply arrives
			// through the queue, and the clock is not hidden on this path.
			envioAsincrono (mensajeIda,this, mensajeVta, "lista");
			return null;
		}

  }
  catch (Exception e) {

    ocultarReloj();
    // Initialisation failures are handed to tratarExcepcion, and the method then returns null.
    // Callers must therefore treat null as "no reply available".
    tratarExcepcion(e);
    return null;

	} // Fin - try Inicialización preliminar

// Bloque de comunicación con el servidor
  try {

    // Inicia la traza de la comunicación
   inicioTraza();

    // Crea el buffer con la cabecera de arquitectura relleno
    comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

    // Crea y utiliza un objeto de transformación de datos para el formato Cics
    // para varios grupos de datos
    AqConvDatosCics conv = new AqConvDatosCics(); // Convertidor a formato cics
    int pos = 0;

        
    // The request is packed field by field with no gaps. Each setter returns the position after
    // what it wrote, so changing a field's order or width shifts every following field and breaks
    // the fixed layout the transaction expects.
    pos = setString(mensajeIda.getCriterio().getCdnumpol(),
			comIdaApl,
			pos, // Posición
			14  // Tamaño física
			);
        
   // Packed decimal S9(5) holds 5 digits plus a sign nibble, which is 6 nibbles and so 3 bytes.
   pos = setInt(mensajeIda.getCriterio().getCtvrspol(),
    	     comIdaApl,
    	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);
        
      pos = setString(mensajeIda.getCriterio().getCdobjtp(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
		);
      
   pos = setInt(mensajeIda.getCriterio().getCtsecobj(),
	     comIdaApl,
	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);
      
      pos = setString(mensajeIda.getCriterio().getCdopcion(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
			);  
        
        
        // The last record shown (Cdultreg) goes after the criterion. It appears to act as the
        // paging key the server continues from.
        pos = setString(mensajeIda.getCdultreg().getCdobjtp(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
		);
              
   pos = setInt(mensajeIda.getCdultreg().getCtsecobj(),
	     comIdaApl,
	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);
        
   pos = setString(mensajeIda.getCdultreg().getCdopcion(),
		 comIdaApl,
		  pos, // Posición
		   10  // Tamaño física
			);
        
        pos = setString(mensajeIda.getCdultreg().getCdmct(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
			);

		// Utiliza los objetos creados anteriormente para realizar el acceso al servidor

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

		// Lee la cabecera de arquitectura del buffer de vuelta
    leerCabecera(comVtaArq,mensajeVta);

		// Genera el mensaje Campus a partir de los datos de la aplicación

    pos = 0;

    // Numero de registros que contiene el array cdlisreg utilizado

    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
    // The count is read but does not limit the loop below, which always decodes all 50 slots.
    // Callers must use Nuocurre to tell which entries are real.
    pos += 2;

    // Información de si existen más paginas o no

    mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
    pos++;

    // Array de registros de la lista

	Kcirvj02[] cdlisreg0 = mensajeVta.getCdlisreg();
    // The reply has 50 fixed records of 380 bytes each: 10+3+10+10+20+50+1+1+1+5+5+10+254. The
    // array returned by getCdlisreg must hold at least 50 non-null elements, or this loop throws,
    // and the exception reaches tratarExcepcion.
    for (int i1=0;i1<50 ;i1++ ) {

    // Objeto de negocio: objeto asegurado

      // Código de objeto

      cdlisreg0[i1].setCdobjtp(getString(comVtaApl,pos, 10));
          pos += 10;

      // Secuencial de objeto

      cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos += 3;

      // Opción de objeto asegurado

      cdlisreg0[i1].setCdopcion(getString(comVtaApl,pos,10));
      pos += 10;

      // Código de microtarifa.

      cdlisreg0[i1].setCdmct(getString(comVtaApl,pos, 10));
      pos += 10;

      cdlisreg0[i1].setNomct(getString(comVtaApl,pos, 20));
      pos += 20;

      cdlisreg0[i1].setDsmct(getString(comVtaApl,pos, 50));
      pos += 50;

      cdlisreg0[i1].setInreaseg(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setInfranq(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setEsmct(getString(comVtaApl,pos, 1));
      pos += 1;

      // Packed S9(8) is 8 digits plus a sign, which is 9 nibbles rounded up to 5 bytes.
      cdlisreg0[i1].setFeinimct(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setFefinmct(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setCdopcpac(getString(comVtaApl,pos, 10));
      pos += 10;

      cdlisreg0[i1].setDsopcpac(getString(comVtaApl,pos, 254));
      pos += 254;

    } // for i1


		// Fin del mensaje

          finTraza(mensajeVta);

    // exitFin runs only after the whole reply is decoded, so it always sees a complete mensajeVta.
    exitFin("lista",mensajeIda,mensajeVta);

    ocultarReloj();
    return mensajeVta;

    } // try

    catch (Exception e) {

      ocultarReloj();
      tratarExcepcion(e);
      return null;

    } // catch generalizado

  } // lista

  /**
   * Comunicación con el servidor
   *
   * @param 	mensajeIda: mensaje petición
   * @return 	mensaje respuesta
   */
  public Kcilvj03 consulta(Kcilij03 mensajeIda) throws AqObjMensaje {

  mostrarReloj();

  // Variables locales del método
  Kcilvj03 mensajeVta = new Kcilvj03();

  // Valores específicos del servidor para la Consulta
  int tamComIdaArq = 128;                // Tamaño de las comunicaciones de la arquitectura
  int tamComVtaArq = 85;
  // The request is 14+3+10+3+10 bytes of criterion plus 10 for Cdmct, which is 50. The reply is
  // 2+1 bytes plus 50 records of 490 bytes, which is 24503.
  int tamComIdaApl = 50;               // Tamaño de las comunicaciones de la aplicación
  int tamComVtaApl = 24503;
  String transaccion = "KI34";              // Transacción a la que llamamos

  // Indicamos que este objeto es nuevo y no utiliza datos de ninguna conexión previa
  setNuevaGeneracion(true);

  // Comunicación con el servidor
  byte[] comIdaArq;                          // Comunicación de la arquitectura al servidor
  byte[] comVtaArq = new byte[tamComVtaArq]; // Comunicación del servidor a la arquitectura
  byte[] comIdaApl = new byte[tamComIdaApl]; // Comunicación de la aplicación al servidor
  byte[] comVtaApl = new byte[tamComVtaApl]; // Comunicación del servidor a la aplicación

  // Inicialización preliminar
  try  {

    // Deja preparada la dirección del servidor de CICS
    setNoServicioCics ( obtenerNombreServicio("KCILMJ03",mensajeIda));

	// Si la inicialización no va bien, finalizamos
    if (!exitInicio("consulta",mensajeIda,mensajeVta)){
           ocultarReloj();
           return mensajeVta;
    }
    
		// Si la operación es asíncrona, hacemos un depósito en la cola de salida
		// y terminamos
		if (isAsincrono()){
			envioAsincrono (mensajeIda,this, mensajeVta, "consulta");
			return null;
		}

  }
  catch (Exception e) {

    ocultarReloj();
    tratarExcepcion(e);
    return null;

	} // Fin - try Inicialización preliminar

// Bloque de comunicación con el servidor
  try {

    // Inicia la traza de la comunicación
   inicioTraza();

    // Crea el buffer con la cabecera de arquitectura relleno
    comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

    // Crea y utiliza un objeto de transformación de datos para el formato Cics
    // para varios grupos de datos
    AqConvDatosCics conv = new AqConvDatosCics(); // Convertidor a formato cics
    int pos = 0;

    pos = setString(mensajeIda.getCriterio().getCdnumpol(),
		comIdaApl,
		pos, // Posición
		14  // Tamaño física
		);
        
   pos = setInt(mensajeIda.getCriterio().getCtvrspol(),
    	     comIdaApl,
    	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);
        
      pos = setString(mensajeIda.getCriterio().getCdobjtp(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
		);
      
   pos = setInt(mensajeIda.getCriterio().getCtsecobj(),
	     comIdaApl,
	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);
      
      pos = setString(mensajeIda.getCriterio().getCdopcion(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
			);
              
        // Only the Cdmct of Cdultreg is sent here, unlike in lista, which sends the object,
        // sequential, option and Cdmct.
        pos = setString(mensajeIda.getCdultreg().getCdmct(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
			);  

		// Utiliza los objetos creados anteriormente para realizar el acceso al servidor

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

		// Lee la cabecera de arquitectura del buffer de vuelta
    leerCabecera(comVtaArq,mensajeVta);

		// Genera el mensaje Campus a partir de los datos de la aplicación

    
    pos = 0;

    // Numero de registros que contiene el array cdlisreg utilizado

    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
    pos += 2;

    // Información de si existen más paginas o no

    mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
    pos++;

    // Array de registros de microtarifa

 Kcim76t[] cdlisreg0 = mensajeVta.getCdlisreg();
    // Each record is 490 bytes and must match the record that mantenimiento writes field for
    // field. Any change to one layout has to be repeated in the other.
    for (int i1=0;i1<50 ;i1++ ) {

    // Objeto de negocio: objeto asegurado

      // Número de póliza

      cdlisreg0[i1].setCdnumpol(getString(comVtaApl,pos, 14));
      pos += 14;

      // Versión de póliza

      cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	  pos += 3;

      // Código de objeto

      cdlisreg0[i1].setCdobjtp(getString(comVtaApl,pos, 10));
 	  pos += 10;

      // Secuencial de objeto

      cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos += 3;

      // Opción de objeto asegurado

      cdlisreg0[i1].setCdopcion(getString(comVtaApl,pos,10));
      pos += 10;

      // Código de microtarifa.

      cdlisreg0[i1].setCdmct(getString(comVtaApl,pos, 10));
      pos += 10;

      // Packed S9(3) is 3 digits plus a sign, which fits in 2 bytes.
      cdlisreg0[i1].setNurelrem(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos += 2;

      cdlisreg0[i1].setInultsit(getString(comVtaApl,pos, 1));
      pos += 1;

	  cdlisreg0[i1].setCdprodte(getString(comVtaApl,pos, 10));
	  pos += 10;

      cdlisreg0[i1].setCdprodco(getString(comVtaApl,pos, 10));
      pos += 10;

      cdlisreg0[i1].setEsmct(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setFeinimct(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setFefinmct(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setFetarifa(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setInfranq(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setInreaseg(getString(comVtaApl,pos, 1));
      pos += 1;

      // S9(1)V9(6) is 7 digits with an implied decimal point after the first one, packed into 4
      // bytes. For example, 0.125000 is stored as the digits 0125000.
      cdlisreg0[i1].setPocescom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos += 4;

	  cdlisreg0[i1].setTxcamp01(getString(comVtaApl,pos, 45));
      pos += 45;

      cdlisreg0[i1].setTxcamp02(getString(comVtaApl,pos, 20));
      pos += 20;

      // S9(12)V9(3) is 15 digits plus a sign, which is 16 nibbles and so 8 bytes. It has 3 implied
      // decimals.
      cdlisreg0[i1].setImcamp03(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

      cdlisreg0[i1].setImcamp04(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

       cdlisreg0[i1].setImcamp05(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

       cdlisreg0[i1].setImcamp06(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

       cdlisreg0[i1].setImcamp07(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

      cdlisreg0[i1].setImcamp08(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;


      cdlisreg0[i1].setImcamp09(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

       cdlisreg0[i1].setTxcamp10(getString(comVtaApl,pos, 9));
      pos += 9;

      cdlisreg0[i1].setImcamp11(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

	  cdlisreg0[i1].setImcamp12(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setImcamp13(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setImcamp14(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setImcamp15(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;

      cdlisreg0[i1].setImcamp16(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos += 2;

       cdlisreg0[i1].setImcamp17(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos += 2;

      cdlisreg0[i1].setImcamp18(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos += 2;

      cdlisreg0[i1].setImcamp19(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos += 2;

      cdlisreg0[i1].setImcamp20(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos += 2;

      cdlisreg0[i1].setImcamp21(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

      cdlisreg0[i1].setImcamp22(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

      cdlisreg0[i1].setImcamp23(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

      cdlisreg0[i1].setImcamp24(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

      cdlisreg0[i1].setImcamp25(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;

      cdlisreg0[i1].setImcamp26(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos += 4;

      cdlisreg0[i1].setImcamp27(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos += 4;

      cdlisreg0[i1].setImcamp28(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos += 4;

      cdlisreg0[i1].setImcamp29(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos += 4;

      // S9(5)V9(6) is 11 digits plus a sign, which is 6 bytes. It has 6 implied decimals.
      cdlisreg0[i1].setImcamp30(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
      pos += 6;

      cdlisreg0[i1].setImcamp31(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
      pos += 6;

      cdlisreg0[i1].setImcamp32(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
      pos += 6;

      cdlisreg0[i1].setImcamp33(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
      pos += 6;

      cdlisreg0[i1].setTxcamp34(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp35(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp36(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp37(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp38(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp39(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp40(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp41(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp42(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp43(getString(comVtaApl,pos,1));
      pos += 1;

      cdlisreg0[i1].setTxcamp44(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp45(getString(comVtaApl,pos, 1));
      pos += 1;

      cdlisreg0[i1].setTxcamp46(getString(comVtaApl,pos, 80));
      pos += 80;

      cdlisreg0[i1].setCdusuari(getString(comVtaApl,pos, 10));
       pos += 10;

      cdlisreg0[i1].setCdempusu(getString(comVtaApl,pos, 4));
      pos += 4;

      cdlisreg0[i1].setNoprogra(getString(comVtaApl,pos, 8));
      pos += 8;

      cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos, 26));
      pos += 26;


    } // for i1


		// Fin del mensaje

          finTraza(mensajeVta);

    exitFin("consulta",mensajeIda,mensajeVta);

    ocultarReloj();
    return mensajeVta;

    } // try

    catch (Exception e) {

      ocultarReloj();
      tratarExcepcion(e);
      return null;

    } // catch generalizado

  } // consulta

  /**
   * Comunicación con el servidor
   *
   * @param 	mensajeIda: mensaje petición
   * @return 	mensaje respuesta
   */
  public Kcilvj04 mantenimiento(Kcilij04 mensajeIda) throws AqObjMensaje {

  mostrarReloj();

  // Variables locales del método
  Kcilvj04 mensajeVta = new Kcilvj04();

  // Valores específicos del servidor para el mantenimiento
  int tamComIdaArq = 128;                // Tamaño de las comunicaciones de la arquitectura
  int tamComVtaArq = 85;
  // The request is a 94-byte header (14+3+10+3+10+1+1+1+1+50), then 64 records of 490 bytes
  // (31360), then 33 bytes of Gestcomp, which is 31487. The reply is 10 bytes of option plus 25
  // incidences of 53 bytes, which is 1335.
  int tamComIdaApl = 31487;               // Tamaño de las comunicaciones de la aplicación
  int tamComVtaApl = 1335;
  String transaccion = "KI35";              // Transacción a la que llamamos

  // Indicamos que este objeto es nuevo y no utiliza datos de ninguna conexión previa
  setNuevaGeneracion(true);

  // Comunicación con el servidor
  byte[] comIdaArq;                          // Comunicación de la arquitectura al servidor
  byte[] comVtaArq = new byte[tamComVtaArq]; // Comunicación del servidor a la arquitectura
  byte[] comIdaApl = new byte[tamComIdaApl]; // Comunicación de la aplicación al servidor
  byte[] comVtaApl = new byte[tamComVtaApl]; // Comunicación del servidor a la aplicación

  // Inicialización preliminar
  try  {

    // Deja preparada la dirección del servidor de CICS
    setNoServicioCics ( obtenerNombreServicio("KCILMJ04",mensajeIda));

	// Si la inicialización no va bien, finalizamos
    if (!exitInicio("mantenimiento",mensajeIda,mensajeVta)){
           ocultarReloj();
           return mensajeVta;
    }
    
		// Si la operación es asíncrona, hacemos un depósito en la cola de salida
		// y terminamos
		if (isAsincrono()){
			envioAsincrono (mensajeIda,this, mensajeVta, "mantenimiento");
			return null;
		}

  }
  catch (Exception e) {

    ocultarReloj();
    tratarExcepcion(e);
    return null;

	} // Fin - try Inicialización preliminar

// Bloque de comunicación con el servidor
  try {

    // Inicia la traza de la comunicación
   inicioTraza();

    // Crea el buffer con la cabecera de arquitectura relleno
    comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

    // Crea y utiliza un objeto de transformación de datos para el formato Cics
    // para varios grupos de datos
    AqConvDatosCics conv = new AqConvDatosCics(); // Convertidor a formato cics
    int pos = 0;

    pos = setString(mensajeIda.getCdnumpol(),
		comIdaApl,
		pos, // Posición
		14  // Tamaño física
		);

   pos = setInt(mensajeIda.getCtvrspol(),
	     comIdaApl,
	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);

	pos = setString(mensajeIda.getCdobjtp(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
		);

   pos = setInt(mensajeIda.getCtsecobj(),
	     comIdaApl,
	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);

  	  pos = setString(mensajeIda.getCdopcion(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
			);

   	pos = setString(mensajeIda.getInultpag(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

       pos = setString(mensajeIda.getIngrabar(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    pos = setString(mensajeIda.getIntarifi(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    pos = setString(mensajeIda.getInfracci(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    pos = setString(mensajeIda.getDsopcion(),
		comIdaApl,
		pos, // Posición
		50  // Tamaño física
			);

// Exactly 64 records are always written whatever the caller filled in, so getCdlisreg must return
// at least 64 non-null elements. This count is fixed by tamComIdaApl, not by the data.
Kcim76t[] cdlisreg0 = mensajeIda.getCdlisreg();
    for (int i1=0;i1<64 ;i1++ ) {

    // Objeto de negocio: objeto asegurado

    // Número de póliza
    	  pos = setString(cdlisreg0[i1].getCdnumpol(),
		comIdaApl,
		pos, // Posición
		14  // Tamaño física
		);

   pos = setInt(cdlisreg0[i1].getCtvrspol(),
	     comIdaApl,
	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);

      // Código de objeto
 	  pos = setString(cdlisreg0[i1].getCdobjtp(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
		);

      // Secuencial de objeto
	   pos = setInt(cdlisreg0[i1].getCtsecobj(),
	     comIdaApl,
	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);

      // Opción de objeto asegurado
  	  pos = setString(cdlisreg0[i1].getCdopcion(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
			);

      // Código de microtarifa.
      pos = setString(cdlisreg0[i1].getCdmct(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
			);

		// These 2-byte S9(3) fields are written with setShort, matching the comp3ToShort reads in
		// consulta.
		pos = setShort(cdlisreg0[i1].getNurelrem(),
			comIdaApl,
			pos,
			2,
			3,
			"S9(3)"
			);

       pos = setString(cdlisreg0[i1].getInultsit(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

	  pos = setString(cdlisreg0[i1].getCdprodte(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
			);

	  pos = setString(cdlisreg0[i1].getCdprodco(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
			);

      pos = setString(cdlisreg0[i1].getEsmct(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

      pos = setInt(cdlisreg0[i1].getFeinimct(),
	     comIdaApl,
	     pos,   // Posición
	     5, // Tamaño física
	     8, // Tamaño lógica
	     "S9(8)"
	);

	  pos = setInt(cdlisreg0[i1].getFefinmct(),
	     comIdaApl,
	     pos,   // Posición
	     5, // Tamaño física
	     8, // Tamaño lógica
	     "S9(8)"
	);

	  pos = setInt(cdlisreg0[i1].getFetarifa(),
	     comIdaApl,
	     pos,   // Posición
	     5, // Tamaño física
	     8, // Tamaño lógica
	     "S9(8)"
	);

	  pos = setInt(cdlisreg0[i1].getFeeftomo(),
	     comIdaApl,
	     pos,   // Posición
	     5, // Tamaño física
	     8, // Tamaño lógica
	     "S9(8)"
	);

	  pos = setInt(cdlisreg0[i1].getFefinefe(),
	     comIdaApl,
	     pos,   // Posición
	     5, // Tamaño física
	     8, // Tamaño lógica
	     "S9(8)"
	);

      pos = setString(cdlisreg0[i1].getInfranq(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

       pos = setString(cdlisreg0[i1].getInreaseg(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

      pos = setFloat(cdlisreg0[i1].getPocescom(),
			comIdaApl,
			pos,
			4,
			1,
			6,
			"S9(1)V9(6)"
			);

	  pos = setString(cdlisreg0[i1].getTxcamp01(),
		comIdaApl,
		pos, // Posición
		45  // Tamaño física
			);


      pos = setString(cdlisreg0[i1].getTxcamp02(),
		comIdaApl,
		pos, // Posición
		20  // Tamaño física
			);

      pos = setDouble(cdlisreg0[i1].getImcamp03(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);


      pos = setDouble(cdlisreg0[i1].getImcamp04(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);

       pos = setDouble(cdlisreg0[i1].getImcamp05(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);


       pos = setDouble(cdlisreg0[i1].getImcamp06(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);


       pos = setDouble(cdlisreg0[i1].getImcamp07(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);

       pos = setDouble(cdlisreg0[i1].getImcamp08(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);


       pos = setDouble(cdlisreg0[i1].getImcamp09(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);


       pos = setString(cdlisreg0[i1].getTxcamp10(),
		comIdaApl,
		pos, // Posición
		9  // Tamaño física
			);


       pos = setInt(cdlisreg0[i1].getImcamp11(),
	     comIdaApl,
	     pos,   // Posición
	     5, // Tamaño física
	     8, // Tamaño lógica
	     "S9(8)"
	);

       pos = setInt(cdlisreg0[i1].getImcamp12(),
	     comIdaApl,
	     pos,   // Posición
	     5, // Tamaño física
	     8, // Tamaño lógica
	     "S9(8)"
	);

       pos = setInt(cdlisreg0[i1].getImcamp13(),
	     comIdaApl,
	     pos,   // Posición
	     5, // Tamaño física
	     8, // Tamaño lógica
	     "S9(8)"
	);

       pos = setInt(cdlisreg0[i1].getImcamp14(),
	     comIdaApl,
	     pos,   // Posición
	     5, // Tamaño física
	     8, // Tamaño lógica
	     "S9(8)"
	);

       pos = setInt(cdlisreg0[i1].getImcamp15(),
	     comIdaApl,
	     pos,   // Posición
	     5, // Tamaño física
	     8, // Tamaño lógica
	     "S9(8)"
	);

	   pos = setShort(cdlisreg0[i1].getImcamp16(),
			comIdaApl,
			pos,
			2,
			3,
			"S9(3)"
			);

	   pos = setShort(cdlisreg0[i1].getImcamp17(),
			comIdaApl,
			pos,
			2,
			3,
			"S9(3)"
			);

	   pos = setShort(cdlisreg0[i1].getImcamp18(),
			comIdaApl,
			pos,
			2,
			3,
			"S9(3)"
			);

	   pos = setShort(cdlisreg0[i1].getImcamp19(),
			comIdaApl,
			pos,
			2,
			3,
			"S9(3)"
			);

	   pos = setShort(cdlisreg0[i1].getImcamp20(),
			comIdaApl,
			pos,
			2,
			3,
			"S9(3)"
			);

       pos = setDouble(cdlisreg0[i1].getImcamp21(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);


      pos = setDouble(cdlisreg0[i1].getImcamp22(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);

       pos = setDouble(cdlisreg0[i1].getImcamp23(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);


       pos = setDouble(cdlisreg0[i1].getImcamp24(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);


       pos = setDouble(cdlisreg0[i1].getImcamp25(),
			comIdaApl,
			pos,
			8,
			12,
			3,
			"S9(12)V9(3)"
			);

       pos = setFloat(cdlisreg0[i1].getImcamp26(),
			comIdaApl,
			pos,
			4,
			1,
			6,
			"S9(1)V9(6)"
			);

	  pos = setFloat(cdlisreg0[i1].getImcamp27(),
			comIdaApl,
			pos,
			4,
			1,
			6,
			"S9(1)V9(6)"
			);

       pos = setFloat(cdlisreg0[i1].getImcamp28(),
			comIdaApl,
			pos,
			4,
			1,
			6,
			"S9(1)V9(6)"
			);

       pos = setFloat(cdlisreg0[i1].getImcamp29(),
			comIdaApl,
			pos,
			4,
			1,
			6,
			"S9(1)V9(6)"
			);

       pos = setDouble(cdlisreg0[i1].getImcamp30(),
			comIdaApl,
			pos,
			6,
			5,
			6,
			"S9(5)V9(6)"
			);


      pos = setDouble(cdlisreg0[i1].getImcamp31(),
			comIdaApl,
			pos,
			6,
			5,
			6,
			"S9(5)V9(6)"
			);

       pos = setDouble(cdlisreg0[i1].getImcamp32(),
			comIdaApl,
			pos,
			6,
			5,
			6,
			"S9(5)V9(6)"
			);


       pos = setDouble(cdlisreg0[i1].getImcamp33(),
			comIdaApl,
			pos,
			6,
			5,
			6,
			"S9(5)V9(6)"
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp34(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp35(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp36(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp37(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp38(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp39(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp40(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp41(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp42(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

     	   pos = setString(cdlisreg0[i1].getTxcamp43(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

     	   pos = setString(cdlisreg0[i1].getTxcamp44(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp45(),
		comIdaApl,
		pos, // Posición
		1  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getTxcamp46(),
		comIdaApl,
		pos, // Posición
		80  // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getCdusuari(),
		comIdaApl,
		pos, // Posición
		10 // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getCdempusu(),
		comIdaApl,
		pos, // Posición
		4 // Tamaño física
			);

    	   pos = setString(cdlisreg0[i1].getNoprogra(),
		comIdaApl,
		pos, // Posición
		8 // Tamaño física
			);


    	   pos = setString(cdlisreg0[i1].getTsultmod(),
		comIdaApl,
		pos, // Posición
		26
			);

}



// The Gestcomp block goes after the record array. It takes 1+4+4+10+4+10 = 33 bytes, the same
// layout as in tarificarFP.
pos=setString(mensajeIda.getGestcomp().getGescomsn(),
	comIdaApl, pos,1);
pos=setString(mensajeIda.getGestcomp().getCdestcmp(),
	comIdaApl, pos,4);
pos=setString(mensajeIda.getGestcomp().getCdtunctr(),
	comIdaApl, pos,4);
pos=setString(mensajeIda.getGestcomp().getCdunictr(),
	comIdaApl, pos,10);
pos=setString(mensajeIda.getGestcomp().getCdtunrol(),
	comIdaApl, pos,4);
pos=setString(mensajeIda.getGestcomp().getCdunirol(),
	comIdaApl, pos,10);


      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

		// Lee la cabecera de arquitectura del buffer de vuelta
    leerCabecera(comVtaArq,mensajeVta);

		// Genera el mensaje Campus a partir de los datos de la aplicación

    pos = 0;

    // Opción del objeto
    mensajeVta.setCdopcion(getString(comVtaApl,pos,10));
    pos += 10;

    // Array de incidencias

    Kcirvinc[] regincid1 =  mensajeVta.getRegincid();
    // The reply always holds 25 incidence slots of 3+2+16+16+16 = 53 bytes. Slots the server did
    // not use are decoded anyway, so getRegincid must supply 25 non-null elements.
    for (int i1=0;i1<25 ;i1++ ) {

      // Código de incidencia

     regincid1[i1].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      // Packed S9(4) is 4 digits plus a sign, which is 5 nibbles rounded up to 3 bytes.
      pos += 3;

      // Código de aplicación

      regincid1[i1].setCdaplic(getString(comVtaApl,pos, 2));
      pos += 2;

      // Argumento 1

      regincid1[i1].setDsarg1(getString(comVtaApl,pos, 16));
      pos += 16;

      // Argumento 2

      regincid1[i1].setDsarg2(getString(comVtaApl,pos, 16));
      pos += 16;

      // Argumento 3

      regincid1[i1].setDsarg3(getString(comVtaApl,pos, 16));
      pos += 16;


    } // for i1

		// Fin del mensaje
    finTraza(mensajeVta);

    exitFin("mantenimiento",mensajeIda,mensajeVta);

    ocultarReloj();
    return mensajeVta;

    }
    catch (Exception e) {

      ocultarReloj();
      tratarExcepcion(e);
      return null;

    } // catch generalizado

  } // mantenimiento

  /**
   * Comunicación con el servidor
   *
   * @param 	mensajeIda: mensaje petición
   * @return 	mensaje respuesta
   */
  public Kcilvj01 tarificarFP(Kcilij01 mensajeIda) throws AqObjMensaje {

  mostrarReloj();

  // Variables locales del método
  Kcilvj01 mensajeVta = new Kcilvj01();


  // Valores específicos del servidor para la tarificación de una forma de pago
  int tamComIdaArq = 128;                // Tamaño de las comunicaciones de la arquitectura
  int tamComVtaArq = 85;
  // The request is 40 bytes of criterion, then 10 payment options of 2 bytes each (20), then 33
  // bytes of Gestcomp, which is 93. The reply is 1 byte of payment method plus 25 incidences of 53
  // bytes, which is 1326.
  int tamComIdaApl = 93;               // Tamaño de las comunicaciones de la aplicación
  int tamComVtaApl = 1326;
  String transaccion = "KI32";              // Transacción a la que llamamos

  // Indicamos que este objeto es nuevo y no utiliza datos de ninguna conexión previa
  setNuevaGeneracion(true);

  // Comunicación con el servidor
  byte[] comIdaArq;                          // Comunicación de la arquitectura al servidor
  byte[] comVtaArq = new byte[tamComVtaArq]; // Comunicación del servidor a la arquitectura
  byte[] comIdaApl = new byte[tamComIdaApl]; // Comunicación de la aplicación al servidor
  byte[] comVtaApl = new byte[tamComVtaApl]; // Comunicación del servidor a la aplicación

  // Inicialización preliminar
  try  {

    // Deja preparada la dirección del servidor de CICS
    setNoServicioCics ( obtenerNombreServicio("KCILMJ01",mensajeIda));

	// Si la inicialización no va bien, finalizamos
    if (!exitInicio("tarificarFP",mensajeIda,mensajeVta)){
           ocultarReloj();
           return mensajeVta;
    }

      
		// Si la operación es asíncrona, hacemos un depósito en la cola de salida
		// y terminamos
		if (isAsincrono()){
			envioAsincrono (mensajeIda,this, mensajeVta, "tarificarFP");
			return null;
		}

  }
  catch (Exception e) {

    ocultarReloj();
    tratarExcepcion(e);
    return null;

	} // Fin - try Inicialización preliminar

// Bloque de comunicación con el servidor
  try {

    // Inicia la traza de la comunicación
   inicioTraza();

    // Crea el buffer con la cabecera de arquitectura relleno
    comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

    // Crea y utiliza un objeto de transformación de datos para el formato Cics
    // para varios grupos de datos
    AqConvDatosCics conv = new AqConvDatosCics(); // Convertidor a formato cics
    int pos = 0;

    pos = setString(mensajeIda.getCriterio().getCdnumpol(),
		comIdaApl,
		pos, // Posición
		14  // Tamaño física
		);
        
    pos = setInt(mensajeIda.getCriterio().getCtvrspol(),
    	     comIdaApl,
    	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);
        
    pos = setString(mensajeIda.getCriterio().getCdobjtp(),
		comIdaApl,
			pos, // Posición
			10  // Tamaño física
			);
    
    pos = setInt(mensajeIda.getCriterio().getCtsecobj(),
			comIdaApl,
			pos,   // Posición
			3, // Tamaño física
			5, // Tamaño lógica
			"S9(5)"
	);
        
    pos = setString(mensajeIda.getCriterio().getCdopcion(),
			comIdaApl,
			pos, // Posición
			10  // Tamaño física
			);
  
	Kciruj01[] opcionfp0 = mensajeIda.getOpcionfp();
    // Exactly 10 options are always sent, so getOpcionfp must return at least 10 non-null
    // elements.
    for (int i1=0;i1<10 ;i1++ ) {

    	pos = setString(opcionfp0[i1].getTcforpag(),
			comIdaApl,
			pos, // Posición
			1  // Tamaño física
			);

    	pos = setString(opcionfp0[i1].getIntarifi(),
			comIdaApl,
			pos, // Posición
			1  // Tamaño física
			);
    } // Fin for 
  

	pos = setString(mensajeIda.getGestcomp().getGescomsn(),
		comIdaApl, pos, 1 ); 
  	pos = setString(mensajeIda.getGestcomp().getCdestcmp(),
		comIdaApl, pos, 4 );
  	pos = setString(mensajeIda.getGestcomp().getCdtunctr(),
		comIdaApl, pos, 4 ); 
  	pos = setString(mensajeIda.getGestcomp().getCdunictr(),
		comIdaApl, pos, 10); 
  	pos = setString(mensajeIda.getGestcomp().getCdtunrol(),
		comIdaApl, pos, 4 );
  	pos = setString(mensajeIda.getGestcomp().getCdunirol(),
		comIdaApl, pos, 10);  
	// Utiliza los objetos creados anteriormente para realizar el acceso al servidor
    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

		// Lee la cabecera de arquitectura del buffer de vuelta
    leerCabecera(comVtaArq,mensajeVta);

		// Genera el mensaje Campus a partir de los datos de la aplicación

    pos = 0;

    // Forma de pago

    mensajeVta.setTcforpag(getString(comVtaApl,pos, 1));
    pos++;

   Kcirvinc[] regincid1 = mensajeVta.getRegincid();
    for (int i1=0;i1<25 ;i1++ ) {

      // Código de incidencia

      regincid1[i1].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos += 3;

      // Código de aplicación

      regincid1[i1].setCdaplic(getString(comVtaApl,pos, 2));
      pos += 2;

      // Argumento 1

      regincid1[i1].setDsarg1(getString(comVtaApl,pos, 16));
      pos += 16;

      // Argumento 2

      regincid1[i1].setDsarg2(getString(comVtaApl,pos, 16));
      pos += 16;

      // Argumento 3

      regincid1[i1].setDsarg3(getString(comVtaApl,pos, 16));
      pos += 16;


    } // for i1

		// Fin del mensaje
    finTraza(mensajeVta);

    exitFin("tarificarFP",mensajeIda,mensajeVta);

    ocultarReloj();
    return mensajeVta;

    } // try

    catch (Exception e) {

      ocultarReloj();
      tratarExcepcion(e);
      return null;

    } // catch generalizado

  }


  //lista FP

   public Kcilvj05 listaFP(Kcilij05 mensajeIda) throws AqObjMensaje {

  mostrarReloj();

  // Variables locales del método
  Kcilvj05 mensajeVta = new Kcilvj05();


  // Valores específicos del servidor para la lista
  int tamComIdaArq = 128;                // Tamaño de las comunicaciones de la arquitectura
  int tamComVtaArq = 85;
  int tamComIdaApl = 40;               // Tamaño de las comunicaciones de la aplicación
  // The request is just the 40-byte criterion. The reply is 10 payment options of 2 bytes each,
  // which is 20.
  int tamComVtaApl = 20;
  String transaccion = "KI36";              // Transacción a la que llamamos

  // Indicamos que este objeto es nuevo y no utiliza datos de ninguna conexión previa
  setNuevaGeneracion(true);

  // Comunicación con el servidor
  byte[] comIdaArq;                          // Comunicación de la arquitectura al servidor
  byte[] comVtaArq = new byte[tamComVtaArq]; // Comunicación del servidor a la arquitectura
  byte[] comIdaApl = new byte[tamComIdaApl]; // Comunicación de la aplicación al servidor
  byte[] comVtaApl = new byte[tamComVtaApl]; // Comunicación del servidor a la aplicación

  // Inicialización preliminar
  try  {

    // Deja preparada la dirección del servidor de CICS
    setNoServicioCics ( obtenerNombreServicio("KCILMJ05",mensajeIda));

	// Si la inicialización no va bien, finalizamos
    if (!exitInicio("listaFP",mensajeIda,mensajeVta)){
           ocultarReloj();
           return mensajeVta;
    }
    
		// Si la operación es asíncrona, hacemos un depósito en la cola de salida
		// y terminamos
		if (isAsincrono()){
			envioAsincrono (mensajeIda,this, mensajeVta, "listaFP");
			return null;
		}

  }
  catch (Exception e) {

    ocultarReloj();
    tratarExcepcion(e);
    return null;

	} // Fin - try Inicialización preliminar

// Bloque de comunicación con el servidor
  try {

    // Inicia la traza de la comunicación
   inicioTraza();

    // Crea el buffer con la cabecera de arquitectura relleno
    comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

    // Crea un objeto de transformación de datos para el formato Cics
    new AqConvDatosCics();
    int pos = 0;

    pos = setString(mensajeIda.getCriterio().getCdnumpol(),
		comIdaApl,
		pos, // Posición
		14  // Tamaño física
		);
        
   pos = setInt(mensajeIda.getCriterio().getCtvrspol(),
    	     comIdaApl,
    	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);
        
      pos = setString(mensajeIda.getCriterio().getCdobjtp(),
		comIdaApl,
		pos, // Posición
		10  // Tamaño física
		);
      
   pos = setInt(mensajeIda.getCriterio().getCtsecobj(),
	     comIdaApl,
	     pos,   // Posición
	     3, // Tamaño física
	     5, // Tamaño lógica
	     "S9(5)"
	);
      
      pos = setString(mensajeIda.getCriterio().getCdopcion(),
		comIdaApl,
			pos, // Posición
			10  // Tamaño física
			);

		// Utiliza los objetos creados anteriormente para realizar el acceso al servidor

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

		// Lee la cabecera de arquitectura del buffer de vuelta
    leerCabecera(comVtaArq,mensajeVta);

		// Genera el mensaje Campus a partir de los datos de la aplicación

    pos = 0;

    // Array de formas de pago

    Kciruj01[] opcionfp0= mensajeVta.getOpcionfp();
    // The reply is read as 10 pairs of one-byte codes, the same pair layout that tarificarFP
    // sends.
    for (int i1=0;i1<10 ;i1++ ) {

      // Forma de pago
      opcionfp0[i1].setTcforpag(getString(comVtaApl,pos, 1));
      pos++;

      // Indicador de tarificación
      opcionfp0[i1].setIntarifi(getString(comVtaApl,pos, 1));
      pos++;

    } // for i1

		// Fin del mensaje
    finTraza(mensajeVta);

    exitFin("listaFP",mensajeIda,mensajeVta);

    ocultarReloj();
    return mensajeVta;

    } // try

    catch (Exception e) {

      ocultarReloj();
      tratarExcepcion(e);
      return null;

    } // catch generalizado

  }
   
} //OfertaMCTStub
