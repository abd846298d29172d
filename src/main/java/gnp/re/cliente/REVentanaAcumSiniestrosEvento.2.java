package gnp.re.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.comun.PEUtilidades;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class REVentanaAcumSiniestrosEvento extends REVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener, FocusListener, ActionListener {
	
	private AqGroupBox ivjAqGroupBoxPrincipal = null;
	private AqGroupBox ivjAqGroupBoxRamoSubramo = null;
	
	private AqGroupBox ivjAqGroupBox1 = null;
	
	private AqBusqueda ivjAqBusquedaAcumSiniestrosEvento = null;
	private AqDataControl ivjAqDataControlDetalleSiniestroEvento = null;
	private AqGroupBox ivjAqGroupBoxRadioButonGrupoUno = null;
	private AqGroupBox ivjAqGroupBoxRadioButonGrupoDos = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private AqFecha ivjAqFechaFTipoCambio = null;
	private AqGroupBox ivjAqGroupBoxIngresos = null;
	private AqGroupBox ivjAqGroupBoxPagos = null;
	private AqGroupBox ivjAqGroupBoxIngresosAlterno = null;
	private AqGroupBox ivjAqGroupBoxPagosAlterno = null;

	private int añoPeriodo = 0;
	
	
	/**
	 * Handles the three search-type radio buttons. Selecting one clears the other two by hand, so
	 * the three stay exclusive without a button group. Each branch sets the type both as a char
	 * and as a String ('E', 'S' or 'A'), and the two must match. Only then does it show, require
	 * or protect the fields for that type.
	 */
	public void actionPerformed(ActionEvent event) {
		try {
			if(event.getSource()==getAqRadioButtonEvento())  {
				getAqRadioButtonSiniestro().setSelected(false);
				getAqRadioButtonAsegContrato().setSelected(false);
				this.setTipoRadioButton('E');
				this.setTipoBusqueda("E");
				
				getTcCodigoDobleEventoCatastrofico().setVisible(true);
				getTcCodigoDobleEventoCatastrofico().setProtegido(false);
				getTcCodigoDobleEventoCatastrofico().setRequerido(true);
				
				getAqLabelSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setRequerido(false);
				
				getAqLabelNombre().setVisible(false);
				getAqTextFieldNombre().setVisible(false);
				getAqTextFieldNombre().setRequerido(false);

				getAqLabelAsegurado().setVisible(false);
				getPePanelIdPersonalAsegurado().setVisible(false);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
				getCIBusquedaContratoDivSubdiv().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
				getAqTextFieldAsegurado().setVisible(false);
				getAqTextFieldAsegurado().setRequerido(false);
				
				// Results on screen belong to the previous criteria, so every navigation and
				// detail button is disabled and the header and detail data are cleared. Each
				// branch repeats this so no stale row stays reachable after the type changes.
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonAcumCtto().setEnabled(false);
				getAqPushButtonAcumCttoRS().setEnabled(false);
				getAqPushButtonAnterior().setEnabled(false);
				getAqPushButtonSiguiente().setEnabled(false);
				getAqPushButtonConsolidadosXL().setEnabled(false);
				limpiarDatosCabecera();
				LimpiarDatosDetalle();
			}
			
			if(event.getSource()==getAqRadioButtonSiniestro()) {
				getAqRadioButtonEvento().setSelected(false);
				getAqRadioButtonAsegContrato().setSelected(false);
				
				this.setTipoRadioButton('S');
				this.setTipoBusqueda("S");
								
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				
				
				getAqLabelSiniestro().setVisible(true);
				getAqTextFieldSiniestro().setVisible(true);
				getAqTextFieldSiniestro().setProtegido(false);
				getAqTextFieldSiniestro().setRequerido(true);
				
				// In this mode the year and month fields are editable but optional, so a search by
				// claim alone can run without a period.
				getAqTextFieldAño().setProtegido(false);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldMM().setProtegido(false);
				getAqTextFieldMM().setRequerido(false);
			
				getAqLabelNombre().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
								
				getAqLabelAsegurado().setVisible(true);
				getAqTextFieldAsegurado().setVisible(true);
				getAqTextFieldAsegurado().setRequerido(false);
				
				getPePanelIdPersonalAsegurado().setVisible(false);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);				
				getAqTextFieldNombre().setVisible(false);
				getAqTextFieldNombre().setRequerido(false);
				
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonAcumCtto().setEnabled(false);
				getAqPushButtonAcumCttoRS().setEnabled(false);
				getAqPushButtonAnterior().setEnabled(false);
				getAqPushButtonSiguiente().setEnabled(false);
				getAqPushButtonConsolidadosXL().setEnabled(false);
				limpiarDatosCabecera();
				LimpiarDatosDetalle();
			}
			
			if(event.getSource()==getAqRadioButtonAsegContrato()) {
				getAqRadioButtonEvento().setSelected(false);
				getAqRadioButtonSiniestro().setSelected(false);
				
				this.setTipoRadioButton('A');
				this.setTipoBusqueda("A");
				
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				
				getAqTextFieldSiniestro().setVisible(false);
				getAqLabelSiniestro().setVisible(false);
				
				getAqTextFieldSiniestro().setProtegido(true);
				getAqTextFieldSiniestro().setRequerido(false);
				
				getAqTextFieldAño().setProtegido(false);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldMM().setProtegido(false);
				getAqTextFieldMM().setRequerido(false);
				
				getAqLabelAsegurado().setVisible(false);
				
				// Search by insured or contract makes the whole personal-id panel and the contract
				// lookup required, while the free-text insured field is hidden.
				getPePanelIdPersonalAsegurado().setVisible(true);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(true);
				getAqTextFieldAsegurado().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setVisible(true);
				getCIBusquedaContratoDivSubdiv().setRequerido(true);
				getAqLabelNombre().setVisible(true);
				getAqTextFieldNombre().setVisible(true);
				
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonAcumCtto().setEnabled(false);
				getAqPushButtonAcumCttoRS().setEnabled(false);
				getAqPushButtonAnterior().setEnabled(false);
				getAqPushButtonSiguiente().setEnabled(false);
				getAqPushButtonConsolidadosXL().setEnabled(false);
				limpiarDatosCabecera();
				LimpiarDatosDetalle();
			}

		} catch (Exception e) {
			System.out.println("Excepcion en actionPerformed de REVentanaAcumSiniestrosEvento: " + e);
		}

	}

	public void anyadirRegistro() {
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int iEstadoGrupo, int iAlta) {

	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}


	
	public void consultaRegistro(final Object registro) {
		
	}


	/**
	 * The connPtoP methods each bind one piece of the layout or data control to another. A failure
	 * is passed to handleException and is not rethrown, so later wiring still runs.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getAqBusquedaListadoSiniestros().setPanelCriterios(getJPanelCabecera());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
		;
	}

	private void connPtoP2SetTarget() {
		try {
			this.setAreaTrabajo(getJPanelVentana());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
		;
	}

	private void connPtoP3SetTarget() {
		try {
			// The search and the payments list share one AqDataControl instance, so both see the
			// same column setup.
			this.getAqBusquedaListadoSiniestros().setDataControl(getAqDataControlDetalleSiniestroEvento());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
		;
	}

	private void connPtoP4SetTarget() {
		try {
			this.getAqListaPagos().setDataControl(getAqDataControlDetalleSiniestroEvento());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
		;
	}

	private void connPtoP5SetTarget() {
		try {
			this.getAqBusquedaListadoSiniestros().setPanelAbajoLista(getJPanelBotonPaginacion());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
		;
	}

	public void focusGained(FocusEvent e) {
		
	}

	/**
	 * On leaving the claim or month field, a non-blank value is rewritten with
	 * PEUtilidades.ponerCeros, using the field's maximum length. Null or all-blank input is left
	 * untouched.
	 */
	public void focusLost(FocusEvent event) {
		try {

			if (event.getSource() == getAqTextFieldSiniestro()) {

				if (getAqTextFieldSiniestro().getValue() != null && !getAqTextFieldSiniestro().getValueText().trim().equals("")) {
					getAqTextFieldSiniestro().setValue(PEUtilidades.ponerCeros(getAqTextFieldSiniestro().getValueText(), getAqTextFieldSiniestro().getMaximumLength()));
				}
			}

			if (event.getSource() == getAqTextFieldMM()) {

				if (getAqTextFieldMM().getValue() != null && !getAqTextFieldMM().getValueText().trim().equals("")) {
					getAqTextFieldMM().setValue(PEUtilidades.ponerCeros(getAqTextFieldMM().getValueText(), getAqTextFieldMM().getMaximumLength()));
				}
			}

		} catch (Exception e) {
			System.out.println("Excepcion en focusLost de REVentanaAcumSiniestrosEvento:" + e);
		}

	}
	
	/**
	 * @return Returns the añoPeriodo.
	 */
	public int getAñoPeriodo() {
		return añoPeriodo;
	}
	
	/**
	 * Este método configura el objeto de la clase AqBusqueda de la Interfaz.
	 * 
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusquedaListadoSiniestros() {
		if (ivjAqBusquedaAcumSiniestrosEvento == null) {
			try {
				ivjAqBusquedaAcumSiniestrosEvento = new AqBusqueda();
				ivjAqBusquedaAcumSiniestrosEvento.setName("AqBusquedaListadoSiniestros");
				ivjAqBusquedaAcumSiniestrosEvento.setOpaque(false);

				ivjAqBusquedaAcumSiniestrosEvento.setBounds(2, 0, 796, 429);

				// The add order sets the order of these buttons inside the search container.
				ivjAqBusquedaAcumSiniestrosEvento.add(getAqPushButtonConsolidadosXL(), null);

				ivjAqBusquedaAcumSiniestrosEvento.add(getAqPushButtonDetalle(), null);
				ivjAqBusquedaAcumSiniestrosEvento.add(getAqPushButtonAcumCttoRS(), null);
				
				this.getJPanelVentana().add(getBotonesGlobales());
				this.getBotonesGlobales().setModo('C');
				
				ivjAqBusquedaAcumSiniestrosEvento.add(getJPanelPerfilCartera());

			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}

		return ivjAqBusquedaAcumSiniestrosEvento;
	}

	/**
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlDetalleSiniestroEvento() {
		if (ivjAqDataControlDetalleSiniestroEvento == null) {
			try {
				ivjAqDataControlDetalleSiniestroEvento = new AqDataControl();
				String[] noColumna = { "", "", "", "", "", "", "", "", "", "", "","","","","","","","" };
				ivjAqDataControlDetalleSiniestroEvento.setNoColumna(noColumna);
				
				// The first two columns, which are ramo and subramo, are String with width 100.
				// The other 16 are double2 with width 1.
				String[] tiDato = { "String","String", "double2","double2","double2","double2","double2","double2", "double2",
										"double2","double2","double2","double2","double2","double2","double2","double2","double2" };
				ivjAqDataControlDetalleSiniestroEvento.setTiDato(tiDato);
				
				int[] tamanyoColumna = { 100,100,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1 };
				ivjAqDataControlDetalleSiniestroEvento.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = { "","","","","","","","","","","","","","","","","","" };
				ivjAqDataControlDetalleSiniestroEvento.setTablaAsociada(tablaAsociada);
				
				// These are the source field names in the same order as the types above. Index 0
				// is tcramdgs and index 17 is imtorvmo.
				String[] noCampo = { "tcramdgs", "tcsubram","imeggpmo","imeggsmo","imeghpmo","imeghsmo","imegpdmo","iminremo",
										  "iminsamo","imrvgamo","imrvinmo","imrvremo","imrvsamo","imsalsdo","imsalspe","imtoegmo",
										  "imtoinmo","imtorvmo" };
				ivjAqDataControlDetalleSiniestroEvento.setNoCampo(noCampo);

				
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}

		return ivjAqDataControlDetalleSiniestroEvento;
	}


	/**
	 * @return AqFecha
	 */
	private AqFecha getAqFechaFTipoCambio() {
		if (ivjAqFechaFTipoCambio == null) {
			try {
				ivjAqFechaFTipoCambio = new AqFecha();
				ivjAqFechaFTipoCambio.setName("AqFechaFTipoCambio");
				ivjAqFechaFTipoCambio.setRequerido(false);
				ivjAqFechaFTipoCambio.setProtegido(true);
				ivjAqFechaFTipoCambio.setBounds(1, 18, 85, 24);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}

		}

		return ivjAqFechaFTipoCambio;
	}
	
	
	/**
	 * @return AqFecha
	 */
	private AqFecha getAqFechaSolicitud() {
		if (ivjAqFechaSolicitud == null) {
			try {
				ivjAqFechaSolicitud = new AqFecha();
				ivjAqFechaSolicitud.setName("AqFechaSolicitud");
				ivjAqFechaSolicitud.setRequerido(false);
				ivjAqFechaSolicitud.setProtegido(true);
				ivjAqFechaSolicitud.setBounds(270, 27, 85, 25);
				ivjAqFechaSolicitud.setValidable(true);
				ivjAqFechaSolicitud.setVisible(true);
				
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}

		}

		return ivjAqFechaSolicitud;
	}
	
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(8, -1, 681, 75);
				ivjAqGroupBox1.setTitle("Criterios de búsqueda");
				ivjAqGroupBox1.add(getJPanelCabecera(),  // Component
						getJPanelCabecera().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBox1;
	}
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxIngresos() {
		if (ivjAqGroupBoxIngresos == null) {
			try {
				ivjAqGroupBoxIngresos = new AqGroupBox();
				// Several group boxes share the component name "AqGroupBox1", so lookups by name
				// cannot tell them apart.
				ivjAqGroupBoxIngresos.setName("AqGroupBox1");
				ivjAqGroupBoxIngresos.setBounds(6, 309, 375, 68);
				ivjAqGroupBoxIngresos.setTitle("Ingresos");
				getAqGroupBoxIngresos().add(getJPanelIngresos(),  // Component
						getJPanelIngresos().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxIngresos;
	}
	
	
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxIngresosAlterno() {
		if (ivjAqGroupBoxIngresosAlterno == null) {
			try {
				ivjAqGroupBoxIngresosAlterno = new AqGroupBox();
				ivjAqGroupBoxIngresosAlterno.setName("AqGroupBoxIngresosAlterno");
				// The alternate boxes sit at x=381, just to the right of the 375-wide Ingresos and
				// Pagos boxes that start at x=6. Their y offsets are 7 below those boxes.
				ivjAqGroupBoxIngresosAlterno.setBounds(381, 316, 285, 60);
				ivjAqGroupBoxIngresosAlterno.setTitle("");
				getAqGroupBoxIngresosAlterno().add(getJPanelIngresosAlterno(),  // Component
						getJPanelIngresosAlterno().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxIngresosAlterno;
	}
	
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxPagos() {
		if (ivjAqGroupBoxPagos == null) {
			try {
				ivjAqGroupBoxPagos = new AqGroupBox();
				ivjAqGroupBoxPagos.setName("AqGroupBoxPagos");
				ivjAqGroupBoxPagos.setBounds(6, 246, 375, 68);
				ivjAqGroupBoxPagos.setTitle("Pagos");
				getAqGroupBoxPagos().add(getJPanelPagos(),  // Component
						getJPanelPagos().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxPagos;
	}
	
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxPagosAlterno() {
		if (ivjAqGroupBoxPagosAlterno == null) {
			try {
				ivjAqGroupBoxPagosAlterno = new AqGroupBox();
				ivjAqGroupBoxPagosAlterno.setName("AqGroupBoxPagosAlterno");
				ivjAqGroupBoxPagosAlterno.setBounds(381, 253, 285, 60);
				ivjAqGroupBoxPagosAlterno.setTitle("");
				getAqGroupBoxPagosAlterno().add(getJPanelPagosAlterno(),  // Component
						getJPanelPagosAlterno().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxPagosAlterno;
	}
	
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxPrincipal() {
		if (ivjAqGroupBoxPrincipal == null) {
			try {
				ivjAqGroupBoxPrincipal = new AqGroupBox();
				ivjAqGroupBoxPrincipal.setName("AqGroupBoxPrincipal");
				// The main box and the ramo/subramo box sit side by side under the criteria area.
				// The main box starts at y=100.
				ivjAqGroupBoxPrincipal.setBounds(3, 100, 379, 304);
				ivjAqGroupBoxPrincipal.setTitle("Acumulado por criterio");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxPrincipal;
	}
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxRadioButonGrupoDos() {
		if (ivjAqGroupBoxRadioButonGrupoDos == null) {
			try {
				ivjAqGroupBoxRadioButonGrupoDos = new AqGroupBox();
				ivjAqGroupBoxRadioButonGrupoDos.setName("AqGroupBox1");
				ivjAqGroupBoxRadioButonGrupoDos.setBounds(270, 0, 140, 30);
				ivjAqGroupBoxRadioButonGrupoDos.setTitle("");
				getAqGroupBoxRadioButonGrupoDos().add(getJPanelRadioButtonGrupoDos(),  // Component
						getJPanelRadioButtonGrupoDos().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxRadioButonGrupoDos;
	}
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxRadioButonGrupoUno() {
		if (ivjAqGroupBoxRadioButonGrupoUno == null) {
			try {
				ivjAqGroupBoxRadioButonGrupoUno = new AqGroupBox();
				ivjAqGroupBoxRadioButonGrupoUno.setName("AqGroupBox1");
				ivjAqGroupBoxRadioButonGrupoUno.setBounds(6, 0, 260, 30);
				ivjAqGroupBoxRadioButonGrupoUno.setTitle("");
				getAqGroupBoxRadioButonGrupoUno().add(getJPanelRadioButtonGrupoUno(),  // Component
						getJPanelRadioButtonGrupoUno().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxRadioButonGrupoUno;
	}
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxRamoSubramo() {
		if (ivjAqGroupBoxRamoSubramo == null) {
			try {
				ivjAqGroupBoxRamoSubramo = new AqGroupBox();
				// This box has the same component name as the main group box.
				ivjAqGroupBoxRamoSubramo.setName("AqGroupBoxPrincipal");
				ivjAqGroupBoxRamoSubramo.setBounds(380, 96, 320, 307);
				ivjAqGroupBoxRamoSubramo.setTitle("");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqGroupBoxRamoSubramo;
	}
}
