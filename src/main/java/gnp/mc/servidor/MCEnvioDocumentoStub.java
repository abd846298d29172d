/*
 * Client stubs that pack fixed-layout byte buffers for CICS transactions MC43 (send and print one
 * document) and MC16 (bulk printing), send them, and unpack the reply into a reply message. Each
 * method runs the same base-class sequence: mostrarReloj, service name, start exit, then either
 * the asynchronous hand-off or the header write, request fields, enviar, reply header, reply
 * fields, trace, end exit and ocultarReloj. Offsets advance by the exact widths written, so the
 * order of the set and get calls is the wire layout.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge26;

/**
 * <p>Servicios de envío e impresión de documentos.</p> 
 */
public class MCEnvioDocumentoStub extends AqStubClienteCics
{
  //-------------------------------------------------------
  /**
   * <p>Envía los datos de impresión y de envío de un documento
   * (transacción MC43).</p> 
  */  
  public Kmclve35 enviar(Kmclie35 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kmclve35 mensajeVta = new Kmclve35();
    // The 511-byte request is 52 bytes of document and print fields, 10 envelope slots of 44 bytes
    // (440) and 19 bytes of policy fields.
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=511;
    int tamComVtaApl=11;
    String transaccion="MC43";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    { 
      setNoServicioCics(obtenerNombreServicio("KMCLME35",mensajeIda));
      // A false start exit returns the empty reply without a host call; asynchronous mode hands
      // off to envioAsincrono and returns null.
      if(!exitInicio("enviar",mensajeIda,mensajeVta)){ocultarReloj();return mensajeVta;}
      if(isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"enviar");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCddocume(),comIdaApl,pos,12);
      pos=setString(mensajeIda.getInimprim(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getImpresio().getIntipocd(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getImpresio().getCdimpres(),comIdaApl,pos,30);
      // Copy counts go out as 2-byte packed decimal (COMP-3) holding three signed digits, S9(3);
      // the position and version fields further on use 3 bytes for S9(5).
      pos=setShort(mensajeIda.getImpresio().getNucopiad(),comIdaApl,pos,2,3,"S9(3)");
      pos=setString(mensajeIda.getImpresio().getIninmdif(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getImpresio().getIndemisi(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getInenvio(),comIdaApl,pos,1);
      pos=setInt(mensajeIda.getNuposicp(),comIdaApl,pos,3,5,"S9(5)");
      Kmcrge26[] envelopes = mensajeIda.getEnvio();
      // Exactly 10 envelope slots are always written, so getEnvio must return at least 10
      // elements; a shorter array throws inside the try and ends in tratarExcepcion.
      for(int i=0; i<10; i++)
      {
        pos=setString(envelopes[i].getIntipenv(),comIdaApl,pos,1);
        pos=setString(envelopes[i].getDsenvio(),comIdaApl,pos,40);
        pos=setInt(envelopes[i].getNuposicp(),comIdaApl,pos,3,5,"S9(5)");
      }
      pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
      pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos=setString(mensajeIda.getCdvrsion(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getInforzad(),comIdaApl,pos,1);
      // User and environment come from the request's architecture header rather than from the
      // active session.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
              ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      // The 11-byte reply is an 8-character string followed by a 3-byte packed S9(5) version
      // number.
      mensajeVta.setDsvuelta(getString(comVtaApl,pos,8));pos+=8;  
      mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));pos+=3;
      finTraza(mensajeVta);
      exitFin("enviar",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {  ocultarReloj();tratarExcepcion(e); }
    return null;
  }
  //-------------------------------------------------------
  /**
   * <p>Solicita la impresión masiva de documentos (transacción MC16).</p> 
  */   
  public Kmclve37 impresionMasiva(Kmclie37 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kmclve37 mensajeVta = new Kmclve37();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    // The 19-byte MC16 request is a 14-character parent policy, a 3-byte packed S9(5) version and
    // a 2-byte packed S9(3) copy count.
    int tamComIdaApl=19;
    int tamComVtaApl=11;
    String transaccion="MC16";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    { 
      setNoServicioCics(obtenerNombreServicio("KMCLME37",mensajeIda));
      if(!exitInicio("impresionMasiva",mensajeIda,mensajeVta)){ocultarReloj();return mensajeVta;}
      if(isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"impresionMasiva");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
      pos=setInt(mensajeIda.getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
      pos=setShort(mensajeIda.getNucopiad(),comIdaApl,pos,2,3,"S9(3)");
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
              ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      mensajeVta.setDsvuelta(getString(comVtaApl,pos,8));pos+=8;  
      // The reply has the same 11-byte shape as in MC43, but its last 3 bytes are read as a packed
      // S9(4) error code instead of a version.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));pos+=3;
      finTraza(mensajeVta);
      exitFin("impresionMasiva",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {  ocultarReloj();tratarExcepcion(e); }
    return null;
  }
  //-------------------------------------------------------
}
