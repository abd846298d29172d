/*
 * Builds fixed-width byte areas from policy request objects, sends them to a CICS transaction and
 * rebuilds the reply objects from the returned bytes. Every public operation follows the same
 * sequence: resolve the service name, run the start exit, branch off for asynchronous sending,
 * write the header and the application area, call enviar, read the reply header and then parse the
 * application area. Offsets are carried by hand in a local pos variable. The size constants at the
 * top of each method must equal the sum of the field widths that the method writes or reads. The
 * stub's own state set per call, the new-generation flag and the service name, is written before
 * any data moves.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim06t;
import gnp.ci.ModeloDatos.Kcim16t;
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
 * Extends AqStubClienteCics and calls its inherited operations: the clock, exits, trace hooks,
 * header writing and reading, enviar, and the setX writers and getString reader. This class only
 * supplies the sizes, the transaction code and the field order of each operation.
 */
public class PolizaDatoStub extends AqStubClienteCics
{

	/**
	 * Reads one policy. The request carries number, version and two one-character fields, and the
	 * reply fills datpoli plus the descriptive blocks of a Kcilvq01. The method returns one of
	 * four things: the parsed reply, the reply as the start exit left it, null in asynchronous
	 * mode, or null if tratarExcepcion returns normally after a failure.
	 */
	public Kcilvq01 consulta(Kciliq01 mensajeIda) throws AqObjMensaje {

    // Every exit path below hides the clock again before returning, including the early returns
    // and the error path.
    mostrarReloj();

    // The reply object exists before either exit runs, so exitInicio, envioAsincrono and the
    // parser all work on the same instance. The parser calls getDatpoli, getMediador and the other
    // getters and sets fields on what they return without null checks, so those parts must already
    // exist.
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
    final String transaccion = "KI52";

    // This is set before the header is written and the message is sent, so both use the
    // new-generation format.
    setNuevaGeneracion(true);

	// The outbound header buffer is not allocated here because escribirCabecera returns it. The
	// reply header and the reply application buffer are passed to enviar, and leerCabecera and the
	// parser read them afterwards.
	byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      // The service name is resolved from the request before the start exit runs, so the exit and
      // the later call see the same target.
      setNoServicioCics(obtenerNombreServicio("KCILMQ01", mensajeIda));

      /** Punto de salida de inicio: si devuelve false se responde sin llamar a CICS */
      if (!exitInicio("consulta", mensajeIda, mensajeVta)) {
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
         envioAsincrono(mensajeIda, this, mensajeVta, "consulta");
         return null;
      }

      // This point is reached only after both the start exit and the asynchronous branch have been
      // passed, so neither early return opens a trace.
      inicioTraza();

      // The header is built from all four sizes, so any change to the application layouts must be
      // reflected in the constants above, or the host will receive or return a misaligned area.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      int pos;
      // A fresh converter is built for each call and is used only to read packed decimals from the
      // reply. Packed values in the request are written through the inherited setInt, setShort,
      // setFloat and setDouble instead.
      AqConvDatosCics conv = new AqConvDatosCics();

    // The outbound layout is 14 + 3 + 1 + 1 = 19 bytes, which equals tamComIdaApl. The fields must
    // be written in this order because the host reads them by position.
    pos = 0;
    pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

    // The policy version is sent as signed packed decimal: 5 digits plus the sign nibble fit in 3
    // bytes, so 12345 occupies 3 bytes.
    pos = setInt(mensajeIda.getCtvrspol(), comIdaApl,  pos, 3, 5, "S9(5)");

    // The last two one-character fields sit at offsets 17 and 18, so the write sequence ends
    // exactly at the 19-byte limit.
    pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);

    pos = setString(mensajeIda.getInblopol(), comIdaApl, pos, 1);

    // The user and environment codes come from the request's architecture header. If
    // getCabeceraArquitectura returns null, the NullPointerException is raised inside the try and
    // ends up in tratarExcepcion like any host error.
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
    // The architecture header is read before the application data so that the reply carries the
    // host's return information even if the parse below fails.
    leerCabecera(comVtaArq, mensajeVta);

