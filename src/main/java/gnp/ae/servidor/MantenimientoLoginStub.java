/*
 * Client stub that calls four remote server operations, each by packing a request object into
 * fixed-width byte buffers, sending it under a fixed transaction code and unpacking the
 * fixed-width reply into a new response object. Every method follows the same order inherited from
 * AqStubClienteCics: resolve the service name, run exitInicio, either hand off asynchronously or
 * start tracing, write the header, fill the application request area field by field, call enviar,
 * read the reply header, then decode the reply area by a running offset. The byte sizes declared
 * at the top of each method must equal the sum of the field widths written or read below them.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergdes;
import gnp.ae.ModeloDatos.Kaergva1;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * MantenimientoLoginStub<br>
 * Clase de acceso al componente remoto MantenimientoLogin del servidor
 */
public class MantenimientoLoginStub extends AqStubClienteCics
{  
  /**
   * Realiza el llamado al Servidor. Método grabarLoginUsuario.
   */
  public Kaelvgin grabarLoginUsuario(Kaeligin mensajeIda)
  throws AqObjMensaje{
    // mostrarReloj is undone by ocultarReloj on the exitInicio exit, the normal exit and the
    // exception exit below.
    mostrarReloj();
    Kaelvgin mensajeVta=new Kaelvgin();

    // Sizes in bytes of the four buffers: request and reply header areas, then request and reply
    // application areas; the request area is 8 + 1 = 9 for the two fields written below.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 9;
    // The reply layout adds up to 14369: 30 + 100 for the first two fields, 50 entries of 30 + 254
    // = 14200, then 10 + 3 + 26 = 39.
    int tamComVtaApl = 14369;
    String transaccion = "AE09";
    this.setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try
    {
      // The service name is resolved before exitInicio runs, so it is in place for both the
      // synchronous and the asynchronous path.
      setNoServicioCics(this.obtenerNombreServicio("KAELMGIN", mensajeIda));
        // When exitInicio returns false the call stops here and the caller gets the empty response
        // object, with nothing sent.
        if(!this.exitInicio("grabarLoginUsuario", mensajeIda, mensajeVta)){
          ocultarReloj();
          return mensajeVta;
        }else {
          if (this.isAsincrono()){
            // In asynchronous mode the request, this stub and the response object go to
            // envioAsincrono, and this call itself returns null instead of a result.
            this.envioAsincrono(mensajeIda, this, mensajeVta, "grabarLoginUsuario");
            return null;
          } else{
            this.inicioTraza();
          }
        }

      // The header is built from the four sizes and the request, so the sizes must be final before
      // this line.
      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      // pos is the write offset into comIdaApl; each setString result becomes the offset for the
      // next field, so the fields land at 0 and 8.
      int pos = 0;

      pos = this.setString(mensajeIda.getVacontra(), comIdaApl, pos, 8);
      pos = this.setString(mensajeIda.getInrecon(), comIdaApl, pos, 1);

      // This call passes the request's vacontra next to the user and environment from the request
      // header, unlike the other three methods in this class.
      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getVacontra(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      
      // The reply header is read into the response before the application area is decoded.
      this.leerCabecera(comVtaArq, mensajeVta);

      // Decoding restarts at offset 0 of comVtaApl and advances by each field's width; reordering
      // or resizing any step shifts every later field.
      pos = 0;
      mensajeVta.setCdgruper(this.getString(comVtaApl, pos, 30));
      pos += 30;
      mensajeVta.setNousuari(this.getString(comVtaApl, pos, 100));
      pos += 100;

      {
         // The response's own array is filled in place, so it must already hold at least 50
         // non-null entries or this loop fails and the catch below takes over.
         Kaergva1[] cdlisreg0 = mensajeVta.getCdlisreg();
         for (int i1 = 0; i1 < 50; i1++){
          cdlisreg0[i1].setCdvariab( this.getString(comVtaApl, pos, 30));
          pos += 30;
          cdlisreg0[i1].setVavariab( this.getString(comVtaApl, pos, 254));
          pos += 254;
         }
      }

      mensajeVta.setCdsesion(this.getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setVadia(this.getString(comVtaApl, pos, 3));
      pos += 3;
      mensajeVta.setFeultcon(this.getString(comVtaApl, pos, 26));
      pos += 26;

      // On success tracing is closed and exitFin runs with both messages before the response is
      // returned.
      this.finTraza(mensajeVta);
      this.exitFin("grabarLoginUsuario", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }catch (Exception e)
    {
        ocultarReloj();
        // Any exception from enviar or from decoding goes to tratarExcepcion; if that returns
        // normally the caller receives null.
        tratarExcepcion(e);
        return null;
    }
  }



  /**
   * Realiza el llamado al Servidor. Método gestCambContra.
   */
  public Kaelvchc gestCambContra(Kaelichc mensajeIda)
  throws AqObjMensaje{
    mostrarReloj();
    Kaelvchc mensajeVta=new Kaelvchc();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Two 8-byte fields give 8 + 8 = 16 for the request; the reply is a single byte.
    int tamComIdaApl = 16;
    int tamComVtaApl = 1;
    String transaccion = "AE04";
    this.setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try
    {
      setNoServicioCics(this.obtenerNombreServicio("KAELMCHC", mensajeIda));
        if(!this.exitInicio("gestCambContra", mensajeIda, mensajeVta)){
          ocultarReloj();
          return mensajeVta;
        }else {
          if (this.isAsincrono()){
            this.envioAsincrono(mensajeIda, this, mensajeVta, "gestCambContra");
            return null;
          } else{
            this.inicioTraza();
          }
        }

      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = this.setString(mensajeIda.getVacontra(), comIdaApl, pos, 8);
      pos = this.setString(mensajeIda.getVacontr2(), comIdaApl, pos, 8);

      // Only the user and environment from the request header accompany the transaction here.
      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura().getCdusuari(), 
      mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      
      this.leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The one-byte reply is kept as a string in inok.
      mensajeVta.setInok(this.getString(comVtaApl, pos, 1));
      pos += 1;

      this.finTraza(mensajeVta);
      this.exitFin("gestCambContra", mensajeIda, mensajeVta);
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
   * Realiza el llamado al Servidor. Método salirLoginUsuario.
   */
  public Kaelvgof salirLoginUsuario(Kaeligof mensajeIda)
  throws AqObjMensaje{
    mostrarReloj();
    Kaelvgof mensajeVta=new Kaelvgof();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Both application areas are one byte: the request carries inok and the reply returns inok.
    int tamComIdaApl = 1;
    int tamComVtaApl = 1;
    String transaccion = "AE10";
    this.setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try
    {
      setNoServicioCics(this.obtenerNombreServicio("KAELMGOF", mensajeIda));
        if(!this.exitInicio("salirLoginUsuario", mensajeIda, mensajeVta)){
          ocultarReloj();
          return mensajeVta;
        }else {
          if (this.isAsincrono()){
            this.envioAsincrono(mensajeIda, this, mensajeVta, "salirLoginUsuario");
            return null;
          } else{
            this.inicioTraza();
          }
        }

      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = this.setString(mensajeIda.getInok(), comIdaApl, pos, 1);

      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura().getCdusuari(), 
      mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      
      this.leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      mensajeVta.setInok(this.getString(comVtaApl, pos, 1));
      pos += 1;

      this.finTraza(mensajeVta);
      this.exitFin("salirLoginUsuario", mensajeIda, mensajeVta);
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
   * Realiza el llamado al Servidor. Método consultaValDefUsu.
   */
  public Kaelvvdu consultaValDefUsu(Kaelivdu mensajeIda)
  throws AqObjMensaje{
    mostrarReloj();
    Kaelvvdu mensajeVta=new Kaelvvdu();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 14;
    // 14400 covers 50 entries of 30 + 254 = 14200 plus 10 entries of 10 + 10 = 200; unlike
    // grabarLoginUsuario, this reply starts directly with the list.
    int tamComVtaApl = 14400;
    String transaccion = "AE31";
    this.setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    
    try
    {
      setNoServicioCics(this.obtenerNombreServicio("KAELMVDU", mensajeIda));
        if(!this.exitInicio("consultaValDefUsu", mensajeIda, mensajeVta)){
          ocultarReloj();
          return mensajeVta;
        }else {
          if (this.isAsincrono()){
            this.envioAsincrono(mensajeIda, this, mensajeVta, "consultaValDefUsu");
            return null;
          } else{
            this.inicioTraza();
          }
        }

      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // The two fields take 10 and 4 bytes, exactly filling the 14-byte request area.
      pos = this.setString(mensajeIda.getCdusuar(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);

      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura().getCdusuari(), 
      mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      
      this.leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      {
         Kaergva1[] cdlisreg0 = mensajeVta.getCdlisreg();
         for (int i1 = 0; i1 < 50; i1++){
          cdlisreg0[i1].setCdvariab( this.getString(comVtaApl, pos, 30));
          pos += 30;
          cdlisreg0[i1].setVavariab( this.getString(comVtaApl, pos, 254));
          pos += 254;
         }
      }

      {
         // The second list starts at offset 14200, right after the 50 entries, and again fills the
         // response's existing array in place, so it needs at least 10 elements.
         Kaergdes[] cdlisver1 = mensajeVta.getCdlisver();
         for (int i1 = 0; i1 < 10; i1++){
          cdlisver1[i1].setDsgrudes( this.getString(comVtaApl, pos, 10));
          pos += 10;
          cdlisver1[i1].setCdverdes( this.getString(comVtaApl, pos, 10));
          pos += 10;
         }
      }

      this.finTraza(mensajeVta);
      this.exitFin("consultaValDefUsu", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }catch (Exception e)
    {
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }


}
