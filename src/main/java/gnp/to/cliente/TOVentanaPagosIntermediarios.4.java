package gnp.to.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.rb.servidor.Krblvl62;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payment window for intermediary payments: reacts to the chosen payment method and to criteria
 * group state changes, and keeps the payment fields, the payee/sender tabs and the bulk-entry list
 * consistent with them.
 */
public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener,
    ClickListener, PEInterfazAsociado, FocusListener, KeyListener {

  private int fechaHoy = 0;
  private String estadoPago=null;
  public boolean primera_vez=true;

  /**
   * Reconfigures the form for the selected payment method. Steps run in order and later blocks
   * overwrite earlier ones, so the final state of the deferred combo and the document number field
   * is decided by the last block that touches them. Any exception is caught and printed, leaving
   * the form partly updated.
   */
  private void cambiarMedioPago()
  {
    try {
        String medioPago="";
        String label="Núm.documento pago";
        // With no combo or no selected code, medioPago stays empty and label keeps its default, so
        // every method-specific branch below is skipped and the final else branches apply.
        if(getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null)
        {
            medioPago=getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
            label=getAqLabelMedioPago().getText().trim();
        }
        // Se limpia el número de documento de pago
        getAqTextFieldNumeroDocumentoPago().clear();
        // On the first call the bank details are kept, so values loaded with the record are not
        // wiped; on later calls a change of method clears them.
        if(!primera_vez)
            getPEComponenteDomiciliacionBancaria().limpiarDatos();

        // Baseline state reset on every call: visible bank component in mode 'C', no affiliation
        // code, document number optional and protected. The branches below only relax this.
        getPEComponenteDomiciliacionBancaria().setVisible(true);
        getPEComponenteDomiciliacionBancaria().setModoComponente('C');
        getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
        getAqTextFieldNumeroDocumentoPago().setRequerido(false);
        getAqTextFieldNumeroDocumentoPago().setProtegido(true);

        // Medios de pago sin remitente: se deshabilita la pestaña del remitente
        if (medioPago.equals("TA") || medioPago.equals("CD") || medioPago.equals("TR") || medioPago.equals("TM") || medioPago.equals("TE") ||
            medioPago.equals("TJ") || medioPago.equals("CT")) {

            if (medioPago.equals("TJ")) {
              getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
            }
            else {
              getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
            }

            // Tab 1 holds the sender panel; it is only touched when it is a
            // TOTapPanelPEInterviniente, so other panel types leave the tabs unchanged.
            if (getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPEInterviniente) {
              ( (TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(67);
              ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).limpiarDatos();
              getAqTabPOIs().setEnabledAt(1, false);

              ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).setEstado(2);
              // A disabled tab must not stay selected, so focus moves back to tab 0 (the payee).
              if (getAqTabPOIs().getSelectedIndex() == 1) {
                getAqTabPOIs().setSelectedIndex(0);
              }
            }
        } else  {
            // Se habilita la pestaña del remitente
            if(getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPEInterviniente)
            {
                getAqTabPOIs().setEnabledAt(1, true);

                ( (TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).
                    setModoPEInterviniente(getModo());
                ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);

                // The new Kpergipe instances are replaced right away by the panels' own objects;
                // the code below relies on getKpergipe() returning non-null.
                Kpergipe datosPerceptor=new Kpergipe();
                datosPerceptor=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
                Kpergipe datosRemitente=new Kpergipe();
                datosRemitente=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).getKpergipe();


                // Si hay perceptor y no hay remitente, se copia el perceptor como remitente
                if (getAqTabPOIs().isEnabledAt(1) && datosPerceptor.getCdfiliac() !=
                    null && datosPerceptor.getCdfiliac().trim().compareTo(new String())!=0 &&
                    (datosRemitente.getCdfiliac()==null || datosRemitente.getCdfiliac().trim().compareTo(new String())==0)) {

                  // Only in modes 'A' and 'U' is the sender panel switched to mode 65 before
                  // copying; in other modes the payee is copied without changing the mode.
                  if(getModo() == 'A' || getModo() == 'U')
                  {
                    ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(65);
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
                  }
                    ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).
                        setPOI(datosPerceptor);
                }
            }
        }

        if (medioPago.equals("TA")) {
            // Etiqueta de núm. documento pago a núm. de cheque
            label="Número de cheque";
            if (getModo() == 'A' || getModo() == 'U') {
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
            }
            getPEComponenteDomiciliacionBancaria().setModoComponente('C');
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
            getAqSimpleComboBoxDiferido().setRequerida(false);

        } else if (medioPago.equals("CH") || medioPago.equals("CD")) {
            // Cheque /(Cheque divisas)
            label="Número de cheque";
            getPEComponenteDomiciliacionBancaria().setModoComponente('C');

            // estadoPago starts as null and compareTo would throw here if it was never set; the
            // outer catch then swallows the error and the rest of the method is skipped.
            if(medioPago.equals("CD") && getModo() == 'U' && (estadoPago.compareTo("SO")==0 ||
                estadoPago.compareTo("AU") == 0)) {
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
            } else if(getModo() == 'C') {
                getAqTextFieldNumeroDocumentoPago().setRequerido(false);
                getAqTextFieldNumeroDocumentoPago().setProtegido(true);
            } else {
                getAqSimpleComboBoxDiferido().setSeleccionado("N");
                getAqSimpleComboBoxDiferido().setProtegida(false);
                getAqSimpleComboBoxDiferido().setRequerida(true);
            }
        } else if (medioPago.equals("TR") || medioPago.equals("TM") || medioPago.equals("TE") || medioPago.equals("TJ")) {
            label="Núm.documento pago";
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
            // TM and TE: deferral is forced to "N" but, outside modes 'C' and 'N', it is editable
            // and required, together with the document number.
            if(!medioPago.equals("TR")&&!medioPago.equals("TJ")) {
                getAqSimpleComboBoxDiferido().setSeleccionado("N");
                if(getModo()!='C' && getModo()!='N') {
                    getAqSimpleComboBoxDiferido().setProtegida(false);
                    getAqSimpleComboBoxDiferido().setRequerida(true);
                    getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                }
            } else {
                getAqSimpleComboBoxDiferido().setRequerida(false);
                // The first test is redundant: this only runs for TJ, which leaves deferral
                // editable but not required.
                if(!medioPago.equals("TR")&&medioPago.equals("TJ")) {
                    getAqSimpleComboBoxDiferido().setProtegida(false);
                }
                getAqTextFieldNumeroDocumentoPago().setProtegido(true);
                getAqSimpleComboBoxDiferido().setSeleccionado("S");
                // For TR outside 'C', deferral is required and preset to "S". The inner TJ test
                // can never be true while medioPago is "TR".
                if(medioPago.equals("TR") && getModo()!='C') {
                    getAqSimpleComboBoxDiferido().setRequerida(true);
                    getAqSimpleComboBoxDiferido().setSeleccionado("S");
                    if(medioPago.equals("TJ")) {
                        getAqSimpleComboBoxDiferido().setSeleccionado("N");
                    }
                }
            }

            // En alta, o al modificar pagos en estado SO, AU o DE, se pide la domiciliación bancaria
            if(getModo() == 'A' || (getModo() == 'U' && (estadoPago.compareTo("SO") == 0
                || estadoPago.compareTo("AU") == 0 ||
                estadoPago.compareTo("DE") == 0))) {
                getPEComponenteDomiciliacionBancaria().setModoComponente('B');
                // cambiarDomiciliacion() is called after the component switches to mode 'B', so it
                // sees the editable mode.
                cambiarDomiciliacion();
            }
        } else {
            label="Núm.documento pago";
            getAqTextFieldNumeroDocumentoPago().setProtegido(true);
            getPEComponenteDomiciliacionBancaria().setModoComponente('C');
        }
        getAqLabelNumeroDocumentoPago().setText(label.trim());

        // With a cheque (CH), bank charges are disabled and cleared. For every other method they
        // are re-enabled except in consultation, but stay as they were when in 'C'.
        if(!medioPago.equals("CH")) {
            if(getModo()!='C')
                getAqMonedaGastosBancarios().setEnabled(true);
        } else {
            getAqMonedaGastosBancarios().setEnabled(false);
            getAqMonedaGastosBancarios().clear();
        }
        // PS, DP y TM no se difieren
        if (medioPago.equals("PS") || medioPago.equals("DP")||medioPago.equals("TM")) {
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
        }

        // DP y AC: se busca un intermediario en lugar de la domiciliación bancaria
        if(medioPago.equals("DP")||medioPago.equals("AC"))
        {
            getCDBusquedaIntermediario1().setVisible(true);
            getCDBusquedaIntermediario1().limpiarCampos();
            getCDBusquedaIntermediario1().setRequerido(true);
            getPEComponenteDomiciliacionBancaria().setVisible(false);
            getAqTextFieldNumeroDocumentoPago().setVisible(false);
            getAqLabelNumeroDocumentoPago().setVisible(false);
            getAqSimpleComboBoxCompaniaGrupo().setVisible(true);
            getAqLabelCompaniaGrupo().setVisible(true);
            // Compania/grupo is shown between the document fields, so deferral and issue date
            // shift right by about 77 pixels (475 to 552, 573 to 650). The WW branch below uses
            // the same coordinates and must be kept in step with this one.
            getAqSimpleComboBoxDiferido().setLocation(552,55);
            getAqLabelDiferido().setLocation(555,37);
            getAqFechaEmision().setLocation(650,53);
            getAqLabelFechaEmision().setLocation(653,37);
        }
        else
        {
            getCDBusquedaIntermediario1().setVisible(false);
            getCDBusquedaIntermediario1().setRequerido(false);
            getPEComponenteDomiciliacionBancaria().setVisible(true);
            getAqTextFieldNumeroDocumentoPago().setVisible(true);
            getAqLabelNumeroDocumentoPago().setVisible(true);
            if(medioPago.equals("WW")) {
                getAqSimpleComboBoxCompaniaGrupo().setVisible(true);
                getAqLabelCompaniaGrupo().setVisible(true);
                getAqSimpleComboBoxDiferido().setLocation(552,55);
                getAqLabelDiferido().setLocation(555,37);
                getAqFechaEmision().setLocation(650, 53);
                getAqLabelFechaEmision().setLocation(653,37);
            }
            else {
                getAqSimpleComboBoxCompaniaGrupo().setVisible(false);
                getAqLabelCompaniaGrupo().setVisible(false);
                getAqSimpleComboBoxDiferido().setLocation(475,55);
                getAqLabelDiferido().setLocation(476,37);
                getAqFechaEmision().setLocation(573, 53);
                getAqLabelFechaEmision().setLocation(576,37);
            }
        }

        if (medioPago.equals("AC"))
        {
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
            getAqSimpleComboBoxDiferido().setRequerida(false);
        }
        else
        {
            // substring(0, 3) throws when the account code is shorter than 3 characters; the
            // exception ends the method through the outer catch.
            if(medioPago.equals("TM")||(medioPago.equals("TR") && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null &&
                getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD")&&
                getModo()!='C'))
            {
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
            }
            else if(medioPago.equals("PS")||medioPago.equals("FS"))
            {
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
            }
            else if(medioPago.equals("CH"))
            {
                getAqSimpleComboBoxDiferido().setSeleccionado("S");
            }
        }

        // Runs after the AC/TM/PS block, so for TR it re-imposes "S" as required and editable even
        // though earlier blocks may have set it otherwise.
        if(medioPago.equals("TR") || medioPago.equals("CH")) {
            if (getModo() != 'C') {
                getAqSimpleComboBoxDiferido().setProtegida(false);
                if (medioPago.equals("TR")) {
                    getAqSimpleComboBoxDiferido().setRequerida(true);
                    getAqSimpleComboBoxDiferido().setSeleccionado("S");
                }
            }
        } else if(medioPago.equals("TJ")) {
            getAqSimpleComboBoxDiferido().setProtegida(false);
        }

        // Con TM o TR sobre una cuenta en USD se pide el número ABA en lugar del texto libre
        if((medioPago.equals("TM")||medioPago.equals("TR"))&&getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null
            && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD"))
            getAqLabelTextoLibre().setText("Num. de ABA");
        else
            getAqLabelTextoLibre().setText("Texto del pago");

        // CT outside consultation requires a document number and issue date, and the date defaults
        // to fechaHoy. fechaHoy stays 0 unless it is set elsewhere.
        if(medioPago.equals("CT")) {
            getAqSimpleComboBoxDiferido().setRequerida(false);
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
            getAqTextFieldNumeroDocumentoPago().setProtegido(true);
            getPEComponenteDomiciliacionBancaria().setModoComponente('C');
            if(getModo()!='C')
            {
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
                getAqFechaEmision().setValueAsInt(fechaHoy);
                getAqFechaEmision().setRequerido(true);
                getAqFechaEmision().setProtegido(false);
            }
        }

        // Indicador "S" en la posición 82 de la descripción del medio de pago
        if (getAqSimpleComboBoxMedioPago().getDescripcion()!=null && getAqSimpleComboBoxMedioPago().getDescripcion().length()>82 && getAqSimpleComboBoxMedioPago().getDescripcion().substring(82,83).equals("S")) {
          getAqSimpleComboBoxDiferido().setSeleccionado("N");
          if (!getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().isRequerido()) {
            getAqTextFieldNumeroDocumentoPago().setProtegido(false);
            getAqTextFieldNumeroDocumentoPago().setRequerido(true);
            if(getModo()!='C') {
                getAqSimpleComboBoxDiferido().setProtegida(false);
            }
          }
        }
    } catch (Exception e) {
        System.out.println("Excepcion en cambiarMedioPago() de TOVentanaPagosIntermediarios:"+e);
    }
  }

  /**
   * Observer callback for criteria groups. Groups are compared with == on the string, so it only
   * matches when the caller passes the same interned literal; an equal string built at runtime
   * falls through every branch.
   */
  @Override
  public void cambioEstadoCriterios(AqEventoObservador aqEventoObservador, String nombreGrupo, int estado, int secuencia)
  {
      try
      {
          // estado 2 means the group is valid in these checks. In alta, a valid AGENTE group
          // enables the intermediary-based job search.
          if (nombreGrupo == "AGENTE" && estado == 2 && getModoCriterios() == 'A')
          {
              getRBBusquedaTrabajoInter().setProtegido(false);
              getRBBusquedaTrabajoInter().setRequerido(true);


              String cdfilIntermed = getCDBusquedaIntermediario().getIntermediario().getCdfiliac();
              String cdfilPerc = getPerceptores().getCdfilper();

              // The intermediary becomes the payee (tab 0) when the list is empty or no payee is
              // set yet, provided an intermediary code exists. Both panels are cast without an
              // instanceof check.
              if( (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems()==0 ||
                  cdfilPerc == null || cdfilPerc.trim().compareTo(new String()) == 0) &&
                  (cdfilIntermed != null && cdfilIntermed.trim().compareTo(new String()) != 0))
              {
                    // Se carga el intermediario como perceptor
                    ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).
                        limpiarDatos();
                    // Tab 0 is selected before loading so the payee panel is the one shown.
                    getAqTabPOIs().setSelectedIndex(0);
                      ((TOTapPanelPEInterviniente)
                       getAqTabPOIs().devolverPanel(0)).setPOI(cdfilIntermed);
                      ((TOTapPanelPEInterviniente)
                       getAqTabPOIs().devolverPanel(0)).setProtegido(true);
                      ((TOTapPanelPEInterviniente)
              getAqTabPOIs().devolverPanel(1)).setProtegido(true);
              }
              // State 1 marks the selected radio button. The job search is preloaded with the
              // intermediary and the currency.
              if (getAqRadioButtonIntermediario().getState() == 1)
              {
                  getRBBusquedaTrabajoInter().setIntermediario(getCDBusquedaIntermediario().getCodigoIntermediario(),getCDBusquedaIntermediario().getDenominacionIntermediario());
                  getRBBusquedaTrabajoInter().setCodMoneda(getMoneda());
              }
          }
          else if(nombreGrupo == "AGENTE")
          {
              if(getModoCriterios() == 'N')
              {
                  if (getAqRadioButtonIntermediario().getState() == 1)
                  {
                      getRBBusquedaTrabajoInter().setProtegido(false);
                      getRBBusquedaTrabajoInter().setRequerido(true);
                      getRBBusquedaTrabajoInter().clear();
                  }
                  else if(getAqRadioButtonTrabajo().getState() == 1)
                  {
                      getRBBusquedaTrabajo().setProtegido(false);
                      getRBBusquedaTrabajo().setRequerido(true);
                      getRBBusquedaTrabajo().clear();
                  }
              }
              else
              {
              // Si no es una nueva búsqueda se protege la búsqueda seleccionada
                  if(getAqRadioButtonIntermediario().getState() == 1)
                  {
                      getRBBusquedaTrabajoInter().setRequerido(false);
                      getRBBusquedaTrabajoInter().setProtegido(true);
                  }
                  else if(getAqRadioButtonTrabajo().getState() == 1)
                      {
                      getRBBusquedaTrabajo().setRequerido(false);
                      getRBBusquedaTrabajo().setProtegido(true);
                  }
              }

              // Fuera de consulta se limpia la búsqueda seleccionada
              if(getModoCriterios() != 'C')
              {
                  if (getAqRadioButtonIntermediario().getState() == 1)
                  {
                      getRBBusquedaTrabajoInter().clear();
                  }
                  else if(getAqRadioButtonTrabajo().getState() == 1)
                  {
                      getRBBusquedaTrabajo().clear();
                  }
              }

          }


          //****************************************************************************************************
          // Grupo ESTADO válido y no es consulta
          //****************************************************************************************************
          else if (nombreGrupo == "ESTADO" && estado == 2 && getModoCriterios() != 'C')
          {
              // Si se han metido los datos de un trabajo, se cargan los datos
              Krblvl62 mensVtaRB;

              // A job-number lookup applies only with the job radio selected, a non-blank number,
              // a non-zero date and a breakdown available.
              if (getAqRadioButtonTrabajo().getState() == 1 &&
                  getRBBusquedaTrabajo() != null &&
                  getRBBusquedaTrabajo().getValueNumTrabajo() != null &&
                  getRBBusquedaTrabajo().getValueNumTrabajo().trim().compareTo(
                      new String()) != 0 &&
                  getRBBusquedaTrabajo().getValueFechaTrabajo() != 0 &&
                  getRBBusquedaTrabajo().getDesglose() != null)
              {
                  mensVtaRB = getRBBusquedaTrabajo().getDesglose();
                  // A getCderror of 0 means the breakdown has no error; otherwise the data is not
                  // loaded, but the pagination and radio reset below still run.
                  if (mensVtaRB != null && mensVtaRB.getCderror() == 0)
                  {
                      // Si la moneda del trabajo no es válida se limpian los datos
                      if (!comprobarMonedaTrabajo(mensVtaRB.getTccdmone())) {
                          limpiarDatos();
                          return;
                      }
                      getMCBusquedaEstructura1().setProtegido(true);
                      setDatosRecibos('U', mensVtaRB.getCdlisint(), mensVtaRB.getEstidpev(), mensVtaRB.getEstdom(), mensVtaRB.getNumectab(),
                          getRBBusquedaTrabajo().getValueFechaTrabajo(), getRBBusquedaTrabajo().getValueNumTrabajo(), mensVtaRB.getTsultmod(),
                          mensVtaRB.getInultpag(), getMoneda());
                  }

                  // The job result fits on one page, so pagination is closed and the search
                  // switches back to intermediary mode.
                  getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
                  getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().deshabilitarSiguiente();
                  getAqRadioButtonTrabajo().setState(0);
                  getAqRadioButtonIntermediario().setState(1);
              }

              //-----------------------------------------------------------------------------------------------------------------
              // Si se coge mediante búsqueda por intermediario
              else if (getAqRadioButtonIntermediario().getState() == 1)
              {
                int numTrab = 0;
                if (getRBBusquedaTrabajoInter()!=null&&getRBBusquedaTrabajoInter().getTrabajosSeleccionados() != null)
                {
                    numTrab=getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
                }
                // The net payment is the sum over all selected jobs; for example, net amounts of
                // 100 and 50 show as -150. The totals for job, commission and IRPF come from the
                // first selected job only.
                double importeNeto = 0;
                for (int i = 0; i < numTrab; i++)
                {
                    importeNeto += getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto();
                }

                if(numTrab>0)
                {
                    // Si la moneda del trabajo no es válida se limpian los datos
                    if (!comprobarMonedaTrabajo(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].
                                                getTccdmone()))
                    {
                        limpiarDatos();
                        return;
                    }
                    // Los importes se muestran con el signo cambiado
                    getTOComponenteDivisasImporteTrabajo().setValueImporte( (double)
                        getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].
                        getImtottra() * -1, getMoneda());
                    getTOComponenteDivisasImporteComisiones().setValueImporte( (double)
                        getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].
                        getImtotcom() * -1, getMoneda());
                    getTOComponenteDivisasImporteIRPF().setValueImporte( (double)
                        getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].
                        getImirpftr() * -1, getMoneda());
                    getTOComponenteDivisasImportePago().
                        setValueImporte(importeNeto * -1, getMoneda());
                }
                // En alta se añade automáticamente si están todos los datos necesarios
                if(getModoCriterios() == 'A')
                {
                    // Automatic add needs an intermediary code, a job date and a job number. After
                    // a successful add the form is cleared for the next entry.
                    boolean anyadir = true;
                    if (getCDBusquedaIntermediario().getCodigoIntermediario() == null ||
                        getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo(new String()) ==
                        0 ||
                        getRBBusquedaTrabajoInter().getValueFechaTrabajo() ==
                        0 ||
                        getRBBusquedaTrabajoInter().getValueNumTrabajo() ==
                        null
                        ||
                        getRBBusquedaTrabajoInter().getValueNumTrabajo().
                        trim().compareTo(new String()) ==
                        0) {
                        anyadir = false;
                    }
                    if (anyadir) {
                        anyadirPulsado();
                        limpiarDatos();
                    }
                }
              }
          }

          //*********************************************************************************************************
          // Grupo TRABAJO y no es consulta
          //*********************************************************************************************************
          else if (nombreGrupo == "TRABAJO" && getModoCriterios() != 'C')
          {
              // Se limpia el importe del trabajo
              getTOComponenteDivisasImporteTrabajo().clearImporte();
              // Sin altas en la lista se desprotegen la cuenta de pago y la estructura
              if (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() == 0 && getAqSimpleComboBoxCuentaPago().getItemCount() > 0)
              {
                  getAqSimpleComboBoxCuentaPago().setProtegida(false);
                  getMCBusquedaEstructura1().setProtegido(false);
              }
          }
      }
      catch (Exception e)
      {
          System.out.println("Excepción en cambioEstadoCriterios de TOVentanaPagosIntermediarios:"+e);
      }
  }

}
