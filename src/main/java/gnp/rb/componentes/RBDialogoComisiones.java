package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.ModeloDatos.Krbrg203;
import gnp.rb.ModeloDatos.Krbrg303;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic60;
import gnp.rb.servidor.Krblvc60;
import gnp.rb.servidor.RBGarantiasReciboStub;
import gnp.tablas.TCodigoKCDT38G;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Swing dialog for entering or editing one commission on a receipt. Mode 'A' loads policies and
 * coverages from the server via setDatosAlta; any other mode shows a single fixed commission via
 * setDatosModificacion. On Aceptar the observer is notified with this dialog, which it can read
 * through the public getters.
 */
public class RBDialogoComisiones extends JDialog implements ClickListener, ValueChangedListener, FocusListener {
	private JPanel jDialogContentPane = null;
	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqDoubleTextField aqDoubleTextFieldPorcentaje = null;
	private AqLabel aqLabelGarantia = null;
	private AqLabel aqLabelImporteBase = null;
	private AqLabel aqLabelImporteComision = null;
	private AqLabel aqLabelPorcentaje = null;
	private AqMoneda aqMonedaImporteBase = null;
	private AqMoneda aqMonedaImporteComision = null;
	private AqBotonAceptar aqBotonAceptar = null;
	private AqLabel aqLabelConcepto = null;
	private AqSimpleComboBox aqSimpleComboBoxConcepto = null;
	private AqSimpleComboBox aqSimpleComboBoxGarantia = null;
	private CDBusquedaIntermediario cdBusquedaIntermediario = null;
	private AqLabel aqLabelPoliza = null;
	private AqSimpleComboBox aqSimpleComboBoxPoliza = null;
	private String numeroRecibo;
	private String moneda;
	private Krbrg203 datosInicialesComision;
	private Krbrg202 datosIntermediario;
	private RBPanelComisionesIRPF observador;
	private char modo;
	private AqVector vectorGarantias;
	private AqTablaCodigos tablaGarantias;

	/**
	 * RBDialogoComisiones constructor comment.
	 */
	public RBDialogoComisiones() {
		super();
		initialize();
	}