    // The response is parsed strictly by position. Each read is followed by an advance of exactly
    // its width, so adding, removing or resizing a field shifts every later field. The total of
    // all advances must stay within tamComVtaApl (2104).
    pos = 0;
    // datpoli occupies reply offsets 0 to 843, which is 844 bytes. Every descriptive block after
    // it starts at 844 or later, so a width change anywhere in this run moves all of them.
    Kcim06t datpoli = mensajeVta.getDatpoli();
    datpoli.setCdnumpol(getString(comVtaApl, pos, 14));
    pos += 14;
  	// Packed decimal S9(5) uses 3 bytes (6 nibbles: 5 digits and a sign). The offset therefore
  	// advances by 3, not by 5.
  	datpoli.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
    pos += 3;
    // The number (14 bytes) and the packed version (3 bytes) come first, so this five-character
    // field spans offsets 17 to 21.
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
    // The two level values are S9(5) packed in 3 bytes and are read at offsets 65 and 68.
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

    // This uses the same 5-byte S9(8) form as feanulfp. The three-character tcmocaes between them
    // places this read at offset 175.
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
    // Seven consecutive S9(8) values start at offset 194, one after the 4-byte hoeftini. At 5
    // bytes each they end at 228, and infrereg is read at 229.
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
    // Two fields share a source line here, but each is still followed by its own one-byte advance.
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
    // The text block from cdniftom to tcpastom spans offsets 269 to 563 and holds only character
    // fields, so its offsets depend purely on these widths.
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

    // fecambio begins at offset 608, directly after the one-character cdtipcam.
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
    // ctvrsant starts at 628, just past the 8-byte amount at 620 to 627. Reading that amount with
    // the wrong width would misplace this version and every later field.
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
    // Both versions after cdpolpad use the same 3-byte S9(5) form as ctvrspol.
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
    // Five S9(1)V9(6) factors follow in a row from offset 755, taking 20 bytes, and each is read
    // as a float.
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
    // tsultmod is the last datpoli field. Its 26 bytes run from 818 to 843, so the next block
    // starts at 844.
    datpoli.setTsultmod(getString(comVtaApl, pos, 26));      pos += 26;

    // From here the area continues with the descriptive blocks in a fixed order: mediator, office,
    // division, product, policyholder and payer. The order must match the host layout.
    Kcirmq01 mediador = mensajeVta.getMediador();
    // mediador holds a single 50-byte text at offsets 844 to 893.
    mediador.setDscanald(getString(comVtaApl, pos, 50));      pos += 50;

