package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg204;
import gnp.rb.ModeloDatos.Krbrg501;

/**
 * <p> Título:      RBMovimientosReciboStub </p>
 * <p> Descripción: Fichero que actúa de stub del cliente CICS</p>
 * <p> Trazas:      Sí</p>
 */

public class RBMovimientosReciboStub extends AqStubClienteCics{

//----------------------------------------------------------------------------
//  PROCESO listaMovimientos
//----------------------------------------------------------------------------
  /**
   * Listado de los movimientos aplicados al recibo.
   * @param mensajeIda Objeto Peticion
   * @return mensajeVta Objeto Respuesta
   * @throws AqObjMensaje
   */
  public Krblvc58 listaMovimientos(Krblic58 mensajeIda) throws AqObjMensaje {
  //CONSTANTES Y VARIABLES DE LOS PARAMETROS
    final int      tamComIdaArq = 128;    // Tamaño maximo de commarea de ida de la arquitectura
    final int      tamComVtaArq = 85;    // Tamaño maximo de commarea de vuelta de la arquitectura
    final int      tamComIdaApl = 47;    // Tamaño maximo de commarea de ida de la aplicacion
    // The 47 bytes are the sum of the request fields written below: 12+5+5+3+1+1+12+5+3. Any
    // change to a field width must keep this value in step.
    final int      tamComVtaApl = 8132;    // Tamaño maximo de commarea de vuelta de la aplicacion
    // 8132 is the 12-byte response header plus 20 records of 406 bytes each (12 + 20*406). The
    // read loop below depends on this size.
    final String   transaccion = "RB12"; // Transaccion en el servidor
    Krblvc58       mensajeVta;       // Definicion del objeto mensaje de vuelta de la aplicacion.
    byte[]         comIdaArq;     // Commarea ida arquitectura
    byte[]         comVtaArq;     // Commarea vuelta arquitectura
    byte[]         comIdaApl;     // Commarea ida aplicacion
    byte[]         comVtaApl;     // Commarea vuelta aplicacion
    AqConvDatosCics conv;         // Conversor de datos.
    int            pos;           // Indica la posicion actual en la comma area

//----------------------------------------------------------------------------

    mostrarReloj();

    //Definir objeto de Vuelta
    mensajeVta = new Krblvc58();

    // This is set on every call before the commareas are built and the server is invoked.
    setNuevaGeneracion(true);

//----------------------------------------------------------------------------
   //CREAR COMMAREAS
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    // The clock shown by mostrarReloj is hidden on every exit except the asynchronous one.
    try{
      //Comprobar si la función exit Inicio ha cambiado el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KRBLMC58",mensajeIda));

      // If exitInicio refuses the call, the empty response object is returned and nothing is sent
      // to the server.
      if (!exitInicio("listaMovimientos",mensajeIda,mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the caller gets null here. The response arrives later through
      // envioAsincrono, which is handed this stub and the method name.
      if (isAsincrono()){
        //LLAMADA asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,"listaMovimientos");
        return null;

      }else{
        inicioTraza ();

        //LLAMADA sincrona
        //INICIALIZAR COMMAREA Y ESCRIBIR CABECERA DE IDA.
        comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        //INICIALIZAR COMMAREA DE APLICACION
        conv = new AqConvDatosCics();
        // Each setter returns the next free offset, so the field order must match the server's
        // layout. Packed fields take (digits+1)/2 bytes, rounded up: S9(8) gives 5 and S9(5) gives
        // 3.
        pos=0;
        pos = setString (mensajeIda.getCdnumrec(),comIdaApl,pos,12);
        pos = setInt (mensajeIda.getFeprimov(),comIdaApl,pos,5,8,"S9(8)");
        pos = setInt (mensajeIda.getFeultmov(),comIdaApl,pos,5,8,"S9(8)");
        pos = setString (mensajeIda.getTccdmvto(),comIdaApl,pos,3);
        pos = setString (mensajeIda.getInmvto(),comIdaApl,pos,1);
        pos = setString (mensajeIda.getIndescr(),comIdaApl,pos,1);
        pos = setString (mensajeIda.getPgnumrec(),comIdaApl,pos,12);
        pos = setInt (mensajeIda.getPgfecmov(),comIdaApl,pos,5,8,"S9(8)");
        pos = setInt (mensajeIda.getPgsecmov(),comIdaApl,pos,3,5,"S9(5)");

        //INVOCAR AL MODULO DE CONEXION CON EL SERVIDOR
        enviar( comIdaArq,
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

        //ESCRITURA DE COMMAREA
        leerCabecera(comVtaArq,mensajeVta);
        // The response is read with explicit offsets, so every pos+= must equal the width passed
        // to the read just before it.
        pos = 0;
        // S9(2) packed occupies 2 bytes, which are a digit pair plus a sign nibble.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
        pos+=2;
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
        pos+=1;
        mensajeVta.setTccdmone(getString(comVtaApl,pos,3));
        pos+=3;
        mensajeVta.setCdtipcam(getString(comVtaApl,pos,1));
        pos+=1;
        mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        // The array from getCdlisreg is filled in place. Each of its 20 slots must already hold a
        // Krbrg501 object.
        Krbrg501[] cdlisreg0 = mensajeVta.getCdlisreg();
        // All 20 slots are always read, whatever Nuocurre reports. Each record is 406 bytes.
        for (int i1 = 0;i1<20;i1++){
          cdlisreg0[i1].setCdnumrec(getString(comVtaApl,pos,12));
          pos+=12;
          cdlisreg0[i1].setFecmvto(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos+=5;
          cdlisreg0[i1].setNusecmvo(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
          pos+=3;
          cdlisreg0[i1].setNutrab(getString(comVtaApl,pos,7));
          pos+=7;
          cdlisreg0[i1].setFectrab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos+=5;
          cdlisreg0[i1].setTccdmvto(getString(comVtaApl,pos,3));
          pos+=3;
          cdlisreg0[i1].setTcmodvrb(getString(comVtaApl,pos,2));
          pos+=2;
          cdlisreg0[i1].setInmvto(getString(comVtaApl,pos,1));
          pos+=1;
          cdlisreg0[i1].setIncontdo(getString(comVtaApl,pos,1));
          pos+=1;
          cdlisreg0[i1].setTcreint(getString(comVtaApl,pos,1));
          pos+=1;
          cdlisreg0[i1].setCdintamv(getString(comVtaApl,pos,10));
          pos+=10;
          cdlisreg0[i1].setCdintdmo(getString(comVtaApl,pos,10));
          pos+=10;
          cdlisreg0[i1].setDnintamv(getString(comVtaApl,pos,50));
          pos+=50;
          cdlisreg0[i1].setDnintdmv(getString(comVtaApl,pos,50));
          pos+=50;
          // S9(12)V9(3) holds 15 digits plus a sign, which is 16 nibbles or 8 bytes, with 3
          // implied decimals.
          cdlisreg0[i1].setImmodamv(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
          pos+=8;
          cdlisreg0[i1].setImmoddmv(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
          pos+=8;
          cdlisreg0[i1].setCdnumpol(getString(comVtaApl,pos,14));
          pos+=14;
          cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
          pos+=3;
          cdlisreg0[i1].setCdobjtp(getString(comVtaApl,pos,10));
          pos+=10;
          cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
          pos+=3;
          cdlisreg0[i1].setCdusuari(getString(comVtaApl,pos,10));
          pos+=10;
          cdlisreg0[i1].setCdfiliac(getString(comVtaApl,pos,10));
          pos+=10;
          cdlisreg0[i1].setNocomper(getString(comVtaApl,pos,40));
          pos+=40;
          cdlisreg0[i1].setCdbanamv(getString(comVtaApl,pos,4));
          pos+=4;
          cdlisreg0[i1].setCdbandmo(getString(comVtaApl,pos,4));
          pos+=4;
          // S9(1)V9(6) holds 7 digits plus a sign, which fits in 4 bytes, with 6 implied decimals.
          cdlisreg0[i1].setPocomamv(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
          pos+=4;
          cdlisreg0[i1].setPocomdmo(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
          pos+=4;
          cdlisreg0[i1].setFeebaamv(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos+=5;
          cdlisreg0[i1].setFeebadmo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos+=5;
          cdlisreg0[i1].setFecontdo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos+=5;
          cdlisreg0[i1].setNuapunte(getString(comVtaApl,pos,18));
          pos+=18;
          cdlisreg0[i1].setFevalrbr(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos+=5;
          cdlisreg0[i1].setFeconbon(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos+=5;
          cdlisreg0[i1].setInaplbon(getString(comVtaApl,pos,1));
          pos+=1;
          cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26));
          pos+=26;
          cdlisreg0[i1].setNumoveco(getString(comVtaApl,pos,12));
          pos+=12;
          cdlisreg0[i1].setCdtioper(getString(comVtaApl,pos,1));
          pos+=1;
          cdlisreg0[i1].setTcesrec(getString(comVtaApl,pos,1));
          pos+=1;
          cdlisreg0[i1].setTcsberec(getString(comVtaApl,pos,2));
          pos+=2;
          cdlisreg0[i1].setCdrefcab(getString(comVtaApl,pos,10));
          pos+=10;
          cdlisreg0[i1].setCdrefdet(getString(comVtaApl,pos,16));
          pos+=16;
          cdlisreg0[i1].setNumfac(getString(comVtaApl,pos,12));
          pos+=12;
        }

        //ESCRITURA TRAZAS
        finTraza (mensajeVta);
      }

      // The response is returned whatever exitFin answers.
      if(!exitFin("listaMovimientos",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }else{
        ocultarReloj();
        return mensajeVta;
      }

    }catch(Exception e){
      // The clock is hidden before tratarExcepcion runs, in case that call throws an AqObjMensaje.
      ocultarReloj();
      tratarExcepcion(e);
    }

    // This is reached only when tratarExcepcion returns without throwing.
    return null;
  }

//----------------------------------------------------------------------------
//  PROCESO listaReferencias
//----------------------------------------------------------------------------
  /**
   * Lista de referencias cruzadas para el cobro de recibos<br>
En modo CICS.
   * @param mensajeIda Objeto Peticion
   * @return mensajeVta Objeto Respuesta
   * @throws AqObjMensaje
   */
  public Krblvc63 listaReferencias(Krblic63 mensajeIda) throws AqObjMensaje {
  //CONSTANTES Y VARIABLES DE LOS PARAMETROS
    final int      tamComIdaArq = 128;    // Tamaño maximo de commarea de ida de la arquitectura
    final int      tamComVtaArq = 85;    // Tamaño maximo de commarea de vuelta de la arquitectura
    // The 30 bytes are 2+12+3+5+8: operation, receipt, currency, packed date and packed
    // S9(12)V9(3) amount.
    final int      tamComIdaApl = 30;    // Tamaño maximo de commarea de ida de la aplicacion
    // 2003 is the 3-byte header (2 for Nuocurre, 1 for Inultpag) plus 20 records of 100 bytes
    // each.
    final int      tamComVtaApl = 2003;    // Tamaño maximo de commarea de vuelta de la aplicacion
    final String   transaccion = "RB0K"; // Transaccion en el servidor
    Krblvc63       mensajeVta;       // Definicion del objeto mensaje de vuelta de la aplicacion.
    byte[]         comIdaArq;     // Commarea ida arquitectura
    byte[]         comVtaArq;     // Commarea vuelta arquitectura
    byte[]         comIdaApl;     // Commarea ida aplicacion
    byte[]         comVtaApl;     // Commarea vuelta aplicacion
    AqConvDatosCics conv;         // Conversor de datos.
    int            pos;           // Indica la posicion actual en la comma area

//----------------------------------------------------------------------------

    mostrarReloj();

    //Definir objeto de Vuelta
    mensajeVta = new Krblvc63();

    setNuevaGeneracion(true);

//----------------------------------------------------------------------------
   //CREAR COMMAREAS
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    try{
      //Comprobar si la función exit Inicio ha cambiado el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KRBLMC63",mensajeIda));

      // If exitInicio refuses the call, the empty Krblvc63 is returned without contacting
      // transaction RB0K.
      if (!exitInicio("listaReferencias",mensajeIda,mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }

      // The asynchronous path returns null, and its result is delivered through envioAsincrono.
      if (isAsincrono()){
        //LLAMADA asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,"listaReferencias");
        return null;

      }else{
        inicioTraza ();

        //LLAMADA sincrona
        //INICIALIZAR COMMAREA Y ESCRIBIR CABECERA DE IDA.
        comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        //INICIALIZAR COMMAREA DE APLICACION
        conv = new AqConvDatosCics();
        // The writes must follow the server layout in this order, since each one starts where the
        // previous one ended.
        pos=0;
        pos = setString (mensajeIda.getCdoperac(),comIdaApl,pos,2);
        pos = setString (mensajeIda.getCdnumrec(),comIdaApl,pos,12);
        pos = setString (mensajeIda.getTccdmone(),comIdaApl,pos,3);
        pos = setInt (mensajeIda.getFecefere(),comIdaApl,pos,5,8,"S9(8)");
        // The amount is packed into 8 bytes with 3 implied decimals.
        pos = setDouble (mensajeIda.getImtotrec(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");

        //INVOCAR AL MODULO DE CONEXION CON EL SERVIDOR
        enviar( comIdaArq,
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

        //ESCRITURA DE COMMAREA
        leerCabecera(comVtaArq,mensajeVta);
        // The response offsets restart at 0, because the header is held apart in comVtaArq.
        pos = 0;
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
        pos+=2;
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
        pos+=1;
        // The Krbrg204 slots must already exist in the response object, since only their setters
        // are called.
        Krbrg204[] cdlisreg0 = mensajeVta.getCdlisreg();
        // Every 100-byte record (20+10+16+10+44) is read for all 20 slots, regardless of Nuocurre.
        for (int i1 = 0;i1<20;i1++){
          cdlisreg0[i1].setDsbancos(getString(comVtaApl,pos,20));
          pos+=20;
          cdlisreg0[i1].setDscontro(getString(comVtaApl,pos,10));
          pos+=10;
          cdlisreg0[i1].setCdconpeb(getString(comVtaApl,pos,16));
          pos+=16;
          cdlisreg0[i1].setDsrefern(getString(comVtaApl,pos,10));
          pos+=10;
          cdlisreg0[i1].setCdrefer(getString(comVtaApl,pos,44));
          pos+=44;
        }

        //ESCRITURA TRAZAS
        finTraza (mensajeVta);
      }

      // Both branches return the same response, so exitFin cannot change the outcome here.
      if(!exitFin("listaReferencias",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }else{
        ocultarReloj();
        return mensajeVta;
      }

    }catch(Exception e){
      ocultarReloj();
      // Any failure while building, sending or decoding ends up here after the clock is hidden.
      tratarExcepcion(e);
    }

    return null;
  }

}
