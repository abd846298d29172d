/*
 * Runs transaction KD24, which packs twelve signed amounts, two 3-character codes and one 8-digit
 * number into a 119-byte area and reads back twelve amounts plus an error code and text. Unlike
 * the other stubs, the user, password and environment sent with the call come from the active
 * session held by AqSistema, not from the message header.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class KcdtrcomStub extends AqStubClienteCics {

//  Transacción KD24: envía importes y divisas con la sesión activa, recibe los importes devueltos
  
  public Kcdlv235 Kcdlm235(Kcdli235 mensajeIda) throws AqObjMensaje {

    mostrarReloj();
            
    Kcdlv235 mensajeVta = new Kcdlv235();
    
    int tamComIdaArq= 128;
    int tamComVtaArq= 85;
    int tamComIdaApl= 119;
    // Out: 12×9 + 3 + 5 + 3 = 119. Back: 12×9 + 3 + 32 = 143.
    int tamComVtaApl= 143;
    String transaccion= "KD24";
    
    // This method makes no setNuevaGeneracion(true) call before building its areas.
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    
    try {

      setNoServicioCics(obtenerNombreServicio("KCDLM235", mensajeIda));
      
      if (!exitInicio("Kcdlm235", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm235");
         return null;
      }
      
      inicioTraza();
      
      byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv= new AqConvDatosCics();
      int pos= 0;

      // Each amount takes 9 bytes: 14 integer and 3 decimal digits plus a sign make 18 nibbles.
      pos= setDouble(mensajeIda.getImprvida(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImpriper(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImpriuni(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImpatpla(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImprfoin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImprires(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImpripat(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImpritec(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImpritra(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImpriacc(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImpriaut(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setDouble(mensajeIda.getImpridiv(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos= setString(mensajeIda.getCddivisa(), comIdaApl, pos, 3);
      // An 8-digit signed integer packs into 5 bytes: 9 nibbles, rounded up.
      pos= setInt(mensajeIda.getFecammon(), comIdaApl, pos, 5, 8, "S9(8)");
      pos= setString(mensajeIda.getCddivis2(), comIdaApl, pos, 3);

      // This overload takes three session values from AqSistema, so an active session must exist
      // when the call runs.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      pos= 0;

      // The reply returns the amounts in the same order and width as they were sent, so both lists
      // must change together.
      mensajeVta.setImprvida(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImpriper(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImpriuni(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImpatpla(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImprfoin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImprires(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImpripat(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImpritec(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImpritra(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImpriacc(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImpriaut(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      mensajeVta.setImpridiv(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      // The error code and text follow the 108 bytes of amounts, at offsets 108 and 111.
      mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos+=3;
      mensajeVta.setDserror(getString(comVtaApl, pos, 32));
      pos+=32;
      
      finTraza(mensajeVta);
      
      exitFin("Kcdlm235", mensajeIda, mensajeVta);
      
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
