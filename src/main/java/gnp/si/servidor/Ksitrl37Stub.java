/*
 * Runs transaction SI36 synchronously. It packs the request's fields into a fixed-layout 227-byte
 * buffer, sends that with a 128-byte header through the inherited enviar, and decodes the
 * 4039-byte reply into a new Ksilvl37. The reply is read in order: a repeated block of records,
 * then one Kpergipe block, a packed count and a one-character flag. Every offset is positional, so
 * each width here must match the remote layout byte for byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgic1;

public class Ksitrl37Stub extends AqStubClienteCics {

  public Ksilvl37 Ksilml37(Ksilil37 mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Ksilvl37 mensajeVta= new Ksilvl37();

    // These are the sizes of the outgoing header, reply header, outgoing body and reply body. All
    // four go to escribirCabecera and enviar, and the three arrays below are allocated from them.
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=227;
    int tamComVtaApl=4039;

    String transaccion="SI36";

    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KSILML37",mensajeIda));

      // If the start hook returns false, no call is made and the newly constructed, still unfilled
      // reply is returned.
      if (!exitInicio("Ksilml37",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request, this stub and the empty reply are handed off together,
      // and the caller receives null instead of a result.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml37");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

      AqConvDatosCics conv= new AqConvDatosCics();

      int pos=0;


      // Each setString writes one fixed-width field and returns the next offset. The widths
      // 1+5+1+30+30+40+9+1+110 sum to exactly 227.
      pos=setString(mensajeIda.getCdoper(),comIdaApl,pos,1);

      pos=setString(mensajeIda.getTccodzon(),comIdaApl,pos,5);

      pos=setString(mensajeIda.getTcpefiju(),comIdaApl,pos,1);

      pos=setString(mensajeIda.getDnap1rzs(),comIdaApl,pos,30);

      pos=setString(mensajeIda.getDnap2rzs(),comIdaApl,pos,30);

      pos=setString(mensajeIda.getDnnomrzs(),comIdaApl,pos,40);

      pos=setString(mensajeIda.getCdidfisc(),comIdaApl,pos,9);

      pos=setString(mensajeIda.getEssituac(),comIdaApl,pos,1);

      pos=setString(mensajeIda.getDsnompag(),comIdaApl,pos,110);


      enviar(comIdaArq,tamComIdaArq,
             comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,
             comVtaApl,tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(),transaccion
            );

      leerCabecera(comVtaArq,mensajeVta);

      pos=0;

      Ksirgic1[] estrgic1 = mensajeVta . getEstrgic1();

      // The loop count comes from the length of the array the reply object already holds, not from
      // the buffer. Each record takes 10+9+100+5+1+110+26 = 261 bytes, so 15 records use 3915
      // bytes and leave 124 for the fields after the loop.
      for (int i=0;i< estrgic1.length;i++) {

        estrgic1[ i ].setCdfiliac(getString(comVtaApl,pos,10));
        pos+=10;

        estrgic1[ i ].setCdidfisc(getString(comVtaApl,pos,9));
        pos+=9;

        estrgic1[ i ].setDsnombre(getString(comVtaApl,pos,100));
        pos+=100;

        estrgic1[ i ].setTccodzon(getString(comVtaApl,pos,5));
        pos+=5;

        estrgic1[ i ].setEssituac(getString(comVtaApl,pos,1));
        pos+=1;

        estrgic1[ i ].setDsnompag(getString(comVtaApl,pos,110));
        pos+=110;

        estrgic1[ i ].setTsultmod(getString(comVtaApl,pos,26));
        pos+=26;

      }

      // This 121-byte block starts right after the last record, so its offset depends on the array
      // length above.
      Kpergipe estpeins = mensajeVta . getEstpeins();

      estpeins.setCdfiliac(getString(comVtaApl,pos,10));
      pos+=10;

      estpeins.setTcpefiju(getString(comVtaApl,pos,1));
      pos+=1;

      estpeins.setCdidfisc(getString(comVtaApl,pos,9));
      pos+=9;

      estpeins.setDnap1rzs(getString(comVtaApl,pos,30));
      pos+=30;

      estpeins.setDnap2rzs(getString(comVtaApl,pos,30));
      pos+=30;

      estpeins.setDnnomrzs(getString(comVtaApl,pos,40));
      pos+=40;

      estpeins.setTctidonc(getString(comVtaApl,pos,1));
      pos+=1;

      // The count is a signed two-digit packed decimal (COMP-3) in 2 bytes. pos must be advanced
      // by hand because the read helpers do not return an offset.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos+=2;

      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;

      finTraza(mensajeVta);

      exitFin("Ksilml37",mensajeIda,mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      // ocultarReloj runs here as on the normal return, pairing with mostrarReloj at entry. If
      // tratarExcepcion returns normally, the method falls through to return null.
      ocultarReloj();
      tratarExcepcion(e);
    }

    return null;

  }

}