	/**
	 * RBDialogoComisiones constructor comment.
	 * @param owner java.awt.Frame
	 */
	public RBDialogoComisiones(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * RBDialogoComisiones constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public RBDialogoComisiones(Frame owner, String title) {
		super(owner, title);
	}

	/**
	 * RBDialogoComisiones constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public RBDialogoComisiones(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	/**
	 * RBDialogoComisiones constructor comment.
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public RBDialogoComisiones(Frame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * Método para cargar el combo de las garantías.
	 * 
	 */
	private void cargarComboGarantias() {

		try {
			int i;
			Krbrg303 gar;
			AqItemCodigo[] items = new AqItemCodigo[vectorGarantias.size()];

			for (i = 0; i < vectorGarantias.size(); i++) {
				gar = (Krbrg303) vectorGarantias.elementAt(i);
				// The code is the plain concatenation of policy, version, object type, object
				// sequence and coverage, and getGarantiaSeleccionada rebuilds it the same way to
				// find the row; both places must change together. The garantia combo reads the
				// code from position 0 to 14 (see getAqSimpleComboBoxGarantia), so the parts
				// together are expected to fit that layout.
				items[i] = new AqItemCodigo(String.valueOf(gar.getCdnumpol()) + gar.getCtvrspol() + gar.getCdobjtp()
						+ gar.getCtsecobj() + gar.getCdmct(),
						String.valueOf(gar.getNoobjtp()) + " " + gar.getCtsecobj() + " / " + gar.getNomct());
			}

			this.tablaGarantias = new AqTablaCodigos();
			// The second argument is passed as given to AqTablaCodigos.setTabla.
			this.tablaGarantias.setTabla(items, (byte) 0);
			this.getAqSimpleComboBoxGarantia().setTablaDatos(this.tablaGarantias);
		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.cargarComboGarantias() : " + exception);
		}

	}

	/**
	 * Método para cargar el combo de las pólizas.
	 * 
	 */
	private void cargarComboPolizas() {

		try {
			this.getAqSimpleComboBoxPoliza().removeAllItems();
			Krblic60 mensajeIda = new Krblic60();
			Krblvc60 mensajeVta = null;

			mensajeIda.setCdnumrec(getNumeroRecibo());
			mensajeIda.setCdinterm(this.datosIntermediario.getCdinterm());
			mensajeIda.setTcreint(this.datosIntermediario.getTcreint());
			mensajeIda.setIntotal("N");
			this.vectorGarantias = new AqVector();

			// Paged fetch: each later request carries the key of the last row of the previous page
			// (policy, version, object type, object sequence, coverage) so the server continues
			// after it. Paging stops when the reply flags the last page with "S".
			do {
				if (mensajeVta != null) {
					// Index nuocurre - 1 is the last occupied row of the previous reply, not the
					// first, despite the variable name.
					Krbrg303 primero = mensajeVta.getKrbrg303()[mensajeVta.getNuocurre() - 1];
					mensajeIda.setPgcdpol(primero.getCdnumpol());
					mensajeIda.setPgvrspol(primero.getCtvrspol());
					mensajeIda.setPgobjtp(primero.getCdobjtp());
					mensajeIda.setPgsecobj(primero.getCtsecobj());
					mensajeIda.setPgcdmct(primero.getCdmct());
				}

				// Llamada
				mensajeVta = this.servicioListaGarComisionables(mensajeIda);

				// Tratamiento resultado I/O
				// An empty or failed page ends loading; the rows of earlier pages, if any, are used.
				if (mensajeVta == null || mensajeVta.getNuocurre() == 0) {
					if (this.vectorGarantias.size() == 0) { return; }
					break;
				}

				for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
					Krbrg303 gar = mensajeVta.getKrbrg303()[i];
					this.vectorGarantias.addElement(gar);
					// One policy entry is added per coverage row, so the same policy number can
					// appear several times in the combo.
					this.getAqSimpleComboBoxPoliza().addItem(gar.getCdnumpol());
				}

			} while (!mensajeVta.getInultpag().equals("S"));

			// Throws if no rows were loaded; the outer catch only prints it.
			getAqSimpleComboBoxPoliza().setSelectedIndex(0);

			// Cargar el combo de garantias
			this.cargarComboGarantias();

			// Si hay una sola póliza la ponemos en visualización
			if (this.getAqSimpleComboBoxPoliza().getItemCount() == 1) {
				getAqSimpleComboBoxPoliza().setSelectedIndex(0);
				getAqSimpleComboBoxPoliza().setProtegida(true);
			}

		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.cargarComboPolizas() : " + exception);
		}

	}

	/**
	 * Método que comprueba si se produce alguna modificación en el formulario.
	 * 
	 */
	private void comprobarModificaciones() {

		try {
			// Aceptar is enabled only when both the percentage and the commission amount report
			// state 2; the same state is set explicitly on the amount field in focusLost.
			this.getAqBotonAceptar().setEnabled(
					this.getAqDoubleTextFieldPorcentaje().getEstado() == 2
							&& this.getAqMonedaImporteComision().getEstado() == 2);
		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.comprobarModificaciones() : " + exception);
		}

	}

