package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil50;
import gnp.rb.servidor.Krblil51;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvl50;
import gnp.rb.servidor.Krblvl51;
import gnp.rb.servidor.Krblvl52;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.Krblvl67;
import gnp.tablas.TCodigoKRBT23G;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaPagosIntermediarios;

public class RBVentanaLiquidacion
    extends RBVentana
    implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, MCInterfazVPreviaImpresion {

  private Krbrg711 datosTrabajo = null;
  protected boolean hacerPregunta = false;
  protected boolean errorPoliza = false;
  private String referencia;
  protected boolean busquedaPorPoliza = false;

  // Actualiza los datos del trabajo a partir de la respuesta Krblvl52
  private void actualizarDatosTrabajo(Krblvl52 datos) {
    try {
      if (datosTrabajo == null) {
        datosTrabajo = new Krbrg711();
      }
      getDatosTrabajo().setFectrab(datos.getCdlistra().getFectrab());
      getDatosTrabajo().setNutrab(datos.getCdlistra().getNutrab());
      getDatosTrabajo().setTsultmod(datos.getCdlistra().getTsultmod());
      getDatosTrabajo().setTctitrab(datos.getTctitrab());
      getDatosTrabajo().setImtotcom(datos.getImtotcom());
      getDatosTrabajo().setImtottra(datos.getImtottra());
      getDatosTrabajo().setImneto(datos.getImneto());
      getDatosTrabajo().setImirpftr(datos.getImtoirpf());
      getDatosTrabajo().setImivaacr(datos.getImtoivaa());
      getDatosTrabajo().setImivaret(datos.getImtoivar());
      getDatosTrabajo().setTccdmone(datos.getTccdmone());
      getDatosTrabajo().setFecambio(datos.getFecambio());
      getDatosTrabajo().setNurectra(datos.getNurectra());
      // This call resolves to the Krbrg711 overload because of the argument type, so it does not
      // recurse into this method.
      actualizarDatosTrabajo(getDatosTrabajo());
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion.actualizarDatosTrabajo() : " + e);
    }
  } // Fin actualizarDatosTrabajo

  // Actualiza los datos del trabajo a partir de la respuesta Krblvl67
  protected void actualizarDatosTrabajo(Krblvl67 datos) {
    try {
      if (datosTrabajo == null) {
        datosTrabajo = new Krbrg711();
      }
      getDatosTrabajo().setFectrab(datos.getCdlistra().getFectrab());
      getDatosTrabajo().setNutrab(datos.getCdlistra().getNutrab());
      getDatosTrabajo().setTsultmod(datos.getCdlistra().getTsultmod());
      getDatosTrabajo().setTctitrab(datos.getKrbrg713().getTctitrab());
      getDatosTrabajo().setImtotcom(datos.getKrbrg713().getImtotcom());
      getDatosTrabajo().setImtottra(datos.getKrbrg713().getImtottra());
      getDatosTrabajo().setImneto(datos.getKrbrg713().getImneto());
      getDatosTrabajo().setImirpftr(datos.getKrbrg713().getImtoirpf());
      getDatosTrabajo().setImivaacr(datos.getKrbrg713().getImtoivaa());
      getDatosTrabajo().setImivaret(datos.getKrbrg713().getImtoivar());
      getDatosTrabajo().setTccdmone(datos.getKrbrg713().getTccdmone());
      getDatosTrabajo().setFecambio(datos.getKrbrg713().getFecambio());
      getDatosTrabajo().setNurectra(datos.getKrbrg713().getNurectra());
      // Resolves to the Krbrg711 overload and refreshes the window with the merged data.
      actualizarDatosTrabajo(getDatosTrabajo());
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion.actualizarDatosTrabajo() : " + e);
    }
  } // Fin actualizarDatosTrabajo

  public void actualizarTrabajo(Krbrg711 estructura) {
    try {
      // The window is switched to update mode with the given structure before reloading the list
      // with option 0.
      setDatos(estructura, 'U');
      llamarServicioLista( (short) 0, null, null, 0);
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion " + "Exception en el método: " + "actualizarTrabajo():" + e);
    }
  } // Fin actualizarTrabajo

  private void agrupaGrupoRecibos() {
    try {
      Krblil51 mensajeIda = new Krblil51();

      //Completar mensaje de ida
      completarMensajeIdaAgrupaGrupo(mensajeIda);

      //Realizar Transacción
      Krblvl51 mensajeVta = servicioAgrupaGrupoRecibos(mensajeIda);

      //Actuación sobre la interfaz, siempre que haya mensaje de vuelta
      if (mensajeVta != null) {
        // With zero occurrences and "B" in the batch/online indicator, the request was queued
        // instead of processed. The user is told the work number and the window closes. Any other
        // zero result is reported as error 1069.
        if (mensajeVta.getNuocurre() > 0) {
          //      Validación para deshabilitar el combobox en determinados tipos de Trabajos
          if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCE") {
            // For "PRCE" works the record type is locked and the EDORE panel is cleared.
            this.getAqSimpleComboBoxTipoRegistro().setProtegida(true);
            this.getRBPanelLiquidacionEDORE().limpiar();
          }

          //      Validación para habilitar el combobox si se viene de la búsqueda de trabajos
          if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
            getAqSimpleComboBoxTipoRegistro().setProtegida(false);
          }

          // A non-zero receipt count means the work already holds receipts. The existing selection
          // is cleared, and then every returned row is appended and selected. Otherwise the rows
          // are loaded as a fresh page.
          if (getDatosTrabajo() != null && getDatosTrabajo().getNurectra() != 0) {
            //borrar selección
            if (getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados() != null) {
              int[] array = getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
              for (int j = 0; j < array.length; j++) {
                getAqAltasMasivasLiquid().getLista().deselect(array[j]);
              }
            }
            // añadir y seleccionar elementos en la lista de objetos
            getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.
                getInultpag());
            // Index i selects by position from 0. This assumes the list held no rows before,
            // because the deselect loop above removes only the selection, not the items.
            for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
              getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg()[i]);
              getAqAltasMasivasLiquid().getLista().select(i);
            }

            //habilitaciones
            getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
          } else {
            // Situación inicial en caso de liquidación inicial
            getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.
                getInultpag());
            getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(),
                mensajeVta.getNuocurre());
          }
          //actualización de la ventana
          actualizarDatosTrabajo(mensajeVta);

          TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
          getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.
              getInagrage()));
          // After grouping, applicant and settlement options are disabled, so the work stays bound
          // to the selections made so far.
          habilitarOpcionSolicitante(false);
          habilitarOpcionLiquidacion(false);
          getRBPanelLiquidacionGrupo().limpiarCamposMenosMon();
          hacerPregunta = true;
          /*
           * Se habilitan los botones de nueva nota y lista de notas.
           */
          getAqPushButtonListaNotas().setEnabled(true);
          getAqPushButtonNuevaNota().setEnabled(true);
        }
        else if (mensajeVta.getInbaonli().equals("B")) { // cuando inbaonli = B
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("Se ha generado la solicitud para el trabajo" + mensajeVta.
                              getCdregtra().getNutrab());
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, (short) 10);
          // The window closes after a queued request because there is nothing to show until the
          // batch finishes.
          cerrar();
        }
        else {
           RBTratamientoErrores.tratarError((short)1069);
        }
      }

      // Se protege la moneda del trabajo
      protegerMonedaTrabajo();
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion "
                         + "Excepción en el método:" + "agrupaGrupoRecibos()" + e);
    }
  } // Fin agrupaGrupoRecibos

  protected boolean agrupaRecibo() {
    try {
      Krblil50 mensajeIda = new Krblil50();

      //Completar mensaje de ida
      completarMensajeIdaAgrupaRecibo(mensajeIda);
      //Realizar Transacción
      Krblvl50 mensajeVta = servicioAgrupaRecibo(mensajeIda);

      //Actuación sobre la interfaz
      if (mensajeVta == null) {
        setProcesoCorrecto(false);
        return false;
      }
      else {
        try {
          if (mensajeVta.getCderror() == 0) {
                      // This branch runs only when the concept code starts with "DVR". Such a
                      // receipt is accepted only while the list is still empty. Once any item
                      // exists, the message box below rejects it and nothing is added.
                      if(!mensajeVta.getCdlisreg().getClconce().equals("") && mensajeVta.getCdlisreg().getClconce() != null && mensajeVta.getCdlisreg().getClconce() != " " && mensajeVta.getCdlisreg().getClconce().substring(0,3).compareTo("DVR")==0 ){
                        // Fewer than one item means the list is empty. A "DVR" receipt therefore
                        // has to be the first and only element of the work.
                        if (getAqAltasMasivasLiquid().getLista().getNumeroItems() < 1) {
                          getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg());
                          getRBPanelLiquidacionPPA().limpiarCampos();
                          getRBPanelLiquidacionPPA().setMoneda(this.
                              getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
                          getRBPanelLiquidacionPPA().setEstadoComponente(2);
                          // An individual receipt always marks the list as being on its last page.
                          getAqAltasMasivasLiquid().getLista().setIndUltimaPagina("S");
                          actualizarDatosTrabajo(mensajeVta);
                          TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
                          getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));
                          habilitarOpcionSolicitante(false);
                          habilitarOpcionLiquidacion(false);
                          //Panel de liquidación de recibo todo o nada
                          if (getRBPanelLiquidacionRecibo().isVisible()) {
                            getRBPanelLiquidacionRecibo().setEstadoInicial();
                          }
                          else if (getRBPanelLiquidacionPPA().isVisible()) {
                            getRBPanelLiquidacionPPA().setEstadoInicial();
                            getRBPanelLiquidacionPPA().setRequeridoComponentePPA(true);
                            getRBPanelLiquidacionPPA().setRequeridoImporte(true);
                            getRBPanelLiquidacionRecibo().setEstado(2);
                          }
                          else if (getRBPanelLiquidacionRecGlobal().isVisible()) {
                            getRBPanelLiquidacionRecGlobal().setEstadoInicial();
                            getRBPanelLiquidacionRecibo().setEstado(2);
                          }
                          else {
                            // With no liquidation panel visible, only the element reference is
                            // kept for later use.
                            referencia = mensajeVta.getCdlisreg().getCdrefele();
                          }

                          hacerPregunta = true;
                          getAqPushButtonListaNotas().setEnabled(true);
                          getAqPushButtonNuevaNota().setEnabled(true);

                          // After a "DVR" receipt is added, adding, changing the record type and
                          // restoring are all disabled. This keeps further receipts out of the
                          // same work.
                          getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
                          getAqSimpleComboBoxTipoRegistro().setEnabled(false);
                          getAqAltasMasivasLiquid().habilitarBotonRestablecer(false);

                        }
                        else {
                          //Mostrar Mensaje de error
                          AqObjMensaje objMen = new AqObjMensaje();
                          objMen.setDsMensaje("No se pueden agregar recibos de dividendos");
                          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                          cajMen.mostrar(objMen, (short) 10);
                        }

          }
          else {


            getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg());
            getRBPanelLiquidacionPPA().limpiarCampos();
            getRBPanelLiquidacionPPA().setMoneda(this.
                getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
            getRBPanelLiquidacionPPA().setEstadoComponente(2);
            getAqAltasMasivasLiquid().getLista().setIndUltimaPagina("S");
            actualizarDatosTrabajo(mensajeVta);
            TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
            getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));
            habilitarOpcionSolicitante(false);
            habilitarOpcionLiquidacion(false);
            //Panel de liquidación de recibo todo o nada
            if (getRBPanelLiquidacionRecibo().isVisible()) {
              getRBPanelLiquidacionRecibo().setEstadoInicial();
            }
            else if (getRBPanelLiquidacionPPA().isVisible()) {
              getRBPanelLiquidacionPPA().setEstadoInicial();
              getRBPanelLiquidacionPPA().setRequeridoComponentePPA(true);
              getRBPanelLiquidacionPPA().setRequeridoImporte(true);
              getRBPanelLiquidacionRecibo().setEstado(2);
            }
            else if (getRBPanelLiquidacionRecGlobal().isVisible()) {
              getRBPanelLiquidacionRecGlobal().setEstadoInicial();
              getRBPanelLiquidacionRecibo().setEstado(2);
            }
            else {
              referencia = mensajeVta.getCdlisreg().getCdrefele();
            }

            hacerPregunta = true;
            getAqPushButtonListaNotas().setEnabled(true);
            getAqPushButtonNuevaNota().setEnabled(true);
          }
        }
          else if (mensajeVta.getCderror() == 9200) {
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje(
                "En este momento el Tipo de Cambio se encuentra en mantenimiento, por favor inténtelo mas " +
                "tarde o contacte al administrador del sistema");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, (short) 10);
          }
          else if ( (mensajeVta.getCderror() == 3630)) {
            // Error 3630 is the only result that reports success to anyPulsado (stored in
            // errorPoliza). Currency protection is applied here because this early return skips
            // the shared call further down.
            protegerMonedaTrabajo();
            return true;

          }
          else {
            // This branch handles any other error code and reports that the element does not
            // exist.
            if (mensajeVta != null) {
              //El elemento no existe en la tabla
              AqObjMensaje objMen = new AqObjMensaje();
              objMen.setDsMensaje("El elemento no existe en la tabla");
              AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajMen.mostrar(objMen, (short) 10);
            }
          }
          // Se protege la moneda del trabajo
          protegerMonedaTrabajo();
        }
        catch (Exception e) {
          // An exception while processing the response marks the process as failed and passes the
          // response to the error handler.
          setProcesoCorrecto(false);
          RBTratamientoErrores.tratarError(mensajeVta);
          // Any severity character from '0' upward makes the frame's status bar show the server's
          // error text and return false. A lower character falls through to the final return false
          // without that message.
          if (mensajeVta.getInseverr() >= '0') {
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "RB").
                                             getDsMensaje());
            return false;

          }

        }
      }
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion "
                         + "Excepción en el método:" + "agrupaRecibo()" + e);

    }
    return false;
  } // Fin agrupaRecibo

  @Override
  public void anyadirPulsado() {
    try {
      // The selected record type chooses the action. Receipt types group a single receipt, group
      // types group several, and "PRCO" opens the coexistence window. Any other type does nothing.
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRRBU"
          || getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRPPA"
          || getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRFA") {
        // The result is stored in errorPoliza. It is true only for error 3630.
        errorPoliza = agrupaRecibo();
      }
      else if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRGRB"
               || getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCE") {
        agrupaGrupoRecibos();
      }
      else if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCO") {
        RBVentanaConvivencia ventana = new RBVentanaConvivencia();
        // After the coexistence window opens, the list buttons are enabled again.
        ventana.abrir('A');
        getAqAltasMasivasLiquid().habilitarBotonConsultar(true);
        getAqAltasMasivasLiquid().habilitarBotonModificar(true);
        getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
      }
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion "
                         + "Excepción en el método:" + "anyadirPulsado()" + e);
    }
  } // Fin anyadirPulsado

  @Override
  public void botonGlobalPulsado(short botonpulsado) {
    try {
      if (botonpulsado == 2) {
        // The confirmation is asked only after receipts were grouped in this session, which is
        // when hacerPregunta is set. Without it, consolidation runs automatically only in update
        // mode opened from the work search.
        if (hacerPregunta) {
          // Actualizar trabajo
          int resultado = 0;
          AqObjMensaje objMen = new AqObjMensaje(1065, "RB");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          resultado = cajMen.mostrar(objMen, (short) 14);

          // A result of 20 is the "yes" answer of the question box shown with style 14. Any other
          // answer blocks continuing.
          if (resultado == 20) { //si
            consolidaTrabajo("CA");
            if (getProcesoCorrecto()) {
              if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
                ( (RBVentanaBusquedaTrabajo) getVentanaPadre()).
                    actualizarFilaSeleccionada(getDatosTrabajo());
              }
            }
            else {
              // If consolidation fails, continuing stays enabled so the user can leave the window
              // despite the failure.
              getBotonesGlobales().setContinuar(true);
            }
          }
          else { //no
            getBotonesGlobales().setContinuar(false);
          }
        }
        else {
          if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo &&
              getModoOperacion() == 'U') {
            consolidaTrabajo("CA");
            if (getProcesoCorrecto()) {
              ( (RBVentanaBusquedaTrabajo) getVentanaPadre()).
                  actualizarFilaSeleccionada(getDatosTrabajo());
            }
            else {
              getBotonesGlobales().setContinuar(true);
            }
          }
        }
        // With no parent window, the window was opened as a standalone operation. Its transaction
        // is ended here.
        if (getVentanaPadre() == null) {
          AqSistema.getOperacionActiva().finTransaccion("Liquidación de Recibos",
              "", false);
        }

      }
      // Button 3 unlocks the record type selection again. When coexistence applies, it also
      // notifies that service with "AB".
      if (botonpulsado == 3) {
        //Permitir selección de tipo de trabajo
        getAqSimpleComboBoxTipoRegistro().setProtegida(false);

        if (RBFuncionesComunes.consultaConvivencia()) {
          llamarServicioConvivencia("AB");
        }
      }

    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion "
                         + "Excepción en el método:" + "botonGlobalPulsado()" + e);
    }
  } // Fin botonGlobalPulsado

  public void busquedaPorPoliza(String poliza, int version) {
    try {
      // The flag is set before the list service is called with option 3, so that code running
      // during the call sees a policy search in progress.
      busquedaPorPoliza = true;
      llamarServicioLista( (short) 3, null, poliza, version);
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion "
                         + "Excepción en el método:" + "llamarServicioLista()" + e);
    }
  } // Fin busquedaPorPoliza

  private void busquedaPorTomador() {
    try {
      // A tomador search opens only when this window is the active one. This prevents it from
      // opening on behalf of a window in the background.
      if (AqSistema.getVentanaActiva() != this) {
        return;
      }
      RBVentanaBusquedaRecibo ventana = new RBVentanaBusquedaRecibo();
      ventana.setModoOperacion('B');
      ventana.setFiltroEstado("P");
      ventana.setBusquedaTomador(true);
      // This window registers as a closing observer so it can be notified when the search window
      // closes.
      ventana.addObservadorCierre(this);
      ventana.abrir();
    }
    catch (Throwable exception) {
      System.out.println("RBBusquedaRecibo.buscquedaPorTomador() : " + exception);
    }
  } // Fin busquedaPorTomador

  private void caja() {
    try {
      // Uses the date, number and last-modification timestamp of the current work. If no work data
      // has been loaded yet, the resulting exception is only logged.
      caja(getDatosTrabajo().getFectrab(),
           getDatosTrabajo().getNutrab(),
           getDatosTrabajo().getTsultmod());
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion.caja() : " + e);
    }
  } // Fin de la caja

  protected void caja(int fechaTrabajo, String numTrabajo, String Tsultmod){
          try {
            Krblil62 mensajeIda = new Krblil62();

            mensajeIda.setFectrab(fechaTrabajo);
            mensajeIda.setNutrab(numTrabajo);
            mensajeIda.setTsultmod(Tsultmod);

            // Security data is filled into the outgoing message before the service is called.
            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            Krblvl62 mensajeVta = servicioListaInterTrabajo(mensajeIda);

            //Completar Datos
            if ( mensajeVta == null) {
              // With no response from the service, no window is opened and nothing is reported to
              // the user.
              return;
            }

            // The sign of the net amount picks the target window. A negative net opens
            // intermediary payments. Zero or positive opens collections and refunds. For example,
            // -150 goes to payments and 0 goes to collections.
            if (mensajeVta.getImneto() < 0){
              /* Neto < 0 => TOVentanaPagosIntermediarios*/
              TOVentanaPagosIntermediarios ventana = new TOVentanaPagosIntermediarios();
              // The payments window also receives the domicile and table-number data, which the
              // collections window below does not take.
              ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),
                  mensajeVta.getEstdom(),mensajeVta.getNumectab(),
                  fechaTrabajo,numTrabajo, mensajeVta.getTsultmod(),mensajeVta.getInultpag(),
                  mensajeVta.getTccdmone());
              ventana.abrir();
            }
            else {
              /* Neto >= 0 => TOVentanaCobrosReintegros*/
              TOVentanaCobrosReintegros ventana = new TOVentanaCobrosReintegros();
              ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),
                  fechaTrabajo,numTrabajo,mensajeVta.getTsultmod(),mensajeVta.getInultpag(),mensajeVta.getTccdmone());
              ventana.abrir();
            }
          }
          catch (Exception e) {
            System.out.println("RBVentanaLiquidacion.caja() : " + e);
          }
  }
  
} // Fin RBVentanaLiquidacion
