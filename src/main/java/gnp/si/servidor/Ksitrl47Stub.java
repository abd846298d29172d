/*
 * Sends a Ksilil47 request to host transaction SI45 as a 77-byte fixed-width body and decodes the
 * reply into a Ksilvl47. It follows the stub sequence of exitInicio, optional asynchronous
 * dispatch, header writing, enviar, leerCabecera, decoding and exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgpep;

public class Ksitrl47Stub extends AqStubClienteCics
{

  public Ksitrl47Stub()
  {
  }


  public Ksilvl47 Ksilml47(Ksilil47 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    
    Ksilvl47 mensajeVta = new Ksilvl47();
    
    // The 77-byte request is 76 text bytes plus one 3-byte packed S9(5). The 8003-byte reply is 3
    // leading bytes followed by room for 50 entries of 160 bytes.
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=77;
    int tamComVtaApl=8003;
    String transaccion="SI45";
    
    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];
    
    try
    {
      setNoServicioCics(obtenerNombreServicio("KSILML47",mensajeIda));
      if( !exitInicio("Ksilml47",mensajeIda,mensajeVta) )
      {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode envioAsincrono takes over and this call returns null.
      if( isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml47");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos=0;
      AqConvDatosCics conv=new AqConvDatosCics();
      pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
      // A packed S9(5) uses 3 bytes: five digits and a sign nibble make six nibbles.
      pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3, 5, "S9(5)");
      pos=setString(mensajeIda.getCdfipagi(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getTctiprel(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getTcclarol(),comIdaApl,pos,3);
      pos=setString(mensajeIda.getCdrelac1(),comIdaApl,pos,14);
      pos=setString(mensajeIda.getCdrelac2(),comIdaApl,pos,6);
      pos=setString(mensajeIda.getCdrelac3(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getCdrelac4(),comIdaApl,pos,5);
      pos=setString(mensajeIda.getCdrelac5(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getTcestaso(),comIdaApl,pos,1);
      // User, password and environment are read from the active AqSistema session when the call is
      // made.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos=0;
      // Unlike the other replies in these stubs, nuocurre (a 2-byte packed S9(2)) and inultpag
      // come first, so the entries start at offset 3.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;
      Ksirgpep[] estrgpep0=mensajeVta.getEstrgpep();
      // Each entry is 160 bytes, all text: cdfiliac 10, nocomper 40, nocomdom 60, then the same
      // relation fields as the request without the policy data, sized 1, 3, 14, 6, 10, 5, 10 and
      // 1.
      for(int i1=0;i1<estrgpep0.length;i1++)
      {
            estrgpep0[i1].setCdfiliac(getString(comVtaApl,pos,10));
            pos+=10;
            estrgpep0[i1].setNocomper(getString(comVtaApl,pos,40));
            pos+=40;
            estrgpep0[i1].setNocomdom(getString(comVtaApl,pos,60));
            pos+=60;
            estrgpep0[i1].setTctiprel(getString(comVtaApl,pos,1));
            pos+=1;
            estrgpep0[i1].setTcclarol(getString(comVtaApl,pos,3));
            pos+=3;
            estrgpep0[i1].setCdrelac1(getString(comVtaApl,pos,14));
            pos+=14;
            estrgpep0[i1].setCdrelac2(getString(comVtaApl,pos,6));
            pos+=6;
            estrgpep0[i1].setCdrelac3(getString(comVtaApl,pos,10));
            pos+=10;
            estrgpep0[i1].setCdrelac4(getString(comVtaApl,pos,5));
            pos+=5;
            estrgpep0[i1].setCdrelac5(getString(comVtaApl,pos,10));
            pos+=10;
            estrgpep0[i1].setTcestaso(getString(comVtaApl,pos,1));
            pos+=1;
      }
      finTraza(mensajeVta);
      exitFin("Ksilml47",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {
      // ocultarReloj still runs on failure, matching the mostrarReloj at entry, before
      // tratarExcepcion handles the exception.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
