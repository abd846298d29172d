/*
 * Records and updates the per-file load log through a remote service: each method fills a request
 * message from a load reference, sends it through a stub and reads back an error code, printing to
 * the console instead of throwing. When there is no frame window (AqSistema.getVentanaMarco() is
 * null), each call first fills the architecture header and switches the stub to a web connection
 * with a password. The process overloads insert ("AL") or modify log rows. The totals helpers
 * query the stored record count, which the long process overload consults before overwriting it.
 */
package gnp.di.envio;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.servidor.Kdilia04;
import gnp.di.servidor.Kdilia08;
import gnp.di.servidor.Kdilva04;
import gnp.di.servidor.Kdilva08;
import gnp.di.servidor.kditrd00Stub;
import gnp.di.servidor.kditre00Stub;
import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIFuncionesNuevoProceso;

import java.io.IOException;

public class DIGrabaLogArchivos implements DICtes {

  /**
   * Sends a modify ("MO") request for the load identified by dc; iCderror below 0, a null or empty
   * estado and a null sdesc_error each leave that field unset, so only the given values are
   * changed. Any exception is only printed and leaves RC at 0, so the return-code lines below
   * print only when the service itself answered with a non-zero cderror.
   */
  public static void actualizaKDITLAT(DIReferenciaCarga dc,
  int iCderror, String estado, String sdesc_error) {
    Kdilva04 mensajeVuelta = new Kdilva04();
    short RC = 0;
    try {
      Kdilia04 mensajeIda = new Kdilia04();
      kditrd00Stub servAct = new kditrd00Stub();
      if (AqSistema.getVentanaMarco() == null) {
        DICompletarCabecera datosArquitectura = new DICompletarCabecera();
        datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
        servAct.setVacontraSM(DICtes.PASSWORD);
        servAct.setConexionWeb(true);
      }
      mensajeIda.setNurefcar(dc.getClaveReferenciaCarga());
      mensajeIda.setNucararc(dc.getNumeroCarga());
      mensajeIda.setNoemisor(dc.getClaveReglaConector());
      mensajeIda.setClramo(dc.getLineaNegocio());
      mensajeIda.setCdmovto(dc.getMovimiento());
      mensajeIda.setCdoperac("MO");
      if (iCderror > -1)
        mensajeIda.setCderror( (short) iCderror);
      if (estado != null && !estado.equals(""))
        mensajeIda.setEsarchiv(estado);
      if (sdesc_error != null)
        mensajeIda.setNomoderr(sdesc_error);
      mensajeVuelta = servAct.kdilma04(mensajeIda);
      RC = mensajeVuelta.getCderror();
    }
    catch (Exception e) {
      System.out.println("DIGrabaLogArchivos.actaulizaKDITLAT - Error [" +
                         e.getMessage() + "]");
    }
    if (RC != 0) {
      System.out.println("GRABAR LOG ARCHIVOS  -- " + RC);
      System.out.println("cdError=[" + mensajeVuelta.getCderror() + "] -- dsarg3=[" +
                         mensajeVuelta.getDsarg3() + "]" + RC);
    }
  }

  /**
   * Convenience form that passes -1 as the error code, so cderror is never sent.
   */
  public static void actualizaKDITLAT(DIReferenciaCarga dc,
      String estado, String sdesc_error) {
    actualizaKDITLAT(dc, -1, estado, sdesc_error);

  }

  /**
   * Returns true only when the service reports a stored record count (nuregarc) of 0, meaning
   * totals have not been written yet; any service error also yields false. Only AqObjMensaje is
   * caught, so other exceptions reach the caller.
   */
  public boolean actualizaRegistrosTotales(DIReferenciaCarga dc) {
    boolean retVal = false;
    try {
      kditrd00Stub servConsultaUnica = new kditrd00Stub();
      Kdilia08 mensajeIda = new Kdilia08();
      Kdilva08 mensajeVta2 = new Kdilva08();

      if (AqSistema.getVentanaMarco() == null) {
        DICompletarCabecera datosArquitectura = new DICompletarCabecera();
        datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
        servConsultaUnica.setVacontraSM(DICtes.PASSWORD);
        servConsultaUnica.setConexionWeb(true);
      }
      mensajeIda.setNurefcar(dc.getClaveReferenciaCarga());
      mensajeIda.setNucararc(dc.getNumeroCarga());
      mensajeIda.setNoemisor(dc.getClaveReglaConector());
      mensajeIda.setClramo(dc.getLineaNegocio());
      mensajeIda.setCdmovto(dc.getMovimiento());
      mensajeVta2 = servConsultaUnica.kdilma08(mensajeIda);
      if (mensajeVta2.getNuregarc() == 0) {
        retVal = true;
      }
    }
    catch (AqObjMensaje objError) {
      objError.printStackTrace();
    }
    return retVal;
  }

