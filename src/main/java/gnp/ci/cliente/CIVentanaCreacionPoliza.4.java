package gnp.ci.cliente;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;

import javax.swing.JPanel;

public class CIVentanaCreacionPoliza extends AqVentana implements ClickListener, StateChangedListener, ValueChangedListener, CICtes, CICtesError {
	private boolean nuevaTranFun = false;
	private boolean polizaNegocio = false;
	private boolean pulsadoRadioButtonPoliza = false;
	private boolean pulsadoRadioButtonOferta = false;
	
	private JPanel ivjpanelVentana = null;
	private AqRadioButton ivjradioButtonModelo = null;
	private AqRadioButton ivjradioButtonOferta = null;
	private AqRadioButton ivjradioButtonPoliza = null;
	private AqRadioButton ivjradioButtonProducto = null;
	private AqTextField ivjtextFieldCodigoContrato = null;
	private AqTextField ivjtextFieldDescripcionDivision = null;
	private AqTextField ivjtextFieldDescripcionSubdivision = null;
	private AqRadioButton ivjradioButtonCreacionPoliza = null;
	private AqRadioButton ivjradioButtonCreacionPolizaNegocio = null;
	private AqOptionGroup ivjoptionGroupNegocio = null;
	private AqTextField ivjtextFieldCodigoComercial = null;
	private AqTextField ivjtextFieldCodigoTecnico = null;
	
