/*
 * Calls the CICS transaction KV23 with the fields of a Kcvlic30 and returns the reply unpacked
 * into a Kcvlvc30. The request is packed into a fixed 62-byte application area and sent behind a
 * header from escribirCabecera. The call carries the active session's user, password and
 * environment. Offsets are kept by hand: the write helpers return the next position, but the reply
 * readers do not, so each read is followed by a manual pos increment. The sizes, the order of
 * calls and these increments must all match the remote layout byte for byte.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CVPosicionFondoPlanStub extends AqStubClienteCics{

  /**
   * Returns the filled reply on success. It returns the unsent reply when exitInicio refuses the
   * call. It returns null when the call is handed off asynchronously, or when tratarExcepcion
   * returns normally after a failure.
   */
  public Kcvlvc30 consultaPosFondoPlan(Kcvlic30 mensajeIda)throws AqObjMensaje{
    mostrarReloj();
    int tamComIdaArq=0;
    int tamComVtaArq=0;
    int tamComIdaApl=0;
    int tamComVtaApl=0;
    Kcvlvc30 mensajeVta=new Kcvlvc30();
    // The 62-byte request area is the sum of the writes below: 2+10+10+10 bytes of strings (32)
    // plus six 5-byte packed dates (30). The 245-byte reply area is the sum of every read width,
    // so adding or resizing a field means changing these totals too.
    tamComIdaArq=128;
    tamComVtaArq=85;
    tamComIdaApl=62;
    tamComVtaApl=245;
    String transaccion="KV23";
    byte[] comIdaArq=null;
    // comIdaArq stays null until escribirCabecera builds it; the reply buffers are allocated up
    // front so enviar can fill them in place.
    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];
    try{
      int pos=0;
      setNoServicioCics(obtenerNombreServicio("KCVLMC30",mensajeIda));
      // A false result from exitInicio skips the send entirely and hands back the empty reply
      // object.
      if (!exitInicio("consultaPosFondoPlan",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      // The asynchronous path leaves before the header or tracing, passing this stub, the reply
      // object and the method name to envioAsincrono.
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaPosFondoPlan");
        return null;
      }
      inicioTraza();
      // The header must exist before enviar, which receives it as comIdaArq.
      comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      //Escritura de la Imagen de Ida
      pos=0;
      pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
      pos=setString(mensajeIda.getCdmaefon(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
      // An S9(8) packed field holds 8 digits plus a sign nibble, which is 9 nibbles rounded up to
      // 5 bytes, hence the width 5.
      pos=setInt(mensajeIda.getFevalor(),comIdaApl,pos,5,8,"S9(8)");
      pos=setInt(mensajeIda.getFeprimdi(),comIdaApl,pos,5,8,"S9(8)");
      pos=setInt(mensajeIda.getFechaano(),comIdaApl,pos,5,8,"S9(8)");
      pos=setInt(mensajeIda.getFechatre(),comIdaApl,pos,5,8,"S9(8)");
      pos=setInt(mensajeIda.getFechacin(),comIdaApl,pos,5,8,"S9(8)");
      pos=setInt(mensajeIda.getFechanue(),comIdaApl,pos,5,8,"S9(8)");
      // The session credentials and environment are read at send time. enviar fills comVtaArq and
      // comVtaApl, which leerCabecera and the reads below then consume.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
      AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      //Lectura de la Imagen de Vuelta
      pos=0;
      // The converters do not advance pos, so each increment must equal the packed width.
      // S9(7)V9(10) is 17 digits plus sign, giving 18 nibbles or 9 bytes. S9(12)V9(3) and S9(15)
      // are 16 nibbles, or 8 bytes.
      mensajeVta.setVavensuc(conv.comp3ToDoubleDec(comVtaApl,pos,9,7,10,"S9(7)V9(10)"));
      pos=pos+9;
      mensajeVta.setImpatrac(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setNuparacu(conv.comp3ToLong(comVtaApl,pos,8,15,"S9(15)"));
      pos=pos+8;
      mensajeVta.setNupartaa(conv.comp3ToLong(comVtaApl,pos,8,15,"S9(15)"));
      pos=pos+8;
      mensajeVta.setImaporaa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImtraena(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImpresaa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImtrasaa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImpatra1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setNuparaa1(conv.comp3ToLong(comVtaApl,pos,8,15,"S9(15)"));
      pos=pos+8;
      mensajeVta.setNuparta1(conv.comp3ToLong(comVtaApl,pos,8,15,"S9(15)"));
      pos=pos+8;
      mensajeVta.setImapoaa1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImtraen1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImpreaa1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImtrasa1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImparuno(conv.comp3ToDoubleDec(comVtaApl,pos,9,7,10,"S9(7)V9(10)"));
      pos=pos+9;
      mensajeVta.setImpareje(conv.comp3ToDoubleDec(comVtaApl,pos,9,7,10,"S9(7)V9(10)"));
      pos=pos+9;
      mensajeVta.setImparint(conv.comp3ToDoubleDec(comVtaApl,pos,9,7,10,"S9(7)V9(10)"));
      pos=pos+9;
      mensajeVta.setImpartre(conv.comp3ToDoubleDec(comVtaApl,pos,9,7,10,"S9(7)V9(10)"));
      pos=pos+9;
      mensajeVta.setImparcin(conv.comp3ToDoubleDec(comVtaApl,pos,9,7,10,"S9(7)V9(10)"));
      pos=pos+9;
      mensajeVta.setImparnue(conv.comp3ToDoubleDec(comVtaApl,pos,9,7,10,"S9(7)V9(10)"));
      pos=pos+9;
      mensajeVta.setImparhis(conv.comp3ToDoubleDec(comVtaApl,pos,9,7,10,"S9(7)V9(10)"));
      pos=pos+9;
      mensajeVta.setPagoejer(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setAporejer(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setPagoeje1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setAporeje1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      // Fechahis is the only 5-byte field in the reply and spans offsets 216 to 220. The three
      // 8-byte fields after it end exactly at 245.
      mensajeVta.setFechahis(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos=pos+5;
      mensajeVta.setNpciones(conv.comp3ToDoubleDec(comVtaApl,pos,8,10,5,"S9(10)V9(5)"));
      pos=pos+8;
      mensajeVta.setNuparend(conv.comp3ToDoubleDec(comVtaApl,pos,8,10,5,"S9(10)V9(5)"));
      pos=pos+8;
      mensajeVta.setNuparsad(conv.comp3ToDoubleDec(comVtaApl,pos,8,10,5,"S9(10)V9(5)"));
      pos=pos+8;
      // Tracing end and exitFin run only after every reply field has been read without error.
      finTraza(mensajeVta);
      exitFin("consultaPosFondoPlan",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
}
