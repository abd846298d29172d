/*
 * Searches office cuts for the user's work centre and acts on the selected one. initialize builds
 * the lazily created widgets, loads the competency structure into estComp, registers listeners,
 * and connects the panels, data control and this observer to AqBusqueda; windowOpened then applies
 * the appearance and default criteria. A search goes through llamarServicioLista: it fills a
 * Ktolinbi from the criteria or from a paging row, calls TONCorteOficinaStub, reports errors,
 * stores the office state from the first returned row in estado_ofic and loads the list. Row
 * selection enables buttons from the row's esregist and estado_ofic. Cuadre and Cierr.oficina send
 * a Ktolinmi built from the selected row and then reload the first page.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgnli;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinbi;
import gnp.to.servidor.Ktolinmi;
import gnp.to.servidor.Ktolvnbi;
import gnp.to.servidor.Ktolvnmi;
import gnp.to.servidor.TONCorteOficinaStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Ventana de búsqueda y mantenimiento de cortes de oficina.
 */
public class TONVentanaCorteOficina extends TOVentana implements AqMttoBusqueda, ClickListener, FocusListener, KeyListener {

	private AqBusqueda ivjAqBusqueda = null;
	private JPanel ivjJPanelBusqueda;
	private AqPushButton ivjAqPushButtonImprimir = null;
	private JPanel ivjJPanelBotonesDcha;
	private JPanel ivjJPanel1;
	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	private AqFecha ivjAqFecha1 = null;
	private AqLabel ivjAqLabelNCorte = null;
	private AqLabel ivjAqLabelFecha = null;
	private AqLabel ivjAqLabelDivisa = null;
	private AqDataControl ivjAqDataControl1;
	/**
	 * Replaced in initialize by TOUtilidades.obtenerEstructuraCompetencial(); supplies the
	 * structure code for list requests and the work-centre values shown in MCBusquedaEstructura.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	private AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
	private AqPushButton ivjAqPushButtonCierreCaja = null;
	private AqPushButton ivjAqPushButtonCuadrar = null;
	private AqPushButton ivjAqPushButtonReabrir = null;
	private AqPushButton ivjAqPushButtonReportes = null;
	/**
	 * Set only by llamarServicioLista from the first row of a non-empty response and read by
	 * filaSeleccionada, so it is the same for every row in the list and stays unset until a search
	 * returns rows.
	 */
	private String estado_ofic;

	int nc_encuadre = 0;
	int nc_cerrado = 0;

	/**
	 * Both flags are reset to false after each maintenance call in llamarServicioMtto.
	 */
	boolean bloqueado = false;
	boolean abierto = false;

	/**
	 * Backs both getAqTextField1 and getAqTextFieldNCorte, so the panel field and the cut-number
	 * criterion are one object, whichever getter creates it first.
	 */
	private AqTextField ivjAqTextField1 = null;
	
	/**
	 * Constructor de la ventana
	 */
	public TONVentanaCorteOficina() {
		super();
		// Builds components, listeners and connections; windowOpened later depends on estComp
		// being loaded here.
		initialize();
	}
	
