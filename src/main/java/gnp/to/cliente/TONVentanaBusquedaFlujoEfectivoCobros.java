package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.ModeloDatos.Ktorgnbl;
import gnp.to.ModeloDatos.Ktorgndc;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinbl;
import gnp.to.servidor.Ktolvnbl;
import gnp.to.servidor.Ktotrn07Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Ventana para la búsqueda del Flujo de efectivo de cobros.
 */

public class TONVentanaBusquedaFlujoEfectivoCobros extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener,ValueChangedListener,FocusListener, KeyListener {
	/**
	 * Search component that hosts the criteria panel, the paged result list and the button panel;
	 * it is created lazily by getAqBusqueda like every other component here.
	 */
	private gnp.ae.componentes.AqBusqueda aqBusqueda1 = null;
	private AqFecha ivjAqFechaDisp = null;
	private AqLabel ivjAqLabelFechaDisp = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqRadioButton ivjAqRadioButtonCtaBancaria = null;
	private AqRadioButton ivjAqRadioButtonOficinaMon = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private javax.swing.JPanel ivjJPanel = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private AqLabel ivjAqLabelMoneda2 = null;
	private AqLabel ivjAqLabelNumCta = null;
	private AqOptionGroup ivjAqOptionGroupCriteriosBusqueda = null;
	private AqTextField ivjAqTextFieldDivisa = null;
	private AqTextField ivjAqTextFieldNumCta = null;
	/**
	 * Bank/account code pair used by the bank-account criterion; its selected row also supplies
	 * numcta and divisa.
	 */
	private TcCodigoDoble ivjTcCodigoDobleBancoOficina=null;
	/**
	 * Structure picker whose work-centre label is set to "hasta" in initialize; its unit code is
	 * sent as the upper bound (cdunhas) of the office range.
	 */
	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	/**
	 * Structure picker labelled "desde"; its unit code is sent as the lower bound (cdundes) of the
	 * office range.
	 */
	private MCBusquedaEstructura ivjMCBusquedaEstructura2 = null;
	private AqPushButton ivjAqPushButtonTotales = null;
	private javax.swing.JPanel ivjJPanelBoton=null;
	private AqDataControl ivjAqDataControl = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	/**
	 * Account number and currency code taken from positions 4 and 5 of the bank/account selection
	 * in handleValueChanged; both start empty, so a bank-account search sent before any selection
	 * carries an empty currency.
	 */
	private String numcta="";
	private String divisa="";

