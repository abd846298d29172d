/*
 * Calls three Cics transactions that share one 180-byte record layout held in Kcgrg006. Kcglmc06
 * reads one record from an 18-byte key, Kcglml06 reads a page of 50 records with a count and a
 * flag, and Kcglmm06 sends an operation code with one record and gets back a timestamp. Every
 * method runs the same inherited sequence of exits, trace, header, send and header read as the
 * other stubs. The 180-byte layout is encoded or decoded in three places: Kcglmc06's reply, each
 * slot of Kcglml06 and Kcglmm06's request. A change to one field must be made in all three, and
 * the sizes recomputed.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg006;

/**
 * Descripción: Stubs de clases de mensajes de IDL para endlace con sistema Cics
 * Los stubs son la máscara remota de los objetos servidores
 */
public class Kcgtr006Stub extends AqStubClienteCics {
  public Kcgtr006Stub() {
  }

  
  /**
   * Returns a new Kcglvc06 holding one decoded record. It returns that object unfilled when
   * exitInicio answers false. It returns null in asynchronous mode, or after tratarExcepcion
   * handles a failure and returns.
   */
  public Kcglvc06 Kcglmc06(Kcglic06 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcglvc06 mensajeVta = new Kcglvc06();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    // The request is 14 + 3 + 1 = 18 bytes. The reply is one record whose widths below add up to
    // 180.
    int tamComIdaApl=18;
    int tamComVtaApl=180;
    String transaccion="KG00";
    byte []comVtaArq=new byte[tamComVtaArq];
    byte []comIdaApl=new byte[tamComIdaApl];
    byte []comVtaApl=new byte[tamComVtaApl];
    try{
      setNoServicioCics(obtenerNombreServicio("KCGLMC06", mensajeIda));
      if (!exitInicio("Kcglmc06", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmc06");
        return null;
      }
      inicioTraza();
      byte []comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0; 
      pos=setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos=setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos=setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos=0; 
      // The record is taken from mensajeVta and filled in place, so getKcgrg006() must return a
      // non-null object.
      Kcgrg006 kcgrg006=mensajeVta.getKcgrg006();
      kcgrg006.setCdnumpol(getString(comVtaApl, pos, 14));
      pos+=14;
      // Packed fields are decoded with comp3ToInt or comp3ToFloatDec, and pos moves by their byte
      // width. S9(5) spans 3 bytes, S9(8) 5, and S9(3)V9(2) 3 bytes holding five digits with two
      // implied decimals.
      kcgrg006.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos+=3;
      kcgrg006.setCdfiliac(getString(comVtaApl, pos, 10));
      pos+=10;
      kcgrg006.setNupolabr(getString(comVtaApl, pos, 25));
      pos+=25;
      kcgrg006.setNuactabr(getString(comVtaApl, pos, 6));
      pos+=6;
      kcgrg006.setFeefpoab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos+=5;
      kcgrg006.setPocscabr(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
      pos+=3;
      kcgrg006.setPogaadac(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
      pos+=3;
      kcgrg006.setNutelef1(getString(comVtaApl, pos, 10));
      pos+=10;
      kcgrg006.setNopercon(getString(comVtaApl, pos, 50));
      pos+=50;
      kcgrg006.setPococgac(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
      pos+=3;
      kcgrg006.setCdusuari(getString(comVtaApl, pos, 10));
      pos+=10;
      kcgrg006.setCdempusu(getString(comVtaApl, pos, 4));
      pos+=4;
      kcgrg006.setNoprogra(getString(comVtaApl, pos, 8));
      pos+=8;
      kcgrg006.setTsultmod(getString(comVtaApl, pos, 26));
      pos+=26;
      finTraza(mensajeVta);
      exitFin("Kcglmc06", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } // try
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    } // Catch
    return null;
  }
  /**
   * Fetches a page of records. The request is 25 + 10 + 14 + 3 = 52 bytes. The reply is a 2-byte
   * count and a 1-byte flag, then 50 records of 180 bytes, so 3 + 9000 = 9003.
   */
  public Kcglvl06 Kcglml06(Kcglil06 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcglvl06 mensajeVta = new Kcglvl06();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=52;
    int tamComVtaApl=9003;
    String transaccion="KG21";
    byte []comVtaArq=new byte[tamComVtaArq];
    byte []comIdaApl=new byte[tamComIdaApl];
    byte []comVtaApl=new byte[tamComVtaApl];
    try{
      setNoServicioCics(obtenerNombreServicio("KCGLML06", mensajeIda));
      if (!exitInicio("Kcglml06", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcglml06");
        return null;
      }
      inicioTraza();
      byte []comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0; 
      pos=setString(mensajeIda.getNupolabr(), comIdaApl, pos, 25);
      pos=setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos=setString(mensajeIda.getKcgcd006().getCdnumpol(), comIdaApl, pos, 14);
      pos=setInt(mensajeIda.getKcgcd006().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos=0; 
      // The count and the one-character Inultpag flag come before the records. Any caller looping
      // over the result should use the count, because all 50 slots are decoded either way.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos+=1;
      // The array comes from mensajeVta and must hold at least 50 non-null entries. Slot i1 starts
      // at 3 + 180*i1, so slot 1 begins at 183 and the last slot at 8823.
      Kcgrg006[] kcgrg0060=mensajeVta.getKcgrg006();
      for (int i1=0; i1<50; i1++) {
        kcgrg0060[i1].setCdnumpol(getString(comVtaApl, pos, 14));
        pos+=14;
        kcgrg0060[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos+=3;
        kcgrg0060[i1].setCdfiliac(getString(comVtaApl, pos, 10));
        pos+=10;
        kcgrg0060[i1].setNupolabr(getString(comVtaApl, pos, 25));
        pos+=25;
        kcgrg0060[i1].setNuactabr(getString(comVtaApl, pos, 6));
        pos+=6;
        kcgrg0060[i1].setFeefpoab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos+=5;
        kcgrg0060[i1].setPocscabr(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
        pos+=3;
        kcgrg0060[i1].setPogaadac(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
        pos+=3;
        kcgrg0060[i1].setNutelef1(getString(comVtaApl, pos, 10));
        pos+=10;
        kcgrg0060[i1].setNopercon(getString(comVtaApl, pos, 50));
        pos+=50;
        kcgrg0060[i1].setPococgac(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
        pos+=3;
        kcgrg0060[i1].setCdusuari(getString(comVtaApl, pos, 10));
        pos+=10;
        kcgrg0060[i1].setCdempusu(getString(comVtaApl, pos, 4));
        pos+=4;
        kcgrg0060[i1].setNoprogra(getString(comVtaApl, pos, 8));
        pos+=8;
        kcgrg0060[i1].setTsultmod(getString(comVtaApl, pos, 26));
        pos+=26;
      }
      finTraza(mensajeVta);
      exitFin("Kcglml06", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } // try
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    } // Catch
    return null;
  }
  /**
   * Sends a 2-character operation code followed by one full record, 2 + 180 = 182 bytes. The reply
   * carries only a 26-character timestamp. Its return cases match the other methods.
   */
  public Kcglvm06 Kcglmm06(Kcglim06 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcglvm06 mensajeVta = new Kcglvm06();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=182;
    int tamComVtaApl=26;
    String transaccion="KG33";
    byte []comVtaArq=new byte[tamComVtaArq];
    byte []comIdaApl=new byte[tamComIdaApl];
    byte []comVtaApl=new byte[tamComVtaApl];
    try{
      setNoServicioCics(obtenerNombreServicio("KCGLMM06", mensajeIda));
      if (!exitInicio("Kcglmm06", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmm06");
        return null;
      }
      inicioTraza();
      byte []comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0; 
      // The field order and widths after the operation code must match the decoding in Kcglmc06
      // and in the Kcglml06 loop. The decimal fields use setFloat with the same 3-byte S9(3)V9(2)
      // layout that comp3ToFloatDec reads.
      pos=setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos=setString(mensajeIda.getKcgrg006().getCdnumpol(), comIdaApl, pos, 14);
      pos=setInt(mensajeIda.getKcgrg006().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos=setString(mensajeIda.getKcgrg006().getCdfiliac(), comIdaApl, pos, 10);
      pos=setString(mensajeIda.getKcgrg006().getNupolabr(), comIdaApl, pos, 25);
      pos=setString(mensajeIda.getKcgrg006().getNuactabr(), comIdaApl, pos, 6);
      pos=setInt(mensajeIda.getKcgrg006().getFeefpoab(), comIdaApl, pos, 5, 8, "S9(8)");
      pos=setFloat(mensajeIda.getKcgrg006().getPocscabr(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
      pos=setFloat(mensajeIda.getKcgrg006().getPogaadac(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
      pos=setString(mensajeIda.getKcgrg006().getNutelef1(), comIdaApl, pos, 10);
      pos=setString(mensajeIda.getKcgrg006().getNopercon(), comIdaApl, pos, 50);
      pos=setFloat(mensajeIda.getKcgrg006().getPococgac(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
      pos=setString(mensajeIda.getKcgrg006().getCdusuari(), comIdaApl, pos, 10);
      pos=setString(mensajeIda.getKcgrg006().getCdempusu(), comIdaApl, pos, 4);
      pos=setString(mensajeIda.getKcgrg006().getNoprogra(), comIdaApl, pos, 8);
      pos=setString(mensajeIda.getKcgrg006().getTsultmod(), comIdaApl, pos, 26);
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos=0; 
      // The reply body holds just the timestamp at offset 0.
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos+=26;
      finTraza(mensajeVta);
      exitFin("Kcglmm06", mensajeIda, mensajeVta);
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
