/*
 * Sends a Ksilil43 request to host transaction SI41 as a fixed-width byte area and decodes the
 * fixed-width reply into a Ksilvl43. Fields are laid end to end and a running pos offset tracks
 * them, so the order of the set and get calls is itself the record layout.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl43;

public class Ksitrl43Stub
    extends AqStubClienteCics {

  public Ksitrl43Stub() {
  }


  public Ksilvl43 Ksilml43(Ksilil43 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    
    
    Ksilvl43 mensajeVta = new Ksilvl43();
    
    // Sizes are in bytes. 128 and 85 are the outgoing and returning header areas. The request body
    // is 86 bytes: a 5-byte packed date followed by 81 text bytes. The 3003-byte reply fits 50
    // entries of 60 bytes, then 2 bytes for nuocurre and 1 for inultpag.
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=86;
    int tamComVtaApl=3003;
    String transaccion="SI41";
    
    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];
    
    try
    {
      setNoServicioCics(obtenerNombreServicio("KSILML43",mensajeIda));
      // When exitInicio returns false, nothing is sent and the still-empty mensajeVta goes back to
      // the caller.
      if( !exitInicio("Ksilml43",mensajeIda,mensajeVta) )
      {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request goes to envioAsincrono along with this stub and the empty
      // reply object, and the caller gets null instead of a result.
      if( isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml43");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos=0;
      AqConvDatosCics conv=new AqConvDatosCics();
      // Each set call writes one field at pos and returns the next free offset. A packed S9(8)
      // takes 5 bytes: 8 digits plus a sign nibble make 9 nibbles, which round up to 10.
      pos=setInt(mensajeIda.getFedatapr(),comIdaApl,pos,5, 8, "S9(8)");
      pos=setString(mensajeIda.getCdagrupa(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
      pos=setString(mensajeIda.getCdunidad(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdpropag(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdtraagr(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdtipuni(),comIdaApl,pos,4);
      pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdptcpag(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos=0;
      // Each entry takes 60 bytes: a 10-byte code, four pairs of a 7-byte S9(10)V9(3) amount and a
      // 3-byte S9(5) count, then another 10-byte code. Entry n therefore starts at 60*n.
      Ksirgl43 [] estrgl430=mensajeVta.getEstrgl43();
      for(int i1=0;i1<estrgl430.length;i1++)
      {
            estrgl430[i1].setCdprodco(getString(comVtaApl,pos,10));
            pos+=10;
            estrgl430[i1].setImautinf(conv.comp3ToDoubleDec(comVtaApl,pos,7, 10, 3, "S9(10)V9(3)"));
            pos+=7;
            estrgl430[i1].setNuautinf(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
            pos+=3;
            estrgl430[i1].setImdisinf(conv.comp3ToDoubleDec(comVtaApl,pos,7, 10, 3, "S9(10)V9(3)"));
            pos+=7;
            estrgl430[i1].setNudisinf(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
            pos+=3;
            estrgl430[i1].setImautsup(conv.comp3ToDoubleDec(comVtaApl,pos,7, 10, 3, "S9(10)V9(3)"));
            pos+=7;
            estrgl430[i1].setNuautsup(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
            pos+=3;
            estrgl430[i1].setImdissup(conv.comp3ToDoubleDec(comVtaApl,pos,7, 10, 3, "S9(10)V9(3)"));
            pos+=7;
            estrgl430[i1].setNudissup(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
            pos+=3;
            estrgl430[i1].setCdprodte(getString(comVtaApl,pos,10));
            pos+=10;
      }
      // These two counters sit directly after the entries, at 60 times the number of entries read.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;
      finTraza(mensajeVta);
      exitFin("Ksilml43",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {
      // Any failure, including a conversion error, runs ocultarReloj before tratarExcepcion. Null
      // comes back only if tratarExcepcion itself returns.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
