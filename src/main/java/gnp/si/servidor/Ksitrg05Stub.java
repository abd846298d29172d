/*
 * Each public method makes one call to a CICS transaction: it packs the fields of a request object
 * into a fixed-width byte array, sends it with an architecture header, and unpacks the fixed-width
 * reply into a new reply object. All six methods follow the same order: show the clock, size the
 * buffers, resolve the service name, run the exitInicio hook, hand off if asynchronous, start the
 * trace, build the header, pack, enviar, read the header, unpack, finTraza, exitFin, hide the
 * clock. One running offset, pos, walks each buffer, so the field order and widths decide where
 * every later field lands. The declared application sizes equal the sum of the widths packed and
 * unpacked, with no slack. Nested structures are taken from the reply object through getters and
 * filled in place.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpelisdc;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.ModeloDatos.Ksirgc06;
import gnp.si.ModeloDatos.Ksirgco2;
import gnp.si.ModeloDatos.Ksirgcse;

/**
 * Declares no fields of its own. Buffers and offsets stay in locals of each method; any state kept
 * between calls lives in the inherited members set through setNuevaGeneracion and
 * setNoServicioCics.
 */
public class Ksitrg05Stub extends AqStubClienteCics {


  /**
   * Sends one 10-byte field and decodes a 1243-byte reply: estacia (807 bytes), estpecia (152),
   * nocomdom plus three telephone fields (60 + 3×24 = 132), and estpecon (152). 807 + 152 + 132 +
   * 152 = 1243, which is tamComVtaApl.
   */
  public Ksilvc39 Ksilmc39(Ksilic39 mensajeIda) throws AqObjMensaje {
    // Every return below except the asynchronous one is preceded by ocultarReloj, including the
    // exitInicio exit and the catch block.
    mostrarReloj();
    Ksilvc39 mensajeVta = new Ksilvc39();

    // The architecture header is 128 bytes out and 85 back in every method of this class. Only the
    // application sizes vary, and each must match the total width of the fields handled below.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 10;
    int tamComVtaApl = 1243;
    // Passed unchanged as the last argument of enviar; each method has its own four-character
    // code.
    String transaccion = "SI10";

    // Runs before the try block, so it is set even when exitInicio or the service lookup stops the
    // call.
    setNuevaGeneracion(true);

    //reservar la memoria para los array de ida y vuelta
    byte[] comVtaArq = new byte[tamComVtaArq];
    // comIdaArq is not allocated here, because escribirCabecera returns it already built. The
    // other three arrays are created zero-filled before anything is written to them.
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    // From the service lookup through exitFin, any Exception, including one from a short reply or
    // a missing nested object, ends in the catch block below.
    try{
      //obtener del adaptador el nombre del servicio CICS
      setNoServicioCics(obtenerNombreServicio("KSILMC39", mensajeIda));

      // When the hook returns false, the reply object goes back exactly as its constructor left
      // it. No header is written and enviar is never called.
      if(!exitInicio("Ksilmc39", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request, this stub, the empty reply and the method name go to
      // envioAsincrono, and the caller gets null. Callers must not rely on the return value in
      // that mode.
      if(isAsincrono()){
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc39");
        return null;
      }

      //Informar del inicio de transaccion
      inicioTraza();

      //escribir la cabecera de arquitectura en el array de peticion
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      // Converter for the packed-decimal (COMP-3) fields of the reply. A new one is made on every
      // call.
      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;
      // setString returns the offset after the field it wrote. Here cdfiliac fills bytes 0–9 and
      // pos becomes 10, equal to tamComIdaApl.
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

      //enviar el verso
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      //leer cabecera de arquitectura del verso de salida
      leerCabecera(comVtaArq, mensajeVta);

      // The reply application area is parsed from its own start. The architecture part of the
      // reply was already consumed from the separate comVtaArq array.
      pos = 0;
      // estacia must already exist inside the reply object, since it is fetched and not created.
      // Its 807-byte block fills offsets 0–806.
      Ksirgco2 estacia = mensajeVta.getEstacia();
      estacia.setCdfiliac(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setCdsecdom(getString(comVtaApl, pos, 3));
      pos += 3;
      estacia.setCdlicea(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setInliqiva(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setInciagru(getString(comVtaApl, pos, 1));
      pos += 1;
      // For COMP-3, S9(8) means eight digits plus a sign nibble, 9 nibbles, which round up to 5
      // bytes. That is why pos moves by 5 while the digit argument is 8.
      estacia.setFealcia(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setFebacia(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setInfusion(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setFefusion(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setInrease(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setIncauti(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setIncorred(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setTcfrecte(getString(comVtaApl, pos, 2));
      pos += 2;
      estacia.setCdrastd(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setCdcormis(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setCdratzu(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setFealrea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setFebarea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setCdicea(getString(comVtaApl, pos, 3));
      pos += 3;
      estacia.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;
      estacia.setCdfilcto(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setInciasin(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setFealsin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setFebasin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setIncoase(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setFebacoas(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setFealcoas(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setInvip(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setInhoffic(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setIntirea(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setFeitirea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setFeftirea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setInpoolat(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setIncomsin(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setGrrease(getString(comVtaApl, pos, 3));
      pos += 3;
      estacia.setFeinmas1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setFefimas1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setFeinmas2(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setFefimas2(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setFeinmas3(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setFefimas3(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estacia.setDsmaspo1(getString(comVtaApl, pos, 25));
      pos += 25;
      estacia.setDsmassi1(getString(comVtaApl, pos, 25));
      pos += 25;
      estacia.setDsmaspo2(getString(comVtaApl, pos, 25));
      pos += 25;
      estacia.setDsmassi2(getString(comVtaApl, pos, 25));
      pos += 25;
      estacia.setDsmaspo3(getString(comVtaApl, pos, 25));
      pos += 25;
      estacia.setDsmassi3(getString(comVtaApl, pos, 25));
      pos += 25;
      estacia.setClrambes(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setClramody(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setClrataut(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setClratdan(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setClratvid(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setClratgma(getString(comVtaApl, pos, 10));
      pos += 10;
      estacia.setClrgre(getString(comVtaApl, pos, 12));
      pos += 12;
      estacia.setInvirgre(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setIncovimp(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setIncovgnp(getString(comVtaApl, pos, 1));
      pos += 1;
      // S9(2) is two digits plus sign, 3 nibbles, so it takes 2 bytes.
      estacia.setDdpago(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      estacia.setTcdiapag(getString(comVtaApl, pos, 1));
      pos += 1;
      // S9(3) is three digits plus sign, 4 nibbles, which also fits in 2 bytes. The digit count
      // passed is 3 here but 2 for ddpago, though both advance pos by 2.
      estacia.setDddespag(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos += 2;
      estacia.setTxrefere(getString(comVtaApl, pos, 25));
      pos += 25;
      estacia.setTctiprea(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setTcmedpag(getString(comVtaApl, pos, 1));
      pos += 1;
      estacia.setCdbanco(getString(comVtaApl, pos, 4));
      pos += 4;
      estacia.setCdplaza(getString(comVtaApl, pos, 6));
      pos += 6;
      estacia.setNumecta(getString(comVtaApl, pos, 20));
      pos += 20;
      estacia.setTctidtba(getString(comVtaApl, pos, 1));
      pos += 1;
      // V marks an implied decimal point and takes no space. S9(3)V9(2) is five digits plus sign,
      // 6 nibbles, 3 bytes; the arguments are bytes, integer digits and decimal digits. Stored
      // digits 12345 are read as 123.45.
      estacia.setPoirpf(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
      pos += 3;
      estacia.setPoriva(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
      pos += 3;
      estacia.setCdivaret(getString(comVtaApl, pos, 2));
      pos += 2;
      estacia.setCdrefrea(getString(comVtaApl, pos, 5));
      pos += 5;
      estacia.setDsctodan(getString(comVtaApl, pos, 80));
      pos += 80;
      estacia.setDsctoaut(getString(comVtaApl, pos, 80));
      pos += 80;
      estacia.setDsctovid(getString(comVtaApl, pos, 80));
      pos += 80;
      estacia.setDsctogma(getString(comVtaApl, pos, 80));
      // After this 80-byte field pos is 807, the end of the estacia block.
      pos += 80;

      // Kpergipe block of 152 bytes (10+1+20+30+30+40+1+20) at offsets 807–958. It must already
      // exist inside the reply object.
      Kpergipe estpecia = mensajeVta.getEstpecia();
      estpecia.setCdfiliac(getString(comVtaApl, pos, 10));
      pos += 10;
      estpecia.setTcpefiju(getString(comVtaApl, pos, 1));
      pos += 1;
      estpecia.setCdidfisc(getString(comVtaApl, pos, 20));
      pos += 20;
      estpecia.setDnap1rzs(getString(comVtaApl, pos, 30));
      pos += 30;
      estpecia.setDnap2rzs(getString(comVtaApl, pos, 30));
      pos += 30;
      estpecia.setDnnomrzs(getString(comVtaApl, pos, 40));
      pos += 40;
      estpecia.setTctidonc(getString(comVtaApl, pos, 1));
      pos += 1;
      estpecia.setCdidpers(getString(comVtaApl, pos, 20));
      pos += 20;

      // These four text fields are set directly on the reply object and take offsets 959–1090.
      mensajeVta.setNocomdom(getString(comVtaApl, pos, 60));
      pos += 60;
      mensajeVta.setTelecom1(getString(comVtaApl, pos, 24));
      pos += 24;
      mensajeVta.setTelecom2(getString(comVtaApl, pos, 24));
      pos += 24;
      mensajeVta.setTelecom3(getString(comVtaApl, pos, 24));
      pos += 24;

      // Same 152-byte Kpergipe layout as estpecia, at offsets 1091–1242. It leaves pos at 1243, so
      // every byte of comVtaApl is decoded.
      Kpergipe estpecon = mensajeVta.getEstpecon();
      estpecon.setCdfiliac(getString(comVtaApl, pos, 10));
      pos += 10;
      estpecon.setTcpefiju(getString(comVtaApl, pos, 1));
      pos += 1;
      estpecon.setCdidfisc(getString(comVtaApl, pos, 20));
      pos += 20;
      estpecon.setDnap1rzs(getString(comVtaApl, pos, 30));
      pos += 30;
      estpecon.setDnap2rzs(getString(comVtaApl, pos, 30));
      pos += 30;
      estpecon.setDnnomrzs(getString(comVtaApl, pos, 40));
      pos += 40;
      estpecon.setTctidonc(getString(comVtaApl, pos, 1));
      pos += 1;
      estpecon.setCdidpers(getString(comVtaApl, pos, 20));
      pos += 20;

      // The trace is closed only after decoding has finished, and exitFin runs after it with both
      // the request and the filled reply. Its return value is ignored.
      finTraza(mensajeVta);

      exitFin("Ksilmc39", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e){
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }


  /**
   * Sends cdsinies, essituac and cdfilult (10 + 1 + 10 = 21 bytes). Decodes 25 fixed slots of 146
   * bytes each (3650), then nuocurre and inultpag, for 3653 bytes in all.
   */
  public Ksilvl24 Ksilml24(Ksilil24 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl24 mensajeVta = new Ksilvl24();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 21 bytes of request and 3653 of reply, matching the packing and the decoding below byte for
    // byte.
    int tamComIdaApl = 21;
    int tamComVtaApl = 3653;
    String transaccion = "SI26";

    setNuevaGeneracion(true);

    //reservar la memoria para los array de ida y vuelta
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    // This array receives 3653 bytes, and the loop below walks all of them.
    byte[] comVtaApl = new byte[tamComVtaApl];

    try{
      //obtener del adaptador el nombre del servicio CICS
      setNoServicioCics(obtenerNombreServicio("KSILML24", mensajeIda));

      // Same short-circuit as in Ksilmc39: a false result returns the untouched Ksilvl24.
      if(!exitInicio("Ksilml24", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }

      // Asynchronous mode returns null here as well, after passing this stub and the reply object
      // on.
      if(isAsincrono()){
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml24");
        return null;
      }

      //Informar del inicio de transaccion
      inicioTraza();

      //escribir la cabecera de arquitectura en el array de peticion
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;
      // The three fields sit at offsets 0, 10 and 11, leaving pos at 21.
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEssituac(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdfilult(), comIdaApl, pos, 10);

      //enviar el verso
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      //leer cabecera de arquitectura del verso de salida
      leerCabecera(comVtaArq, mensajeVta);

      // Restart at zero for the reply application area.
      pos = 0;

      // The reply object must supply an array of at least 25 non-null Ksirgcse elements. A shorter
      // array or a null slot throws inside the try and ends in the catch block.
      Ksirgcse[] estconse0 = mensajeVta.getEstconse();
      // All 25 slots are decoded on every call, whatever nuocurre says, because nuocurre is only
      // read after them. Slot i starts at i×146; for example, slot 2 starts at 292.
      for(int i=0; i<25; i++){
        estconse0[i].setCdfiliac(getString(comVtaApl, pos, 10));
        pos += 10;
        estconse0[i].setCodicea(getString(comVtaApl, pos, 4));
        pos += 4;
        estconse0[i].setNomrsoc(getString(comVtaApl, pos, 100));
        pos += 100;
        // S9(12)V9(3) is fifteen digits plus sign, 16 nibbles, 8 bytes; fifteen digits exceed what
        // an int holds. The arguments are 8 bytes, 12 integer digits and 3 decimals.
        estconse0[i].setCpcapcon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        estconse0[i].setCdidfisc(getString(comVtaApl, pos, 20));
        pos += 20;
        estconse0[i].setEssituac(getString(comVtaApl, pos, 1));
        pos += 1;
        estconse0[i].setTccdmone(getString(comVtaApl, pos, 3));
        pos += 3;
      }

      // At offset 3650, right after the 25 slots; a 2-byte S9(2) value.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      // The last byte of the reply, offset 3652.
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      finTraza(mensajeVta);

      exitFin("Ksilml24", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e){
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }


  /**
   * Sends a 261-byte search request. Decodes 15 list entries of 350 bytes (5250), then estpecia
   * (152), estrgco2 (807), nuocurre and inultpag (3), and eslisdo1 (63), for 6275 bytes.
   */
  public Ksilvl39 Ksilml39(Ksilil39 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl39 mensajeVta = new Ksilvl39();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 261 = 1+10+30+30+40+20+5+12+1+1+110+1, the widths packed below.
    int tamComIdaApl = 261;
    int tamComVtaApl = 6275;
    String transaccion = "SI37";

    setNuevaGeneracion(true);

    //reservar la memoria para los array de ida y vuelta
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try{
      //obtener del adaptador el nombre del servicio CICS
      setNoServicioCics(obtenerNombreServicio("KSILML39", mensajeIda));

      // A false result returns the empty Ksilvl39 with no call to CICS.
      if(!exitInicio("Ksilml39", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }

      // The hook and asynchronous names use the method name, while the service lookup uses the
      // upper-case key.
      if(isAsincrono()){
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml39");
        return null;
      }

      //Informar del inicio de transaccion
      inicioTraza();

      //escribir la cabecera de arquitectura en el array de peticion
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;
      // The offsets run 0, 1, 11, 41, 71, 111, 131, 136, 148, 149, 150 (dsnompag, 110 bytes) and
      // 260, ending at 261.
      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getDnap1rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getDnap2rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getDnnomrzs(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getCdidfisc(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getCdrefrea(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getClrgre(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getTctipcia(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEssituac(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDsnompag(), comIdaApl, pos, 110);
      pos = setString(mensajeIda.getIncovgnp(), comIdaApl, pos, 1);

      //enviar el verso
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      //leer cabecera de arquitectura del verso de salida
      leerCabecera(comVtaArq, mensajeVta);

      // The reply is parsed from offset 0 of comVtaApl.
      pos = 0;
      // Needs an array of at least 15 non-null Ksirgc01 elements. Each entry is 350 bytes of text
      // only (10+100+60+20+5+12+1+110+26+1+3+1+1), with no packed fields.
      Ksirgc01[] estrgc010 = mensajeVta.getEstrgc01();
      // All 15 slots are read on every call. Slot i starts at i×350, so the last one, slot 14,
      // starts at 4900 and the loop leaves pos at 5250.
      for (int i = 0; i < 15; i++) {
        estrgc010[i].setCdfiliac(getString(comVtaApl, pos, 10));
        pos += 10;
        estrgc010[i].setDsnombre(getString(comVtaApl, pos, 100));
        pos += 100;
        estrgc010[i].setNocomdom(getString(comVtaApl, pos, 60));
        pos += 60;
        estrgc010[i].setCdidfisc(getString(comVtaApl, pos, 20));
        pos += 20;
        estrgc010[i].setCdrefrea(getString(comVtaApl, pos, 5));
        pos += 5;
        estrgc010[i].setClrgre(getString(comVtaApl, pos, 12));
        pos += 12;
        estrgc010[i].setEssituac(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgc010[i].setDsnompag(getString(comVtaApl, pos, 110));
        pos += 110;
        estrgc010[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
        estrgc010[i].setInfusion(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgc010[i].setTcnacper(getString(comVtaApl, pos, 3));
        pos += 3;
        estrgc010[i].setInrease(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgc010[i].setIncoase(getString(comVtaApl, pos, 1));
        pos += 1;
      }

      // The Kpergipe block at offsets 5250–5401, in the same order as in Ksilmc39.
      Kpergipe estpecia = mensajeVta.getEstpecia();
      estpecia.setCdfiliac(getString(comVtaApl, pos, 10));
      pos += 10;
      estpecia.setTcpefiju(getString(comVtaApl, pos, 1));
      pos += 1;
      estpecia.setCdidfisc(getString(comVtaApl, pos, 20));
      pos += 20;
      estpecia.setDnap1rzs(getString(comVtaApl, pos, 30));
      pos += 30;
      estpecia.setDnap2rzs(getString(comVtaApl, pos, 30));
      pos += 30;
      estpecia.setDnnomrzs(getString(comVtaApl, pos, 40));
      pos += 40;
      estpecia.setTctidonc(getString(comVtaApl, pos, 1));
      pos += 1;
      estpecia.setCdidpers(getString(comVtaApl, pos, 20));
      pos += 20;

      // The same 807-byte layout as estacia in Ksilmc39 and as the request of Ksilmm39, here at
      // offsets 5402–6208. A change to that layout must be made in all of these places.
      Ksirgco2 estrgco2 = mensajeVta.getEstrgco2();
      estrgco2.setCdfiliac(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setCdsecdom(getString(comVtaApl, pos, 3));
      pos += 3;
      estrgco2.setCdlicea(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setInliqiva(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setInciagru(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setFealcia(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFebacia(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setInfusion(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setFefusion(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setInrease(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIncauti(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIncorred(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setTcfrecte(getString(comVtaApl, pos, 2));
      pos += 2;
      estrgco2.setCdrastd(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setCdcormis(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setCdratzu(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setFealrea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFebarea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setCdicea(getString(comVtaApl, pos, 3));
      pos += 3;
      estrgco2.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;
      estrgco2.setCdfilcto(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setInciasin(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setFealsin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFebasin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setIncoase(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setFebacoas(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFealcoas(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setInvip(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setInhoffic(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIntirea(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setFeitirea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFeftirea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setInpoolat(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIncomsin(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setGrrease(getString(comVtaApl, pos, 3));
      pos += 3;
      estrgco2.setFeinmas1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFefimas1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFeinmas2(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFefimas2(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFeinmas3(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFefimas3(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setDsmaspo1(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setDsmassi1(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setDsmaspo2(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setDsmassi2(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setDsmaspo3(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setDsmassi3(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setClrambes(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClramody(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClrataut(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClratdan(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClratvid(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClratgma(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClrgre(getString(comVtaApl, pos, 12));
      pos += 12;
      estrgco2.setInvirgre(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIncovimp(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIncovgnp(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setDdpago(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      estrgco2.setTcdiapag(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setDddespag(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos += 2;
      estrgco2.setTxrefere(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setTctiprea(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setTcmedpag(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setCdbanco(getString(comVtaApl, pos, 4));
      pos += 4;
      estrgco2.setCdplaza(getString(comVtaApl, pos, 6));
      pos += 6;
      estrgco2.setNumecta(getString(comVtaApl, pos, 20));
      pos += 20;
      estrgco2.setTctidtba(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setPoirpf(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
      pos += 3;
      estrgco2.setPoriva(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
      pos += 3;
      estrgco2.setCdivaret(getString(comVtaApl, pos, 2));
      pos += 2;
      estrgco2.setCdrefrea(getString(comVtaApl, pos, 5));
      pos += 5;
      estrgco2.setDsctodan(getString(comVtaApl, pos, 80));
      pos += 80;
      estrgco2.setDsctoaut(getString(comVtaApl, pos, 80));
      pos += 80;
      estrgco2.setDsctovid(getString(comVtaApl, pos, 80));
      pos += 80;
      estrgco2.setDsctogma(getString(comVtaApl, pos, 80));
      pos += 80;

      // nuocurre at 6209 and inultpag at 6211, both after the fixed list and the two blocks.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      // The last 63 bytes (3 + 60) at offsets 6212–6274, ending exactly at tamComVtaApl.
      Kpelisdc eslisdo1 = mensajeVta.getEslisdo1();
      eslisdo1.setCdsecdom(getString(comVtaApl, pos, 3));
      pos += 3;
      eslisdo1.setNocomdom(getString(comVtaApl, pos, 60));
      pos += 60;

      finTraza(mensajeVta);

      exitFin("Ksilml39", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e){
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }


  /**
   * Sends 33 bytes and gets back a one-byte reply area that is copied into chrvacio.
   */
  public Ksilvm18 Ksilmm18(Ksilim18 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvm18 mensajeVta = new Ksilvm18();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 33;
    // A reply area of one byte, read once below.
    int tamComVtaApl = 1;
    String transaccion = "SI62";

    setNuevaGeneracion(true);

    //reservar la memoria para los array de ida y vuelta
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try{
      //obtener del adaptador el nombre del servicio CICS
      setNoServicioCics(obtenerNombreServicio("KSILMM18", mensajeIda));

      // A false result returns the empty Ksilvm18.
      if(!exitInicio("Ksilmm18", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }

      // Asynchronous hand-off; the caller receives null.
      if(isAsincrono()){
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm18");
        return null;
      }

      //Informar del inicio de transaccion
      inicioTraza();

      //escribir la cabecera de arquitectura en el array de peticion
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;
      // The offsets run 0 (cdoper), 1 (cdsinies), 11 (cdfiliac), 21–28 (cpcapcon), 29 (tcsiteap)
      // and 30–32 (tccdmone), giving the 33 declared bytes.
      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      // Packs cpcapcon into 8 bytes with the same S9(12)V9(3) picture that Ksilml24 uses when it
      // decodes the field of the same name.
      pos = setDouble(mensajeIda.getCpcapcon(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getTcsiteap(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);

      //enviar el verso
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      //leer cabecera de arquitectura del verso de salida
      leerCabecera(comVtaArq, mensajeVta);

      // The only byte of the reply area.
      pos = 0;

      mensajeVta.setChrvacio(getString(comVtaApl, pos, 1));
      pos += 1;

      finTraza(mensajeVta);

      exitFin("Ksilmm18", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e){
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }


  /**
   * Sends cdoper followed by the whole 807-byte estacia block, 1 + 807 = 808 bytes. Gets back only
   * a 26-byte tsultmod.
   */
  public Ksilvm39 Ksilmm39(Ksilim39 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvm39 mensajeVta = new Ksilvm39();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 808 bytes: one byte of cdoper plus the 807-byte Ksirgco2 layout that the other methods
    // decode.
    int tamComIdaApl = 808;
    int tamComVtaApl = 26;
    String transaccion = "SI79";

    setNuevaGeneracion(true);

    //reservar la memoria para los array de ida y vuelta
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try{
      //obtener del adaptador el nombre del servicio CICS
      setNoServicioCics(obtenerNombreServicio("KSILMM39", mensajeIda));

      // A false result returns the empty Ksilvm39 before any field is packed.
      if(!exitInicio("Ksilmm39", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the caller gets null, after the request and the empty reply are
      // handed to envioAsincrono.
      if(isAsincrono()){
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm39");
        return null;
      }

      //Informar del inicio de transaccion
      inicioTraza();

      //escribir la cabecera de arquitectura en el array de peticion
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;
      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      // getEstacia is called for every field, so the request must hold a non-null estacia; a null
      // one throws inside the try. The fields follow the decode order of Ksilmc39, shifted by one
      // byte for cdoper.
      pos = setString(mensajeIda.getEstacia().getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstacia().getCdsecdom(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getEstacia().getCdlicea(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getInliqiva(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getInciagru(), comIdaApl, pos, 1);
      // setInt is the encoding side of comp3ToInt: it writes a 5-byte S9(8) packed value and
      // returns pos + 5.
      pos = setInt(mensajeIda.getEstacia().getFealcia(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getEstacia().getFebacia(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getEstacia().getInfusion(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getEstacia().getFefusion(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getEstacia().getInrease(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getIncauti(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getIncorred(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getTcfrecte(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getEstacia().getCdrastd(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstacia().getCdcormis(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstacia().getCdratzu(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getEstacia().getFealrea(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getEstacia().getFebarea(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getEstacia().getCdicea(), comIdaApl, pos, 3);
      // tsultmod takes 26 bytes at request offset 81 (block offset 80 plus one byte for cdoper).
      pos = setString(mensajeIda.getEstacia().getTsultmod(), comIdaApl, pos, 26);
      pos = setString(mensajeIda.getEstacia().getCdfilcto(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstacia().getInciasin(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getEstacia().getFealsin(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getEstacia().getFebasin(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getEstacia().getIncoase(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getEstacia().getFebacoas(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getEstacia().getFealcoas(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getEstacia().getInvip(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getInhoffic(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getIntirea(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getEstacia().getFeitirea(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getEstacia().getFeftirea(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getEstacia().getInpoolat(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getIncomsin(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getGrrease(), comIdaApl, pos, 3);
      pos = setInt(mensajeIda.getEstacia().getFeinmas1(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getEstacia().getFefimas1(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getEstacia().getFeinmas2(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getEstacia().getFefimas2(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getEstacia().getFeinmas3(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getEstacia().getFefimas3(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getEstacia().getDsmaspo1(), comIdaApl, pos, 25);
      pos = setString(mensajeIda.getEstacia().getDsmassi1(), comIdaApl, pos, 25);
      pos = setString(mensajeIda.getEstacia().getDsmaspo2(), comIdaApl, pos, 25);
      pos = setString(mensajeIda.getEstacia().getDsmassi2(), comIdaApl, pos, 25);
      pos = setString(mensajeIda.getEstacia().getDsmaspo3(), comIdaApl, pos, 25);
      pos = setString(mensajeIda.getEstacia().getDsmassi3(), comIdaApl, pos, 25);
      pos = setString(mensajeIda.getEstacia().getClrambes(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstacia().getClramody(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstacia().getClrataut(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstacia().getClratdan(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstacia().getClratvid(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstacia().getClratgma(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstacia().getClrgre(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getEstacia().getInvirgre(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getIncovimp(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getIncovgnp(), comIdaApl, pos, 1);
      // Two-byte packed values: S9(2) here and S9(3) two lines down, both 2 bytes wide.
      pos = setShort(mensajeIda.getEstacia().getDdpago(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getEstacia().getTcdiapag(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getEstacia().getDddespag(), comIdaApl, pos, 2, 3, "S9(3)");
      pos = setString(mensajeIda.getEstacia().getTxrefere(), comIdaApl, pos, 25);
      pos = setString(mensajeIda.getEstacia().getTctiprea(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getTcmedpag(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstacia().getCdbanco(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getEstacia().getCdplaza(), comIdaApl, pos, 6);
      pos = setString(mensajeIda.getEstacia().getNumecta(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getEstacia().getTctidtba(), comIdaApl, pos, 1);
      // Writes a 3-byte S9(3)V9(2) value; for example, 123.45 goes out as the digits 12345 with no
      // decimal-point byte.
      pos = setFloat(mensajeIda.getEstacia().getPoirpf(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
      pos = setFloat(mensajeIda.getEstacia().getPoriva(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
      pos = setString(mensajeIda.getEstacia().getCdivaret(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getEstacia().getCdrefrea(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getEstacia().getDsctodan(), comIdaApl, pos, 80);
      pos = setString(mensajeIda.getEstacia().getDsctoaut(), comIdaApl, pos, 80);
      pos = setString(mensajeIda.getEstacia().getDsctovid(), comIdaApl, pos, 80);
      // After the fourth 80-byte text field pos is 808, the full request size.
      pos = setString(mensajeIda.getEstacia().getDsctogma(), comIdaApl, pos, 80);

      //enviar el verso
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      //leer cabecera de arquitectura del verso de salida
      leerCabecera(comVtaArq, mensajeVta);

      // The 26-byte reply is read whole into tsultmod, the same width as the tsultmod sent in the
      // request.
      pos = 0;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;

      finTraza(mensajeVta);

      exitFin("Ksilmm39", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e){
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }

  /**
   * Uses the same 261-byte request layout and the same reply order as Ksilml39, but with 80
   * Ksirgc06 list entries instead of 15. That gives 80×350 + 152 + 807 + 3 + 63 = 29025 bytes.
   */
  public Ksilvl30 listaCiasSiniestros(Ksilil30 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl30 mensajeVta = new Ksilvl30();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 261;
    // 28000 bytes of list entries plus 1025 bytes of trailing blocks.
    int tamComVtaApl = 29025;
    String transaccion = "SI8L";

    setNuevaGeneracion(true);

    //reservar la memoria para los array de ida y vuelta
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try{
      //obtener del adaptador el nombre del servicio CICS
      setNoServicioCics(obtenerNombreServicio("KSILML30", mensajeIda));
      // A false result returns the empty Ksilvl30.
      if(!exitInicio("listaCiasSiniestros", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }

      // Asynchronous mode returns null here too.
      if(isAsincrono()){
        envioAsincrono(mensajeIda, this, mensajeVta, "listaCiasSiniestros");
        return null;
      }

      //Informar del inicio de transaccion
      inicioTraza();

      //escribir la cabecera de arquitectura en el array de peticion
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;
      // Packed in the same order and widths as in Ksilml39, ending at offset 261.
      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getDnap1rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getDnap2rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getDnnomrzs(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getCdidfisc(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getCdrefrea(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getClrgre(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getTctipcia(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEssituac(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDsnompag(), comIdaApl, pos, 110);
      pos = setString(mensajeIda.getIncovgnp(), comIdaApl, pos, 1);

      //enviar el verso
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      //leer cabecera de arquitectura del verso de salida
      leerCabecera(comVtaArq, mensajeVta);

      // Decoding starts at the beginning of the 29025-byte reply area.
      pos = 0;

      // Needs an array of at least 80 non-null Ksirgc06 elements.
      Ksirgc06[] estrgc060 = mensajeVta.getEstrgc06();
      // Slot i starts at i×350; the last slot, 79, starts at 27650 and the loop leaves pos at
      // 28000.
      for(int i = 0; i<80; i++){
        estrgc060[i].setCdfiliac(getString(comVtaApl, pos, 10));
        pos += 10;
        estrgc060[i].setDsnombre(getString(comVtaApl, pos, 100));
        pos += 100;
        estrgc060[i].setNocomdom(getString(comVtaApl, pos, 60));
        pos += 60;
        estrgc060[i].setCdidfisc(getString(comVtaApl, pos, 20));
        pos += 20;
        estrgc060[i].setCdrefrea(getString(comVtaApl, pos, 5));
        pos += 5;
        estrgc060[i].setClrgre(getString(comVtaApl, pos, 12));
        pos += 12;
        estrgc060[i].setEssituac(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgc060[i].setDsnompag(getString(comVtaApl, pos, 110));
        pos += 110;
        estrgc060[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
        estrgc060[i].setInfusion(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgc060[i].setTcnacper(getString(comVtaApl, pos, 3));
        pos += 3;
        estrgc060[i].setInrease(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgc060[i].setIncoase(getString(comVtaApl, pos, 1));
        pos += 1;
      }

      // The Kpergipe block at offsets 28000–28151.
      Kpergipe estpecia = mensajeVta.getEstpecia();
      estpecia.setCdfiliac(getString(comVtaApl, pos, 10));
      pos += 10;
      estpecia.setTcpefiju(getString(comVtaApl, pos, 1));
      pos += 1;
      estpecia.setCdidfisc(getString(comVtaApl, pos, 20));
      pos += 20;
      estpecia.setDnap1rzs(getString(comVtaApl, pos, 30));
      pos += 30;
      estpecia.setDnap2rzs(getString(comVtaApl, pos, 30));
      pos += 30;
      estpecia.setDnnomrzs(getString(comVtaApl, pos, 40));
      pos += 40;
      estpecia.setTctidonc(getString(comVtaApl, pos, 1));
      pos += 1;
      estpecia.setCdidpers(getString(comVtaApl, pos, 20));
      pos += 20;

      // The 807-byte Ksirgco2 block at offsets 28152–28958.
      Ksirgco2 estrgco2 = mensajeVta.getEstrgco2();
      estrgco2.setCdfiliac(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setCdsecdom(getString(comVtaApl, pos, 3));
      pos += 3;
      estrgco2.setCdlicea(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setInliqiva(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setInciagru(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setFealcia(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFebacia(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setInfusion(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setFefusion(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setInrease(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIncauti(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIncorred(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setTcfrecte(getString(comVtaApl, pos, 2));
      pos += 2;
      estrgco2.setCdrastd(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setCdcormis(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setCdratzu(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setFealrea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFebarea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setCdicea(getString(comVtaApl, pos, 3));
      pos += 3;
      estrgco2.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;
      estrgco2.setCdfilcto(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setInciasin(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setFealsin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFebasin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setIncoase(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setFebacoas(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFealcoas(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setInvip(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setInhoffic(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIntirea(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setFeitirea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFeftirea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setInpoolat(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIncomsin(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setGrrease(getString(comVtaApl, pos, 3));
      pos += 3;
      estrgco2.setFeinmas1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFefimas1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFeinmas2(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFefimas2(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFeinmas3(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setFefimas3(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      estrgco2.setDsmaspo1(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setDsmassi1(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setDsmaspo2(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setDsmassi2(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setDsmaspo3(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setDsmassi3(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setClrambes(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClramody(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClrataut(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClratdan(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClratvid(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClratgma(getString(comVtaApl, pos, 10));
      pos += 10;
      estrgco2.setClrgre(getString(comVtaApl, pos, 12));
      pos += 12;
      estrgco2.setInvirgre(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIncovimp(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setIncovgnp(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setDdpago(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      estrgco2.setTcdiapag(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setDddespag(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos += 2;
      estrgco2.setTxrefere(getString(comVtaApl, pos, 25));
      pos += 25;
      estrgco2.setTctiprea(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setTcmedpag(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setCdbanco(getString(comVtaApl, pos, 4));
      pos += 4;
      estrgco2.setCdplaza(getString(comVtaApl, pos, 6));
      pos += 6;
      estrgco2.setNumecta(getString(comVtaApl, pos, 20));
      pos += 20;
      estrgco2.setTctidtba(getString(comVtaApl, pos, 1));
      pos += 1;
      estrgco2.setPoirpf(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
      pos += 3;
      estrgco2.setPoriva(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
      pos += 3;
      estrgco2.setCdivaret(getString(comVtaApl, pos, 2));
      pos += 2;
      estrgco2.setCdrefrea(getString(comVtaApl, pos, 5));
      pos += 5;
      estrgco2.setDsctodan(getString(comVtaApl, pos, 80));
      pos += 80;
      estrgco2.setDsctoaut(getString(comVtaApl, pos, 80));
      pos += 80;
      estrgco2.setDsctovid(getString(comVtaApl, pos, 80));
      pos += 80;
      estrgco2.setDsctogma(getString(comVtaApl, pos, 80));
      pos += 80;

      // nuocurre at 28959 and inultpag at 28961.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      // The trailing 63 bytes at offsets 28962–29024, which consume the whole reply area.
      Kpelisdc eslisdo1 = mensajeVta.getEslisdo1();
      eslisdo1.setCdsecdom(getString(comVtaApl, pos, 3));
      pos += 3;
      eslisdo1.setNocomdom(getString(comVtaApl, pos, 60));
      pos += 60;

      finTraza(mensajeVta);

      // Called with the same name given to exitInicio, after the trace has been closed.
      exitFin("listaCiasSiniestros", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e){
        // Same exception path as the other methods: the clock is hidden, then tratarExcepcion
        // runs, and null is returned if it comes back normally.
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }

}
