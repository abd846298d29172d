/*
 * Sends requests to two CICS transactions, RE2P and RE2Q, and maps fixed-layout byte records to
 * and from the request and reply message objects. Each public method follows the same sequence:
 * look up the CICS service name, run exitInicio, and then either hand off to the asynchronous path
 * or write the architecture header and the application record. It then calls enviar, reads the
 * returned header and decodes the application record field by field before running finTraza and
 * exitFin. Field order and byte widths are hard-coded, so a write offset or a read offset that is
 * off by one corrupts every field after it. Each call builds its own buffers and converter, so
 * nothing is shared between calls except the inherited stub state.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0a6;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergdei;
import gnp.re.ModeloDatos.Krergfei;
import gnp.re.ModeloDatos.Krerggei;

/**
 * Adds no fields of its own; the send, header, trace, clock and exception helpers called below
 * come from the CICS client stub base class.
 */
public class Kretr0caStub extends AqStubClienteCics {
   public Kretr0caStub() {
      super();
   }
   
   /***********************************************************
   * Envia la peticion del servicio KRELMCA1 (transaccion RE2P)
   * @param mensajeIda -> mensaje de entrada
   * @return mensajeVta -> mensaje de vuelta, o null si el envio
   *         es asincrono o se produjo un error
   * @throws AqObjMensaje
   ************************************************************/
   public Krelvca1 Krelmca1 (
      Krelica1 mensajeIda )
      throws AqObjMensaje {
      // The clock is shown before any work; the normal return, the early return after exitInicio
      // and the error path each hide it again.
      mostrarReloj();
      Krelvca1 mensajeVta = new Krelvca1();
      
      // Buffer sizes in bytes. The application input size 54 is the sum of the fields written
      // below: 14+3+3+10+3+2+2+5+5+7. The return size 2959 is 37 bytes of leading fields, 30 rows
      // of 96 bytes (2880), 35 bytes of totals, counter and flag, and 7 closing bytes, so any
      // width change must be matched here.
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      final int tamComIdaApl = 54;
      final int tamComVtaApl = 2959;
      final String transaccion = "RE2P";

      setNuevaGeneracion(true);
      
      // The outgoing architecture buffer is not allocated here because escribirCabecera builds and
      // returns it once the sizes are known.
      byte[] comVtaArq = new byte[tamComVtaArq]; //Comunicación de vuelta de la arquitectura
      byte[] comIdaApl = new byte[tamComIdaApl]; //Comunicación de ida de la aplicación
      byte[] comVtaApl = new byte[tamComVtaApl]; //Comunicación de vuelta de la aplicación
      
      int i;      //Contador para recorrer arrays
      
      try{
         //Le pedimos el nombre del servicio de CICS al Mantenedor de Servicios 
         setNoServicioCics(obtenerNombreServicio("KRELMCA1", mensajeIda));

         // When exitInicio returns false, nothing is sent and the caller gets the freshly built,
         // unfilled reply object rather than null.
         if (!exitInicio("Krelmca1", mensajeIda, mensajeVta)){
            ocultarReloj();
            return mensajeVta;
         }
         // In asynchronous mode, the request, this stub, the empty reply and the method name go to
         // envioAsincrono, and the caller receives null. A null result therefore means either a
         // pending reply or a failure.
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Krelmca1");
            return null;
         }
         
         //Recoger datos de utilidades
         inicioTraza();
         
         //Escribimos la cabecera de arquitectura
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         
         //Convertidor de datos
         AqConvDatosCics conv = new AqConvDatosCics();
         
         //Contador de posición
         int pos = 0;
         
         //Escritura de la Comunicacion de ida de la Aplicacion
         pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
         // Numeric fields are packed decimal, where n digits take n/2+1 bytes: S9(5) takes 3,
         // S9(8) takes 5 and S9(12) takes 7, which is the byte count passed before the digit
         // count. Each setter returns the offset just past its field, so the order of these calls
         // is the record layout.
         pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
         pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
         pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
         // The nested group is dereferenced without a check, so the request must carry a Krergdei
         // object or the catch below turns the call into a null result.
         pos = setLong(mensajeIda.getKrergdei().getCdpagcon(), comIdaApl, pos, 7, 12, 0, "S9(12)");
         
         //Lanzamos el CICS
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
         
         //Lectura de la Arquitectura
         leerCabecera(comVtaArq, mensajeVta);
         
         //Se resetea el contador para leer la comVta aplicacion
         pos = 0;
         
         //Leemos datos de Comunicacion de Vuelta de Aplicación
         mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
         // The getters return values, not offsets, so pos is advanced by hand after every field by
         // that field's byte width. An increment that does not match the read shifts every later
         // field.
         pos += 14;
         mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
         pos += 3;
         mensajeVta.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
         pos += 3;
         mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10));
         pos += 10;
         mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
         pos += 3;
         mensajeVta.setTcramdgs(getString(comVtaApl, pos, 2));
         pos += 2;
         mensajeVta.setTcsubram(getString(comVtaApl, pos, 2));
         pos += 2;
         
         // The reply's row array is filled in place. The loop reads exactly 30 rows of 96 bytes
         // (2+10+50+4×8+1+1), starting at offset 37, so getKrerggei must return at least 30
         // non-null elements. The count is fixed and does not depend on the counter read after the
         // loop.
         Krerggei[] arrayKRERGGEI = mensajeVta.getKrerggei();
         for (i = 0; i < 30; i++) {
            // S9(2) is two digits plus a sign, three nibbles, so it rounds up to 2 bytes.
            arrayKRERGGEI[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            arrayKRERGGEI[i].setCdmct(getString(comVtaApl, pos, 10));
            pos += 10;
            arrayKRERGGEI[i].setDsmct(getString(comVtaApl, pos, 50));
            pos += 50;
            // S9(12)V9(3) is 15 digits with three after the implied decimal point, packed into 8
            // bytes. For example, stored digits 000000000012345 decode as 12.345.
            arrayKRERGGEI[i].setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            arrayKRERGGEI[i].setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            arrayKRERGGEI[i].setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            arrayKRERGGEI[i].setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            arrayKRERGGEI[i].setInlibre1(getString(comVtaApl, pos, 1));
            pos++;
            arrayKRERGGEI[i].setInlibre2(getString(comVtaApl, pos, 1));
            pos++;
         }
         
         // The rows end at offset 37+2880 = 2917. Four 8-byte totals follow, then a 2-byte packed
         // counter and a 1-byte flag.
         mensajeVta.setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos += 8;         
         mensajeVta.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos += 8;         
         mensajeVta.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos += 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos++;
         
         // KRERGDEI
         {
            // The braces only limit the scope of the local variable. The last 7 bytes, at offsets
            // 2952 to 2958, go into the existing nested group, leaving pos at 2959, which equals
            // tamComVtaApl and is a quick check after any layout change.
            Krergdei krergdei = mensajeVta.getKrergdei();
            krergdei.setCdpagcon(conv.comp3ToLong(comVtaApl, pos, 7, 12, "S9(12)"));
            pos += 7;
         }
         
         //Recoger datos de utilidades
         finTraza(mensajeVta);         
         
         // Unlike exitInicio, the result of exitFin is not checked; the reply is returned unless
         // exitFin throws.
         exitFin ( "Krelmca1", mensajeIda, mensajeVta );
         
         ocultarReloj();     
         return mensajeVta;
      }
      catch ( Exception e ) {
         // Exceptions from the name lookup, the hooks, the send or the decoding all land here. The
         // clock is hidden, tratarExcepcion receives the exception, and null is returned unless
         // tratarExcepcion throws.
         ocultarReloj();
         tratarExcepcion ( e );
         return null;
      }
   }

   /***********************************************************
   * Envia la peticion del servicio KRELMCA2 (transaccion RE2Q)
   * @param mensajeIda -> mensaje de entrada
   * @return mensajeVta -> mensaje de vuelta, o null si el envio
   *         es asincrono o se produjo un error
   * @throws AqObjMensaje
   ************************************************************/
   public Krelvca2 Krelmca2 (
      Krelica2 mensajeIda)
      throws AqObjMensaje {
      // Runs the same sequence as Krelmca1 against transaction RE2Q, but sends a 50-entry list and
      // decodes two large result entries.
      mostrarReloj();
      Krelvca2 mensajeVta = new Krelvca2();
      
      // The input size 647 is 47 bytes of leading fields plus 50 entries of 12 bytes. The return
      // size 1914 is two entries of 957 bytes: 57 bytes of the entry's own leading fields, a
      // 489-byte nested record and 411 trailing bytes.
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      final int tamComIdaApl = 647;
      final int tamComVtaApl = 1914;
      final String transaccion = "RE2Q";

      setNuevaGeneracion(true);
      
      byte[] comVtaArq = new byte[tamComVtaArq]; //Comunicación de vuelta de la arquitectura
      byte[] comIdaApl = new byte[tamComIdaApl]; //Comunicación de ida de la aplicación
      byte[] comVtaApl = new byte[tamComVtaApl]; //Comunicación de vuelta de la aplicación
      
      int i;      //Contador para recorrer arrays
      
      try{
         //Le pedimos el nombre del servicio de CICS al Mantenedor de Servicios 
         setNoServicioCics(obtenerNombreServicio("KRELMCA2", mensajeIda));

         if (!exitInicio("Krelmca2", mensajeIda, mensajeVta)){
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Krelmca2");
            return null;
         }
         
         //Recoger datos de utilidades
         inicioTraza();
         
         //Escribimos la cabecera de arquitectura
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         
         //Convertidor de datos
         AqConvDatosCics conv = new AqConvDatosCics();
         
         //Contador de posición
         int pos = 0;
         
         //Escritura de la Comunicacion de ida de la Aplicacion
         pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
         pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
         pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
         pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
         
         // All 50 entries are written whether or not they hold data, so the input array needs at
         // least 50 non-null elements. Each entry takes 12 bytes (2 packed plus 10 text), filling
         // offsets 47 to 646.
         Krergfei[] arrayKRERGFEI = mensajeIda.getKrergfei();
         for (i = 0; i < 50; i++) {
            pos = setShort(arrayKRERGFEI[i].getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(arrayKRERGFEI[i].getCdmct(), comIdaApl, pos, 10);
         }     
         
         //Lanzamos el CICS
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
         
         //Lectura de la Arquitectura
         leerCabecera(comVtaArq, mensajeVta);
         
         //Se resetea el contador para leer la comVta aplicacion
         pos = 0;
         
         //Leemos datos de Comunicacion de Vuelta de Aplicación
         Krergaa6[] arrayKRERGAA6 = mensajeVta.getKrergaa6();
         // Exactly two entries are decoded, so the reply array needs at least two elements with
         // nested records already present. The second entry starts at offset 957.
         for (i = 0; i < 2; i++) {
            arrayKRERGAA6[i].setNoasecom(getString(comVtaApl, pos, 50));
            pos += 50;
            // S9(7)V9(3) is 10 digits, which packs into 6 bytes, with three decimal places.
            arrayKRERGAA6[i].setPoaplple(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 7, 3, "S9(7)V9(3)"));
            pos += 6;
            arrayKRERGAA6[i].setInconrec(getString(comVtaApl, pos, 1));
            pos++;

            // The nested record is filled in place, starting 57 bytes into the entry. Its fields
            // run through to cdciagru and total 489 bytes.
            Krerg0a6 krerg0a6 = arrayKRERGAA6[i].getKrerg0a6();
            // KRERG0A6
            krerg0a6.setCdnumpol(getString(comVtaApl, pos, 14));
            pos += 14;
            // These seven leading fields use the same widths as the Krelmca1 header: 14, 3, 3, 10,
            // 3, 2 and 2 bytes.
            krerg0a6.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;
            krerg0a6.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;
            krerg0a6.setCdobjtp(getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0a6.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;
            krerg0a6.setTcramdgs(getString(comVtaApl, pos, 2));
            pos += 2;
            krerg0a6.setTcsubram(getString(comVtaApl, pos, 2));
            pos += 2;
            krerg0a6.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            krerg0a6.setInescafp(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setTctimovp(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setTctimodi(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krerg0a6.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krerg0a6.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krerg0a6.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krerg0a6.setFevenant(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krerg0a6.setCdestruc(getString(comVtaApl, pos, 4));
            pos += 4;
            krerg0a6.setClproti(getString(comVtaApl, pos, 4));
            pos += 4;
            krerg0a6.setClproun(getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0a6.setCdestruo(getString(comVtaApl, pos, 4));
            pos += 4;
            krerg0a6.setClopeti(getString(comVtaApl, pos, 4));
            pos += 4;
            krerg0a6.setClopeun(getString(comVtaApl, pos, 10));
            pos += 10;
            // From here on, every S9(12)V9(3) amount advances pos by 8, even though it is decoded
            // into a double.
            krerg0a6.setCpactual(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setCpanter(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setPrnocons(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImdivide(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImdivant(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setInreaace(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setInticoas(getString(comVtaApl, pos, 1));
            pos++;
            // S9(1)V9(6) is 7 digits in 4 bytes with six decimals, decoded as a float, so only
            // float precision is kept.
            krerg0a6.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
            pos += 4;
            krerg0a6.setInrefact(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setInrefant(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setInproreg(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;
            krerg0a6.setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setPrncrete(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setTccdmone(getString(comVtaApl, pos, 3));
            pos += 3;
            krerg0a6.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krerg0a6.setCdtipcam(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setCdprodte(getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0a6.setCdprodco(getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0a6.setFeorpolv(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            // S9(3) still fits in 2 bytes, because three digits plus a sign make four nibbles.
            krerg0a6.setEdacpras(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            krerg0a6.setEdacseas(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            krerg0a6.setTcsxpras(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setTcsxseas(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setImresmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImrmatan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            // S9(4)V9(3) is 7 digits, so 4 bytes, decoded as a float with three decimals.
            krerg0a6.setPosobpri(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0a6.setPosobcap(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0a6.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krerg0a6.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            // This 7-byte field is read as text even though neighbouring fields are packed
            // numbers, so it advances pos by 7, not by a packed width.
            krerg0a6.setNumtrab(getString(comVtaApl, pos, 7));
            pos += 7;
            krerg0a6.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krerg0a6.setInrecoun(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setTcintipe(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setInsplmig(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImvarean(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setCdactivi(getString(comVtaApl, pos, 6));
            pos += 6;
            krerg0a6.setCdestmex(getString(comVtaApl, pos, 2));
            pos += 2;
            krerg0a6.setCdpoblac(getString(comVtaApl, pos, 11));
            pos += 11;
            krerg0a6.setImcomage(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImcoagan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setInreafac(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setInreaint(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setInfumado(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImsuasca(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setIncesuas(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setIncesuaa(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setTczonsis(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setTczonhcn(getString(comVtaApl, pos, 2));
            pos += 2;
            krerg0a6.setTcestces(getString(comVtaApl, pos, 2));
            pos += 2;
            krerg0a6.setImsuasre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setPocespen(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0a6.setIngiract(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setCdfilase(getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0a6.setImcoreac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImivaace(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImcoreaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImprirea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setImivaaca(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setCdusuari(getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0a6.setCdempusu(getString(comVtaApl, pos, 4));
            pos += 4;
            krerg0a6.setNoprogra(getString(comVtaApl, pos, 8));
            pos += 8;
            // The 26-byte field is kept as raw text, with no numeric decoding.
            krerg0a6.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            krerg0a6.setInendint(getString(comVtaApl, pos, 1));
            pos++;
            krerg0a6.setPrneprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            krerg0a6.setNuseenin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            krerg0a6.setPoaplexc(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0a6.setCdciagru(getString(comVtaApl, pos, 2));
            pos += 2;

            // The nested record ends 489 bytes after it started. The entry continues with its own
            // 411 trailing bytes, beginning with a 254-byte text field.
            arrayKRERGAA6[i].setDsgiracr(getString(comVtaApl, pos, 254));
            pos += 254;
            arrayKRERGAA6[i].setDsestrea(getString(comVtaApl, pos, 50));
            pos += 50;
            arrayKRERGAA6[i].setCdusucre(getString(comVtaApl, pos, 10));
            pos += 10;
            arrayKRERGAA6[i].setFealtreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            arrayKRERGAA6[i].setCdusuaut(getString(comVtaApl, pos, 10));
            pos += 10;
            arrayKRERGAA6[i].setCpactual(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            arrayKRERGAA6[i].setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            arrayKRERGAA6[i].setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            arrayKRERGAA6[i].setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            arrayKRERGAA6[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            arrayKRERGAA6[i].setFeprorea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            // S9(4) is four digits plus a sign, five nibbles, which rounds up to 3 bytes, and the
            // value is stored in a short.
            arrayKRERGAA6[i].setCderenre(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            // The 32-byte text is copied as returned and is not checked here; error handling for
            // the call as a whole happens only in the catch below.
            arrayKRERGAA6[i].setDserror(getString(comVtaApl, pos, 32));
            pos += 32;
            arrayKRERGAA6[i].setFeautrea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
         }     
          
         //Recoger datos de utilidades
         finTraza(mensajeVta);         
         
         // After the loop, pos equals 2×957 = 1914, the full return buffer. As in Krelmca1, the
         // result of exitFin is not checked.
         exitFin ( "Krelmca2", mensajeIda, mensajeVta );
      
         ocultarReloj();     
         return mensajeVta;
      }
      catch ( Exception e ) {
         // Same error path as Krelmca1: the clock is hidden, tratarExcepcion receives the
         // exception, and null is returned unless that call throws.
         ocultarReloj();
         tratarExcepcion ( e );
         return null;
      }
   }   
}
