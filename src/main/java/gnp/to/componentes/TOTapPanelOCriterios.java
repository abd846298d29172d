/*
 * Builds a Swing panel of extra payment search filters (state, operating centre, payment channel,
 * currency, amount range, payment number and grouping) and converts between its widgets and a
 * TOCriteriosOtrosC. The no-argument constructor runs initialize, which creates each widget
 * through its lazy getter, fills the state, channel and currency combos from code tables, and
 * registers this panel as value, focus and key listener. getCriterios and setCriterios read and
 * write the filter values, while clear, clearParcial and protegerCamposActualizacion reset or lock
 * them. setPBusqueda must supply the TOBusquedaLPago and TOVentanaGestionPagos before user events
 * arrive. handleValueChanged, focusLost and keyReleased call those objects to clear the result
 * list, enable searching and protect tabs when a payment number is typed.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqRangoNumerico;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTCTOFS;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.cliente.TOVentanaGestionPagos;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements ValueChangedListener for the widgets' value events, and FocusListener and KeyListener
 * for the two text fields (focus also for the amount range); keyPressed, keyTyped and focusGained
 * have empty bodies.
 */
public class TOTapPanelOCriterios extends JPanel implements ValueChangedListener,FocusListener,KeyListener {
	private AqLabel ivjAqLabelCtaPago = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelOficina = null;
	/**
	 * Amount range with from and to values; clear and clearParcial reset both to 0.0, and
	 * getCriterios falls back to 0.0 for a bound whose read throws.
	 */
	private AqRangoNumerico ivjAqRangoImporte = null;
	/**
	 * Created hidden together with its label, yet still cleared, grouped, protected and listened
	 * to like the visible combos.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxCtapago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxOficina = null;
	private JPanel ivjOtrosCriterios = null;
	/**
	 * Set to an empty TOCriteriosOtrosC in initialize; getCriterios returns a new object instead
	 * of filling this one.
	 */
	public TOCriteriosOtrosC criterios;
	private JPanel ivjpanelMedioPago = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private AqLabel ivjAqLabelNumOrdenPago = null;
	private AqTextField ivjAqTextFieldAgrupacion = null;
	
	private AqTextField ivjAqTextFieldNumOrdenPago = null;
	/**
	 * Both are set only through setPBusqueda; until then they are null, and the handlers that use
	 * them end in a caught NullPointerException that is printed.
	 */
	private TOBusquedaLPago busqPago;
	private TOVentanaGestionPagos ventBusq;
	