  /**
   * Compresses the files of the load reference; an IOException is swallowed and reported as false,
   * and the caller ignores the result.
   */
  private boolean cambiaNombreFilesBack(DINuevaCarga nc) {
    boolean retVal = false;
    try {
      retVal = DIFuncionesNuevoProceso.comprimeArchivo(nc.getLm().
          getReferenciaCarga());
    }
    catch (IOException e) {
    }

    return retVal;
  }

  /**
   * Returns the stored record count for a reference and load number, or 0 on a service error, so
   * an error looks the same as an empty load.
   */
  public int consultaRegistrosTotales(String nurefcar, short nucararc){
    int retVal = 0;
    try {
      kditrd00Stub servConsultaUnica = new kditrd00Stub();
      Kdilia08 mensajeIda = new Kdilia08();
      Kdilva08 mensajeVta2 = new Kdilva08();

      if (AqSistema.getVentanaMarco() == null) {
        DICompletarCabecera datosArquitectura = new DICompletarCabecera();
        datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
        servConsultaUnica.setVacontraSM(DICtes.PASSWORD);
        servConsultaUnica.setConexionWeb(true);
      }
      mensajeIda.setNurefcar(nurefcar);
      mensajeIda.setNucararc(nucararc);
      mensajeVta2 = servConsultaUnica.kdilma08(mensajeIda);
      retVal = mensajeVta2.getNuregarc();
    }
    catch (AqObjMensaje objError) {
      objError.printStackTrace();
    }
    return retVal;
  }

  /**
   * Inserts ("AL") a new log row in state "RECIBIDO" with all counters at zero, then compresses
   * the load's files.
   */
  public void process(DINuevaCarga nc, String nombreModulo) {
    String serrores = "";
    gnp.di.procesos.DIGestionErrores gerrores = null;
    int RC = 0;
    if (nombreModulo == null) {
      nombreModulo = "";
    }
    try {
      Kdilia04 mensajeIda = new Kdilia04();
      Kdilva04 mensajeVuelta = new Kdilva04();
      kditrd00Stub servAct = new kditrd00Stub();
      if (AqSistema.getVentanaMarco() == null) {
        DICompletarCabecera datosArquitectura = new DICompletarCabecera();
        datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
        servAct.setVacontraSM(DICtes.PASSWORD);
        servAct.setConexionWeb(true);
      }
      mensajeIda.setNurefcar(nc.getReferenciaCarga().getClaveReferenciaCarga());
      mensajeIda.setNucararc(nc.getReferenciaCarga().getNumeroCarga());
      mensajeIda.setNoemisor(nc.getReferenciaCarga().getClaveReglaConector());
      mensajeIda.setClramo(nc.getLm().getLineaNegocio());
      mensajeIda.setCdmovto(nc.getLm().getMovimiento());
      mensajeIda.setCdoperac("AL"); //Alta
      mensajeIda.setNoarcori(nc.getReferenciaCarga().getNombreEnvio());
      mensajeIda.setNoarcpar(nc.getReferenciaCarga().getModifiedFileName());
      // An unparsable date or time is sent as 0 rather than aborting the insert; for example a
      // date of "abc" gives fearcori 0.
      int tempInt = 0;
      try {
        tempInt = Integer.parseInt(nc.getFecha());
      }
      catch (NumberFormatException e) {
      }
      mensajeIda.setFearcori(tempInt);
      tempInt = 0;
      try {
        tempInt = Integer.parseInt(nc.getHora());
      }
      catch (NumberFormatException e1) {
      }
      mensajeIda.setHoarcori(tempInt);
      // Microsite loads are recorded with movement number 2, all others with 1.
      short numovto = 1;
      if (nc.getReferenciaCarga().isCargaMicrositios())
        numovto = 2;
      mensajeIda.setNumovto(numovto);
      mensajeIda.setNuregarc(0);
      mensajeIda.setNuregmov(0);
      mensajeIda.setNuregcar(0);
      mensajeIda.setNuincext(0);
      mensajeIda.setEsarchiv("RECIBIDO");
      mensajeIda.setNomoderr("");
      mensajeIda.setCderror( (short) 0);
      mensajeVuelta = servAct.kdilma04(mensajeIda);
      gerrores = new gnp.di.procesos.DIGestionErrores(mensajeVuelta);
      serrores = "";
      serrores = gerrores.geterrores();
      if (mensajeVuelta.getCderror() != 0) {
        // The error text is expected to be numeric; if it is not, parseShort throws and the outer
        // catch sets RC to 2635. The file compression below is skipped whenever the insert or this
        // parse throws.
        RC = Short.parseShort(serrores);
      }
      cambiaNombreFilesBack(nc);
    }
    catch (Exception e) {
      RC = 2635;
    }
    if (RC != 0) {
      System.out.println("GRABAR LOG ARCHIVOS  -- " + RC);
    }

  }

