/*
 * Runs transaction SI39. It packs thirteen request fields (three packed S9(8) numbers and ten
 * fixed-width strings) into 90 bytes, sends them with the 128-byte header, and decodes the
 * 1753-byte reply. The reply is read as repeated records of packed numbers, then a packed count
 * and a one-character flag. Request writers return the next offset themselves, while the reply
 * side advances pos manually after each read.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl41;

public class Ksitrl41Stub extends AqStubClienteCics {

  public Ksilvl41 Ksilml41(Ksilil41 mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Ksilvl41 mensajeVta= new Ksilvl41();

    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=90;
    int tamComVtaApl=1753;

    String transaccion="SI39";

    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KSILML41",mensajeIda));

      // If the start hook returns false, nothing is sent and the unfilled reply is returned.
      if (!exitInicio("Ksilml41",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the method hands the work off and returns null.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml41");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

      AqConvDatosCics conv= new AqConvDatosCics();

      int pos=0;


      // S9(8) is written as 5 packed bytes, with the byte length passed before the digit count.
      // The thirteen fields total 5+5+10+10+4+10+4+10+5+10+4+10+3 = 90 bytes.
      pos=setInt(mensajeIda.getFeini(),comIdaApl,pos,5,8,"S9(8)");

      pos=setInt(mensajeIda.getFefin(),comIdaApl,pos,5,8,"S9(8)");

      pos=setString(mensajeIda.getCdagrupa(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);

      pos=setString(mensajeIda.getCdunipad(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getCdtippad(),comIdaApl,pos,4);

      pos=setString(mensajeIda.getCdunihij(),comIdaApl,pos,10);

      pos=setInt(mensajeIda.getFepagina(),comIdaApl,pos,5,8,"S9(8)");

      pos=setString(mensajeIda.getCdtraagr(),comIdaApl,pos,10);

      pos=setString(mensajeIda.getCdtiphij(),comIdaApl,pos,4);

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

      Ksirgl41[] estrgl41 = mensajeVta . getEstrgl41();

      // Each record is 5+7+3+7+3+7+3 = 35 bytes. Fifty records fill 1750 of the 1753 bytes, and
      // the last 3 hold the count and the flag.
      for (int i=0;i< estrgl41.length;i++) {

        estrgl41[ i ].setFedatapr(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;

        // S9(10)V9(3) is 13 digits plus sign in 7 bytes, with three implied decimal places given
        // by the argument 3. A stored 1234567 therefore reads as 1234.567.
        estrgl41[ i ].setImimpmod(conv.comp3ToDoubleDec(comVtaApl,pos,7,10,3,"S9(10)V9(3)"));
        pos+=7;

        // S9(5) needs 3 packed bytes: five digits plus the sign nibble.
        estrgl41[ i ].setImqntmod(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;

        estrgl41[ i ].setImimpape(conv.comp3ToDoubleDec(comVtaApl,pos,7,10,3,"S9(10)V9(3)"));
        pos+=7;

        estrgl41[ i ].setImqntape(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;

        estrgl41[ i ].setImimpter(conv.comp3ToDoubleDec(comVtaApl,pos,7,10,3,"S9(10)V9(3)"));
        pos+=7;

        estrgl41[ i ].setImqntter(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;

      }

      // The trailer's offset is whatever pos reached after the loop, so it depends on the reply
      // array's length.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos+=2;

      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;

      finTraza(mensajeVta);

      // The end hook's result is not checked, and the reply is returned after it runs.
      exitFin("Ksilml41",mensajeIda,mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }

    return null;

  }

}
