/*
 * Client stubs for two CICS listing transactions: MC44 (centres, starting from a given centre
 * code) and MC45 (printers of a centre). Both send the same 7-character centre code, authenticate
 * with the user, password and environment of the active AqSistema session, and unpack a table of
 * fixed-width entries followed by a packed occurrence count. Neither calls setNuevaGeneracion. The
 * table loops run over the length of the arrays the reply messages supply, so those lengths must
 * match the buffer sizes.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge40;
import gnp.mc.ModeloDatos.Kmcrge41;

/**
 * <p>Contiene los servicios de consulta de centros de impresión y de impresoras.</p> 
 */
public class MCImpresorasStub extends AqStubClienteCics
{
  //-------------------------------------------------------
  /**
   * <p>Devuelve el listado de centros a partir del código de centro indicado.</p> 
  */
  public Kmclve40 MCListadoCentros(Kmclie40 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kmclve40 mensajeVta = new Kmclve40();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=7;
    // The 3553-byte reply holds 50 entries of 7+64 = 71 bytes (3550), then a 2-byte packed S9(2)
    // count and a 1-byte indicator.
    int tamComVtaApl=3553;
    String transaccion="MC44";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    { 
      setNoServicioCics(obtenerNombreServicio("KMCLME40",mensajeIda));
      // A false start exit returns the empty reply without a host call; asynchronous mode returns
      // null.
      if(!exitInicio("MCListadoCentros",mensajeIda,mensajeVta)){ocultarReloj();return mensajeVta;}
      if(isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"MCListadoCentros");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCdcentro(),comIdaApl,pos,7);      
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
              ,AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      Kmcrge40[] centers = mensajeVta.getCentros();
      // The loop length comes from getCentros; with 50 elements, pos lands on 3550, where the
      // count starts, and more than 50 would read past the buffer.
      for(int i=0;i<centers.length;i++)
      {
        centers[i].setCdcentro(getString(comVtaApl,pos,7));pos+=7;
        centers[i].setDscentro(getString(comVtaApl,pos,64));pos+=64;
      } 
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos+=2;
      // The trailing indicator is read after the count, at offset 3552, the last byte of the
      // buffer.
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));pos+=1;
      finTraza(mensajeVta);
      exitFin("MCListadoCentros",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {  ocultarReloj();tratarExcepcion(e); }
    return null;
  }
  //-------------------------------------------------------
  /**
   * <p>Lista las impresoras del centro indicado.</p> 
  */  
  public Kmclve41 MCListadoImpresoras(Kmclie41 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kmclve41 mensajeVta = new Kmclve41();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=7;
    // The 1502-byte reply is 50 printer names of 30 bytes (1500) followed by a 2-byte packed S9(2)
    // count.
    int tamComVtaApl=1502;
    String transaccion="MC45";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    { 
      setNoServicioCics(obtenerNombreServicio("KMCLME41",mensajeIda));
      // As in MC44, a false start exit returns the empty reply and asynchronous mode returns null.
      if(!exitInicio("MCListadoImpresoras",mensajeIda,mensajeVta)){ocultarReloj();return mensajeVta;}
      if(isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"MCListadoImpresoras");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCdcentro(),comIdaApl,pos,7);      
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
              ,AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      Kmcrge41[] details = mensajeVta.getDetalle();
      // As with centres, the detail array must have 50 elements for pos to reach the count at
      // offset 1500.
      for(int i=0;i<details.length;i++)
      {
        details[i].setCdimpres(getString(comVtaApl,pos,30));pos+=30;
      } 
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos+=2;
      finTraza(mensajeVta);
      exitFin("MCListadoImpresoras",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {  ocultarReloj();tratarExcepcion(e); }
    return null;
  }
  //-------------------------------------------------------

}
