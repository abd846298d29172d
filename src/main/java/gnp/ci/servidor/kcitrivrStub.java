/*
 * Sends one request through the inherited CICS client stub and turns the reply into a Kcilvivr.
 * kcilmivr packs fields of the incoming Kciliivr into a 67-byte application buffer. It lets the
 * base class build a header and exchange buffers under transaction KIA8. It then unpacks a
 * 9580-byte reply into 99 Kcirgiv3 detail records plus trailing totals. Start and end hooks,
 * tracing and a clock display bracket the call, and the clock is hidden again on the refusal,
 * success and failure paths.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirgiv3;

public class kcitrivrStub extends AqStubClienteCics {

 /**
  * Returns one of four things: the filled reply; the reply untouched if exitInicio declines; null
  * in asynchronous mode; or null after an exception has been passed to tratarExcepcion.
  */
 public Kcilvivr kcilmivr(Kciliivr mensajeIda)
   throws AqObjMensaje {
  mostrarReloj();
  Kcilvivr mensajeVta = new
    Kcilvivr();
  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  int tamComIdaApl = 67;
  // Both application sizes match the layouts below: 67 is the sum of the request field widths, and
  // 9580 is 99 records of 96 bytes (9504) plus 76 bytes after them.
  int tamComVtaApl = 9580;
  String transaccion = "KIA8";
  setNuevaGeneracion(true);
  //arquitectura
  byte[] comVtaArq = new byte[tamComVtaArq];
  //aplicacion
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];
  try {
   setNoServicioCics(obtenerNombreServicio("KCILMIVR", mensajeIda));
   // If the start hook declines, nothing is sent and the reply object goes back as it stands.
   if (!exitInicio("kcilmivr", mensajeIda, mensajeVta)) {
    ocultarReloj();
    return mensajeVta;
   }
   // In asynchronous mode the work is handed to envioAsincrono along with this stub and the reply
   // object, so this call returns null.
   if (isAsincrono()) {
    envioAsincrono(mensajeIda, this, mensajeVta, "kcilmivr");
    return null;
   }
   inicioTraza();
   //envio a arquitectura
   byte[] comIdaArq = escribirCabecera(tamComIdaArq,
     tamComVtaArq, tamComIdaApl, tamComVtaApl,
     mensajeIda);
   AqConvDatosCics conv = new AqConvDatosCics();
   //envio comIdaApl
   int pos = 0;
   // Fields are written back to back and each setter returns the next offset, so order and widths
   // must match the host layout: 14+3+1+10+3+10+1+10+3+10+2 = 67. The 3-byte S9(5) fields are
   // COBOL packed decimal, five digits plus a sign nibble.
   pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
   pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
   pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
   pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
   pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
   pos = setString(mensajeIda.getCriterio().getCdmct(), comIdaApl, pos, 10);
   pos = setString(mensajeIda.getCriterio().getIndopera(), comIdaApl, pos, 1);
   pos = setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
   pos = setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
   pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);
   pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
   // envia el mensaje y recupera los datos del cics
   enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
   //recibe arquitectura
   leerCabecera(comVtaArq, mensajeVta);
   //proceso applicacion
   pos = 0;
   // The loop requires getDetatec to already hold at least 99 non-null records; a shorter array or
   // a null entry throws and ends in the catch.
   Kcirgiv3[] details = mensajeVta.getDetatec();
   for (int i = 0; i < 99; i++) {
    // Each record spans 96 bytes: eight 8-byte S9(12)V9(3) amounts, one 9-byte S9(14)V9(3) amount,
    // two 10-byte strings and one 3-byte integer. The pos increments must stay in step with these
    // widths.
    details[i].setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos = pos + 8;
    details[i].setImrefrac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos = pos + 8;
    details[i].setImgasto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
    pos = pos + 9;
    details[i].setIpiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos = pos + 8;
    details[i].setPrtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos = pos + 8;
    details[i].setCdmct(getString(comVtaApl, pos, 10));
    pos = pos + 10;
    details[i].setCdobjtp(getString(comVtaApl, pos, 10));
    pos = pos + 10;
    details[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos = pos + 3;
    details[i].setImrdtcmr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos = pos + 8;
    details[i].setGarecfra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos = pos + 8;
    details[i].setGaiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos = pos + 8;
    details[i].setPrtecnic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos = pos + 8;
   }
   // After 99 records of 96 bytes pos is 9504, where this 2-byte packed count begins. A 1-byte
   // string follows at 9506, then 73 bytes of totals from 9507 to 9580.
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
   pos = pos + 2;
   mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
   pos = pos + 1;
   mensajeVta.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
   pos = pos + 8;
   mensajeVta.setImrefrac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
   pos = pos + 8;
   mensajeVta.setImgasto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
   pos = pos + 9;
   mensajeVta.setIpiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
   pos = pos + 8;
   mensajeVta.setImpagos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
   pos = pos + 8;
   mensajeVta.setImrdtcmr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
   pos = pos + 8;
   mensajeVta.setGaiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
   pos = pos + 8;
   mensajeVta.setPrtecnic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
   pos = pos + 8;
   mensajeVta.setGarecfra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
   pos = pos + 8;
   // Tracing is closed and the end hook runs only on success; the catch skips both.
   finTraza(mensajeVta);
   exitFin("kcilmivr", mensajeIda, mensajeVta);
   ocultarReloj();
   return mensajeVta;
  }
  catch (Exception e) {
   ocultarReloj();
   tratarExcepcion(e);
   return null;
  }
 }
}
