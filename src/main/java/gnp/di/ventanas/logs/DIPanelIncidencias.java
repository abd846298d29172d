/*
 * Builds an absolutely positioned Swing filter panel with three radio-button modes: intermediary,
 * user and concentrated. Each mode shows, hides and moves its own group of fields. Choosing a line
 * of business fills the insurance-type combo, and choosing an insurance type fills the movement
 * combo, both through DICargaDatos via one shared value-change handler. obtenerDatos copies the
 * current choices into a DIDatosPanel. The rellenarPanel overloads do the reverse, filling the
 * fields from a Kdirga09 record plus a DIDatosPanel. Every component is created lazily by its
 * getter. The constructor's initialize adds them all once and wires the listeners, and
 * consultaUnica is recomputed whenever the load fields lose focus.
 */
package gnp.di.ventanas.logs;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.di.ModeloDatos.Kdirga09;
import gnp.di.recepcionmanual.DICargaDatos;
import gnp.tablas.TCodigoKDITMVG;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The panel listens to itself: initialize registers it as ActionListener on the three radio
 * buttons and as FocusListener and KeyListener on the two load fields. The ClickListener and
 * KeyListener callbacks have empty bodies.
 */
public class DIPanelIncidencias extends JPanel implements ClickListener, ActionListener, FocusListener, KeyListener {
	
	private AqFecha ivjCampoFecha = null;
	private AqLabel ivjAqLabelFecha = null;
	private AqLabel ivjAqLabelLNegocio = null;
	private AqLabel ivjAqLabelNumCarga = null;
	private AqLabel ivjAqLabelRefCarga = null;
	private AqLabel ivjAqLabelTpoMovto = null;
	private AqIntTextField ivjCampoNumCarga = null;
	private AqTextField ivjCampoRefCarga = null;
	private AqSimpleComboBox ivjComboLineaNeg = null;
	private AqSimpleComboBox ivjComboTpoMovto = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	/**
	 * Target width of the load reference; obtenerDatos left-pads the typed reference with zeros up
	 * to this length.
	 */
	private int REFCARGA_LENGTH = 15;
	/**
	 * Written by setRequerido and setPanelEmisor and returned by isRequerido; no shown method
	 * reads it to drive a component.
	 */
	private boolean requerido = true;
	/**
	 * Only written, by setProtegido.
	 */
	private boolean protegido = true;
	/**
	 * Recomputed in focusLost. When both load fields are filled but one of the other conditions
	 * fails, focusLost leaves the previous value in place.
	 */
	protected boolean consultaUnica = false;
	private AqRadioButton ivjAqRB_Intermediario = null;
	private AqRadioButton ivjAqRB_Usuario = null;
	private AqSimpleComboBox ivjAqScbo_Area = null;
	private CVListaValoresElemento ivjCVLVE_RCD = null;
	private AqLabel ivjAqLblArea = null;
	private AqLabel ivjAqLblCodigo = null;
	private AqLabel ivjAqLblDescripcion = null;
	/**
	 * Private getter and setter exist for both distributor strings, but no other shown code
	 * touches them.
	 */
	private String str_cveDistribuidor = "0000000000";
	private String str_desDistribuidor = "";

	private AqSimpleComboBox ivjComboTipoSeguro = null;
	private AqLabel ivjlblTipoSeguro = null;
		
