/*
 * Queries a policy record from host transaction KI0B on top of the CICS client behaviour inherited
 * from AqStubClienteCics. consResumidaPoliza packs four fields of the Kciliv02 request into a
 * 19-byte application area and sends it with a 128-byte architecture header built by
 * escribirCabecera. It then decodes the 85-byte reply header with leerCabecera and the 14292-byte
 * reply area into the objects held by a Kcilvv02. A single running offset, pos, walks the reply
 * area, so every read must follow the host layout in exact order and width. exitInicio and exitFin
 * bracket the whole exchange, and inicioTraza and finTraza bracket the send and the decoding.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim06t;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir1v02;
import gnp.ci.ModeloDatos.Kcir2v02;
import gnp.ci.ModeloDatos.Kcir3v02;
import gnp.ci.ModeloDatos.Kcirdq01;
import gnp.ci.ModeloDatos.Kcirgq01;
import gnp.ci.ModeloDatos.Kcirmq01;
import gnp.ci.ModeloDatos.Kcirnq01;
import gnp.ci.ModeloDatos.Kciroq01;
import gnp.ci.ModeloDatos.Kcirpq01;
import gnp.ci.ModeloDatos.Kcirtq01;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;

/**
 * Clase auxiliar que realiza la l&oacute;gica de negocio del servicio
 * consultar poliza resumida.
 */

public class ConsResumidaPolizaStub extends AqStubClienteCics
{
  /**
   * M&eacute;todo que realiza la l&oacute;gica de negocio
   */
  public Kcilvv02 consResumidaPoliza (Kciliv02 pMensajeIda) throws AqObjMensaje
  {
    // mostrarReloj is called before the try block. The early exit after exitInicio, the normal
    // return and the catch block each call ocultarReloj, so a new return added after this point
    // should pair with the same call.
    mostrarReloj();

    //Datos de entrada y salida
    Kcilvv02 mensajeVta = new Kcilvv02();

    //Constantes propias del servicio
    final int tamComIdaArq = 128;
    // Both header sizes, 128 for the request and 85 for the reply, are passed to escribirCabecera
    // and to enviar. The 85-byte reply header is decoded on its own by leerCabecera and never read
    // through pos.
    final int tamComVtaArq = 85;
    // These 19 bytes are the policy number (14), the version packed into 3 bytes, and the two
    // one-character flags (1 each): 14 + 3 + 1 + 1 = 19.
    final int tamComIdaApl = 19;
    // The reads below consume exactly this many bytes: 48 for Kcir1v02, 2104 for Kcir1v01, 100 x
    // 107 = 10700 for Kcir2v02 and 24 x 60 = 1440 for Kcir3v02, which sum to 14292.
    final int tamComVtaApl = 14292;
    // Passed as the last argument of enviar to select the CICS transaction that is run.
    final String transaccion = "KI0B";

    //Comarea de ida y vuelta de servicios con Arquitectura
    //y comarea de respuesta
    byte[] comVtaArq = new byte[tamComVtaArq];
    // The two reply buffers and the request area are allocated before the try block and handed to
    // enviar, and their content is read back afterwards. The request header buffer is instead
    // produced by escribirCabecera.
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    // Everything from the service name onward is inside the try. A failure at any step, including
    // an array index or packed-decimal conversion error while decoding, therefore ends in the
    // catch block.
    try {
      //asigna al stub la id del servicio
      setNoServicioCics(obtenerNombreServicio("KCILMV02", pMensajeIda));

      // realiza antes del inicio
      if (!exitInicio("consResumidaPoliza", pMensajeIda, mensajeVta))
      {
        // When exitInicio returns false the call stops here, without sending anything. The
        // Kcilvv02 goes back as it was created, with no field read from the host.
        ocultarReloj();
        return mensajeVta;
      }

      // si es asincrono enviamos
      if (isAsincrono()) {
        // In asynchronous mode the request, this stub and the still-empty response are handed to
        // envioAsincrono. The caller receives null immediately, so a null result is normal on this
        // path.
        envioAsincrono (pMensajeIda, this, mensajeVta, "consResumidaPoliza");
        return null;
      }

      //Llamada a traza webcics
      inicioTraza();

      // Escribe la cabecera de ida
      byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq,
        tamComIdaApl, tamComVtaApl, pMensajeIda);

      //Creacion de un objeto de conversion de datos
      AqConvDatosCics conv = new AqConvDatosCics();

      //Se escribe el area de ida de la aplicación
      int pos = 0;
      // setString and setInt each write one field at pos and return the offset just past it. The
      // request layout is therefore 0-13 for the policy number, 14-16 for the version, and 17 and
      // 18 for the two flags, ending at 19.
      pos = setString (pMensajeIda.getCdnumpol(), comIdaApl, pos,14);
      // The version is written as a signed packed-decimal (COMP-3) field. Five digits plus the
      // sign nibble take 3 bytes, following the rule bytes = digits / 2 + 1 used for every packed
      // field in this method.
      pos = setInt (pMensajeIda.getCtvrspol(), comIdaApl, pos,3, 5, "S9(5)");
      pos = setString (pMensajeIda.getIntippol(), comIdaApl, pos,1);
      pos = setString (pMensajeIda.getInblopol(), comIdaApl, pos,1);

      //Llamar a servicios Cics para leer la busqueda:
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
        comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        AqSistema.getSesionActiva().getCdUsuario(),
        AqSistema.getSesionActiva().getDsPassword(),
        AqSistema.getCdEntorno(), transaccion);