	/**
	 * Método invocado cuando un componente obtiene el foco.
	 *
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Método que comprueba si se ha perdido el foco en alguno de los campos.
	 *
	 * @param event java.awt.event.FocusEvent
	 */
	public void focusLost(FocusEvent event) {
		try {
			// Leaving the percentage field truncates it to two decimals and recomputes the amount
			// from the base, e.g. base 1500 and 12.345 % gives a field of 12.34 but an amount of
			// 1500 * 12.345 / 100 = 185.175, since the untruncated value is used.
			if (event.getSource() == this.getAqDoubleTextFieldPorcentaje()) {
				if (this.getAqDoubleTextFieldPorcentaje().getEstado() == 2) {
					Double porcentajeDouble = this.getAqDoubleTextFieldPorcentaje().getValueDouble();
					if (porcentajeDouble != null) {
						double porcentaje = porcentajeDouble.doubleValue();
						this.getAqDoubleTextFieldPorcentaje().setValue(RBFuncionesComunes.truncar2dec(porcentaje));
						if (porcentaje >= 0) {
							this.getAqMonedaImporteComision().setValue(
									this.getAqMonedaImporteBase().getValueImporte() * porcentaje / 100, this.getMoneda());
						}
					}
				}
			} 
			else if (event.getSource() == this.getAqMonedaImporteComision()) {
				if (this.getAqMonedaImporteComision().getEstado() == 2) {
					Double importeDouble = this.getAqMonedaImporteComision().getValueDouble();
					if (this.getAqDoubleTextFieldPorcentaje().getValue() != null) {
						Double porcentajeDouble = this.getAqDoubleTextFieldPorcentaje().getValueDouble();
						porcentajeDouble.doubleValue();
					}
					if(importeDouble != null && importeDouble >= 0) {	
						if(this.getAqDoubleTextFieldPorcentaje().getValue() == null)
							this.getAqDoubleTextFieldPorcentaje().setValue(RBFuncionesComunes.truncar2dec((importeDouble.doubleValue() * 100)
									/ this.getAqMonedaImporteBase().getValueImporte()));
					}
				}
			}
			// Runs after either branch, and on focus loss from any listened field, before the
			// enable check.
			this.getAqMonedaImporteComision().setEstado(2);

			// Comprobar modificaciones
			this.comprobarModificaciones();

		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.focusLost() : " + exception);
		}
	}

