package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrgc24;
import gnp.cg.ModeloDatos.Kcgrgl24;

/**
 * Client stub for the KG28 and KG05 transactions. Each method packs its request into fixed-width
 * byte areas, sends it, and unpacks the reply at fixed offsets, so every width below must match
 * the host record layout byte for byte.
 */
public class Kcgtr024Stub extends AqStubClienteCics {

  public Kcgtr024Stub() {

  }

/**
 * <b>Objetivo</b><p>
 * Invoca la transacci&oacute;n KG28 con los datos de entrada y llena la respuesta
 * con los importes generales y las 50 l&iacute;neas repetitivas.<p>
 * 
 * @param mensajeIda
 * Objeto que encapsula los datos para ejecutar la operación.
 * @return mensajeVta Objeto que regresa como respuesta; null en env&iacute;o as&iacute;ncrono o error
 * @exception AqObjMensaje
 * */
    public Kcglvl24 Kcglml24( Kcglil24 mensajeIda ) throws AqObjMensaje 
{
  // The clock is shown here and hidden again on every exit path except the asynchronous one, which
  // returns without hiding it.
  mostrarReloj();
    //** Creacion del Objeto A Regresar
    Kcglvl24 mensajeVta = new Kcglvl24();

    //** Declaracion de Campos (Tamaños)*/
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 104;
    // The reply area is 11924 bytes: a 49-byte prefix, 2 + 1 for the count and page flag, 4 × 8
    // more amounts (84 so far), 50 lines × 236 bytes (11800), then 5 × 8 trailing amounts (40). 84
    // + 11800 + 40 = 11924.
    int tamComVtaApl = 11924;

    //** Declaracion de Otros **/
    String transaccion = "KG28";    //No. de la Transaccion a Invocar

    //** Declaracion de Areas de Comunicacion, no modificar **/
    byte[] comVtaArq = new byte[tamComVtaArq];
    // The request area is 104 bytes: 55 bytes of main fields (12+14+3+10+3+10+1+1+1) plus 49 bytes
    // of the copy block (12+14+3+10+10).
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int inicio;

    //** Manejo de Excepciones **/
    try {
	      // The service name must be set before the exit and send calls, since they run under it.
	      setNoServicioCics(obtenerNombreServicio("KCGLML24", mensajeIda));

      if (exitInicio("Kcglml24", mensajeIda, mensajeVta)) {
	      // In asynchronous mode, no buffers are built here and the caller gets null instead of a
	      // filled reply.
	      if (isAsincrono())
	      {
	      envioAsincrono(mensajeIda, this, mensajeVta,"Kcglml24");
	      return null;
	      }
	      else {
		      /* aqui se arman y envian los buffers */
		      inicioTraza();
        
        //** Se obtiene el area de comunicacion del area frontal **//
        byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda  );
        AqConvDatosCics conv = new AqConvDatosCics();
        // Offsets run in strict field order, and each set call returns the next offset.
        // Reordering, inserting or resizing a field shifts every later field. Packed S9(5) takes 3
        // bytes, because n digits need n/2 + 1 bytes.
        inicio = 0;

        //** Asignacion de la Entrada del Mensaje al Area de Comunicacion Principal**//
        inicio =  setString(mensajeIda.getCdreccoa(), comIdaApl, inicio, 12);
        inicio =  setString(mensajeIda.getCdnumpol(), comIdaApl, inicio, 14);
        inicio =  setInt(mensajeIda.getCtvrspol(), comIdaApl, inicio, 3, 5, "S9(5)");
        inicio =  setString(mensajeIda.getCdobjtp(), comIdaApl, inicio, 10);
        inicio =  setInt(mensajeIda.getCtsecobj(), comIdaApl, inicio, 3, 5, "S9(5)");
        inicio =  setString(mensajeIda.getCdmct(), comIdaApl, inicio, 10);
        inicio =  setString(mensajeIda.getInlista(), comIdaApl, inicio, 1);
        inicio =  setString(mensajeIda.getIndescr(), comIdaApl, inicio, 1);
        inicio =  setString(mensajeIda.getIntotal(), comIdaApl, inicio, 1);
        //** Asignacion de la Entrada del Mensaje a la Copy Interna **//
        inicio =  setString(mensajeIda.getKcgcd024().getCdreccoa(), comIdaApl, inicio, 12);
        inicio =  setString(mensajeIda.getKcgcd024().getCdnumpol(), comIdaApl, inicio, 14);
        inicio =  setInt(mensajeIda.getKcgcd024().getCtvrspol(), comIdaApl, inicio, 3, 5, "S9(5)");
        inicio =  setString(mensajeIda.getKcgcd024().getCdobjtp(), comIdaApl, inicio, 10);
        inicio =  setString(mensajeIda.getKcgcd024().getCdmct(), comIdaApl, inicio, 10);
		      //** llamada al servicio **
		      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
        
        //** Asignacion de la Salida del Mensaje desde Area de Comunicacion Principal**//
        leerCabecera( comVtaArq, mensajeVta );
 // The offset restarts at zero because the reply area is separate from the request area. Each step
 // adds the byte width of the field just read: S9(8) takes 5 bytes, S9(12)V9(3) takes 8 (15
 // digits), and S9(2) takes 2.
 inicio = 0;
mensajeVta.setTccdmone(getString(  comVtaApl, inicio,      3 ));
inicio +=  3;
mensajeVta.setCdtipcam(getString(  comVtaApl, inicio,      1 ));
inicio +=  1;
mensajeVta.setFecambio(conv.comp3ToInt( comVtaApl, inicio,  5, 8, "S9(8)" ));
inicio +=  5;
mensajeVta.setImprimta(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setImrecdto(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setImbonma(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setImimpues(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setImtotal(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setNuocurre(conv.comp3ToShort( comVtaApl, inicio,  2, 2, "S9(2)" ));
inicio +=  2;
mensajeVta.setInultpag(getString(  comVtaApl, inicio,      1 ));
inicio +=  1;
mensajeVta.setIpcnscom(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setIpips(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setIpcleadg(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setIparbbom(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
//**Repetitive
Kcgrgl24[] rslReceiptLines = mensajeVta.getKcgrgl24();
// All 50 slots are always read, whatever the count returned in Nuocurre, so the array from
// getKcgrgl24 must already hold 50 non-null elements. Each line is 236 bytes: 124 bytes of keys,
// texts and small numbers, then 14 amounts of 8 bytes. S9(7) takes 4 bytes and S9(3)V9(2) takes 3.
for( int i= 0; i<50; i++){
rslReceiptLines[i].setCdreccoa(getString(  comVtaApl, inicio,     12 ));
inicio +=  12;
rslReceiptLines[i].setCdnumpol(getString(  comVtaApl, inicio,     14 ));
inicio +=  14;
rslReceiptLines[i].setCtvrspol(conv.comp3ToInt( comVtaApl, inicio,  3, 5, "S9(5)" ));
inicio +=  3;
rslReceiptLines[i].setCdobjtp(getString(  comVtaApl, inicio,     10 ));
inicio +=  10;
rslReceiptLines[i].setCtsecobj(conv.comp3ToInt( comVtaApl, inicio,  3, 5, "S9(5)" ));
inicio +=  3;
rslReceiptLines[i].setCdmct(getString(  comVtaApl, inicio,     10 ));
inicio +=  10;
rslReceiptLines[i].setNuord(conv.comp3ToInt( comVtaApl, inicio,  3, 5, "S9(5)" ));
inicio +=  3;
rslReceiptLines[i].setCdfiliac(getString(  comVtaApl, inicio,     10 ));
inicio +=  10;
rslReceiptLines[i].setCtseccia(conv.comp3ToInt( comVtaApl, inicio,  4, 7, "S9(7)" ));
inicio +=  4;
rslReceiptLines[i].setCdnumrec(getString(  comVtaApl, inicio,     12 ));
inicio +=  12;
rslReceiptLines[i].setPopacoac(conv.comp3ToFloatDec( comVtaApl, inicio,  3, 3, 2, "S9(3)V9(2)" ));
inicio +=  3;
rslReceiptLines[i].setNoobjtp(getString(  comVtaApl, inicio,     20 ));
inicio +=  20;
rslReceiptLines[i].setNomct(getString(  comVtaApl, inicio,     20 ));
inicio +=  20;
rslReceiptLines[i].setImprimta(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setImrecdto(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setImbonma(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setImimpues(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setImtotal(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setIpcnscom(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setIpips(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setIpcleadg(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setIparbbom(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setImdesban(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setImrecfac(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setPrtecnic(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setPrcedida(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
rslReceiptLines[i].setIpiva(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
}//fin repeticiones
// These five totals follow the whole block of 50 lines, so they are read at offset 84 + 11800 =
// 11884, not beside the other header amounts.
mensajeVta.setImdesban(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setImrecfac(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setPrtecnic(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setPrcedida(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
mensajeVta.setIpiva(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;

        
        // The trace is closed only after the whole reply has been unpacked.
        finTraza(mensajeVta);
        
		      exitFin("Kcglml24", mensajeIda, mensajeVta);
      }
      }
    } catch (Exception e) {
		    // Any failure during packing, sending or unpacking is routed to tratarExcepcion, and
		    // null is returned instead of a partly filled reply.
		    ocultarReloj();
		    tratarExcepcion(e);
		    return null;
      } 
    ocultarReloj();
    return mensajeVta;
}

/**
 * <b>Objetivo</b><p>
 * Invoca la transacci&oacute;n KG05 con los datos de entrada y llena la respuesta
 * con el tipo de cambio y las 40 l&iacute;neas repetitivas.<p>
 * 
 * @param mensajeIda
 * Objeto que encapsula los datos para ejecutar la operación.
 * @return mensajeVta Objeto que regresa como respuesta; null en env&iacute;o as&iacute;ncrono o error
 * @exception AqObjMensaje
 * */
    public Kcglvc24 Kcglmc24( Kcglic24 mensajeIda ) throws AqObjMensaje 
{
  mostrarReloj();
    //** Creacion del Objeto A Regresar
    Kcglvc24 mensajeVta = new Kcglvc24();

    //** Declaracion de Campos (Tamaños)*/
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request area is 62 bytes: 54 bytes of main fields (2+14+3+10+3+10+12) plus 8 bytes of
    // the copy block (3 for S9(5), 2 for S9(3), 3 for text).
    int tamComIdaApl = 62;
    // The reply area is 932 bytes: a 12-byte prefix (3+1+5+2+1) and 40 records of 23 bytes
    // (3+2+2+8+8) = 920.
    int tamComVtaApl = 932;

    //** Declaracion de Otros **/
    String transaccion = "KG05";    //No. de la Transaccion a Invocar

    //** Declaracion de Areas de Comunicacion, no modificar **/
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int inicio;

    //** Manejo de Excepciones **/
    try {
	      setNoServicioCics(obtenerNombreServicio("KCGLMC24", mensajeIda));

      if (exitInicio("Kcglmc24", mensajeIda, mensajeVta)) {
	      if (isAsincrono())
	      {
	      envioAsincrono(mensajeIda, this, mensajeVta,"Kcglmc24");
	      return null;
	      }
	      else {
		      /* aqui se arman y envian los buffers */
		      inicioTraza();
        
        //** Se obtiene el area de comunicacion del area frontal **//
        byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda  );
        AqConvDatosCics conv = new AqConvDatosCics();
        inicio = 0;

        //** Asignacion de la Entrada del Mensaje al Area de Comunicacion Principal**//
        inicio =  setString(mensajeIda.getCdoperac(), comIdaApl, inicio, 2);
        inicio =  setString(mensajeIda.getCdnumpol(), comIdaApl, inicio, 14);
        inicio =  setInt(mensajeIda.getCtvrspol(), comIdaApl, inicio, 3, 5, "S9(5)");
        inicio =  setString(mensajeIda.getCdobjtp(), comIdaApl, inicio, 10);
        inicio =  setInt(mensajeIda.getCtsecobj(), comIdaApl, inicio, 3, 5, "S9(5)");
        inicio =  setString(mensajeIda.getCdmct(), comIdaApl, inicio, 10);
        inicio =  setString(mensajeIda.getCdreccoa(), comIdaApl, inicio, 12);
        //** Asignacion de la Entrada del Mensaje a la Copy Interna **//
        inicio =  setInt(mensajeIda.getKcgcdc24().getNuord(), comIdaApl, inicio, 3, 5, "S9(5)");
        // S9(3) is packed into 2 bytes. The width must match the reader used for the same field in
        // each record.
        inicio =  setShort(mensajeIda.getKcgcdc24().getNuposirb(), comIdaApl, inicio, 2, 3, "S9(3)");
        inicio =  setString(mensajeIda.getKcgcdc24().getCdcecto(), comIdaApl, inicio, 3);
		      //** llamada al servicio **
		      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
        
        //** Asignacion de la Salida del Mensaje desde Area de Comunicacion Principal**//
        leerCabecera( comVtaArq, mensajeVta );
 // The offset restarts at zero for the reply area. This prefix has no amounts, unlike the KG28
 // reply.
 inicio = 0;
mensajeVta.setTccdmone(getString(  comVtaApl, inicio,      3 ));
inicio +=  3;
mensajeVta.setCdtipcam(getString(  comVtaApl, inicio,      1 ));
inicio +=  1;
mensajeVta.setFecambio(conv.comp3ToInt( comVtaApl, inicio,  5, 8, "S9(8)" ));
inicio +=  5;
mensajeVta.setNuocurre(conv.comp3ToShort( comVtaApl, inicio,  2, 2, "S9(2)" ));
inicio +=  2;
mensajeVta.setInultpag(getString(  comVtaApl, inicio,      1 ));
inicio +=  1;
//**Repetitive
Kcgrgc24[] aclRateRecords = mensajeVta.getKcgrgc24();
// All 40 slots are always read regardless of Nuocurre, so getKcgrgc24 must supply 40 non-null
// elements.
for( int i= 0; i<40; i++){
aclRateRecords[i].setNuord(conv.comp3ToInt( comVtaApl, inicio,  3, 5, "S9(5)" ));
inicio +=  3;
aclRateRecords[i].setNuposirb(conv.comp3ToShort( comVtaApl, inicio,  2, 3, "S9(3)" ));
inicio +=  2;
aclRateRecords[i].setCdagcon(getString(  comVtaApl, inicio,      2 ));
inicio +=  2;
aclRateRecords[i].setTcconde(getString(  comVtaApl, inicio,      8 ));
inicio +=  8;
aclRateRecords[i].setImpdet(conv.comp3ToDoubleDec( comVtaApl, inicio,  8, 12, 3, "S9(12)V9(3)" ));
inicio +=  8;
}//fin repeticiones

        
        finTraza(mensajeVta);
        
		      exitFin("Kcglmc24", mensajeIda, mensajeVta);
      }
      }
    } catch (Exception e) {
		    ocultarReloj();
		    tratarExcepcion(e);
		    return null;
      } 
    ocultarReloj();
    return mensajeVta;
}
}
