/*
 * Builds a Swing panel of print-order fields laid out at fixed pixel positions inside a titled
 * group box. The fields are an ordering-type combo, a copies integer field, a combo and a checkbox
 * that both start hidden, and a nested delivery-location component. Each widget is created once,
 * on first use, by its private getter, and every method reaches it through that getter. Only the
 * no-argument constructor runs initialize, which adds the widgets and registers the panel as their
 * value listener. Callers then set protection, requirement and defaults with
 * inicializarApariencia, setInpolpad or setProtegido, and read the combined field state through
 * getEstado.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKMCTORG;
import gnp.tablas.TCodigoKMCTUEG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIComponenteOrdenesImpresion extends JPanel
		implements AqEventoObservadorListener, ChangeListener, ClickListener, ValueChangedListener {

	/**
	 * Stays null until getCBtctipord first builds it, and the same holds for each widget field
	 * below with its own getter.
	 */
	private AqSimpleComboBox ivjCBtctipord = null;

	private AqSimpleComboBox ivjCBtcubient = null;
	private AqCheckBox ivjcheckGeneracionDocumentacion = null;
	private AqLabel ivjLtcnumcop = null;
	private AqLabel ivjLtctipord = null;
	private AqIntTextField ivjTFtcnumcop = null;

	private AqGroupBox ivjGBPanelImpresion = null;
	private CIComponenteUbicacionEntrega ivjCIComponenteUbicacionEntrega = null;

	/**
	 * No other constructor calls initialize, so a panel built with a layout or buffering flag has
	 * no child widgets and no listeners until its getters are called.
	 */
	public CIComponenteOrdenesImpresion() {
		super();
		initialize();
	}

	public CIComponenteOrdenesImpresion(LayoutManager layout) {
		super(layout);
	}

	public CIComponenteOrdenesImpresion(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CIComponenteOrdenesImpresion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Puts the same values that inicializarApariencia sets in its modo 1 branches: "NP" in the
	 * ordering combo and 1 copy.
	 */
	public void establecerValoresPorDefecto() {
		this.getCBtctipord().setSeleccionado("NP");
		this.getTFtcnumcop().setValue(1);
	}

	@SuppressWarnings("unused")
	private static void getBuilderData() {

	}

	/**
	 * Returns the panel's own lazily built instance, so changes a caller makes to it show directly
	 * in this panel.
	 */
	public AqIntTextField getCampoTcnumcop() {
		return getTFtcnumcop();
	}

	/**
	 * The field is assigned before it is configured, so if a setter throws, handleException gets
	 * the error and the partly configured combo is still stored and returned.
	 */
	private AqSimpleComboBox getCBtctipord() {
		if (ivjCBtctipord == null) {
			try {
				ivjCBtctipord = new AqSimpleComboBox();
				ivjCBtctipord.setName("CBtctipord");
				ivjCBtctipord.setLocation(322, 37);
				ivjCBtctipord.setTablaDatos(new TCodigoKMCTORG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBtctipord;
	}

	/**
	 * Starts invisible and loads its entries from a TCodigoKMCTUEG table.
	 */
	private AqSimpleComboBox getCBtcubient() {
		if (ivjCBtcubient == null) {
			try {
				ivjCBtcubient = new AqSimpleComboBox();
				ivjCBtcubient.setName("CBtcubient");
				ivjCBtcubient.setLocation(6, 30);
				ivjCBtcubient.setVisible(false);
				ivjCBtcubient.setTablaDatos(new TCodigoKMCTUEG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBtcubient;
	}

	/**
	 * Starts checked, hidden and disabled; no method here makes it visible or enabled again.
	 */
	private AqCheckBox getcheckGeneracionDocumentacion() {
		if (ivjcheckGeneracionDocumentacion == null) {
			try {
				ivjcheckGeneracionDocumentacion = new AqCheckBox();
				ivjcheckGeneracionDocumentacion.setName("checkGeneracionDocumentacion");
				ivjcheckGeneracionDocumentacion.setBounds(406, 31, 163, 25);
				ivjcheckGeneracionDocumentacion.setLabel("Generación documentación");
				ivjcheckGeneracionDocumentacion.setVisible(false);
				ivjcheckGeneracionDocumentacion.setEnabled(false);
				ivjcheckGeneracionDocumentacion.setMarcada();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckGeneracionDocumentacion;
	}

	public AqCheckBox getCHKGeneracionDocumentacion() {

		return this.getcheckGeneracionDocumentacion();
	}

	/**
	 * Placed at the left of the group box; getTcubient, setTcubient and borrarUbicacionEntrega all
	 * go through this component.
	 */
	private CIComponenteUbicacionEntrega getCIComponenteUbicacionEntrega() {
		if (ivjCIComponenteUbicacionEntrega == null) {
			try {
				ivjCIComponenteUbicacionEntrega = new CIComponenteUbicacionEntrega();
				ivjCIComponenteUbicacionEntrega.setName("CIComponenteUbicacionEntrega");
				ivjCIComponenteUbicacionEntrega.setBounds(7, 15, 313, 45);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIComponenteUbicacionEntrega;
	}

	public AqSimpleComboBox getComboTcubient() {
		return this.getCBtcubient();
	}

	public AqSimpleComboBox getComboTipord() {
		return this.getCBtctipord();
	}

	/**
	 * Checks the four fields in priority order: any 3 wins over any 4, which wins over any 1, and
	 * 2 is the fallback. Example: ordering combo at 4 and copies field at 3 gives 3; all four at 2
	 * gives 2. The nested location component is not consulted.
	 */
	public int getEstado() {
		if ((this.getCBtcubient().getEstado() == 3) || (this.getCBtctipord().getEstado() == 3)
				|| (this.getTFtcnumcop().getEstado() == 3) || (getcheckGeneracionDocumentacion().getEstado() == 3))
			return 3;

		else if ((this.getCBtcubient().getEstado() == 4) || (this.getCBtctipord().getEstado() == 4)
				|| (this.getTFtcnumcop().getEstado() == 4) || (getcheckGeneracionDocumentacion().getEstado() == 4))
			return 4;

		else if ((this.getCBtcubient().getEstado() == 1) || (this.getCBtctipord().getEstado() == 1)
				|| (this.getTFtcnumcop().getEstado() == 1) || (getcheckGeneracionDocumentacion().getEstado() == 1))
			return 1;

		return 2;
	}

	/**
	 * initialize adds this box last, and Swing paints the first-added children on top, so the box
	 * stays behind the other widgets it frames.
	 */
	private AqGroupBox getGBPanelImpresion() {
		if (ivjGBPanelImpresion == null) {
			try {
				ivjGBPanelImpresion = new AqGroupBox();
				ivjGBPanelImpresion.setName("GBPanelImpresion");
				ivjGBPanelImpresion.setToolTipText("");
				ivjGBPanelImpresion.setBounds(1, 1, 574, 64);
				ivjGBPanelImpresion.setTitle("Órdenes de Impresión");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBPanelImpresion;
	}

	private AqLabel getLtcnumcop() {
		if (ivjLtcnumcop == null) {
			try {
				ivjLtcnumcop = new AqLabel();
				ivjLtcnumcop.setName("Ltcnumcop");
				ivjLtcnumcop.setText("Nº Copias");
				ivjLtcnumcop.setBounds(454, 16, 62, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLtcnumcop;
	}

	private AqLabel getLtctipord() {
		if (ivjLtctipord == null) {
			try {
				ivjLtctipord = new AqLabel();
				ivjLtctipord.setName("Ltctipord");
				ivjLtctipord.setText("Tipo de ordenación");
				ivjLtctipord.setLocation(324, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLtctipord;
	}

	/**
	 * Reads the nested location component, not the CBtcubient combo.
	 */
	public String getTcubient() {
		return this.getCIComponenteUbicacionEntrega().getTcubient();
	}

	/**
	 * Accepts whole numbers from 0 to 999999999.
	 */
	private AqIntTextField getTFtcnumcop() {
		if (ivjTFtcnumcop == null) {
			try {
				ivjTFtcnumcop = new AqIntTextField();
				ivjTFtcnumcop.setName("TFtcnumcop");
				ivjTFtcnumcop.setBounds(450, 35, 69, 25);
				ivjTFtcnumcop.setRange(0, 999999999);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFtcnumcop;
	}

	@Override
	public void handleClick(ClickEvent event) {

	}

	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {

	}

	/**
	 * Takes every Throwable caught by the getters and by initialize; with an empty body, nothing
	 * is reported or rethrown.
	 */
	private void handleException(Throwable exception) {

	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {

	}

	/**
	 * Values of modo 1 also reset the ordering to "NP" and the copies to 1, while modo 3 keeps the
	 * current values. 'P' leaves the fields editable, 'H' protects them all, and ' ' protects the
	 * location but leaves the copies editable. Example: modo 3 with 'P' unprotects the location
	 * and makes it not required.
	 */
	public void inicializarApariencia(int modo, char inpolpad) {

		if ((modo == 1) && (inpolpad == 'P')) {
			this.getCIComponenteUbicacionEntrega().setProtegido(false);
			this.getCIComponenteUbicacionEntrega().setRequerido(true);
			this.getCBtctipord().setProtegida(false);
			this.getTFtcnumcop().setProtegido(false);
			this.getCBtctipord().setRequerida(true);
			this.getTFtcnumcop().setRequerido(true);

			this.getCBtctipord().setSeleccionado("NP");
			this.getTFtcnumcop().setValue(1);
		} else if ((modo == 3) && (inpolpad == 'P')) {
			this.getCIComponenteUbicacionEntrega().setProtegido(false);
			this.getCIComponenteUbicacionEntrega().setRequerido(false);
			this.getCBtctipord().setProtegida(false);
			this.getTFtcnumcop().setProtegido(false);
			this.getCBtctipord().setRequerida(true);
			this.getTFtcnumcop().setRequerido(true);
		} else if ((modo == 1) && (inpolpad == 'H')) {
			this.getCIComponenteUbicacionEntrega().setProtegido(true);
			this.getCIComponenteUbicacionEntrega().setRequerido(true);
			this.getCBtctipord().setRequerida(true);
			this.getTFtcnumcop().setRequerido(true);
			this.getCBtctipord().setProtegida(true);
			this.getTFtcnumcop().setProtegido(true);

			this.getCBtctipord().setSeleccionado("NP");
			this.getTFtcnumcop().setValue(1);
		} else if ((modo == 3) && (inpolpad == 'H')) {
			this.getCIComponenteUbicacionEntrega().setProtegido(true);
			this.getCIComponenteUbicacionEntrega().setRequerido(true);
			this.getCBtctipord().setRequerida(true);
			this.getTFtcnumcop().setRequerido(true);
			this.getCBtctipord().setProtegida(true);
			this.getTFtcnumcop().setProtegido(true);
		} else if ((modo == 1) && (inpolpad == ' ')) {
			this.getCIComponenteUbicacionEntrega().setProtegido(true);
			this.getCIComponenteUbicacionEntrega().setRequerido(true);
			this.getCBtcubient().setProtegida(false);
			this.getCBtctipord().setProtegida(false);
			this.getCBtctipord().setRequerida(true);
			this.getTFtcnumcop().setProtegido(false);
			this.getTFtcnumcop().setRequerido(true);

			this.getCBtctipord().setSeleccionado("NP");
			this.getTFtcnumcop().setValue(1);
		} else if ((modo == 3) && (inpolpad == ' ')) {
			this.getCIComponenteUbicacionEntrega().setProtegido(true);
			this.getCIComponenteUbicacionEntrega().setRequerido(true);
			this.getCBtctipord().setProtegida(true);
			this.getTFtcnumcop().setProtegido(false);
			this.getTFtcnumcop().setRequerido(true);
		} else {
			this.getCIComponenteUbicacionEntrega().setProtegido(true);
			this.getCBtctipord().setProtegida(true);
			this.getTFtcnumcop().setProtegido(true);

		}
	}

	/**
	 * With the layout set to null, the bounds and locations set in each getter decide placement.
	 */
	private void initialize() {
		try {
			setName("CIComponenteOrdenesImpresion");
			setLayout(null);
			setSize(578, 68);

			add(getCBtcubient(), getCBtcubient().getName());

			add(getCBtctipord(), getCBtctipord().getName());

			add(getLtctipord(), getLtctipord().getName());

			add(getTFtcnumcop(), getTFtcnumcop().getName());

			add(getLtcnumcop(), getLtcnumcop().getName());

			add(getcheckGeneracionDocumentacion(), getcheckGeneracionDocumentacion().getName());

			add(getCIComponenteUbicacionEntrega(), getCIComponenteUbicacionEntrega().getName());

			add(getGBPanelImpresion(), getGBPanelImpresion().getName());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registered outside the try, so this runs even if adding failed, because the getters
		// return the instances already built. handleValueChanged has an empty body, so these
		// notifications trigger nothing here.
		getCBtcubient().addValueChangedListener(this);
		getCBtctipord().addValueChangedListener(this);
		getTFtcnumcop().addValueChangedListener(this);
		getcheckGeneracionDocumentacion().addValueChangedListener(this);
	}

	/**
	 * Shows the panel alone in a frame that closes the JVM when its window closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CIComponenteOrdenesImpresion aCIComponenteOrdenesImpresion;
			aCIComponenteOrdenesImpresion = new CIComponenteOrdenesImpresion();
			frame.setContentPane(aCIComponenteOrdenesImpresion);
			frame.setSize(aCIComponenteOrdenesImpresion.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// Insets are read after show because the frame must be displayable before they are
			// known. Growing the frame by them keeps the content area at the panel's 578x68.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * 'H' protects both combos, the copies field and the checkbox, and 'P' unprotects them. Any
	 * other character protects both combos and leaves the copies editable. The nested location
	 * component is never touched.
	 */
	public void setInpolpad(char inpolpad) {
		switch (inpolpad) {
		case 'H':
			setProtegido(true);
			break;

		case 'P':
			setProtegido(false);
			break;

		default:
			this.getCBtcubient().setProtegida(true);
			this.getCBtctipord().setProtegida(true);
			this.getTFtcnumcop().setProtegido(false);
			break;
		}
	}

	/**
	 * Covers both combos, the copies field and the checkbox; the labels and the nested location
	 * component keep their state.
	 */
	public void setProtegido(boolean protegido) {
		this.getCBtcubient().setProtegida(protegido);
		this.getCBtctipord().setProtegida(protegido);
		this.getTFtcnumcop().setProtegido(protegido);
		getcheckGeneracionDocumentacion().setProtegido(protegido);
	}

	/**
	 * A null argument is ignored, so the location already shown stays.
	 */
	public void setTcubient(String tcubient) {
		if (tcubient != null) {
			this.getCIComponenteUbicacionEntrega().setTcubient(tcubient);
		}
	}

	/**
	 * Changes only the two combos, the copies field and the group box. The labels, checkbox and
	 * location component are left alone, and super.setVisible is not called, so the panel's own
	 * visibility never changes here.
	 */
	@Override
	public void setVisible(boolean visible) {
		this.getCBtcubient().setVisible(visible);
		this.getCBtctipord().setVisible(visible);
		this.getTFtcnumcop().setVisible(visible);
		this.getGBPanelImpresion().setVisible(visible);
	}

	@Override
	public void stateChanged(ChangeEvent event) {

	}

	/**
	 * Delegates to the nested component's clear, leaving ordering, copies and the checkbox
	 * unchanged.
	 */
	public void borrarUbicacionEntrega() {
		this.getCIComponenteUbicacionEntrega().clear();
	}

}