	/**
	 * Default constructor; initialize builds the layout, listeners and paging sizes that the rest
	 * of the window relies on.
	 */
	public TONVentanaBusquedaFlujoEfectivoCobros() {
		super();
		initialize();
	}
	/**
	 * Passes only the icon to the superclass and does not run initialize, so no connections,
	 * listeners or page sizes are set up by this path.
	 */
	public TONVentanaBusquedaFlujoEfectivoCobros(String strIcono) {
		super(strIcono);
}
	/**
	 * Add is hidden in initialize through ocultarAnyadir, so this callback has no work to do.
	 */
	@Override
	public void anyadirRegistro() {}
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia){
		try {
			if(nombreGrupo.compareTo("ESTADO")==0){
				if(estado!=2) 
					getAqPushButtonTotales().setEnabled(false);
			}else if(nombreGrupo.compareTo("ESTRUCTURA")==0){
				if(estado==2){
					getAqBusqueda().habilitarBotonBuscar(true);
				}else{
					getAqBusqueda().habilitarBotonBuscar(false);
					getAqPushButtonTotales().setEnabled(false);}}
		}catch (Exception e) {
			System.out.println("Excepción en cambioEstadoCriterios de " + this.getName() + ": " + e);
		}finally{
		}	
	}
	/**
	 * Invoked when a value has changed.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		eventoCambioValor.getSource();
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad();
		// Sends criteria value changes through the same logic as direct value-change events, so
		// Buscar enabling and the bank/account fill-in stay in one place.
		handleValueChanged(eventoCambioValor);
	}

	/**
	 * connPtoP1SetTarget:  (JPanel --> this.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes the panel holding the search component and the global buttons the window's
			// work area.
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (this --> AqBusqueda.observador)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Registers this window, which implements AqMttoBusqueda, as the observer of the
			// search component so that its list, consult and reset callbacks land in this class.
			getAqBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (JPanelCriterios --> AqBusqueda.panelCriterios)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Hands the criteria panel, with both criteria sets stacked in it, to the search
			// component for display.
			getAqBusqueda().setPanelCriterios(this.getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (JPanelBoton --> AqBusqueda.panelAbajoLista)
	 */
	private void connPtoP4SetTarget() {
		try {
			// Places the Totales/Imprimir panel below the result list.
			getAqBusqueda().setPanelAbajoLista(getJPanelBoton());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP5SetTarget:  (AqDataControl --> AqBusqueda.dataControl)
	 */
	private void connPtoP5SetTarget() {
		try {
			// Gives the list its column definition, so rows returned by the service are shown with
			// the names, widths and types set in getAqDataControl.
			getAqBusqueda().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Desplegar ventana con los detalles de los registros seleccionados en la tabla.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try{
			// Opens the detail window for the row selected in the list; the registro argument is
			// not used.
			TONVentanaDetalleMediosCobroDeposito ventanaDetalle=new TONVentanaDetalleMediosCobroDeposito();
			// The selected row is cast to Ktorgndc; any other type throws ClassCastException,
			// which the catch below only prints.
			Ktorgndc ktorgndc = (Ktorgndc) getAqBusqueda().getLista().getFilaSeleccionada();
			ventanaDetalle.completarCriteriosBusqueda(ktorgndc);

			// Detail opens in mode 'C', the same mode this window puts its search component and
			// global buttons in.
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.abrir();
		}catch(Exception e){
			System.out.println("Excepción en consultaRegistro de "+this.getName()+": "+e);
		}finally{
	 }
	}
	@Override
	public void focusGained(FocusEvent e) {}
	@Override
	public void focusLost(FocusEvent e) {
    	// Imprimir is enabled only when the date has text and its state is exactly 2; a null text
    	// or any other state disables it. keyPressed repeats the same test, so the button follows
    	// both typing and focus loss.
    	if (getAqFechaDisp().getValueText()!=null){
    		if (getAqFechaDisp().getEstado()== 2)
    			getAqPushButtonImprimir().setEnabled(true);
    		else
    			getAqPushButtonImprimir().setEnabled(false);
    	}else
    	getAqPushButtonImprimir().setEnabled(false);
	}
	/**
	 * Return the AqBusqueda property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusqueda() {
		// Lazy creation: built on first call and reused afterwards. Because handleException is
		// empty, a Throwable during construction is discarded and the field keeps whatever value
		// it had reached, possibly null.
		if (aqBusqueda1 == null) {
			try {
				aqBusqueda1 = new AqBusqueda();
				aqBusqueda1.setName("AqBusqueda");

				aqBusqueda1.setBounds(5, 0, 790, 359);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBusqueda1;
	}
	/**
	 * Return the AqDataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new AqDataControl();
				// The nine column arrays (names, widths, types, field names) line up by index. For
				// example, index 5 is column "Importe", bound to field imdeposi, typed double2 and
				// 100 pixels wide. Adding a column means extending all four arrays together.
				String[] noColumna={ "F. disponibilidad","Oficina","Banco","Cuenta","Moneda","Importe","Referencia","C. oficina","Ficha"};
				ivjAqDataControl.setNoColumna(noColumna);
				int[] tamanyoColumna = { 90, 70,70,80,155,100,100,70,50 };
				ivjAqDataControl.setTamanyoColumna(tamanyoColumna);
				// Only five entries are given; the fifth links the Moneda column (field cddivisa)
				// to the currency code table so that it shows a description instead of the code.
				String[] tablaAsociada={"","","","","gnp.tablas.TCodigoKTCTMNG"};
				ivjAqDataControl.setTablaAsociada(tablaAsociada);
				// Empty description start and end positions.
				int[] posFinDescr = new int[0];
				ivjAqDataControl.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[0];
				ivjAqDataControl.setPosIniDescr(posIniDescr);
				String[] tiDato={"fecha","STRING","STRING","STRING","STRING","double2","STRING","STRING","STRING"};
				ivjAqDataControl.setTiDato(tiDato);
				String[] noCampo={"fddisdep","cdunidad","cdsbanco","cdcuenta","cddivisa","imdeposi","nurefer","nucorofi","cdficrel"};
				ivjAqDataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}

	/**
	 * Return the AqFechaDisp property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaDisp() {
		if (ivjAqFechaDisp == null) {
			try {
				ivjAqFechaDisp = new AqFecha();
				ivjAqFechaDisp.setName("AqFechaDisp");
				// Availability date, used as the fddisdep criterion, as the FEPROCES report
				// parameter and as the totals date.
				ivjAqFechaDisp.setBounds(286, 11, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaDisp;
	}
	/**
	 * Return the AqLabelFechaDisp property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaDisp() {
		if (ivjAqLabelFechaDisp == null) {
			try {
				ivjAqLabelFechaDisp = new AqLabel();
				ivjAqLabelFechaDisp.setName("AqLabelFechaDisp");
				ivjAqLabelFechaDisp.setToolTipText("Fecha disponibilidad");
				ivjAqLabelFechaDisp.setText("F. disponibilidad");
				ivjAqLabelFechaDisp.setBounds(290, -1, 89, 11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaDisp;
	}


	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setToolTipText("");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(379, -1, 85, 11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	/**
	 * Return the AqLabelMoneda2 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda2() {
		if (ivjAqLabelMoneda2 == null) {
			try {
				ivjAqLabelMoneda2 = new AqLabel();
				ivjAqLabelMoneda2.setName("AqLabelMoneda2");
				ivjAqLabelMoneda2.setToolTipText("");
				ivjAqLabelMoneda2.setText("Moneda");
				ivjAqLabelMoneda2.setBounds(279, 48, 65, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda2;
	}
	/**
	 * Return the AqLabelNumCta property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumCta() {
		if (ivjAqLabelNumCta == null) {
			try {
				ivjAqLabelNumCta = new AqLabel();
				ivjAqLabelNumCta.setName("AqLabelNumCta");
				ivjAqLabelNumCta.setToolTipText("");
				ivjAqLabelNumCta.setText("Número de cuenta");
				ivjAqLabelNumCta.setBounds(151, 48, 121, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumCta;
	}
	/**
	 * Return the AqOptionGroupCriteriosBusqueda property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupCriteriosBusqueda() {
		if (ivjAqOptionGroupCriteriosBusqueda == null) {
			try {
				ivjAqOptionGroupCriteriosBusqueda = new AqOptionGroup();
				ivjAqOptionGroupCriteriosBusqueda.setName("AqOptionGroupCriteriosBusqueda");
				ivjAqOptionGroupCriteriosBusqueda.setBounds(4, 4, 278, 33);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCriteriosBusqueda;
	}
	/**
	 * Return the AqPushButtonImprimir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setText("Imprimir");
				// Sits to the right of Totales at x 0 in the same null-layout panel.
				ivjAqPushButtonImprimir.setLocation(86, 0);
				// Starts disabled; only the date's focus and key handlers enable it.
				ivjAqPushButtonImprimir.setEnabled(false);
                ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
                ivjAqPushButtonImprimir.setHorizontalAlignment(4);
                ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}
	/**
	 * Return the AqPushButtonTotales property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonTotales() {
		if (ivjAqPushButtonTotales == null) {
			try {
				ivjAqPushButtonTotales = new AqPushButton();
				ivjAqPushButtonTotales.setName("AqPushButtonTotales");
				ivjAqPushButtonTotales.setText("Totales...");

				// Totales is placed at the panel origin and is enabled or disabled from several
				// handlers as criteria and results change.
				ivjAqPushButtonTotales.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonTotales;
	}
	/**
	 * Return the AqRadioButtonCtaBancaria property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonCtaBancaria() {
		if (ivjAqRadioButtonCtaBancaria == null) {
			try {
				ivjAqRadioButtonCtaBancaria = new AqRadioButton();
				ivjAqRadioButtonCtaBancaria.setName("AqRadioButtonCtaBancaria");

				// Bank-account option; its getState value of 1 selects the bank-account branch
				// when the request is filled.
				ivjAqRadioButtonCtaBancaria.setBounds(145, 16, 136, 19);
				ivjAqRadioButtonCtaBancaria.setLabel("Por cuenta bancaria");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonCtaBancaria;
	}
	/**
	 * Return the AqRadioButtonOficinaMon property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonOficinaMon() {
		if (ivjAqRadioButtonOficinaMon == null) {
			try {
				ivjAqRadioButtonOficinaMon = new AqRadioButton();
				ivjAqRadioButtonOficinaMon.setName("AqRadioButtonOficinaMon");

				// Office/currency option; handleValueChanged checks it to decide whether the
				// Buscar enabling rules apply.
				ivjAqRadioButtonOficinaMon.setBounds(8, 15, 125, 19);
				ivjAqRadioButtonOficinaMon.setLabel("Por oficina/moneda");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonOficinaMon;
	}
	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");

				ivjAqSimpleComboBoxMoneda.setBounds(375, 13, 144, 21);
				// Joins the "ESTRUCTURA" group, so its state changes reach cambioEstadoCriterios
				// together with the work-centre fields.
				ivjAqSimpleComboBoxMoneda.setGrupoComp("ESTRUCTURA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	/**
	 * Return the AqTextFieldDivisa property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldDivisa() {
		if (ivjAqTextFieldDivisa == null) {
			try {
				ivjAqTextFieldDivisa = new AqTextField();
				ivjAqTextFieldDivisa.setName("AqTextFieldDivisa");

				// Read-only display of the currency description for the selected account (it is
				// disabled in initialize).
				ivjAqTextFieldDivisa.setBounds(275, 63, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDivisa;
	}
	/**
	 * Return the AqTextFieldNumCta property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumCta() {
		if (ivjAqTextFieldNumCta == null) {
			try {
				ivjAqTextFieldNumCta = new AqTextField();
				ivjAqTextFieldNumCta.setName("AqTextFieldNumCta");

				// Read-only display of the account number taken from the bank/account selection.
				ivjAqTextFieldNumCta.setBounds(147, 63, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumCta;
	}
	/**
	 * Return the JPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel() {
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new javax.swing.JPanel();
				ivjJPanel.setName("JPanel");
				// Null layout, so every child relies on its own setBounds or setLocation.
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(63, 193, 800, 432);
				// The nested getJPanel call returns the field assigned just above, so it does not
				// recurse.
				getJPanel().add(getAqBusqueda(), getAqBusqueda().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}
	/**
	 * Return the JPanelBoton property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelBoton() {
		if (ivjJPanelBoton== null) {
			try {
				ivjJPanelBoton = new javax.swing.JPanel();
				ivjJPanelBoton.setName("JPanelBoton");
				ivjJPanelBoton.setLayout(null);
				ivjJPanelBoton.setBounds(840, 640, 221, 29);
				// Both buttons are added here; their clicks are routed to handleClick by listeners
				// added in initialize.
				getJPanelBoton().add(getAqPushButtonTotales(), getAqPushButtonTotales().getName());
				getJPanelBoton().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBoton;
	}
	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(69, 644, 625, 67);
				// Both criteria sets share the same area of this panel; handleChangeSelected shows
				// one set and hides the other, so overlapping bounds are expected.
				getJPanelCriterios().add(getAqRadioButtonOficinaMon(), getAqRadioButtonOficinaMon().getName());
				getJPanelCriterios().add(getAqRadioButtonCtaBancaria(), getAqRadioButtonCtaBancaria().getName());
				getJPanelCriterios().add(getAqFechaDisp(), getAqFechaDisp().getName());
				getJPanelCriterios().add(getAqLabelFechaDisp(), getAqLabelFechaDisp().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelCriterios().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelCriterios().add(getMCBusquedaEstructura2(), getMCBusquedaEstructura2().getName());
				getJPanelCriterios().add(getAqTextFieldNumCta(), getAqTextFieldNumCta().getName());
				getJPanelCriterios().add(getAqTextFieldDivisa(), getAqTextFieldDivisa().getName());
				getJPanelCriterios().add(getAqLabelNumCta(), getAqLabelNumCta().getName());
				getJPanelCriterios().add(getAqLabelMoneda2(), getAqLabelMoneda2().getName());
				// The option group is added after the radio buttons that it will later contain.
				getJPanelCriterios().add(getAqOptionGroupCriteriosBusqueda(), getAqOptionGroupCriteriosBusqueda().getName());
				getJPanelCriterios().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
				getJPanelCriterios().add(getTcCodigoDobleBancoOficina(), getTcCodigoDobleBancoOficina().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	/**
	 * Return the MCBusquedaEstructura1 property value.
	 * @return gnp.mc.componentes.MCBusquedaEstructura
	 */
	private MCBusquedaEstructura getMCBusquedaEstructura1() {
		if (ivjMCBusquedaEstructura1 == null) {
			try {
				ivjMCBusquedaEstructura1 = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
				ivjMCBusquedaEstructura1.setBounds(303, 44, 157, 25);
				
				// Widths of 0 for the structure and role parts leave only the 300-pixel
				// work-centre part in use.
				ivjMCBusquedaEstructura1.setAnchoEstructura(0);
				ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(300);
				ivjMCBusquedaEstructura1.setAnchoRol(0);
				ivjMCBusquedaEstructura1.setFormato(1);
				// Putting the work centre in the "ESTRUCTURA" group makes its state changes drive
				// cambioEstadoCriterios.
				ivjMCBusquedaEstructura1.getCentroTrabajo().setGrupo("ESTRUCTURA");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura1;
	}
	/**
	 * Return the MCBusquedaEstructura2 property value.
	 * @return gnp.mc.componentes.MCBusquedaEstructura
	 */
	private MCBusquedaEstructura getMCBusquedaEstructura2() {
		if (ivjMCBusquedaEstructura2 == null) {
			try {
				ivjMCBusquedaEstructura2 = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura2.setName("MCBusquedaEstructura2");

				// Sits at the left of the row, with Estructura1 at x 303, forming the from/to
				// pair.
				ivjMCBusquedaEstructura2.setBounds(-1, 44, 157, 25);
				
				ivjMCBusquedaEstructura2.setAnchoEstructura(0);
				ivjMCBusquedaEstructura2.setAnchoCentroTrabajo(300);
				ivjMCBusquedaEstructura2.setAnchoRol(0);
				ivjMCBusquedaEstructura2.setFormato(1);
				ivjMCBusquedaEstructura2.getCentroTrabajo().setGrupo("ESTRUCTURA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura2;
	}
	/**
	 * Return the TcCodigoDobleBancoOficina property value.
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	private TcCodigoDoble getTcCodigoDobleBancoOficina() {
		if (ivjTcCodigoDobleBancoOficina == null) {
			try {
				ivjTcCodigoDobleBancoOficina = new TcCodigoDoble();
				ivjTcCodigoDobleBancoOficina.setName("TcCodigoDobleBancoOficina");
				ivjTcCodigoDobleBancoOficina.setAnchoCodigoDos(55);
				// Code one is the bank (CDSBANCO) and code two the account (CDCUENTA), each at
				// most 5 characters, looked up in table KTOT06S with table type "S".
				ivjTcCodigoDobleBancoOficina.setCampoCodigoUno("CDSBANCO");
				ivjTcCodigoDobleBancoOficina.setAnchoCodigoUno(55);
				ivjTcCodigoDobleBancoOficina.setCampoCodigoDos("CDCUENTA");
				ivjTcCodigoDobleBancoOficina.setEtiquetaCodigoUno("Banco");
				ivjTcCodigoDobleBancoOficina.setBounds(7, 47, 135, 41);
				ivjTcCodigoDobleBancoOficina.setCampoDescripcion("CCLEGA");
				ivjTcCodigoDobleBancoOficina.setEtiquetaCodigoDos("Cuenta");
				ivjTcCodigoDobleBancoOficina.setMaximumSize(new java.awt.Dimension(5, 5));
				// Only the codes are shown; the description field CCLEGA is configured but not
				// displayed.
				ivjTcCodigoDobleBancoOficina.soloCodigo(true);
				ivjTcCodigoDobleBancoOficina.setMaximumLengthCodigoUno(5);
				ivjTcCodigoDobleBancoOficina.setMaximumLengthCodigoDos(5);
				ivjTcCodigoDobleBancoOficina.setTabla("KTOT06S");
				ivjTcCodigoDobleBancoOficina.setTipoTabla("S");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleBancoOficina;
	}
	/**
	 * Invoked when the selected search criterion changes.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// Only events from the criteria option group are handled. Office/currency makes both
			// structure pickers and the currency combo visible and required, and hides the
			// bank-account inputs and makes them optional. Bank account does the reverse. If
			// neither radio is selected, nothing changes.
			if (event.getSource() == getAqOptionGroupCriteriosBusqueda()) {
				if (getAqOptionGroupCriteriosBusqueda().getSeleccionado()== getAqRadioButtonOficinaMon()){
					getMCBusquedaEstructura1().setVisible(true);
					getMCBusquedaEstructura1().setRequerido(true);
					getMCBusquedaEstructura2().setVisible(true);
					getMCBusquedaEstructura2().setRequerido(true);
					getAqSimpleComboBoxMoneda().setVisible(true);
					getAqSimpleComboBoxMoneda().setRequerida(true);
					getAqLabelMoneda().setVisible(true);
					getAqLabelMoneda2().setVisible(false);
					getAqLabelNumCta().setVisible(false);
					getAqTextFieldDivisa().setVisible(false);
					getAqTextFieldNumCta().setVisible(false);
					getTcCodigoDobleBancoOficina().setVisible(false);
					getTcCodigoDobleBancoOficina().setRequerido(false);
				}else{
					// The structure pickers and the combo are hidden and are also made optional,
					// so hidden fields do not block the search.
					if (getAqOptionGroupCriteriosBusqueda().getSeleccionado()== getAqRadioButtonCtaBancaria() ){
						getMCBusquedaEstructura1().setVisible(false);
						getMCBusquedaEstructura2().setVisible(false);
						getAqSimpleComboBoxMoneda().setVisible(false);
						getAqLabelMoneda().setVisible(false);
						getAqLabelMoneda2().setVisible(true);
						getAqLabelNumCta().setVisible(true);
						getAqTextFieldDivisa().setVisible(true);
						getAqTextFieldNumCta().setVisible(true);
						getTcCodigoDobleBancoOficina().setVisible(true);
						getTcCodigoDobleBancoOficina().setRequerido(true);
						getMCBusquedaEstructura1().setRequerido(false);
						getMCBusquedaEstructura2().setRequerido(false);
						getAqSimpleComboBoxMoneda().setRequerida(false);
					}
				}
			}
		}catch (Exception e) {
			System.out.println("Excepción en handleChangeSelected de " + this.getName() + ": " + e);
		}finally{
		}
	}
	/**
	 * Invoked when a button is clicked.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
            // The two checks are independent ifs; a click triggers at most one because the source
            // is a single button.
            if (event.getSource() == getAqPushButtonTotales()) {
            	llamarVentanaTotales();
            }
            if (event.getSource() == getAqPushButtonImprimir()) {
            	imprimirInforme();
            }
		}catch (Exception e) {
			System.out.println("Excepción en handleClick de " + this.getName() + ": " + e);
		}finally{
		}		
	}
	/**
	 * Empty body: every lazy getter and connection method routes Throwables here, so those
	 * failures are discarded without output.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Invoked when a value has changed.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			//Se activa el botón cuando se rellenan los criterios
			if(getAqRadioButtonOficinaMon().isSelected()){
				if (getMCBusquedaEstructura1().getCentroTrabajo().getEstado()== 2
						&& getMCBusquedaEstructura2().getCentroTrabajo().getEstado()== 2 
						&& getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null){ 
					getAqBusqueda().habilitarBotonBuscar(true);
				}else{
					getAqBusqueda().habilitarBotonBuscar(false);	
				}
			}
			// The fill-in runs only when the event comes from the bank/account pair, code one is
			// non-empty after trimming, and the selected element is a non-empty list.
			if(event.getSource()==getTcCodigoDobleBancoOficina()
					&& getTcCodigoDobleBancoOficina()!=null && getTcCodigoDobleBancoOficina().getValueCodigoUno().trim()!=null && getTcCodigoDobleBancoOficina().getValueCodigoUno().trim().compareTo(new String())!=0
					&& getTcCodigoDobleBancoOficina().getElementoSeleccionado()!=null &&  getTcCodigoDobleBancoOficina().getElementoSeleccionado().size()>0){

				// The account number and currency code are read by position (4 and 5) from the
				// selected element and kept in fields for later searches.
				numcta=(String)getTcCodigoDobleBancoOficina().getElementoSeleccionado().get(4);
				divisa=(String)getTcCodigoDobleBancoOficina().getElementoSeleccionado().get(5);
				
				TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
				// The currency code is turned into its description for display;
				// llamarVentanaTotales later converts that text back into a code.
				String descripcion = tabla.getDescripcion(divisa);	
				
				getAqTextFieldDivisa().setValue(descripcion);
				getAqTextFieldNumCta().setValue(numcta);
				// Totales is enabled as soon as an account is chosen, before any search has been
				// run.
				getAqPushButtonTotales().setEnabled(true);
			}	
			// A blank bank code clears the account code and both read-only fields; numcta and
			// divisa keep the last selection until another row is picked.
			if(getTcCodigoDobleBancoOficina().getValueCodigoUno().trim().equalsIgnoreCase("")){
				getTcCodigoDobleBancoOficina().cleartextFieldCodigoDos();
				getAqTextFieldDivisa().clear();
				getAqTextFieldNumCta().clear();		
			}

		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de " + this.getName() + ": " + e);
		} finally{
		}
	}
	/**
	 * Requests report KTOIRN21 through the report stub with fixed flags, the session printer and
	 * one parameter, the availability date. A TOObjMensaje from tratarError is swallowed, an
	 * AqObjMensaje is passed to the error handler with origin "AE", and any other exception is
	 * shown in a message box with code 1.
	 */
	public void imprimirInforme(){
		try{
			MCInformeStub stubInformes = new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
			Kmcrge0z[] parameter = new Kmcrge0z[25];


			//Criterios Comunes
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");

	        // Printer code comes from the active session's data table under key CDIMPRES.
	        mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));

			mensajeIda.setIndocum("N");
		     //Criterios de búsqueda del informe
			// Relleno el array con objetos 
			for (int i=0; i<parameter.length; i++) {
			   parameter[i] = new Kmcrge0z();
			}
			parameter[0].setCdparrg("FEPROCES");
			// The date is sent as the decimal string of getValueAsInt; a value of 0 would be sent
			// as "0".
			parameter[0].setDsparrg(String.valueOf(getAqFechaDisp().getValueAsInt()));	        

			// The variable count of 1 matches the single parameter filled in slot 0.
			mensajeIda.setNuvariab((short) 1);
			mensajeIda.setCdinform("KTOIRN21");
			mensajeIda.setParametr(parameter);

			// Invocación al stub
			mensajeVta = stubInformes.generaInforme(mensajeIda);

			// Se comprueba si el servicio ha lanzado errores.
			TOTratamientoErrores.tratarError(mensajeVta);    
		
		} catch (TOObjMensaje mensaje) {
			// Los errores han sido ya tratados antes,
	    	//ahora solo se capturan para que no salgan por pantalla.
	    	
	    } catch (AqObjMensaje e) {
	    	// Se llama a la clase de tratamiento para mostrar el mensaje.
	    	TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
	      
	    } catch (Exception e) {	         
		    // Se muestra la caja de error con el mensaje Java y se añade el control de errores
			  System.out.println("Excepcion en imprimirInforme de TONVentanaBusquedaConceptos:" + e);
		      AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
		      // Uses the frame window as owner and shows the Java exception message as message 1
		      // of origin "TO".
		      cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()), AqCtes.ACEPTAR);
	    }
	}
	
	/**
	 * Inicializa el panel de búsqueda por estructura
	 */
	public void inicializarPanel(){
    	try{
    		// Both structure pickers are set to mode 'B', loaded with the competence structure
    		// from TOUtilidades and marked as already validated.
    		getMCBusquedaEstructura1().setModo('B');
    		getMCBusquedaEstructura1().setEstructura(TOUtilidades.obtenerEstructuraCompetencial());
    		getMCBusquedaEstructura1().setYaValidado(true);
    		getMCBusquedaEstructura2().setModo('B');
    		getMCBusquedaEstructura2().setEstructura(TOUtilidades.obtenerEstructuraCompetencial());
    		getMCBusquedaEstructura2().setYaValidado(true);
        }catch(Exception e){
        	System.out.println("Excepción en inicializarPanel de " + this.getName() + ": " + e);
        }
    }
	/**
	 * Initialize the connections.
	 */
	private void initConnections() throws java.lang.Exception {
		// Order matters: the work area is set first, then this window becomes the observer, and
		// then the criteria panel, the button panel and the column definition are attached to the
		// search component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {

			this.setName("TONVentanaBusquedaFlujoEfectivoCobros");
			// Placeholder size; the real layout comes from the panels set as the work area.
			this.setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	// Imprimir clicks and the date's focus and key events all land in this class.
	getAqPushButtonImprimir().addClickListener(this);
	getAqFechaDisp().addFocusListener(this);
	getAqFechaDisp().addKeyListener(this);
	// Tamaño página 
	getAqBusqueda().getLista().setTamPaginaLocal((short) 10);
	getAqBusqueda().getLista().setTamPaginaMainframe((short) 50);
		
	// Configures a consult-only window: the global buttons and the search component are set to
	// mode 'C', add, modify and delete are hidden, and the consult button is renamed "Detalle..."
	// and moved to position 1.
	getJPanel().add(getBotonesGlobales());
	getBotonesGlobales().setModo('C');
	getAqBusqueda().setModoOperacion('C');
	getAqBusqueda().ocultarAnyadir(true);
	getAqBusqueda().ocultarModificar(true);
	getAqBusqueda().ocultarSuprimir(true);
	getAqBusqueda().cambiarLabelConsulta("Detalle...");
	getAqBusqueda().posicionarConsultar(1);
	
	getAqOptionGroupCriteriosBusqueda().addChangeSelectedListener(this);
	 // The control panel is built over the window's current components and forwards their state
	 // and value events to this window.
	 AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
	 objetoControl.addEventoObservadorListener(this);
	 objetoControl.addValueChangedListener(this);
    // The radio buttons are put into the option group after its change listener is registered.
    getAqOptionGroupCriteriosBusqueda().add(getAqRadioButtonCtaBancaria(), getAqRadioButtonCtaBancaria().getName());	
    getAqOptionGroupCriteriosBusqueda().add(getAqRadioButtonOficinaMon(), getAqRadioButtonOficinaMon().getName());	
    inicializarPanel();
	// Both fields only display values filled from the bank/account selection.
	getAqTextFieldNumCta().setEnabled(false);
	getAqTextFieldDivisa().setEnabled(false);
    // The currency combo is loaded from the currency code table, with an "all" item added.
    getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
    getAqSimpleComboBoxMoneda().añadirItemTodos();
    getAqPushButtonTotales().addClickListener(this);	
    getTcCodigoDobleBancoOficina().addValueChangedListener(this);
	// Botón totales deshabilitado
	getAqPushButtonTotales().setEnabled(false);
	// Se borran todos los combos de estructura
	getMCBusquedaEstructura1().clear();
	getMCBusquedaEstructura2().clear();
	getMCBusquedaEstructura1().getCentroTrabajo().setEtiquetaTipoUnidad("Centro de trabajo hasta");
	getMCBusquedaEstructura2().getCentroTrabajo().setEtiquetaTipoUnidad("Centro de trabajo desde");
	
	// Botón totales deshabilitado
	getAqPushButtonTotales().setEnabled(false);
	}
	/*
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent event) {
		// Same test as focusLost: Imprimir is enabled only for non-null date text with state 2.
		if (getAqFechaDisp().getValueText()!=null){
    		if (getAqFechaDisp().getEstado()== 2)
    			getAqPushButtonImprimir().setEnabled(true);
    		else
    			getAqPushButtonImprimir().setEnabled(false);
    	}else
    	getAqPushButtonImprimir().setEnabled(false);

	}
	/*
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		

	}
	/*
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent event) {
	}
	/**
	 * Delete is hidden in initialize, so this callback is never reached through the UI.
	 */
	@Override
	public void llamarServicioBorrado() {}
	/**
	 * Llama al servicio de lista y carga la página obtenida.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Called by the search component for the first page and for paging. For tipoPagina 0 or a
		// null primero, the request comes from whichever criteria radio is selected; otherwise it
		// is keyed by the first row passed in. The result is then loaded into the list and the
		// paging and Totales buttons are updated.
		try{
			
		    Ktolinbl mensajeIda = new Ktolinbl();	//Mensaje de ida.
		    Ktotrn07Stub stub = new Ktotrn07Stub();	//Referencia al stub.
		    Ktolvnbl mensajeVta = new Ktolvnbl();	//Mensaje de vuelta.
		    // Datos de paginación.
		    Ktorgnbl dicKtorgnbl = new Ktorgnbl();
			// The paging key object is attached up front and filled only on the paging branch.
			mensajeIda.setKtorgnbl(dicKtorgnbl);
			
		    // Cuando la solicitud de información es la primera, tipoPagina vale 0 y primero es nulo.
		    // Cuando la solicitud es una página siguiente o anterior, hay que informar el campo DICKTORGNBL

           	if( (tipoPagina != 0) && (primero != null) ) {	
           		// Paging repeats the search fields (date, currency, unit, bank, account) from the
           		// given Ktorgndc row and sets the unit, office correlative and card into the
           		// paging key; inctlpag "S" marks the request as a continuation.
           		mensajeIda.setFddisdep(((Ktorgndc) primero).getFddisdep());
           		mensajeIda.setCddivisa(((Ktorgndc) primero).getCddivisa());
           		mensajeIda.setCdunidad(((Ktorgndc) primero).getCdunidad());
           		mensajeIda.setCdsbanco(((Ktorgndc) primero).getCdsbanco());
           		mensajeIda.setCdcuenta(((Ktorgndc) primero).getCdcuenta());
           		dicKtorgnbl.setCdunidad(((Ktorgndc) primero).getCdunidad());
           		dicKtorgnbl.setNucorofi(((Ktorgndc) primero).getNucorofi());
           		dicKtorgnbl.setCdficrel(((Ktorgndc) primero).getCdficrel());
           		mensajeIda.setInctlpag("S");
           		
           	}else{
           		// Bank account is used only when its state is 1 and the office option's is 0. The
           		// currency comes from divisa, not from the display field, and the office fields
           		// are blanked.
           		if((getAqRadioButtonCtaBancaria().getState()==1) && (getAqRadioButtonOficinaMon().getState()==0)){
			   		mensajeIda.setFddisdep(getAqFechaDisp().getValueAsInt());
			   		mensajeIda.setCdsbanco(getTcCodigoDobleBancoOficina().getValueCodigoUno());
			   		mensajeIda.setCdcuenta(getTcCodigoDobleBancoOficina().getValueCodigoDos());
			   		mensajeIda.setCddivisa(divisa);
			   		mensajeIda.setCdunidad("");
			   		//Estos campos ponerlos a blanco en la busqueda por cuenta bancaria
			   		mensajeIda.setCdundes("");
			   		mensajeIda.setCdunhas("");
           		}
           		// Office/currency is used only when its state is 1 and the bank option's is 0.
           		// Estructura2 gives the lower unit and Estructura1 the upper one, and the bank
           		// fields are blanked. If neither condition holds, the request carries only the
           		// empty paging key.
           		if((getAqRadioButtonOficinaMon().getState()==1) && (getAqRadioButtonCtaBancaria().getState()==0)){
           			mensajeIda.setFddisdep(getAqFechaDisp().getValueAsInt());
           			mensajeIda.setCddivisa(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
           			mensajeIda.setCdundes(getMCBusquedaEstructura2().getCentroTrabajo().getValueCodigo());
           			mensajeIda.setCdunhas(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
           			//Estos campos ponerlos a blanco en la busqueda por oficina/moneda
           			mensajeIda.setCdsbanco("");
           			mensajeIda.setCdcuenta("");
           		}           		
               }
		    // Synchronous call to the list service.
		    mensajeVta =stub.Ktolmnbl(mensajeIda);
		    // Se comprueba si el servicio ha lanzado errores.
			TOTratamientoErrores.tratarError(mensajeVta);    	
			
            // En caso de petición normal, se mete la información en la lista.
            if (mensajeVta != null && mensajeVta.getCderror()==0) {
 
            	// Zero rows: the list is cleared, all paging buttons are disabled, message 1069 of
            	// origin "TO" is raised through tratarError, and Totales is disabled.
            	if (mensajeVta.getNuocurre()==0){
            		// Se limpia la lista
            		getAqBusqueda().getLista().clear();

            		// Se deshabilitan los botones de siguiente y anterior-primera
            		getAqBusqueda().getLista().getControlPaginacion().habilitarAnterior(false);
            		getAqBusqueda().getLista().getControlPaginacion().habilitarPrimera(false);
            		getAqBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
			
            		TOTratamientoErrores.tratarError ((short)1069, "TO");
	            	
            		// Botón totales deshabilitado
            		getAqPushButtonTotales().setEnabled(false);

            	}else{

            		// The returned rows are appended as a page, with the last-page flag from the
            		// service.
            		getAqBusqueda().getLista().addPagina(mensajeVta.getKtorgndc(), mensajeVta.getNuocurre());
            		getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag()); 
	            	// Habilitar el botón de totales cuando se recupere información
	            	getAqPushButtonTotales().setEnabled(true);

	            	// Se habilitan o deshabilitan los botones de paginación.
	            	if( mensajeVta.getInultpag().equals("S") ) {// Ultima página.
	            		// Se desactiva el botón siguiente.
	            		getAqBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();		            		
	            		// Even on the last service page, Siguiente is re-enabled when more than 10
	            		// rows arrive, because they fill more than one local page of 10. For
	            		// example, 23 rows need three local pages (10, 10, 3), while 8 rows need
	            		// only one.
	            		if (mensajeVta.nuocurre > 10){
	            			getAqBusqueda().getLista().getControlPaginacion().habilitarSiguiente();
	            		}		            		
	            	}else{
	            		getAqBusqueda().getLista().getControlPaginacion().habilitarSiguiente();
	            	}		            	
	            	
            	}	            	
	            
            }else{
            	// A non-zero error code is shown in a message box, and its text is also copied to
            	// the frame's message line.
            	AqCajaMensaje cajMen = new AqCajaMensaje();
            	AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO");
            	cajMen.mostrar (objMen, AqCtes.ACEPTAR);
            	AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
            }
		
        } catch (TOObjMensaje mensaje) {
        	// Los errores han sido ya tratados antes,
        	// ahora solo se capturan para que no salgan por pantalla.

        } catch (AqObjMensaje e) {
        	// Se llama a la clase de tratamiento para mostrar el mensaje.
        	TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");

        } catch (Exception e) {
	    	// Unexpected exceptions are printed and then shown as message 1 of origin "TO", with
	    	// the frame window as owner.
	    	System.out.println("Excepción en llamarServicioLista de " + this.getName() + ": " + e);
            // Se muestra la caja de error con el mensaje Java y se añade el control de errores
            AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()), AqCtes.ACEPTAR);	    	
        }finally{
		}
	}
	/**
	 * Abre la ventana de totales con los criterios de búsqueda.
	 */
	public void llamarVentanaTotales() {
		// Opens the totals window with the current date, bank and account, and with both unit
		// codes whatever the mode. Currency and type are set only for the selected radio: "CB"
		// takes the code behind the displayed currency description, and "OM" takes the combo code.
		try{	
			TCodigoKTCTMNG tcDivisa = new TCodigoKTCTMNG();
		    String cddivis = tcDivisa.getCodigoAsString(getAqTextFieldDivisa().getText());
			TONVentanaTotalesFlujoEfectivo ventanaTotales = new TONVentanaTotalesFlujoEfectivo();
			ventanaTotales.setFecha(getAqFechaDisp().getValueAsInt());
			ventanaTotales.setBanco(getTcCodigoDobleBancoOficina().getValueCodigoUno());
			ventanaTotales.setCuenta(getTcCodigoDobleBancoOficina().getValueCodigoDos());
			if(getAqRadioButtonCtaBancaria().isSelected()){
				// Turns the displayed currency description back into its code through the same
				// table used to produce it.
				ventanaTotales.setDivisa(new TCodigoKTCTMNG().getCodigoAsString(getAqTextFieldDivisa().getText()));
						ventanaTotales.setTipo("CB");
			}else{
				if(getAqRadioButtonOficinaMon().isSelected()){
					ventanaTotales.setDivisa(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
					ventanaTotales.setTipo("OM");
				}
			}	
		    // Here Estructura2 feeds "undes" and Estructura1 "unhas", the same way the list
		    // search maps the same pickers.
		    ventanaTotales.setundes(getMCBusquedaEstructura2().getCentroTrabajo().getValueCodigo());
		    ventanaTotales.setunhas(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
		    // The totals window is set to mode 'C', opened, and then asked for its first page with
		    // tipoPagina 0 and a null first row.
		    ventanaTotales.setModoOperacion('C');
			ventanaTotales.abrir();		    
			ventanaTotales.llamarServicioLista((short)0, null);
			
		
		}catch(Exception e){
			System.out.println("Excepción en llamarVentanaTotales de " + this.getName() + ": " + e);
		}finally{
		}
	}
	@Override
	public void modificarRegistro(Object registro) {}
	/**
	 * Rellena el mensaje de ida del servicio de lista con los criterios de búsqueda.
	 */
	public void rellenarMensajeIdaLista(Ktolinbl mensajeIda, short tipoPagina, Object primero) {
		try{
			Ktorgnbl datos = new Ktorgnbl();
            // Cuando la solicitud de información es la primera, tipoPagina vale 0 y primero es nulo.
            // Cuando la solicitud es una página siguiente o anterior, hay que informar el campo DICKTORGNBL
	
           	if( (tipoPagina != 0) && (primero != null) ) {	
           		datos.setCdunidad(((Ktorgnbl) primero).getCdunidad());
           		datos.setNucorofi(((Ktorgnbl) primero).getNucorofi());
           		datos.setCdficrel(((Ktorgnbl) primero).getCdficrel());
           		mensajeIda.setInctlpag("S");	   		
           	}else{
           		if((getAqRadioButtonCtaBancaria().getState()==1) && (getAqRadioButtonOficinaMon().getState()==0)){
			   		mensajeIda.setFddisdep(getAqFechaDisp().getValueAsInt());
			   		mensajeIda.setCdsbanco(getTcCodigoDobleBancoOficina().getValueCodigoUno());
			   		mensajeIda.setCdcuenta(getTcCodigoDobleBancoOficina().getValueCodigoDos());
			   		mensajeIda.setCddivisa("");
			   		mensajeIda.setCdunidad("");
			   		mensajeIda.setCdundes("");
			   		mensajeIda.setCdunhas("");
           		}
           		if((getAqRadioButtonOficinaMon().getState()==1) && (getAqRadioButtonCtaBancaria().getState()==0)){
           			mensajeIda.setFddisdep(getAqFechaDisp().getValueAsInt());
           			mensajeIda.setCddivisa(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
           			mensajeIda.setCdundes(getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad());
           			mensajeIda.setCdunhas(getMCBusquedaEstructura2().getCentroTrabajo().getValueTipoUnidad());
           			mensajeIda.setCdsbanco("");
           			mensajeIda.setCdcuenta("");
           		}           		
               }			
	
		}catch(Exception e){
			System.out.println("Excepción en rellenarMensajeIdaLista de " + this.getName() + ": " + e);
		}finally{
		}
	}
	@Override
	public void restablecerPulsado(Object criterioInicial) {

    	// Disables Consultar, reloads the first page with the current criteria, and only then
    	// clears the bank/account pair, so the reload still uses the previous bank and account.
    	getAqBusqueda().habilitarBotonConsultar(false);
    	//Se recargan los datos iniciales de la lista
    	llamarServicioLista((short)0, null); 
    	getTcCodigoDobleBancoOficina().clear();
	}	
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {}
	/**
	 * Ejecutar las acciones necesarias cuando se carga la ventana en memoria.
	 */
	@Override
	public void windowOpened() {
		try {
            // Title and criteria heading are set only in mode 'C'.
            if (getModoOperacion() == 'C'){
                setDsTitulo(" Flujo de efectivo de cobros"); 
	            getAqBusqueda().setTituloCriterios("Criterios de búsqueda de flujo efectivo de cobro");
            }
            // Repeats the required flags from handleChangeSelected for whichever radio is selected
            // when the window opens; if neither is selected, the flags are left as they are.
            if (getAqOptionGroupCriteriosBusqueda().getSeleccionado()== getAqRadioButtonOficinaMon()){
            	getMCBusquedaEstructura1().setRequerido(true);
            	getMCBusquedaEstructura2().setRequerido(true);
           	    getAqSimpleComboBoxMoneda().setRequerida(true);
                getTcCodigoDobleBancoOficina().setRequerido(false);
			}else{
				if (getAqOptionGroupCriteriosBusqueda().getSeleccionado()== getAqRadioButtonCtaBancaria() ){
		        	getTcCodigoDobleBancoOficina().setRequerido(true);
					getMCBusquedaEstructura1().setRequerido(false);
					getMCBusquedaEstructura2().setRequerido(false);
				    getAqSimpleComboBoxMoneda().setRequerida(false);
				}
			}
            
        } catch (Exception e) {
            System.out.println("Excepción en windowOpened de " + this.getName() + ": " + e);
        } finally {

        }
	}
}