  /**
   * Delegates with an empty renglonError, which fails to parse, so nuregmov is never sent by this
   * form.
   */
  public void process(DIReferenciaCarga dc, int registrosProcesados,
                      int incidenciasExternas, int registrosTotales,
                      String sEstado, short cderror,
                      String codigoOperacion, String nombreModulo,
                      boolean actualizaRenglonesTotales, String fecha, String hora) {
    process(dc, registrosProcesados, incidenciasExternas,
            registrosTotales, sEstado, cderror,
            codigoOperacion, nombreModulo,
            actualizaRenglonesTotales, "", fecha, hora);
  }


  /**
   * Writes a log row for dc with the given operation code, counters, state, module name and error
   * code, stamping the current date and time as the received date. Any exception, including a null
   * sEstado or codigoOperacion, ends in RC 2635 and a console message.
   */
  public void process(DIReferenciaCarga dc, int registrosProcesados,
                      int incidenciasExternas, int registrosTotales,
                      String sEstado, short cderror,
                      String codigoOperacion, String nombreModulo,
                      boolean actualizaRenglonesTotales, String renglonError, String fecha, String hora) {
    String serrores = "";
    gnp.di.procesos.DIGestionErrores gerrores = null;
    int RC = 0;
    if (nombreModulo == null) {
      nombreModulo = "";
    }
    Kdilva04 mensajeVuelta = new Kdilva04();

    try {
      Kdilia04 mensajeIda = new Kdilia04();
      kditrd00Stub servAct = new kditrd00Stub();
      if (AqSistema.getVentanaMarco() == null) {
        DICompletarCabecera datosArquitectura = new DICompletarCabecera();
        datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
        servAct.setVacontraSM(DICtes.PASSWORD);
        servAct.setConexionWeb(true);
      }

      mensajeIda.setNurefcar(dc.getClaveReferenciaCarga());
      short  numerocarga = dc.getNumeroCarga();
      // Both tests are always evaluated; for business line "PG" with movement "REE" the load
      // number is sent as 0 instead of dc's own number.
      if (dc.getLineaNegocio().equals("PG") & dc.getMovimiento().equals("REE") ){
          numerocarga = 0;
      }
      mensajeIda.setNucararc(numerocarga);
      mensajeIda.setNoemisor(dc.getClaveReglaConector());
      mensajeIda.setClramo(dc.getLineaNegocio());
      mensajeIda.setCdmovto(dc.getMovimiento());
      mensajeIda.setNoarcori(dc.getNombreEnvio());
      // End date and time are sent only for state "ENVIADO"; if the date parses but the time does
      // not, only the date is set.
      if( sEstado.equals("ENVIADO") ){
        try{
        mensajeIda.setFearcfin( Integer.parseInt(fecha) );
        mensajeIda.setHoarcfin( Integer.parseInt(hora) );
        }
        catch(NumberFormatException e1){}

      }
      mensajeIda.setCdoperac(codigoOperacion);

      // Only inserts carry the original and modified file names; other operations send just the
      // original name set above.
      if (codigoOperacion.equals("AL")){
        mensajeIda.setNoarcori(dc.getNombreEnvio());
        mensajeIda.setNoarcpar(dc.getModifiedFileName());
      }

      // Aqui tenemos q enviar tambien la fecha de recibido
      mensajeIda.setFearcori(Integer.parseInt(DIDateTimeFunctions.
                                              getStringFechaAAAAMMDD()));
      mensajeIda.setHoarcori(Integer.parseInt(DIDateTimeFunctions.
                                              getStringHoraHHMMSS()));

      // For total loads (tipoCarga "T") the total is written only while the stored count is still
      // 0; for example, with 0 stored and registrosTotales 500, 500 is sent, but once 500 is
      // stored a later call leaves nuregarc unset. Other load types overwrite the total on every
      // call.
      if (actualizaRenglonesTotales) {
        if (dc.getTipoCarga().trim().equals("T")){
          if (actualizaRegistrosTotales(dc)) {
            mensajeIda.setNuregarc(registrosTotales);
          }

        } else {
          mensajeIda.setNuregarc(registrosTotales);
        }
      }
      int reng = 0;
      // renglonError is optional; when it is not a number, nuregmov is left unset.
      try{
        reng = Integer.parseInt(renglonError);
        mensajeIda.setNuregmov(reng);
      }
      catch(NumberFormatException e){}
      mensajeIda.setNuregcar(registrosProcesados);
      mensajeIda.setNuincext(incidenciasExternas);
      mensajeIda.setEsarchiv(sEstado);
      mensajeIda.setNomoderr(nombreModulo);
      mensajeIda.setCderror(cderror);
      mensajeVuelta = servAct.kdilma04(mensajeIda);
      // When the service answers dsarg3 "-803" for a remittance load, the record log for that
      // reference and load is deleted ("BM") through a second stub that always uses the web
      // header, and the same request is resent as a modify with state "NVACARGA". Only the
      // response to that retry is checked below.
      if( mensajeVuelta.getDsarg3().equals("-803") & dc.isRemesa() ){
           gnp.di.servidor.Kdilia10 mensajeIdaReg = new gnp.di.servidor.Kdilia10();
           gnp.di.servidor.Kdilva10 mensajeVueltaReg = new gnp.di.servidor.Kdilva10();
           kditre00Stub servicio = new kditre00Stub();
           gnp.di.procesos.DICompletarCabecera datosArquitectura = new gnp.di.procesos.DICompletarCabecera();
           datosArquitectura.cabecera(mensajeIdaReg.getCabeceraArquitectura());
           servicio.setVacontraSM(DIGrabaLogRegistros.PASSWORD);
           servicio.setConexionWeb(true);
           mensajeIdaReg.setNurefcar( dc.getClaveReferenciaCarga() );
           mensajeIdaReg.setNucararc( dc.getNumeroCarga() );
           mensajeIdaReg.setCdoperac("BM");
           mensajeVueltaReg = servicio.kdilma10(mensajeIdaReg);

           gerrores = new gnp.di.procesos.DIGestionErrores(mensajeVueltaReg);
           serrores = gerrores.geterrores();
           System.out.println("Borrado del Log de Registros --- " + serrores +
                              " [" + dc.getClaveReferenciaCarga() + "]" );
           System.out.println("Borrado del Log de Registros --- arg3    -- " +
                              mensajeVueltaReg.getDsarg3() + "  [" +
                              dc.getClaveReferenciaCarga() + "]" );
           System.out.println("Borrado del Log de Registros --- cderror -- " +
                              mensajeVueltaReg.getCderror() + " [" +
                              dc.getClaveReferenciaCarga() + "]" );
           serrores = "";

           mensajeIda.setCdoperac("MO");
           mensajeIda.setEsarchiv("NVACARGA");
           mensajeVuelta = servAct.kdilma04(mensajeIda);
      }

      // RC comes from the error text of the final response; a non-numeric text throws and is
      // turned into 2635 by the catch.
      gerrores = new gnp.di.procesos.DIGestionErrores(mensajeVuelta);
      serrores = "";
      serrores = gerrores.geterrores();
      if (mensajeVuelta.getCderror() != 0) {
        RC = Short.parseShort(serrores);
      }
    }
    catch (Exception e) {
      RC = 2635;
    }
    // mensajeVuelta keeps the last response received, or an empty one if the call threw first, so
    // the printed cderror and dsarg3 may not match RC.
    if (RC != 0) {
      System.out.println("GRABAR LOG ARCHIVOS  -- " + RC);
      System.out.println("cdError=[" + mensajeVuelta.getCderror() + "] -- dsarg3=[" +
                         mensajeVuelta.getDsarg3() + "]" + RC);
    }

  }
}