    // Five 50-byte texts take 250 bytes, spanning offsets 894 to 1143.
    Kciroq01 descofic = mensajeVta.getDescofic();
    descofic.setDstippdt(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDspdtora(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDstipgst(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDsgstora(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDsestruc(getString(comVtaApl, pos, 50));      pos += 50;

    // Two 100-byte texts span offsets 1144 to 1343.
    Kcirdq01 descdivi = mensajeVta.getDescdivi();
    descdivi.setDsnivdiv(getString(comVtaApl, pos, 100));      pos += 100;
    descdivi.setDsnivsub(getString(comVtaApl, pos, 100));      pos += 100;

    // The 20-byte product name spans 1344 to 1363.
    Kcirpq01 descprod = mensajeVta.getDescprod();
    descprod.setNoproduc(getString(comVtaApl, pos, 20));      pos += 20;

    // tomador reads one character and a 60-byte text, spanning 1364 to 1424. Its telephone entry
    // therefore starts at 1425.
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

    // pagador's fields up to nocomdom total 1 + 1 + 20 + 30 + 30 + 40 + 1 + 3 + 60 = 186 bytes.
    // They span offsets 1456 to 1641, and telefpag follows at 1642.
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

    // The nine address fields total 2 + 40 + 9 + 35 + 35 + 11 + 35 + 5 + 3 = 175 bytes, spanning
    // offsets 1673 to 1847. The telephone array therefore begins at 1848.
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
      // Each pass advances pos by 31 bytes, so entry i1 starts at 1848 + 31 × i1. For example,
      // entry 2 starts at 1910, and the loop leaves pos at 1941.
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
    // nummet2 took 1941 to 1944. The fields from indopral to nuinteri add 152 bytes, spanning 1945
    // to 2096.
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

    // inmulpag belongs to pagador but is read only after the whole address block, at offset 2097.
    // Moving this read up next to the other pagador fields would take the wrong byte.
    pagador.setInmulpag(getString(comVtaApl, pos, 1));      pos += 1;

    // The three counters take offsets 2098 to 2103, which brings pos to exactly 2104, the size of
    // the reply area.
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
      exitFin("consulta", mensajeIda, mensajeVta);

      // The clock is hidden only after exitFin returns. If exitFin throws, the catch block hides
      // it instead.
      ocultarReloj();

      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      // Every failure reaches this point: service lookup, exits, header writing, the send and any
      // parse step. If tratarExcepcion returns rather than throws, the caller gets null, the same
      // value the asynchronous branch returns.
      tratarExcepcion(e);
      return null;
    }
  }
	/**
	 * Sends a complete policy record plus related blocks through KI53 and returns the 25-entry
	 * error table that the host fills. It follows the same flow as consulta: the start exit can
	 * answer without a call, asynchronous mode returns null, and failures go to tratarExcepcion.
	 */
	public Kcilvq02 mantenimiento(Kciliq02 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvq02 mensajeVta = new Kcilvq02();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 1026 bytes break down as 844 for the policy block, 3 for datadici, 1 for intarifi,
		// 144 for the nested intermediary record, 1 for intipoop and 33 for datgesco.
		int tamComIdaApl = 1026;
		// The reply holds exactly 25 error entries of 3 + 2 + 16 + 16 + 16 = 53 bytes each, which
		// is 1325 bytes.
		int tamComVtaApl = 1325;
		String transaccion = "KI53";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// Each operation looks up its own service key, here KCILMQ02, and passes the request
			// to obtenerNombreServicio along with it.
			setNoServicioCics(obtenerNombreServicio("KCILMQ02", mensajeIda));

			if (!exitInicio("mantenimiento", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mantenimiento");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// In this method the converter is used only for the packed error codes in the reply.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Every policy field is read through getDatos(), so a null data block fails on this
			// first line and goes to the catch block before anything is sent.
			pos = setString(mensajeIda.getDatos().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getDatos().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getDatos().getCdnumcon(), comIdaApl, pos, 5);
			// S9(4) is written in 3 bytes: four digits plus a sign fill five nibbles, and a
			// leading pad nibble makes six. For example, 1234 fills the six nibbles as a zero, the
			// four digits, then the sign.
			pos = setShort(mensajeIda.getDatos().getNusuplem(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getDatos().getInultsit(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInblopol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getCdcanald(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getTccodtar(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getDatos().getTcforcon(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getDatos().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getDatos().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getDatos().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatos().getCdestrug(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatos().getClgesti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatos().getClgesun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getClproti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatos().getClproun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getCdestruo(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatos().getClopeti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatos().getClopeun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getCdsuscri(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getTccopofi(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getDatos().getTcpropol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getCdcodcam(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getDatos().getNuprocof(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getDatos().getTctimovp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getTcmomovp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getDatos().getDucontra(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getEspoliza(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInanulfp(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getDatos().getFeanulfp(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getDatos().getTcmocaes(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getDatos().getFecamest(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getDatos().getInemrepo(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInavsvto(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getIngereci(), comIdaApl, pos, 1);
			// The write order of this request is fixed by this sequence, not by the consulta
			// reply. inpolpad is written here after ingereci, and further down inrencar is
			// followed directly by inpolpai. Copying the consulta read order into this writer
			// would shift these fields.
			pos = setString(mensajeIda.getDatos().getInpolpad(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getDatos().getNuduprec(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getDatos().getInnivelr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInnivdre(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getTiconesp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getTcforpag(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getTcfopasu(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getDatos().getHoeftini(), comIdaApl, pos, 4, 6, "S9(6)");
			pos = setInt(mensajeIda.getDatos().getFeinipol(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getDatos().getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getDatos().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getDatos().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getDatos().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getDatos().getFemision(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getDatos().getFeultstr(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getDatos().getInfrereg(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getDatos().getFeregupo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getDatos().getInexobse(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInimpmal(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getTcinfisc(), comIdaApl, pos, 1);
			// S9(2) is written in 2 bytes: two digits plus a sign make three nibbles, rounded up
			// to four.
			pos = setShort(mensajeIda.getDatos().getInancaco(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getDatos().getIntipbas(), comIdaApl, pos, 2);
			// Under S9(1)V9(6) the six decimals are implied, so 0.25 corresponds to the digits
			// 0250000 packed into 4 bytes.
			pos = setFloat(mensajeIda.getDatos().getPocescom(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setString(mensajeIda.getDatos().getInticoas(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInrecuni(), comIdaApl, pos, 1);
			pos = setFloat(mensajeIda.getDatos().getPocoaseg(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setString(mensajeIda.getDatos().getInreaace(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getTcintipe(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getClfiltom(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getClsectom(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getDatos().getTcniftom(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getTcdoctom(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getCdniftom(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getDatos().getNotompol(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getDatos().getNotomp01(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getDatos().getNotomp02(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getDatos().getTcviatom(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getDatos().getNodirtom(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getDatos().getNudirtom(), comIdaApl, pos, 9);
			pos = setString(mensajeIda.getDatos().getClaccadt(), comIdaApl, pos, 35);
			pos = setString(mensajeIda.getDatos().getNopobtom(), comIdaApl, pos, 35);
			pos = setString(mensajeIda.getDatos().getNoprotom(), comIdaApl, pos, 35);
			pos = setString(mensajeIda.getDatos().getTcpobtom(), comIdaApl, pos, 11);
			pos = setString(mensajeIda.getDatos().getTccoptom(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getDatos().getTcpastom(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getDatos().getIntarzur(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getClfilpag(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getClsecpag(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getDatos().getTccoppag(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getDatos().getTctipcom(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getTccanco1(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getTccancos(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getDatos().getCdtipcam(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getDatos().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getDatos().getInidioma(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getDatos().getIntipref(), comIdaApl, pos, 1);
			pos = setFloat(mensajeIda.getDatos().getPorevalz(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			// This is the only double in the request. The S9(12)V9(3) amount takes 8 bytes, and
			// 250.75 corresponds to the digits 000000000250750.
			pos = setDouble(mensajeIda.getDatos().getImminrec(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setInt(mensajeIda.getDatos().getCtvrsant(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getDatos().getIngenext(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getIngendoc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getCdintcec(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getDatos().getIncecpac(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getTccdsbu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatos().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getDatos().getTcsegmen(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getDatos().getInregula(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInreaced(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInrefacu(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInvenmas(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInrencar(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getInpolpai(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getCdpolpad(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getDatos().getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getDatos().getCtvrsagr(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getDatos().getClrefcar(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getDatos().getClrefere(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getDatos().getClreflib(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getDatos().getInpolflo(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getClnumfol(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getInfrarec(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getDatos().getNufrapri(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getDatos().getInficpag(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getIndivide(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatos().getTcforpad(), comIdaApl, pos, 1);
			pos = setFloat(mensajeIda.getDatos().getPofacdiv(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setFloat(mensajeIda.getDatos().getPofacpri(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setFloat(mensajeIda.getDatos().getPofaccom(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setFloat(mensajeIda.getDatos().getPofacsin(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setFloat(mensajeIda.getDatos().getPofacgia(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setString(mensajeIda.getDatos().getCdconsac(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getDatos().getCtvrssac(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getDatos().getTcubient(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatos().getTctipord(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getDatos().getTcnumcop(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getDatos().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatos().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatos().getNoprogra(), comIdaApl, pos, 8);
			// tsultmod ends the 844-byte policy block, so the next write starts at offset 844.
			pos = setString(mensajeIda.getDatos().getTsultmod(), comIdaApl, pos, 26);
			// Three small pieces follow the policy block: cdsecdom from getDatadici (3 bytes),
			// intarifi (1 byte) and the nested intermediary record.
			pos = setString(mensajeIda.getDatadici().getCdsecdom(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getIntarifi(), comIdaApl, pos, 1);
			// The nested record is reached through two getDatinter calls and spans 144 bytes, from
			// offset 848 to 991. A null at either level fails before the send.
			pos = setString(mensajeIda.getDatinter().getDatinter().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getDatinter().getDatinter().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getDatinter().getDatinter().getCtsecint(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getDatinter().getDatinter().getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatinter().getDatinter().getCdgerzon(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatinter().getDatinter().getNuflanum(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getDatinter().getDatinter().getTccsinte(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatinter().getDatinter().getTccdfunc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatinter().getDatinter().getInultsit(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatinter().getDatinter().getEsinterm(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getDatinter().getDatinter().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getDatinter().getDatinter().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getDatinter().getDatinter().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatinter().getDatinter().getCdtiphij(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatinter().getDatinter().getCdunihij(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatinter().getDatinter().getInprifun(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatinter().getDatinter().getIntipbas(), comIdaApl, pos, 2);
			// Three S9(1)V9(6) percentages follow in a row, taking 12 bytes.
			pos = setFloat(mensajeIda.getDatinter().getDatinter().getPoparpol(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setFloat(mensajeIda.getDatinter().getDatinter().getPocescom(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setFloat(mensajeIda.getDatinter().getDatinter().getPoparcom(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setString(mensajeIda.getDatinter().getDatinter().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatinter().getDatinter().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatinter().getDatinter().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getDatinter().getDatinter().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getDatinter().getDatinter().getInrecudi(), comIdaApl, pos, 1);
			// intipoop comes from the outer getDatinter() object, not the nested one. It is
			// written at 992, right after the nested record's 144 bytes.
			pos = setString(mensajeIda.getDatinter().getIntipoop(), comIdaApl, pos, 1);
			// datgesco's six fields take 4 + 4 + 10 + 4 + 10 + 1 = 33 bytes, spanning 993 to 1025,
			// and close the area at exactly 1026. mtoAdicional writes the same block in the same
			// order.
			pos = setString(mensajeIda.getDatgesco().getCdestcmp(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatgesco().getCdtunctr(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatgesco().getCdunictr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatgesco().getCdtunrol(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatgesco().getCdunirol(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatgesco().getGescomsn(), comIdaApl, pos, 1);

			// enviar receives the declared length, 1026, not the final pos, so the two must agree
			// for the host to see every field.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// The reply is read as 25 fixed entries. The count is not taken from the data, so
			// unused entries are still read and stored.
			pos = 0;
			for (int i0 = 0; i0 < 25; i0++) {
				// getMultierr() is called for every field, so it must return an array of at least
				// 25 non-null entries. Entry i0 starts at 53 × i0; for example, entry 2 starts at
				// 106 and its cdaplic at 109.
				mensajeVta.getMultierr()[i0].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.getMultierr()[i0].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.getMultierr()[i0].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMultierr()[i0].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMultierr()[i0].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}

			// finTraza receives the fully parsed reply, and exitFin then sees both the request and
			// that reply.
			finTraza(mensajeVta);
			exitFin("mantenimiento", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Lists additional records for one policy. The request carries policy number, version, a
	 * one-character field and a value taken from getCdultreg(). The reply carries a count, a
	 * one-character field and a fixed block of 10 records.
	 */
	public Kcilvq03 listaAdicionales(Kciliq03 mensajeIda) throws AqObjMensaje {

		// Mostramos el reloj de espera hasta que acabe el proceso
		mostrarReloj();

		// Cargamos los valores propios del proceso
		Kcilvq03 mensajeVta = new Kcilvq03();
		// These four sizes must match the layouts the transaction expects. The application request
		// is 14+3+1+2 = 20 bytes. The reply is 2+1 header bytes plus 10 records of 305 bytes each,
		// so 3 + 3050 = 3053.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 20;
		int tamComVtaApl = 3053;
		String transaccion = "KI54";

		// Establecemos el flag de nueva generacion contra CICS
		setNuevaGeneracion(true);

		// The reply buffers are sized before the call and filled by enviar. If a field is added to
		// the reader, the matching size must grow with it, or a read will run past the end of the
		// array.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Establecemos el nombre del servicio de CICS
			setNoServicioCics(obtenerNombreServicio("KCILMQ03", mensajeIda));

			// Ejecutamos el metodo de entrada
			if (!exitInicio("listaAdicionales", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Envio asincrono?
			if (isAsincrono()) {
				// In asynchronous mode the reply object is handed to envioAsincrono and the caller
				// gets null, so callers must not treat null as a failure alone.
				envioAsincrono(mensajeIda, this, mensajeVta, "listaAdicionales");
				return null;
			}
			inicioTraza(); // Inicio de traza

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	      	AqConvDatosCics conv = new AqConvDatosCics();

			// Each setX call returns the offset just past the field it wrote. The order of the
			// calls therefore fixes the wire layout, and reordering them would shift every later
			// field.
			int pos = 0;

			//Escribimos los datos de aplicacion
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			// A COMP-3 field of n digits takes n/2+1 bytes. Here S9(5) takes 3 bytes and S9(3)
			// takes 2 bytes.
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			// inpzaci is a single character at offset 17, after the 14-byte number and the 3-byte
			// version.
			pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
			// nurelrep comes from getCdultreg(), not getCriterio(). It fills offsets 18 and 19 as
			// S9(3), closing the 20-byte area.
			pos = setShort(mensajeIda.getCdultreg().getNurelrep(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Reply offsets restart at 0 because the application area is a buffer separate from
			// the header area.
			pos = 0;

			//Leemos los datos de aplicacion
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			// nuocurre is stored as read and does not limit the loop below. inultpag sits at
			// offset 2, and the records start at 3.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;

			// The array is fetched once and its existing elements are filled in place.
			Kcim16t[] cdlisreg0 = mensajeVta.getCdlisreg();
			// The loop always fills 10 slots, so getCdlisreg must return an array of at least 10
			// non-null elements. The stride is 305 bytes per record.
			for (int i1 = 0; i1 < 10; i1++ ) {
				// Record i1 starts at 3 + 305 × i1. For example, the last record (i1 = 9) starts
				// at 2748 and ends at 3052, the final byte of the area.
				cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;

				// Within a record, the version sits at relative offset 14 and nurelrep at 17.
				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				cdlisreg0[i1].setNurelrep(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
				pos++;

				// Two S9(8) values of 5 bytes each sit at relative offsets 40 and 45.
				cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				// The 45-character text spans relative offsets 50 to 94. The three 8-byte amounts
				// then start at 95.
				cdlisreg0[i1].setTxcaap01(getString(comVtaApl, pos, 45));
				pos += 45;

				// S9(12)V9(3) is 15 digits, so it is packed into 8 bytes with 3 implied decimals.
				cdlisreg0[i1].setImcaap02(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;

				cdlisreg0[i1].setImcaap03(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;

				cdlisreg0[i1].setImcaap04(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;

				// S9(8)V9(3) is 11 digits, which takes 6 bytes.
				cdlisreg0[i1].setImcaap05(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)"));
				pos += 6;

				cdlisreg0[i1].setImcaap06(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)"));
				pos += 6;

				// comp3ToInt reads these two S9(8) values without implied decimals, whatever the
				// field name suggests, at relative offsets 131 and 136.
				cdlisreg0[i1].setImcaap07(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setImcaap08(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setTxcaap09(getString(comVtaApl, pos, 6));
				pos += 6;

				// Two S9(3) values are read as shorts, 2 bytes each, at relative offsets 147 and
				// 149.
				cdlisreg0[i1].setImcaap10(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setImcaap11(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setTxcaap12(getString(comVtaApl, pos, 2));
				pos += 2;

				// S9(1)V9(6) is 7 digits, which takes 4 bytes. It is read as a float, not a
				// double.
				cdlisreg0[i1].setImcaap13(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;

				cdlisreg0[i1].setImcaap14(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;

				// S9(5)V9(6) is 11 digits, which takes 6 bytes.
				cdlisreg0[i1].setImcaap15(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;

				// A single-digit COMP-3 field occupies one byte, holding the digit and the sign.
				cdlisreg0[i1].setImcaap16(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
				pos++;

				// Three one-character fields sit at relative offsets 168, 169 and 170. The
				// 80-character text then spans 171 to 250.
				cdlisreg0[i1].setTxcaap17(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTxcaap18(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTxcaap19(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTxcaap20(getString(comVtaApl, pos, 80));
				pos += 80;

				// pocaap21 uses the same 6-byte S9(5)V9(6) form as imcaap15 and starts at relative
				// offset 251.
				cdlisreg0[i1].setPocaap21(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;

				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;

				cdlisreg0[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;

				// tsultmod at relative offset 279 runs 26 bytes and ends the 305-byte record, so
				// the next pass starts exactly where this one finished.
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			// The end exit runs only after a full synchronous parse. Early returns skip it.
			finTraza(mensajeVta);
			exitFin("listaAdicionales", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception except) {
			ocultarReloj();
			tratarExcepcion(except);
			return null;
		}
	}

	/**
	 * Writes a block of 10 additional records, then datgesco and nuocurre, through KI55, and
	 * returns the host's 25-entry error table. The record layout written here matches, field for
	 * field, the one listaAdicionales reads.
	 */
	public Kcilvq04 mtoAdicional(Kciliq04 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvq04 mensajeVta = new Kcilvq04();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 3085 bytes are 10 records of 305 bytes (3050), plus 33 bytes of datgesco and 2 bytes
		// for nuocurre.
		int tamComIdaApl = 3085;
		// This is the same 1325-byte error table as in mantenimiento: 25 entries of 53 bytes.
		int tamComVtaApl = 1325;
		String transaccion = "KI55";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMQ04", mensajeIda));

			if (!exitInicio("mtoAdicional", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mtoAdicional");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// All 10 slots are written regardless of nuocurre, so getCdlisreg() must return at
			// least 10 non-null elements. The loop leaves pos at 3050.
			for (int i0 = 0; i0 < 10; i0++) {
				// Record i0 starts at 305 × i0 in this request. That is 3 bytes earlier than the
				// same record in the listaAdicionales reply, because this area has no leading
				// count or one-character field.
				pos = setString(mensajeIda.getCdlisreg()[i0].getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCdlisreg()[i0].getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setShort(mensajeIda.getCdlisreg()[i0].getNurelrep(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString(mensajeIda.getCdlisreg()[i0].getCdprodte(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdlisreg()[i0].getCdprodco(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdlisreg()[i0].getInultsit(), comIdaApl, pos, 1);
				pos = setInt(mensajeIda.getCdlisreg()[i0].getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getCdlisreg()[i0].getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getCdlisreg()[i0].getTxcaap01(), comIdaApl, pos, 45);
				// Three S9(12)V9(3) amounts of 8 bytes each. For example, 1000.5 corresponds to
				// the digits 000000001000500.
				pos = setDouble(mensajeIda.getCdlisreg()[i0].getImcaap02(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getCdlisreg()[i0].getImcaap03(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getCdlisreg()[i0].getImcaap04(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				// S9(8)V9(3) takes 6 bytes: 11 digits plus a sign fill 12 nibbles exactly.
				pos = setDouble(mensajeIda.getCdlisreg()[i0].getImcaap05(), comIdaApl, pos, 6, 8, 3, "S9(8)V9(3)");
				pos = setDouble(mensajeIda.getCdlisreg()[i0].getImcaap06(), comIdaApl, pos, 6, 8, 3, "S9(8)V9(3)");
				pos = setInt(mensajeIda.getCdlisreg()[i0].getImcaap07(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getCdlisreg()[i0].getImcaap08(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getCdlisreg()[i0].getTxcaap09(), comIdaApl, pos, 6);
				pos = setShort(mensajeIda.getCdlisreg()[i0].getImcaap10(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setShort(mensajeIda.getCdlisreg()[i0].getImcaap11(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString(mensajeIda.getCdlisreg()[i0].getTxcaap12(), comIdaApl, pos, 2);
				pos = setFloat(mensajeIda.getCdlisreg()[i0].getImcaap13(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
				pos = setFloat(mensajeIda.getCdlisreg()[i0].getImcaap14(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
				// S9(5)V9(6) takes 6 bytes, and 1.5 corresponds to the digits 00001500000.
				pos = setDouble(mensajeIda.getCdlisreg()[i0].getImcaap15(), comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");
				pos = setShort(mensajeIda.getCdlisreg()[i0].getImcaap16(), comIdaApl, pos, 1, 1, "S9(1)");
				pos = setString(mensajeIda.getCdlisreg()[i0].getTxcaap17(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdlisreg()[i0].getTxcaap18(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdlisreg()[i0].getTxcaap19(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdlisreg()[i0].getTxcaap20(), comIdaApl, pos, 80);
				pos = setDouble(mensajeIda.getCdlisreg()[i0].getPocaap21(), comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");
				pos = setString(mensajeIda.getCdlisreg()[i0].getCdusuari(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdlisreg()[i0].getCdempusu(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdlisreg()[i0].getNoprogra(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getCdlisreg()[i0].getTsultmod(), comIdaApl, pos, 26);
			}
			// datgesco starts right after the last record, at offset 3050, and runs to 3082.
			pos = setString(mensajeIda.getDatgesco().getCdestcmp(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatgesco().getCdtunctr(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatgesco().getCdunictr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatgesco().getCdtunrol(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDatgesco().getCdunirol(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatgesco().getGescomsn(), comIdaApl, pos, 1);
			// nuocurre fills offsets 3083 and 3084 as S9(2), ending the area. Its value is sent as
			// given and has no effect on how many records were written.
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// This is the same error-table read as in mantenimiento, so getMultierr() must hold 25
			// non-null entries.
			for (int i0 = 0; i0 < 25; i0++) {
				mensajeVta.getMultierr()[i0].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.getMultierr()[i0].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.getMultierr()[i0].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMultierr()[i0].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMultierr()[i0].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}

			finTraza(mensajeVta);
			exitFin("mtoAdicional", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * ramo: first letter of the product code, as the callers pass it.
	 */
	public Kcilvq05 emision(Kciliq05 mensajeIda, String ramo) throws AqObjMensaje
	{
		// Sends printing parameters from getParmimpr() and an entry block from getEntrada()
		// through KI56. The reply carries the 25-entry error table followed by a policy number and
		// version inside getSalida().
		mostrarReloj();

		Kcilvq05 mensajeVta = new Kcilvq05();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 512 bytes are 38 bytes of printer fields and nuocurre, then 10 table entries of 1 +
		// 40 + 3 = 44 bytes (440), then 30 bytes of entry fields and 4 bytes for pocomis.
		int tamComIdaApl = 512;
		// The 1342 bytes are the 1325-byte error table, plus 14 bytes for cdnumpol and 3 for the
		// packed ctvrspol.
		int tamComVtaApl = 1342;
		String transaccion = "KI56";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMQ05", mensajeIda));

			if (!exitInicio("emision", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "emision");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIntipocd(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getCdimpres(), comIdaApl, pos, 30);
			// nucopiad is S9(3) in 2 bytes at offsets 31 and 32, after the one-character intipocd
			// and the 30-character cdimpres.
			pos = setShort(mensajeIda.getParmimpr().getImpresio().getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIninmdif(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIndemisi(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getInenvio(), comIdaApl, pos, 1);
			// nuocurre is written at offsets 36 and 37, just before the table, and is sent as
			// given.
			pos = setShort(mensajeIda.getParmimpr().getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			// All 10 entries are always written whatever nuocurre holds, so getTabenvio() must
			// return at least 10 non-null elements.
			for (int i0 = 0; i0 < 10; i0++) {
				pos = setString(mensajeIda.getParmimpr().getTabenvio()[i0].getIntipenv(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getParmimpr().getTabenvio()[i0].getDsenvio(), comIdaApl, pos, 40);
				// Each entry ends with a 3-byte S9(5) value, and the table as a whole spans
				// offsets 38 to 477.
				pos = setInt(mensajeIda.getParmimpr().getTabenvio()[i0].getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
			}
			// The entry block starts at offset 478 with the 14-character policy number.
			pos = setString(mensajeIda.getEntrada().getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getEntrada().getTctipmov(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getTcmomovp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEntrada().getIngrpmvt(), comIdaApl, pos, 2);
			// Ten one-character fields, Ind01 to Ind10, are written in fixed order at offsets 498
			// to 507.
			pos = setString(mensajeIda.getEntrada().getInd01(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd02(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd03(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd04(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd05(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd06(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd07(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd08(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd09(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd10(), comIdaApl, pos, 1);
			// pocomis fills offsets 508 to 511, ending the area at exactly 512.
			pos = setFloat(mensajeIda.getEntrada().getPocomis(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// The error table fills reply offsets 0 to 1324 through getSalida().getMultierr(), so
			// getSalida() must already return a non-null object.
			pos = 0;
			for (int i0 = 0; i0 < 25; i0++) {
				mensajeVta.getSalida().getMultierr()[i0].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.getSalida().getMultierr()[i0].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.getSalida().getMultierr()[i0].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getSalida().getMultierr()[i0].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getSalida().getMultierr()[i0].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}
			// After the 25 entries pos is 1325. The policy number and packed version are stored on
			// the same getSalida() object.
			mensajeVta.getSalida().setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.getSalida().setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			// 1325 + 14 + 3 = 1342, so the last read ends exactly at the end of the reply area.
			pos += 3;

			finTraza(mensajeVta);
			exitFin("emision", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			// As in the other operations, a caller that gets null cannot tell from the value alone
			// whether the call failed or was sent asynchronously.
			tratarExcepcion(e);
			return null;
		}
	}
}
