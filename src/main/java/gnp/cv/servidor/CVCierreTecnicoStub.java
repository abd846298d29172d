/*
 * Client-side stub that packs six kinds of request object into fixed-layout byte areas, sends each
 * to a host transaction through the inherited enviar call, and decodes the fixed-layout reply area
 * into a new reply object. Every method runs the same sequence: show the clock, set the service
 * name, let exitInicio veto the call, divert to envioAsincrono when isAsincrono is set, write the
 * architecture header with escribirCabecera, pack the request fields at running offsets, send,
 * read the reply header with leerCabecera, unpack the reply fields, then call finTraza and
 * exitFin. Numbers travel as packed decimal (COMP-3) described by COBOL-style pictures, and text
 * travels as fixed-width strings. Three methods read a fixed number of repeated rows followed by
 * two trailer fields. The application sizes declared in each method equal the sum of the field
 * widths it writes or reads, so adding, removing or resizing a field means changing the matching
 * size too.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvrgt61;
import gnp.cv.ModeloDatos.Kcvrgt63;
import gnp.cv.ModeloDatos.Kcvrgt66;

/**
 * Declares no fields. Each method keeps its buffers, offsets and converter in locals, and the only
 * setter it calls on itself is setNoServicioCics, once at the start of every method.
 */
public class CVCierreTecnicoStub extends AqStubClienteCics
{


/**
 * Sends transaction KV45 with a 578-byte request and decodes a 558-byte reply into a new Kcvlvt65.
 * It returns that object on success, the still-unfilled object when exitInicio refuses, and null
 * when the call goes asynchronous or an exception is caught.
 */
public Kcvlvt65 actualCuenDesa(Kcvlit65 mensajeIda) throws AqObjMensaje {
    // mostrarReloj is matched by ocultarReloj before the exitInicio early return, before the
    // normal return and in the catch block.
    mostrarReloj();
    Kcvlvt65 mensajeVta = new Kcvlvt65();
    // The 128-byte outgoing and 85-byte returning architecture header sizes are the same in all
    // six methods; only the application sizes and the transaction code change between them.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Must equal the sum of the widths packed below: 10 for the two S9(8) dates, 42 for three
    // strings, 64 for eight amounts, 2 + 2 for Cdoperac and Ctvrscta, 38 for five strings, 304 for
    // 38 amounts, 5 + 5 for Fevrscta and Dssigmct, 96 for twelve amounts, then 1 + 1 + 5 + 3,
    // giving 578.
    int tamComIdaApl = 578;
    // Reply size is 104 for 13 leading amounts, 2 + 5 + 5 + 2 for Cdoperac, the two dates and
    // Ctvrscta, 80 for eight strings, then 45 amounts of 8 bytes: 104 + 14 + 80 + 360 = 558.
    int tamComVtaApl = 558;
    // Transaction code handed to enviar as its last argument; each method uses its own code.
    String transaccion = "KV45";
    //Declaración de los Buffers.
    byte comVtaArq[]= new byte[tamComVtaArq];
    byte comIdaApl[]= new byte[tamComIdaApl];
    byte comVtaApl[]= new byte[tamComVtaApl];         
try {
    // The service is resolved from the layout code KCVLMT65 and the request, and it is set first,
    // before any step that can return.
    setNoServicioCics(obtenerNombreServicio("KCVLMT65",mensajeIda));
    // When the exitInicio hook returns false the host is never contacted: the clock is hidden and
    // the freshly created, unfilled reply is returned.
    if (!exitInicio("actualCuenDesa", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return mensajeVta;
    }
    // In asynchronous mode the request, this stub, the empty reply and the method name go to
    // envioAsincrono. The method then returns null at once and skips header writing, packing,
    // sending and decoding.
    if (isAsincrono()) {
      envioAsincrono(mensajeIda,this,mensajeVta,
                     "actualCuenDesa");
      return null;
    }
    // Opens tracing for this call; finTraza closes it with the decoded reply, and only on the
    // successful path.
    inicioTraza();
    //Escritura de las cabeceras del comarea de Ida
    byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
             tamComIdaApl,tamComVtaApl,mensajeIda);
    // The converter is used only while decoding the reply; packing goes through the inherited
    // setInt, setShort, setDouble and setString helpers.
    AqConvDatosCics conv = new AqConvDatosCics();
    //Escritura del mensaje de la aplicacion
    int pos = 0;
    // Each packing helper takes the current offset, and its result is stored back into pos, so the
    // fields are laid out back to back in exactly this order. An S9(8) value has 8 digits plus a
    // sign nibble: 9 nibbles, rounded up to 5 bytes.
    pos = setInt(mensajeIda.getFeocierr(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setInt(mensajeIda.getFecierre(),comIdaApl, pos, 5, 8, "S9(8)");

    // A text field occupies the fixed width given as the last argument, and the next field starts
    // right after it.
    pos = setString(mensajeIda.getCdmct(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getTctiregc(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getTsultmod(),comIdaApl, pos, 26);

    // Amounts use picture S9(12)V9(3). Twelve integer digits, three decimal digits and a sign make
    // 16 nibbles, so each amount takes 8 bytes, matching the 8, 12 and 3 arguments.
    pos = setDouble(mensajeIda.getImrefuer(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImvarefu(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getGaotros(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImotdedu(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImreforf(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrefoan(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrefdes(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrefcal(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2);

    // S9(3) packs 3 digits plus sign into 2 bytes; Ctvrscta goes through setShort, while the dates
    // go through setInt.
    pos = setShort(mensajeIda.getCtvrscta(),comIdaApl, pos, 2, 3, "S9(3)");

    pos = setString(mensajeIda.getTccdred(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getCdgrpas(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getTctigrup(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getCdprodte(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getCdprodco(),comIdaApl, pos, 10);

    pos = setDouble(mensajeIda.getImppnc(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrebpfr(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getPrneta(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImdeduin(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImvappnc(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImparben(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImintecn(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getGaadquis(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getGaadmini(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getGaconsum(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImdedusa(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrecarg(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImsprmor(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImsprmac(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImsprinv(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImsprrie(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrefrac(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrefrin(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getPrrimuer(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getPrrivida(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getPrrimuac(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getPrriinva(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getPrriengr(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrensup(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImreninv(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImreresa(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrevenc(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrefall(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImresupe(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImremuac(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImreinva(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImreotmo(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrmdesa(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImppncde(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImrmaaca(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImppncca(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getTocalcul(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getImreslib(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    // Fevrscta follows the 38 amounts that start at offset 158, so it lands at offset 462.
    pos = setInt(mensajeIda.getFevrscta(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setString(mensajeIda.getDssigmct(),comIdaApl, pos, 5);

    pos = setDouble(mensajeIda.getImreaaan(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getToentrad(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getToprteem(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getTogastos(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getTosobrep(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getToprries(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getTorentas(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getToresmvt(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getTosalida(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getToentsal(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getTodesarr(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setDouble(mensajeIda.getTodeltca(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

    pos = setString(mensajeIda.getInesrgst(),comIdaApl, pos, 1);

    pos = setString(mensajeIda.getCdtipcam(),comIdaApl, pos, 1);

    pos = setInt(mensajeIda.getFecambio(),comIdaApl, pos, 5, 8, "S9(8)");

    // Tccdmone occupies offsets 575 to 577, so pos ends at 578, the full request size; any new
    // field here would not fit in comIdaApl unless tamComIdaApl grows with it.
    pos = setString(mensajeIda.getTccdmone(),comIdaApl, pos, 3);


    //Volcado en arq
    enviar(comIdaArq,tamComIdaArq,
    comIdaApl,tamComIdaApl,
    comVtaArq,tamComVtaArq,
    comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
    AqSistema.getCdEntorno(),transaccion);

    // Reads the 85-byte reply header into mensajeVta before the application area is touched.
    leerCabecera(comVtaArq,mensajeVta);
    //Lectura de datos del comarea de la aplicacion de vuelta
    pos = 0;
    // Decoding restarts at offset 0 and advances pos by hand after each read, by the same byte
    // length passed to the converter. The reply order differs from the request order: it opens
    // with 13 totals, Imreaaan first, instead of with the dates.
    mensajeVta.setImreaaan(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setToprteem(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setToentrad(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTogastos(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTosobrep(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setToprries(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTorentas(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setToresmvt(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTosalida(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setToentsal(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTodesarr(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTocalcul(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTodeltca(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    // Cdoperac is read at offset 104, after the 13 leading amounts of 8 bytes each.
    mensajeVta.setCdoperac(getString(comVtaApl,pos, 2));
    pos += 2;

    // The dates come back as 5-byte S9(8) values decoded to int, at offsets 106 and 111.
    mensajeVta.setFeocierr(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos += 5;

    mensajeVta.setFecierre(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos += 5;

    // Ctvrscta is read as a 2-byte S9(3) short at offset 116.
    mensajeVta.setCtvrscta(conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));
    pos += 2;

    mensajeVta.setCdmct(getString(comVtaApl,pos, 10));
    pos += 10;

    mensajeVta.setTctiregc(getString(comVtaApl,pos, 6));
    pos += 6;

    mensajeVta.setTsultmod(getString(comVtaApl,pos, 26));
    pos += 26;

    mensajeVta.setTccdred(getString(comVtaApl,pos, 6));
    pos += 6;

    mensajeVta.setCdgrpas(getString(comVtaApl,pos, 6));
    pos += 6;

    mensajeVta.setTctigrup(getString(comVtaApl,pos, 6));
    pos += 6;

    mensajeVta.setCdprodte(getString(comVtaApl,pos, 10));
    pos += 10;

    mensajeVta.setCdprodco(getString(comVtaApl,pos, 10));
    pos += 10;

    // The 45 amounts from here to Imreslib run from offset 198 to 558. Their order again differs
    // from the request; for example, Imrefuer is third here but first among the request amounts.
    mensajeVta.setImppnc(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrebpfr(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefuer(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrneta(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImdeduin(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImvappnc(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImparben(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImintecn(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImvarefu(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaadquis(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaadmini(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaconsum(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaotros(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImotdedu(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImdedusa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrecarg(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprmor(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprmac(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprinv(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprrie(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefrac(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefrin(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrrimuer(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrrivida(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrrimuac(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrriinva(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrriengr(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrensup(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreninv(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreresa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrevenc(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefall(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImresupe(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImremuac(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreinva(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreforf(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefoan(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreotmo(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrmdesa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImppncde(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefdes(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrmaaca(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImppncca(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefcal(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    // Imreslib sits at offsets 550 to 557, so pos ends at 558, the declared reply size.
    mensajeVta.setImreslib(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    // Closes tracing with the decoded reply, then runs the exitFin hook before the clock is hidden
    // and the reply is returned.
    finTraza(mensajeVta);
    exitFin("actualCuenDesa", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;
} catch(Exception e) {
    // An exception from packing, sending or decoding hides the clock and goes to tratarExcepcion.
    // The method then returns null, the same value the asynchronous branch returns.
    ocultarReloj();
    tratarExcepcion(e);
    return null;
}
}
 
/**
 * Sends transaction KV42 with a 94-byte request built from ten fields and decodes a 275-byte reply
 * into a new Kcvlvt62. The early, asynchronous and error returns work as in actualCuenDesa.
 */
public Kcvlvt62 consultaCieTecni(Kcvlit62 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcvlvt62 mensajeVta = new Kcvlvt62();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request: 5 + 5 for the dates, 14 for Cdnumpol, 3 for Ctvrspol, 10 for Cdobjtp, 3 for
    // Ctsecobj, then 10 + 6 + 12 + 26 for four strings, giving 94.
    int tamComIdaApl = 94;
    // Reply: 27 bytes of leading strings, shorts and dates, 16 amounts (128), 7 for Pogaexge, 13
    // more amounts (104) and three 3-byte fields: 27 + 128 + 7 + 104 + 9 = 275.
    int tamComVtaApl = 275;
    String transaccion = "KV42";
    //Declaración de los Buffers.
    byte comVtaArq[]= new byte[tamComVtaArq];
    byte comIdaApl[]= new byte[tamComIdaApl];
    byte comVtaApl[]= new byte[tamComVtaApl];         
try {
    // Layout code KCVLMT62 selects the service for this transaction.
    setNoServicioCics(obtenerNombreServicio("KCVLMT62",mensajeIda));
    if (!exitInicio("consultaCieTecni", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return mensajeVta;
    }
    if (isAsincrono()) {
      envioAsincrono(mensajeIda,this,mensajeVta,
                     "consultaCieTecni");
      return null;
    }
    inicioTraza();
    //Escritura de las cabeceras del comarea de Ida
    byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
             tamComIdaApl,tamComVtaApl,mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();
    //Escritura del mensaje de la aplicacion
    int pos = 0;
    pos = setInt(mensajeIda.getFeocierr(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setInt(mensajeIda.getFecierre(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);

    // S9(5) holds 5 digits plus sign, which is 6 nibbles, so Ctvrspol and Ctsecobj each take 3
    // bytes through setInt.
    pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");

    pos = setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10);

    pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");

    pos = setString(mensajeIda.getCdmct(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getTctiregc(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getCdsgmnto(),comIdaApl, pos, 12);

    // Tsultmod is the last request field and brings pos to 94.
    pos = setString(mensajeIda.getTsultmod(),comIdaApl, pos, 26);


    //Volcado en arq
    enviar(comIdaArq,tamComIdaArq,
    comIdaApl,tamComIdaApl,
    comVtaArq,tamComVtaArq,
    comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
    AqSistema.getCdEntorno(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);
    //Lectura de datos del comarea de la aplicacion de vuelta
    pos = 0;
    // Decoding starts at offset 0 with Cdprodte; none of the request fields are read back in this
    // reply.
    mensajeVta.setCdprodte(getString(comVtaApl,pos, 10));
    pos += 10;

    mensajeVta.setTcsexo(getString(comVtaApl,pos, 1));
    pos += 1;

    // Edasegur and Nuplapol are 2-byte S9(3) shorts, while Feinipol and Feinimct are 5-byte S9(8)
    // ints.
    mensajeVta.setEdasegur(conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));
    pos += 2;

    mensajeVta.setEspoliza(getString(comVtaApl,pos, 1));
    pos += 1;

    mensajeVta.setEsmct(getString(comVtaApl,pos, 1));
    pos += 1;

    mensajeVta.setFeinipol(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos += 5;

    mensajeVta.setNuplapol(conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));
    pos += 2;

    mensajeVta.setFeinimct(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos += 5;

    // Sixteen 8-byte amounts follow, from offset 27 up to 155.
    mensajeVta.setPrcomerc(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaadmini(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaadquis(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrtarifa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrriesgo(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefrac(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprmed(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprpro(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprdep(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprotr(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImdeduci(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrecarg(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrneta(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrpura(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImintecn(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaconsum(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    // Pogaexge is the only field with a different picture. S9(1)V9(12) has 13 digits plus sign,
    // which fit in 7 bytes, so pos advances by 7, not 8; the field spans offsets 155 to 161.
    mensajeVta.setPogaexge(conv.comp3ToDoubleDec(comVtaApl,pos, 7, 1, 12, "S9(1)V9(12)"));
    pos += 7;

    // Amounts resume at offset 162 and run for 13 fields, ending at 266.
    mensajeVta.setPrnueva(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setCpcierre(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrmanan(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImresbal(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrinvpem(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrebpfr(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrmprpu(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrmgaad(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrminve(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImppnc(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImvappnc(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setCpactual(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImparben(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    // Nutiemtr and Nuplagar are 3-byte S9(5) ints read with comp3ToInt. The 3-byte Tccdmone string
    // sits between them, and Nuplagar closes the reply at 275.
    mensajeVta.setNutiemtr(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
    pos += 3;

    mensajeVta.setTccdmone(getString(comVtaApl,pos, 3));
    pos += 3;

    mensajeVta.setNuplagar(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
    pos += 3;

    finTraza(mensajeVta);
    exitFin("consultaCieTecni", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;
} catch(Exception e) {
    // Same error path as the other methods: the clock is hidden, tratarExcepcion runs and null is
    // returned.
    ocultarReloj();
    tratarExcepcion(e);
    return null;
}
 }
  
/**
 * Sends transaction KV44 with a 92-byte request and decodes a 532-byte reply into a new Kcvlvt64.
 * The early, asynchronous and error returns work as in the other methods.
 */
public Kcvlvt64 consultaCuenDesa(Kcvlit64 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcvlvt64 mensajeVta = new Kcvlvt64();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request: 5 + 5 for the dates, 10 + 6 + 26 + 6 + 6 + 6 + 10 + 10 = 86 for eight strings, and
    // 2 for Ctvrscta, giving 92.
    int tamComIdaApl = 92;
    // Reply: 5 for Fevrscta, 24 for three amounts, 5 for Dssigmct, 440 for 55 amounts, then 1 + 1
    // + 5 + 3 + 4 + 10 + 8 + 26 = 58 for the trailing fields: 5 + 24 + 5 + 440 + 58 = 532.
    int tamComVtaApl = 532;
    String transaccion = "KV44";
    //Declaración de los Buffers.
    byte comVtaArq[]= new byte[tamComVtaArq];
    byte comIdaApl[]= new byte[tamComIdaApl];
    byte comVtaApl[]= new byte[tamComVtaApl];         
try {
    // Layout code KCVLMT64 selects the service for this transaction.
    setNoServicioCics(obtenerNombreServicio("KCVLMT64",mensajeIda));
    if (!exitInicio("consultaCuenDesa", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return mensajeVta;
    }
    if (isAsincrono()) {
      envioAsincrono(mensajeIda,this,mensajeVta,
                     "consultaCuenDesa");
      return null;
    }
    inicioTraza();
    //Escritura de las cabeceras del comarea de Ida
    byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
             tamComIdaApl,tamComVtaApl,mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();
    //Escritura del mensaje de la aplicacion
    int pos = 0;
    pos = setInt(mensajeIda.getFeocierr(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setInt(mensajeIda.getFecierre(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setString(mensajeIda.getCdmct(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getTctiregc(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getTsultmod(),comIdaApl, pos, 26);

    pos = setString(mensajeIda.getTccdred(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getCdgrpas(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getTctigrup(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getCdprodte(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getCdprodco(),comIdaApl, pos, 10);

    // Ctvrscta is packed last here, whereas in actualCuenDesa it sits in the middle of the area
    // after Cdoperac.
    pos = setShort(mensajeIda.getCtvrscta(),comIdaApl, pos, 2, 3, "S9(3)");


    //Volcado en arq
    enviar(comIdaArq,tamComIdaArq,
    comIdaApl,tamComIdaApl,
    comVtaArq,tamComVtaArq,
    comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
    AqSistema.getCdEntorno(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);
    //Lectura de datos del comarea de la aplicacion de vuelta
    pos = 0;
    // The reply opens with Fevrscta, a 5-byte S9(8) int, not with the request's dates.
    mensajeVta.setFevrscta(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos += 5;

    mensajeVta.setImrefoan(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreotmo(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setToresmvt(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    // Dssigmct is a 5-byte string placed between amounts, so every later offset shifts by 5:
    // Tosalida starts at offset 34.
    mensajeVta.setDssigmct(getString(comVtaApl,pos, 5));
    pos += 5;

    // From here, 55 amounts of 8 bytes run to offset 474, ending with Imreslib.
    mensajeVta.setTosalida(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setToentsal(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrmdesa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImppncde(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefdes(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreaaan(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImppnc(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrebpfr(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefuer(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrneta(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImdeduin(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImvappnc(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImparben(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setToprteem(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImintecn(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImvarefu(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setToentrad(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaadquis(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaadmini(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaconsum(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setGaotros(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImotdedu(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImdedusa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrecarg(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTogastos(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprmor(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprmac(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprinv(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImsprrie(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefrac(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefrin(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTosobrep(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrrimuer(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrrivida(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrrimuac(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrriinva(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setPrriengr(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setToprries(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrensup(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreninv(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTorentas(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreresa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrevenc(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefall(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImresupe(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImremuac(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreinva(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreforf(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTodesarr(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrmaaca(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImppncca(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImrefcal(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTocalcul(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setTodeltca(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    mensajeVta.setImreslib(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    // At offset 474 come two 1-byte strings, then the 5-byte Fecambio date and the 3-byte
    // Tccdmone.
    mensajeVta.setInesrgst(getString(comVtaApl,pos, 1));
    pos += 1;

    mensajeVta.setCdtipcam(getString(comVtaApl,pos, 1));
    pos += 1;

    mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
    pos += 5;

    mensajeVta.setTccdmone(getString(comVtaApl,pos, 3));
    pos += 3;

    // Cdempusu, Cdusuari and Noprogra take 4, 10 and 8 bytes, starting at offset 484.
    mensajeVta.setCdempusu(getString(comVtaApl,pos, 4));
    pos += 4;

    mensajeVta.setCdusuari(getString(comVtaApl,pos, 10));
    pos += 10;

    mensajeVta.setNoprogra(getString(comVtaApl,pos, 8));
    pos += 8;

    // Tsultmod at offsets 506 to 531 brings pos to 532, the declared reply size.
    mensajeVta.setTsultmod(getString(comVtaApl,pos, 26));
    pos += 26;

    finTraza(mensajeVta);
    exitFin("consultaCuenDesa", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;
} catch(Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
}
 }
  
/**
 * Sends transaction KV43 with a 67-byte request and fills a fixed table of 30 Kcvrgt63 rows plus
 * two trailer fields from a 2313-byte reply.
 */
public Kcvlvt63 consultaMutaCierre(Kcvlit63 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcvlvt63 mensajeVta = new Kcvlvt63();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request: 2 for Cdoperac, 5 + 5 for the dates, then 14 + 3 + 10 + 3 + 10 + 3 + 12 for the
    // remaining strings and S9(5) ints, giving 67.
    int tamComIdaApl = 67;
    // Reply: 30 rows of 77 bytes each (2310), plus a 2-byte Nuocurre and a 1-byte Inultpag, giving
    // 2313.
    int tamComVtaApl = 2313;
    String transaccion = "KV43";
    //Declaración de los Buffers.
    byte comVtaArq[]= new byte[tamComVtaArq];
    byte comIdaApl[]= new byte[tamComIdaApl];
    byte comVtaApl[]= new byte[tamComVtaApl];         
try {
    // Layout code KCVLMT63 selects the service for this transaction.
    setNoServicioCics(obtenerNombreServicio("KCVLMT63",mensajeIda));
    if (!exitInicio("consultaMutaCierre", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return mensajeVta;
    }
    if (isAsincrono()) {
      envioAsincrono(mensajeIda,this,mensajeVta,
                     "consultaMutaCierre");
      return null;
    }
    inicioTraza();
    //Escritura de las cabeceras del comarea de Ida
    byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
             tamComIdaApl,tamComVtaApl,mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();
    //Escritura del mensaje de la aplicacion
    int pos = 0;
    // Cdoperac opens this request, whereas in actualCuenDesa it comes after the leading amounts.
    pos = setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2);

    pos = setInt(mensajeIda.getFeocierr(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setInt(mensajeIda.getFecierre(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);

    pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");

    pos = setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10);

    pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");

    pos = setString(mensajeIda.getCdmct(),comIdaApl, pos, 10);

    // Ulvrspol is a 3-byte S9(5) int, like Ctvrspol.
    pos = setInt(mensajeIda.getUlvrspol(),comIdaApl, pos, 3, 5, "S9(5)");

    pos = setString(mensajeIda.getCdsgmnto(),comIdaApl, pos, 12);


    //Volcado en arq
    enviar(comIdaArq,tamComIdaArq,
    comIdaApl,tamComIdaApl,
    comVtaArq,tamComVtaArq,
    comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
    AqSistema.getCdEntorno(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);
    //Lectura de datos del comarea de la aplicacion de vuelta
    pos = 0;
// Rows are written into the array that mensajeVta already holds. It must have at least 30 non-null
// entries, because the loop sets fields on each one without creating it.
Kcvrgt63[] kcvrgt630 = mensajeVta.getKcvrgt63();
// The loop count is fixed at 30 and does not depend on Nuocurre, which is read only after the
// loop. Each row is 12 + 3 + 1 + 3 + 32 + 10 + 5 + 4 + 4 + 3 = 77 bytes, so row i starts at 77 *
// i; row 2, for example, starts at 154.
for (int i1 = 0; i1 < 30; i1++) {
	kcvrgt630[i1].setCdsgmnto(getString(comVtaApl, pos, 12));
	pos += 12;

	kcvrgt630[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	pos += 3;

	kcvrgt630[i1].setTctimovp(getString(comVtaApl, pos, 1));
	pos += 1;

	kcvrgt630[i1].setTcmomovp(getString(comVtaApl, pos, 3));
	pos += 3;

	// Four 8-byte amounts follow, at row offsets 19 to 50.
	kcvrgt630[i1].setImrmante(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	pos += 8;

	kcvrgt630[i1].setImrmdesp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	pos += 8;

	kcvrgt630[i1].setCpacante(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	pos += 8;

	kcvrgt630[i1].setCpacdesp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	pos += 8;

	kcvrgt630[i1].setCdsinies(getString(comVtaApl, pos, 10));
	pos += 10;

	kcvrgt630[i1].setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	pos += 5;

	kcvrgt630[i1].setTimomovp(getString(comVtaApl, pos, 4));
	pos += 4;

	// Imrmanst, Imrmdest, Cpacanst and Cpacdest are each read as 1-byte strings, not as packed
	// numbers, at row offsets 70 to 73.
	kcvrgt630[i1].setImrmanst(getString(comVtaApl, pos, 1));
	pos += 1;

	kcvrgt630[i1].setImrmdest(getString(comVtaApl, pos, 1));
	pos += 1;

	kcvrgt630[i1].setCpacanst(getString(comVtaApl, pos, 1));
	pos += 1;

	kcvrgt630[i1].setCpacdest(getString(comVtaApl, pos, 1));
	pos += 1;

	kcvrgt630[i1].setTccdmone(getString(comVtaApl, pos, 3));
	pos += 3;
}

    // After the loop pos is 2310. Nuocurre is an S9(2) value, 2 digits plus sign in 2 bytes,
    // decoded to a short.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
    pos += 2;

    // Inultpag is the final byte, at offset 2312.
    mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
    pos += 1;

    finTraza(mensajeVta);
    // Runs the exitFin hook with the filled table before the clock is hidden and the reply is
    // returned.
    exitFin("consultaMutaCierre", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;
} catch(Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
}
 }
  
/**
 * Sends transaction KV41 with a 68-byte request and fills 50 Kcvrgt61 rows plus two trailer fields
 * from a 2603-byte reply.
 */
public Kcvlvt61 listaCierreTecnico(Kcvlit61 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcvlvt61 mensajeVta = new Kcvlvt61();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request carries the same first nine fields as consultaCieTecni but omits Tsultmod,
    // giving 94 - 26 = 68.
    int tamComIdaApl = 68;
    // Reply: 50 rows of 12 + 1 + 3 + 5 + 1 + 26 + 4 = 52 bytes (2600), plus 2 + 1 trailer bytes,
    // giving 2603.
    int tamComVtaApl = 2603;
    String transaccion = "KV41";
    //Declaración de los Buffers.
    byte comVtaArq[]= new byte[tamComVtaArq];
    byte comIdaApl[]= new byte[tamComIdaApl];
    byte comVtaApl[]= new byte[tamComVtaApl];         
try {
    // Layout code KCVLMT61 selects the service for this transaction.
    setNoServicioCics(obtenerNombreServicio("KCVLMT61",mensajeIda));
    if (!exitInicio("listaCierreTecnico", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return mensajeVta;
    }
    if (isAsincrono()) {
      envioAsincrono(mensajeIda,this,mensajeVta,
                     "listaCierreTecnico");
      return null;
    }
    inicioTraza();
    //Escritura de las cabeceras del comarea de Ida
    byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
             tamComIdaApl,tamComVtaApl,mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();
    //Escritura del mensaje de la aplicacion
    int pos = 0;
    pos = setInt(mensajeIda.getFeocierr(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setInt(mensajeIda.getFecierre(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);

    pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");

    pos = setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10);

    pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");

    pos = setString(mensajeIda.getCdmct(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getTctiregc(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getCdsgmnto(),comIdaApl, pos, 12);


    //Volcado en arq
    enviar(comIdaArq,tamComIdaArq,
    comIdaApl,tamComIdaApl,
    comVtaArq,tamComVtaArq,
    comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
    AqSistema.getCdEntorno(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);
    //Lectura de datos del comarea de la aplicacion de vuelta
    pos = 0;
// As in consultaMutaCierre, rows are filled in place, so getKcvrgt61 must return at least 50
// non-null entries.
Kcvrgt61[] kcvrgt610 = mensajeVta.getKcvrgt61();
// The loop always runs 50 times; row i starts at offset 52 * i, so the last row starts at 2548.
for (int i1 = 0; i1 < 50; i1++) {
	kcvrgt610[i1].setCdsgmnto(getString(comVtaApl, pos, 12));
	pos += 12;

	kcvrgt610[i1].setTctimovp(getString(comVtaApl, pos, 1));
	pos += 1;

	kcvrgt610[i1].setTcmomovp(getString(comVtaApl, pos, 3));
	pos += 3;

	// Feinimct, a 5-byte S9(8) int at row offset 16, is the only packed field in each row.
	kcvrgt610[i1].setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	pos += 5;

	kcvrgt610[i1].setTcforpag(getString(comVtaApl, pos, 1));
	pos += 1;

	kcvrgt610[i1].setTsultmod(getString(comVtaApl, pos, 26));
	pos += 26;

	kcvrgt610[i1].setTimomovp(getString(comVtaApl, pos, 4));
	pos += 4;
}

    // The trailer starts at 2600 with a 2-byte S9(2) Nuocurre, followed by the 1-byte Inultpag at
    // 2602.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
    pos += 2;

    mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
    pos += 1;

    finTraza(mensajeVta);
    exitFin("listaCierreTecnico", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;
} catch(Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
}
 }
  
/**
 * Sends transaction KV46 with a 96-byte request and fills 50 Kcvrgt66 rows plus two trailer fields
 * from a 4053-byte reply.
 */
public Kcvlvt66 listaCuentaDesa(Kcvlit66 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcvlvt66 mensajeVta = new Kcvlvt66();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request: 5 + 5 for the dates, ten strings totalling 6 + 10 + 10 + 6 + 6 + 6 + 10 + 10 + 10 +
    // 10 = 84, and 2 for Ulvrscta, giving 96.
    int tamComIdaApl = 96;
    // Reply: 50 rows of 81 bytes (4050), plus 3 trailer bytes, giving 4053.
    int tamComVtaApl = 4053;
    String transaccion = "KV46";
    //Declaración de los Buffers.
    byte comVtaArq[]= new byte[tamComVtaArq];
    byte comIdaApl[]= new byte[tamComIdaApl];
    byte comVtaApl[]= new byte[tamComVtaApl];         
try {
    // Layout code KCVLMT66 selects the service for this transaction.
    setNoServicioCics(obtenerNombreServicio("KCVLMT66",mensajeIda));
    if (!exitInicio("listaCuentaDesa", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return mensajeVta;
    }
    if (isAsincrono()) {
      envioAsincrono(mensajeIda,this,mensajeVta,
                     "listaCuentaDesa");
      return null;
    }
    inicioTraza();
    //Escritura de las cabeceras del comarea de Ida
    byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
             tamComIdaApl,tamComVtaApl,mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();
    //Escritura del mensaje de la aplicacion
    int pos = 0;
    pos = setInt(mensajeIda.getFeocierr(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setInt(mensajeIda.getFecierre(),comIdaApl, pos, 5, 8, "S9(8)");

    pos = setString(mensajeIda.getTctiregc(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getCdmct(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getCdulmct(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getTccdred(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getCdgrpas(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getTctigrup(),comIdaApl, pos, 6);

    pos = setString(mensajeIda.getCdprodte(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getCdprodco(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getUlprodte(),comIdaApl, pos, 10);

    pos = setString(mensajeIda.getUlprodco(),comIdaApl, pos, 10);

    // Ulvrscta closes the request as a 2-byte S9(3) short, bringing pos to 96.
    pos = setShort(mensajeIda.getUlvrscta(),comIdaApl, pos, 2, 3, "S9(3)");


    //Volcado en arq
    enviar(comIdaArq,tamComIdaArq,
    comIdaApl,tamComIdaApl,
    comVtaArq,tamComVtaArq,
    comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
    AqSistema.getCdEntorno(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);
    //Lectura de datos del comarea de la aplicacion de vuelta
    pos = 0;
// Rows are filled in place, so getKcvrgt66 must supply at least 50 non-null entries.
Kcvrgt66[] kcvrgt660 = mensajeVta.getKcvrgt66();
// Each row is 6 + 10 + 10 + 10 + 5 + 6 + 26 + 6 + 2 = 81 bytes, so row i starts at 81 * i and row
// 49 starts at 3969.
for (int i1 = 0; i1 < 50; i1++) {
	kcvrgt660[i1].setCdgrpas(getString(comVtaApl, pos, 6));
	pos += 6;

	kcvrgt660[i1].setCdmct(getString(comVtaApl, pos, 10));
	pos += 10;

	kcvrgt660[i1].setCdprodte(getString(comVtaApl, pos, 10));
	pos += 10;

	kcvrgt660[i1].setCdprodco(getString(comVtaApl, pos, 10));
	pos += 10;

	kcvrgt660[i1].setDssigmct(getString(comVtaApl, pos, 5));
	pos += 5;

	kcvrgt660[i1].setTccdred(getString(comVtaApl, pos, 6));
	pos += 6;

	kcvrgt660[i1].setTsultmod(getString(comVtaApl, pos, 26));
	pos += 26;

	kcvrgt660[i1].setTctigrup(getString(comVtaApl, pos, 6));
	pos += 6;

	// Ctvrscta is the only packed field in each row: a 2-byte S9(3) short at row offset 79.
	kcvrgt660[i1].setCtvrscta(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	pos += 2;
}

    // The trailer starts at offset 4050 with a 2-byte S9(2) Nuocurre, followed by Inultpag at
    // 4052.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
    pos += 2;

    mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
    pos += 1;

    // Same closing sequence as the other methods: tracing ends, the exitFin hook runs, the clock
    // is hidden and the reply is returned.
    finTraza(mensajeVta);
    exitFin("listaCuentaDesa", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;
} catch(Exception e) {
    // Any exception hides the clock and is passed to tratarExcepcion, after which null is
    // returned.
    ocultarReloj();
    tratarExcepcion(e);
    return null;
}
 }
  
}
