/*
 * Runs transaction SI38. It writes a 16-byte request (a one-character operation code, a
 * 10-character field, a packed three-digit number and a 3-character code), sends it with the
 * 128-byte header, and decodes the 4203-byte reply. The reply is read as Ksirgl40 records followed
 * by a packed count and a one-character flag.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl40;

public class Ksitrl40Stub extends AqStubClienteCics {

  public Ksilvl40 Ksilml40(Ksilil40 mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Ksilvl40 mensajeVta= new Ksilvl40();

    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=16;
    int tamComVtaApl=4203;

    String transaccion="SI38";

    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KSILML40",mensajeIda));

      // A false result from the start hook skips the call and returns the empty reply.
      if (!exitInicio("Ksilml40",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // Asynchronous mode returns null at once without reading any reply.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml40");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

      AqConvDatosCics conv= new AqConvDatosCics();

      int pos=0;


      pos=setString(mensajeIda.getCdoper(),comIdaApl,pos,1);

      pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);

      // S9(3) packed into 2 bytes holds three digits plus a sign nibble. The request totals
      // 1+10+2+3 = 16 bytes.
      pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");

      pos=setString(mensajeIda.getTcperobj(),comIdaApl,pos,3);


      enviar(comIdaArq,tamComIdaArq,
             comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,
             comVtaApl,tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(),transaccion
            );

      leerCabecera(comVtaArq,mensajeVta);

      pos=0;

      Ksirgl40[] estrgl40 = mensajeVta . getEstrgl40();

      // Each record is 2+3+100 = 105 bytes. Forty records use 4200 bytes, leaving the 3-byte
      // trailer of count and flag at the end of the 4203-byte buffer.
      for (int i=0;i< estrgl40.length;i++) {

        // The reply field uses the same 2-byte, three-digit packed format as the request.
        estrgl40[ i ].setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
        pos+=2;

        estrgl40[ i ].setTcperobj(getString(comVtaApl,pos,3));
        pos+=3;

        estrgl40[ i ].setDsnombre(getString(comVtaApl,pos,100));
        pos+=100;

      }

      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos+=2;

      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;

      finTraza(mensajeVta);

      exitFin("Ksilml40",mensajeIda,mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      // Failures are passed to tratarExcepcion after ocultarReloj. If it returns normally, the
      // method returns null.
      ocultarReloj();
      tratarExcepcion(e);
    }

    return null;

  }

}
