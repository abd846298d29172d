/*
 * Client stub for three remote operations on resource records, built on the same request and reply
 * sequence as the other AqStubClienteCics subclasses: resolve the service name, run exitInicio, go
 * asynchronous or start tracing, build the header, pack fixed-width fields, send, read the reply
 * header and unpack by offset. Unlike the login stub, the user, password and environment sent with
 * each call come from the active session in AqSistema rather than from the request. A resource
 * record takes 100 bytes (10 + 64 + 26) in both directions, and each request follows it with a 30
 * + 254 byte profile.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergprc;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * MantenimientoRecursoStub<br>
 * Clase de acceso al componente remoto MantenimientoRecurso del servidor
 */
public class MantenimientoRecursoStub extends AqStubClienteCics
{  

  /**
   * Realiza el llamado al Servidor. Método consultaRecursos.
   */
  public Kaelvcpr consultaRecursos(Kaelicpr mensajeIda)
  throws AqObjMensaje{
    mostrarReloj();
    Kaelvcpr mensajeVta=new Kaelvcpr();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 384 is 100 bytes of resource fields plus 30 + 254 of profile fields; the 100-byte reply
    // holds exactly one resource record.
    int tamComIdaApl = 384;
    int tamComVtaApl = 100;
    String transaccion = "AE07";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try
    {
      setNoServicioCics(this.obtenerNombreServicio("KAELMCPR", mensajeIda));
        // As in the other methods, a false result returns the unfilled response without sending
        // anything.
        if(!this.exitInicio("consultaRecursos", mensajeIda, mensajeVta)){
          ocultarReloj();
          return mensajeVta;
        }else {
          if (this.isAsincrono()){
            this.envioAsincrono(mensajeIda, this, mensajeVta, "consultaRecursos");
            return null;
          } else{
            this.inicioTraza();
          }
        }

      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = this.setString(mensajeIda.getRecurso().getCdrecurs(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getRecurso().getVarecurs(), comIdaApl, pos, 64);
      pos = this.setString(mensajeIda.getRecurso().getTsultmod(), comIdaApl, pos, 26);
      pos = this.setString(mensajeIda.getPerfil().getCdperfil(), comIdaApl, pos, 30);
      pos = this.setString(mensajeIda.getPerfil().getDsperfil(), comIdaApl, pos, 254);

      // Credentials and environment are read from the active session at send time, so this call
      // depends on AqSistema holding an active session.
      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
      AqSistema.getCdEntorno(), transaccion);
      
      this.leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The decoded fields are written into the resource object the response already holds, not
      // into a new one.
      Kaergprc recurso = mensajeVta.getRecurso();
      recurso.setCdrecurs (this.getString(comVtaApl, pos, 10));
      pos += 10;
      recurso.setVarecurs(this.getString(comVtaApl, pos, 64));
      pos += 64;
      recurso.setTsultmod (this.getString(comVtaApl, pos, 26));
      pos += 26;

      this.finTraza(mensajeVta);
      this.exitFin("consultaRecursos", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }catch (Exception e)
    {
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }



  /**
   * Realiza el llamado al Servidor. Método listadoRecursos.
   */
  public Kaelvlpr listadoRecursos(Kaelilpr mensajeIda)
  throws AqObjMensaje{
    mostrarReloj();
    Kaelvlpr mensajeVta=new Kaelvlpr();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 384;
    // 5003 matches 50 records of 100 bytes plus 2 bytes for the count and 1 for the trailing flag.
    int tamComVtaApl = 5003;
    String transaccion = "AE21";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try
    {
      setNoServicioCics(this.obtenerNombreServicio("KAELMLPR", mensajeIda));
        if(!this.exitInicio("listadoRecursos", mensajeIda, mensajeVta)){
          ocultarReloj();
          return mensajeVta;
        }else {
          if (this.isAsincrono()){
            this.envioAsincrono(mensajeIda, this, mensajeVta, "listadoRecursos");
            return null;
          } else{
            this.inicioTraza();
          }
        }

      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // The resource fields come from cdprimre, in the same 100-byte layout the other requests
      // use, followed by the profile.
      pos = this.setString(mensajeIda.getCdprimre().getCdrecurs(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getCdprimre().getVarecurs(), comIdaApl, pos, 64);
      pos = this.setString(mensajeIda.getCdprimre().getTsultmod(), comIdaApl, pos, 26);
      pos = this.setString(mensajeIda.getPerfil().getCdperfil(), comIdaApl, pos, 30);
      pos = this.setString(mensajeIda.getPerfil().getDsperfil(), comIdaApl, pos, 254);
  
      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
      AqSistema.getCdEntorno(), transaccion);
  
      this.leerCabecera(comVtaArq, mensajeVta);
      pos = 0;

      // The loop reads as many records as the response array has, so its length and the 5003-byte
      // reply size must agree; with 50 records the loop ends at offset 5000.
      Kaergprc[] cdlisreg0 = mensajeVta.getCdlisreg();
      for (int i1 = 0; i1 < cdlisreg0.length; i1++) {
            cdlisreg0[i1].setCdrecurs (this.getString(comVtaApl, pos, 10));
            pos += 10;
            cdlisreg0[i1].setVarecurs (this.getString(comVtaApl, pos, 64));
            pos += 64;
            cdlisreg0[i1].setTsultmod (this.getString(comVtaApl, pos, 26));
            pos += 26;
      }
      // The two bytes after the records are decoded as packed decimal (COMP-3) with picture S9(2)
      // into a short, and the last byte is read as a string.
      mensajeVta.setNuocurre (conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
      pos++;

      this.finTraza(mensajeVta);
      this.exitFin("listadoRecursos", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }catch (Exception e)
    {
        ocultarReloj();
        // Failures are passed to tratarExcepcion; if it returns, null is returned to the caller.
        tratarExcepcion(e);
        return null;
    }
  }



  /**
   * Realiza el llamado al Servidor. Método mantenimientoRecurso.
   */
  public Kaelvmpr mantenimientoRecurso(Kaelimpr mensajeIda)
  throws AqObjMensaje{
    mostrarReloj();
    Kaelvmpr mensajeVta=new Kaelvmpr();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 385 is the 384-byte resource and profile layout plus one byte for inopera, which is written
    // last.
    int tamComIdaApl = 385;
    int tamComVtaApl = 26;
    String transaccion = "AE26";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
     
    try
    {
      setNoServicioCics(this.obtenerNombreServicio("KAELMMPR", mensajeIda));
        if(!this.exitInicio("mantenimientoRecurso", mensajeIda, mensajeVta)){
          ocultarReloj();
          return mensajeVta;
        }else {
          if (this.isAsincrono()){
            this.envioAsincrono(mensajeIda, this, mensajeVta, "mantenimientoRecurso");
            return null;
          } else{
            this.inicioTraza();
          }
        }

      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = this.setString(mensajeIda.getRecurso().getCdrecurs(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getRecurso().getVarecurs(), comIdaApl, pos, 64);
      pos = this.setString(mensajeIda.getRecurso().getTsultmod(), comIdaApl, pos, 26);
      pos = this.setString(mensajeIda.getPerfil().getCdperfil(), comIdaApl, pos, 30);
      pos = this.setString(mensajeIda.getPerfil().getDsperfil(), comIdaApl, pos, 254);
      pos = this.setString(mensajeIda.getInopera(), comIdaApl, pos, 1);

      // As in the other methods of this class, user, password and environment come from the active
      // session, not from the request.
      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
      AqSistema.getCdEntorno(), transaccion);
      this.leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The only reply field is the 26-byte tsultmod value, stored on the response itself rather
      // than on a resource record.
      mensajeVta.setTsultmod(this.getString(comVtaApl, pos, 26));
      pos += 26;

      this.finTraza(mensajeVta);
      this.exitFin("mantenimientoRecurso", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }catch (Exception e)
    {
        ocultarReloj();
        // Any exception from sending or decoding goes to tratarExcepcion; if that returns normally
        // the caller gets null.
        tratarExcepcion(e);
        return null;
    }
  }


}