	private char modo;
	public TOTapPanelOCriterios() {
		super();
		initialize();
	}
	/**
	 * Unlike the no-argument constructor, this one and the two below do not call initialize, so
	 * nothing is added to the panel and the combos stay unloaded.
	 */
	public TOTapPanelOCriterios(java.awt.LayoutManager layout) {
		super(layout);
	}
	public TOTapPanelOCriterios(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public TOTapPanelOCriterios(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Fills the state combo by hand from TCodigoKTOTESS, keeping only descriptions whose character
	 * at index 50 is P or T, then appends the all item and clears the selection. A description
	 * must be longer than 50 characters to be checked: one of 60 characters with P at index 50 is
	 * added, one of exactly 50 is skipped. Any Throwable only prints a message and leaves the
	 * combo as far as it got.
	 */
	private void cargarComboEstadoPago() {
		try {
			//Se establece la tabla de datos de la combo.
			getAqSimpleComboBoxEstado().setTablaDatos(new TCodigoKTOTESS());
			getAqSimpleComboBoxEstado().setEstado(2);

			TCodigoKTOTESS tabla = new TCodigoKTOTESS();
			getAqSimpleComboBoxEstado().removeAllItems();
			for (int i = 0; i < tabla.longitud(); i++) {
				/*El carácter de la posición 50 de la descripción es un discriminante;
				 * la combo sólo muestra los estados con P o T*/
				if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 50){
					if (tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("P") == 0|| tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("T") == 0)
						getAqSimpleComboBoxEstado().addItem(tabla.getItem(i).getDsDescripcion());
				}
			}
			getAqSimpleComboBoxEstado().getTablaDatos();
			getAqSimpleComboBoxEstado().añadirItemTodos();
			getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
		} catch (Throwable exception) {
			System.err.println("La combo medio de pago ha fallado.");
		}
	}
	/**
	 * Carga la combo de medio de pago.
	 */
	private void cargarComboMedioPago() {
		try {
			getAqSimpleComboBoxMedioPago().setEstado(2);

			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
			getAqSimpleComboBoxMedioPago().removeAllItems();
			for (int i=0; i<tabla.longitud();i++){
				/*Se excluyen los medios de pago con C en la posición 50 de la descripción*/		
				if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 51){
					if (!tabla.getItem(i).getDsDescripcion().substring(50,51).equals("C"))
						getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
				}
			}
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			getAqSimpleComboBoxMedioPago().añadirItemTodos();	
		} catch (Throwable exception) {
			System.err.println("La combo medio de pago ha fallado.");
		}
	}
	/**
	 * Unlike the other two loaders, the items are plain codes from TCodigoKTCTMNG rather than
	 * descriptions; handleValueChanged looks up the selected code's description for the tooltip,
	 * and getCriterios returns the selected item text as the currency.
	 */
	private void cargarComboMoneda() {
		try {
			//Se establece la tabla de datos de la combo.
			TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
			getAqSimpleComboBoxMoneda().setTablaDatos(tabla);
			getAqSimpleComboBoxMoneda().removeAllItems();
			for (int i = 0; i < getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++) {
				AqItemCodigo item = getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
				getAqSimpleComboBoxMoneda().addItem(item.getCodigoAsString());
			}
			getAqSimpleComboBoxMoneda().añadirItemTodos();
		} catch (Exception e) {
			System.out.println("TOComponenteDivisas. Excepción en el método setCompacto()" + e);
		}
	}
	/**
	 * Selecciona el centro recibido en la combo de oficina. El parámetro valores no se usa.
	 */
	public void cargarCombos(Ktolvbac valores, String dsCentro) {
		try {
			getAqSimpleComboBoxOficina().setSeleccionado(dsCentro);
			getAqSimpleComboBoxOficina().añadirItemTodos();
		}catch (Exception e) {
			System.out.println("TOBusquedaLPago: excepción en el metodo cargarCombos()"+e);
		}
	}
	/**
	 * Resets both text fields, the amount range and four of the combos; the centre combo keeps its
	 * selection.
	 */
	public void clear() {
		try {
			getAqTextFieldAgrupacion().clear();
			getAqTextFieldNumOrdenPago().clear();
			getAqRangoImporte().setValue(0.0,0.0);
			getAqSimpleComboBoxCtapago().limpiarItemSeleccionado();			
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			getAqSimpleComboBoxMoneda().limpiarItemSeleccionado(); 
			getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
		} catch (Exception e) {
			System.out.println("TOTapPanelCriterios - Excepción en el método clear" + e);
		}
	}
	/**
	 * Same as clear except that the payment number is kept, which leaves that filter in place
	 * while the others are reset.
	 */
	public void clearParcial() {
		try {
			getAqTextFieldAgrupacion().clear();
			getAqRangoImporte().setValue(0.0,0.0);
			getAqSimpleComboBoxCtapago().limpiarItemSeleccionado();			
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			getAqSimpleComboBoxMoneda().limpiarItemSeleccionado(); 
			getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
		} catch (Exception e) {
			System.out.println("TOTapPanelCriterios - Excepción en el método clear" + e);
		}
	}
	/**
	 * Crea un objeto de control que notifica a este panel los cambios de valor
	 * de sus componentes.
	 */
	private void crearObjetoControl() {
		try {			
			AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
			objetoControl.addValueChangedListener(this);
		} catch (Exception exception) {
			System.out.println("Excepcion en el método crearObjetoControl de la clase TOVentanaEmisionPagos: " + exception);
		}
	}
	public void focusGained(FocusEvent event) {}
	/**
	 * When the payment number or grouping field loses focus with non-empty text, the text is
	 * replaced by TOUtilidades.ponerCeros with 12 or 11, the same values initialize sets as
	 * maximum lengths. Search is re-enabled on any focus loss, including the amount range, which
	 * initialize also registers.
	 */
	public void focusLost(FocusEvent event) {
		try {
			if (event.getSource() == getAqTextFieldNumOrdenPago() && getAqTextFieldNumOrdenPago().getText().compareTo("") != 0)
				getAqTextFieldNumOrdenPago().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldNumOrdenPago().getText(),12));
			else if (event.getSource() == getAqTextFieldAgrupacion() && getAqTextFieldAgrupacion().getText().compareTo("") != 0)
				getAqTextFieldAgrupacion().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldAgrupacion().getText(),11));
			ventBusq.habilitarBuscar();
		} catch (Exception e) {
			System.out.println("TOTapPanelDatos - Excepcion en el metodo focusLost" + e);
		}
	}
	/**
	 * Retorna el valor de la propiedad ivjAqLabelAgrupacion.
	 */
	private AqLabel getAqLabelAgrupacion() {
		if (ivjAqLabelAgrupacion == null) {
			try {
				ivjAqLabelAgrupacion = new AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText("Agrupación");
				ivjAqLabelAgrupacion.setLocation(106, 58);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAgrupacion;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqLabelCtaPago.
	 */
	private AqLabel getAqLabelCtaPago() {
		if (ivjAqLabelCtaPago == null) {
			try {
				ivjAqLabelCtaPago = new AqLabel();
				ivjAqLabelCtaPago.setName("AqLabelCtaPago");
				ivjAqLabelCtaPago.setText("Cuenta de pago");
				ivjAqLabelCtaPago.setBounds(577, 14, 108, 21);
				ivjAqLabelCtaPago.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCtaPago;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqLabelEstado.
	 */
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(7, 12, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqLabelMedioPago.
	 */
	private AqLabel getAqLabelMedioPago() {
		if (ivjAqLabelMedioPago == null) {
			try {
				ivjAqLabelMedioPago = new AqLabel();
				ivjAqLabelMedioPago.setName("AqLabelMedioPago");
				ivjAqLabelMedioPago.setText("Conducto de pago");
				ivjAqLabelMedioPago.setBounds(266, 12, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioPago;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqLabelMoneda.
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(380, 12, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqLabelNumOrdenPago.
	 */
	private AqLabel getAqLabelNumOrdenPago() {
		if (ivjAqLabelNumOrdenPago == null) {
			try {
				ivjAqLabelNumOrdenPago = new AqLabel();
				ivjAqLabelNumOrdenPago.setName("AqLabelNumOrdenPago");
				ivjAqLabelNumOrdenPago.setText("Número de pago");
				ivjAqLabelNumOrdenPago.setBounds(7, 58, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumOrdenPago;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqLabelOficina.
	 */
	private AqLabel getAqLabelOficina() {
		if (ivjAqLabelOficina == null) {
			try {
				ivjAqLabelOficina = new AqLabel();
				ivjAqLabelOficina.setName("AqLabelOficina");
				ivjAqLabelOficina.setText("Centro operativo");
				ivjAqLabelOficina.setBounds(102, 12, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOficina;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqRangoImporte.
	 */
	private AqRangoNumerico getAqRangoImporte() {
		if (ivjAqRangoImporte == null) {
			try {
				ivjAqRangoImporte = new AqRangoNumerico();
				ivjAqRangoImporte.setName("AqRangoImporte");
				ivjAqRangoImporte.setBounds(450, 1, 178, 61);
				ivjAqRangoImporte.setTituloGroupBox("Importe");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoImporte;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqSimpleComboBoxCtapago.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCtapago() {
		if (ivjAqSimpleComboBoxCtapago == null) {
			try {
				ivjAqSimpleComboBoxCtapago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCtapago.setName("AqSimpleComboBoxCtapago");
				ivjAqSimpleComboBoxCtapago.setBounds(575, 32, 95, 21);
				ivjAqSimpleComboBoxCtapago.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCtapago;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqSimpleComboBoxEstado.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setCargaAutomatica(false);
				ivjAqSimpleComboBoxEstado.setBounds(6, 30, 88, 21);
				ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTESS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqSimpleComboBoxMedioPago.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
		if (ivjAqSimpleComboBoxMedioPago == null) {
			try {
				ivjAqSimpleComboBoxMedioPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
				ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(false);
				ivjAqSimpleComboBoxMedioPago.setBounds(265, 30, 107, 21);
				ivjAqSimpleComboBoxMedioPago.setTablaDatos(new TCodigoKTOT04S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMedioPago;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqSimpleComboBoxMoneda.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setCargaAutomatica(false);
				ivjAqSimpleComboBoxMoneda.setBounds(379, 30, 60, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqSimpleComboBoxOficina.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxOficina() {
		if (ivjAqSimpleComboBoxOficina == null) {
			try {
				ivjAqSimpleComboBoxOficina = new AqSimpleComboBox();
				ivjAqSimpleComboBoxOficina.setName("AqSimpleComboBoxOficina");
				ivjAqSimpleComboBoxOficina.setPosFinCodigo(0);
				ivjAqSimpleComboBoxOficina.setPosFinDescrip(0);
				ivjAqSimpleComboBoxOficina.setBounds(101, 30, 157, 21);
				ivjAqSimpleComboBoxOficina.setTablaDatos(new TCodigoKTCTOFS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxOficina;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqTextFieldAgrupacion.
	 */
	private AqTextField getAqTextFieldAgrupacion() {
		if (ivjAqTextFieldAgrupacion == null) {
			try {
				ivjAqTextFieldAgrupacion = new AqTextField();
				ivjAqTextFieldAgrupacion.setName("AqTextFieldAgrupacion");				
				ivjAqTextFieldAgrupacion.setBounds(103, 75, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAgrupacion;
	}
	/**
	 * Retorna el valor de la propiedad ivjAqTextFieldNumOrdenPago.
	 */
	private AqTextField getAqTextFieldNumOrdenPago() {
		if (ivjAqTextFieldNumOrdenPago == null) {
			try {
				ivjAqTextFieldNumOrdenPago = new AqTextField();
				ivjAqTextFieldNumOrdenPago.setName("AqTextFieldNumOrdenPago");
				ivjAqTextFieldNumOrdenPago.setBounds(4, 75, 97, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumOrdenPago;
	}
	/**
	 * Lee del panel otros criterios los valores introducidos.
	 */
	public TOCriteriosOtrosC getCriterios() {
		TOCriteriosOtrosC criteriosP = new TOCriteriosOtrosC();
		try {	
			try {
				criteriosP.setImporteIni(this.getAqRangoImporte().getValueDesde());
			} catch (Exception ex) { criteriosP.setImporteIni(0.0); }
			try {
				criteriosP.setImporteFin(this.getAqRangoImporte().getValueHasta());
			} catch (Exception e) { criteriosP.setImporteFin(0.0); }
			criteriosP.setAgrupacion(getAqTextFieldAgrupacion().getText());
			criteriosP.setNumPago(getAqTextFieldNumOrdenPago().getText());
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null)
				criteriosP.setMedioPago(new String());
			else
				criteriosP.setMedioPago(getAqSimpleComboBoxMedioPago().getCodSelectedAsString());
			if (getAqSimpleComboBoxMoneda().getSelectedItem() == null)
				criteriosP.setMoneda(new String());
			else
				criteriosP.setMoneda((String)getAqSimpleComboBoxMoneda().getSelectedItem());
			if (getAqSimpleComboBoxEstado().getCodSelectedAsString() == null)
				criteriosP.setEstado(new String());
			else
				criteriosP.setEstado(getAqSimpleComboBoxEstado().getCodSelectedAsString());
			if (getAqSimpleComboBoxOficina().getCodSelectedAsString() == null)
				criteriosP.setOficina(new String());
			else
				criteriosP.setOficina(getAqSimpleComboBoxOficina().getCodSelectedAsString());
		} catch (Exception e) {
			System.out.println("TOTapPanelcriteriosP - Excepción en el método getcriteriosP"+ e);
		}
		return criteriosP;
	}
	/**
	 * Retorna  el estado total del panel.
	 * @return int
	 */
	public int getEstadoTOTapPanelOtrosCriterios() {
		if (getAqSimpleComboBoxEstado().getEstado() == 4)
			return 4;
		if (getAqSimpleComboBoxOficina().getEstado() == 4)
			return 4;
		if (getAqSimpleComboBoxMedioPago().getEstado() == 4)
			return 4;
		if (getAqSimpleComboBoxMoneda().getEstado() == 4)
			return 4;
		if (getAqRangoImporte().getEstado() == 4)
			return 4;
		if (getAqTextFieldNumOrdenPago().getEstado() == 4)
			return 4;
		if (getAqTextFieldAgrupacion().getEstado() == 4)
			return 4;
		if (getAqSimpleComboBoxEstado().getEstado() == 3)
			return 3;
		if (getAqSimpleComboBoxOficina().getEstado() == 3)
			return 3;
		if (getAqSimpleComboBoxMedioPago().getEstado() == 3)
			return 3;
		if (getAqSimpleComboBoxMoneda().getEstado() == 3)
			return 3;
		if (getAqRangoImporte().getEstado() == 3)
			return 3;
		if (getAqTextFieldNumOrdenPago().getEstado() == 3)
			return 3;
		if (getAqTextFieldAgrupacion().getEstado() == 3)
			return 3;
		if (getAqSimpleComboBoxEstado().getEstado() == 1)
			return 1;
		if (getAqSimpleComboBoxOficina().getEstado() == 1)
			return 1;
		if (getAqSimpleComboBoxMedioPago().getEstado() == 1)
			return 1;
		if (getAqSimpleComboBoxMoneda().getEstado() == 1)
			return 1;
		if (getAqRangoImporte().getEstado() == 1)
			return 1;
		if (getAqTextFieldNumOrdenPago().getEstado() == 1)
			return 1;
		if (getAqTextFieldAgrupacion().getEstado() == 1)
			return 1;
		return 2;
	}
	/**
	 * Retorna el valor de la propiedad ivjOtrosCriterios.
	 */
	private JPanel getOtrosCriterios() {
		if (ivjOtrosCriterios == null) {
			try {
				ivjOtrosCriterios = new JPanel();
				ivjOtrosCriterios.setName("OtrosCriterios");
				ivjOtrosCriterios.setLayout(null);
				ivjOtrosCriterios.setBounds(0, 0, 770, 160);
				getOtrosCriterios().add(getAqLabelCtaPago(), getAqLabelCtaPago().getName());
				getOtrosCriterios().add(getAqSimpleComboBoxCtapago(), getAqSimpleComboBoxCtapago().getName());
				getOtrosCriterios().add(getAqRangoImporte(), getAqRangoImporte().getName());
				getOtrosCriterios().add(getpanelMedioPago(), getpanelMedioPago().getName());
				getOtrosCriterios().add(getAqTextFieldAgrupacion(), getAqTextFieldAgrupacion().getName());
				getOtrosCriterios().add(getAqTextFieldNumOrdenPago(), getAqTextFieldNumOrdenPago().getName());
				getOtrosCriterios().add(getAqLabelNumOrdenPago(), getAqLabelNumOrdenPago().getName());
				getOtrosCriterios().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOtrosCriterios;
	}
	/**
	 * Retorna el valor de la propiedad ivjpanelMedioPago.
	 */
	private JPanel getpanelMedioPago() {
		if (ivjpanelMedioPago == null) {
		try {
			ivjpanelMedioPago = new JPanel();
			ivjpanelMedioPago.setName("panelMedioPago");
			ivjpanelMedioPago.setLayout(null);
			ivjpanelMedioPago.setBounds(0, 2, 444, 57);
			getpanelMedioPago().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
			getpanelMedioPago().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
			getpanelMedioPago().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getpanelMedioPago().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getpanelMedioPago().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getpanelMedioPago().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
			getpanelMedioPago().add(getAqLabelOficina(), getAqLabelOficina().getName());
			getpanelMedioPago().add(getAqSimpleComboBoxOficina(), getAqSimpleComboBoxOficina().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelMedioPago;
}
	/**
	 * Receives the Throwables caught by the lazy getters and initialize; with an empty body,
	 * building simply continues.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Este método es invocado cuando cambia el valor de un componente
	 */
	public void handleValueChanged(ValueChangedEvent evento) {
		try {
			ventBusq.limpiarLista();
			// The payment number is not in this list; its own branch below enables search only
			// when it is non-empty.
			if (evento.getSource() == getAqRangoImporte() || evento.getSource() == getAqTextFieldAgrupacion() || evento.getSource() == getAqSimpleComboBoxCtapago() || evento.getSource() == getAqSimpleComboBoxEstado() || evento.getSource() == getAqSimpleComboBoxMedioPago() || evento.getSource() == getAqSimpleComboBoxMoneda() || evento.getSource() == getAqSimpleComboBoxOficina() )
				ventBusq.habilitarBuscar();
			if (evento.getSource() == getAqTextFieldNumOrdenPago()){
				if (((String)evento.getValor()).compareTo(new String()) != 0){
					getAqRangoImporte().setProtegido(true);
					getAqSimpleComboBoxCtapago().setProtegida(true);
					getAqSimpleComboBoxEstado().setProtegida(true);
					getAqSimpleComboBoxMedioPago().setProtegida(true);
					getAqSimpleComboBoxMoneda().setProtegida(true);
					getAqSimpleComboBoxCtapago().setProtegida(true);
					getAqSimpleComboBoxOficina().setProtegida(true);
					getAqTextFieldAgrupacion().setProtegido(true);
					busqPago.clearParcial();
					busqPago.protegerPestana(0,false);
					busqPago.protegerPestana(1,false);
					ventBusq.habilitarBuscar();
				}else{
					getAqRangoImporte().setProtegido(false);
					getAqSimpleComboBoxCtapago().setProtegida(true);
					getAqSimpleComboBoxEstado().setProtegida(false);
					getAqSimpleComboBoxMedioPago().setProtegida(false);
					getAqSimpleComboBoxMoneda().setProtegida(false);
					getAqSimpleComboBoxCtapago().setProtegida(true);
					getAqSimpleComboBoxOficina().setProtegida(true);
					getAqTextFieldAgrupacion().setProtegido(false);
					busqPago.protegerPestana(0,true);
					busqPago.protegerPestana(1,true);
				}
			}
			// Only for a non-empty currency selection, the tooltip shows the table description of
			// the chosen code.
			if (evento.getSource() == getAqSimpleComboBoxMoneda() 
				&& this.getAqSimpleComboBoxMoneda().getSelectedItem() != null
				&& ((String)this.getAqSimpleComboBoxMoneda().getSelectedItem()).compareTo("") != 0){
				getAqSimpleComboBoxMoneda().setToolTipText(getAqSimpleComboBoxMoneda().getTablaDatos().getDescripcion((String)getAqSimpleComboBoxMoneda().getSelectedItem()));			
			}
		} catch (Exception e) {
			System.out.println("TOTapOCriterios. Excepción en el método handleValueChanged()"+e);
		}
	}
	/**
	 * Inicializa la clase.
	 */
	private void initialize() {
		try {
			setName("TOTapPanelOCriterios");
			setLayout(null);
			setSize(770, 160);
			add(getOtrosCriterios(), getOtrosCriterios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		criterios = new TOCriteriosOtrosC();
		// The currency combo's all item added here is removed again by removeAllItems in
		// cargarComboMoneda, which appends its own.
		getAqSimpleComboBoxCtapago().añadirItemTodos();
		getAqSimpleComboBoxMoneda().añadirItemTodos();
		getAqSimpleComboBoxOficina().añadirItemTodos();
		getAqTextFieldNumOrdenPago().addFocusListener(this);
		getAqTextFieldNumOrdenPago().addKeyListener(this);
		getAqTextFieldNumOrdenPago().addValueChangedListener(this);
		getAqTextFieldAgrupacion().addFocusListener(this);
		getAqTextFieldAgrupacion().addKeyListener(this);
		getAqTextFieldAgrupacion().addValueChangedListener(this);
		getAqTextFieldNumOrdenPago().setMaximumLength(12);
		getAqTextFieldAgrupacion().setMaximumLength(11);
		cargarComboMedioPago();
		cargarComboEstadoPago();
		cargarComboMoneda();
		getAqRangoImporte().setEstadoRangoNumerico(2);
		getAqSimpleComboBoxCtapago().addValueChangedListener(this);
		getAqSimpleComboBoxEstado().addValueChangedListener(this);
		getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
		getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		getAqSimpleComboBoxOficina().addValueChangedListener(this);
		getAqRangoImporte().addValueChangedListener(this);
		getAqRangoImporte().addFocusListener(this);
		crearObjetoControl();
	}
	public void keyPressed(KeyEvent e) {}
	/**
	 * Enter in either text field applies the same ponerCeros rewrite as focusLost; any key release
	 * in either field re-enables search.
	 */
	public void keyReleased(KeyEvent event) {
		try {
			if (event.getSource() == getAqTextFieldNumOrdenPago() && event.getKeyCode() == KeyEvent.VK_ENTER){
				if (getAqTextFieldNumOrdenPago().getText().compareTo("") != 0)
					this.getAqTextFieldNumOrdenPago().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldNumOrdenPago().getText(),12));
			}else if (event.getSource() == getAqTextFieldAgrupacion() && event.getKeyCode() == KeyEvent.VK_ENTER){
				if (getAqTextFieldAgrupacion().getText().compareTo("") != 0)
					this.getAqTextFieldAgrupacion().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldAgrupacion().getText(),11));
			}
			ventBusq.habilitarBuscar();
		} catch (Exception e) {
			System.out.println("TOTapPanelDatos - Excepcion en el metodo keyReleased" + e);
		}
	}
	public void keyTyped(KeyEvent e) {}
	/**
	 * Opens the panel alone in a JFrame sized to it; without setPBusqueda the event handlers only
	 * print their caught exceptions.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			TOTapPanelOCriterios aTOTapPanelOCriterios;
			aTOTapPanelOCriterios = new TOTapPanelOCriterios();
			frame.getContentPane().add("Center", aTOTapPanelOCriterios);
			frame.setSize(aTOTapPanelOCriterios.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Este método protege los campos que no se pueden actualizar...
	 */
	public void protegerCamposActualizacion() {
		getAqSimpleComboBoxMedioPago().setProtegida(true);
		getAqSimpleComboBoxEstado().setProtegida(true);
		getAqSimpleComboBoxOficina().setProtegida(true);
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getAqTextFieldAgrupacion().setProtegido(true);
	}
	/**
	 * Lleva el foco a la combo de estado si no está protegida; si lo está,
	 * al número de pago.
	 */
	public void requestFocus() {
		if (!getAqSimpleComboBoxEstado().isProtegida())
			getAqSimpleComboBoxEstado().requestFocus();
		else
			getAqTextFieldNumOrdenPago().requestFocus();
	}
	/**
	 * Carga en el panel otros criterios los valores recibidos.
	 */
	public void setCriterios(TOCriteriosOtrosC crit) {
		try {
			if (crit.getImporteIni() > 0)
				getAqRangoImporte().setValue(crit.getImporteIni(),crit.getImporteFin());
			getAqTextFieldNumOrdenPago().setValue(crit.getNumPago());
			getAqTextFieldAgrupacion().setValue(crit.getAgrupacion());
			if (crit.getMedioPago().trim().compareTo("") == 0)
				getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			else
				getAqSimpleComboBoxMedioPago().setSeleccionado(crit.getMedioPago());
			getAqSimpleComboBoxMoneda().setSelectedItem(crit.getMoneda());
			getAqSimpleComboBoxEstado().setSeleccionado(crit.getEstado());
			getAqSimpleComboBoxOficina().setSeleccionado(crit.getOficina());
		} catch (Exception e) {
			System.out.println("TOTapPanelCriterios - Excepción en el método setCriterios" + e);
		}
	}
	/**
	 * Establece el nombre de grupo al que pertenece el componente
	 */
	public void setGrupo(String grupo) {
		try {
			getAqTextFieldAgrupacion().setGrupoComp(grupo);
			getAqTextFieldNumOrdenPago().setGrupoComp(grupo);
			getAqRangoImporte().setGrupoComp(grupo);
			getAqSimpleComboBoxCtapago().setGrupoComp(grupo);
			getAqSimpleComboBoxMedioPago().setGrupoComp(grupo);
			getAqSimpleComboBoxEstado().setGrupoComp(grupo);
			getAqSimpleComboBoxMoneda().setGrupoComp(grupo);
			getAqSimpleComboBoxOficina().setGrupoComp(grupo);
		} catch (Exception e) {
			System.out.println("TOTapPanelCriterios - Excepción en el método setGrupo" + e);
		}
	}
	/**
	 * Establece el modo en que se encuentra la ventana
	 * @param modo el modo en que se encuentra la ventana
	 */
	public void setModo(char modo) {
		try {
			this.modo = modo;
		} catch (Exception e) {
			System.out.println("TOTapPanelCriterios - Excepción en el método setModo" + e);
		}
	}
	/**
	 * Must be called before user interaction; the panel keeps both references and calls
	 * limpiarLista, habilitarBuscar, clearParcial and protegerPestana on them.
	 */
	public void setPBusqueda(TOBusquedaLPago panel,TOVentanaGestionPagos vent){
		busqPago=panel;
		ventBusq=vent;
	}
}
