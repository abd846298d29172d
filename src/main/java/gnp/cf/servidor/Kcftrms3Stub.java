package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgms3;

/**
 * Stub cliente CICS de la transaccion KF96 (servicio KCFLMMS3)
 */
public class Kcftrms3Stub extends AqStubClienteCics {
  /**
   * Invoca el servicio KCFLMMS3
   * @param mensajeIda Objeto Kcflims3
   * @return Kcflvms3
   * @throws AqObjMensaje si ocurre alguna incidencia
   */
  public gnp.cf.servidor.Kcflvms3 Kcflmms3(gnp.cf.servidor.Kcflims3 mensajeIda) throws AqObjMensaje {
    // Muestra el Reloj
    mostrarReloj();
    // Crea el objeto Kcflvms3 con el mensaje de salida(vuelta)
    Kcflvms3 mensajeVta = new Kcflvms3();
    // Tamanos de las comunicaciones y transaccion
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 1 byte for Cdoper plus 50 occurrences of 74 bytes each (10+2+10+10+1+2+5+8+8+8+8+2) gives
    // 3701.
    final int tamComIdaApl = 3701;
    // The return area mirrors the outgoing one exactly: Cdoper, then the same 50 occurrences, also
    // 3701 bytes.
    final int tamComVtaApl = 3701;
    final String transaccion = "KF96";
    // No se reutiliza la Generacion
    setNuevaGeneracion(true);
    // Definicion de las variables que se inicializan en cada invocacion
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      // Se obtiene el nombre del servicio CICS
      setNoServicioCics(obtenerNombreServicio("KCFLMMS3", mensajeIda));
      // Acceso al metodo de Salida Configurable
      if (!exitInicio("Kcflmms3", mensajeIda, mensajeVta)){
        //se oculta el reloj
        ocultarReloj();
        // y se devuelve el mensaje de vuelta
        return mensajeVta;
      }
      // Invocacion Asincrona
      if (this.isAsincrono()){
        // Metodo de Asincronia
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmms3");
        // Asynchronous calls get null. The result is delivered through envioAsincrono.
        return null;
      }
      // Inicio de la Traza
      inicioTraza();
      // Escritura de la cabecera de las Comunicaciones de Arquitectura y de Aplicacion
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      // conv is used only to decode the packed fields of the reply.
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      // y se retorna el nuevo valor de pos
      pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
      // The message must hold at least 50 non-null elements. Fewer elements, or a null one, raises
      // an exception that goes to tratarExcepcion.
      Kcfrgms3[] estrgms30 = mensajeIda.getEstrgms3();
      // The occurrence count is fixed at 50 by the layout. Unused slots are still written, so the
      // area size never changes.
      for (int i1 = 0; i1 < 50; i1++) {
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(estrgms30[i1].getCdsinies(),comIdaApl,pos,10);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setShort(estrgms30[i1].getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(estrgms30[i1].getCdmct(),comIdaApl,pos,10);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(estrgms30[i1].getCdmcr(),comIdaApl,pos,10);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(estrgms30[i1].getTctipres(),comIdaApl,pos,1);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(estrgms30[i1].getEstadomo(),comIdaApl,pos,2);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setInt(estrgms30[i1].getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setDouble(estrgms30[i1].getImmovimi(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setDouble(estrgms30[i1].getImmovdol(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setDouble(estrgms30[i1].getImsalreb(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setDouble(estrgms30[i1].getImsrbdol(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(estrgms30[i1].getCdreturn(),comIdaApl,pos,2);
      }
      // The reply buffers are filled in place by enviar.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      // Lectura de la cabecera de las Comunicaciones de Arquitectura y de Aplicacion
      leerCabecera(comVtaArq,mensajeVta);
      // Parsing of the return area starts again at offset 0.
      pos = 0;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setCdoper(getString(comVtaApl,pos,1));
      pos = pos + 1;
      // The reply object must already hold 50 occurrences, because they are filled in place and
      // never created here.
      Kcfrgms3[] estrgms31 = mensajeVta.getEstrgms3();
      for (int i1 = 0; i1 < 50; i1++) {
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setCdsinies(getString(comVtaApl,pos,10));
        pos = pos + 10;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
        pos = pos + 2;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setCdmct(getString(comVtaApl,pos,10));
        pos = pos + 10;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setCdmcr(getString(comVtaApl,pos,10));
        pos = pos + 10;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setTctipres(getString(comVtaApl,pos,1));
        pos = pos + 1;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setEstadomo(getString(comVtaApl,pos,2));
        pos = pos + 2;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setFeocusin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos + 5;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setImmovimi(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos = pos + 8;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setImmovdol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos = pos + 8;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setImsalreb(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos = pos + 8;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setImsrbdol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos = pos + 8;
        // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
        estrgms31[i1].setCdreturn(getString(comVtaApl,pos,2));
        // After 50 occurrences pos reaches 3701, the full return area.
        pos = pos + 2;
      }
      // Fin de la Traza
      finTraza(mensajeVta);
      // Acceso al  metodo de Salida Configurable
      exitFin("Kcflmms3",mensajeIda,  mensajeVta);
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
    // Reached only if tratarExcepcion returns instead of throwing.
    return null;
  }
}
