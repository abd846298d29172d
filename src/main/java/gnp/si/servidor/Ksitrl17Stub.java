/*
 * Runs two synchronous CICS client calls. Each call packs an input message into a fixed-size
 * application byte area, sends it with an architecture header, and unpacks the fixed-layout reply
 * into a return message. Both methods follow the same order: resolve the service name, run
 * exitInicio, hand off to envioAsincrono when the call is asynchronous, otherwise write the
 * header, fill the input area, call enviar, read the reply header, decode the reply area, then run
 * finTraza and exitFin. A running pos offset locates every field, so field widths must add up to
 * the declared buffer sizes. Numeric fields are COBOL packed decimal (COMP-3) handled by
 * AqConvDatosCics, and text fields are fixed-width.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksilgm70;
import gnp.si.ModeloDatos.Ksirgl17;

/**
 * <p>Description: Clase que actúa de stub de interfaz con Cics con los Servicios <b> Ksilml17</b> y <b> KSILMM70</b></p>
 */

public class Ksitrl17Stub extends AqStubClienteCics {


  /**
   ************************
   * Servicio Ksilml17
   ************************
   */
  public Ksilvl17 Ksilml17(Ksilil17 mensajeIda) throws AqObjMensaje {

    // Paired with ocultarReloj on the exit-refused, completed and exception paths.
    mostrarReloj();

    ////////////////////////////////////////////////////////
    // (1) Creación del Mensaje de Vuelta                 //
    ////////////////////////////////////////////////////////

    Ksilvl17 mensajeVta = new Ksilvl17();

    ////////////////////////////////////////////////////////
    // (2) Declaración de Variables                       //
    ////////////////////////////////////////////////////////

    // Parámetros generales
    final int tamComIdaArq = 128;
    // The header sizes 128 and 85 are only passed through to escribirCabecera and enviar; nothing
    // shown here derives them.
    final int tamComVtaArq = 85;
    // The 247 bytes are the sum of the input layout: three 10-byte strings, one 1-byte string and
    // 24 packed amounts of 9 bytes each (30 + 1 + 216).
    final int tamComIdaApl = 247;
    // The 4569 bytes are 30 repeated records of 145 bytes (4350), then 24 packed totals of 9 bytes
    // (216), a 2-byte packed count and a 1-byte flag.
    final int tamComVtaApl = 4569;
    // The transaction code is only handed to enviar together with the user and environment taken
    // from the input header.
    final String transaccion = "SI23";

    // Se fuerza a establecer un nuevo cliente
    setNuevaGeneracion(true);

    // The output buffers are preallocated at their exact layout sizes; the input header area is
    // instead returned by escribirCabecera.
    byte [] comVtaArq = new byte[tamComVtaArq];    // Campo de Salida: Parte Arquitectura
    byte [] comIdaApl = new byte[tamComIdaApl];     // Campo de Entrada: Parte Aplicación
    byte [] comVtaApl = new byte[tamComVtaApl];     // Campo de Salida: Parte Aplicación

    ////////////////////////////////////////////////////////
    // (3) Ejecución lógica				      //
    ////////////////////////////////////////////////////////

    try {

      // Se obtiene el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KSILML17", mensajeIda));

      // Se ejecuta el exit de inicio
      if(!exitInicio("Ksilml17", mensajeIda, mensajeVta)) {
        // A false result from exitInicio skips the CICS call entirely and returns the reply object
        // as exitInicio left it.
        ocultarReloj();
        return mensajeVta;
      }

      // Se analiza si la llamada es síncrona o asíncrona
      if(isAsincrono()){
        // In asynchronous mode the stub itself and the reply object go to envioAsincrono, and the
        // null return means the call was dispatched, not that it failed.
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml17");
        return null;
      }

      // Se inicia la traza
      inicioTraza();

      // Si la llamada es síncrona, se procede a llamar el servicio por CICS
      
      // Se escribe la cabecera
      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      
      int i;  // contador
      int pos = 0;  // posición
      AqConvDatosCics conv; // objeto para conversiones de datos CICS
      conv = new AqConvDatosCics();     

      // Rellena el área Aplicación de entrada con los datos del mensajeIda
      
      pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdmctpag(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdmcrpag(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getTctippag(),comIdaApl,pos,1);
      // S9(14)V9(3) holds 17 digits plus a sign, i.e. 18 nibbles, which is why every packed amount
      // is 9 bytes wide with 14 integer and 3 decimal digits.
      pos = setDouble(mensajeIda.getImpagmcr(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrecmcr(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrimmcr(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrebmcr(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImpagmct(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrecmct(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrimmct(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrebmct(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImpagsin(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrecsin(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrimsin(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrebsin(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImpagmrd(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrecmrd(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrimmrd(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrebmrd(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImpagmtd(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrecmtd(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrimmtd(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrebmtd(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImpagsid(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrecsid(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrimsid(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setDouble(mensajeIda.getImrebsid(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
     
      
      // Se establece el usuario titular de la operación, y la máquina de donde ha sido solicitada.      
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

      // Se lee la cabecera en memoria
      leerCabecera(comVtaArq,mensajeVta);
        
      // Decoding restarts at offset 0 because the reply area is a separate buffer from the input
      // area.
      pos = 0;       
      
      // The reply's record array is filled in place; the loop relies on it already holding at
      // least 30 non-null entries, and anything else ends in the catch block.
      Ksirgl17 estrgl17[] =  mensajeVta.getEstrgl17();
      // Every one of the 30 records is decoded regardless of the count read later. Each takes 145
      // bytes (10 + 10 + 1, four 9-byte amounts, 50, 1, 1, four more 9-byte amounts), so record i
      // starts at i*145; for example, record 2 starts at 290.
      for(i=0;i<30;i++){
			
        estrgl17[i].setCdmct(getString(comVtaApl,pos,10));
        pos = pos + 10;	
        estrgl17[i].setCdmcr(getString(comVtaApl,pos,10));
        pos = pos + 10;
			 
        estrgl17[i].setTctipres(getString(comVtaApl,pos,1));
        pos = pos + 1;
			  
        // The first group of four packed amounts starts at offset 21 within the record.
        estrgl17[i].setImpagdet(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        estrgl17[i].setImrecdet(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        estrgl17[i].setImrimdet(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        estrgl17[i].setImrebdet(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
		  
        // The 50-byte text starts at offset 57 within the record, after the four 9-byte amounts.
        estrgl17[i].setDsoperac(getString(comVtaApl,pos,50));
        pos = pos + 50;		    	
		  		 		 
        estrgl17[i].setTclasres(getString(comVtaApl,pos,1));
        pos = pos + 1;
			  
        estrgl17[i].setCdsitua(getString(comVtaApl,pos,1));
        pos = pos + 1;
				
        // The second group of four packed amounts starts at offset 109 and ends at 145, the start
        // of the next record.
        estrgl17[i].setImpagded(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        estrgl17[i].setImrecded(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        estrgl17[i].setImrimded(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        estrgl17[i].setImrebded(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
  	
      }
		
        // After the loop pos is 4350; the 24 totals come back in the same order as the 24 amounts
        // written to the input area.
        mensajeVta.setImpagmcr(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrecmcr(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrimmcr(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrebmcr(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        
        mensajeVta.setImpagmct(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrecmct(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrimmct(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrebmct(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
      	
        mensajeVta.setImpagsin(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrecsin(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrimsin(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrebsin(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        
        mensajeVta.setImpagmrd(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrecmrd(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrimmrd(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrebmrd(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        
        mensajeVta.setImpagmtd(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrecmtd(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrimmtd(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrebmtd(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        
        mensajeVta.setImpagsid(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrecsid(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrimsid(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setImrebsid(conv.comp3ToDoubleDec(comVtaApl, pos,9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
    
		  
        // After the totals pos is 4566; S9(2) packs two digits plus a sign into 2 bytes.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos = pos + 2;
        // The final 1-byte field ends at offset 4569, exactly tamComVtaApl.
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));		  
        pos = pos + 1;
  	
              
      ////////////////////////////////////////////////////////
      // (9) Ejecución de los exits de fin                  //
      ////////////////////////////////////////////////////////

      finTraza(mensajeVta);
      // exitFin sees the fully decoded reply after finTraza has recorded it.
      exitFin("Ksilml17", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      // The clock is hidden before tratarExcepcion so the clock is closed even if that call
      // throws.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only when tratarExcepcion returns without throwing.
    return null;
  }

  /**
   ************************
   * Servicio KSILMM70
   ************************
   */
  public Ksilvm70 KSILMM70(Ksilim70 mensajeIda) throws AqObjMensaje {

    // Same clock pairing as in Ksilml17: hidden on the exit-refused, completed and exception
    // paths.
    mostrarReloj();

    ////////////////////////////////////////////////////////
    // (1) Creación del Mensaje de Vuelta                 //
    ////////////////////////////////////////////////////////

    Ksilvm70 mensajeVta = new Ksilvm70();

    ////////////////////////////////////////////////////////
    // (2) Declaración de Variables                       //
    ////////////////////////////////////////////////////////

    // Parámetros generales
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // The 11 bytes are a 10-byte string followed by a 1-byte string.
    final int tamComIdaApl = 11;
    // The 1665 bytes are a 3-byte packed error code, a 2-byte packed count and 20 records of 83
    // bytes (1660).
    final int tamComVtaApl = 1665;
    // As in Ksilml17, the transaction code is only passed to enviar.
    final String transaccion = "SI93";

    // Se fuerza a establecer un nuevo cliente
    setNuevaGeneracion(true);

    byte [] comVtaArq = new byte[tamComVtaArq];    // Campo de Salida: Parte Arquitectura
    byte [] comIdaApl = new byte[tamComIdaApl];     // Campo de Entrada: Parte Aplicación
    byte [] comVtaApl = new byte[tamComVtaApl];     // Campo de Salida: Parte Aplicación

    ////////////////////////////////////////////////////////
    // (3) Ejecución lógica				      //
    ////////////////////////////////////////////////////////

    try {

      // Se obtiene el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KSILMM70", mensajeIda));

      // Se ejecuta el exit de inicio
      if(!exitInicio("KSILMM70", mensajeIda, mensajeVta)) {
        // A false result from exitInicio skips the CICS call and returns the reply as exitInicio
        // left it.
        ocultarReloj();
        return mensajeVta;
      }

      // Se analiza si la llamada es síncrona o asíncrona
      if(isAsincrono()){
        // A null return here signals asynchronous dispatch through envioAsincrono.
        envioAsincrono(mensajeIda,this,mensajeVta,"KSILMM70");
        return null;
      }

      // Se inicia la traza
      inicioTraza();

      // Si la llamada es síncrona, se procede a llamar el servicio por CICS

      // Se escribe la cabecera
      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv; // objeto para conversiones de datos CICS
      conv = new AqConvDatosCics();
        // Only two strings are written, so pos ends at 11 and fills comIdaApl exactly.
        int pos = 0;
        pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getInciasin(),comIdaApl,pos,1);

      // Se establece el usuario titular de la operación, y la máquina de donde ha sido solicitada.

      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
              mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

      // Se lee la cabecera en memoria
      leerCabecera(comVtaArq,mensajeVta);

      // Reply decoding starts over at offset 0 of comVtaApl.
      pos = 0;


      // S9(4) packs four digits plus a sign into 3 bytes; the error code leads the reply, and the
      // count follows at offset 3.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos = pos + 3;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos = pos + 2;

      // The record array is filled in place and must already hold at least 20 non-null entries.
      Ksilgm70[] ksilgm70 = mensajeVta.getKsilgm70();
      // All 20 records are decoded regardless of the count. Each is 83 bytes (2 + 10 + 10 + 1 + 20
      // + 20 + 20) and starts at 5 + i*83; for example, record 1 starts at 88.
      for (int i=0; i<20; i++) {
        // S9(3) is three digits plus a sign, 4 nibbles, hence a 2-byte packed field.
        ksilgm70[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos = pos + 2;
        ksilgm70[i].setCdmct(getString(comVtaApl,pos,10));
        pos = pos + 10;
        ksilgm70[i].setCdmcr(getString(comVtaApl,pos,10));
        pos = pos + 10;
        ksilgm70[i].setTcclasre(getString(comVtaApl,pos,1));
        pos = pos + 1;
        // The three 20-byte strings close the record; the last one ends at offset 83 within it.
        ksilgm70[i].setNom20(getString(comVtaApl,pos,20));
        pos = pos + 20;
        ksilgm70[i].setNomct(getString(comVtaApl,pos,20));
        pos = pos + 20;
        ksilgm70[i].setNomcr(getString(comVtaApl,pos,20));
        pos = pos + 20;
      }



      ////////////////////////////////////////////////////////
      // (9) Ejecución de los exits de fin                  //
      ////////////////////////////////////////////////////////

      finTraza(mensajeVta);
      // exitFin runs after finTraza, with the decoded reply, just before the clock is hidden and
      // the reply returned.
      exitFin("KSILMM70", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      // The clock is hidden first so that it is closed even if tratarExcepcion throws.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only when tratarExcepcion returns without throwing.
    return null;
  }

}
