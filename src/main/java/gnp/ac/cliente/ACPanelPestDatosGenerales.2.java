package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

// General-data tab of the medical information window. Loads the claim and accident data
// into the tab's fields, sets which controls are enabled, required or protected, and
// refreshes the coverage and condition checkboxes.
public class ACPanelPestDatosGenerales
    extends JPanel
    implements ClickListener, ValueChangedListener,
               SIInterfazComunicacion, FocusListener {

  /* Variables */	
  private int fechaInicioSintomasTemp;
  private int fechaPrimerGastoTemp;
  private float CoaseguroAdiManual;
  private boolean SiniestroInicial = true;
  private String estadoValoracion = "";
  private String coberturaAfectar = "";
  private String coberturaPadecimiento = "";
  private String siniestroInicial = "";
  private String numReclamacion = "";
  private String indCondManuales = "";

/**
* Carga en el panel la informacion obtenida de Siniestro Detalle
*  @param siniestroDatosAdic, Informacion que se desea colocar en el panel
*  @param cambio, indica si se deben cargar los datos de las demas pestañas
*/
  public void cargarDatosAdicionalesPanel(Kacrgbda siniestroDatosAdic, boolean cambio) {
    try {
      if (siniestroDatosAdic != null) {
        String codigoCombo = "";
        getSiniestroAct().setDatosSiniestroAdicionales(siniestroDatosAdic);
        // A stored condition coverage means the combo was already filled by a previous load, so it
        // is not reloaded and is disabled instead. A null or blank value reloads the list for the
        // accident's policy and claim.
        if (coberturaPadecimiento == null || coberturaPadecimiento.trim().length() == 0) {
          getACcomboCoberturaPad().cargarCobPadecimiento(getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin(),
                                                         getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies());
          getACcomboCoberturaPad().getTablaDatos().setInMultiEmpresa('S');
        } else {
          getACcomboCoberturaPad().setEnabled(false);
        }
        // The coverage list is reloaded only while no coverage has been stored. Unlike the
        // condition combo, it is not disabled otherwise.
        if (coberturaAfectar == null || coberturaAfectar.trim().length() == 0) {
          getACcomboCoberturas().cargarListaMCTMCR(getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin(),
                                                   getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies());
          getACcomboCoberturas().getTablaDatos().setInMultiEmpresa('S');
        }
        getSiniestroAct().setDatosSiniestroAdicionales(siniestroDatosAdic);
        ( (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getcabeceraGma().
            setDatosCabecera(siniestroDatosAdic,
                             getSiniestroAct().getDatosReclamacion());
        // Porecarg is kept as a fraction and shown as a percentage; for example, 0.15 is shown as
        // 15.
        CoaseguroAdiManual = getSiniestroAct().getDatosSiniestroAdicionales().getPorecarg();
        getaqIntTextParticipacionAseg().setValue(CoaseguroAdiManual * 100);
        estadoValoracion = getSiniestroAct().getDatosSiniestroAdicionales().getInestval();

        // Inprsini "S" marks the initial claim. An empty Cdrecicd means no reclamation exists yet,
        // so the dates and main condition must still be captured. Otherwise the stored claim data
        // is shown and kept protected.
        if (getSiniestroAct().getDatosSiniestroAdicionales().getInprsini().equals("S")) {
          if (getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd().length() == 0) {
            SiniestroInicial = true;
            /*
             * Propiedades de la pestaña general
             */
            //Numero de reclamacion
            getnumReclamacion().setEnabled(false);
            getnumReclamacion().setRequerido(false);
            //Desactivar Numero de siniestro Relacionados
            getnumSiniestroRel().setEnabled(false);
            //Desactivar boton Reclamaciones
            getpushButtonReclamaciones().setEnabled(false);
            //Desactivar boton Numero de siniestro Relacionados
            getpushButtonSiniestroRel().setEnabled(false);
            getfechaPrimGasto().setRequerido(true);
            getfechaInicioSintomas().setRequerido(true);
            getpadecimientoPrincipal().setProtegido(false);
            getACcomboCoberturas().setEnabled(true);
            getACcomboCoberturas().setRequerida(true);
            getACcomboCoberturas().setProtegida(false);
            Kacrgbfl Icd = new Kacrgbfl();
            Icd.setTcgricd(getSiniestroAct().getParent().getDatosReclamacion().getTcgricd());
            Icd.setDsgricd(getSiniestroAct().getParent().getDatosReclamacion().getDsgricd());
            Icd.setTccdicd(getSiniestroAct().getParent().getDatosReclamacion().getTccdicd());
            Icd.setDsmedica(getSiniestroAct().getParent().getDatosReclamacion().getDsmedica());
            getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(), Icd.getTccdicd());
            /*DESHABILITAR LOS CONTROLES PARA PEDIR LAS CONDICIONES EXTRACONTRACTUALES*/
            getbotonCondManualFPG().setEnabled(false);
            // Extra-contractual conditions cannot be requested before a reclamation exists, so
            // manual capture is cleared and locked.
            getidCapturaManualFPG().setNoMarcada();
            getidCapturaManualFPG().setProtegido(true);
            getbotonImpAut().setEnabled(false);
          } else {
            SiniestroInicial = true;
            //Numero de reclamacion
            getnumReclamacion().setEnabled(false);
            getnumReclamacion().setRequerido(false);
            //Desactivar Numero de siniestro Relacionados
            getnumSiniestroRel().setEnabled(false);
            //Activar boton Reclamaciones
            getpushButtonReclamaciones().setEnabled(true);
            //Desactivar boton Numero de siniestro Relacionados
            getpushButtonSiniestroRel().setEnabled(false);
            getfechaPrimGasto().setRequerido(true);
            getfechaInicioSintomas().setRequerido(true);
            getpadecimientoPrincipal().setProtegido(true);
            // Keeps a reclamation number already shown in the field and only fills it when the
            // field is empty.
            if (getnumReclamacion().getValue() == null ||
                getnumReclamacion().getText().trim().length() == 0) {
              getnumReclamacion().setValue(getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd());
            }
            getfechaInicioSintomas().setValue(getSiniestroAct().getParent().getDatosReclamacion().getFeinsint());
            getfechaPrimGasto().setValue(getSiniestroAct().getParent().getDatosReclamacion().getFeprigas());
            getaqIntTextParticipacionAseg().setValue(getSiniestroAct().getDatosSiniestroAdicionales().getPorecarg() * 100);
            Kacrgbfl Icd = new Kacrgbfl();
            Icd.setTcgricd(getSiniestroAct().getParent().getDatosReclamacion().getTcgricd());
            Icd.setDsgricd(getSiniestroAct().getParent().getDatosReclamacion().getDsgricd());
            Icd.setTccdicd(getSiniestroAct().getParent().getDatosReclamacion().getTccdicd());
            Icd.setDsmedica(getSiniestroAct().getParent().getDatosReclamacion().getDsmedica());
            getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(), Icd.getTccdicd());
            getpadecimientoPrincipal().setDatosPadecimientos(getSiniestroAct().getParent().getDatosReclamacion().getTccdregc());
            // The related claim number is shown only when the accident has a claim number of its
            // own.
            if (getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies().length() != 0) {
              getnumSiniestroRel().setValue(getSiniestroAct().getDatosSiniestroAdicionales().getCdsinire());
            }
            // The temporary dates hold the loaded values so that later edits can be compared
            // against them.
            fechaInicioSintomasTemp = getSiniestroAct().getParent().getDatosReclamacion().getFeinsint();
            fechaPrimerGastoTemp = getSiniestroAct().getParent().getDatosReclamacion().getFeprigas();
            setFecha1erGto(getSiniestroAct().getParent().getDatosReclamacion().getFeprigas());
            setCtnumovirec(getSiniestroAct().getDatosSiniestroAdicionales().getCtnumovi());
            getpushButtonReclamaciones().setEnabled(true);
            //Activar boton Numero de siniestro Relacionados
            getpushButtonSiniestroRel().setEnabled(true);
            getACcomboCoberturas().setEnabled(true);
            getACcomboCoberturas().setRequerida(true);
            getACcomboCoberturas().setProtegida(false);
            getACcomboCoberturaPad().setProtegida(false);
            // The combo key is the MCT code followed directly by the MCR code, with no separator,
            // so both parts must keep their fixed widths to match the combo entries.
            codigoCombo = String.valueOf(getSiniestroAct().getDatosSiniestroAdicionales().getCdmct()) +
                String.valueOf(getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr());
            getACcomboCoberturas().setSeleccionado(codigoCombo);
            coberturaPadecimiento = String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmctpad()) +
                String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmcrpad());
            getACcomboCoberturaPad().setSeleccionado(coberturaPadecimiento);
            getACcomboCoberturaPad().setProtegida(true);
            //Activar check box del siniestro Inicial
            getidSiInicial().setEnabled(true);
            getidSiInicial().setProtegido(true);

          }
        } else { // modo relacion
          // Related mode. When the reclamation number is empty, none of the fields below are set
          // here, and the combo protection is decided only by the checks after this block.
          SiniestroInicial = false;
          //Desmarcar check box del siniestro Inicial
          getidSiInicial().setNoMarcada();
          getidSiInicial().setEnabled(true);
          getidSiInicial().setProtegido(true);
          //Si el valor del campo Numero de Reclamacion no esta vacio
          if (getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd().length() != 0) {
            //Desactivar Numero de reclamacion
            getnumReclamacion().setEnabled(false);
            getnumReclamacion().setRequerido(false);
            //Desactivar Numero de siniestro Relacionados
            getnumSiniestroRel().setEnabled(false);
            //Activar boton Reclamaciones
            getpushButtonReclamaciones().setEnabled(true);
            //Activar boton Numero de siniestro Relacionados
            getpushButtonSiniestroRel().setEnabled(true);
            getfechaPrimGasto().setRequerido(true);
            getfechaInicioSintomas().setRequerido(true);
            //Asignar el valor del campo Fecha Inicio de Sintomas a una variable Temporal
            fechaInicioSintomasTemp = getSiniestroAct().getParent().getDatosReclamacion().getFeinsint();
            //Asignar el valor del campo Fecha Primer Gasto a una variable Temporal
            fechaPrimerGastoTemp = getSiniestroAct().getParent().getDatosReclamacion().getFeprigas();
            //Asignar el valor del campo MCT y MCR a una variable Temporal
            coberturaAfectar = String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmct()) +
                String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmcr());
            //Asignar el valor del campo MCT y MCR Padecimiento a una variable Temporal
            coberturaPadecimiento = String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmctpad()) +
                String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmcrpad());
            //Asignar el valor del campo indicador de siniestro inicial a una variable temporal
            siniestroInicial = getSiniestroAct().getDatosSiniestroAdicionales().getInprsini();
            //Asignar el valor del campo Numero de reclamacion a una variable temporal
            numReclamacion = getSiniestroAct().getParent().getDatosReclamacion().getCdrecicd();
            //Llamada a metodo que asigna el valor de la fecha de gasto a una variable temporal;
            setFecha1erGto(getSiniestroAct().getParent().getDatosReclamacion().getFeprigas());
            //Llamada a metodo que asigna el valor del campo num movimiento de reclamacion a una variable temporal
            setCtnumovirec(getSiniestroAct().getDatosSiniestroAdicionales().getCtnumovi());
            //Cargar padecimiento principal
            Kacrgbfl Icd = new Kacrgbfl();
            Icd.setTcgricd(getSiniestroAct().getParent().getDatosReclamacion().getTcgricd());
            Icd.setDsgricd(getSiniestroAct().getParent().getDatosReclamacion().getDsgricd());
            Icd.setTccdicd(getSiniestroAct().getParent().getDatosReclamacion().getTccdicd());
            Icd.setDsmedica(getSiniestroAct().getParent().getDatosReclamacion().getDsmedica());
            getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(), Icd.getTccdicd());
            getpadecimientoPrincipal().setProtegido(true);
            //Cargar numero de siniestros relacionados
            if (getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies().length() != 0) {
              getnumSiniestroRel().setValue(getSiniestroAct().getDatosSiniestroAdicionales().getCdsinire());
            }
            getACcomboCoberturas().setEnabled(true);
            getACcomboCoberturas().setRequerida(true);
            getACcomboCoberturas().setProtegida(false);
            codigoCombo = String.valueOf(getSiniestroAct().getDatosSiniestroAdicionales().getCdmct()) +
                String.valueOf(getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr());
            coberturaPadecimiento = String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmctpad()) +
                String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmcrpad());
            getACcomboCoberturaPad().setSeleccionado(coberturaPadecimiento);

            getACcomboCoberturas().setSeleccionado(codigoCombo);

          } // Fin numero de reclamacion no vacio
        } // Fin SiniestroInicial
      } // fin siniestroDatosAdic != null
      // Runs even when siniestroDatosAdic is null, so it reads the data already held by
      // getSiniestroAct(). Both combos are locked only when the claim has a reclamation number and
      // the accident has both MCT and MCR; otherwise the coverage combo stays editable.
      if (getSiniestroAct().getParent().getDatosReclamacion().getCdrecicd().trim().length() != 0 &&
          getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().trim().length() != 0 &&
          getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr().trim().length() != 0) {
        getACcomboCoberturas().setProtegida(true);
        getACcomboCoberturaPad().setProtegida(true);
      } else {
        getACcomboCoberturas().setProtegida(false);
        // With no claim-level number but text typed in the reclamation field, the condition
        // coverage is locked and no longer required, so saving is not blocked on a combo the user
        // cannot change.
        if (getnumReclamacion() != null &&
            getnumReclamacion().getText().trim().length() != 0) {
          getACcomboCoberturaPad().setProtegida(true);
          getACcomboCoberturaPad().setRequerida(false);
        } else {
          getACcomboCoberturaPad().setProtegida(false);
        }
      }
      // Unlike the check above, this one tests the accident's own reclamation number and does not
      // trim, so a blank-filled value still counts as present and triggers the condition query.
      if (getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd().length() != 0 &&
          getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().length() != 0 &&
          getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr().length() != 0) {
        // indCondManuales is compared only after this call, so the call must stay before the
        // check.
        llamarservicioConsultaCondFPG();
        if (indCondManuales.compareTo("S") == 0) {
          getidCapturaManualFPG().setMarcada();
          // Once manual conditions were captured the checkbox is locked marked, so it cannot be
          // cleared.
          getidCapturaManualFPG().setProtegido(true); //No se debe de poder desmarcar si previamente se marco
        } else {
          getidCapturaManualFPG().setNoMarcada();
        }
      } else {
        getidCapturaManualFPG().setNoMarcada();
      }

      // Incbageo selects exactly one of the three geographic checkboxes ("1", "2" or "3"). Any
      // other value, including empty, clears all three. A recognized value marks its box without
      // clearing the other two.
      if (getSiniestroAct().getDatosSiniestroAdicionales().getIncbageo().equals("1"))
        getidCab().setMarcada();
      else if (getSiniestroAct().getDatosSiniestroAdicionales().getIncbageo().equals("2"))
        getidFranja().setMarcada();
      else if (getSiniestroAct().getDatosSiniestroAdicionales().getIncbageo().equals("3"))
        getidCae().setMarcada();
      else {
        getidCae().setNoMarcada();
        getidCab().setNoMarcada();
        getidFranja().setNoMarcada();
      }
      if (getSiniestroAct().getDatosReclamacion().getInrecpre().equals("S"))
        getidPreexistencia().setMarcada();
      else
        getidPreexistencia().setNoMarcada();

      // Special information is available only after a coverage is selected; index -1 means no
      // selection.
      if (getACcomboCoberturas().getSelectedIndex() > -1)
    	  getbotonInfEspecial().setEnabled(true);
      else
    	  getbotonInfEspecial().setEnabled(false);

      // Consulta mode only disables manual capture. The mother's data fields are untouched in that
      // mode and keep whatever state they already had.
      if (getModoOperacion() == 'C') {
        //Si la pantalla esta en modo consulta
        getidCapturaManualFPG().setEnabled(false);
      } else if (getSiniestroAct().getDatosReclamacion().getCdmcr().trim().equals("0000001532")) {
        //Si la pantalla es en modo diferente a consulta y la MCR es de obstetricia
        //se debe habilitar los campos de datos de la madre para su captura
        getdatosMadre().habilitarCampos(true);
        //se establece el modo de captura
        getdatosMadre().setModo('E');
      } else {
        getdatosMadre().setModo('C');
        getdatosMadre().habilitarCampos(false);
      }

      // Refreshes the initial-value snapshot after all fields are loaded, then disables
      // Save/Accept, so the freshly loaded state does not count as a pending change.
      actualizaVariablesIniciales();
      ( (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).desActivaGrabarAceptar();
      //
      // Si la llamada es de un cambio correcto, se tienen que cargar los datos de
      // las demas pestañas del siniestro seleccionado.
      //

      if (cambio == true) {
        // Assumes the investigation panel is at index 1 of the enclosing AqTab, two containers up;
        // a different tab order makes this cast fail.
        ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)( (AqTab)getParent().getParent()).devolverPanel(1);
        pnlInvestigacion.cargarHospital(siniestroDatosAdic);
        pnlInvestigacion.cargarRegionAtencion(siniestroDatosAdic);

        // Conditions are only offered when the claim has a first-expense date (0 means none) and
        // the accident has both MCT and MCR.
        if (getSiniestroAct().getDatosReclamacion().getFeprigas() != 0 &&
            getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().trim().length() != 0 &&
            getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr().trim().length() != 0) {
          activaBotonCond();
        } else {
          getbotonImpAut().setEnabled(false);
        }
      } else {
        // Si no es necesaria la carga, se verifica que exista un objeto.
        if (siniestroDatosAdic != null) {
          // Si el estado de valoracion es S2 y no se esta en modo consulta
          // se habilita el boton Aprobar.
          if (siniestroDatosAdic.getInestval().trim().equals("S2") && getModoOperacion() != 'C') {
            // Aprobar is enabled only when the valuation state is S2, the screen is not in
            // consulta mode and the resolution indicator is blank; a non-blank Inresdic leaves the
            // button as it was.
            if (siniestroDatosAdic.getInresdic().trim().length() == 0) {
              ( (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).
                  getpushButtonAprobar().setEnabled(true);
            }
          } else {
            // Si no se esta en modo consulta, el estado de valoracion no empieza por S
            // y hay movimiento, se habilita la valoracion.
            if (! (getModoOperacion() == 'C') &&
                ! (siniestroDatosAdic.getInestval().trim().substring(0, 1).equals("S"))) {
              // Valuation is only activated when there is a movement number; with zero the
              // window's buttons keep their previous state.
              if (siniestroDatosAdic.getCtnumovi() != 0) {
            	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaValoracion(); 
            	  ( (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getbotonCondReclamacion().setEnabled(false);
            	  ( (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getbotonCondReclamacion().setImagenDeshabilitada("");
              }
            }

          }
        }
      }

    } catch (Exception e) {
      // Any failure is only printed, so the panel can be left partly loaded with Save/Accept still
      // enabled from before.
      System.out.println("Excepción en setReclamacion de ACPanelPestDatosGenerales " +
                         e);
    }
  }
}