	/**
	 * Return the AqBotonAbandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (this.aqBotonAbandonar == null) {
			try {
				this.aqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				this.aqBotonAbandonar.setName("AqBotonAbandonar");
				this.aqBotonAbandonar.setText("Abandonar");
				this.aqBotonAbandonar.setLocation(329, 170);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqBotonAbandonar;
	}

	/**
	 * Return the AqBotonAceptar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (this.aqBotonAceptar == null) {
			try {
				this.aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				this.aqBotonAceptar.setName("AqBotonAceptar");
				this.aqBotonAceptar.setText("Aceptar");
				this.aqBotonAceptar.setLocation(245, 170);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqBotonAceptar;
	}

	/**
	 * Return the AqDoubleTextFieldPorcentaje property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentaje() {
		if (this.aqDoubleTextFieldPorcentaje == null) {
			try {
				this.aqDoubleTextFieldPorcentaje = new gnp.ae.presentacion.AqDoubleTextField();
				this.aqDoubleTextFieldPorcentaje.setName("AqDoubleTextFieldPorcentaje");
				this.aqDoubleTextFieldPorcentaje.setRequerido(true);
				this.aqDoubleTextFieldPorcentaje.setBounds(243, 123, 60, 25);
				// Percentage is required and bounded from 0 to 100; the commission amount is only
				// bounded below by 0.
				this.aqDoubleTextFieldPorcentaje.setMin(0);
				this.aqDoubleTextFieldPorcentaje.setMax(100);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqDoubleTextFieldPorcentaje;
	}

	/**
	 * Return the AqLabelConcepto property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelConcepto() {
		if (this.aqLabelConcepto == null) {
			try {
				this.aqLabelConcepto = new gnp.ae.presentacion.AqLabel();
				this.aqLabelConcepto.setName("AqLabelConcepto");
				this.aqLabelConcepto.setText("Concepto");
				this.aqLabelConcepto.setBounds(15, 107, 108, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqLabelConcepto;
	}

	/**
	 * Return the AqLabelGarantia property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelGarantia() {
		if (this.aqLabelGarantia == null) {
			try {
				this.aqLabelGarantia = new gnp.ae.presentacion.AqLabel();
				this.aqLabelGarantia.setName("AqLabelGarantia");
				this.aqLabelGarantia.setText("Objeto / cobertura");
				this.aqLabelGarantia.setBounds(144, 61, 108, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqLabelGarantia;
	}

	/**
	 * Return the AqLabelImporteBase property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteBase() {
		if (this.aqLabelImporteBase == null) {
			try {
				this.aqLabelImporteBase = new gnp.ae.presentacion.AqLabel();
				this.aqLabelImporteBase.setName("AqLabelImporteBase");
				this.aqLabelImporteBase.setText("Imp.base comisión");
				this.aqLabelImporteBase.setBounds(142, 107, 108, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqLabelImporteBase;
	}

	/**
	 * Return the AqLabelImporteComision property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteComision() {
		if (this.aqLabelImporteComision == null) {
			try {
				this.aqLabelImporteComision = new gnp.ae.presentacion.AqLabel();
				this.aqLabelImporteComision.setName("AqLabelImporteComision");
				this.aqLabelImporteComision.setText("Importe comisión");
				this.aqLabelImporteComision.setBounds(310, 107, 96, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqLabelImporteComision;
	}

	/**
	 * Return the AqLabelPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPoliza() {
		if (this.aqLabelPoliza == null) {
			try {
				this.aqLabelPoliza = new gnp.ae.presentacion.AqLabel();
				this.aqLabelPoliza.setName("AqLabelPoliza");
				this.aqLabelPoliza.setText("Póliza");
				this.aqLabelPoliza.setBounds(15, 61, 50, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqLabelPoliza;
	}

	/**
	 * Return the AqLabelPorcentaje property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcentaje() {
		if (this.aqLabelPorcentaje == null) {
			try {
				this.aqLabelPorcentaje = new gnp.ae.presentacion.AqLabel();
				this.aqLabelPorcentaje.setName("AqLabelPorcentaje");
				this.aqLabelPorcentaje.setText("% Comis.");
				this.aqLabelPorcentaje.setBounds(246, 107, 62, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqLabelPorcentaje;
	}

	/**
	 * Return the AqMonedaImporteBase property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteBase() {
		if (this.aqMonedaImporteBase == null) {
			try {
				this.aqMonedaImporteBase = new gnp.ae.componentes.AqMoneda();
				this.aqMonedaImporteBase.setName("AqMonedaImporteBase");
				this.aqMonedaImporteBase.setProtegido(true);
				this.aqMonedaImporteBase.setBounds(139, 123, 100, 25);
				this.aqMonedaImporteBase.setRequerido(true);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqMonedaImporteBase;
	}

	/**
	 * Return the AqMonedaImporteComision property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteComision() {
		if (this.aqMonedaImporteComision == null) {
			try {
				this.aqMonedaImporteComision = new gnp.ae.componentes.AqMoneda();
				this.aqMonedaImporteComision.setName("AqMonedaImporteComision");
				this.aqMonedaImporteComision.setRequerido(true);
				this.aqMonedaImporteComision.setBounds(307, 123, 100, 25);
				this.aqMonedaImporteComision.setMin(0);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqMonedaImporteComision;
	}

	/**
	 * Return the AqSimpleComboBoxConcepto property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxConcepto() {
		if (this.aqSimpleComboBoxConcepto == null) {
			try {
				this.aqSimpleComboBoxConcepto = new gnp.ae.presentacion.AqSimpleComboBox();
				this.aqSimpleComboBoxConcepto.setName("AqSimpleComboBoxConcepto");
				this.aqSimpleComboBoxConcepto.setBounds(12, 125, 122, 21);
				this.aqSimpleComboBoxConcepto.setTablaDatos(new TCodigoKCDT38G());
				this.aqSimpleComboBoxConcepto.setProtegida(true);
				// Concept is fixed to "PRN" and protected, so getConceptoComision normally returns
				// that code.
				this.aqSimpleComboBoxConcepto.setSeleccionado("PRN");
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqSimpleComboBoxConcepto;
	}

	/**
	 * Return the AqSimpleComboBoxGarantia property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxGarantia() {
		if (this.aqSimpleComboBoxGarantia == null) {
			try {
				this.aqSimpleComboBoxGarantia = new gnp.ae.presentacion.AqSimpleComboBox();
				this.aqSimpleComboBoxGarantia.setName("AqSimpleComboBoxGarantia");
				this.aqSimpleComboBoxGarantia.setBounds(141, 79, 268, 21);
				// Only characters 0 to 14 of each item code are used as the code;
				// setCodigoAComparar in handleValueChanged filters the coverages by the chosen
				// policy against this code.
				this.getAqSimpleComboBoxGarantia().setPosIniCodigo(0);
				this.getAqSimpleComboBoxGarantia().setPosFinCodigo(14);
				this.getAqSimpleComboBoxGarantia().setRequerida(true);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqSimpleComboBoxGarantia;
	}

	/**
	 * Return the AqSimpleComboBoxPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxPoliza() {
		if (this.aqSimpleComboBoxPoliza == null) {
			try {
				this.aqSimpleComboBoxPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
				this.aqSimpleComboBoxPoliza.setName("AqSimpleComboBoxPoliza");
				this.aqSimpleComboBoxPoliza.setBounds(12, 79, 122, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.aqSimpleComboBoxPoliza;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the CDBusquedaIntermediario property value.
	 * 
	 * @return gnp.cd.componentes.CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (this.cdBusquedaIntermediario == null) {
			try {
				this.cdBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
				this.cdBusquedaIntermediario.setName("CDBusquedaIntermediario");
				this.cdBusquedaIntermediario.setLocation(10, 15);
				this.getCDBusquedaIntermediario().setProtegido(true);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return this.cdBusquedaIntermediario;
	}

	/**
	 * Método que devuelve el código del concepto de comisión.
	 * 
	 * @return String
	 */
	public String getConceptoComision() {
		try {
			return this.getAqSimpleComboBoxConcepto().getCodSelectedAsString();
		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.getConceptoComision() : " + exception);
			return null;
		}
	}

