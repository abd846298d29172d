/*
 * Calls the CICS transaction KV24 with the fields of a Kcvlic31 and unpacks the 3221-byte reply
 * into a Kcvlvc31. The reply has a fixed table of 30 Kcvrgc31 rows followed by scalar fields. The
 * flow matches the other stubs of this base class. exitInicio can stop the call, the asynchronous
 * mode hands it off, and otherwise a header is built, enviar fills the reply buffers and
 * leerCabecera reads the header. After that, the application fields are read at hand-maintained
 * offsets. Every width in the reads must agree with the buffer sizes, or later fields shift.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvrgc31;

public class CVPosicionPolizaStub extends AqStubClienteCics{

  /**
   * Returns the filled reply, the unsent reply if exitInicio refuses, or null on the asynchronous
   * path or when tratarExcepcion returns normally.
   */
  public Kcvlvc31 consultaPosiPoliza(Kcvlic31 mensajeIda)throws AqObjMensaje{
    mostrarReloj();
    int tamComIdaArq=0;
    int tamComVtaArq=0;
    int tamComIdaApl=0;
    int tamComVtaApl=0;
    Kcvlvc31 mensajeVta=new Kcvlvc31();
    tamComIdaArq=128;
    tamComVtaArq=85;
    // The 55-byte request equals 3 (packed S9(5)) + 10 + 10 + 14 + 10 + 3 (packed S9(5)) + 5
    // (packed S9(8)).
    tamComIdaApl=55;
    // The 3221-byte reply is 30 table rows of 89 bytes each (2670) plus 551 bytes of trailing
    // fields.
    tamComVtaApl=3221;
    String transaccion="KV24";
    byte[] comIdaArq=null;
    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];
    try{
      int pos=0;
      // The service name is resolved from the request before exitInicio or the send can use it.
      setNoServicioCics(obtenerNombreServicio("KCVLMC31",mensajeIda));
      if (!exitInicio("consultaPosiPoliza",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      // The asynchronous path returns null before any header is built or tracing starts.
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaPosiPoliza");
        return null;
      }
      inicioTraza();
      // escribirCabecera produces the header buffer that enviar needs, so it must run first.
      comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      //Escritura de la Imagen de Ida
      pos=0;
      // S9(5) packs 5 digits plus sign into 6 nibbles, or 3 bytes, and setInt returns pos advanced
      // by that width.
      pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
      pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
      pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
      pos=setInt(mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
      AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
      // leerCabecera reads the reply header that enviar wrote into comVtaArq, before the
      // application area is parsed.
      leerCabecera(comVtaArq,mensajeVta);
      //Lectura de la Imagen de Vuelta
      pos=0;
      // The loop writes into the array already held by the reply object. That array needs at least
      // 30 non-null entries, or the resulting exception ends in the catch block.
      Kcvrgc31[] kcvrgc310=mensajeVta.getKcvrgc31();
      // All 30 rows are read whatever their content. Each row is 10+50+5+5+1+8+8+1+1 = 89 bytes,
      // so row i starts at 89*i; for example, row 2 starts at 178.
      for(int i1=0;i1<30;i1++){
        kcvrgc310[i1].setCdmct(getString(comVtaApl,pos,10));
        pos=pos+10;
        kcvrgc310[i1].setDsmct(getString(comVtaApl,pos,50));
        pos=pos+50;
        // The packed dates take 5 bytes each: 8 digits plus sign makes 9 nibbles, rounded up.
        kcvrgc310[i1].setFeinimct(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos=pos+5;
        kcvrgc310[i1].setFefinmct(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos=pos+5;
        kcvrgc310[i1].setEsmct(getString(comVtaApl,pos,1));
        pos++;
        kcvrgc310[i1].setCpasegur(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos=pos+8;
        kcvrgc310[i1].setCer(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos=pos+8;
        kcvrgc310[i1].setCpasgstr(getString(comVtaApl,pos,1));
        pos++;
        kcvrgc310[i1].setCerstr(getString(comVtaApl,pos,1));
        pos++;
      }
      // The count sits after the table at offset 2670, and the loop above does not consult it.
      // S9(2) is 2 digits plus sign, 3 nibbles, rounded up to 2 bytes.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos=pos+2;
      // Single-character flags are read as 1-byte strings and advanced with pos++.
      mensajeVta.setTctipseg(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setIngarepa(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setImsalacu(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setPrregfra(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setTcfopasu(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setImapoafi(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImapoacu(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImtrenaf(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImtraeac(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImtrsaaf(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImtrasac(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImpreafi(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setImpreacu(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      // Fefinpol starts at offset 2755, after two flags, two 8-byte amounts, one flag and eight
      // more amounts.
      mensajeVta.setFefinpol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos=pos+5;
      mensajeVta.setClsectom(getString(comVtaApl,pos,3));
      pos=pos+3;
      mensajeVta.setCdfilas1(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setFenacasg(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos=pos+5;
      mensajeVta.setTcsexo(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setClfilpag(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setTccancos(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setCdbanco(getString(comVtaApl,pos,4));
      pos=pos+4;
      mensajeVta.setCdoficin(getString(comVtaApl,pos,4));
      pos=pos+4;
      mensajeVta.setNudictrl(getString(comVtaApl,pos,2));
      pos=pos+2;
      mensajeVta.setNumecta(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setTctipcom(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setTcopccom(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setClintec1(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setClintecs(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setClintep1(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setClintep2(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setClintep3(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setFesalacu(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos=pos+5;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setImpteliq(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setInproaho(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setIncuesal(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setImvalres(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos=pos+8;
      mensajeVta.setClfiltom(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setTcniftom(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setCdniftom(getString(comVtaApl,pos,9));
      pos=pos+9;
      mensajeVta.setTcintipe(getString(comVtaApl,pos,1));
      pos++;
      // The text fields below are fixed-width. Each pos increment copies the width passed to
      // getString, so changing one width means changing both numbers.
      mensajeVta.setNotomp01(getString(comVtaApl,pos,30));
      pos=pos+30;
      mensajeVta.setNotomp02(getString(comVtaApl,pos,30));
      pos=pos+30;
      mensajeVta.setNotompol(getString(comVtaApl,pos,40));
      pos=pos+40;
      mensajeVta.setTcviatom(getString(comVtaApl,pos,2));
      pos=pos+2;
      mensajeVta.setNodirtom(getString(comVtaApl,pos,40));
      pos=pos+40;
      mensajeVta.setNudirtom(getString(comVtaApl,pos,9));
      pos=pos+9;
      mensajeVta.setTccoptom(getString(comVtaApl,pos,5));
      pos=pos+5;
      mensajeVta.setNopobtom(getString(comVtaApl,pos,35));
      pos=pos+35;
      mensajeVta.setNoprotom(getString(comVtaApl,pos,35));
      pos=pos+35;
      mensajeVta.setTcpobtom(getString(comVtaApl,pos,11));
      pos=pos+11;
      mensajeVta.setTcpastom(getString(comVtaApl,pos,3));
      pos=pos+3;
      mensajeVta.setFeinipol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos=pos+5;
      mensajeVta.setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos=pos+5;
      mensajeVta.setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos=pos+5;
      mensajeVta.setTcmocaes(getString(comVtaApl,pos,3));
      pos=pos+3;
      mensajeVta.setFecamest(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos=pos+5;
      mensajeVta.setClgesti(getString(comVtaApl,pos,4));
      pos=pos+4;
      mensajeVta.setClgesun(getString(comVtaApl,pos,10));
      pos=pos+10;
      mensajeVta.setCdestruc(getString(comVtaApl,pos,4));
      pos=pos+4;
      mensajeVta.setClproti(getString(comVtaApl,pos,4));
      pos=pos+4;
      mensajeVta.setClproun(getString(comVtaApl,pos,10));
      pos=pos+10;
      // S9(10)V9(5) is 15 digits plus sign, which packs into 8 bytes at offsets 3211 to 3218.
      // Tcmodcon then fills the last 2 bytes, ending exactly at 3221.
      mensajeVta.setNumtopar(conv.comp3ToDoubleDec(comVtaApl,pos,8,10,5,"S9(10)V9(5)"));
      pos=pos+8;
      mensajeVta.setTcmodcon(getString(comVtaApl,pos,2));
      pos=pos+2;
      // Tracing end and exitFin run only once the whole reply has been parsed.
      finTraza(mensajeVta);
      exitFin("consultaPosiPoliza",mensajeIda,mensajeVta);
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