	/**
	 * Each getter builds its component once, on first call, and returns the same instance
	 * afterwards. Event handlers compare event sources against these getters by identity, which
	 * relies on that single instance.
	 */
	private AqOptionGroup getoptionGroupNegocio() {
		if ( ivjoptionGroupNegocio == null) {
			try {
				ivjoptionGroupNegocio = new AqOptionGroup();
				ivjoptionGroupNegocio.setName( "optionGroupNegocio");
				ivjoptionGroupNegocio.setBounds( 130, 4, 642, 91);
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjoptionGroupNegocio;
	}
	
	private JPanel getpanelVentana() {
		if (ivjpanelVentana == null) {
			try {
				ivjpanelVentana = new javax.swing.JPanel();
				ivjpanelVentana.setName("panelVentana");
				// With a null layout, every child is placed only by its own setBounds. A child
				// added without bounds keeps a zero size and does not show.
				ivjpanelVentana.setLayout(null);
				ivjpanelVentana.setBounds(62, 164, 800, 432);
				// The field is assigned above, so this nested getpanelVentana() call returns the
				// panel under construction rather than starting a second build. Moving the
				// assignment below the add calls would make each call recurse.
				getpanelVentana().add(getbotonAceptar(), getbotonAceptar().getName());
				getpanelVentana().add(getCDComponenteBusquedaFolios(), getCDComponenteBusquedaFolios().getName());
				// Children are added in this order, and Swing paints earlier-added components on
				// top when they overlap. Radio buttons added before their option groups therefore
				// stay clickable over the group frames.
				ivjpanelVentana.add(getoptionGroupCEC(), getoptionGroupCEC().getName());
				getpanelVentana().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getpanelVentana().add(getcomponenteBusquedaProducto(), getcomponenteBusquedaProducto().getName());
				getpanelVentana().add(getcomponenteBusquedaPoliza(), getcomponenteBusquedaPoliza().getName());
				getpanelVentana().add(getcomponenteBusquedaOferta(), getcomponenteBusquedaOferta().getName());
				getpanelVentana().add(getcomponenteBusquedaModelo(), getcomponenteBusquedaModelo().getName());
				getpanelVentana().add(getradioButtonProducto(), getradioButtonProducto().getName());
				getpanelVentana().add(getradioButtonPoliza(), getradioButtonPoliza().getName());
				getpanelVentana().add(getradioButtonOferta(), getradioButtonOferta().getName());
				getpanelVentana().add(getradioButtonModelo(), getradioButtonModelo().getName());
				getpanelVentana().add(getoptionGroupEnBase(), getoptionGroupEnBase().getName());
				getpanelVentana().add(getcomponenteBusquedaPersonas(), getcomponenteBusquedaPersonas().getName());
				getpanelVentana().add(getcomponenteBusquedaCanal(), getcomponenteBusquedaCanal().getName());
				getpanelVentana().add(getcomponenteBusquedaIntermediario(), getcomponenteBusquedaIntermediario().getName());
				getpanelVentana().add(getcomponenteBusquedaNegocio(), getcomponenteBusquedaNegocio().getName());
				getpanelVentana().add(gettextFieldCodigoContrato(), gettextFieldCodigoContrato().getName());
				getpanelVentana().add(getintTextFieldVersionContrato(), getintTextFieldVersionContrato().getName());
				getpanelVentana().add(getintTextFieldCodigoDivision(), getintTextFieldCodigoDivision().getName());
				getpanelVentana().add(getintTextFieldCodigoSubdivision(), getintTextFieldCodigoSubdivision().getName());
				getpanelVentana().add(gettextFieldDescripcionDivision(), gettextFieldDescripcionDivision().getName());
				getpanelVentana().add(gettextFieldDescripcionSubdivision(), gettextFieldDescripcionSubdivision().getName());
				getpanelVentana().add(getcheckBoxPlantillaDatosComunes(), getcheckBoxPlantillaDatosComunes().getName()); 
				getpanelVentana().add(getlabelCodigoContrato(), getlabelCodigoContrato().getName());
				getpanelVentana().add(getlabelVersionContrato(), getlabelVersionContrato().getName());
				getpanelVentana().add(getlabelCodigoDivision(), getlabelCodigoDivision().getName());
				getpanelVentana().add(getlabelCodigoSubdivision(), getlabelCodigoSubdivision().getName());
				getpanelVentana().add(getlabelDescripcionDivision(), getlabelDescripcionDivision().getName());
				getpanelVentana().add(getlabelDescripcionSubdivision(), getlabelDescripcionSubdivision().getName());
				getpanelVentana().add(getoptionGroupContrato(), getoptionGroupContrato().getName());
				getpanelVentana().add(getradioButtonCreacionPoliza(), getradioButtonCreacionPoliza().getName());
				getpanelVentana().add(getradioButtonCreacionPolizaNegocio(), getradioButtonCreacionPolizaNegocio().getName());
				getpanelVentana().add(getoptionGroupCreacionPoliza(), getoptionGroupCreacionPoliza().getName());
				getpanelVentana().add(getgroupBoxTomador(), getgroupBoxTomador().getName());
				getpanelVentana().add(getcomponenteBusquedaContratoNegocio(), getcomponenteBusquedaContratoNegocio().getName());
				// The business option group spans x 130 to 772 and y 4 to 95. The code fields at y
				// 129 sit just below it and are not covered.
				getpanelVentana().add(getoptionGroupNegocio(), getoptionGroupNegocio().getName());
				getpanelVentana().add(gettextFieldCodigoTecnico(), gettextFieldCodigoTecnico().getName());
				getpanelVentana().add(gettextFieldCodigoComercial(), gettextFieldCodigoComercial().getName());
				getpanelVentana().add(getlabelCodigoTecnico(), getlabelCodigoTecnico().getName());
				getpanelVentana().add(getlabelCodigoComercial(), getlabelCodigoComercial().getName());
				getpanelVentana().add(getcomponenteProductoReemplazo(), getcomponenteProductoReemplazo().getName());
				getpanelVentana().add(getoptionGroupEnBaseA(), getoptionGroupEnBaseA().getName());
				getpanelVentana().add(getCIBusquedaCEC(), getCIBusquedaCEC().getName());
				getpanelVentana().add(getcomponenteBusquedaProducto1(), getcomponenteBusquedaProducto1().getName());
				getpanelVentana().add(getcheckCopiarDoc(), getcheckCopiarDoc().getName());
				getpanelVentana().add(getcheckBorraDoc(), getcheckBorraDoc().getName());
				getpanelVentana().add(getCIBusquedaPolizaObjMCTPolizaArbol(), getCIBusquedaPolizaObjMCTPolizaArbol().getName());
				getpanelVentana().add(getCIBusquedaPolizaObjMCTPolizaPadecimientos(), getCIBusquedaPolizaObjMCTPolizaPadecimientos().getName());
				getpanelVentana().add(getAqLabelPolizaPadecimiento(), getAqLabelPolizaPadecimiento().getName());
				getpanelVentana().add(getAqLabelPolizaArbol(), getAqLabelPolizaArbol().getName());
				getpanelVentana().add(getCIBusquedaContratoDivSubdivContrato(), getCIBusquedaContratoDivSubdivContrato().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelVentana;
	}
	
	/**
	 * Reports the policy-business state. The flag starts false, and this class never changes it.
	 */
	public boolean getpolizaNegocio() {
	    return polizaNegocio;
	}

	/**
	 * Starts false. This class only reads it.
	 */
	public boolean getpulsadoRadioButtonOferta() {
		return pulsadoRadioButtonOferta;
	}	
	
	/**
	 * Starts false. This class only reads it.
	 */
	public boolean getpulsadoRadioButtonPoliza() {
		return pulsadoRadioButtonPoliza;
	}
	
	/**
	 * Creation-type choice shown at the top of the option group. Its bounds are relative to the
	 * panel, not to the group.
	 */
	private AqRadioButton getradioButtonCreacionPoliza() {
	    if (ivjradioButtonCreacionPoliza == null) {
	      try {
	    	ivjradioButtonCreacionPoliza = new AqRadioButton();
	        ivjradioButtonCreacionPoliza.setName( "radioButtonCreacionPoliza");
	        ivjradioButtonCreacionPoliza.setBounds( 22, 18, 73, 25);
	        ivjradioButtonCreacionPoliza.setLabel( "Póliza");
	      } catch ( java.lang.Throwable ivjExc ) {
	    	  handleException( ivjExc);
	      }
	    }
	    return ivjradioButtonCreacionPoliza;
	}	
	
	/**
	 * Sits 43 pixels below the plain policy option, at y 61 against y 18, with a wider width of
	 * 100 to fit its label.
	 */
	private AqRadioButton getradioButtonCreacionPolizaNegocio() {
	    if (ivjradioButtonCreacionPolizaNegocio == null) {
	      try {
	    	ivjradioButtonCreacionPolizaNegocio = new AqRadioButton();
	        ivjradioButtonCreacionPolizaNegocio.setName( "radioButtonCreacionPolizaNegocio");
	        ivjradioButtonCreacionPolizaNegocio.setBounds( 22, 61, 100, 25);
	        ivjradioButtonCreacionPolizaNegocio.setLabel( "Pól.negocio");
	      } catch ( java.lang.Throwable ivjExc ) {
	    	  handleException( ivjExc);
	      }
	    }
	    return ivjradioButtonCreacionPolizaNegocio;
	}	

	/**
	 * Created hidden. Its slot at y 255 continues the 42-pixel spacing of the Producto, Póliza and
	 * Cotización buttons at 131, 171 and 213.
	 */
	private AqRadioButton getradioButtonModelo() {
		if ( ivjradioButtonModelo == null) {
			try {
				ivjradioButtonModelo = new AqRadioButton();
				ivjradioButtonModelo.setName( "radioButtonModelo");
				ivjradioButtonModelo.setBounds( 22, 255, 93, 25);
				ivjradioButtonModelo.setVisible( false);
				ivjradioButtonModelo.setLabel( "Modelo");
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjradioButtonModelo;
	}

	private AqRadioButton getradioButtonOferta() {
		if ( ivjradioButtonOferta == null) {
			try {
				ivjradioButtonOferta = new AqRadioButton();
				ivjradioButtonOferta.setName( "radioButtonOferta");
				ivjradioButtonOferta.setBounds( 22, 213, 93, 25);
				ivjradioButtonOferta.setLabel( "Cotización");
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjradioButtonOferta;
	}

	private AqRadioButton getradioButtonPoliza() {
		if ( ivjradioButtonPoliza == null) {
			try {
				ivjradioButtonPoliza = new AqRadioButton();
				ivjradioButtonPoliza.setName( "radioButtonPoliza");
				ivjradioButtonPoliza.setBounds( 22, 171, 93, 25);
				ivjradioButtonPoliza.setLabel( "Póliza");
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjradioButtonPoliza;
	}
	
	private AqRadioButton getradioButtonProducto() {
		if ( ivjradioButtonProducto == null) {
			try {
				ivjradioButtonProducto = new AqRadioButton();
				ivjradioButtonProducto.setName( "radioButtonProducto");
				ivjradioButtonProducto.setBounds( 22, 131, 93, 25);
				ivjradioButtonProducto.setLabel( "Producto");
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjradioButtonProducto;
	}
	
	/**
	 * Protected field, placed right after the technical code field: 130 plus 85 gives x 215.
	 */
	private AqTextField gettextFieldCodigoComercial() {
		if (ivjtextFieldCodigoComercial == null) {
			try {
				ivjtextFieldCodigoComercial = new AqTextField();
				ivjtextFieldCodigoComercial.setName("textFieldCodigoComercial");
				ivjtextFieldCodigoComercial.setProtegido(true);
				ivjtextFieldCodigoComercial.setBounds(215, 129, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigoComercial;
	}
	
	/**
	 * Return the textFieldCodigoContrato property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldCodigoContrato() {
		if (ivjtextFieldCodigoContrato == null) {
			try {
				ivjtextFieldCodigoContrato = new AqTextField();
				ivjtextFieldCodigoContrato.setName("textFieldCodigoContrato");
				ivjtextFieldCodigoContrato.setBounds(519, 126, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigoContrato;
	}
	
	/**
	 * Protected field. Together with the commercial code field it fills x 130 to 300 on the same
	 * row at y 129.
	 */
	private AqTextField gettextFieldCodigoTecnico() {
		if (ivjtextFieldCodigoTecnico == null) {
			try {
				ivjtextFieldCodigoTecnico = new AqTextField();
				ivjtextFieldCodigoTecnico.setName("textFieldCodigoTecnico");
				ivjtextFieldCodigoTecnico.setProtegido(true);
				ivjtextFieldCodigoTecnico.setBounds(130, 129, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigoTecnico;
	}

	/**
	 * Division and subdivision descriptions share x 578 and width 186 and end at x 764, which
	 * keeps them inside the 800-pixel panel.
	 */
	private AqTextField gettextFieldDescripcionDivision() {
		if ( ivjtextFieldDescripcionDivision == null) {
			try {
				ivjtextFieldDescripcionDivision = new AqTextField();
				ivjtextFieldDescripcionDivision.setName( "textFieldDescripcionDivision");
				ivjtextFieldDescripcionDivision.setBounds( 578, 167, 186, 25);
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjtextFieldDescripcionDivision;
	}

	private AqTextField gettextFieldDescripcionSubdivision() {
		if ( ivjtextFieldDescripcionSubdivision == null) {
			try {
				ivjtextFieldDescripcionSubdivision = new AqTextField();
				ivjtextFieldDescripcionSubdivision.setName( "textFieldDescripcionSubdivision");
				ivjtextFieldDescripcionSubdivision.setBounds( 578, 210, 186, 25);
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjtextFieldDescripcionSubdivision;
	}
	
	@Override
	public void handleClick(ClickEvent evento) {
		if (evento.getSource() == getbotonAbandonar()) {
			// The transaction is ended with false before the window closes, so abandoning never
			// commits the policy creation.
			AqSistema.getOperacionActiva().finTransaccion("Alta de Póliza", "", false);
			cerrar();
		} else if (evento.getSource() == getbotonAceptar()) {
			// This flag is set before validation, so it stays true even when a check fails and no
			// data is passed.
			nuevaTranFun = true;
			// Each check must pass before pasarDatos runs. The && stops at the first one that
			// returns false, so later checks are not evaluated once an earlier one fails.
			if (comprobarContratoInformado() && comprobarProductoNegocio() &&
				comprobarPolizaHija() && comprobarPolizaNegocio() && comprobarTomador() &&
				comprobarPPBasePP()) { 
				pasarDatos();
			}
		}
	}

	/**
	 * Receives every Throwable caught by the lazy getters.
	 */
	private void handleException(java.lang.Throwable exception) {
		
	}
	
	@Override
	public void handleStateChanged(StateChangedEvent event) {
		// Any exception while syncing the two checkboxes is printed and swallowed, so a failure
		// here never reaches the event dispatcher.
		try {
			if (event.getSource() == getcheckCopiarDoc()) {
				if (getcheckCopiarDoc().isMarcada()) {
					getcheckBorraDoc().setEnabled(true);
				} else {
					getcheckBorraDoc().setNoMarcada();
					getcheckBorraDoc().setEnabled(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception: Excepción en método handleStateChanged de CIVentanaCreaciónPoliza" + e);
		}
	}
}
