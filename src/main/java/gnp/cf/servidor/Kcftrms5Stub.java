package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgls3;

/**
 * Stub cliente CICS de la transaccion KF98 (servicio KCFLMMS5)
 */
public class Kcftrms5Stub extends AqStubClienteCics {
  /**
   * Invoca el servicio KCFLMMS5
   * @param mensajeIda Objeto Kcflims5
   * @return Kcflvms5
   * @throws AqObjMensaje si ocurre alguna incidencia
   */
  public gnp.cf.servidor.Kcflvms5 Kcflmms5(gnp.cf.servidor.Kcflims5 mensajeIda) throws AqObjMensaje {
    // Muestra el Reloj
    mostrarReloj();
    // Crea el objeto Kcflvms5 con el mensaje de salida(vuelta)
    Kcflvms5 mensajeVta = new Kcflvms5();
    // Tamanos de las comunicaciones y transaccion
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 15 header bytes (1+10+2+2), plus 50 occurrences of 20 bytes each (5+2+8+3+2), gives 1015.
    final int tamComIdaApl = 1015;
    // The return area is only Cderror (3 packed bytes) plus a 50-byte text, which is 53.
    final int tamComVtaApl = 53;
    final String transaccion = "KF98";
    // No se reutiliza la Generacion
    setNuevaGeneracion(true);
    // Definicion de las variables que se inicializan en cada invocacion
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      // Se obtiene el nombre del servicio CICS
      setNoServicioCics(obtenerNombreServicio("KCFLMMS5", mensajeIda));
      // Acceso al metodo de Salida Configurable
      if (!exitInicio("Kcflmms5", mensajeIda, mensajeVta)){
        //se oculta el reloj
        ocultarReloj();
        // y se devuelve el mensaje de vuelta
        return mensajeVta;
      }
      // Invocacion Asincrona
      if (this.isAsincrono()){
        // Metodo de Asincronia
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmms5");
        // Asynchronous calls return null. The reply arrives through envioAsincrono.
        return null;
      }
      // Inicio de la Traza
      inicioTraza();
      // Escritura de la cabecera de las Comunicaciones de Arquitectura y de Aplicacion
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      // y se retorna el nuevo valor de pos
      pos = setString(mensajeIda.getInopcion(),comIdaApl,pos,1);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
      // The table needs at least 50 non-null elements. Fewer goes to tratarExcepcion.
      Kcfrgls3[] kcfrgls30 = mensajeIda.getKcfrgls3();
      // The loop is fixed at 50 regardless of Nuocurre, so the area length stays constant.
      for (int i1 = 0; i1 < 50; i1++) {
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgls30[i1].getCddocumt(),comIdaApl,pos,5);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setShort(kcfrgls30[i1].getCtcontpt(),comIdaApl,pos,2,3,"S9(3)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setDouble(kcfrgls30[i1].getImdemeri(),comIdaApl,pos,8,11,3,"S9(11)V9(3)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgls30[i1].getCddivisa(),comIdaApl,pos,3);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgls30[i1].getInstatus(),comIdaApl,pos,2);
      }
      // enviar fills the reply buffers in place.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      // Lectura de la cabecera de las Comunicaciones de Arquitectura y de Aplicacion
      leerCabecera(comVtaArq,mensajeVta);
      // Parsing of the return area starts at offset 0.
      pos = 0;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos = pos + 3;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setDsaerror(getString(comVtaApl,pos,50));
      pos = pos + 50;
      // Fin de la Traza
      finTraza(mensajeVta);
      // Acceso al  metodo de Salida Configurable
      exitFin("Kcflmms5",mensajeIda,  mensajeVta);
      //se oculta el reloj
      ocultarReloj();
      // y se devuelve el mensaje de vuelta
      return mensajeVta;
    }
    catch(Exception e){
      // The clock is hidden before the exception is handled.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only if tratarExcepcion returns without throwing.
    return null;
  }
}
