package gnp.to.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.rb.servidor.Krblit54;
import gnp.rb.servidor.Krblit55;
import gnp.rb.servidor.Krblvt54;
import gnp.rb.servidor.Krblvt55;
import gnp.to.ModeloDatos.Ktolri26;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.servidor.Ktolilpc;
import gnp.to.servidor.Ktolvl21;
import gnp.to.servidor.Ktolvl26;
import gnp.to.servidor.Ktolvl48;
import gnp.to.servidor.Ktolvlpc;
import javax.swing.JPanel;

/**
 * Detail window of an intermediary's account: builds its panels and controls, handles its
 * clicks, value changes and paging events, fills the totals and launches the printing actions.
 */
public class TOVentanaDetalleCuentaIn extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener {

	private gnp.ae.presentacion.AqTextField ivjAqTextFieldConcepto = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private String detalle = null;
	public String getDivisa;
	private String FPaginacion = null;
	public String codOperacion = null;
	private Krblit54 registro;
	private Krblit55 registroTrasp;
	private Ktolri26 registroDatos;
	private Ktolilpc registroCoPa;
	private int efectivo;
	private String tipoPago = null;
	private String inforeport = null;
	
	/**
	 * Each component getter creates its component on the first call and returns that same instance
	 * afterwards. Event handlers compare event sources against these getters, so they must keep
	 * returning the same object.
	 */
	private AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				ivjAqPushButtonImprimir.setMnemonic('P');
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setLocation(6, 405);
				ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}

	private AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setLocation(76, 370);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
	}
	
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
	
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	
	private AqSimpleComboBox getAqSimpleComboBoxCompania() {
		if (ivjAqSimpleComboBoxCompania == null) {
			try {
				ivjAqSimpleComboBoxCompania = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
				ivjAqSimpleComboBoxCompania.setRequerida(false);
				ivjAqSimpleComboBoxCompania.setBounds(3, 26, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCompania;
	}
	
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setRequerida(false);
				ivjAqSimpleComboBoxMoneda.setBounds(135, 26, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	
	
	
	private gnp.ae.presentacion.AqTextField getAqTextFieldConcepto() {
		if (ivjAqTextFieldConcepto == null) {
			try {
				ivjAqTextFieldConcepto = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldConcepto.setName("AqTextFieldConcepto");
				ivjAqTextFieldConcepto.setProtegido(true);
				ivjAqTextFieldConcepto.setBounds(318, 73, 180, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConcepto;
	}
	private gnp.ae.presentacion.AqToggleButton ivjbotonCambioDivisa = null;
	
	private AqToggleButton getbotonCambioDivisa() {
		if (ivjbotonCambioDivisa == null) {
			try {
				ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
				ivjbotonCambioDivisa.setName("botonCambioDivisa");
				ivjbotonCambioDivisa.setOpaque(true);
				ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjbotonCambioDivisa.setText("");
				ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjbotonCambioDivisa.setHorizontalTextPosition(0);
				ivjbotonCambioDivisa.setBounds(662, 75, 21, 21);
				ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCambioDivisa;
	}
	private gnp.ae.presentacion.AqTextField ivjcampoDivisa = null;
	
	private AqTextField getcampoDivisa() {
		if (ivjcampoDivisa == null) {
			try {
				ivjcampoDivisa = new gnp.ae.presentacion.AqTextField();
				ivjcampoDivisa.setName("campoDivisa");
				ivjcampoDivisa.setProtegido(true);
				ivjcampoDivisa.setBounds(505, 73, 155, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoDivisa;
	}
	
	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	
	private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (ivjCDBusquedaIntermediario1 == null) {
			try {
				ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				ivjCDBusquedaIntermediario1.setOpaque(false);
				ivjCDBusquedaIntermediario1.setLocation(0, 56);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}
	
	/**
	 * Reads the current text of the conversion field. This private method shares its name with the
	 * public field getDivisa, and the two are separate members.
	 */
	private String getDivisa() {
		return getcampoDivisa().getValueText();
	}
	
	/**
	 * Builds the main panel once and adds its child components. Because the layout is null, each
	 * child is placed by the bounds or location set in its own getter.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(285, 280, 800, 432);
				getJPanel1().add(getAqList1(), getAqList1().getName());
				getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
				getJPanel1().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
				getJPanel1().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
				getJPanel1().add(getAqLabelImporteReten(), getAqLabelImporteReten().getName());
				getJPanel1().add(getAqLabelImporteCom(), getAqLabelImporteCom().getName());
				getJPanel1().add(getAqMonedaImporte3(), getAqMonedaImporte3().getName());
				getJPanel1().add(getAqMonedaImporte2(), getAqMonedaImporte2().getName());
				getJPanel1().add(getTOCabeceraMediadores(), getTOCabeceraMediadores().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1().add(getAqMonedaImporte1(), getAqMonedaImporte1().getName());
				getJPanel1().add(getAqLabelImporteRb(), getAqLabelImporteRb().getName());
				getJPanel1().add(getAqLabelImportePago(), getAqLabelImportePago().getName());
				getJPanel1().add(getAqLabelImportePaCo(), getAqLabelImportePaCo().getName());
				getJPanel1().add(getAqLabelImporteH(), getAqLabelImporteH().getName());
				getJPanel1().add(getAqLabelImporteD(), getAqLabelImporteD().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
	private gnp.ae.presentacion.AqLabel ivjlabelDivisa = null;
	
	private AqLabel getlabelDivisa() {
		if (ivjlabelDivisa == null) {
			try {
				ivjlabelDivisa = new gnp.ae.presentacion.AqLabel();
				ivjlabelDivisa.setName("labelDivisa");
				ivjlabelDivisa.setText("Conversi\u00f3n de moneda");
				ivjlabelDivisa.setBounds(508, 57, 150, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisa;
	}
	private javax.swing.JPanel ivjTOCabeceraMediadores = null;
	
	
	/**
	 * Builds the header panel once, holding the company and currency selectors, the intermediary
	 * search, the currency conversion controls, the concept field and the period range. It uses a
	 * null layout, so positions come from each child's own bounds.
	 */
	private javax.swing.JPanel getTOCabeceraMediadores() {
		if (ivjTOCabeceraMediadores == null) {
			try {
				ivjTOCabeceraMediadores = new javax.swing.JPanel();
				ivjTOCabeceraMediadores.setName("TOCabeceraMediadores");
				ivjTOCabeceraMediadores.setLayout(null);
				ivjTOCabeceraMediadores.setBounds(12, 4, 770, 102);
				ivjTOCabeceraMediadores.setVisible(true);
				getTOCabeceraMediadores().add(getAqLabelCompania(), getAqLabelCompania().getName());
				getTOCabeceraMediadores().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
				getTOCabeceraMediadores().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getTOCabeceraMediadores().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getTOCabeceraMediadores().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getTOCabeceraMediadores().add(getAqCheckBoxMoroso(), getAqCheckBoxMoroso().getName());
				getTOCabeceraMediadores().add(getlabelDivisa(), getlabelDivisa().getName());
				getTOCabeceraMediadores().add(getcampoDivisa(), getcampoDivisa().getName());
				getTOCabeceraMediadores().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
				getTOCabeceraMediadores().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
				getTOCabeceraMediadores().add(getAqTextFieldConcepto(), getAqTextFieldConcepto().getName());
				getTOCabeceraMediadores().add(getTORangoPeriodos1(), getTORangoPeriodos1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOCabeceraMediadores;
	}
	private gnp.to.componentes.TORangoPeriodos ivjTORangoPeriodos1 = null;
	
	
	private TORangoPeriodos getTORangoPeriodos1() {
		if (ivjTORangoPeriodos1 == null) {
			try {
				ivjTORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
				ivjTORangoPeriodos1.setName("TORangoPeriodos1");
				ivjTORangoPeriodos1.setLocation(302, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTORangoPeriodos1;
	}
	
	
	
	/**
	 * Shows the movement total and the income-tax total in amount fields 2 and 3. Both fields are
	 * then made read-only so the totals cannot be edited.
	 */
	public void getTotales(Ktolvl26 MensajeVta) {
		
		double imptotal = 0;
		double imptotalirpf = 0;
		imptotal = MensajeVta.getImmovmt();
		imptotalirpf = MensajeVta.getImvirpft();
		
		getAqMonedaImporte2().setValue(imptotal);
		getAqMonedaImporte3().setValue(imptotalirpf);
		
		getAqMonedaImporte2().setProtegido(true);
		getAqMonedaImporte3().setProtegido(true);
	}
	
	/**
	 * Only amount field 2 is filled and protected here. Fields 1 and 3 keep whatever value they
	 * had before.
	 */
	public void getTotalesCg(Ktolvl21 MensajeVta) {
		
		double imptotal = 0;
		imptotal = MensajeVta.getImmovmt();
		
		getAqMonedaImporte2().setValue(imptotal);
		getAqMonedaImporte2().setProtegido(true);
	}
	
	/**
	 * Amount field 3 is always set to 0 here, because imptotalirpf is never assigned from the
	 * message.
	 */
	public void getTotalesCobrosPagos(Ktolvlpc MensajeVta) {
		
		double imptotal = 0;
		double imptotalirpf = 0;
		imptotal = MensajeVta.getImtotal();
		
		getAqMonedaImporte2().setValue(imptotal);
		getAqMonedaImporte3().setValue(imptotalirpf);
		
		getAqMonedaImporte2().setProtegido(true);
		getAqMonedaImporte3().setProtegido(true);
	}
	
	
	public void getTotalesCom(Ktolvl48 MensajeVta48) {
		
		double imptotal = 0;
		imptotal = MensajeVta48.getTalcec54();
		
		getAqMonedaImporte2().setValue(imptotal);
		
		getAqMonedaImporte2().setProtegido(true);
	}
	
	
	/**
	 * For receipts, field 2 gets the withholding total and field 3 gets the commission total.
	 * getTotalesTraspasos fills the same fields the other way round.
	 */
	public void getTotalesRecibos(Krblvt54 MensajeVta) {
		
		double imptotalRecibos = 0;
		double imptotalComision = 0;
		double imptotalRetencion = 0;
		imptotalRecibos = MensajeVta.getTotales().getTotrecib();
		imptotalRetencion = MensajeVta.getTotales().getTotreten();
		imptotalComision = MensajeVta.getTotales().getTotcomis();
		getAqMonedaImporte1().setValue(imptotalRecibos);
		getAqMonedaImporte2().setValue(imptotalRetencion);
		getAqMonedaImporte3().setValue(imptotalComision);
		
		getAqMonedaImporte1().setProtegido(true);
		getAqMonedaImporte2().setProtegido(true);
		getAqMonedaImporte3().setProtegido(true);
	}
	
	/**
	 * For transfers, field 2 gets the commission total and field 3 gets the withholding total.
	 * This is the reverse of getTotalesRecibos.
	 */
	public void getTotalesTraspasos(Krblvt55 MensajeVta) {
		
		double imptotal1 = 0;
		double imptotal2 = 0;
		double imptotal3 = 0;
		imptotal1 = MensajeVta.getTotrecib();
		imptotal2 = MensajeVta.getTotcomis();
		imptotal3 = MensajeVta.getTotreten();
		
		getAqMonedaImporte1().setValue(imptotal1);
		getAqMonedaImporte2().setValue(imptotal2);
		getAqMonedaImporte3().setValue(imptotal3);
		
		getAqMonedaImporte1().setProtegido(true);
		getAqMonedaImporte2().setProtegido(true);
		getAqMonedaImporte3().setProtegido(true);
	}
	
	
	
	
	
	/**
	 * Este m&eacute;todo se llama cada vez que se produce un evento click de rat&oacute;n.
	 * @param event gnp.ae.presentacion.ClickEvent Evento capturado.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		
		try {
			// All the checks in this method run one after another, so a source that matches one
			// branch is still compared against the rest. Either close control, global or the
			// window's own, calls cerrar().
			if (event.getSource() == getBotonesGlobales()) {
				cerrar();
			}
			
			if (event.getSource() == this.getbotonCambioDivisa()) {
				
				// The selection state after the click decides which way the amounts are converted.
				// Selected swaps in the "Desconvertir" images and converts to the other currency;
				// deselected restores the "Convertir" images and converts back to the original
				// currency.
				if (this.getbotonCambioDivisa().isSelected()) {
					
					this.getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					this.getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					this.getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					
					this.getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					this.getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					this.getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}
			}
			
			if (event.getSource() == this.getAqBotonCerrar1()) {
				cerrar();
			}
			if (event.getSource() == this.getAqPushButtonImprimir()) {
				
				// The print action depends on codOperacion. The checks are separate if statements,
				// not an else-if chain, but every code is compared for exact equality, so at most
				// one branch runs per click. A null codOperacion throws here, and the catch below
				// only prints it.
				if (codOperacion.compareTo("086") == 0) {
					imprimirOtrasComiInt();
				}
				if (codOperacion.compareTo("086R") == 0) {
					imprimirOtrasComiInt();
				}
				if (codOperacion.compareTo("085") == 0) {
					imprimirTraspasos();
				}
				
				if (codOperacion.compareTo("000") == 0) {
					imprimirVarios();
				}
				// The codes "A", "N", "L", "C", "E" and "M" all print the receipts listing. "086"
				// and "086R" share the other-commissions print.
				if ((codOperacion.compareTo("A") == 0) || (codOperacion.compareTo("N") == 0)) {
					imprimirRecibos();
				}
				if ((codOperacion.compareTo("L") == 0) || (codOperacion.compareTo("C") == 0)) {
					imprimirRecibos();
				}
				if ((codOperacion.compareTo("E") == 0) || (codOperacion.compareTo("M") == 0)) {
					imprimirRecibos();
				}
				if (codOperacion.compareTo("I") == 0) {
					imprimirTraspasosRecibos();
				}
				// For "IN" and "SI", the payment type and report name must be set before
				// ejecutarRemesasSiniestros runs, because that call reads them from the fields. A
				// later "IN" or "SI" click overwrites both values.
				if (codOperacion.compareTo("IN") == 0) {
					tipoPago = null;
					tipoPago = "IN";
					inforeport = "KTOIRP59";
					ejecutarRemesasSiniestros();
					
				}
				if (codOperacion.compareTo("SI") == 0) {
					tipoPago = null;
					tipoPago = "SI";
					inforeport = "KTOIRP62";
					ejecutarRemesasSiniestros();
				}
			}
			if (event.getSource() == this.getAqPushButtonRestablecer())
				restablecerPulsado();
			
		} catch (Exception ee) {
			System.out.println("se ha producido una excepción en el handleClick:"+ee);
			
		}
	}
	
	
	/**
	 * M&eacute;todo para manejar las excepciones.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	
	/**
	 * Este m&eacute;todo se llama cada vez que se produce una paginacion.
	 * @param event gnp.ae.presentacion.PaginacionEvent Evento capturado.
	 */
	@Override
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event){
		
		
			// Paging is acted on only for this window's own paging control, only when the mode is
			// not 3, and only when detalle is "IN". A null detalle or FPaginacion here throws
			// NullPointerException, because the method has no catch around these calls.
			if (event.getSource() == getAqControlPaginacionListas1()) {
				// paging mode 3 is ignored
				if (event.getModoPaginacion() != 3)
				if(detalle.compareTo("IN")==0){
				// FPaginacion picks which listing service gets the page request, and each service
				// is given the record kept for that listing. The values checked are "Recibos",
				// "CobrosPagos", "Datos" and "Traspasos"; any other value makes a paging event do
				// nothing.
				if(this.FPaginacion.equals("Recibos")){
					llamarServicioListaRecibos(event.getModoPaginacion(), event.getFila(),registro,efectivo);
				}
				if(this.FPaginacion.equals("CobrosPagos")){
					llamarServicioListaCobrosPagos(event.getModoPaginacion(), event.getFila(),codOperacion,registroCoPa);
				}
				
				if(this.FPaginacion.equals("Datos")){
					llamarServicioLista(event.getModoPaginacion(), event.getFila(),registroDatos);
				}	
				if(this.FPaginacion.equals("Traspasos")){
					llamarServicioListaTraspasos(event.getModoPaginacion(), event.getFila(),registroTrasp);		
				}
			
			}
			}
			
		
	}
	
	/**
	 * Este m&eacute;todo se llama cada vez que se produce un evento de cambio.
	 * @param event gnp.ae.presentacion.ValueChangedEvent Evento capturado.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		
		if (event.getSource() == this.getAqSimpleComboBoxCompania()) {
			
			// The tooltip is the first 12 characters of the selected item with spaces trimmed. An
			// item shorter than 12 characters throws StringIndexOutOfBoundsException, and no item
			// selected throws NullPointerException, since neither case is caught in this method.
			getAqSimpleComboBoxCompania().setToolTipText(((String) getAqSimpleComboBoxCompania().getSelectedItem()).substring(0, 12).trim());
		}
	}
	
	
	/**
	 * Runs the other-commissions print. Any exception is only printed to standard output, and the
	 * message names suprimirPulsado even though this method is imprimirOtrasComiInt.
	 */
	public void imprimirOtrasComiInt() {
		try {
			ejecutarOtrasComiInt();
		} catch (Exception e) {
			
			System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
		}
		
	}
	
	public void imprimirRecibos() {
		try {
			ejecutarRecibos();
		} catch (Exception e) {
			
			System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
		}
		
	}
	
	
	
	public void imprimirTraspasos() {
		try {
			ejecutarTraspasos();
		} catch (Exception e) {
			
			System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
		}
		
	}
	
	
	public void imprimirTraspasosRecibos() {
		try {
			ejecutarTraspasosRecibos();
		} catch (Exception e) {
			System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
			
		}
		
	}

}