	/**
	 * Método para obtener los datos iniciales de la comisión con los que se encuentra el diálogo.
	 * 
	 * @return Krbrg203
	 */
	private Krbrg203 getDatosInicialesComision() {
		return this.datosInicialesComision;
	}

	/**
	 * Método que devuelve los datos de la garantía seleccionada.
	 * 
	 * @return Krbrg303
	 */
	public Krbrg303 getGarantiaSeleccionada() {
		try {
			String codGar = this.getAqSimpleComboBoxGarantia().getCodSelectedAsString();
			Krbrg303 gar;
			for (int i = 0; i < this.vectorGarantias.size(); i++) {
				gar = (Krbrg303) this.vectorGarantias.elementAt(i);
				if (codGar.equals(String.valueOf(gar.getCdnumpol()) + gar.getCtvrspol() + gar.getCdobjtp()
						+ gar.getCtsecobj() + gar.getCdmct())) { return gar; }
			}

		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.getGarantiaSeleccionada() : " + exception);
		}

		return null;

	}

	/**
	 * Método que devuelve el importe base de la comisión.
	 * 
	 * @return double
	 */
	public double getImporteBaseComision() {
		try {
			return this.getAqMonedaImporteBase().getValueImporte();
		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.getImporteBaseComision() : " + exception);
			return 0;
		}
	}