	/**
	 * One handler instance is shared by the line-of-business, insurance-type and micrositio
	 * combos; initConnections registers it.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private AqRadioButton ivjivjAqRB_Concentrado = null;
	private AqLabel ivjivjAqLabelMicrositio = null;
	private AqSimpleComboBox ivjivjComboMicroSitio = null;
	
	
	/**
	 * Dispatches by comparing the event source by identity with the getters' results. This works
	 * because each getter caches and returns the same instance. The three checks are independent
	 * ifs, and each one routes through a connEtoC wrapper.
	 */
	class IvjEventHandler implements ValueChangedListener{
		public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
			if (valueChangedEvent.getSource() == DIPanelIncidencias.this.getComboLineaNeg())
				connEtoC1();
			if (valueChangedEvent.getSource() == DIPanelIncidencias.this.getComboTipoSeguro())
				connEtoC2();
			if(valueChangedEvent.getSource() == DIPanelIncidencias.this.getivjComboMicroSitio())
				connEtoC3();
		}
	}
	
	/**
	 * All construction and wiring happens in initialize, so a new panel opens in intermediary mode
	 * with the micrositio controls hidden.
	 */
	public DIPanelIncidencias() {
		super();
		initialize();
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			// Intermediary mode. Mutual exclusion among the three radio buttons is kept by setting
			// each one's selected state explicitly. The area/code/description group is hidden and
			// the intermediary search is shown at the left.
			if(e.getSource() == getAqRB_Intermediario()) {
				getivjAqRB_Concentrado().setSelected(false);
				getAqRB_Intermediario().setSelected(true);
				getAqRB_Usuario().setSelected(false);
				getAqLblArea().setVisible(false);
				getAqScbo_Area().setVisible(false);
				getAqLblCodigo().setVisible(false);
				getAqLblDescripcion().setVisible(false);
				getCVLVE_RCD().setVisible(false);
				getCDBusquedaIntermediario().setVisible(true);			
				getAqLabelLNegocio().setBounds(320, 29, 83, 21);
				getComboLineaNeg().setBounds(320, 52, 106, 21);
				// Each cascading combo is reset to index -1 so that no choice from the previous
				// mode carries over.
				getComboLineaNeg().setSelectedIndex(-1);
				getlblTipoSeguro().setBounds(440, 29, 97, 21);
				getComboTipoSeguro().setBounds(440, 52, 125, 21);
				getComboTipoSeguro().setSelectedIndex(-1);
				getAqLabelTpoMovto().setBounds(575, 29, 114, 21);
				getComboTpoMovto().setBounds(575, 52, 195, 21);
				getComboTpoMovto().setSelectedIndex(-1);
				getAqLabelFecha().setBounds(210, 76, 114, 25);
				getCampoFecha().setBounds(210, 96, 100, 25);
				// The date is optional in this mode and in user mode; only the concentrated mode
				// makes it required.
				getCampoFecha().setRequerido(false);
				// The fields are used directly rather than through their getters, which relies on
				// initialize having created them already.
				this.ivjCampoRefCarga.setVisible(true);
				this.ivjCampoNumCarga.setVisible(true);
				this.ivjAqLabelNumCarga.setVisible(true);
				this.ivjAqLabelRefCarga.setVisible(true);
				getivjComboMicroSitio().setVisible(false);
				getivjAqLabelMicrositio().setVisible(false);
			}
			else if (e.getSource() == getAqRB_Usuario()) {
				getivjAqRB_Concentrado().setSelected(false);
				getAqRB_Intermediario().setSelected(false);
				getAqRB_Usuario().setSelected(true);
				getAqLblArea().setVisible(true);
				getAqScbo_Area().setVisible(true);
				getAqLblCodigo().setVisible(true);
				getAqLblDescripcion().setVisible(true);
				getCVLVE_RCD().setVisible(true);
				getCDBusquedaIntermediario().setVisible(false);
				getAqLblArea().setBounds(4, 32, 55, 15);
				getAqScbo_Area().setBounds(4, 53, 92, 21);
				getAqLblCodigo().setBounds(104, 30, 40, 15);
				getAqLblDescripcion().setBounds(155, 31, 80, 15);
				getCVLVE_RCD().setBounds(102, 51, 304, 29);
				getAqLabelLNegocio().setBounds(410, 30, 100, 21);
				getComboLineaNeg().setBounds(410, 52, 100, 21);
				getComboLineaNeg().setSelectedIndex(-1);
				getlblTipoSeguro().setBounds(520, 30, 100, 21);
				getComboTipoSeguro().setBounds(520, 52, 100, 21);
				getComboTipoSeguro().setSelectedIndex(-1);
				getAqLabelTpoMovto().setBounds(630, 31, 82, 21);
				getComboTpoMovto().setBounds(630, 52, 150, 21);
				getComboTpoMovto().setSelectedIndex(-1);
				getAqLabelFecha().setBounds(210, 76, 114, 25);
				getCampoFecha().setBounds(210, 96, 100, 25);
				getCampoFecha().setRequerido(false);
				this.ivjCampoRefCarga.setVisible(true);
				this.ivjCampoNumCarga.setVisible(true);
				this.ivjAqLabelNumCarga.setVisible(true);
				this.ivjAqLabelRefCarga.setVisible(true);
				getivjComboMicroSitio().setVisible(false);
				getivjAqLabelMicrositio().setVisible(false);
			}
			else if (e.getSource() == getivjAqRB_Concentrado()) {
				actualizaPanelConcentrado();				
			}
		}catch(Exception ex) {
			System.out.println("Error " + ex.getMessage() + " ActionPerformed");
		}
	}
	
	/**
	 * Because the emitter fields are hidden in concentrated mode, their required flags are turned
	 * off first. This keeps hidden fields from demanding input. Unlike the other two modes, the
	 * combos go to index 0 here and not -1. The date is cleared and becomes required. The
	 * micrositio combo is refilled with three fixed entries whose text obtenerDatos later maps to
	 * 0, 1 and 2.
	 */
	public void actualizaPanelConcentrado() {		
			getAqRB_Intermediario().setSelected(false);
			getAqRB_Usuario().setSelected(false);
			getivjAqRB_Concentrado().setSelected(true);
			
			getCDBusquedaIntermediario().setRequerido(false);
			getCDBusquedaIntermediario().setVisible(false);
			getAqScbo_Area().setRequerida(false);
			getCVLVE_RCD().setRequerido(false);
			getAqLblArea().setVisible(false);
			getAqScbo_Area().setVisible(false);
			getAqLblCodigo().setVisible(false);
			getAqLblDescripcion().setVisible(false);
			getCVLVE_RCD().setVisible(false);
			
			// The load reference and number fields are hidden, because obtenerDatos ignores them
			// in this mode.
			this.ivjCampoRefCarga.setVisible(false);
			this.ivjCampoNumCarga.setVisible(false);
			this.ivjAqLabelNumCarga.setVisible(false);
			this.ivjAqLabelRefCarga.setVisible(false);
			
			getAqLabelLNegocio().setBounds(10, 29, 83, 21);
			getComboLineaNeg().setBounds(10, 52, 106, 21);
			getComboLineaNeg().setSelectedIndex(0);
			getlblTipoSeguro().setBounds(150, 29, 97, 21);
			getComboTipoSeguro().setBounds(150, 52, 125, 21);
			getComboTipoSeguro().setSelectedIndex(0);
			getAqLabelTpoMovto().setBounds(310, 29, 114, 21);
			getComboTpoMovto().setBounds(310, 52, 195, 21);
			getComboTpoMovto().setSelectedIndex(0);
			getAqLabelFecha().setBounds(10, 80, 114, 25);
			getCampoFecha().setBounds(10, 100, 100, 25);
			getCampoFecha().clear(true);
			getCampoFecha().setRequerido(true);
			getivjComboMicroSitio().setVisible(true);
			getivjComboMicroSitio().setRequerida(true);
			getivjComboMicroSitio().setBounds(150, 100, 124, 21);
			// The combo is cleared before adding, so choosing concentrated mode again does not
			// duplicate the three entries.
			getivjComboMicroSitio().removeAllItems();
			getivjComboMicroSitio().addItem("Todas");
			getivjComboMicroSitio().addItem("CNO");
			getivjComboMicroSitio().addItem("Micrositios");
			getivjComboMicroSitio().setSelectedIndex(0);
			getivjAqLabelMicrositio().setBounds(150, 80, 100, 21);
			getivjAqLabelMicrositio().setVisible(true);
		}

		/**
		 * Rebuilds the movement combo from a fixed code list that depends on the insurance-type
		 * letter. "G" adds four codes, "P" adds one and "I" adds none; every case then appends CAN
		 * and REH and selects index 0. For example, "P" yields AEP, CAN, REH. A null argument
		 * throws inside compareTo; the exception is printed and the combo is left empty.
		 */
		public void cambiaValorMov(String sTipoSeguro) {
			try {
				TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
				AqItemCodigo aqItem = new AqItemCodigo(); 
				getComboTpoMovto().removeAllItems();
				if(sTipoSeguro.compareTo("G")==0) {
					aqItem = ivjKDITMVG.getInfo("EMG");
					getComboTpoMovto().addItem(aqItem);
					aqItem = ivjKDITMVG.getInfo("EVG");
					getComboTpoMovto().addItem(aqItem);
					aqItem = ivjKDITMVG.getInfo("COG");
					getComboTpoMovto().addItem(aqItem);
					aqItem = ivjKDITMVG.getInfo("CLG");
					getComboTpoMovto().addItem(aqItem);
			   } else if(sTipoSeguro.compareTo("I")==0) {  
				} else if(sTipoSeguro.compareTo("P")==0) {
					aqItem = ivjKDITMVG.getInfo("AEP");
					getComboTpoMovto().addItem(aqItem);					
				}
				aqItem = ivjKDITMVG.getInfo("CAN");
				getComboTpoMovto().addItem(aqItem);
				aqItem = ivjKDITMVG.getInfo("REH");
				getComboTpoMovto().addItem(aqItem);
				getComboTpoMovto().setSelectedIndex(0);
			}catch (Exception e) { 
				System.out.println("Excepcion en DIReceptionManual : cambiaValorMov " + e);
			}    
		}

		/**
		 * Runs when the line of business changes. It empties both dependent combos, then loads the
		 * insurance types for the selected line code. The movement combo stays empty here; it is
		 * refilled only when the insurance-type combo reports its own change.
		 */
		public void comboLineaNeg_ValueChanged() {
			try {
				getComboTipoSeguro().removeAllItems();
				getComboTpoMovto().removeAllItems();
				 
				AqItemCodigo[] aqitemDatos = DICargaDatos.getTipoSeguo(getComboLineaNeg().getCodSelectedAsString());

				// Selecting index 0 on each pass ends with the first type selected. With an empty
				// result array nothing is added, and both dependent combos stay empty.
				for (int i = 0; i < aqitemDatos.length; i++) {	
					getComboTipoSeguro().addItem(aqitemDatos[i]);
					getComboTipoSeguro().setSelectedIndex(0);
				}
			} catch (Exception e) {
				System.out.println("Error " + e.getMessage() + " en método aqScbo_LineaNegocio_HandleValueChanged");
			}
		}

		public void comboTipoSeguro_ValueChanged() {
			try {
				getComboTpoMovto().removeAllItems();
				
				// Loads the movements for the selected insurance-type code, replacing whatever
				// list the combo held, including the fixed list set up by getComboTpoMovto.
				AqItemCodigo[] aqitemDatos = DICargaDatos.getMovimiento(getComboTipoSeguro().getCodSelectedAsString());

				for (int i = 0; i < aqitemDatos.length; i++) {	
					getComboTpoMovto().addItem(aqitemDatos[i]);
					getComboTpoMovto().setSelectedIndex(0);
				}
			} catch (Exception e) {
				System.out.println("Error " + e.getMessage() + " en método aqScbo_TipoSeguro_HandleValueChanged");
			}
		}

		/**
		 * Each connEtoC wrapper catches any Throwable from its handler and passes it to
		 * handleException, so an error never propagates back into the combo that fired the event.
		 */
		private void connEtoC1() {
			try {
				this.comboLineaNeg_ValueChanged();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		private void connEtoC2() {
			try {
				this.comboTipoSeguro_ValueChanged();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		private void connEtoC3() {
			try {
				this.ivjComboMicroSitio_ValueChanged();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		@Override
		public void focusGained(FocusEvent e) {
		}

		@Override
		public void focusLost(FocusEvent e) {		
			// Concentrated mode never allows a single-record query. In the other modes the flag
			// becomes true only when five conditions all hold: both load fields are non-empty, the
			// intermediary search reports state 2, and both the line-of-business and movement
			// codes are non-null.
			if(getivjAqRB_Concentrado().isSelected())
				consultaUnica = false;
			else if (!getCampoRefCarga().getText().equals("") && !getCampoNumCarga().getText().equals("")) {
				if (getCDBusquedaIntermediario().getEstado() == 2 && getComboLineaNeg().getCodSelectedAsString() != null && getComboTpoMovto().getCodSelectedAsString() != null)
					consultaUnica = true;
			} else {
				consultaUnica = false;
			}
		}

		/**
		 * Every getter follows the same lazy pattern: create on the first call, then return the
		 * cached instance. The bounds set in the getters are only the starting positions;
		 * actionPerformed, actualizaPanelConcentrado and rellenarPanel overwrite them.
		 */
		private gnp.ae.presentacion.AqLabel getAqLabelFecha() {
			if (ivjAqLabelFecha == null) {
				try {
					ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelFecha.setName("AqLabelFecha");
					ivjAqLabelFecha.setText("Fecha");
					ivjAqLabelFecha.setBounds(212, 79, 64, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelFecha;
		}

		private gnp.ae.presentacion.AqLabel getAqLabelLNegocio() {
			if (ivjAqLabelLNegocio == null) {
				try {
					ivjAqLabelLNegocio = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelLNegocio.setName("AqLabelLNegocio");
					ivjAqLabelLNegocio.setText("Linea Negocio");
					ivjAqLabelLNegocio.setBounds(319, 30, 83, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelLNegocio;
		}

		private gnp.ae.presentacion.AqLabel getAqLabelNumCarga() {
			if (ivjAqLabelNumCarga == null) {
				try {
					ivjAqLabelNumCarga = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelNumCarga.setName("AqLabelNumCarga");
					ivjAqLabelNumCarga.setText("Num. carga");
					ivjAqLabelNumCarga.setBounds(133, 79, 69, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelNumCarga;
		}

		private gnp.ae.presentacion.AqLabel getAqLabelRefCarga() {
			if (ivjAqLabelRefCarga == null) {
				try {
					ivjAqLabelRefCarga = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelRefCarga.setName("AqLabelRefCarga");
					ivjAqLabelRefCarga.setText("Referencia de carga");
					ivjAqLabelRefCarga.setBounds(3, 79, 119, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelRefCarga;
		}

		private gnp.ae.presentacion.AqLabel getAqLabelTpoMovto() {
			if (ivjAqLabelTpoMovto == null) {
				try {
					ivjAqLabelTpoMovto = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelTpoMovto.setName("AqLabelTpoMovto");
					ivjAqLabelTpoMovto.setText("Movimiento");
					ivjAqLabelTpoMovto.setBounds(588, 32, 82, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelTpoMovto;
		}

		/**
		 * The area label and its companions in the user group start hidden; only user mode, or
		 * rellenarPanel with usuario set, shows them.
		 */
		private gnp.ae.presentacion.AqLabel getAqLblArea() {
			if (ivjAqLblArea == null) {
				try {
					ivjAqLblArea = new gnp.ae.presentacion.AqLabel();
					ivjAqLblArea.setName("AqLblArea");
					ivjAqLblArea.setText("Area");
					ivjAqLblArea.setBounds(6, 32, 55, 15);
					ivjAqLblArea.setVisible(false);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLblArea;
		}

		private gnp.ae.presentacion.AqLabel getAqLblCodigo() {
			if (ivjAqLblCodigo == null) {
				try {
					ivjAqLblCodigo = new gnp.ae.presentacion.AqLabel();
					ivjAqLblCodigo.setName("AqLblCodigo");
					ivjAqLblCodigo.setText("Código");
					ivjAqLblCodigo.setBounds(104, 30, 40, 15);
					ivjAqLblCodigo.setVisible(false);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLblCodigo;
		}

		private gnp.ae.presentacion.AqLabel getAqLblDescripcion() {
			if (ivjAqLblDescripcion == null) {
				try {
					ivjAqLblDescripcion = new gnp.ae.presentacion.AqLabel();
					ivjAqLblDescripcion.setName("AqLblDescripcion");
					ivjAqLblDescripcion.setText("Descripción");
					ivjAqLblDescripcion.setBounds(195, 31, 76, 15);
					ivjAqLblDescripcion.setVisible(false);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLblDescripcion;
		}

		public AqRadioButton getAqRB_Intermediario() {
			if (ivjAqRB_Intermediario == null) {
				try {
					ivjAqRB_Intermediario = new AqRadioButton();
					ivjAqRB_Intermediario.setName("AqRB_Intermediario");
					ivjAqRB_Intermediario.setBounds(6, 9, 211, 16);
					ivjAqRB_Intermediario.setLabel("Reglas del Conector para Intermediario");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRB_Intermediario;
		}

		public AqRadioButton getAqRB_Usuario() {
			if (ivjAqRB_Usuario == null) {
				try {
					ivjAqRB_Usuario = new AqRadioButton();
					ivjAqRB_Usuario.setName("AqRB_Usuario");
					ivjAqRB_Usuario.setBounds(291, 9, 191, 16);
					ivjAqRB_Usuario.setVisible(true);
					ivjAqRB_Usuario.setLabel("Reglas del Conector para Usuario");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRB_Usuario;
		}

		/**
		 * The area combo takes its items from a data table. obtenerDatos prefixes its code to the
		 * list value to build the user-mode emitter code.
		 */
		public AqSimpleComboBox getAqScbo_Area() {
			if (ivjAqScbo_Area == null) {
				try {
					ivjAqScbo_Area = new AqSimpleComboBox();
					ivjAqScbo_Area.setName("AqScbo_Area");
					ivjAqScbo_Area.setBounds(4, 52, 92, 21);
					ivjAqScbo_Area.setVisible(false);
					ivjAqScbo_Area.setTablaDatos(new gnp.tablas.TCodigoKDITCAG());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqScbo_Area;
		}

		private static void getBuilderData() {

		}

		public gnp.ae.presentacion.AqFecha getCampoFecha() {
			if (ivjCampoFecha == null) {
				try {
					ivjCampoFecha = new gnp.ae.presentacion.AqFecha();
					ivjCampoFecha.setName("CampoFecha");
					ivjCampoFecha.setLocation(212, 97);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjCampoFecha;
		}

		public gnp.ae.presentacion.AqIntTextField getCampoNumCarga() {
			if (ivjCampoNumCarga == null) {
				try {
					ivjCampoNumCarga = new gnp.ae.presentacion.AqIntTextField();
					ivjCampoNumCarga.setName("CampoNumCarga");
					ivjCampoNumCarga.setBounds(133, 97, 72, 25);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjCampoNumCarga;
		}

		public gnp.ae.presentacion.AqTextField getCampoRefCarga() {
			if (ivjCampoRefCarga == null) {
				try {
					ivjCampoRefCarga = new gnp.ae.presentacion.AqTextField();
					ivjCampoRefCarga.setName("CampoRefCarga");
					ivjCampoRefCarga.setBounds(3, 97, 124, 25);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjCampoRefCarga;
		}

		/**
		 * Starts visible, which matches intermediary being the default mode chosen at the end of
		 * initialize.
		 */
		protected gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario() {
			if (ivjCDBusquedaIntermediario == null) {
				try {
					ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
					ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
					ivjCDBusquedaIntermediario.setBounds(1, 33, 311, 45);
					ivjCDBusquedaIntermediario.setVisible(true);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjCDBusquedaIntermediario;
		}

		/**
		 * Required from creation. Its items come from a data table, and its selection drives the
		 * insurance-type combo.
		 */
		public gnp.ae.presentacion.AqSimpleComboBox getComboLineaNeg() {
			if (ivjComboLineaNeg == null) {
				try {
					ivjComboLineaNeg = new gnp.ae.presentacion.AqSimpleComboBox();
					ivjComboLineaNeg.setName("ComboLineaNeg");
					ivjComboLineaNeg.setRequerida(true);
					ivjComboLineaNeg.setBounds(317, 54, 125, 21); 
					ivjComboLineaNeg.setTablaDatos(new gnp.tablas.TCodigoKSIT28G());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjComboLineaNeg;
		}

		/**
		 * No data table is attached here; the combo's items come only from
		 * comboLineaNeg_ValueChanged.
		 */
		protected gnp.ae.presentacion.AqSimpleComboBox getComboTipoSeguro() {
			if (ivjComboTipoSeguro == null) {
				try {
					ivjComboTipoSeguro = new gnp.ae.presentacion.AqSimpleComboBox();
					ivjComboTipoSeguro.setName("ComboTipoSeguro");
					ivjComboTipoSeguro.setRequerida(true);
					ivjComboTipoSeguro.setEstado(4);
					ivjComboTipoSeguro.setLocation(450, 55);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjComboTipoSeguro;
		}

		/**
		 * Seeds the combo with a fixed list of six movement codes. The nested getComboTpoMovto
		 * calls inside the try return at once, because the field has already been assigned before
		 * they run. This starting list is replaced whenever the insurance type changes.
		 */
		public gnp.ae.presentacion.AqSimpleComboBox getComboTpoMovto() {
			if (ivjComboTpoMovto == null) {
				try {
					ivjComboTpoMovto = new gnp.ae.presentacion.AqSimpleComboBox();
					ivjComboTpoMovto.setName("ComboTpoMovto");
					ivjComboTpoMovto.setBounds(586, 55, 184, 21);

					TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
					AqItemCodigo aqItem = new AqItemCodigo();
					getComboTpoMovto().removeAllItems();
					
					aqItem = ivjKDITMVG.getInfo("END");
					getComboTpoMovto().addItem(aqItem);
					aqItem = ivjKDITMVG.getInfo("EMI");
					getComboTpoMovto().addItem(aqItem);
					aqItem = ivjKDITMVG.getInfo("COT");
					getComboTpoMovto().addItem(aqItem);
					aqItem = ivjKDITMVG.getInfo("REN");
					getComboTpoMovto().addItem(aqItem);
					aqItem = ivjKDITMVG.getInfo("REH");
					getComboTpoMovto().addItem(aqItem);
					
					aqItem = ivjKDITMVG.getInfo("CAN");
					getComboTpoMovto().addItem(aqItem);
					
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjComboTpoMovto;
		}

		public boolean getConsultaUnica() {
			return consultaUnica;
		}

		/**
		 * Starts hidden; initialize later points it at its lookup table through setTabla.
		 */
		public CVListaValoresElemento getCVLVE_RCD() {
			if (ivjCVLVE_RCD == null) {
				try {
					ivjCVLVE_RCD = new CVListaValoresElemento();
					ivjCVLVE_RCD.setName("CVLVE_RCD");
					ivjCVLVE_RCD.setBounds(96, 51, 304, 29);
					ivjCVLVE_RCD.setVisible(false);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjCVLVE_RCD;
		}

		public gnp.ae.presentacion.AqLabel getivjAqLabelMicrositio() {
			if (ivjivjAqLabelMicrositio == null) {
				try {
					ivjivjAqLabelMicrositio = new gnp.ae.presentacion.AqLabel();
					ivjivjAqLabelMicrositio.setName("ivjAqLabelMicrositio");
					ivjivjAqLabelMicrositio.setText("Seleccion");
					ivjivjAqLabelMicrositio.setBounds(320, 83, 77, 17);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjivjAqLabelMicrositio;
		}

		public gnp.ae.presentacion.AqRadioButton getivjAqRB_Concentrado() {
			if (ivjivjAqRB_Concentrado == null) {
				try {
					ivjivjAqRB_Concentrado = new gnp.ae.presentacion.AqRadioButton();
					ivjivjAqRB_Concentrado.setName("ivjAqRB_Concentrado");
					ivjivjAqRB_Concentrado.setBounds(538, 8, 130, 18);
					ivjivjAqRB_Concentrado.setLabel("Concentrado");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjivjAqRB_Concentrado;
		}

		/**
		 * Created empty; actualizaPanelConcentrado fills it with its three entries each time
		 * concentrated mode is chosen.
		 */
		public gnp.ae.presentacion.AqSimpleComboBox getivjComboMicroSitio() {
			if (ivjivjComboMicroSitio == null) {
				try {
					ivjivjComboMicroSitio = new gnp.ae.presentacion.AqSimpleComboBox();
					ivjivjComboMicroSitio.setName("ivjComboMicroSitio");
					ivjivjComboMicroSitio.setLocation(319, 100);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjivjComboMicroSitio;
		}

		private gnp.ae.presentacion.AqLabel getlblTipoSeguro() {
			if (ivjlblTipoSeguro == null) {
				try {
					ivjlblTipoSeguro = new gnp.ae.presentacion.AqLabel();
					ivjlblTipoSeguro.setName("lblTipoSeguro");
					ivjlblTipoSeguro.setText("Tipo de Seguro");

					ivjlblTipoSeguro.setBounds(453, 31, 93, 21);				
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjlblTipoSeguro;
		}



		/**
		 * Reads the field directly; initialize has already created the combo by the time any
		 * instance method can run.
		 */
		private String getLineaNegocio() {
			return ivjComboLineaNeg.getDescripcion();
		}

		/**
		 * Prints the movement description before returning it.
		 */
		private String getMovimiento() {
			System.out.println(ivjComboTpoMovto.getDescripcion());
			return ivjComboTpoMovto.getDescripcion();
		}

		private String getStr_cveDistribuidor() {
			return str_cveDistribuidor;
		}

		private String getStr_desDistribuidor() {
			return str_desDistribuidor;
		}

		@Override
		public void handleClick(ClickEvent newEvent) {
		}

		/**
		 * The body is empty, so every Throwable routed here is discarded and execution continues
		 * after the catch.
		 */
		private void handleException(Throwable exception) {
			
		}

	
		/**
		 * Only the line-of-business, insurance-type and micrositio combos get the shared handler;
		 * a movement or area change triggers nothing.
		 */
		private void initConnections() throws java.lang.Exception {
			getComboLineaNeg().addValueChangedListener(ivjEventHandler);
			getComboTipoSeguro().addValueChangedListener(ivjEventHandler);	
			getivjComboMicroSitio().addValueChangedListener(ivjEventHandler);
		}

		
		/**
		 * With a null layout, every position comes from setBounds or setLocation. The panel is
		 * fixed at 784 by 126 pixels, and each component is added under its own name.
		 */
		private void initialize() {
			try {
				setName("DIPanelIncidencias");
				setLayout(null);
				setSize(784, 126);
				add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				add(getComboLineaNeg(), getComboLineaNeg().getName());
				add(getAqLabelLNegocio(), getAqLabelLNegocio().getName());
				add(getComboTpoMovto(), getComboTpoMovto().getName());
				add(getAqLabelTpoMovto(), getAqLabelTpoMovto().getName());
				add(getCampoRefCarga(), getCampoRefCarga().getName());
				add(getAqLabelRefCarga(), getAqLabelRefCarga().getName());
				add(getCampoNumCarga(), getCampoNumCarga().getName());
				add(getAqLabelNumCarga(), getAqLabelNumCarga().getName());
				add(getCampoFecha(), getCampoFecha().getName());
				add(getAqLabelFecha(), getAqLabelFecha().getName());
				add(getAqRB_Intermediario(), getAqRB_Intermediario().getName());
				add(getAqRB_Usuario(), getAqRB_Usuario().getName());
				add(getCVLVE_RCD(), getCVLVE_RCD().getName());
				add(getAqScbo_Area(), getAqScbo_Area().getName());
				add(getAqLblArea(), getAqLblArea().getName());
				add(getAqLblCodigo(), getAqLblCodigo().getName());
				add(getAqLblDescripcion(), getAqLblDescripcion().getName());
				add(getComboTipoSeguro(), getComboTipoSeguro().getName());
				add(getlblTipoSeguro(), getlblTipoSeguro().getName());
				add(getivjAqRB_Concentrado(), getivjAqRB_Concentrado().getName());
				add(getivjComboMicroSitio(), getivjComboMicroSitio().getName());
				add(getivjAqLabelMicrositio(), getivjAqLabelMicrositio().getName());
				initConnections();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}			
			// These steps sit outside the try, so they run even if building or wiring the
			// components failed.
			getComboTpoMovto().setRequerida(true);
			getCampoRefCarga().addKeyListener(this);
			getCampoNumCarga().addKeyListener(this);
			getCampoRefCarga().addFocusListener(this);
			getCampoNumCarga().addFocusListener(this);
			getCDBusquedaIntermediario().setRequerido(true);
			// When neither button is already selected, intermediary becomes the default mode. This
			// agrees with the initial visibility set by the getters: search shown, user group
			// hidden.
			if (getAqRB_Intermediario().isSelected())
				getAqRB_Usuario().setSelected(false);
			else if (getAqRB_Usuario().isSelected())
				getAqRB_Intermediario().setSelected(false);
			else
				getAqRB_Intermediario().setSelected(true);
			getivjComboMicroSitio().setVisible(false);
			getivjAqLabelMicrositio().setVisible(false);
			// The radio listeners are attached last, so the default selection above does not go
			// through actionPerformed; the startup layout is the one given by the getters' bounds.
			getAqRB_Intermediario().addActionListener(this);
			getAqRB_Usuario().addActionListener(this);
			getivjAqRB_Concentrado().addActionListener(this);
			getCVLVE_RCD().setTabla("KDITUIS");
		}
		public boolean isRequerido() {

			return requerido;
		}

		public void ivjAqRB_Concentrado_Selected(boolean selected) {
		    System.out.println("Probando");
		}
		
		public void ivjComboMicroSitio_ValueChanged() {}
		
		@Override
		public void keyPressed(KeyEvent e) {

		}

		@Override
		public void keyReleased(KeyEvent e) {

		}

		@Override
		public void keyTyped(KeyEvent e) {

		}

		public static void main(String[] args) {
			
		
		}

		/**
		 * The emitter code depends on the mode. Intermediary mode uses the intermediary code and
		 * name. User mode concatenates the area code and the list value; for example, area "01"
		 * and value "ABC" give "01ABC". In concentrated mode neither emitter branch matches, so no
		 * emitter is set.
		 */
		public void obtenerDatos(DIDatosPanel datos) {
			if (getAqRB_Intermediario().isSelected()) {
				datos.setCdemisor(getCDBusquedaIntermediario().getCodigoIntermediario());
				datos.setDsemisor(getCDBusquedaIntermediario().getDenominacionIntermediario());
			}
			else if (getAqRB_Usuario().isSelected()) {
				datos.setCdemisor(getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue());
				datos.setDsemisor(getCVLVE_RCD().getDescripcion());
			}
			if(getivjAqRB_Concentrado().isSelected()) {				
				datos.setCdramo(getComboLineaNeg().getCodSelectedAsString());
				datos.setCdmovto(getComboTpoMovto().getCodSelectedAsString());
				datos.setFecha(getCampoFecha().getValueAsInt());				
				String seleccion = getivjComboMicroSitio().getCodSelectedAsString();
				// The default of 0 stands for "Todas". The exact texts "CNO" and "Micrositios",
				// after trimming, map to 1 and 2.
				datos.setSeleccion((short)0);
				if(seleccion.trim().equals("CNO"))
					datos.setSeleccion((short)1);
				else if(seleccion.trim().equals("Micrositios"))
					datos.setSeleccion((short)2);
			}else {
				// The non-concentrated modes send area, line, movement, load number and date. The
				// load reference is sent only when it is non-empty.
				datos.setArea(getAqScbo_Area().getCodSelectedAsString());
				datos.setCdramo(getComboLineaNeg().getCodSelectedAsString());
				datos.setCdmovto(getComboTpoMovto().getCodSelectedAsString());
				datos.setNumcarga(getCampoNumCarga().getText());
				if (getCampoRefCarga().getText().length() > 0) {
					String complemento = "";
					// The loop runs REFCARGA_LENGTH minus the text length times. For example,
					// "123" gets twelve zeros to make 15 characters. A text of 15 or more
					// characters gets no padding and is passed as typed.
					for (int i = 0; i < (REFCARGA_LENGTH - getCampoRefCarga().getText().length()); i++)
						complemento += "0";
					datos.setClrefcar(complemento + getCampoRefCarga().getText());
				}
				datos.setFecha(getCampoFecha().getValueAsInt());					
			}
		}

		public void reduceTipoSeguro(String sLineaNegocio) {
			
		}


		/**
		 * The target for the emitter is chosen by the radio button currently selected, not by the
		 * data. Any mode other than intermediary writes the full emitter code into the
		 * code/description list.
		 */
		public void rellenarPanel(Kdirga09 registro, DIDatosPanel datos) {
			if (getAqRB_Intermediario().isSelected())
				getCDBusquedaIntermediario().setCodigoDenominacionIntermediario(datos.getCdemisor(), datos.getDsemisor());
			else
				getCVLVE_RCD().setCodigoDescripcion(datos.getCdemisor(), datos.getDsemisor());
			getComboLineaNeg().setSeleccionado(datos.getCdRamo());

			getComboTpoMovto().setSeleccionado(datos.getCdmovto());

			// The load reference, number and date come from the record, not from datos. The
			// numeric load number is converted with String.valueOf before going into the text
			// field.
			getCampoRefCarga().setValue(registro.getNurefcar());
			String NumCarga = String.valueOf(registro.getNucararc());
			getCampoNumCarga().setText(NumCarga);

			getCampoFecha().setValue(registro.getFearcori());
		}

		/**
		 * Unlike the two-argument overload, this one also disables both mode radio buttons, so the
		 * user cannot switch mode after loading. In user mode it drops the first two characters of
		 * the emitter code. That undoes the area prefix obtenerDatos builds, while the area combo
		 * is set from datos.getArea. If both flags are false, neither block runs and the radio
		 * buttons stay enabled.
		 */
		public void rellenarPanel(Kdirga09 registro, DIDatosPanel datos, boolean intermediario, boolean usuario) {
			if (intermediario) {
				getCDBusquedaIntermediario().setCodigoDenominacionIntermediario(datos.getCdemisor(), datos.getDsemisor());
				getAqRB_Intermediario().setSelected(true);
				getAqRB_Usuario().setSelected(false);
				getAqRB_Intermediario().setEnabled(false);
				getAqRB_Usuario().setEnabled(false);
				getComboTpoMovto().setBounds(575, 52, 195, 21);
			} else if (usuario) {
				getCVLVE_RCD().setCodigoDescripcion(datos.getCdemisor().substring(2), datos.getDsemisor());
				getAqLblArea().setVisible(true);
				getAqScbo_Area().setVisible(true);
				getAqScbo_Area().setEnabled(false);
				getAqLblCodigo().setVisible(true);
				getAqLblDescripcion().setVisible(true);
				getCVLVE_RCD().setVisible(true);
				getCDBusquedaIntermediario().setVisible(false);
				getAqRB_Usuario().setSelected(true);
				getAqRB_Intermediario().setSelected(false);
				getAqLblArea().setBounds(4, 32, 55, 15);
				getAqScbo_Area().setBounds(4, 53, 92, 21);
				getAqLblCodigo().setBounds(104, 30, 40, 15);
				getAqLblDescripcion().setBounds(155, 31, 76, 15);
				getCVLVE_RCD().setBounds(102, 51, 304, 29);
				getAqLabelLNegocio().setBounds(410, 30, 100, 21);
				getComboLineaNeg().setBounds(410, 52, 100, 21);
				getlblTipoSeguro().setBounds(520, 30, 100, 21);
				getComboTipoSeguro().setBounds(520, 52, 100, 21);
				getAqLabelTpoMovto().setBounds(630, 31, 82, 21);
				getComboTpoMovto().setBounds(630, 52, 150, 21);
				getAqRB_Intermediario().setEnabled(false);
				getAqRB_Usuario().setEnabled(false);
			}
			getAqScbo_Area().setSeleccionado(datos.getArea());
			getComboLineaNeg().setSeleccionado(datos.getCdRamo());

			getComboTpoMovto().setSeleccionado(datos.getCdmovto());

			getCampoRefCarga().setValue(registro.getNurefcar());
			String NumCarga = String.valueOf(registro.getNucararc());
			getCampoNumCarga().setText(NumCarga);

			getCampoFecha().setValue(registro.getFearcori());
		}
		
		/**
		 * The argument is only stored. Both emitter components are protected and the
		 * insurance-type combo is disabled, whatever value is passed.
		 */
		public void setPanelEmisor(boolean requerido) {
			this.requerido = requerido;
			getCDBusquedaIntermediario().setProtegido(true);
			getCVLVE_RCD().setProtegido(true);
			getComboTipoSeguro().setEnabled(false);
		}

		/**
		 * The flag is passed unchanged to setEnabled, so true leaves these six fields enabled and
		 * false disables them.
		 */
		public void setProtegido(boolean protegido) {
			this.protegido = protegido;
			getComboLineaNeg().setEnabled(protegido);			
			getComboTpoMovto().setEnabled(protegido);
			getComboTipoSeguro().setEnabled(protegido);
			getCampoRefCarga().setEnabled(protegido);
			getCampoNumCarga().setEnabled(protegido);
			getCampoFecha().setEnabled(protegido);
		}

	
		/**
		 * Of the panel's fields, only the line-of-business and movement combos follow this flag.
		 */
		public void setRequerido(boolean requerido) {
			this.requerido = requerido;
			getComboLineaNeg().setRequerida(requerido);
			getComboTpoMovto().setRequerida(requerido);
		}

		private void setStr_cveDistribuidor(String newStr_cveDistribuidor) {
			str_cveDistribuidor = newStr_cveDistribuidor;
		}

		private void setStr_desDistribuidor(String newStr_desDistribuidor) {
			str_desDistribuidor = newStr_desDistribuidor;
		}

	}
