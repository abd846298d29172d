package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgms7;
import gnp.cf.ModeloDatos.Kcfrgmsv;

/**
 * Stub cliente CICS de la transaccion KFA9 (servicio KCFLMMS7)
 */
public class Kcftrms4Stub extends AqStubClienteCics {
  /**
   * Invoca el servicio KCFLMMS7
   * @param mensajeIda Objeto Kcflims7
   * @return Kcflvms7
   * @throws AqObjMensaje si ocurre alguna incidencia
   */
  public gnp.cf.servidor.Kcflvms7 Kcflmms7(gnp.cf.servidor.Kcflims7 mensajeIda) throws AqObjMensaje {
    // Muestra el Reloj
    mostrarReloj();
    // Crea el objeto Kcflvms7 con el mensaje de salida(vuelta)
    Kcflvms7 mensajeVta = new Kcflvms7();
    // Tamanos de las comunicaciones y transaccion
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 10+2 for the header fields, plus 50 occurrences of 347 bytes each (17350), plus an 86-byte
    // tail (2+1+5+40+1+5+8+10+4+10), gives 17448.
    final int tamComIdaApl = 17448;
    // The return area is 110 bytes: 12+11+2+26, then Kcfrgmsv's 3+4+32+1, then 16+3.
    final int tamComVtaApl = 110;
    final String transaccion = "KFA9";
    // No se reutiliza la Generacion
    setNuevaGeneracion(true);
    // Definicion de las variables que se inicializan en cada invocacion
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    // New buffers on every call keep earlier data out of this request.
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      // Se obtiene el nombre del servicio CICS
      setNoServicioCics(obtenerNombreServicio("KCFLMMS7", mensajeIda));
      // Acceso al metodo de Salida Configurable
      if (!exitInicio("Kcflmms7", mensajeIda, mensajeVta)){
        //se oculta el reloj
        ocultarReloj();
        // y se devuelve el mensaje de vuelta
        return mensajeVta;
      }
      // Invocacion Asincrona
      if (this.isAsincrono()){
        // Metodo de Asincronia
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmms7");
        // Asynchronous calls return null. The result comes through envioAsincrono.
        return null;
      }
      // Inicio de la Traza
      inicioTraza();
      // Escritura de la cabecera de las Comunicaciones de Arquitectura y de Aplicacion
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      // conv decodes only the packed reply fields.
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      // y se retorna el nuevo valor de pos
      pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
      // At least 50 non-null elements are required. Otherwise the exception goes to
      // tratarExcepcion.
      Kcfrgms7[] kcfrgms70 = mensajeIda.getKcfrgms7();
      // All 50 occurrences are always written, whatever Nuocurre says. Nuocurre is sent after the
      // table and does not limit this loop.
      for (int i1 = 0; i1 < 50; i1++) {
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setInt(kcfrgms70[i1].getFechaemi(),comIdaApl,pos,5,8,"S9(8)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getCdsinies(),comIdaApl,pos,10);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getTccdmone(),comIdaApl,pos,3);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getNumoveco(),comIdaApl,pos,12);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getEstadomo(),comIdaApl,pos,2);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getCdmedpag(),comIdaApl,pos,2);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getCdclrolb(),comIdaApl,pos,3);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getCdtipasi(),comIdaApl,pos,2);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setDouble(kcfrgms70[i1].getImtotal(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getTsultmod(),comIdaApl,pos,26);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getCdfactmi(),comIdaApl,pos,16);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getCdfilper(),comIdaApl,pos,10);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setDouble(kcfrgms70[i1].getImportpa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getGrtram(),comIdaApl,pos,4);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getNudocuco(),comIdaApl,pos,16);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getNuagrupa(),comIdaApl,pos,11);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getNcomperl(),comIdaApl,pos,100);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getNurefeda(),comIdaApl,pos,16);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getTcperobj(),comIdaApl,pos,3);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getDsobjpoi(),comIdaApl,pos,40);
        // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
        pos = setString(kcfrgms70[i1].getDsunictr(),comIdaApl,pos,50);
      }
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getIndpagtr(),comIdaApl,pos,1);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setInt(mensajeIda.getFecpagtr(),comIdaApl,pos,5,8,"S9(8)");
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getObspagtr(),comIdaApl,pos,40);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getInopcion(),comIdaApl,pos,1);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setInt(mensajeIda.getFeprescp(),comIdaApl,pos,5,8,"S9(8)");
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setDouble(mensajeIda.getImpagtur(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getCdfilrec(),comIdaApl,pos,10);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getCdtunctr(),comIdaApl,pos,4);
      // Escritura del contenido del mensaje de Ida en la Comunicacion de Aplicacion
      pos = setString(mensajeIda.getCdunictr(),comIdaApl,pos,10);
      // enviar fills comVtaArq and comVtaApl in place.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      // Lectura de la cabecera de las Comunicaciones de Arquitectura y de Aplicacion
      leerCabecera(comVtaArq,mensajeVta);
      // The return layout is unrelated to the outgoing one and is parsed from offset 0.
      pos = 0;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setNumoveco(getString(comVtaApl,pos,12));
      pos = pos + 12;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setNuagrupa(getString(comVtaApl,pos,11));
      pos = pos + 11;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setEstadomo(getString(comVtaApl,pos,2));
      pos = pos + 2;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
      pos = pos + 26;
      // The nested Kcfrgmsv is obtained from the reply and filled in place, so it must exist
      // beforehand.
      Kcfrgmsv kcfrgmsv = mensajeVta.getKcfrgmsv();
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      kcfrgmsv.setNumovimi(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos = pos + 3;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      kcfrgmsv.setCdfallo(getString(comVtaApl,pos,4));
      pos = pos + 4;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      kcfrgmsv.setDserror(getString(comVtaApl,pos,32));
      pos = pos + 32;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      kcfrgmsv.setInconrec(getString(comVtaApl,pos,1));
      pos = pos + 1;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setNudocuco(getString(comVtaApl,pos,16));
      pos = pos + 16;
      // Lectura del contenido del mensaje de Vuelta en la Comunicacion de Aplicacion
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      // The final pos is 110, the full return area.
      pos = pos + 3;
      // Fin de la Traza
      finTraza(mensajeVta);
      // Acceso al  metodo de Salida Configurable
      exitFin("Kcflmms7",mensajeIda,  mensajeVta);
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
    // Reached only if tratarExcepcion does not throw.
    return null;
  }
}
