package gnp.ci.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Search window whose input fields change with the option chosen in its option group; the listener
 * interfaces it implements route those changes to handleChangeSelected.
 */
public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener,   ClickListener,CICtes, FocusListener, KeyListener {

  /**
   * Only modo 3 and 4 are compared in this handler. In both, the type combo is protected unless
   * the parent is a contract list, and 4 also resets the contract component. The default 2 matches
   * neither.
   */
  private int modo = 2;
  /**
   * situacion 1 makes the final block of handleChangeSelected override the chosen option. The
   * default 2 does not.
   */
  private int situacion = 2;

  /**
   * This starts null. The product/holder case outside the client area reads it unconditionally, so
   * it must be set before that option is chosen, or the handler stops in its catch.
   */
  private CIContextoPoliza contextoInicial = null;
  /**
   * When true, the product/holder option is handled by the first branch, which loads the list
   * immediately.
   */
  private boolean areaCliente = false;
  /**
   * When true, every case ends by setting the contract component and its contract, division and
   * subdivision to estado 2.
   */
  private boolean busquedaSinContrato = false;


  @Override
  public void handleChangeSelected(ChangeSelectedEvent e) {
    // The frame message is cleared on every option change, so a message from the previous search
    // does not stay on screen.
    AqSistema.setMensajeVentanaMarco("");
    try {
      // This client-area case must stay ahead of the general product/holder case further down.
      // Both test the same option, so when areaCliente is true only this branch runs. The person
      // search is left as it was, and the list is loaded at once instead of waiting for the search
      // button.
      if( areaCliente && ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionProductoTomador() ) {
        getpolizaAntigua().clear();
        getpolizaAntigua().setRequerido(false);
        getpolizaAntigua().setProtegido(true);
        getpolizaAntigua().setVisible(true);
        getlabelPolizaAntigua().setVisible(true);
        getcodigoPoliza().clear();
        getcodigoPoliza().setRequerido(false);
        getcodigoPoliza().setProtegido(true);
        getcodigoPoliza().setVisible(true);
        getetiquetaPoliza().setVisible(true);

        // The type label always sits at combo x+3 and y-18, for example combo 505,60 gives label
        // 508,42. Every case below keeps that offset, so move the two together.
        getcomboTipoPoliza().setBounds(505,60,100,21);
        getetiquetaCombo1().setBounds(508,42,34,21);
        getcomboTipoPoliza().setProtegida(true);

        getcompBusquedaProducto().clear();
        getcompBusquedaProducto().setProtegido(false);
        getcompBusquedaProducto().setEstado(2);
        getcompBusquedaProducto().setVisible(true);
        getlabelUsuario().setVisible(false);
        getlabelFechaEmision().setVisible(false);
        getcodigoUsuario().setValue(new String());
        getcodigoUsuario().setEnabled(false);
        getcodigoUsuario().setVisible(false);
        getFechaEmision().setValueAsInt(0);
        getFechaEmision().setEnabled(false);
        getFechaEmision().setVisible(false);
        getcomponenteMatricula().setVisible(false);
        getLTipoBusqVehiculo().setVisible(false);
        getcomponenteMatricula().setRequerida(false);
        getcomponenteMatricula().setEstado(2);
        getcomponenteNumeroMatricula().setVisible(false);
        getcomponenteNumeroMatricula().setRequerido(false);
        getcomponenteNumeroMatricula().setEstado(2);
        getcomponenteDireccionRiesgo().setVisible(false);
        getcomponenteDireccionRiesgo().setRequerido(false);

        getAqSimpleComboBoxRef2().setRequerida(false);
        getAqSimpleComboBoxRef2().setVisible(false);
        getAqSimpleComboBoxRef2().setEstado(2);
        getAqLabelRef2().setVisible(false);
        getAqTextFieldRef2().setRequerido(false);
        getAqTextFieldRef2().setVisible(false);
        getAqTextFieldRef2().setEstado(2);

        getAqTextFieldRef1().setRequerido(false);
        getAqTextFieldRef1().setVisible(false);
        getAqTextFieldRef1().setEstado(2);
        getAqLabelRef1().setVisible(false);

        getTxtReferenciaPEV().setVisible(false);
        getTxtReferenciaPEV().clear();
        getLblReferenciaPEV().setVisible(false);

        getAqLabelClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setRequerido(false);
        getAqTextFieldClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setEstado(2);


        // In modo 4 the contract/division/subdivision component is reset on every option change.
        // Here and in the product/holder case it stays editable. The new and old policy cases
        // protect it, and the user, plate, risk and reference cases also hide it.
        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);
        }

        // This comes after the modo 4 reset, so for a search without contract the component ends
        // with estado 2 on all its parts.
        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }

        // The list is queried here with (short)0 and null. No other branch loads the list itself.
        llamarServicioLista((short)0,null);      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionNueva() ) {
        getpolizaAntigua().clear();
        getpolizaAntigua().setRequerido(false);
        getpolizaAntigua().setProtegido(true);
        getpolizaAntigua().setVisible(true);
        getlabelPolizaAntigua().setVisible(true);
        // The new-policy case makes the policy code editable and required. Unlike the other cases
        // it does not clear the code, so a value already typed stays.
        getcodigoPoliza().setProtegido(false);
        getcodigoPoliza().setRequerido(true);
        getcodigoPoliza().setVisible(true);
        getetiquetaPoliza().setVisible(true);

        if( modo!=3 && modo!=4 ) {
          getcomboTipoPoliza().setBounds(505,60,100,21);
          getetiquetaCombo1().setBounds(508,42,34,21);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {
          getcomboTipoPoliza().setBounds(505,60,100,21);
          getetiquetaCombo1().setBounds(508,42,34,21);
          getcomboTipoPoliza().setProtegida(true);
        }

        getcompBusquedaPersonas().limpiarCampos();
        getcompBusquedaPersonas().setModo('C');
        getcompBusquedaPersonas().setEstado(2);
        getcompBusquedaPersonas().setVisible(true);
        getcompBusquedaProducto().clear();
        getcompBusquedaProducto().setProtegido(true);
        getcompBusquedaProducto().setEstado(2);
        getcompBusquedaProducto().setVisible(true);
        getlabelUsuario().setVisible(false);
        getlabelFechaEmision().setVisible(false);
        getcodigoUsuario().setValue(new String());
        getcodigoUsuario().setEnabled(false);
        getcodigoUsuario().setVisible(false);
        getFechaEmision().setValueAsInt(0);
        getFechaEmision().setEnabled(false);
        getFechaEmision().setVisible(false);
        getcomponenteMatricula().setVisible(false);
        getLTipoBusqVehiculo().setVisible(false);
        getcomponenteMatricula().setRequerida(false);
        getcomponenteMatricula().setEstado(2);
        getcomponenteNumeroMatricula().setVisible(false);
        getcomponenteNumeroMatricula().setRequerido(false);
        getcomponenteNumeroMatricula().setEstado(2);
        getcomponenteDireccionRiesgo().setVisible(false);
        getcomponenteDireccionRiesgo().setRequerido(false);

        getAqSimpleComboBoxRef2().setRequerida(false);
        getAqSimpleComboBoxRef2().setVisible(false);
        getAqSimpleComboBoxRef2().setEstado(2);
        getAqLabelRef2().setVisible(false);
        getAqTextFieldRef2().setRequerido(false);
        getAqTextFieldRef2().setVisible(false);
        getAqTextFieldRef2().setEstado(2);

        getAqTextFieldRef1().setRequerido(false);
        getAqTextFieldRef1().setVisible(false);
        getAqTextFieldRef1().setEstado(2);
        getAqLabelRef1().setVisible(false);

        getTxtReferenciaPEV().setVisible(false);
        getTxtReferenciaPEV().clear();
        getLblReferenciaPEV().setVisible(false);

        getAqLabelClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setRequerido(false);
        getAqTextFieldClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setEstado(2);

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(true);
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }

        // This check must follow the modo-based setProtegida above. When getDatosDesdeWeb returns
        // data, the policy code and the type combo end protected even where modo would leave the
        // combo editable.
        if( getDatosDesdeWeb()!=null ) {
          getcodigoPoliza().setProtegido(true);
          getcomboTipoPoliza().setProtegida(true);
        }
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionAntiguo() ) {
        // Only the old-policy case makes polizaAntigua editable and required. Every other case
        // clears it and leaves it optional and protected.
        getpolizaAntigua().setProtegido(false);
        getpolizaAntigua().setRequerido(true);
        getpolizaAntigua().setVisible(true);
        getlabelPolizaAntigua().setVisible(true);
        getcodigoPoliza().clear();
        getcodigoPoliza().setRequerido(false);
        getcodigoPoliza().setProtegido(true);
        getcodigoPoliza().setVisible(true);
        getetiquetaPoliza().setVisible(true);

        // The old-policy case sets the type combo to "C" before protecting it, so the user cannot
        // pick another type here.
        getcomboTipoPoliza().setSeleccionado("C");
        getcomboTipoPoliza().setBounds(505,60,100,21);
        getetiquetaCombo1().setBounds(508,42,34,21);
        getcomboTipoPoliza().setProtegida(true);

        getcompBusquedaPersonas().limpiarCampos();
        getcompBusquedaPersonas().setModo('C');
        getcompBusquedaPersonas().setEstado(2);
        getcompBusquedaPersonas().setVisible(true);
        getcompBusquedaProducto().clear();
        getcompBusquedaProducto().setProtegido(true);
        getcompBusquedaProducto().setEstado(2);
        getcompBusquedaProducto().setVisible(true);
        getlabelUsuario().setVisible(false);
        getlabelFechaEmision().setVisible(false);
        getcodigoUsuario().setValue(new String());
        getcodigoUsuario().setEnabled(false);
        getcodigoUsuario().setVisible(false);
        getFechaEmision().setValueAsInt(0);
        getFechaEmision().setEnabled(false);
        getFechaEmision().setVisible(false);
        getcomponenteMatricula().setVisible(false);
        getLTipoBusqVehiculo().setVisible(false);
        getcomponenteMatricula().setRequerida(false);
        getcomponenteMatricula().setEstado(2);
        getcomponenteNumeroMatricula().setVisible(false);
        getcomponenteNumeroMatricula().setRequerido(false);
        getcomponenteNumeroMatricula().setEstado(2);
        getcomponenteDireccionRiesgo().setVisible(false);
        getcomponenteDireccionRiesgo().setRequerido(false);

        getAqSimpleComboBoxRef2().setRequerida(false);
        getAqSimpleComboBoxRef2().setVisible(false);
        getAqSimpleComboBoxRef2().setEstado(2);
        getAqLabelRef2().setVisible(false);
        getAqTextFieldRef2().setRequerido(false);
        getAqTextFieldRef2().setVisible(false);
        getAqTextFieldRef2().setEstado(2);

        getAqTextFieldRef1().setRequerido(false);
        getAqTextFieldRef1().setVisible(false);
        getAqTextFieldRef1().setEstado(2);
        getAqLabelRef1().setVisible(false);

        getTxtReferenciaPEV().setVisible(false);
        getTxtReferenciaPEV().clear();
        getLblReferenciaPEV().setVisible(false);

        getAqLabelClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setRequerido(false);
        getAqTextFieldClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setEstado(2);

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(true);
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionProductoTomador() ) {
        getpolizaAntigua().clear();
        getpolizaAntigua().setRequerido(false);
        getpolizaAntigua().setProtegido(true);
        getpolizaAntigua().setVisible(true);
        getlabelPolizaAntigua().setVisible(true);
        getcodigoPoliza().clear();
        getcodigoPoliza().setRequerido(false);
        getcodigoPoliza().setProtegido(true);
        getcodigoPoliza().setVisible(true);
        getetiquetaPoliza().setVisible(true);

        if( modo!=3 && modo!=4 ) {
          getcomboTipoPoliza().setBounds(505,60,100,21);
          getetiquetaCombo1().setBounds(508,42,34,21);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {

          // Desde lista de contratos se puede consultar cualquier póliza
 			if( getVentanaPadre() instanceof CIVentanaListaContratos || contextoInicial.getInpolpad().trim().compareTo("H")==0 ) {
            // Reached when the parent is a contract list or, only if it is not, when Inpolpad of
            // contextoInicial trims to "H". Because of the short-circuit, contextoInicial is read
            // only in the second case and must be non-null there.
            getcomboTipoPoliza().setBounds(505,60,100,21);
            getetiquetaCombo1().setBounds(508,42,34,21);
            getcomboTipoPoliza().setProtegida(false);
          }
          else {
            getcomboTipoPoliza().setBounds(505,60,100,21);
            getetiquetaCombo1().setBounds(508,42,34,21);
            getcomboTipoPoliza().setProtegida(true);
          }

        }

        getcompBusquedaPersonas().limpiarCampos();
        // The product/holder case uses setModo('E', false) and keeps the person search visible.
        // The new and old policy cases use setModo('C').
        getcompBusquedaPersonas().setModo('E', false);
        getcompBusquedaPersonas().setEstado(2);
        getcompBusquedaPersonas().setVisible(true);
        getcompBusquedaProducto().clear();
        getcompBusquedaProducto().setProtegido(false);
        getcompBusquedaProducto().setEstado(2);
        getcompBusquedaProducto().setVisible(true);
        getlabelUsuario().setVisible(false);
        getlabelFechaEmision().setVisible(false);
        getcodigoUsuario().setValue(new String());
        getcodigoUsuario().setEnabled(false);
        getcodigoUsuario().setVisible(false);
        getFechaEmision().setValueAsInt(0);
        getFechaEmision().setEnabled(false);
        getFechaEmision().setVisible(false);
        getcomponenteMatricula().setVisible(false);
        getLTipoBusqVehiculo().setVisible(false);
        getcomponenteMatricula().setRequerida(false);
        getcomponenteMatricula().setEstado(2);
        getcomponenteNumeroMatricula().setVisible(false);
        getcomponenteNumeroMatricula().setRequerido(false);
        getcomponenteNumeroMatricula().setEstado(2);
        getcomponenteDireccionRiesgo().setVisible(false);
        getcomponenteDireccionRiesgo().setRequerido(false);
        getcomponenteDireccionRiesgo().setEstado(2);

        getAqSimpleComboBoxRef2().setRequerida(false);
        getAqSimpleComboBoxRef2().setVisible(false);
        getAqSimpleComboBoxRef2().setEstado(2);
        getAqLabelRef2().setVisible(false);
        getAqTextFieldRef2().setRequerido(false);
        getAqTextFieldRef2().setVisible(false);
        getAqTextFieldRef2().setEstado(2);

        getAqTextFieldRef1().setRequerido(false);
        getAqTextFieldRef1().setVisible(false);
        getAqTextFieldRef1().setEstado(2);
        getAqLabelRef1().setVisible(false);

        getTxtReferenciaPEV().setVisible(false);
        getTxtReferenciaPEV().clear();
        getTxtReferenciaPEV().setEstado(2);
        getLblReferenciaPEV().setVisible(false);


        getAqLabelClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setRequerido(false);
        getAqTextFieldClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setEstado(2);

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);

          // The default product is loaded only when the context holds a contract with a non-empty
          // Cdnegocio. It runs after limpiar and after the product search was cleared, so nothing
          // here wipes it.
          if( contextoInicial.getContrato()!=null && !contextoInicial.getContrato().getCdnegocio().equals("") )
            cargarProductoDefecto();
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }

        // This step must stay after the product clear and the default-product load above. It
        // writes the context product (Cdprodte, Cdprodco, Dsproduc), protects it and validates it,
        // so with Inpolpad "H" it replaces any default product. It reads contextoInicial with no
        // null check.
        if( contextoInicial.getInpolpad().trim().compareTo("H")==0 ) {
          getcompBusquedaProducto().setValue(contextoInicial.getProducto().getCdprodte(),
                                             contextoInicial.getProducto().getCdprodco(),
                                             contextoInicial.getProducto().getDsproduc());
          getcompBusquedaProducto().setProtegido(true);
          getcompBusquedaProducto().setEstado(2);
          getcompBusquedaProducto().validar();
        }
        // The search button is enabled here and in the user case. The other cases leave its state
        // unchanged.
        getcompBusqueda().habilitarBotonBuscar(true);
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionUsuario() ) {
        getpolizaAntigua().clear();
        getpolizaAntigua().setRequerido(false);
        getpolizaAntigua().setProtegido(true);
        getpolizaAntigua().setVisible(false);
        getlabelPolizaAntigua().setVisible(false);
        getcodigoPoliza().clear();
        getcodigoPoliza().setRequerido(false);
        getcodigoPoliza().setProtegido(true);
        getcodigoPoliza().setVisible(false);
        getetiquetaPoliza().setVisible(false);
        getcomponenteMatricula().setVisible(false);
        getLTipoBusqVehiculo().setVisible(false);
        getcomponenteMatricula().setRequerida(false);
        getcomponenteMatricula().setEstado(2);
        getcomponenteNumeroMatricula().setVisible(false);
        getcomponenteNumeroMatricula().setRequerido(false);
        getcomponenteNumeroMatricula().setEstado(2);
        getcomponenteDireccionRiesgo().setVisible(false);
        getcomponenteDireccionRiesgo().setRequerido(false);
        getcomponenteDireccionRiesgo().setEstado(2);

        getAqSimpleComboBoxRef2().setRequerida(false);
        getAqSimpleComboBoxRef2().setVisible(false);
        getAqSimpleComboBoxRef2().setEstado(2);
        getAqLabelRef2().setVisible(false);
        getAqTextFieldRef2().setRequerido(false);
        getAqTextFieldRef2().setVisible(false);
        getAqTextFieldRef2().setEstado(2);

        getAqTextFieldRef1().setRequerido(false);
        getAqTextFieldRef1().setVisible(false);
        getAqTextFieldRef1().setEstado(2);
        getAqLabelRef1().setVisible(false);

        getTxtReferenciaPEV().setVisible(false);
        getTxtReferenciaPEV().clear();
        getTxtReferenciaPEV().setEstado(2);
        getLblReferenciaPEV().setVisible(false);

        getAqLabelClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setRequerido(false);
        getAqTextFieldClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setEstado(2);

        if( modo!=3 && modo!=4 ) {
          // In the user case the combo moves left to 200,60 with the label at 203,42, while the
          // policy code and product inputs are hidden.
          getcomboTipoPoliza().setBounds(200,60,100,21);
          getetiquetaCombo1().setBounds(203,42,34,21);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {

          // Desde lista de contratos se puede consultar cualquier póliza
          if( getVentanaPadre() instanceof CIVentanaListaContratos ) {
            getcomboTipoPoliza().setBounds(200,60,100,21);
            getetiquetaCombo1().setBounds(203,42,34,21);
            getcomboTipoPoliza().setProtegida(false);
          }
          else {
            getcomboTipoPoliza().setBounds(200,60,100,21);
            getetiquetaCombo1().setBounds(203,42,34,21);
            getcomboTipoPoliza().setProtegida(true);
          }

        }

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);
          getcompContratoDivSubdiv().setVisible(false);
        }

        getcompBusquedaPersonas().limpiarCampos();
        getcompBusquedaPersonas().setModo('E', false);
        getcompBusquedaPersonas().setEstado(2);
        getcompBusquedaPersonas().setVisible(false);
        getcompBusquedaProducto().clear();
        getcompBusquedaProducto().setProtegido(false);
        getcompBusquedaProducto().setEstado(2);
        getcompBusquedaProducto().setVisible(false);
        getlabelUsuario().setVisible(true);
        getlabelFechaEmision().setVisible(true);
        // The user case fills the user code with AqSistema.getCdUsuario() and the date with the
        // system date as an int, and makes the user code required. The other cases reset them to
        // an empty string and 0 so they do not carry over into another search.
        getcodigoUsuario().setValue(AqSistema.getCdUsuario());
        getcodigoUsuario().setEnabled(true);
        getcodigoUsuario().setVisible(true);
        getcodigoUsuario().setRequerido(true);
        getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
        getFechaEmision().setEnabled(true);
        getFechaEmision().setVisible(true);

        getcompBusqueda().habilitarBotonBuscar(true);

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionMatricula() ) {
        getcomponenteMatricula().clear();
        getcomponenteMatricula().setVisible(true);
        getLTipoBusqVehiculo().setVisible(true);
        getcomponenteMatricula().setRequerida(true);
        // Each time this option is chosen the plate type is reset to "NS" and the plate number is
        // emptied. Both become required.
        getcomponenteMatricula().setSeleccionado("NS");
        getcomponenteNumeroMatricula().limpiarDatos();
        getcomponenteNumeroMatricula().setVisible(true);
        getcomponenteNumeroMatricula().setRequerido(true);
        getpolizaAntigua().clear();
        getpolizaAntigua().setRequerido(false);
        getpolizaAntigua().setProtegido(true);
        getpolizaAntigua().setVisible(false);
        getlabelPolizaAntigua().setVisible(false);
        getcodigoPoliza().clear();
        getcodigoPoliza().setRequerido(false);
        getcodigoPoliza().setProtegido(true);
        getcodigoPoliza().setVisible(false);
        getetiquetaPoliza().setVisible(false);
        getcomponenteDireccionRiesgo().setVisible(false);
        getcomponenteDireccionRiesgo().setRequerido(false);
        getcomponenteDireccionRiesgo().setEstado(2);

        getAqSimpleComboBoxRef2().setRequerida(false);
        getAqSimpleComboBoxRef2().setVisible(false);
        getAqSimpleComboBoxRef2().setEstado(2);
        getAqLabelRef2().setVisible(false);
        getAqTextFieldRef2().setRequerido(false);
        getAqTextFieldRef2().setVisible(false);
        getAqTextFieldRef2().setEstado(2);

        getAqTextFieldRef1().setRequerido(false);
        getAqTextFieldRef1().setVisible(false);
        getAqTextFieldRef1().setEstado(2);
        getAqLabelRef1().setVisible(false);

        getTxtReferenciaPEV().setVisible(false);
        getTxtReferenciaPEV().clear();
        getTxtReferenciaPEV().setEstado(2);
        getLblReferenciaPEV().setVisible(false);

        getAqLabelClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setRequerido(false);
        getAqTextFieldClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setEstado(2);

        if( modo!=3 && modo!=4 ) {
          // setLocation keeps the combo's current size, so here it only moves. The label stays at
          // x+3, y-18, giving 262,60 and 265,42.
          getcomboTipoPoliza().setLocation(262,60);
          getetiquetaCombo1().setLocation(265,42);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {

          // Desde lista de contratos se puede consultar cualquier póliza
          if( getVentanaPadre() instanceof CIVentanaListaContratos ) {
            getcomboTipoPoliza().setLocation(262,60);
            getetiquetaCombo1().setLocation(265,42);
            getcomboTipoPoliza().setProtegida(false);
          }
          else {
            getcomboTipoPoliza().setLocation(262,60);
            getetiquetaCombo1().setLocation(265,42);
            getcomboTipoPoliza().setProtegida(true);
          }

        }

        getcompBusquedaPersonas().limpiarCampos();
        getcompBusquedaPersonas().setModo('E', false);
        getcompBusquedaPersonas().setEstado(2);
        getcompBusquedaPersonas().setVisible(false);
        getcompBusquedaProducto().clear();
        getcompBusquedaProducto().setProtegido(false);
        getcompBusquedaProducto().setEstado(2);
        getcompBusquedaProducto().setVisible(false);

        getAqSimpleComboBoxRef2().setRequerida(false);
        getAqSimpleComboBoxRef2().setVisible(false);
        getAqSimpleComboBoxRef2().setEstado(2);
        getAqLabelRef2().setVisible(false);
        getAqTextFieldRef2().setRequerido(false);
        getAqTextFieldRef2().setVisible(false);
        getAqTextFieldRef2().setEstado(2);

        getAqTextFieldRef1().setRequerido(false);
        getAqTextFieldRef1().setVisible(false);
        getAqTextFieldRef1().setEstado(2);
        getAqLabelRef1().setVisible(false);

        getTxtReferenciaPEV().setVisible(false);
        getTxtReferenciaPEV().clear();
        getTxtReferenciaPEV().setEstado(2);
        getLblReferenciaPEV().setVisible(false);

        getAqLabelClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setRequerido(false);
        getAqTextFieldClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setEstado(2);

        getlabelUsuario().setVisible(false);
        getlabelFechaEmision().setVisible(false);
        getcodigoUsuario().setEnabled(false);
        getcodigoUsuario().setVisible(false);
        getcodigoUsuario().setRequerido(false);
        getFechaEmision().setEnabled(false);
        getFechaEmision().setVisible(false);

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);
          getcompContratoDivSubdiv().setVisible(false);
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionSitRiesgo() ) {
        getpolizaAntigua().clear();
        getpolizaAntigua().setRequerido(false);
        getpolizaAntigua().setProtegido(true);
        getpolizaAntigua().setVisible(false);
        getlabelPolizaAntigua().setVisible(false);
        getcodigoPoliza().clear();
        getcodigoPoliza().setRequerido(false);
        getcodigoPoliza().setProtegido(true);
        getcodigoPoliza().setVisible(false);
        getetiquetaPoliza().setVisible(false);
        getcomponenteMatricula().setVisible(false);
        getLTipoBusqVehiculo().setVisible(false);
        getcomponenteMatricula().setRequerida(false);
        getcomponenteMatricula().setEstado(2);
        getcomponenteNumeroMatricula().setVisible(false);
        getcomponenteNumeroMatricula().setRequerido(false);
        getcomponenteNumeroMatricula().setEstado(2);
        // The risk address is emptied and made required only in this case. Every other case hides
        // it and drops the requirement.
        getcomponenteDireccionRiesgo().clear();
        getcomponenteDireccionRiesgo().setVisible(true);
        getcomponenteDireccionRiesgo().setRequerido(true);
        getcomponenteDireccionRiesgo().repaint();

        if( modo!=3 && modo!=4 ) {
          // In the risk-situation case the combo and label sit two pixels higher than in the other
          // cases, at 615,58 and 618,40.
          getcomboTipoPoliza().setLocation(615,58);
          getetiquetaCombo1().setLocation(618,40);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {

          // Desde lista de contratos se puede consultar cualquier póliza
          if( getVentanaPadre() instanceof CIVentanaListaContratos ) {
            getcomboTipoPoliza().setLocation(615,58);
            getetiquetaCombo1().setLocation(618,40);
            getcomboTipoPoliza().setProtegida(false);
          }
          else {
            getcomboTipoPoliza().setLocation(615,58);
            getetiquetaCombo1().setLocation(618,40);
            getcomboTipoPoliza().setProtegida(true);
          }

        }

        // Repintado para que los componentes recolocados se vean bien
        getcomboTipoPoliza().repaint();
        getetiquetaCombo1().repaint();
        getcomponenteDireccionRiesgo().repaint();
        getcompBusquedaPersonas().limpiarCampos();
        getcompBusquedaPersonas().setModo('E', false);
        getcompBusquedaPersonas().setEstado(2);
        getcompBusquedaPersonas().setVisible(false);
        getcompBusquedaProducto().clear();
        getcompBusquedaProducto().setProtegido(false);
        getcompBusquedaProducto().setEstado(2);
        getcompBusquedaProducto().setVisible(false);
        getcompBusquedaProducto().setVisible(false);
        getAqSimpleComboBoxRef2().setRequerida(false);
        getAqSimpleComboBoxRef2().setVisible(false);
        getAqSimpleComboBoxRef2().setEstado(2);
        getAqLabelRef2().setVisible(false);
        getAqTextFieldRef2().setRequerido(false);
        getAqTextFieldRef2().setVisible(false);
        getAqTextFieldRef2().setEstado(2);

        getAqTextFieldRef1().setRequerido(false);
        getAqTextFieldRef1().setVisible(false);
        getAqTextFieldRef1().setEstado(2);
        getAqLabelRef1().setVisible(false);
        getTxtReferenciaPEV().setVisible(false);
        getTxtReferenciaPEV().clear();
        getTxtReferenciaPEV().setEstado(2);
        getLblReferenciaPEV().setVisible(false);

        getAqLabelClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setRequerido(false);
        getAqTextFieldClnumfol().setVisible(false);
        getAqTextFieldClnumfol().setEstado(2);

        getlabelUsuario().setVisible(false);
        getlabelFechaEmision().setVisible(false);
        getcodigoUsuario().setEnabled(false);
        getcodigoUsuario().setVisible(false);
        getcodigoUsuario().setRequerido(false);
        getFechaEmision().setEnabled(false);
        getFechaEmision().setVisible(false);

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);
          getcompContratoDivSubdiv().setVisible(false);
        }

        // The policy code is already protected and hidden in this case, so with data from
        // getDatosDesdeWeb the only effect is that the type combo is protected, overriding the
        // modo choice above.
        if( getDatosDesdeWeb()!=null ) {
          getcodigoPoliza().setProtegido(true);
          getcomboTipoPoliza().setProtegida(true);
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionReferencia() ) {
        getpolizaAntigua().clear();
        getpolizaAntigua().setRequerido(false);
        getpolizaAntigua().setProtegido(true);
        getpolizaAntigua().setVisible(false);
        getlabelPolizaAntigua().setVisible(false);
        getcodigoPoliza().clear();
        getcodigoPoliza().setRequerido(false);
        getcodigoPoliza().setProtegido(true);
        getcodigoPoliza().setVisible(false);
        getetiquetaPoliza().setVisible(false);
        getcomponenteDireccionRiesgo().setVisible(false);
        getcomponenteDireccionRiesgo().setRequerido(false);
        getcomponenteDireccionRiesgo().setEstado(2);
        getcomponenteMatricula().setVisible(false);
        getcomponenteMatricula().setRequerida(false);
        getcomponenteMatricula().setEstado(2);
        getLTipoBusqVehiculo().setVisible(false);
        getcomponenteNumeroMatricula().setVisible(false);
        getcomponenteNumeroMatricula().setRequerido(false);
        getcomponenteNumeroMatricula().setEstado(2);

        if( modo!=3 && modo!=4 ) {
          getcomboTipoPoliza().setLocation(568,60);
          getetiquetaCombo1().setLocation(571,42);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {

          // Desde lista de contratos se puede consultar cualquier póliza
          if( getVentanaPadre() instanceof CIVentanaListaContratos ) {
            getcomboTipoPoliza().setLocation(568,60);
            getetiquetaCombo1().setLocation(571,42);
            getcomboTipoPoliza().setProtegida(false);
          }
          else {
            getcomboTipoPoliza().setLocation(568,60);
            getetiquetaCombo1().setLocation(571,42);
            getcomboTipoPoliza().setProtegida(true);
          }

        }

        getcompBusquedaPersonas().limpiarCampos();
        getcompBusquedaPersonas().setModo('E', false);
        getcompBusquedaPersonas().setEstado(2);
        getcompBusquedaPersonas().setVisible(false);
        getcompBusquedaProducto().clear();
        getcompBusquedaProducto().setProtegido(false);
        getcompBusquedaProducto().setEstado(2);
        getcompBusquedaProducto().setVisible(false);
        getlabelUsuario().setVisible(false);
        getlabelFechaEmision().setVisible(false);
        getcodigoUsuario().setEnabled(false);
        getcodigoUsuario().setVisible(false);
        getcodigoUsuario().setRequerido(false);
        getFechaEmision().setEnabled(false);
        getFechaEmision().setVisible(false);

        // This is the same user and date reset as in the other cases, written as "" and 0.
        getcodigoUsuario().setValue("");
        getFechaEmision().setValueAsInt(0);

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);
          getcompContratoDivSubdiv().setVisible(false);
        }

        // In the reference case Ref1 is the only required input. The Ref2 combo, the Ref2 text and
        // Clnumfol are optional and use estado 3 instead of the 2 used elsewhere. The inputs run
        // left to right without overlap: Ref1 11 to 151, combo 155 to 280, Ref2 text 282 to 422.
        getAqTextFieldRef1().clear();
        getAqTextFieldRef1().setRequerido(true);
        getAqTextFieldRef1().setVisible(true);
        getAqTextFieldRef1().setEnabled(true);
        getAqTextFieldRef1().setBounds(11,58,140,25);
        getAqTextFieldRef1().setEstado(2);
        getAqLabelRef1().setVisible(true);
        getAqLabelRef1().setBounds(12,40,78,21);

        // The PEV reference is shown only in the reference case. Every other case hides and clears
        // it.
        getTxtReferenciaPEV().setVisible(true);
        getTxtReferenciaPEV().clear();
        getTxtReferenciaPEV().setEstado(2);
        getLblReferenciaPEV().setVisible(true);

        getAqSimpleComboBoxRef2().clear();
        getAqSimpleComboBoxRef2().setRequerida(false);
        getAqSimpleComboBoxRef2().setVisible(true);
        getAqSimpleComboBoxRef2().setEnabled(true);
        getAqSimpleComboBoxRef2().setBounds(155,60,125,21);
        getAqSimpleComboBoxRef2().setEstado(3);
        getAqLabelRef2().setVisible(true);
        getAqLabelRef2().setBounds(156,40,78,21);

        getAqTextFieldRef2().clear();
        getAqTextFieldRef2().setRequerido(false);
        getAqTextFieldRef2().setVisible(true);
        getAqTextFieldRef2().setEnabled(true);
        getAqTextFieldRef2().setBounds(282,58,140,25);
        getAqTextFieldRef2().setEstado(3);

        getAqLabelClnumfol().setVisible(true);
        getAqTextFieldClnumfol().clear();
        getAqTextFieldClnumfol().setRequerido(false);
        getAqTextFieldClnumfol().setVisible(true);
        getAqTextFieldClnumfol().setEnabled(true);
        getAqTextFieldClnumfol().setEstado(3);

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }

        // The whole window is repainted because several inputs were moved, resized and shown.
        this.repaint();
      }

      // This block runs after whichever branch matched, and also when none did, so in situacion 1
      // it overrides them. The policy code is shown but protected, the type combo returns to
      // 505,60 and is protected, the user and date are emptied and hidden, and the plate and
      // risk-address inputs are hidden. Required flags and the reference fields stay as the branch
      // left them.
      if( situacion==1 ) {
        getcodigoPoliza().setProtegido(true);
        getcodigoPoliza().setVisible(true);
        getetiquetaPoliza().setVisible(true);
        getcomboTipoPoliza().setBounds(505,60,100,21);
        getetiquetaCombo1().setBounds(508,42,34,21);
        getcomboTipoPoliza().setProtegida(true);
        getlabelUsuario().setVisible(false);
        getlabelFechaEmision().setVisible(false);
        getcodigoUsuario().setValue(new String());
        getcodigoUsuario().setEnabled(false);
        getcodigoUsuario().setVisible(false);
        getFechaEmision().setValueAsInt(0);
        getFechaEmision().setEnabled(false);
        getFechaEmision().setVisible(false);
        getcomponenteMatricula().setVisible(false);
        getLTipoBusqVehiculo().setVisible(false);
        getcomponenteMatricula().setEstado(2);
        getcomponenteNumeroMatricula().setVisible(false);
        getcomponenteNumeroMatricula().setEstado(2);
        getcomponenteDireccionRiesgo().setVisible(false);
        getcomponenteDireccionRiesgo().setEstado(2);
      }
    }
    catch( Exception exc ) {
      // Any exception ends the handler at the step where it happened, for example a null
      // contextoInicial in the product/holder branch or a source that is not an AqOptionGroup.
      // Changes made before that step are kept, and the error is only printed to standard output.
      System.out.println("Error en handleChangeSelected() de CIVentanaListaPPCashFlow: "+exc);
    }
  }

}
