/*
 * Sends a fixed block of 50 records, plus a count, to a Cics transaction and returns the
 * 26-character timestamp the host replies with. The one method packs the request into a byte area
 * whose offsets must match the host layout exactly. The inherited AqStubClienteCics helpers do the
 * header, sending, tracing and error handling. The steps run in a fixed order: service name, start
 * exit, optional asynchronous hand-off, trace start, header, body, send, header read, body read,
 * trace end, end exit.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Descripción: Stubs de clases de mensajes de IDL para endlace con sistema Cics
 * Los stubs son la máscara remota de los objetos servidores
 */
public class Kcgtr005Stub extends AqStubClienteCics {
  public Kcgtr005Stub() {
  }

  
  /**
   * Returns a new Kcglvm05 filled from the reply. It returns that object unfilled and unsent when
   * exitInicio answers false. It returns null in asynchronous mode, and also when an exception
   * reaches the catch block and tratarExcepcion returns normally.
   */
  public Kcglvm05 Kcglmm05(Kcglim05 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcglvm05 mensajeVta = new Kcglvm05();
    // These byte sizes must equal the sum of the field widths written below. The request is the
    // 2-byte count plus 50 records of 341 bytes, so 2 + 50*341 = 17052. The reply body is one
    // 26-byte field.
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=17052;
    int tamComVtaApl=26;
    String transaccion="KG32";
    byte []comVtaArq=new byte[tamComVtaArq];
    byte []comIdaApl=new byte[tamComIdaApl];
    byte []comVtaApl=new byte[tamComVtaApl];
    try{
      setNoServicioCics(obtenerNombreServicio("KCGLMM05", mensajeIda));
      if (!exitInicio("Kcglmm05", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request, this stub and the empty reply go to envioAsincrono, and
      // the caller gets null. ocultarReloj is not called on this path.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmm05");
        return null;
      }
      inicioTraza();
      byte []comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0; 
      // Each set call writes one field at pos and returns the position after it. Numeric widths
      // follow packed-decimal sizing, which is the digits plus a sign nibble rounded up to whole
      // bytes: S9(2) takes 2 bytes, S9(5) 3, S9(7) 4, S9(8) 5 and S9(12)V9(3) 8.
      pos=setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
      mensajeIda.getKcggs005();
      // All 50 slots are written whatever Nuocurre holds. So getKcggs005() must return at least 50
      // entries, each with a non-null Kcgrg005, or the exception goes to tratarExcepcion. Record
      // i1 starts at offset 2 + 341*i1.
      for (int i1=0; i1<50; i1++) {
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdsinies(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdnumpol(), comIdaApl, pos, 14);
        pos=setInt(mensajeIda.getKcggs005()[i1].getKcgrg005().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdobjtp(), comIdaApl, pos, 10);
        pos=setInt(mensajeIda.getKcggs005()[i1].getKcgrg005().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdmct(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getTcmovsin(), comIdaApl, pos, 2);
        pos=setInt(mensajeIda.getKcggs005()[i1].getKcgrg005().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getTccdsbu(), comIdaApl, pos, 4);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdsiniab(), comIdaApl, pos, 25);
        pos=setInt(mensajeIda.getKcggs005()[i1].getKcgrg005().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
        pos=setInt(mensajeIda.getKcggs005()[i1].getKcgrg005().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)");
        pos=setDouble(mensajeIda.getKcggs005()[i1].getKcgrg005().getImmovcue(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos=setDouble(mensajeIda.getKcggs005()[i1].getKcgrg005().getImresimo(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos=setDouble(mensajeIda.getKcggs005()[i1].getKcgrg005().getImresbal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getTcconpag(), comIdaApl, pos, 3);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdfiltom(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getTcniftom(), comIdaApl, pos, 1);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdniftom(), comIdaApl, pos, 9);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getNotomcom(), comIdaApl, pos, 50);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdfilase(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getTcnifase(), comIdaApl, pos, 1);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdnifase(), comIdaApl, pos, 9);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getNoasecom(), comIdaApl, pos, 50);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getInproreg(), comIdaApl, pos, 1);
        pos=setInt(mensajeIda.getKcggs005()[i1].getKcgrg005().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getTccdmone(), comIdaApl, pos, 3);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdtipcam(), comIdaApl, pos, 1);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdestruc(), comIdaApl, pos, 4);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getClproti(), comIdaApl, pos, 4);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getClproun(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getTcticoas(), comIdaApl, pos, 1);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getInsinpun(), comIdaApl, pos, 1);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdusuari(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getCdempusu(), comIdaApl, pos, 4);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getNoprogra(), comIdaApl, pos, 8);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getTsultmod(), comIdaApl, pos, 26);
        pos=setString(mensajeIda.getKcggs005()[i1].getKcgrg005().getTctipres(), comIdaApl, pos, 1);
      }
      // The active session supplies the user and password, and AqSistema supplies the environment.
      // The reply header and body are read from comVtaArq and comVtaApl after this call.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      // getString returns only the value, so pos is reset to 0 and advanced by hand.
      pos=0; 
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos+=26;
      finTraza(mensajeVta);
      exitFin("Kcglmm05", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } // try
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    } // Catch
    return null;
  }
}
