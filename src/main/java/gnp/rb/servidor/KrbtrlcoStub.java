/*
 * Calls the CICS transaction "RB49" through the stub base class and turns its reply into a
 * Krblvl60 object. Krblml60 first runs the inherited setup steps: service name, start exit, async
 * check and trace. It then packs the request fields into a 214-byte application comarea in a fixed
 * order and sends it with a 128-byte architecture header. It decodes the 9153-byte reply as a
 * 23-byte summary, then 20 records of 454 bytes, then a 50-byte trailer. The inherited setters
 * keep the per-call state (service name, generation flag) that the later base-class calls read.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgl01;

/**
 * Holds no fields of its own; all conversion, header, send, trace and clock helpers used below
 * come from AqStubClienteCics.
 */
public class KrbtrlcoStub extends AqStubClienteCics {


  /**
   * Returns the filled reply after a synchronous call, the still-empty reply object when
   * exitInicio declines, and null after an asynchronous hand-off or a handled exception.
   */
  public Krblvl60 Krblml60(Krblil60 mensajeIda) throws AqObjMensaje {
    // Mostrar el mensaje del reloj
    mostrarReloj();

    // Objeto mensaje de salida del componente
    Krblvl60 mensajeVta = new Krblvl60();

    // Comarea del mensaje de ida de la arquitectura
    final int tamComIdaArq = 128;
    // Comarea del mensaje de vuelta de la arquitectura
    final int tamComVtaArq = 85;
    // Comarea del mensaje de ida del constructor
    final int tamComIdaApl = 214;
    // Comarea del mensaje de vuelta del constructor
    final int tamComVtaApl = 9153;
    // Transaccion CICS del mensaje
    String transaccion = "RB49";
    // Set before the try block, so the flag is already on the stub when the service name is
    // resolved and the header is written.
    setNuevaGeneracion(true);
    // Comarea del mensaje de vuelta de la arquitectura
    byte[] comVtaArq = new byte[tamComVtaArq];

    // Comarea del mensaje de ida del programa
    byte[] comIdaApl = new byte[tamComIdaApl];
    // Comarea del mensaje de vuelta del programa
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // Stored on the stub before any exit, header or send, because those steps run after it and
      // work on the same stub.
      setNoServicioCics(obtenerNombreServicio("KRBLML60", mensajeIda));

      // Se llama a la rutina de inicio
      if (!exitInicio("Krblml60", mensajeIda, mensajeVta)) {
        // When the start exit refuses, no trace, send or exitFin runs, and the caller gets a reply
        // object with only default values.
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request and the empty reply are handed to envioAsincrono and null
      // comes back at once; the clock is not hidden on this path.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krblml60");
        return null;
      }
      // Inicia la traza de la transaccion
      inicioTraza();
      // Se graba el comarea de la arquitectura construyendo la cabecera
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      //Conversor de tipos
      AqConvDatosCics conv = new AqConvDatosCics();

      // Grabar atributos en el comarea de entrada
      int pos = 0;
      // Each setter writes at pos and returns the next offset, so order and widths must match the
      // server's input layout; they sum to exactly 214 bytes.
      pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getCdmodtra(),comIdaApl,pos,2);
      // Dates travel as packed decimal: S9(8) takes 5 bytes, two digits per byte with the sign in
      // the last half-byte.
      pos = setInt   (mensajeIda.getCdlistra().getFectrab(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getCdlistra().getNutrab(),comIdaApl,pos,7);
      pos = setString(mensajeIda.getCdlistra().getCddivdes(),comIdaApl,pos,3);
      pos = setString(mensajeIda.getCdlistra().getTsultmod(),comIdaApl,pos,26);
      // S9(14)V9(3) is 17 digits, so it packs into 9 bytes with 3 implied decimals.
      pos = setDouble(mensajeIda.getCdlistra().getImmovm(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
      pos = setString(mensajeIda.getCdcriter().getCdinterm(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdcriter().getTccdmone(),comIdaApl,pos,3);
      pos = setInt   (mensajeIda.getCdcriter().getFecontem(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getCdcriter().getCdfiltom(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdcriter().getCdciagru(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getCdcriter().getCdnumcon(),comIdaApl,pos,5);
      // S9(5) packs into 3 bytes.
      pos = setInt   (mensajeIda.getCdcriter().getCtvercon(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdcriter().getCdnumpol(),comIdaApl,pos,14);
      pos = setInt   (mensajeIda.getCdcriter().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdcriter().getCdnegoci(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdcriter().getCdprodte(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdcriter().getCdprodco(),comIdaApl,pos,10);
      pos = setInt   (mensajeIda.getCdcriter().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
      pos = setInt   (mensajeIda.getCdcriter().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
      // The four Rgsegdat fields take 19 bytes starting at offset 145.
      pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
      pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
      pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);
      pos = setInt   (mensajeIda.getPgfetrab(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getPgnutrab(),comIdaApl,pos,7);
      pos = setString(mensajeIda.getPgrefele(),comIdaApl,pos,14);
      pos = setString(mensajeIda.getTipreliq(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getCdnumrec(),comIdaApl,pos,12);
      pos = setInt   (mensajeIda.getFecdesde(),comIdaApl,pos,5,8,"S9(8)");
      // The last field ends at offset 214, filling comIdaApl with no slack.
      pos = setInt   (mensajeIda.getFechahas(),comIdaApl,pos,5,8,"S9(8)");

      // Se llama a la rutina de envio
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

      // Se leen los datos de la cabecera del comarea de vuelta
      leerCabecera(comVtaArq,mensajeVta);

      //Leer el comarea de vuelta y setearlo en el objeto de vuelta
      pos = 0;
      // Unlike the setters, getString and the comp3 readers do not advance pos, so every read is
      // followed by its own increment; a wrong width shifts every later field.
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;
      // S9(2) still needs 2 packed bytes because of the sign half-byte.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos+=2;
      mensajeVta.setNureccom(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
      pos+=4;
      // S9(12)V9(3) is 15 digits in 8 bytes, decoded with 3 decimals; the summary ends at offset
      // 23.
      mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos+=8;
      mensajeVta.setImsalcta(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos+=8;
      // La lista de vuelta tiene siempre 20 registros
      Krbrgl01 [] cdlisreg0 = mensajeVta.getCdlisreg();
      // Each record is 454 bytes after the 23-byte summary, so record i1 starts at 23 + 454*i1
      // (record 1 at 477) and all 20 end at 9103. getCdlisreg must already hold 20 non-null
      // elements, or the loop throws into the catch.
      for (int i1=0; i1<20; i1++) {
        cdlisreg0[i1].setCdtipele(getString(comVtaApl,pos,2));
        pos+=2;
        cdlisreg0[i1].setCdrefele(getString(comVtaApl,pos,14));
        pos+=14;
        cdlisreg0[i1].setCdciagru(getString(comVtaApl,pos,2));
        pos+=2;
        cdlisreg0[i1].setCdestruc(getString(comVtaApl,pos,4));
        pos+=4;
        cdlisreg0[i1].setCdtipuni(getString(comVtaApl,pos,4));
        pos+=4;
        cdlisreg0[i1].setCdunihij(getString(comVtaApl,pos,10));
        pos+=10;
        // Text fields are read by fixed width; this one is 50 bytes, like Dninterm and Notomcom
        // below.
        cdlisreg0[i1].setDsunidad(getString(comVtaApl,pos,50));
        pos+=50;
        cdlisreg0[i1].setCdprodte(getString(comVtaApl,pos,10));
        pos+=10;
        cdlisreg0[i1].setCdprodco(getString(comVtaApl,pos,10));
        pos+=10;
        cdlisreg0[i1].setNoproduc(getString(comVtaApl,pos,20));
        pos+=20;
        cdlisreg0[i1].setFecefere(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        cdlisreg0[i1].setFecvtore(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        cdlisreg0[i1].setFecrebre(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        cdlisreg0[i1].setFecontem(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        cdlisreg0[i1].setImtotrec(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        cdlisreg0[i1].setImirpf(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        cdlisreg0[i1].setImpcomis(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        cdlisreg0[i1].setImliquid(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        cdlisreg0[i1].setInanupol(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisreg0[i1].setInliqcom(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisreg0[i1].setInliqanu(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisreg0[i1].setTcesrec(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisreg0[i1].setTcsberec(getString(comVtaApl,pos,2));
        pos+=2;
        cdlisreg0[i1].setCdinterm(getString(comVtaApl,pos,10));
        pos+=10;
        cdlisreg0[i1].setDninterm(getString(comVtaApl,pos,50));
        pos+=50;
        cdlisreg0[i1].setCdnumpol(getString(comVtaApl,pos,14));
        pos+=14;
        cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;
        cdlisreg0[i1].setNotomcom(getString(comVtaApl,pos,50));
        pos+=50;
        cdlisreg0[i1].setTccdmone(getString(comVtaApl,pos,3));
        pos+=3;
        cdlisreg0[i1].setCdtipcam(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisreg0[i1].setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        cdlisreg0[i1].setTccdinci(getString(comVtaApl,pos,4));
        pos+=4;
        // Both timestamps are read as 26-byte strings, not converted.
        cdlisreg0[i1].setTsultmrb(getString(comVtaApl,pos,26));
        pos+=26;
        cdlisreg0[i1].setTsuldtra(getString(comVtaApl,pos,26));
        pos+=26;
        cdlisreg0[i1].setImivaacr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        cdlisreg0[i1].setImivaret(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        cdlisreg0[i1].setCdfolfis(getString(comVtaApl,pos,15));
        pos+=15;
        cdlisreg0[i1].setNumfra(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
        pos+=2;
        cdlisreg0[i1].setImtoreco(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        cdlisreg0[i1].setImirpfco(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        cdlisreg0[i1].setImpcomco(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        cdlisreg0[i1].setImivaacc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        cdlisreg0[i1].setImivarec(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos+=8;
        // Clconce closes the record at 454 bytes, so the next pass starts on the next record's
        // boundary.
        cdlisreg0[i1].setClconce(getString(comVtaApl,pos,5));
        pos+=5;
      }
      // The 50-byte trailer runs from 9103 to 9153 with the same fields and widths as the
      // getCdlistra group written into the request.
      Krbrg712 regtraba = mensajeVta.getRegtraba();
      regtraba.setFectrab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos+=5;
      regtraba.setNutrab(getString(comVtaApl,pos,7));
      pos+=7;
      regtraba.setCddivdes(getString(comVtaApl,pos,3));
      pos+=3;
      regtraba.setTsultmod(getString(comVtaApl,pos,26));
      pos+=26;
      // Nine packed bytes with 3 decimals leave pos at 9153, exactly tamComVtaApl.
      regtraba.setImmovm(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
      pos+=9;

      // Finaliza la traza de la transaccion
      finTraza(mensajeVta);

      // Se llama a la rutina de fin.
      exitFin("Krblml60", mensajeIda, mensajeVta);

      // Ocultar el mensaje del reloj
      ocultarReloj();

      // Devolver el objeto mensaje de salida
      return mensajeVta;
    } catch (Exception e) {
      // The clock is hidden before tratarExcepcion runs; null reaches the caller only if
      // tratarExcepcion returns instead of throwing.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

}