	public TONVentanaCorteOficina(String strIcono) {
		// Runs only the parent constructor; initialize is not called on this path, so no
		// listeners, combo table or AqBusqueda connections are set up.
		super(strIcono);
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
	 */
	public void anyadirRegistro() {
		try {
			// Opens the liquidation window in mode 'A' with its liquidation part hidden, passing
			// the currently selected row; the add button itself is hidden in
			// inicializarApariencia.
			TONVentanaLiquidacionCorteOficina ventana = new TONVentanaLiquidacionCorteOficina();
			ventana.ocultarLiquidacion(true);			
			ventana.abrir(getFilaSeleccionada(), 'A');
		} catch (Exception e) {
			System.out.println("Excepción en anyadirRegistro de " 
						+ getName() + ": " + e);
		}
	}
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador,
	 * String, int, int)
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, 
								String nombreGrupo,	int estado, int secuencia) {
		// cambioValorCriterios never reads its event argument, so passing null re-evaluates the
		// locks from the current field values.
		this.cambioValorCriterios(null);
	}
	
	/**
	 * Applies a precedence among the three criteria: cut number first, then date, then currency.
	 * The first filled one in that order locks the others. For example, typing "000123" protects
	 * the date and makes it non-editable, then empties and protects the currency; clearing every
	 * field unlocks all three.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			if (getAqTextFieldNCorte().getValue() != null) {
					getAqFecha1().setProtegido(true);
					getAqFecha1().setEditable(false);
					// The currency combo is emptied before it is protected, so no earlier choice
					// stays attached while the cut number rules the search.
					getAqSimpleComboBoxDivisa().clear();
					getAqSimpleComboBoxDivisa().setProtegida(true);
			} else if (getAqFecha1().getValue() != null) {
					getAqTextFieldNCorte().setProtegido(true);
					getAqSimpleComboBoxDivisa().clear();
					getAqSimpleComboBoxDivisa().setProtegida(true);
					getAqFecha1().setEditable(true);
					getAqFecha1().setEnabled(true);
			} else if (getAqSimpleComboBoxDivisa().getCodSelectedAsString() != null) {
					getAqTextFieldNCorte().setProtegido(true);
					getAqFecha1().setProtegido(true);
			} else {
					// None of the three is set, so every criterion is editable again.
					getAqTextFieldNCorte().setProtegido(false);
					getAqFecha1().setProtegido(false);
					getAqFecha1().setEditable(true);
					getAqFecha1().setEnabled(true);
					getAqSimpleComboBoxDivisa().setProtegida(false);
			}

		} catch (Exception e) {
			System.out.println("Excepción en cambioValorCriterios de " 
						+ getName() + ": " + e);
		}
	}
	/**
	 * Completar el mensaje de la lista
	 */
	private void completarMsjSrvLista(Ktolinbi mensajeIda, short tipoPagina, Object primero) {
		try {
			
			// A non-null primero is a paging anchor: the keys of that row are sent with Inctlpag
			// "S" instead of the screen criteria, so the next page continues from that row even if
			// the fields were changed.
			if (primero != null) {
				mensajeIda.setInctlpag("S");
				mensajeIda.setNucorofi(((Ktorgnli)primero).getNucorofi());
				// The row's fdcorofi travels in the request's fdcorcaj field.
				mensajeIda.setFdcorcaj(((Ktorgnli)primero).getFdcorofi());
				mensajeIda.setCdestruc(((Ktorgnli)primero).getCdestruc());
				mensajeIda.setCdunidad(((Ktorgnli)primero).getCdunidad());
				mensajeIda.setCdtiphij(((Ktorgnli)primero).getCdtipo());
			} else {
				// Criteria mode: unit code and unit type come from the work-centre selector, and
				// the structure code comes from estComp.
				mensajeIda.setCdunidad(getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());
 				mensajeIda.setCdtiphij(getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad());
 				mensajeIda.setCdestruc(estComp.getCdestcmp());				
				
 				// Each optional criterion is sent only when present: a null or empty text, a date
 				// whose int value is 0, or a null currency code leaves that field unset in the
 				// request.
 				if (getAqTextFieldNCorte().getValueText() != null && !getAqTextFieldNCorte().getValueText().equals(""))
 					mensajeIda.setNucorofi(getAqTextFieldNCorte().getValueText());
 				if (getAqFecha1().getValueAsInt() != 0)
 					mensajeIda.setFdcorcaj(getAqFecha1().getValueAsInt());
 				if (getAqSimpleComboBoxDivisa().getCodSelectedAsString() != null)
 					mensajeIda.setCddivori(getAqSimpleComboBoxDivisa().getCodSelectedAsString());
			}
		} catch (Exception e) {
			System.out.println("Excepción en completarMsjSrvLista de " + getName() + ": " + e);
		}		
	}

	/**
	 * Completar el mensaje de mantenimiento con la fila seleccionada.
	 */
	public void completarMsjSrvMtto(Ktolinmi msjIda) {
		try {			
			// Every field comes from the row AqBusqueda reports as selected. The buttons that
			// reach this method are enabled only in filaSeleccionada, so a selection is expected;
			// without one, the first getter throws, the catch prints it, and the message is left
			// unfilled.
			msjIda.setCddivori(((Ktorgnli)this.getAqBusqueda().getFilaSeleccionada()).getCddivori());
			msjIda.setCdunidad(((Ktorgnli)this.getAqBusqueda().getFilaSeleccionada()).getCdunidad());
			msjIda.setNucorofi(((Ktorgnli)this.getAqBusqueda().getFilaSeleccionada()).getNucorofi());
			msjIda.setCdtipo(((Ktorgnli)this.getAqBusqueda().getFilaSeleccionada()).getCdtipo());
			msjIda.setCdestruc(((Ktorgnli)this.getAqBusqueda().getFilaSeleccionada()).getCdestruc());

		} catch (Exception e) {
			System.out.println("Excepción en completarMsjSrvMtto de: " 
						+ "TONVentanaCorteOficina " + e);
		}
	}


	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes the search panel, holding AqBusqueda and Imprimir, the window's work area.
			this.setAreaTrabajo(getJPanelBusqueda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Places the Cuadre/Informes/Cierre button panel to the right of the result list.
			this.getAqBusqueda().setPanelDerechaLista(getJPanelBotonesDcha());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Places JPanel1 with the number, date, currency and structure fields as the search
			// criteria area.
			this.getAqBusqueda().setPanelCriterios(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the list the column layout defined in getAqDataControl1.
			this.getAqBusqueda().setDataControl(this.getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this window as the observer, the object implementing the AqMttoBusqueda
			// methods below.
			this.getAqBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#consultaRegistro(java.lang.Object)
	 */
	public void consultaRegistro(Object registro) {
		try {
						
			TONVentanaLiquidacionCorteOficina ventana = new TONVentanaLiquidacionCorteOficina();
			// Opens the liquidation window with its liquidation part visible and the accept button
			// hidden, in mode 'C'.
			ventana.ocultarLiquidacion(false);
			
			// Establecer modo consulta, ocultar botón aceptar.		
			ventana.setVisibleAlta(false);
			Ktorgnli reg = new Ktorgnli();
			// The cast makes reg the passed row itself, so setDatos and abrir both receive that
			// same object.
			reg = (Ktorgnli)registro;
						
			ventana.setDatos(reg);
			ventana.abrir(reg, 'C');			
			
		} catch (Exception e) {
			System.out.println("Excepción en consultaRegistro de " 
					+ getName() + ": " + e);
		}
	}
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(java.lang.Object)
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		
		try {
			// Acts only when no row remains selected. If two rows were selected and one is
			// deselected, the count is 1 and the button states set by the last filaSeleccionada
			// call remain.
			if (getAqBusqueda().getLista().getNumeroSeleccionados() == 0) {
				getAqBusqueda().habilitarBotonConsultar(false);
				// Reabrir is also hidden from creation, so this only keeps it disabled.
				getAqPushButtonReabrir().setEnabled(false);
				getAqPushButtonCierreCaja().setEnabled(false);
				getAqPushButtonCuadrar().setEnabled(false);
				getAqPushButtonReportes().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("TONVentanaCorteCaja Excepción en el método:" + "filaDeSeleccionada()" + e);
		}
	}
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(java.lang.Object)
	 */
	public void filaSeleccionada(Object filaSeleccionada) {

		try {
				// Button rules by row esregist and office state. For "A" with office "B",
				// everything is off; for "A" with any other office state, only Cuadre is on. For
				// "U", Informes and Consultar are on and Cuadre is off, and Cierre depends on the
				// office state. For "C", only Informes and Consultar are on. Any other esregist
				// leaves the buttons unchanged. A null estado_ofic or esregist throws, and the
				// catch prints it.
				if (((Ktorgnli)filaSeleccionada).getEsregist().equals("A")) {
						if (estado_ofic.compareTo("B") == 0) {
							getAqPushButtonCierreCaja().setEnabled(false);
							getAqPushButtonCuadrar().setEnabled(false);
							getAqPushButtonReportes().setEnabled(false);
							getAqBusqueda().habilitarBotonConsultar(false);
						} else {
							getAqPushButtonCierreCaja().setEnabled(false);
							getAqPushButtonCuadrar().setEnabled(true);
							getAqPushButtonReportes().setEnabled(false);
							getAqBusqueda().habilitarBotonConsultar(false);
						}
				} else if (((Ktorgnli)filaSeleccionada).getEsregist().equals("U")) {
						// All three office-state branches for "U" set the same three controls;
						// only the Cierre rule below varies.
						if (estado_ofic.compareTo("B") == 0) {
							getAqPushButtonCuadrar().setEnabled(false);
						    getAqPushButtonReportes().setEnabled(true);
						    getAqBusqueda().habilitarBotonConsultar(true);
						} else if (estado_ofic.compareTo("U") == 0) {
							getAqPushButtonCuadrar().setEnabled(false);
						    getAqPushButtonReportes().setEnabled(true);
						    getAqBusqueda().habilitarBotonConsultar(true);
						} else {
							getAqPushButtonCuadrar().setEnabled(false);
							getAqPushButtonReportes().setEnabled(true);
							getAqBusqueda().habilitarBotonConsultar(true);
						}
							
						// For example, a "U" row with office state "R" enables Cierr.oficina,
						// while office state "X" disables it.
						if (estado_ofic.compareTo("B") == 0 || estado_ofic.compareTo("U") == 0 || estado_ofic.compareTo("R") == 0) {
							getAqPushButtonCierreCaja().setEnabled(true);
						} else {
							getAqPushButtonCierreCaja().setEnabled(false);
						}
						
				} else if (((Ktorgnli)filaSeleccionada).getEsregist().equals("C")) {
						getAqPushButtonCierreCaja().setEnabled(false);
						getAqPushButtonCuadrar().setEnabled(false);
					    getAqPushButtonReportes().setEnabled(true);
					    getAqBusqueda().habilitarBotonConsultar(true);

				}			
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de "
							+ getName() + ": " + e);
		}
	}
	
	/**
	 * Focus gain needs no action; only focus loss normalises the cut number.
	 */
	public void focusGained(FocusEvent event)	{}
	   	 /*	Completa el número de corte con ceros hasta 6 posiciones.	  */ 
	public void focusLost(FocusEvent event) {
		// Runs the same padding as Enter in keyReleased, so the number is normalised whichever way
		// the user leaves the field; the field is limited to 6 characters in
		// inicializarApariencia.
		if (getAqTextFieldNCorte().getValueText() != null) {
			String  ncorte = TOUtilidades.ponerCeros(getAqTextFieldNCorte().getValueText(),6);
			getAqTextFieldNCorte().setValue(ncorte);
		}
	}
	/**
	 * Gets the aqBusqueda property (gnp.ae.componentes.AqBusqueda) value.
	 * @return The aqBusqueda property value.
	 */
	private gnp.ae.componentes.AqBusqueda getAqBusqueda() {
		// Every get* component method follows this pattern: create on first call, name, position,
		// then return the cached instance. If creation throws, handleException discards the error
		// and null is returned.
		if (ivjAqBusqueda == null) {
			try {
				ivjAqBusqueda = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusqueda.setName("AqBusqueda");
				ivjAqBusqueda.setBounds(0, 0, 782, 334);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda;
	}
	/**
	 * Return the AqDataControl1 property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl1() {
		// The five arrays are parallel: index i describes list column i. Index 2 shows field
		// cddivori under "Moneda" as a String 120 pixels wide, resolved through TCodigoKTCTMNG.
		// Adding or reordering a column means changing every array at the same index.
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				ivjAqDataControl1.setNoColumna (new String[] {"N°.corte","F.apertura","Moneda","Estado"});
				ivjAqDataControl1.setTiDato (new String[] {"String","fecha","String","String"});
				ivjAqDataControl1.setTamanyoColumna (new int[] {60,80,120,90});
				ivjAqDataControl1.setTablaAsociada (new String[] {"","","gnp.tablas.TCodigoKTCTMNG","gnp.tablas.TCodigoKTOTN4G"});
				ivjAqDataControl1.setNoCampo (new String[] {"nucorofi","fdcorofi","cddivori","esregist"});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}
	/**
	 * Return the AqFecha1 property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				ivjAqFecha1 = new gnp.ae.presentacion.AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				// Only a location is set here; the size is whatever the component defaults to.
				ivjAqFecha1.setLocation(351, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}
	/**
	 * Return the AqLabelDivisa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDivisa() {
		if (ivjAqLabelDivisa == null) {
			try {
				ivjAqLabelDivisa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDivisa.setName("AqLabelDivisa");
				ivjAqLabelDivisa.setText("Moneda");
				ivjAqLabelDivisa.setBounds(443, 1, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDivisa;
	}
	/**
	 * Return the AqLabelFecha property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFecha() {
		if (ivjAqLabelFecha == null) {
			try {
				ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFecha.setName("AqLabelFecha");
				ivjAqLabelFecha.setText("Fecha apertura");
				ivjAqLabelFecha.setBounds(354, 1, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecha;
	}
	/**
	 * Return the AqLabelNCorte property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNCorte() {
		if (ivjAqLabelNCorte == null) {
			try {
				ivjAqLabelNCorte = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNCorte.setName("AqLabelNCorte");
				ivjAqLabelNCorte.setToolTipText("Número corte de oficina");
				ivjAqLabelNCorte.setText("Núm.corte");
				ivjAqLabelNCorte.setBounds(287, 1, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNCorte;
	}
	/**
	 * Return the AqPushButtonCierreCaja property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCierreCaja() {
		if (ivjAqPushButtonCierreCaja == null) {
			try {
				ivjAqPushButtonCierreCaja = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCierreCaja.setName("AqPushButtonCierreCaja");
				// This button and Cuadre both trigger llamarServicioMtto through handleClick.
				ivjAqPushButtonCierreCaja.setText("Cierr.oficina");
				ivjAqPushButtonCierreCaja.setBounds(0, 143, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCierreCaja;
	}
	/**
	 * Return the AqPushButtonCuadrar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCuadrar() {
		if (ivjAqPushButtonCuadrar == null) {
			try {
				ivjAqPushButtonCuadrar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCuadrar.setName("AqPushButtonCuadrar");
				ivjAqPushButtonCuadrar.setText("Cuadre");
				// Shares the 0,0 slot with Reabrir, which is always hidden, so Cuadre is the one
				// seen there.
				ivjAqPushButtonCuadrar.setBounds(0, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCuadrar;
	}
	/**
	 * Return the AqPushButtonImprimir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setBounds(16, 375, 78, 21);
				// Hidden at creation and disabled in inicializarApariencia.
				ivjAqPushButtonImprimir.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}
	/**
	 * Return the AqPushButtonReabrir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonReabrir() {
		if (ivjAqPushButtonReabrir == null) {
			try {
				ivjAqPushButtonReabrir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonReabrir.setName("AqPushButtonReabrir");
				ivjAqPushButtonReabrir.setText("Reab. corte");
				ivjAqPushButtonReabrir.setBounds(0, 0, 78, 21);
				// Created hidden and disabled; no shown method makes it visible.
				ivjAqPushButtonReabrir.setVisible(false);
				ivjAqPushButtonReabrir.setVisible(false);
				ivjAqPushButtonReabrir.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReabrir;
	}
	/**
	 * Return the AqPushButtonReportes property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonReportes() {
		if (ivjAqPushButtonReportes == null) {
			try {
				ivjAqPushButtonReportes = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonReportes.setName("AqPushButtonReportes");
				ivjAqPushButtonReportes.setText("Informes...");
				ivjAqPushButtonReportes.setBounds(0, 25, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReportes;
	}
	/**
	 * Return the AqSimpleComboBoxDivisa property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxDivisa() {
		if (ivjAqSimpleComboBoxDivisa == null) {
			try {
				ivjAqSimpleComboBoxDivisa = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
				ivjAqSimpleComboBoxDivisa.setLocation(440, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDivisa;
	}
	/**
	 * Return the AqTextField1 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextField1() {
		if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				ivjAqTextField1.setBounds(284, 17, 63, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1;
	}
	/**
	 * Return the AqTextFieldNCorte property value (el mismo campo que AqTextField1).
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldNCorte() {
		// Same body and field as getAqTextField1: the panel adds the field through
		// getAqTextField1, while listeners and criteria use this getter, and both reach one
		// object.
		if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				ivjAqTextField1.setBounds(284, 17, 63, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1;
	}
	
	/**
	 * Devuelve la fila seleccionada en la lista de búsqueda.
	 */
	public Ktorgnli getFilaSeleccionada() {

		// Casts the AqBusqueda selection to the row type used throughout this window.
		return (Ktorgnli)getAqBusqueda().getFilaSeleccionada();

	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout, so the bounds decide placement: structure selector at x 0, then
				// number at 284, date at 351 and currency at 440, each with its label just above.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(307, 10, 635, 65);
				// ivjJPanel1 is already assigned here, so calling the getter again returns the
				// same panel rather than recursing; the same holds in the other panel getters.
				getJPanel1().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
				getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
				getJPanel1().add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
				getJPanel1().add(getAqLabelNCorte(), getAqLabelNCorte().getName());
				getJPanel1().add(getAqLabelFecha(), getAqLabelFecha().getName());
				getJPanel1().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
				getJPanel1().add(getAqTextField1(), getAqTextField1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Gets the jPanelBotonesDcha property (javax.swing.JPanel) value.
	 * @return The jPanelBotonesDcha property value.
	 */
	private javax.swing.JPanel getJPanelBotonesDcha() {
		if (ivjJPanelBotonesDcha == null) {
			try {
				ivjJPanelBotonesDcha = new javax.swing.JPanel();
				ivjJPanelBotonesDcha.setName("JPanelBotonesDcha");
				ivjJPanelBotonesDcha.setLayout(null);
				ivjJPanelBotonesDcha.setBounds(810, 225, 78, 165);
				getJPanelBotonesDcha().add(getAqPushButtonReabrir(), getAqPushButtonReabrir().getName());
				getJPanelBotonesDcha().add(getAqPushButtonCuadrar(), getAqPushButtonCuadrar().getName());
				getJPanelBotonesDcha().add(getAqPushButtonCierreCaja(), getAqPushButtonCierreCaja().getName());
				getJPanelBotonesDcha().add(getAqPushButtonReportes(), getAqPushButtonReportes().getName());
				// Overrides the bounds set earlier in this block; 815,100 with size 99x50 is what
				// stays.
				ivjJPanelBotonesDcha.setBounds(815, 100, 99, 50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBotonesDcha;
	}
	/**
	 * Return the JPanelBusqueda property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelBusqueda() {
		if (ivjJPanelBusqueda == null) {
			try {
				ivjJPanelBusqueda = new javax.swing.JPanel();
				ivjJPanelBusqueda.setName("JPanelBusqueda");
				ivjJPanelBusqueda.setLayout(null);
				ivjJPanelBusqueda.setBounds(6, 99, 786, 432);
				// AqBusqueda and the Imprimir button share this absolute-layout panel; initialize
				// later adds the global buttons too.
				getJPanelBusqueda().add(getAqBusqueda(), getAqBusqueda().getName());
				getJPanelBusqueda().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusqueda;
	}
	/**
	 * Return the MCBusquedaEstructura property value.
	 * @return gnp.mc.componentes.MCBusquedaEstructura
	 */
	private MCBusquedaEstructura getMCBusquedaEstructura() {
		if (ivjMCBusquedaEstructura == null) {
			try {
				ivjMCBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
				ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
				// Both width settings are 0 for this selector, which is also protected in
				// inicializarApariencia so the work centre cannot be changed.
				ivjMCBusquedaEstructura.setAnchoRol(0);
				ivjMCBusquedaEstructura.setBounds(0, 1, 277, 41);
				ivjMCBusquedaEstructura.setAnchoEstructura(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura;
	}
	
	
	/**
	 * Método invocado cuando se pulsa sobre alguno de los botones presentes en la aplicación.
	 * @param event <code>ClickEvent</code> generado por el componente que ha sido pulsado.
	 */
	public void  handleClick (ClickEvent event) {
		
		try {
			
			// Opens reports with cut type "O" and the selected list row as criteria.
			if (event.getSource() == getAqPushButtonReportes()) {
			    	TONVentanaReportes reportes =  new TONVentanaReportes();
					Ktorgnli fila = (Ktorgnli)getAqBusqueda().getLista().getFilaSeleccionada();
					reportes.setInTipoCor("O");
					reportes.completarCriteriosBusquedaOficina(fila);
					reportes.abrir();										
			}
			// Both buttons send the same message built from the selected row; nothing in it
			// records which button was pressed.
			if ((event.getSource() == getAqPushButtonCuadrar()) || (event.getSource() == getAqPushButtonCierreCaja())) {
				llamarServicioMtto();
			}			
		} catch (Exception e) {
			
			System.out.println("Excepción en handleClick de " 
						+ getName() + ": " + e);
			
		}
		
	}
	/**
	 * Las excepciones recibidas se ignoran.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Inicializar la apariencia de la ventana.
	 */
	public void inicializarApariencia() {
		// Runs from windowOpened, after initialize has loaded estComp. If estComp is null, the
		// work-centre calls below throw and are printed, and the window already carries the error
		// flag.
		try {
			setTitulo("Cortes de oficina");
			getAqBusqueda().getPanelDerechaLista().setLocation(700, 137);
			getAqBusqueda().setBounds(1, 5, 785, 334);
			getAqBusqueda().ocultarAnyadir(true);
			getAqBusqueda().ocultarModificar(true);
			getAqBusqueda().ocultarSuprimir(true);
			// Overrides the position 2 set in initialize.
			getAqBusqueda().posicionarConsultar(1);
			getAqBusqueda().habilitarBotonConsultar(false);
			getAqPushButtonCierreCaja().setEnabled(false);
			getAqPushButtonCuadrar().setEnabled(false);
			getAqPushButtonReportes().setEnabled(false);
			getAqPushButtonImprimir().setEnabled(false);
			getAqPushButtonCuadrar().setToolTipText("Cuadrar corte");
			getAqPushButtonCierreCaja().setToolTipText("Cerrar oficina");
			// Matches the 6-position padding applied on focus loss and Enter.
			getAqTextFieldNCorte().setMaximumLength(6);
			// Shows and locks the work centre from estComp, whose codes completarMsjSrvLista then
			// sends.
			getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(
								estComp.getCdtunctr(), estComp.getDstunctr());
			getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(estComp.getCdunictr(),
					estComp.getDsunictr());
			getMCBusquedaEstructura().setProtegido(true);			
			getAqBusqueda().habilitarBotonBuscar(true);
			getAqBusqueda().setTituloCriterios("Criterios de búsqueda de corte de oficina");
			getAqBusqueda().getLista().setToolTipColumna(0,"Número de corte de oficina");
			getAqBusqueda().getLista().setToolTipColumna(1,"Número de caja");
			getAqBusqueda().getLista().setToolTipColumna(2,"Fecha apertura");			
			
			// Presets the date criterion to the system date, so the first search filters by today
			// unless the user clears it.
			getAqFecha1().setValue(AqSistema.getRelojSistema().getFechaSistema());
						
		} catch (Exception e) {
			
			System.out.println("Excepción en inicializarApariencia de " + 
							getName() + ": " + e);
			
		}
	}

	/**
	 * Inicializar conexiones.
	 */
	private void initConnections() throws java.lang.Exception {
		// The work area is set first, then the panels and data control, and the observer last.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 * Inicializar la clase.
	 */
	private void initialize() {
		try {
			// This title is cleared further down, and setTitulo in inicializarApariencia sets the
			// final one.
			setDsTitulo("Mantenimiento de cortes de caja");
			this.getJPanelBusqueda().add(this.getBotonesGlobales());
			this.getBotonesGlobales().setModo('M');
			this.getAqBusqueda().ocultarModificar(true);
			this.getAqBusqueda().ocultarSuprimir(true);
			this.getAqBusqueda().posicionarConsultar(2);
			
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
				
			// A null structure marks the window as failing to open; the remaining setup still
			// runs.
			if (estComp == null) {
				this.setErrorAperturaVentana(true);
			}
			
			getAqSimpleComboBoxDivisa().setTablaDatos(new TCodigoKTCTMNG());		
			// Adds the all-currencies choice after the currency table is set.
			getAqSimpleComboBoxDivisa().añadirItemTodos();			
			// The list keeps 10 rows per local page.
			getAqBusqueda().getLista().setTamPaginaLocal((short) 10);
			getAqPushButtonImprimir().addClickListener(this);
			getAqPushButtonReportes().addClickListener(this);
			getAqPushButtonCierreCaja().addClickListener(this);
			getAqPushButtonCuadrar().addClickListener(this);			
			this.getAqTextFieldNCorte().addFocusListener(this);
			this.getAqTextFieldNCorte().addKeyListener(this);			
			setName("TONVentanaCorteOficina");
			setDsTitulo("");
			setSize(173, 57);
			// Runs last so the panels it connects already contain all their components.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void keyPressed(KeyEvent e) {}
	
	public void keyReleased(KeyEvent e) { 
		try {
			// Enter in the number field pads it to 6 positions, like focus loss.
			if ((e.getSource() == getAqTextFieldNCorte()) && (e.getKeyCode() == KeyEvent.VK_ENTER)) {
				if (getAqTextFieldNCorte().getValueText() != null) {
					String ncorte = TOUtilidades.ponerCeros(getAqTextFieldNCorte().getValueText(),6);
					getAqTextFieldNCorte().setValue(ncorte);
				}
			}
			} catch (Throwable exception) {
				System.out.println("TONVentanaCorteOficina.keyReleased() : " + exception);
		}
	}
	public void keyTyped(KeyEvent e) {}
	
	/*
	 * (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioBorrado()
	 */
	public void llamarServicioBorrado() {}
	/**
	 * Llamar al servicio de lista de cortes de oficina.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		// Flow: build the request, call the stub, clear the list, report any error, then load rows
		// only when some came back.
		Ktolinbi msjIda = null;
		Ktolvnbi msjVta = null;
		
		try {
			
			msjIda = new Ktolinbi();
			completarMsjSrvLista(msjIda, tipoPagina, primero);
			msjVta = new Ktolvnbi();
			TONCorteOficinaStub servidor = new TONCorteOficinaStub();
			// The stub's reply replaces the preallocated msjVta.
			msjVta = servidor.Ktolmnbi(msjIda);
			// The list is cleared before the reply is checked, so a failed or empty search leaves
			// it empty.
			getAqBusqueda().getLista().clear();
			
			
			// VALIDAR LAS RESPUESTA DEL SERVICIO.
			TOTratamientoErrores.tratarError(msjVta);
			
			// When the severity indicator is at or above the character '0', the message text for
			// cderror under "TO" is shown in the frame window.
			if(msjVta.getInseverr() >= '0') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),
							"TO").getDsMensaje());					
			}
			
			// With no occurrences, error 1069 for "TO" is raised, and estado_ofic keeps the value
			// from the previous search.
			if (msjVta.getNuocurre() == 0) {
				
				TOTratamientoErrores.tratarError((short) 1069,"TO");
				
			} else {
				
				// (Estado de la oficina)
				this.estado_ofic = msjVta.getKtorgnli()[0].getTcestofi();
				
				// llenarLista clears again and adds the returned page; Buscar is then disabled and
				// Restablecer enabled until the criteria are reset.
				llenarLista(msjIda,msjVta,primero);
				getAqBusqueda().ocultarBuscar(false);
			    getAqBusqueda().habilitarBotonBuscar(false);
			    getAqBusqueda().habilitarBotonRestablecer(true);
				
				
			}
			
		} catch (Exception e) {
			
			System.out.println("Excepción en llamarServicioLista de " + 
							getName() + ": " + e);
			
		}
	}
	
	
	
	/**
	 * Sends the selected row to the maintenance service, reports the outcome, then reloads the
	 * list so row states and estado_ofic reflect the change.
	 */
	public void llamarServicioMtto() {
		
		Ktolinmi msjIda = null;
		Ktolvnmi msjVta = null;
		
		try {
			msjIda = new Ktolinmi();
			completarMsjSrvMtto(msjIda);
			msjVta = new Ktolvnmi();
			TONCorteOficinaStub servidor = new TONCorteOficinaStub();
			msjVta = servidor.Ktolmnmi(msjIda);
			
			abierto = false;
			bloqueado = false;
			
			TOTratamientoErrores.tratarError(msjVta);
			
			if(msjVta.getInseverr() >= '0') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),
							"TO").getDsMensaje());					
			}
	        // Paging is disabled before reloading, because the reload starts again from the first
	        // page.
	        getAqBusqueda().getLista().getControlPaginacion().deshabilitarControl();
			// A null anchor makes completarMsjSrvLista use the current screen criteria.
			llamarServicioLista((short)0,null);
						
		} catch (Exception e) {
			
			System.out.println("Excepción en llamarServicioMtto de " + 
							getName() + ": "+
							e);
			
		}
	}
	
	
	public  void llenarLista(Ktolinbi msjIda, Ktolvnbi msjVta, Object primero) {
		
		try {
				
			// Replaces the list with one page: the last-page indicator comes from the reply, and
			// nuocurre tells addPagina how many of the returned rows are valid.
			getAqBusqueda().getLista().clear();
		   	getAqBusqueda().getLista().setIndUltimaPagina(msjVta.getInultpag());
			getAqBusqueda().getLista().addPagina(msjVta.getKtorgnli(),msjVta.getNuocurre());
			
		} catch (Exception e) {
			System.out.println("Excepción en llenarLista de " 
						+ getName() + ": " + e);
		}
	}
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(java.lang.Object)
	 */
	public void modificarRegistro(Object registro) {
				
	}
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(java.lang.Object)
	 */
	public void restablecerPulsado(Object criterioInicial) {
		// Ignores criterioInicial and re-runs the first page with whatever the criteria fields
		// hold.
		llamarServicioLista((short)0,null);
	}

	/**
	 * Rellena el título de la ventana, usando el título de la ventana padre y el indicado como parámetro.
	 * @param titulo <code>String</code> Título a añadir al que tiene la ventana padre.
	 */
	private void setTitulo (String titulo){
		// Prefixes the parent's title. A parent titled "Caja" with titulo "Cortes de oficina"
		// gives "Caja - Cortes de oficina"; with no parent or a blank parent title, titulo alone
		// is used; a blank titulo keeps the parent's title.
		try {
			String tituloAux = null;
			AqVentana ventanaPadre = this.getVentanaPadre();
			
			if(ventanaPadre != null){
				tituloAux = ventanaPadre.getDsTitulo();
			}
			if((tituloAux == null) || (tituloAux.trim().length() == 0)) {
				tituloAux = titulo;
			}else if((titulo != null) && (titulo.trim().length() > 0)){
				tituloAux = tituloAux + " - " + titulo;
			}
			this.setDsTitulo(tituloAux);
		} catch (Throwable exception) {
			System.out.println("Excepción en setTitulo de " + this.getName() + ": " + exception);	
		}
	}
									   						
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirRegistros(java.lang.Object[])
	 */
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	/**
	 * Código a ejecutar cuando se abra la ventana.
	 */
	public void windowOpened() {
	
		// Appearance is applied on opening, not in the constructor, so it runs once the window is
		// shown.
		inicializarApariencia();
	}
}