      //Se decodifica la cabecera de respuesta de arquitectura
      leerCabecera(comVtaArq,mensajeVta);

      //Lectura del area de respuesta
      pos = 0;

      // Lee del comarea de vuelta de la aplicacion los datos del vector Kcir1v02
      Kcir1v02 kcir1v02 = mensajeVta.getKcir1v02();
      // The reply area is read from offset 0 again. Each read is followed by pos += the same
      // width, so changing one width without the other shifts every later field. Kcir1v02 takes
      // offsets 0-47 (10 + 30 + 8).
      kcir1v02.setCdnegoci(
        getString(comVtaApl, pos, 10)); pos += 10;
      kcir1v02.setDsnegoci(
        getString(comVtaApl, pos, 30)); pos += 30;
      kcir1v02.setCdelidob(
        getString(comVtaApl, pos, 8)); pos += 8;

      // The Kcir1v01 block starts at offset 48 and spans 2104 bytes, ending at 2152. It covers the
      // policy data, the descriptive texts, tomador, pagador and the object counters. Values are
      // written through the objects its getters return.
      Kcir1v01 kcir1v01 = mensajeVta.getKcir1v01();

      // Lee el nivel de los datos de la poliza
      Kcim06t datpoli = kcir1v01.getDatpoli();
      // The datpoli fields occupy 844 bytes, offsets 48 to 891. They mix fixed-width text read by
      // getString with packed-decimal numbers read through conv.
      datpoli.setCdnumpol(
          getString(comVtaApl, pos, 14)); pos += 14;
      datpoli.setCtvrspol(
          conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
      datpoli.setCdnumcon(
          getString(comVtaApl, pos, 5)); pos += 5;
      // S9(4) also packs into 3 bytes (4 / 2 + 1), the same width as S9(5), but is converted to a
      // short rather than an int.
      datpoli.setNusuplem(
          conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos += 3;
      datpoli.setInultsit(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInblopol(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setCdprodte(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setCdprodco(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setCdcanald(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setTccodtar(
          getString(comVtaApl, pos, 5)); pos += 5;
      datpoli.setTcforcon(
          getString(comVtaApl, pos, 3)); pos += 3;
      datpoli.setCdnivdiv(
          conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
      datpoli.setCdnivsub(
          conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
      datpoli.setCdestruc(
          getString(comVtaApl, pos, 4)); pos += 4;
      datpoli.setCdestrug(
          getString(comVtaApl, pos, 4)); pos += 4;
      datpoli.setClgesti(
          getString(comVtaApl, pos, 4)); pos += 4;
      datpoli.setClgesun(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setClproti(
          getString(comVtaApl, pos, 4)); pos += 4;
      datpoli.setClproun(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setCdestruo(
          getString(comVtaApl, pos, 4)); pos += 4;
      datpoli.setClopeti(
          getString(comVtaApl, pos, 4)); pos += 4;
      datpoli.setClopeun(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setCdsuscri(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setTccopofi(
          getString(comVtaApl, pos, 5)); pos += 5;
      datpoli.setTcpropol(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setCdcodcam(
          getString(comVtaApl, pos, 5)); pos += 5;
      datpoli.setNuprocof(
          getString(comVtaApl, pos, 14)); pos += 14;
      datpoli.setTctimovp(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setTcmomovp(
          getString(comVtaApl, pos, 3)); pos += 3;
      datpoli.setDucontra(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setEspoliza(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInanulfp(
          getString(comVtaApl, pos, 1)); pos += 1;
      // Each S9(8) value like this one packs into 5 bytes (8 / 2 + 1) and is converted to an int
      // with no further interpretation here.
      datpoli.setFeanulfp(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setTcmocaes(
          getString(comVtaApl, pos, 3)); pos += 3;
      datpoli.setFecamest(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setInemrepo(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInavsvto(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setIngereci(
          getString(comVtaApl, pos, 1)); pos += 1;
      // S9(3) packs into 2 bytes (3 / 2 + 1) and is converted to a short.
      datpoli.setNuduprec(
          conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;
      datpoli.setInnivelr(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInnivdre(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setTiconesp(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setTcforpag(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setTcfopasu(
          getString(comVtaApl, pos, 1)); pos += 1;
      // S9(6) packs into 4 bytes (6 / 2 + 1).
      datpoli.setHoeftini(
          conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)")); pos += 4;
      datpoli.setFeinipol(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setFeeftona(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setFeeftomo(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setFevencim(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setFefinefe(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setFemision(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setFeultstr(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setInfrereg(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setFeregupo(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setInexobse(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInimpmal(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setTcinfisc(
          getString(comVtaApl, pos, 1)); pos += 1;
      // S9(2) also needs 2 bytes, because the sign nibble adds a half byte to the two digit
      // nibbles.
      datpoli.setInancaco(
          conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
      datpoli.setIntipbas(
          getString(comVtaApl, pos, 2)); pos += 2;
      // S9(1)V9(6) has one integer digit and six decimal digits, 7 in all, so it packs into 4
      // bytes. The arguments 1 and 6 give the digit counts on each side of the implied decimal
      // point, which is not stored in the data.
      datpoli.setPocescom(
          conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); pos += 4;
      datpoli.setInticoas(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInrecuni(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setPocoaseg(
          conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); pos += 4;
      datpoli.setInreaace(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setTcintipe(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setClfiltom(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setClsectom(
          getString(comVtaApl, pos, 3)); pos += 3;
      datpoli.setTcniftom(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setTcdoctom(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setCdniftom(
          getString(comVtaApl, pos, 20)); pos += 20;
      datpoli.setNotompol(
          getString(comVtaApl, pos, 40)); pos += 40;
      datpoli.setNotomp01(
          getString(comVtaApl, pos, 30)); pos += 30;
      datpoli.setNotomp02(
          getString(comVtaApl, pos, 30)); pos += 30;
      datpoli.setTcviatom(
          getString(comVtaApl, pos, 2)); pos += 2;
      datpoli.setNodirtom(
          getString(comVtaApl, pos, 40)); pos += 40;
      datpoli.setNudirtom(
          getString(comVtaApl, pos, 9)); pos += 9;
      datpoli.setClaccadt(
          getString(comVtaApl, pos, 35)); pos += 35;
      datpoli.setNopobtom(
          getString(comVtaApl, pos, 35)); pos += 35;
      datpoli.setNoprotom(
          getString(comVtaApl, pos, 35)); pos += 35;
      datpoli.setTcpobtom(
          getString(comVtaApl, pos, 11)); pos += 11;
      datpoli.setTccoptom(
          getString(comVtaApl, pos, 5)); pos += 5;
      datpoli.setTcpastom(
          getString(comVtaApl, pos, 3)); pos += 3;
      datpoli.setIntarzur(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setClfilpag(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setClsecpag(
          getString(comVtaApl, pos, 3)); pos += 3;
      datpoli.setTccoppag(
          getString(comVtaApl, pos, 5)); pos += 5;
      datpoli.setTctipcom(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setTccanco1(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setTccancos(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setTccdmone(
          getString(comVtaApl, pos, 3)); pos += 3;
      datpoli.setCdtipcam(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setFecambio(
          conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      datpoli.setInidioma(
          getString(comVtaApl, pos, 2)); pos += 2;
      datpoli.setIntipref(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setPorevalz(
          conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); pos += 4;
      // S9(12)V9(3) has 15 digits, so it packs into 8 bytes (15 / 2 + 1). It is read through
      // comp3ToDoubleDec, the variant this method uses for the wider decimal values.
      datpoli.setImminrec(
          conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
      datpoli.setCtvrsant(
          conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
      datpoli.setIngenext(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setIngendoc(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setCdintcec(
          getString(comVtaApl, pos, 14)); pos += 14;
      datpoli.setIncecpac(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setTccdsbu(
          getString(comVtaApl, pos, 4)); pos += 4;
      datpoli.setCdciagru(
          getString(comVtaApl, pos, 2)); pos += 2;
      datpoli.setTcsegmen(
          getString(comVtaApl, pos, 2)); pos += 2;
      datpoli.setInregula(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInreaced(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInrefacu(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInvenmas(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInrencar(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInpolpad(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setCdpolpad(
          getString(comVtaApl, pos, 14)); pos += 14;
      datpoli.setCtvrspad(
          conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
      datpoli.setCtvrsagr(
          conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
      datpoli.setClrefcar(
          getString(comVtaApl, pos,15)); pos += 15;
      datpoli.setClrefere(
          getString(comVtaApl, pos,20)); pos += 20;
      datpoli.setClreflib(
          getString(comVtaApl, pos,20)); pos += 20;
      datpoli.setInpolflo(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setInpolpai(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setClnumfol(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setInfrarec(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setNufrapri(
          conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;
      datpoli.setInficpag(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setIndivide(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setTcforpad(
          getString(comVtaApl, pos, 1)); pos += 1;
      datpoli.setPofacdiv(
          conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); pos += 4;
      datpoli.setPofacpri(
          conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); pos += 4;
      datpoli.setPofaccom(
          conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); pos += 4;
      datpoli.setPofacsin(
          conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); pos += 4;
      datpoli.setPofacgia(
          conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); pos += 4;
      datpoli.setCdconsac(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setCtvrssac(
          conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
      datpoli.setTcubient(
          getString(comVtaApl, pos, 4)); pos += 4;
      datpoli.setTctipord(
          getString(comVtaApl, pos, 2)); pos += 2;
      datpoli.setTcnumcop(
          conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;
      datpoli.setCdusuari(
          getString(comVtaApl, pos, 10)); pos += 10;
      datpoli.setCdempusu(
          getString(comVtaApl, pos, 4)); pos += 4;
      datpoli.setNoprogra(
          getString(comVtaApl, pos, 8)); pos += 8;
      // tsultmod is the last datpoli field, and after it pos is 892 (48 + 844).
      datpoli.setTsultmod(
          getString(comVtaApl, pos, 26)); pos += 26;


      // Lectura de los datos de los objetos ligados a la poliza

      // Nivel de datos de informacion de los objetos ligados a la poliza -> mediador
      Kcirmq01 mediador = kcir1v01.getMediador();
      // mediador starts at offset 892. From here to the end of Kcir1v01 every field is text,
      // except nummet2 and the three counters.
      mediador.setDscanald(
          getString(comVtaApl, pos, 50)); pos += 50;

      // Nivel de datos de informacion de los objetos ligados a la poliza -> desc. oficina
      Kciroq01 descofic = kcir1v01.getDescofic();
      // descofic reads five 50-byte texts back to back, 250 bytes in all.
      descofic.setDstippdt(
          getString(comVtaApl, pos, 50)); pos += 50;
      descofic.setDspdtora(
          getString(comVtaApl, pos, 50)); pos += 50;
      descofic.setDstipgst(
          getString(comVtaApl, pos, 50)); pos += 50;
      descofic.setDsgstora(
          getString(comVtaApl, pos, 50)); pos += 50;
      descofic.setDsestruc(
          getString(comVtaApl, pos, 50)); pos += 50;

      // Nivel de datos de informacion de los objetos ligados a la poliza -> desc. divisa
      Kcirdq01 descdivi = kcir1v01.getDescdivi();
      // descdivi reads two 100-byte texts, the widest text fields in the whole reply.
      descdivi.setDsnivdiv(
          getString(comVtaApl, pos, 100)); pos += 100;
      descdivi.setDsnivsub(
          getString(comVtaApl, pos, 100)); pos += 100;

      // Nivel de datos de informacion de los objetos ligados a la poliza -> desc. producto
      Kcirpq01 descprod = kcir1v01.getDescprod();
      descprod.setNoproduc(
          getString(comVtaApl, pos, 20)); pos += 20;

        // Nivel de datos de informacion de los objetos ligados a la poliza -> tomador
      Kcirtq01 tomador = kcir1v01.getTomador();
      // The tomador block is 61 bytes of text (1 + 60), followed directly by its telephone group.
      tomador.setTcinclie(
          getString(comVtaApl, pos, 1)); pos += 1;
      tomador.setNocomdom(
          getString(comVtaApl, pos, 60)); pos += 60;
        //Nivel de datos de informacion de los objetos ligados a la poliza -> telefono
      Kpergico teleftom = tomador.getTeleftom();
      // Each Kpergico telephone group spans 31 bytes (2 + 3 + 10 + 10 + 3 + 3). The same order is
      // used again for telefpag and for each of the three domicile telephones.
      teleftom.setTcticom1(
          getString(comVtaApl, pos, 2)); pos += 2;
      teleftom.setTcprepa1(
          getString(comVtaApl, pos, 3)); pos += 3;
      teleftom.setNutelf1(
          getString(comVtaApl, pos, 10)); pos += 10;
      teleftom.setNuextel1(
          getString(comVtaApl, pos, 10)); pos += 10;
      teleftom.setNuprecl1(
          getString(comVtaApl, pos, 3)); pos += 3;
      teleftom.setNuprecd1(
          getString(comVtaApl, pos, 3)); pos += 3;

      // Nivel de datos de informacion de los objetos ligados a la poliza -> pagador
      Kcirgq01 pagador = kcir1v01.getPagador();
      // The pagador fields here take 186 bytes. They are followed by telefpag, the full domicpag
      // address and finally inmulpag.
      pagador.setTcpefiju(
          getString(comVtaApl, pos, 1)); pos += 1;
      pagador.setTcdocpag(
          getString(comVtaApl, pos, 1)); pos += 1;
      pagador.setCdidfisc(
          getString(comVtaApl, pos, 20)); pos += 20;
      pagador.setDnap1rzs(
          getString(comVtaApl, pos, 30)); pos += 30;
      pagador.setDnap2rzs(
          getString(comVtaApl, pos, 30)); pos += 30;
      pagador.setDnnomrzs(
          getString(comVtaApl, pos, 40)); pos += 40;
      pagador.setTcinclie(
          getString(comVtaApl, pos, 1)); pos += 1;
      pagador.setCdsecdom(
          getString(comVtaApl, pos, 3)); pos += 3;
      pagador.setNocomdom(
          getString(comVtaApl, pos, 60)); pos += 60;

      // Nivel de datos de informacion de los objetos ligados a la poliza -> telefono del pagador
      Kpergico telefpag = pagador.getTelefpag();
      telefpag.setTcticom1(
          getString(comVtaApl, pos, 2)); pos += 2;
      telefpag.setTcprepa1(
          getString(comVtaApl, pos, 3)); pos += 3;
      telefpag.setNutelf1(
          getString(comVtaApl, pos, 10)); pos += 10;
      telefpag.setNuextel1(
          getString(comVtaApl, pos, 10)); pos += 10;
      telefpag.setNuprecl1(
          getString(comVtaApl, pos, 3)); pos += 3;
      telefpag.setNuprecd1(
          getString(comVtaApl, pos, 3)); pos += 3;

      //domicilio del pagador
      Kpergido domicpag = pagador.getDomicpag();
      // The fixed part of domicpag before its telephones takes 175 bytes (2 + 40 + 9 + 35 + 35 +
      // 11 + 35 + 5 + 3).
      domicpag.setTctipvia(
          getString(comVtaApl, pos, 2)); pos += 2;
      domicpag.setNovidici(
          getString(comVtaApl, pos, 40)); pos += 40;
      domicpag.setNuvia(
          getString(comVtaApl, pos, 9)); pos += 9;
      domicpag.setTxinfadi(
          getString(comVtaApl, pos, 35)); pos += 35;
      domicpag.setNopobl(
          getString(comVtaApl, pos, 35)); pos += 35;
      domicpag.setTccopine(
          getString(comVtaApl, pos, 11)); pos += 11;
      domicpag.setNoprovin(
          getString(comVtaApl, pos, 35)); pos += 35;
      domicpag.setTccopost(
          getString(comVtaApl, pos, 5)); pos += 5;
      domicpag.setTccopais(
          getString(comVtaApl, pos, 3)); pos += 3;
      //Telefonos del domicilio del pagador
      Kpergico [] estidtel0 = domicpag.getEstidtel();
      // Exactly three telephone groups are read, 3 x 31 = 93 bytes, regardless of how many the
      // host filled. The array from getEstidtel must already hold at least three non-null
      // elements, otherwise the loop throws and the catch block takes over.
      for (int i1 = 0; i1 < 3; i1++){
        estidtel0[i1].setTcticom1(
            getString(comVtaApl, pos, 2)); pos += 2;
        estidtel0[i1].setTcprepa1(
            getString(comVtaApl, pos, 3)); pos += 3;
        estidtel0[i1].setNutelf1(
            getString(comVtaApl, pos, 10)); pos += 10;
        estidtel0[i1].setNuextel1(
            getString(comVtaApl, pos, 10)); pos += 10;
        estidtel0[i1].setNuprecl1(
            getString(comVtaApl, pos, 3)); pos += 3;
        estidtel0[i1].setNuprecd1(
            getString(comVtaApl, pos, 3)); pos += 3;
      }
      // nummet2 is S9(7), which packs into 4 bytes (7 / 2 + 1).
      domicpag.setNummet2(
          conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); pos += 4;
      domicpag.setIndopral(
          getString(comVtaApl, pos, 1)); pos += 1;
      domicpag.setTccopert(
          getString(comVtaApl, pos, 1)); pos += 1;
      domicpag.setNopercon(
          getString(comVtaApl, pos, 50)); pos += 50;
      domicpag.setIndidiom(
          getString(comVtaApl, pos, 2)); pos += 2;
      domicpag.setCdsecdom(
          getString(comVtaApl, pos, 3)); pos += 3;
      domicpag.setTctipdom(
          getString(comVtaApl, pos, 1)); pos += 1;
      domicpag.setTccldomi(
          getString(comVtaApl, pos, 1)); pos += 1;
      domicpag.setTctiasen(
          getString(comVtaApl, pos, 3)); pos += 3;
      domicpag.setTxasient(
          getString(comVtaApl, pos, 80)); pos += 80;
      domicpag.setCdzonsmm(
          getString(comVtaApl, pos, 1)); pos += 1;
      domicpag.setNuinteri(
          getString(comVtaApl, pos, 9)); pos += 9;

      // inmulpag belongs to pagador but sits after the whole domicile in the reply. It is read
      // only once the address and its telephones have been consumed.
      pagador.setInmulpag(
          getString(comVtaApl, pos, 1)); pos += 1;

      //Nivel de datos de informacion de los objetos ligados a la poliza -> contadores de objetos
      Kcirnq01 inpoliza = kcir1v01.getInpoliza();
      // The three S9(3) counters take 2 bytes each. After the last one pos is 2152, the end of the
      // Kcir1v01 block.
      inpoliza.setNuobjvig(
          conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;
      inpoliza.setNuobjpen(
          conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;
      inpoliza.setNuobjanu(
          conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;

      // Lectura de los datos del vector Kcir2v02
      Kcir2v02[] kcir2v021 = mensajeVta.getKcir2v02();
      // The host layout has 100 fixed entries of 107 bytes (8 + 8 + 10 + 80 + 1), at offsets 2152
      // to 12851. No count field is read, so unused entries are decoded too. The array must hold
      // at least 100 non-null elements.
      for (int i1 = 0; i1 < 100; i1++){
        kcir2v021[i1].setNocampo(
            getString(comVtaApl, pos, 8)); pos += 8;
        kcir2v021[i1].setCdtabla(
            getString(comVtaApl, pos, 8)); pos += 8;
        // S9(12)V9(6) holds 18 digits and packs into 10 bytes (18 / 2 + 1). It is read as a double
        // with six decimal places.
        kcir2v021[i1].setValcanum(
            conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)")); pos += 10;
        kcir2v021[i1].setValcaalf(
            getString(comVtaApl, pos, 80)); pos += 80;
        kcir2v021[i1].setTctielem(
            getString(comVtaApl, pos, 1)); pos += 1;
      }

      // Lectura de los datos del vector Kcir3v02
      Kcir3v02[] kcir3v022 = mensajeVta.getKcir3v02();
      // 24 fixed entries of 60 bytes (10 + 50) fill offsets 12852 to 14291, so pos ends at 14292,
      // exactly tamComVtaApl. Any extra read added above would run past the buffer and throw.
      for (int i1 = 0; i1 < 24; i1++){
        kcir3v022[i1].setCdmct(
            getString(comVtaApl,pos,10)); pos += 10;
        kcir3v022[i1].setDsmct(
            getString(comVtaApl, pos, 50)); pos += 50;
      }

      // finTraza closes the trace opened by inicioTraza and receives the filled response. It is
      // reached only when decoding completes without an exception.
      finTraza(mensajeVta);

      // realiza despues del inicio
      exitFin("consResumidaPoliza", pMensajeIda, mensajeVta);

      // exitFin has already run on the fully populated Kcilvv02 by this point, so it sees every
      // decoded field before the response is returned.
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {
      // Any exception from the header, the send or the decoding lands here. ocultarReloj runs
      // first, tratarExcepcion handles the error, and null is returned. A null result can
      // therefore mean either a failure or the asynchronous path.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

}
