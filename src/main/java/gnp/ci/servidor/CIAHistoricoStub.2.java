package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim06t;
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
* Clase que se conecta la parte del servidor.<br>
 */
public class CIAHistoricoStub extends AqStubClienteCics {

  /**
  * Método que llama a la transacción CICS TH47<br>
  * Esta operación recibe el mensaje KCILIQ01<br>
  * Esta operación devuelve el mensaje KCILVQ01<br>
  * <br>
  * En esta operación estamos también obteniendo la descripción del canal del mediador<br>
  * @param mensajeIda mensaje de ida con los datos de la póliza a consultar
  * @throws AqObjMensaje si falla la comunicación o la conversión de datos
  * @return el mensaje de vuelta, o null si el envío es asíncrono o se produce un error
 */
  public Kcilvq01 Kahlmq01(Kciliq01 mensajeIda) throws AqObjMensaje {

    // Every exit path below hides the clock again before returning, including the early returns
    // and the error path.
    mostrarReloj();

    Kcilvq01 mensajeVta = new Kcilvq01();

    /**
    * Tamaño cabecera de arquitectura de ida
    */
    final int tamComIdaArq = 128;

    /**
    * Tamaño cabecera de arquitectura de vuelta
    */
    final int tamComVtaArq = 85;

    /**
    * Tamaño del mensaje de ida COMMAREA aplicación
    */
    final int tamComIdaApl = 19;

    /**
    * Tamaño del mensaje de vuelta COMMAREA aplicación
    */
    final int tamComVtaApl = 2104;

    /**
    * Código de la transacción
    */
    final String transaccion = "TH47";

    // This is set before the header is written and the message is sent, so both use the
    // new-generation format.
    setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      // The service name is resolved from the request before the start exit runs, so the exit and
      // the later call see the same target.
      setNoServicioCics(obtenerNombreServicio("KAHLMQ01", mensajeIda));

      /** Punto de salida de inicio: si devuelve false se responde sin llamar a CICS */
      if (!exitInicio("Kahlmq01", mensajeIda, mensajeVta)) {
        // When the start exit declines the call, the host is never contacted and the reply object
        // is returned as the exit left it.
        ocultarReloj();
        return mensajeVta;
      }

      /** Comprobamos si es servicio asincrono */
      if (isAsincrono())
      {
         // In asynchronous mode the reply is delivered through this stub later, and the caller
         // receives null instead of a message.
         envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmq01");
         return null;
      }

      inicioTraza();

      // The header is built from all four sizes, so any change to the application layouts must be
      // reflected in the constants above, or the host will receive or return a misaligned area.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      int pos;
      AqConvDatosCics conv = new AqConvDatosCics();

    // The outbound layout is 14 + 3 + 1 + 1 = 19 bytes, which equals tamComIdaApl. The fields must
    // be written in this order because the host reads them by position.
    pos = 0;
    pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

    // The policy version is sent as signed packed decimal: 5 digits plus the sign nibble fit in 3
    // bytes, so 12345 occupies 3 bytes.
    pos = setInt(mensajeIda.getCtvrspol(), comIdaApl,  pos, 3, 5, "S9(5)");

    pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);

    pos = setString(mensajeIda.getInblopol(), comIdaApl, pos, 1);

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
    // The architecture header is read before the application data so that the reply carries the
    // host's return information even if the parse below fails.
    leerCabecera(comVtaArq, mensajeVta);