	/**
	 * Método que devuelve el importe comision.
	 * 
	 * @return double
	 */
	public double getImporteComision() {
		try {
			return this.getAqMonedaImporteComision().getValueImporte();
		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.getImporteComision() : " + exception);
			return 0;
		}
	}

	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (jDialogContentPane == null) {
			try {
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				jDialogContentPane.setLayout(null);
				getJDialogContentPane().add(this.getAqLabelImporteBase(), this.getAqLabelImporteBase().getName());
				getJDialogContentPane().add(this.getAqLabelPorcentaje(), this.getAqLabelPorcentaje().getName());
				getJDialogContentPane()
						.add(this.getAqLabelImporteComision(), this.getAqLabelImporteComision().getName());
				getJDialogContentPane().add(this.getAqLabelGarantia(), this.getAqLabelGarantia().getName());
				getJDialogContentPane().add(this.getAqMonedaImporteBase(), this.getAqMonedaImporteBase().getName());
				getJDialogContentPane().add(this.getAqDoubleTextFieldPorcentaje(),
						this.getAqDoubleTextFieldPorcentaje().getName());
				getJDialogContentPane().add(this.getAqMonedaImporteComision(),
						this.getAqMonedaImporteComision().getName());
				getJDialogContentPane().add(this.getAqBotonAceptar(), this.getAqBotonAceptar().getName());
				getJDialogContentPane().add(this.getAqBotonAbandonar(), this.getAqBotonAbandonar().getName());
				getJDialogContentPane().add(this.getAqSimpleComboBoxGarantia(),
						this.getAqSimpleComboBoxGarantia().getName());
				getJDialogContentPane()
						.add(this.getAqSimpleComboBoxConcepto(), this.getAqSimpleComboBoxConcepto().getName());
				getJDialogContentPane().add(this.getAqLabelConcepto(), this.getAqLabelConcepto().getName());
				getJDialogContentPane().add(this.getCDBusquedaIntermediario(), this.getCDBusquedaIntermediario().getName());
				getJDialogContentPane().add(this.getAqSimpleComboBoxPoliza(), this.getAqSimpleComboBoxPoliza().getName());
				getJDialogContentPane().add(this.getAqLabelPoliza(), this.getAqLabelPoliza().getName());
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return jDialogContentPane;
	}

	/**
	 * Método que devuelve el modo en el que se encuentra el diálogo.
	 * 
	 * @return char
	 */
	public char getModo() {
		return this.modo;
	}

	/**
	 * Método que devuelve el tipo de moneda seleccionado en el recibo.
	 * 
	 * @return String
	 */
	private String getMoneda() {
		return this.moneda;
	}

	/**
	 * Método que devuelve el valor del número de recibo seleccionado.
	 * 
	 * @return String
	 */
	private String getNumeroRecibo() {
		return this.numeroRecibo;
	}

	/**
	 * Método que devuelve el porcentaje de la comisión.
	 * 
	 * @return double
	 */
	public double getPorcentajeComision() {
		try {
			// Unboxing throws if the field is empty, and the catch then returns 0.
			return this.getAqDoubleTextFieldPorcentaje().getValueDouble();
		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.getPorcentajeComision() : " + exception);
			return 0;
		}
	}

	/**
	 * Método que implementa la interfaz ClickListener.
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent event) {

		try {
			if (event.getSource() == this.getAqBotonAbandonar()) {
				this.dispose();
			} else if (event.getSource() == this.getAqBotonAceptar()) {
				// The wait cursor brackets the observer callback. If notificacion throws, the
				// cursor is not reset and the dialog is not disposed; the catch only prints.
				AqUtil.doWaitCursor(this);
				AqUtil.doWaitCursor(this.getJDialogContentPane());
				if (this.observador != null) {
					this.observador.notificacion(this);
				}
				AqUtil.noWaitCursor(this);
				AqUtil.noWaitCursor(this.getJDialogContentPane());
				this.dispose();
			}
		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.handleClick() : " + exception);
		}

	}

	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Método que implementa la interfaz ValueChangedListener.
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		String codPoliza;
		try {
			if (event.getSource() == this.getAqSimpleComboBoxPoliza()) {
				// Policy and coverage changes are only acted on in mode 'A'; in modification mode
				// the combos hold one fixed entry each.
				if (this.getModo() != 'A') { return; }
				codPoliza = (String) this.getAqSimpleComboBoxPoliza().getSelectedItem();
				if (codPoliza != null) {
					// Reassigning the same table after setting the policy code refreshes the
					// coverage list for that policy.
					this.getAqSimpleComboBoxGarantia().setCodigoAComparar(codPoliza);
					this.getAqSimpleComboBoxGarantia().setTablaDatos(this.tablaGarantias);
				}

			} else if (event.getSource() == this.getAqSimpleComboBoxGarantia()) {
				if (this.getModo() != 'A') { return; }
				Krbrg303 garantia = this.getGarantiaSeleccionada();
				if (garantia != null) {
					// The base amount comes from the selected coverage row, in the receipt's
					// currency.
					this.getAqMonedaImporteBase().setValue(garantia.getImbascom(), this.getMoneda());
				}

			} else if (event.getSource() == this.getAqDoubleTextFieldPorcentaje()) {
				// Typing in one of the two linked fields clears the other, so only one of them
				// drives the derivation on focus loss. The hasFocus check stops programmatic
				// setValue calls from clearing the other field.
				if (this.getAqDoubleTextFieldPorcentaje().hasFocus() && !this.getAqMonedaImporteComision().isClear()) {
					this.getAqMonedaImporteComision().clear();
				}
			} else if (event.getSource() == this.getAqMonedaImporteComision()) {
				if (this.getAqMonedaImporteComision().hasFocus() && !this.getAqDoubleTextFieldPorcentaje().isClear()) {
					this.getAqDoubleTextFieldPorcentaje().clear();
				}
			}

			// Comprobar modificaciones
			this.comprobarModificaciones();

		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.handleValueChanged() : " + exception);
		}
	}

	/**
	 * Método que comprueba si el intermediario del recibo tiene garantías. Para lo cual mira si el combo de pólizas
	 * está vacío.
	 * 
	 * @return boolean
	 */
	public boolean hayGarantias() {

		// True once the policy combo has any entry. In alta mode that means at least one coverage
		// row was loaded; in modification mode it is always true after setDatosModificacion.
		if (this.getAqSimpleComboBoxPoliza().getItemCount() > 0) { return true; }

		return false;
	}

	/**
	 * Método de inicialización. Añade los listener.
	 */
	private void initialize() {
		try {
			setLocation(200, 170);
			setName("RBDialogoComisiones");
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setSize(426, 240);
			setTitle("Modificación comisiones cobertura");
			setContentPane(getJDialogContentPane());
		} catch (Throwable e) {
			handleException(e);
		}
		this.getAqSimpleComboBoxPoliza().addValueChangedListener(this);
		this.getAqSimpleComboBoxGarantia().addValueChangedListener(this);
		this.getAqDoubleTextFieldPorcentaje().addValueChangedListener(this);
		this.getAqDoubleTextFieldPorcentaje().addFocusListener(this);
		this.getAqMonedaImporteComision().addValueChangedListener(this);
		this.getAqMonedaImporteComision().addFocusListener(this);
		this.getAqBotonAceptar().addClickListener(this);
		this.getAqBotonAbandonar().addClickListener(this);
		this.getAqBotonAceptar().setEnabled(false);
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			RBDialogoComisiones aRBDialogoComisiones;
			aRBDialogoComisiones = new RBDialogoComisiones();
			aRBDialogoComisiones.setModal(true);

			/* Use the close Dialog to close the dialog. */
			try {
				// The window closer class is loaded reflectively and is optional; if it is absent
				// the dialog still opens.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { Window.class };
				Object[] parms = { aRBDialogoComisiones };
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (java.lang.Throwable e) {
				// Close code not available
			}

			aRBDialogoComisiones.setVisible(true);

		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}

	}

	/**
	 * Servicio lista garantías comisionables. Llama al servidor para obtener las garantías comisionables.
	 * 
	 * @param mensajeIda
	 *            Krblic60
	 * @return Krblvc60
	 */
	private Krblvc60 servicioListaGarComisionables(Krblic60 mensajeIda) {
		Krblvc60 mensajeVta;

		try {
			mensajeVta = null;

			try {
				RBGarantiasReciboStub stub = new RBGarantiasReciboStub();
				mensajeVta = stub.listaGarComis(mensajeIda);

				try {
					// Errors below severity '4' are informative and the reply is still used; from
					// '4' up, the reply is discarded and null is returned.
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje objError) {
					if (mensajeVta.getInseverr() < '4') {
						// Si el error es sólo informativo se sigue
					} else { return null; }
				}

				return mensajeVta;

			} catch (AqObjMensaje objMen) {
				// Mostrar mensaje y salir
				AqCajaMensaje cajMen = new AqCajaMensaje();
				// Server-side AqObjMensaje errors are shown to the user in a message box; null is
				// returned, which the caller treats as no more data.
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}

		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.servicioListaGarComisionables() : " + exception);
			return null;
		}
	}

	/**
	 * Establece los datos de operación de alta.
	 * 
	 * @param numRecibo
	 *            String Número de recibo.
	 * @param moneda
	 *            String Moneda del recibo.
	 * @param datos
	 *            Krbrg202 Datos del intermediario.
	 */
	public void setDatosAlta(String numRecibo, String moneda, Krbrg202 datos) {
		try {
			this.datosIntermediario = datos;
			this.setNumeroRecibo(numRecibo);
			this.setMoneda(moneda);
			this.getCDBusquedaIntermediario().setCodigoIntermediario(datos.getCdinterm());
			this.getCDBusquedaIntermediario().setDenominacionIntermediario(datos.getDninterm());
			this.getCDBusquedaIntermediario().setEstado(2);

			// Cargar las pólizas
			this.cargarComboPolizas();

		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.setDatosIntermediario() : " + exception);
		}
	}

	/**
	 * Método para establecer el objeto Krbrg203 con los datos iniciales de la comisión.
	 * 
	 * @param newValue
	 *            Krbrg203
	 */
	private void setDatosInicialesComision(Krbrg203 newValue) {
		this.datosInicialesComision = newValue;
	}

	/**
	 * Establece los datos de operación de modificación.
	 * 
	 * @param moneda
	 *            String Moneda del recibo.
	 * @param datosComision
	 *            Krbrg203 Datos de la comision.
	 */
	public void setDatosModificacion(String moneda, Krbrg203 datosComision) {
		try {
			this.setMoneda(moneda);

			// Iniciar los datos iniciales de la comisión
			this.setDatosInicialesComision(datosComision);

			// Intermediario
			this.getCDBusquedaIntermediario().setCodigoIntermediario(datosComision.getCdinterm());
			this.getCDBusquedaIntermediario().setDenominacionIntermediario(datosComision.getDninterm());
			this.getCDBusquedaIntermediario().setEstado(2);

			// Póliza
			this.getAqSimpleComboBoxPoliza().addItem(datosComision.getCdnumpol());
			this.getAqSimpleComboBoxPoliza().setSelectedIndex(0);
			this.getAqSimpleComboBoxPoliza().setProtegida(true);

			// Garantía
			this.getAqSimpleComboBoxGarantia().addItem(
					String.valueOf(datosComision.getNoasecom()) + " " + datosComision.getCtsecobj() + " / "
							+ datosComision.getNomct());
			this.getAqSimpleComboBoxGarantia().setSelectedIndex(0);
			this.getAqSimpleComboBoxGarantia().setProtegida(true);

			// Importes
			this.getAqMonedaImporteBase().setValue(datosComision.getImbascom(), moneda);
			this.getAqDoubleTextFieldPorcentaje().setValue(datosComision.getPocomis());
			this.getAqMonedaImporteComision().setValue(datosComision.getImpcom(), moneda);

		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.setDatos() : " + exception);
		}
	}

	/**
	 * Método que establece el modo en el que se encuentra el diálogo.
	 * 
	 * @param modo
	 *            char Modo del diálogo.
	 */
	public void setModo(char modo) {
		try {
			this.modo = modo;
			// Only 'A' means alta; every other character is treated as modification, both here and
			// in handleValueChanged.
			boolean alta = (modo == 'A');

			// Cabecera del frame
			if (alta) {
				this.setTitle("Alta de comisión");
			} else {
				this.setTitle("Modificación de comisión");
			}

		} catch (Throwable exception) {
			System.out.println("RBDialogoComisiones.setModo() : " + exception);
		}
	}

	/**
	 * Método que establece la moneda del recibo.
	 * 
	 * @param newValue
	 *            String
	 */
	private void setMoneda(String newValue) {
		this.moneda = newValue;
	}

	/**
	 * Establece el número de recibo al que pertenece la comisión.
	 * 
	 * @param newValue
	 *            String
	 */
	private void setNumeroRecibo(String newValue) {
		this.numeroRecibo = newValue;
	}

	/**
	 * Método que establece el objeto que observa al diálogo.
	 * 
	 * @param observador
	 *            RBPanelComisionesIRPF
	 */
	public void setObservador(RBPanelComisionesIRPF observador) {
		this.observador = observador;
	}

}
