/*
 * Runs transaction SI40. It packs a 94-byte request (one packed S9(8) number followed by twelve
 * fixed-width strings), sends it with the 128-byte header, and decodes the 7206-byte reply into
 * Ksirgl42 records. Each record holds a 10-character code, four amount/count pairs in packed
 * decimal and a 4-character code, and the records are followed by a packed count and a
 * one-character flag. The order of hooks, tracing, sending and decoding is fixed: the header is
 * read into the reply before the body.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl42;

public class Ksitrl42Stub extends AqStubClienteCics {

  public Ksilvl42 Ksilml42(Ksilil42 mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Ksilvl42 mensajeVta= new Ksilvl42();

    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=94;
    int tamComVtaApl=7206;

    String transaccion="SI40";

    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KSILML42",mensajeIda));

      // A false start hook skips the transaction and returns the empty reply.
      if (!exitInicio("Ksilml42",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // Asynchronous mode hands off the request and returns null without decoding.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml42");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

      AqConvDatosCics conv= new AqConvDatosCics();

      int pos=0;


      // The first field is a packed S9(8) in 5 bytes. The rest are text, giving
      // 5+4+10+4+10+10+10+10+10+4+4+10+3 = 94 bytes.
      pos=setInt(mensajeIda.getFedatapr(),comIdaApl,pos,5,8,"S9(8)");

      pos=setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);

      pos=setString(mensajeIda.getCdunipad(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getCdtippad(),comIdaApl,pos,4);

      pos=setString(mensajeIda.getCdunihij(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getCdagrupa(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getCdunipag(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getCdtraagr(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getCdtiphij(),comIdaApl,pos,4);

      pos=setString(mensajeIda.getCdtippag(),comIdaApl,pos,4);

      pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);


      enviar(comIdaArq,tamComIdaArq,
             comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,
             comVtaApl,tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(),transaccion
            );

      leerCabecera(comVtaArq,mensajeVta);

      pos=0;

      Ksirgl42[] estrgl42 = mensajeVta . getEstrgl42();

      // Each record is 10 + 4×(7+3) + 4 = 54 bytes, so after n records pos is 54n. The count and
      // flag are read from that point, which means the array length held by Ksilvl42 decides where
      // in the 7206-byte buffer the trailer is taken from.
      for (int i=0;i< estrgl42.length;i++) {

        estrgl42[ i ].setCdunidad(getString(comVtaApl,pos,10));
        pos+=10;

        // Each amount is S9(10)V9(3) in 7 bytes with three implied decimals, and it is followed by
        // its count as S9(5) in 3 bytes.
        estrgl42[ i ].setImautinf(conv.comp3ToDoubleDec(comVtaApl,pos,7,10,3,"S9(10)V9(3)"));
        pos+=7;

        estrgl42[ i ].setNuautinf(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;

        estrgl42[ i ].setImdisinf(conv.comp3ToDoubleDec(comVtaApl,pos,7,10,3,"S9(10)V9(3)"));
        pos+=7;

        estrgl42[ i ].setNudisinf(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;

        estrgl42[ i ].setImautsup(conv.comp3ToDoubleDec(comVtaApl,pos,7,10,3,"S9(10)V9(3)"));
        pos+=7;

        estrgl42[ i ].setNuautsup(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;

        estrgl42[ i ].setImdissup(conv.comp3ToDoubleDec(comVtaApl,pos,7,10,3,"S9(10)V9(3)"));
        pos+=7;

        estrgl42[ i ].setNudissup(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;

        estrgl42[ i ].setCdtipuni(getString(comVtaApl,pos,4));
        pos+=4;

      }

      // The count is S9(2) in 2 packed bytes, followed by the one-character flag.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos+=2;

      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;

      finTraza(mensajeVta);

      // exitFin's result is ignored, and the decoded reply is returned after ocultarReloj.
      exitFin("Ksilml42",mensajeIda,mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      // On any exception the method calls ocultarReloj and tratarExcepcion. If that returns
      // normally, null is returned.
      ocultarReloj();
      tratarExcepcion(e);
    }

    return null;

  }

}
