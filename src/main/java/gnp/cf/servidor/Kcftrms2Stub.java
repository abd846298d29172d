package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgrob;

/**
 * Stub cliente CICS de la transaccion KF87 (servicio KCFLMMS2)
 */
public class Kcftrms2Stub extends AqStubClienteCics {
  /**
   * Invoca el servicio KCFLMMS2
   * @param mensajeIda Objeto Kcflims2
   * @return Kcflvms2
   * @throws AqObjMensaje si ocurre alguna incidencia
   */
  public gnp.cf.servidor.Kcflvms2 Kcflmms2(gnp.cf.servidor.Kcflims2 mensajeIda) throws AqObjMensaje {
    // Muestra el Reloj
    mostrarReloj();
    // Crea el objeto Kcflvms2 con el mensaje de salida(vuelta)
    Kcflvms2 mensajeVta = new Kcflvms2();
    // Tamanos de las comunicaciones y transaccion
    final int tamComIdaArq = 128;
    // The outgoing application area is 46 bytes: 1+10+2+2+4+2+2+1+2+20, the same widths the
    // setString/setShort calls below write. Change this value together with any field width.
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 46;
    // The return area is 48 bytes: 10+2+2+4+2+2+1+2+20+3. The return layout starts at Cdsinies and
    // has no 1-byte Cdoper, unlike the outgoing one.
    final int tamComVtaApl = 48;
    final String transaccion = "KF87";
    // No se reutiliza la Generacion
    setNuevaGeneracion(true);
    // Definicion de las variables que se inicializan en cada invocacion
    byte[] comVtaArq = new byte[tamComVtaArq];
    // A new buffer on every call, so no bytes from an earlier invocation reach the send.
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      // Se obtiene el nombre del servicio CICS
      setNoServicioCics(obtenerNombreServicio("KCFLMMS2", mensajeIda));
      // Acceso al metodo de Salida Configurable
      if (!exitInicio("Kcflmms2", mensajeIda, mensajeVta)){
        //se oculta el reloj
        ocultarReloj();
        // y se devuelve el mensaje de vuelta
        return mensajeVta;
      }
      // Invocacion Asincrona
      if (this.isAsincrono()){
        // Metodo de Asincronia
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmms2");
        // In asynchronous mode the reply comes through envioAsincrono, so callers get null here
        // and never mensajeVta.
        return null;
      }
      // Inicio de la Traza
      inicioTraza();
      // Escritura de la cabecera de las Comunicaciones de Arquitectura y de Aplicacion
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      // conv only decodes the packed fields of the reply. Writing uses the inherited set* helpers.
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      // y se retorna el nuevo valor de pos
      pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getEstrgrob().getTcstarob(),comIdaApl,pos,2);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getEstrgrob().getTcsubrob(),comIdaApl,pos,4);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getEstrgrob().getTcssbrob(),comIdaApl,pos,2);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getEstrgrob().getTcstamis(),comIdaApl,pos,2);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getEstrgrob().getInrobcan(),comIdaApl,pos,1);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getEstrgrob().getTccanrob(),comIdaApl,pos,2);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getEstrgrob().getNumavpre(),comIdaApl,pos,20);
      // enviar fills comVtaArq and comVtaApl in place with the declared sizes. Every read below
      // depends on that.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      // Lectura de la cabecera de las Comunicaciones de Arquitectura y de Aplicacion
      leerCabecera(comVtaArq,mensajeVta);
      // Offsets restart at 0 because the return area is parsed separately from the outgoing one.
      pos = 0;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
      pos = pos + 10;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos = pos + 2;
      Kcfrgrob estrgrob = mensajeVta.getEstrgrob();
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      estrgrob.setTcstarob(getString(comVtaApl,pos,2));
      pos = pos + 2;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      estrgrob.setTcsubrob(getString(comVtaApl,pos,4));
      pos = pos + 4;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      estrgrob.setTcssbrob(getString(comVtaApl,pos,2));
      pos = pos + 2;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      estrgrob.setTcstamis(getString(comVtaApl,pos,2));
      pos = pos + 2;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      estrgrob.setInrobcan(getString(comVtaApl,pos,1));
      pos = pos + 1;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      estrgrob.setTccanrob(getString(comVtaApl,pos,2));
      pos = pos + 2;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      estrgrob.setNumavpre(getString(comVtaApl,pos,20));
      pos = pos + 20;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos = pos + 3;
      // Fin de la Traza
      finTraza(mensajeVta);
      // Acceso al  metodo de Salida Configurable
      exitFin("Kcflmms2",mensajeIda,  mensajeVta);
      //se oculta el reloj
      ocultarReloj();
      // y se devuelve el mensaje de vuelta
      return mensajeVta;
    }
    catch(Exception e){
      // The clock is hidden before the exception is handled, so it does not stay visible if
      // tratarExcepcion throws.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only when tratarExcepcion returns without throwing, so a failed call can give null
    // instead of an exception.
    return null;
  }
}
