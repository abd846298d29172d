/*
 * Client stub for CICS transaction MC11, which sends a 4-character structure code and reads back
 * three structure records of identical layout into the reply. The call sequence matches the other
 * stubs: service name, start exit, optional asynchronous hand-off, header, packed request, enviar,
 * reply header, reply fields, trace and end exit. Unlike most of them, it does not call
 * setNuevaGeneracion.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.ModeloDatos.Ktcrges1;

/**
 * <p>Contiene el servicio de obtención de datos de una estructura de competencia.</p> 
 */
public class MCEstructuraCompetenStub extends AqStubClienteCics
{
  //-------------------------------------------------------
  /**
   * <p>Devuelve las tres estructuras (estrcomp, estrctrb y estrrol) asociadas
   * al código de estructura indicado.</p>
  */
  public Kmclvc12  consultaEstrComp(Kmclic12 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kmclvc12  mensajeVta = new Kmclvc12 ();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=4;
    // The 324-byte reply holds three 108-byte records, each 4+4+4+50+10+10+26 bytes.
    int tamComVtaApl=324;
    String transaccion="MC11";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    { 
      setNoServicioCics(obtenerNombreServicio("KMCLMC12",mensajeIda));
      // A false start exit returns the empty reply without any host call; asynchronous mode
      // returns null.
      if(!exitInicio("consultaEstrComp",mensajeIda,mensajeVta)){ocultarReloj();return mensajeVta;}
      if(isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"consultaEstrComp");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCdestcmp(),comIdaApl,pos,4);
      // This overload also passes a password: user, password and environment come from the active
      // AqSistema session, not from the request header.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq
             ,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      // Records are read in a fixed order: competence, contribution, then role structure. pos runs
      // continuously through all three, so changing one field width shifts every later record.
      Ktcrges1 estrcomp = mensajeVta.getEstrcomp();
      estrcomp.setCdestruc(getString(comVtaApl,pos,4));pos+=4;
      estrcomp.setCdempres(getString(comVtaApl,pos,4));pos+=4;
      estrcomp.setCdtipest(getString(comVtaApl,pos,4));pos+=4;
      estrcomp.setDsestruc(getString(comVtaApl,pos,50));pos+=50;
      estrcomp.setCdcompan(getString(comVtaApl,pos,10));pos+=10;
      estrcomp.setCdgrupo(getString(comVtaApl,pos,10));pos+=10;
      estrcomp.setTsultmod(getString(comVtaApl,pos,26));pos+=26;
      // The second record starts at offset 108.
      Ktcrges1 contributionStructure = mensajeVta.getEstrctrb();
      contributionStructure.setCdestruc(getString(comVtaApl,pos,4));pos+=4;
      contributionStructure.setCdempres(getString(comVtaApl,pos,4));pos+=4;
      contributionStructure.setCdtipest(getString(comVtaApl,pos,4));pos+=4;
      contributionStructure.setDsestruc(getString(comVtaApl,pos,50));pos+=50;
      contributionStructure.setCdcompan(getString(comVtaApl,pos,10));pos+=10;
      contributionStructure.setCdgrupo(getString(comVtaApl,pos,10));pos+=10;
      contributionStructure.setTsultmod(getString(comVtaApl,pos,26));pos+=26;
      // The third record starts at offset 216 and ends exactly at 324.
      Ktcrges1 estrrol = mensajeVta.getEstrrol();
      estrrol.setCdestruc(getString(comVtaApl,pos,4));pos+=4;
      estrrol.setCdempres(getString(comVtaApl,pos,4));pos+=4;
      estrrol.setCdtipest(getString(comVtaApl,pos,4));pos+=4;
      estrrol.setDsestruc(getString(comVtaApl,pos,50));pos+=50;
      estrrol.setCdcompan(getString(comVtaApl,pos,10));pos+=10;
      estrrol.setCdgrupo(getString(comVtaApl,pos,10));pos+=10;
      estrrol.setTsultmod(getString(comVtaApl,pos,26));pos+=26;
      finTraza(mensajeVta);
      exitFin("consultaEstrComp",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {  ocultarReloj();tratarExcepcion(e); }
    // Reached only when the catch block's tratarExcepcion returns without throwing.
    return null;
  }
  //-------------------------------------------------------
}