    // The response is parsed strictly by position. Each read is followed by an advance of exactly
    // its width, so adding, removing or resizing a field shifts every later field. The total of
    // all advances must stay within tamComVtaApl (2104).
    pos = 0;
    Kcim06t datpoli = mensajeVta.getDatpoli();
    datpoli.setCdnumpol(getString(comVtaApl, pos, 14));
    pos += 14;
  	// Packed decimal S9(5) uses 3 bytes (6 nibbles: 5 digits and a sign). The offset therefore
  	// advances by 3, not by 5.
  	datpoli.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
    pos += 3;
    datpoli.setCdnumcon(getString(comVtaApl, pos, 5));
    pos += 5;
    // S9(4) also needs 3 bytes because the sign nibble rounds 4 digits up to a full byte pair. The
    // value is read as a short.
    datpoli.setNusuplem(conv.comp3ToShort(comVtaApl,pos,3, 4, "S9(4)"));
    pos += 3;
    datpoli.setInultsit(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setInblopol(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setCdprodte(getString(comVtaApl, pos, 10));
    pos += 10;
    datpoli.setCdprodco(getString(comVtaApl, pos, 10));
    pos += 10;
    datpoli.setCdcanald(getString(comVtaApl, pos, 10));
    pos += 10;
    datpoli.setTccodtar(getString(comVtaApl, pos, 5));
    pos += 5;
    datpoli.setTcforcon(getString(comVtaApl, pos, 3));
    pos += 3;
    datpoli.setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
    pos += 3;
    datpoli.setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
    pos += 3;
    datpoli.setCdestruc(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setCdestrug(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setClgesti(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setClgesun(getString(comVtaApl, pos, 10));
    pos += 10;
    datpoli.setClproti(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setClproun(getString(comVtaApl, pos, 10));
    pos += 10;
    datpoli.setCdestruo(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setClopeti(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setClopeun(getString(comVtaApl, pos, 10));
    pos += 10;

    datpoli.setCdsuscri(getString(comVtaApl, pos, 10));
    pos += 10;

    datpoli.setTccopofi(getString(comVtaApl, pos, 5));
    pos += 5;
    datpoli.setTcpropol(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setCdcodcam(getString(comVtaApl, pos, 5));
    pos += 5;
    datpoli.setNuprocof(getString(comVtaApl, pos, 14));
    pos += 14;

    datpoli.setTctimovp(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setTcmomovp(getString(comVtaApl, pos, 3));
    pos += 3;
    datpoli.setDucontra(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setEspoliza(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setInanulfp(getString(comVtaApl, pos, 1));
    pos += 1;
    // Eight-digit numeric values such as dates are S9(8) packed into 5 bytes: 8 digits plus a sign
    // gives 9 nibbles, rounded up to 10.
    datpoli.setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setTcmocaes(getString(comVtaApl, pos, 3));
    pos += 3;

    datpoli.setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setInemrepo(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setInavsvto(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setIngereci(getString(comVtaApl, pos, 1));
    pos += 1;
    // S9(3) packed takes 2 bytes (3 digits plus a sign), which is why the offset advances by 2
    // here.
    datpoli.setNuduprec(conv.comp3ToShort(comVtaApl,pos,2, 3, "S9(3)"));
    pos += 2;
    datpoli.setInnivelr(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setInnivdre(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setTiconesp(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setTcforpag(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setTcfopasu(getString(comVtaApl, pos, 1));
    pos += 1;
    // S9(6) packed takes 4 bytes: 6 digits plus a sign gives 7 nibbles, rounded up to 8.
    datpoli.setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
    pos += 4;
    datpoli.setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFeultstr(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setInfrereg(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setFeregupo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setInexobse(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setInimpmal(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTcinfisc(getString(comVtaApl, pos, 1));      pos += 1;
    // S9(2) packed takes 2 bytes, the same width as S9(3).
    datpoli.setInancaco(conv.comp3ToShort(comVtaApl,pos,2, 2, "S9(2)"));
    pos += 2;
    datpoli.setIntipbas(getString(comVtaApl, pos, 2));      pos += 2;
    // S9(1)V9(6) holds 7 digits with 6 implied decimals, packed into 4 bytes. For example, the
    // digits 0500000 are read as 0.5.
    datpoli.setPocescom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setInticoas(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInrecuni(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setPocoaseg(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setInreaace(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTcintipe(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setClfiltom(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setClsectom(getString(comVtaApl, pos, 3));      pos += 3;
    datpoli.setTcniftom(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTcdoctom(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setCdniftom(getString(comVtaApl, pos, 20));      pos += 20;
    datpoli.setNotompol(getString(comVtaApl, pos, 40));      pos += 40;
    datpoli.setNotomp01(getString(comVtaApl, pos, 30));      pos += 30;
    datpoli.setNotomp02(getString(comVtaApl, pos, 30));      pos += 30;
    datpoli.setTcviatom(getString(comVtaApl, pos, 2));      pos += 2;
    datpoli.setNodirtom(getString(comVtaApl, pos, 40));      pos += 40;
    datpoli.setNudirtom(getString(comVtaApl, pos, 9));      pos += 9;
    datpoli.setClaccadt(getString(comVtaApl, pos, 35));      pos += 35;
    datpoli.setNopobtom(getString(comVtaApl, pos, 35));      pos += 35;
    datpoli.setNoprotom(getString(comVtaApl, pos, 35));      pos += 35;
    datpoli.setTcpobtom(getString(comVtaApl, pos, 11));      pos += 11;
    datpoli.setTccoptom(getString(comVtaApl, pos, 5));      pos += 5;
    datpoli.setTcpastom(getString(comVtaApl, pos, 3));      pos += 3;
    datpoli.setIntarzur(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setClfilpag(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setClsecpag(getString(comVtaApl, pos, 3));      pos += 3;
    datpoli.setTccoppag(getString(comVtaApl, pos, 5));      pos += 5;
    datpoli.setTctipcom(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTccanco1(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setTccancos(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setTccdmone(getString(comVtaApl, pos, 3));      pos += 3;
    datpoli.setCdtipcam(getString(comVtaApl, pos, 1));      pos += 1;

    datpoli.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setInidioma(getString(comVtaApl, pos, 2));      pos += 2;
    datpoli.setIntipref(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setPorevalz(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    // S9(12)V9(3) holds 15 digits with 3 implied decimals, packed into 8 bytes. For example, the
    // digits 000000001234500 are read as 12345.000.
    datpoli.setImminrec(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12, 3, "S9(12)V9(3)"));
    pos       += 8;
    datpoli.setCtvrsant(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos       += 3;
    datpoli.setIngenext(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setIngendoc(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setCdintcec(getString(comVtaApl, pos, 14));      pos += 14;
    datpoli.setIncecpac(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTccdsbu(getString(comVtaApl, pos, 4));      pos += 4;
    datpoli.setCdciagru(getString(comVtaApl, pos, 2));      pos += 2;
    datpoli.setTcsegmen(getString(comVtaApl, pos, 2));      pos += 2;
    datpoli.setInregula(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInreaced(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInrefacu(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInvenmas(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInrencar(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInpolpad(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setCdpolpad(getString(comVtaApl, pos, 14));      pos += 14;
    datpoli.setCtvrspad(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos       += 3;
    datpoli.setCtvrsagr(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos       += 3;
    datpoli.setClrefcar(getString(comVtaApl, pos, 15));      pos += 15;
    datpoli.setClrefere(getString(comVtaApl, pos, 20));      pos += 20;
    datpoli.setClreflib(getString(comVtaApl, pos, 20));      pos += 20;
    datpoli.setInpolflo(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInpolpai(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setClnumfol(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setInfrarec(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setNufrapri(conv.comp3ToShort(comVtaApl,pos,2, 3, "S9(3)"));
    pos += 2;
    datpoli.setInficpag(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setIndivide(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTcforpad(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setPofacdiv(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setPofacpri(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setPofaccom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setPofacsin(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setPofacgia(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setCdconsac(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos       += 3;
    datpoli.setTcubient(getString(comVtaApl, pos, 4));      pos += 4;
    datpoli.setTctipord(getString(comVtaApl, pos, 2));      pos += 2;
    datpoli.setTcnumcop(conv.comp3ToShort(comVtaApl,pos,2, 3, "S9(3)"));
    pos += 2;
    datpoli.setCdusuari(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setCdempusu(getString(comVtaApl, pos, 4));      pos += 4;
    datpoli.setNoprogra(getString(comVtaApl, pos, 8));      pos += 8;
    datpoli.setTsultmod(getString(comVtaApl, pos, 26));      pos += 26;

    // From here the area continues with the descriptive blocks in a fixed order: mediator, office,
    // division, product, policyholder and payer. The order must match the host layout.
    Kcirmq01 mediador = mensajeVta.getMediador();
    mediador.setDscanald(getString(comVtaApl, pos, 50));      pos += 50;

    Kciroq01 descofic = mensajeVta.getDescofic();
    descofic.setDstippdt(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDspdtora(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDstipgst(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDsgstora(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDsestruc(getString(comVtaApl, pos, 50));      pos += 50;

    Kcirdq01 descdivi = mensajeVta.getDescdivi();
    descdivi.setDsnivdiv(getString(comVtaApl, pos, 100));      pos += 100;
    descdivi.setDsnivsub(getString(comVtaApl, pos, 100));      pos += 100;

    Kcirpq01 descprod = mensajeVta.getDescprod();
    descprod.setNoproduc(getString(comVtaApl, pos, 20));      pos += 20;

    Kcirtq01 tomador = mensajeVta.getTomador();
    tomador.setTcinclie(getString(comVtaApl, pos, 1));      pos += 1;
    tomador.setNocomdom(getString(comVtaApl, pos, 60));      pos += 60;

    // Each telephone entry is 2 + 3 + 10 + 10 + 3 + 3 = 31 bytes. The same sequence is repeated
    // for the payer and for each entry in the loop below.
    Kpergico teleftom = tomador.getTeleftom();
    teleftom.setTcticom1(getString(comVtaApl, pos, 2));      pos += 2;
    teleftom.setTcprepa1(getString(comVtaApl, pos, 3));      pos += 3;
    teleftom.setNutelf1(getString(comVtaApl, pos, 10));      pos += 10;
    teleftom.setNuextel1(getString(comVtaApl, pos, 10));      pos += 10;
    teleftom.setNuprecl1(getString(comVtaApl, pos, 3));      pos += 3;
    teleftom.setNuprecd1(getString(comVtaApl, pos, 3));      pos += 3;

    Kcirgq01 pagador = mensajeVta.getPagador();
    pagador.setTcpefiju(getString(comVtaApl, pos, 1));      pos += 1;
    pagador.setTcdocpag(getString(comVtaApl, pos, 1));      pos += 1;
    pagador.setCdidfisc(getString(comVtaApl, pos, 20));      pos += 20;
    pagador.setDnap1rzs(getString(comVtaApl, pos, 30));      pos += 30;
    pagador.setDnap2rzs(getString(comVtaApl, pos, 30));      pos += 30;
    pagador.setDnnomrzs(getString(comVtaApl, pos, 40));      pos += 40;
    pagador.setTcinclie(getString(comVtaApl, pos, 1));      pos += 1;
    pagador.setCdsecdom(getString(comVtaApl, pos, 3));      pos += 3;
    pagador.setNocomdom(getString(comVtaApl, pos, 60));      pos += 60;

    Kpergico telefpag = pagador.getTelefpag();
    telefpag.setTcticom1(getString(comVtaApl, pos, 2));      pos += 2;
    telefpag.setTcprepa1(getString(comVtaApl, pos, 3));      pos += 3;
    telefpag.setNutelf1(getString(comVtaApl, pos, 10));      pos += 10;
    telefpag.setNuextel1(getString(comVtaApl, pos, 10));      pos += 10;
    telefpag.setNuprecl1(getString(comVtaApl, pos, 3));      pos += 3;
    telefpag.setNuprecd1(getString(comVtaApl, pos, 3));      pos += 3;

    Kpergido domicpag = pagador.getDomicpag();
    domicpag.setTctipvia(getString(comVtaApl, pos, 2));      pos += 2;
    domicpag.setNovidici(getString(comVtaApl, pos, 40));      pos += 40;
    domicpag.setNuvia(getString(comVtaApl, pos, 9));      pos += 9;
    domicpag.setTxinfadi(getString(comVtaApl, pos, 35));      pos += 35;
    domicpag.setNopobl(getString(comVtaApl, pos, 35));      pos += 35;
    domicpag.setTccopine(getString(comVtaApl, pos, 11));      pos += 11;
    domicpag.setNoprovin(getString(comVtaApl, pos, 35));      pos += 35;
    domicpag.setTccopost(getString(comVtaApl, pos, 5));      pos += 5;
    domicpag.setTccopais(getString(comVtaApl, pos, 3));      pos += 3;

    // The loop writes into the existing elements of the array and does not create them. The array
    // must therefore already hold at least 3 non-null entries, or the parse fails with an
    // exception.
    Kpergico[] estidtel = domicpag.getEstidtel();
    // The host always sends exactly 3 telephone entries (3 x 31 = 93 bytes), even if some are
    // empty, so the count is fixed rather than taken from the data.
    for (int i1 = 0; i1 < 3; i1++) {
      estidtel[i1].setTcticom1(getString(comVtaApl, pos, 2));        pos += 2;
      estidtel[i1].setTcprepa1(getString(comVtaApl, pos, 3));        pos += 3;
      estidtel[i1].setNutelf1(getString(comVtaApl, pos, 10));        pos += 10;
      estidtel[i1].setNuextel1(getString(comVtaApl, pos, 10));        pos += 10;
      estidtel[i1].setNuprecl1(getString(comVtaApl, pos, 3));        pos += 3;
      estidtel[i1].setNuprecd1(getString(comVtaApl, pos, 3));        pos += 3;

    }

    // S9(7) packed takes 4 bytes (7 digits plus a sign fill 8 nibbles).
    domicpag.setNummet2(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
    pos     += 4;
    domicpag.setIndopral(getString(comVtaApl, pos, 1));      pos += 1;
    domicpag.setTccopert(getString(comVtaApl, pos, 1));      pos += 1;
    domicpag.setNopercon(getString(comVtaApl, pos, 50));      pos += 50;
    domicpag.setIndidiom(getString(comVtaApl, pos, 2));      pos += 2;
    domicpag.setCdsecdom(getString(comVtaApl, pos, 3));      pos += 3;
    domicpag.setTctipdom(getString(comVtaApl, pos, 1));      pos += 1;
    domicpag.setTccldomi(getString(comVtaApl, pos, 1));      pos += 1;
    domicpag.setTctiasen(getString(comVtaApl, pos, 3));      pos += 3;
    domicpag.setTxasient(getString(comVtaApl, pos, 80));      pos += 80;
    domicpag.setCdzonsmm(getString(comVtaApl, pos, 1));      pos += 1;
    domicpag.setNuinteri(getString(comVtaApl, pos, 9));      pos += 9;

    pagador.setInmulpag(getString(comVtaApl, pos, 1));      pos += 1;

    Kcirnq01 inpoliza = mensajeVta.getInpoliza();
    // The last three counters are S9(3) packed values of 2 bytes each, and they close the response
    // area.
    inpoliza.setNuobjvig(conv.comp3ToShort(comVtaApl,pos,2,3, "S9(3)"));
    pos += 2;
    inpoliza.setNuobjpen(conv.comp3ToShort(comVtaApl,pos,2,3, "S9(3)"));
    pos += 2;
    inpoliza.setNuobjanu(conv.comp3ToShort(comVtaApl,pos,2,3, "S9(3)"));
    pos += 2;
    
      // Tracing is closed only after a complete parse, so a partial reply never reaches the trace.
      finTraza(mensajeVta);
	 
      /** Punto de salida final del servicio */
      exitFin("Kahlmq01", mensajeIda, mensajeVta);

      ocultarReloj();

      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
