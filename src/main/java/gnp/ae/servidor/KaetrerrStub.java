package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaeeerr1;
import gnp.ae.ModeloDatos.Kaeeerr2;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub VA CLIENTE
 * Clase: KAETRERR.
 */
 public class KaetrerrStub extends AqStubClienteCics{

  /**
   * Método:  listaErrores.
   *
   * Invoca el servicio remoto.
   *
   * @param mensajeIda Kaeliler - Mensaje Peticion.
   * @return Kaelvler - Mensjae respuesta.
   * @throws AqObjMensaje - Excepcion.
   */
	
  public Kaelvler listaErrores(Kaeliler mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kaelvler mensajeVta = new Kaelvler();

    // Application areas must match the remote layout byte for byte. Request is 2 (language) + 3
    // (packed S9(4)) = 5. Response is 2 + 1 + 50 × 289 = 14453.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 5;
    int tamComVtaApl = 14453;
    final String transaccion = "AE17";
    setNuevaGeneracion(true);

    // Creacion de comareas.
    byte [] comVtaArq = new byte[tamComVtaArq];
    byte [] comIdaApl = new byte[tamComIdaApl];
    byte [] comVtaApl = new byte[tamComVtaApl];

    try {

      // The service name is resolved before the exits run, so exits and the asynchronous path see
      // it already set.
      setNoServicioCics(obtenerNombreServicio("KAELMLER",mensajeIda));

      // Tratamiento de los exit inicio.
      if (!exitInicio("listaErrores", mensajeIda, mensajeVta)) {
        // A false start exit skips the remote call and returns the still-empty response object, so
        // the clock must be hidden here too.
        ocultarReloj();
        return mensajeVta;
      }

      // Si es Asincrono.
      if (isAsincrono()) {
        // On the asynchronous path the caller gets null, and the response arrives through the
        // asynchronous channel instead.
        envioAsincrono(mensajeIda, this, mensajeVta,"listaErrores");
        return null;
      }

      // Inicia la traza.
      inicioTraza();

      // Se deja el mensaje de IDA en su comarea.
      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // Field order and widths here define the request area. Each set call returns the next free
      // offset.
      pos = setString(mensajeIda.getCdidioma(), comIdaApl,pos,2);

      // An S9(4) value is written as packed decimal: four digits plus a sign nibble take 3 bytes.
      pos = setShort(mensajeIda.getCderrorx(), comIdaApl,pos,3,4, "S9(4)");

      // Enviar.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      // Leer cabecera.
      leerCabecera(comVtaArq, mensajeVta);

      // Recogemos el mensaje de VUELTA.
      pos = 0;

      // The S9(2) packed count occupies 2 bytes at offset 0. The last-page flag follows at offset
      // 2.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2, "S9(2)"));
      pos += 2;

      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos++;

      // All 50 slots are read whatever the count says. The array must hold 50 non-null entries, or
      // the exception path is taken.
      Kaeeerr1[] cdlisreg = mensajeVta.getCdlisreg();
      for (int i=0; i<50; i++) {

        cdlisreg[i].setCdidioma(getString(comVtaApl,pos,2));
        pos += 2;

        cdlisreg[i].setCdaplic(getString(comVtaApl,pos,2));
        pos += 2;

        // Each entry is 2 + 2 + 3 + 1 + 1 + 254 + 26 = 289 bytes. Entry i therefore starts at 3 +
        // 289 × i.
        cdlisreg[i].setCderrorx(conv.comp3ToShort(comVtaApl,pos,3,4, "S9(4)"));
        pos += 3;

        cdlisreg[i].setIntiperr(getString(comVtaApl,pos,1));
        pos += 1;

        cdlisreg[i].setInseveri(getString(comVtaApl,pos,1));
        pos += 1;

        cdlisreg[i].setDserrid(getString(comVtaApl,pos,254));
        pos += 254;

        cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));
        pos += 26;
      }


      // Finaliza la traza.
      finTraza(mensajeVta);

      // Termina de Ejecutar.
      exitFin("listaErrores", mensajeIda, mensajeVta);

      // The clock is hidden on every exit path: early return, success and exception.
      ocultarReloj();

      return mensajeVta;

    } catch (Exception e) {

      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only when the exception handler returns instead of throwing.
    return null;
  }

  /**
   * Método:  mantenimientoErrores.
   *
   *
   * Invoca el servicio remoto.
   *
   * @param mensajeIda Kaelimer - Mensaje Peticion.
   * @return Kaelvmer - Mensjae respuesta.
   * @throws AqObjMensaje - Excepcion.
   */
  public Kaelvmer mantenimientoErrores(Kaelimer mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kaelvmer mensajeVta = new Kaelvmer();

    // Request is 2 (operation) + 2 + 2 + 3 + 1 + 1 + 254 + 26 = 291. Response is 1 (result flag) +
    // 26 (timestamp) = 27.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 291;
    int tamComVtaApl = 27;
    final String transaccion = "AE25";
    setNuevaGeneracion(true);

    // Creacion de comareas.
    byte [] comVtaArq = new byte[tamComVtaArq];
    byte [] comIdaApl = new byte[tamComIdaApl];
    byte [] comVtaApl = new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KAELMMER",mensajeIda));

      // Tratamiento de los exit inicio.
      if (!exitInicio("mantenimientoErrores", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // Si es Asincrono.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta,"mantenimientoErrores");
        return null;
      }

      // Inicia la traza.
      inicioTraza();

      // Se deja el mensaje de IDA en su comarea.
      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      // No packed field is read back here, so the converter instance is not kept.
      new AqConvDatosCics();
      int pos = 0;

      // The operation code comes first, then the register fields in the same order and widths as
      // one list entry.
      pos = setString(mensajeIda.getCdoperac(), comIdaApl,pos,2);

      pos = setString(mensajeIda.getRegistro().getCdidioma(), comIdaApl,pos,2);

      pos = setString(mensajeIda.getRegistro().getCdaplic(), comIdaApl,pos,2);

      pos = setShort(mensajeIda.getRegistro().getCderrorx(), comIdaApl,pos,3,4, "S9(4)");

      pos = setString(mensajeIda.getRegistro().getIntiperr(), comIdaApl,pos,1);

      pos = setString(mensajeIda.getRegistro().getInseveri(), comIdaApl,pos,1);

      pos = setString(mensajeIda.getRegistro().getDserrid(), comIdaApl,pos,254);

      pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl,pos,26);


      // Enviar.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      // Leer cabecera.
      leerCabecera(comVtaArq, mensajeVta);

      // Recogemos el mensaje de VUELTA.
      pos = 0;

      mensajeVta.setInok(getString(comVtaApl,pos,1));
      pos += 1;

      // The returned timestamp follows the 1-byte result flag at offset 1.
      mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
      pos += 26;


      // Finaliza la traza.
      finTraza(mensajeVta);

      // Termina de Ejecutar.
      exitFin("mantenimientoErrores", mensajeIda, mensajeVta);

      ocultarReloj();

      return mensajeVta;

    } catch (Exception e) {

      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
  
  /**
   * <p>
   * Clase de tipo <code>KAETRERR</code> en este metodo Invoca el servicio
   * remoto <code>KAELMBER</code>.
   * </p>
   * 
   * @param mensajeIda
   *          <code>Kaeliber</code> contiene todos los datos de la entrada
   *          necesarios para ejecutar el servicio remoto en <code>CICS</code>
   * @return <code>Kaelvber</code> objeto especifico del servicio de
   *         error con los datos de salida especificos de la transaccion.
   * @throws AqObjMensaje
   *           excepcion generica utilizada por la plataforma.
   */
  public Kaelvber buscarErrores(Kaeliber mensajeIda) throws AqObjMensaje {

	  mostrarReloj();
	  Kaelvber mensajeVta = new Kaelvber();

		    // Request is 2 + 3 + 254 + 1 (search flag) = 260. The response keeps the 14453-byte
		    // list layout of listaErrores.
		    int tamComIdaArq = 128;
		    int tamComVtaArq = 85;
		    int tamComIdaApl = 260;
		    int tamComVtaApl = 14453;
		    final String transaccion = "AE03";
		    setNuevaGeneracion(true);
		    
		 // Creacion de comareas.
		    byte[] comVtaArq = new byte[tamComVtaArq];
		    byte[] comIdaApl = new byte[tamComIdaApl];
		    byte[] comVtaApl = new byte[tamComVtaApl];
		    
		    
		    try {
				this.setNoServicioCics(this.obtenerNombreServicio("KAELMBER", mensajeIda));
				if (!this.exitInicio("buscarErrores", mensajeIda, mensajeVta)) {
					this.ocultarReloj();
					return mensajeVta;
				}
				if (this.isAsincrono()) {
					this.envioAsincrono(mensajeIda, this, mensajeVta, "buscarErrores");
					return null;
				}
			    // Iniciando la traza del metodo.
			    this.inicioTraza();
			    
			 // Se deja el mensaje de IDA en su comarea.
			    byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			    AqConvDatosCics conv = new AqConvDatosCics();
			    int pos = 0;

			    // Llenando el comarea de entrada con los datos de sevicio remoto KAELMBER.
			    pos = this.setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
			    // The packed S9(4) code takes 3 bytes, so the description starts at offset 5.
			    pos = this.setShort(mensajeIda.getCderrorx(), comIdaApl, pos, 3, 4, "S9(4)");
			    pos = this.setString(mensajeIda.getDserrid(), comIdaApl, pos, 254);
			    pos = this.setString(mensajeIda.getFlagbus(), comIdaApl, pos, 1);
			    
			    // Invocamos el servicio remoto KAELMBER.
			    this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			    
			    // Leyendo el comarea de cabecera con los datos de sevicio remoto KAELMBER.
			    this.leerCabecera(comVtaArq, mensajeVta);
			    pos = 0;
			    // Same layout as listaErrores: 2-byte packed count, 1-byte flag, then 50 entries
			    // of 289 bytes.
			    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			    pos += 2;
			    mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
			    pos += 1;
			    
			    Kaeeerr1[] cdlisreg = mensajeVta.getCdlisreg();
			    for (int i=0; i<50; i++)
			    {
			    	cdlisreg[i].setCdidioma(this.getString(comVtaApl, pos, 2));
			      pos += 2;
			    	cdlisreg[i].setCdaplic(this.getString(comVtaApl, pos, 2));
			      pos += 2;
			    	cdlisreg[i].setCderrorx(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			      pos += 3;
			    	cdlisreg[i].setIntiperr(this.getString(comVtaApl, pos, 1));
			      pos += 1;
			    	cdlisreg[i].setInseveri(this.getString(comVtaApl, pos, 1));
			      pos += 1;
			    	cdlisreg[i].setDserrid(this.getString(comVtaApl, pos, 254));
			      pos += 254;
			    	cdlisreg[i].setTsultmod(this.getString(comVtaApl, pos, 26));
			      pos += 26;
			    }
			    
		     // Termina de Ejecutar.
			    this.finTraza(mensajeVta);
			   
			    this.exitFin("buscarErrores", mensajeIda, mensajeVta);

			    this.ocultarReloj();
			    return mensajeVta;
				
			} catch (Exception e) {
				this.ocultarReloj();
				this.tratarExcepcion(e);
			}
		  return null;
  }

  /**
   * <p>
   * Clase de tipo <code>KAETRERR</code> en este metodo Invoca el servicio
   * remoto <code>KAELMBAE</code>.
   * </p>
   * 
   * @param mensajeIda
   *          <code>Kaelibae</code> contiene todos los datos de la
   *          entrada necesarios para ejecutar el servicio remoto en
   *          <code>CICS</code>
   * @return <code>Kaelvbae</code> objeto especifico del servicio de
   *         error con los datos de salida especificos de la transaccion.
   * @throws AqObjMensaje
   *           excepcion generica utilizada por la plataforma.
   */
  public Kaelvbae buscarApliError(Kaelibae mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kaelvbae mensajeVta = new Kaelvbae();

    // Request is only the 3-byte packed error code. Response is 2 + 1 + 50 × 2 = 103.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 3;
    int tamComVtaApl = 103;
    final String transaccion = "AE01";
    setNuevaGeneracion(true);

    // Creación de comareas.
    byte [] comVtaArq = new byte[tamComVtaArq];
    byte [] comIdaApl = new byte[tamComIdaApl];
    byte [] comVtaApl = new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KAELMBAE",mensajeIda));

      // Tratamiento de los exit inicio.
      if (!exitInicio("buscarApliError", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // Si es Asincrono.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta,"buscarApliError");
        return null;
      }

      // Inicia la traza.
      inicioTraza();

      // Se deja el mensaje de IDA en su comarea.
      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // Llenando el comarea de entrada con los datos de sevicio remoto KAELMBAE.
      pos = setShort(mensajeIda.getCderrorx(), comIdaApl, pos, 3, 4, "S9(4)");

      // Invocamos el servicio remoto KAELMBAE.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      // Leyendo el comarea de cabecera con los datos de sevicio remoto KAELMBAE.
      leerCabecera(comVtaArq, mensajeVta);

      // Recogemos el mensaje de VUELTA.
      pos = 0;

      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2, "S9(2)"));
      pos += 2;

      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;

      Kaeeerr2[] cdlisreg = mensajeVta.getCdlisreg();
      // Each of the 50 slots holds only a 2-byte application code. Entry i starts at 3 + 2 × i.
      for (int i=0; i<50; i++) {

        cdlisreg[i].setCdaplic(getString(comVtaApl,pos,2));
        pos += 2;
      }

      // Finaliza la traza.
      finTraza(mensajeVta);

      // Termina de Ejecutar.
      exitFin("buscarApliError", mensajeIda, mensajeVta);

      ocultarReloj();

      return mensajeVta;

    } catch (Exception e) {

      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
}
