/*
 * Builds and runs a modal dialog that collects the data needed to cancel a collection or a
 * payment: a cancellation reason, and for collections of type IN a currency, bank charges, VAT on
 * those charges and an "annul the whole collection" flag. The caller constructs it, sets the
 * records, the payment medium and the source window, then calls setOperacion, which adapts the
 * layout and fills the reason combo. The reasons are filtered from fixed-position fields of the
 * KRBT01S descriptions and from KTOTEAS exceptions for the loaded competence structure. An
 * AqObjControlPanel over the inputs reports a panel state to handleEvento, which enables Aceptar
 * only in state 2. Aceptar reads the inputs and hands them to anularPago on TOVentanaGestionPagos
 * or llamarAnular on TOVentanaGestionCobros, then disposes the dialog.
 */
package gnp.to.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.tablas.TCodigoKRBT01S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTEAS;
import gnp.to.ModeloDatos.Ktorgcb1;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.comun.TOUtilidades;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Clase JDialog de la ventana de anulación de IN para un cobro o un pago
 */
public class TOJDialogAnulacion extends JDialog implements AqEventoObservadorListener, ClickListener, ValueChangedListener {
	/**
	 * Checkbox whose integer state is passed on Aceptar as the "annul all" indicator; setOperacion
	 * may force it on or off and protect it.
	 */
	private AqCheckBox ivjAqCheckAnular = null;
	private AqLabel ivjAqLabelMotivoAnulacion = null;
	private AqMoneda ivjAqMonedaGastosBanc = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMotivoAnulacion = null;
	private AqLabel ivjAqLabelgastos = null;
	private AqLabel ivjAqLabeliexplica = null;
	private AqLabel ivjAqLabelIVA = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqLabel ivjAqLabelexplicacion2 = null;
	private AqMoneda ivjAqMonedaIva = null;
	/**
	 * Passed as the initial selection when the currency combo is first built in its getter.
	 */
	private String tccdmone = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private TCodigoKTCTMNG ivjTCodigoKTCTMNG;
	private JPanel ivjTOJDialogAnulacionContentPaneAnulacion = null;
	/**
	 * Window that opened the dialog; Aceptar dispatches by its runtime type, and for any other
	 * type, or null, it only closes.
	 */
	private AqVentana ventanaProcedencia;
	/**
	 * Alternative records of the operation: getTipoPagoCobro reads registro first, then registro2,
	 * then registro3; registro3 also drives the IN date and state checks in setOperacion.
	 */
	private Ktorglpa registro2 = null;
	private Ktorgpg1 registro = null;
	private Ktorgcb1 registro3 = null;
	private AqInterfazObservador observador = null;
	private int secuencia;
	private TCodigoKRBT01S ivjTCodigoKRBT01S;

	/**
	 * Read by the no-argument initialize when it preselects the currency combo, and printed there.
	 */
	public String moneda;
	/**
	 * Payment medium code; reasons flagged A or D at position 62 are offered only when this trims
	 * to CH or TA.
	 */
	private String medioCobroPago = null;
	
	/**
	 * Competence structure; the first four characters of its getCdunictr are matched against
	 * KTOTEAS rows to drop excepted reasons. Both initialize methods overwrite it at their end.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();


	/**
	 * Constructor de la clase
	 */
	public TOJDialogAnulacion() {
		// Builds the full dialog with no currency argument.
		super();
		initialize();
	}

	/**
	 * Constructor de la clase TOJDialogAnulacion
	 * 
	 * @param owner
	 *            Frame Padre del JDialog
	 */
	public TOJDialogAnulacion(Frame owner) {
		// Only hands the owner to JDialog; unlike the no-argument and currency constructors it
		// does not call initialize, so no content pane, listeners or competence structure are set
		// up.
		super(owner);
	}

	/**
	 * Constructor class
	 */
	public TOJDialogAnulacion(Frame owner, String moneda) {
		// JDialog(Frame, String) takes the second argument as the title; initialize(moneda) then
		// replaces that title with "Anulación de cobro" and uses the same string to preselect the
		// currency combo.
		super(owner, moneda);
		initialize(moneda);
	}

	/**
	 * Constructor de la clase TOJDialogAnulacion
	 * 
	 * @param owner
	 *            Frame Padre del JDialog
	 * @param title
	 *            Título del JDialog
	 * @param modal
	 *            Indicador de caràcter modal del JDialog
	 */
	public TOJDialogAnulacion(Frame owner, String title, boolean modal) {
		// Like the owner-only constructor, this sets up only the JDialog and does not call
		// initialize.
		super(owner, title, modal);
	}

	/**
	 * Constructor de la clase TOJDialogAnulacion
	 * 
	 * @param owner
	 *            Frame Padre del JDialog
	 * @param modal
	 *            Indicador de caràcter modal del JDialog
	 */
	public TOJDialogAnulacion(Frame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * Este método inicializa los valores del combo MotivoAnulaciòn y establece
	 * sus caracteristicas
	 */
	private void cargarComboMotivoAnualcion(String operacion) {
		// Reads fixed positions of each KRBT01S description: characters 50-51 hold the operation
		// type (CO or PA), character 62 a restriction flag, and characters 0-28 the visible text,
		// which is added as a plain string item.
		try {
			// The combo is kept in state 2 while its items are rebuilt and set to state 4 once
			// loading ends.
			getAqSimpleComboBoxMotivoAnulacion().setEstado(2);
			TCodigoKRBT01S tabla = new TCodigoKRBT01S();
			TCodigoKTOTEAS tabEA = new TCodigoKTOTEAS();

			// Sacamos el motivo de anulación según corresponda
			boolean añadir = false;
			// Shown descriptions span positions 0 to 29, the same span taken by substring(0, 29)
			// when items are added.
			getAqSimpleComboBoxMotivoAnulacion().setPosIniDescrip(0);
			getAqSimpleComboBoxMotivoAnulacion().setPosFinDescrip(29);
			// Only an operation that trims to "P" selects payment reasons; null, "C" or any other
			// value loads collection reasons. For example " P " gives "PA" and "X" gives "CO".
			String tipoOperacion = "CO";
			if (operacion != null && operacion.trim().compareTo("P") == 0)
				tipoOperacion = "PA";
			// Clearing first keeps repeated setOperacion calls from stacking duplicate reasons.
			getAqSimpleComboBoxMotivoAnulacion().removeAllItems();
			for (int i = 0; i < tabla.longitud(); i++) {
				// A length above 51 is required so substring(50, 52) cannot fail; a row with "PA"
				// at 50-51 is a candidate only while loading payment reasons.
				if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getCodigoAsString() != null && tabla.getItem(i).getDsDescripcion().length() > 51 && tabla.getItem(i).getDsDescripcion().substring(50, 52).equals(tipoOperacion)) {
					añadir = true;
					// Flag P at position 62 removes the reason for every payment, and for a
					// collection unless its payment type trims to IN, so P reasons appear only for
					// IN collections. The length check above 62 guards substring(62, 63).
					if (tabla.getItem(i).getDsDescripcion().length() > 62 && tabla.getItem(i).getDsDescripcion().substring(62, 63).compareTo("P") == 0 && (tipoOperacion.trim().compareTo("PA") == 0 || (tipoOperacion.trim().compareTo("CO") == 0 && (getTipoPagoCobro() == null || getTipoPagoCobro().trim().compareTo("IN") != 0)))) {
						añadir = false;
					} else if (tabla.getItem(i).getDsDescripcion().length() > 62 && (tabla.getItem(i).getDsDescripcion().substring(62, 63).compareTo("A") == 0 || tabla.getItem(i).getDsDescripcion().substring(62, 63).compareTo("D") == 0) && (getMedioCobroPago() == null || getMedioCobroPago().trim().compareTo(new String()) == 0 || (getMedioCobroPago().trim().compareTo("CH") != 0 && getMedioCobroPago().trim().compareTo("TA") != 0))) {
						añadir = false;
					}
					// Para mostrar el motivo debe cumplirse que para la
					// estructura competencial no puede aparecer en la tabla de
					// KTOTEAS como excepción de estructura
					if (añadir) {
						// Scans KTOTEAS and stops at the first row whose characters 10-13 equal
						// the structure's unit prefix and whose characters 0-1 equal the reason
						// code. Any exception here, for example a description too short for these
						// substrings, reaches the outer catch, which ends loading with the items
						// added so far.
						for (int j = 0; j < tabEA.longitud() && añadir; j++) {
							if (tabEA.getItem(j).getDsDescripcion().substring(10, 14).compareTo(estComp.getCdunictr().substring(0, 4)) == 0 && tabEA.getItem(j).getDsDescripcion().substring(0, 2).compareTo(tabla.getItem(i).getCodigoAsString()) == 0)
								añadir = false;
						}
					}

					// Si todo es correcto, añadimos el motivo de anulación al
					// combo
					if (añadir)
						getAqSimpleComboBoxMotivoAnulacion().addItem(tabla.getItem(i).getDsDescripcion().substring(0, 29));
				}
			}

			// Removes any tooltip from the reason combo once the list is rebuilt.
			getAqSimpleComboBoxMotivoAnulacion().setToolTipText(null);

			// obligo a que el usuario seleccione un elemento del combo
			getAqSimpleComboBoxMotivoAnulacion().limpiarItemSeleccionado();
			getAqSimpleComboBoxMotivoAnulacion().setRequerida(true);
			// Marks the end of loading by moving the combo from state 2 to state 4.
			getAqSimpleComboBoxMotivoAnulacion().setEstado(4);
		} catch (Exception e) {
			// Errors are only printed to standard error; the combo keeps the items added before
			// the failure.
			System.err.println("Excepción en cargarComboMotivoAnul de TOJDialogAnulacion:" + e);
		}
	}

	/**
	 * connPtoP1SetTarget: (AqSimpleComboBoxMotivoAnulacion.tablaDatos <-->
	 * TCodigoKRBT01S.aqTablaBase)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Replaces the table set in the combo's getter with the shared lazily built KRBT01S
			// instance; cargarComboMotivoAnualcion still reads its own separate instance.
			getAqSimpleComboBoxMotivoAnulacion().setTablaDatos(getTCodigoKRBT01S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (AqSimpleComboBoxMoneda.tablaDatos <-->
	 * TCodigoKTCTMNG.aqTablaBase)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Points the currency combo at the shared KTCTMNG instance, the same one its getter
			// already assigned.
			getAqSimpleComboBoxMoneda().setTablaDatos(getTCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Crea un objeto control con los componentes y evento del panel
	 */
	private void crearObjetoControl() {
		// Wraps the five input components in an AqObjControlPanel and subscribes this dialog to
		// its events, so handleEvento receives the panel state that toggles Aceptar.
		try {
			// Número de componentes del panel
			int numTotal = 5;

			// Declara un array de componentes del tamaño
			Component[] componentes = new Component[numTotal];

			// Counts the filled slots; the array size stays 5, so a null component would leave a
			// trailing null entry.
			int i = 0;

			// Componentes que se encuentran en el panel
			if (getAqSimpleComboBoxMotivoAnulacion() != null) {
				componentes[i] = getAqSimpleComboBoxMotivoAnulacion();
				i++;
			}
			if (getAqSimpleComboBoxMoneda() != null) {
				componentes[i] = getAqSimpleComboBoxMoneda();
				i++;
			}

			if (getAqMonedaGastosBanc() != null) {
				componentes[i] = getAqMonedaGastosBanc();
				i++;
			}

			if (getAqMonedaIva() != null) {
				componentes[i] = getAqMonedaIva();
				i++;
			}

			if (getAqCheckAnular() != null) {
				componentes[i] = getAqCheckAnular();
				i++;
			}

			// Creación del objeto control pasándole como parámetro el array de
			// componentes
			AqObjControlPanel objetoControl = new AqObjControlPanel(componentes);

			/* Adición de escuchas a los componentes de la ventana */
			objetoControl.addValueChangedListener(this);
			// Observer events from the control panel arrive in handleEvento with the panel state.
			objetoControl.addEventoObservadorListener(this);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Return the AqBotonAbandonar1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar1() {
		// Built once on first call, then cached; because handleException does nothing, a failure
		// during setup leaves the button partly configured.
		if (ivjAqBotonAbandonar1 == null) {
			try {
				javax.swing.ImageIcon ivjLocalDisabledSelectedIcon = new javax.swing.ImageIcon();
				ivjLocalDisabledSelectedIcon.setDescription("null/AEAbandonar_des.gif");

				javax.swing.ImageIcon ivjLocalDisabledIcon = new javax.swing.ImageIcon();
				ivjLocalDisabledIcon.setDescription("null/AEAbandonar_des.gif");

				ivjAqBotonAbandonar1 = new AqBotonAbandonar();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				// The numbers are Swing constants: 4 is RIGHT for text position, 1 is TOP and 2 is
				// LEFT for alignment.
				ivjAqBotonAbandonar1.setHorizontalTextPosition(4);
				ivjAqBotonAbandonar1.setActionCommand("Abandonar");
				ivjAqBotonAbandonar1.setVerticalAlignment(1);
				ivjAqBotonAbandonar1.setDisabledSelectedIcon(ivjLocalDisabledSelectedIcon);
				// Absolute bounds are needed because the content pane has a null layout;
				// setOperacion moves this button for the compact layout.
				ivjAqBotonAbandonar1.setBounds(314, 137, 80, 21);
				ivjAqBotonAbandonar1.setImagenDeshabilitada("AEAbandonar_des.gif");
				ivjAqBotonAbandonar1.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
				ivjAqBotonAbandonar1.setText("Abandonar");
				ivjAqBotonAbandonar1.setImagenHabilitada("AEAbandonar.gif");
				ivjAqBotonAbandonar1.setDisabledIcon(ivjLocalDisabledIcon);
				ivjAqBotonAbandonar1.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}

	/**
	 * Return the AqBotonAceptar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setHorizontalTextPosition(4);
				ivjAqBotonAceptar.setVerticalAlignment(1);
				// Sits to the left of Abandonar; initialize disables it until handleEvento reports
				// state 2.
				ivjAqBotonAceptar.setBounds(228, 137, 80, 21);
				ivjAqBotonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
				ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
				ivjAqBotonAceptar.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
				ivjAqBotonAceptar.setText("Aceptar");
				ivjAqBotonAceptar.setImagenHabilitada("AEAceptar.gif");
				ivjAqBotonAceptar.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	/**
	 * Return the AqCheckAnular property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckAnular() {
		// Lazily created checkbox that is neither required nor bound to a context variable.
		if (ivjAqCheckAnular == null) {
			try {
				ivjAqCheckAnular = new AqCheckBox();
				ivjAqCheckAnular.setName("AqCheckAnular");
				ivjAqCheckAnular.setLabel("Anular todo el cobro");
				ivjAqCheckAnular.setVarBaseContexto("");
				ivjAqCheckAnular.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqCheckAnular.setBounds(3, 50, 147, 25);
				ivjAqCheckAnular.setRequeridoBaseContexto(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckAnular;
	}

	/**
	 * Return the AqLabelexplicacion2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelexplicacion2() {
		if (ivjAqLabelexplicacion2 == null) {
			try {
				ivjAqLabelexplicacion2 = new AqLabel();
				ivjAqLabelexplicacion2.setName("AqLabelexplicacion2");
				ivjAqLabelexplicacion2.setText("marque el cuadro de seleccion Anular todo el cobro");
				ivjAqLabelexplicacion2.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelexplicacion2.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelexplicacion2.setHorizontalTextPosition(4);
				ivjAqLabelexplicacion2.setFont(new java.awt.Font("sansserif", 0, 11));
				// First explanatory line under the top label; both are hidden in the compact
				// layout.
				ivjAqLabelexplicacion2.setBounds(3, 19, 278, 21);
				ivjAqLabelexplicacion2.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelexplicacion2.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelexplicacion2;
	}

	/**
	 * Return the AqLabelgastos property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelgastos() {
		if (ivjAqLabelgastos == null) {
			try {
				ivjAqLabelgastos = new AqLabel();
				ivjAqLabelgastos.setName("AqLabelgastos");
				ivjAqLabelgastos.setText("Gastos bancarios");
				ivjAqLabelgastos.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelgastos.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelgastos.setHorizontalTextPosition(4);
				ivjAqLabelgastos.setFont(new java.awt.Font("sansserif", 0, 11));
				// Caption above the bank charges field; the VAT caption sits at x 268 in the same
				// row.
				ivjAqLabelgastos.setBounds(138, 79, 125, 21);
				ivjAqLabelgastos.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelgastos.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelgastos;
	}

	/**
	 * Return the AqLabeliexplica property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabeliexplica() {
		if (ivjAqLabeliexplica == null) {
			try {
				ivjAqLabeliexplica = new AqLabel();
				ivjAqLabeliexplica.setName("AqLabeliexplica");
				ivjAqLabeliexplica.setText("Para anular el cobro total al que pertenece el medio seleccionado");
				ivjAqLabeliexplica.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabeliexplica.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabeliexplica.setHorizontalTextPosition(4);
				ivjAqLabeliexplica.setFont(new java.awt.Font("sansserif", 0, 11));
				// Top line of the explanation that continues in AqLabelexplicacion2 below it.
				ivjAqLabeliexplica.setBounds(3, 3, 458, 21);
				ivjAqLabeliexplica.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabeliexplica.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabeliexplica;
	}

	/**
	 * Return the AqLabelIVA property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelIVA() {
		if (ivjAqLabelIVA == null) {
			try {
				ivjAqLabelIVA = new AqLabel();
				ivjAqLabelIVA.setName("AqLabelIVA");
				ivjAqLabelIVA.setText("IVA gastos bancarios");
				ivjAqLabelIVA.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelIVA.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelIVA.setHorizontalTextPosition(4);
				ivjAqLabelIVA.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqLabelIVA.setBounds(268, 79, 125, 21);
				ivjAqLabelIVA.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelIVA.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIVA;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelMoneda.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelMoneda.setHorizontalTextPosition(4);
				ivjAqLabelMoneda.setFont(new java.awt.Font("sansserif", 0, 11));
				// Caption above the currency combo; hidden in the compact layout together with the
				// combo.
				ivjAqLabelMoneda.setBounds(4, 80, 105, 21);
				ivjAqLabelMoneda.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelMoneda.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Return the AqLabelMotivoAnulacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMotivoAnulacion() {
		if (ivjAqLabelMotivoAnulacion == null) {
			try {
				ivjAqLabelMotivoAnulacion = new AqLabel();
				ivjAqLabelMotivoAnulacion.setName("AqLabelMotivoAnulacion");
				ivjAqLabelMotivoAnulacion.setText("Motivo cancelación");
				ivjAqLabelMotivoAnulacion.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelMotivoAnulacion.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelMotivoAnulacion.setHorizontalTextPosition(4);
				ivjAqLabelMotivoAnulacion.setFont(new java.awt.Font("sansserif", 0, 11));
				// setOperacion moves this caption to the top left when the layout is compacted.
				ivjAqLabelMotivoAnulacion.setBounds(161, 35, 125, 21);
				ivjAqLabelMotivoAnulacion.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelMotivoAnulacion.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMotivoAnulacion;
	}

	/**
	 * Return the AqMonedaGastosBanc property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaGastosBanc() {
		if (ivjAqMonedaGastosBanc == null) {
			try {
				ivjAqMonedaGastosBanc = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaGastosBanc.setName("AqMonedaGastosBanc");
				// Amount field limited to 15 characters and created with the code USD.
				ivjAqMonedaGastosBanc.setMaximumLength(15);
				ivjAqMonedaGastosBanc.setCodigo("USD");
				ivjAqMonedaGastosBanc.setBounds(135, 95, 125, 26);
				ivjAqMonedaGastosBanc.setMinimumSize(new java.awt.Dimension(152, 26));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		// Runs on every call, outside the creation block, so every access reapplies protection to
		// the field.
		ivjAqMonedaGastosBanc.setProtegido(true);
		return ivjAqMonedaGastosBanc;
	}

	/**
	 * Return the AqMonedaIva property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaIva() {
		if (ivjAqMonedaIva == null) {
			try {
				ivjAqMonedaIva = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaIva.setName("AqMonedaIva");
				ivjAqMonedaIva.setMaximumLength(15);
				ivjAqMonedaIva.setCodigo("USD");
				ivjAqMonedaIva.setBounds(265, 95, 129, 26);
				ivjAqMonedaIva.setMinimumSize(new java.awt.Dimension(152, 26));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		// Same as the bank charges field: protection is reapplied on each access.
		ivjAqMonedaIva.setProtegido(true);
		return ivjAqMonedaIva;
	}

	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setRequerida(false);
				// Code and description positions are all 0, unlike the reason combo that reads
				// descriptions from 0 to 29.
				ivjAqSimpleComboBoxMoneda.setPosFinCodigo(0);
				ivjAqSimpleComboBoxMoneda.setSelectedIndex(0);
				ivjAqSimpleComboBoxMoneda.setCodigoAComparar("");
				ivjAqSimpleComboBoxMoneda.setBounds(3, 98, 125, 21);
				ivjAqSimpleComboBoxMoneda.setRequeridoBaseContexto(false);
				ivjAqSimpleComboBoxMoneda.setSelectedItem("Dolar USA");
				ivjAqSimpleComboBoxMoneda.setPosIniDescrip(0);
				ivjAqSimpleComboBoxMoneda.setPosFinDescrip(0);
				ivjAqSimpleComboBoxMoneda.setGrupoComp("ESTADO");
				ivjAqSimpleComboBoxMoneda.setPosIniCodigo(0);
				ivjAqSimpleComboBoxMoneda.setCargaAutomatica(true);
				ivjAqSimpleComboBoxMoneda.setVisiblesRows(0);
				ivjAqSimpleComboBoxMoneda.setVarBaseContexto("");
				// Loads its entries from the KTCTMNG table; connPtoP2SetTarget later assigns the
				// same instance again.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(getTCodigoKTCTMNG());
				// Initial selection, which initialize then replaces with its own currency value.
				ivjAqSimpleComboBoxMoneda.setSeleccionado(tccdmone);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqSimpleComboBoxMotivoAnulacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMotivoAnulacion() {
		if (ivjAqSimpleComboBoxMotivoAnulacion == null) {
			try {
				ivjAqSimpleComboBoxMotivoAnulacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMotivoAnulacion.setName("AqSimpleComboBoxMotivoAnulacion");
				ivjAqSimpleComboBoxMotivoAnulacion.setBounds(160, 53, 231, 21);
				// Starts with its own KRBT01S table, later replaced by connPtoP1SetTarget.
				ivjAqSimpleComboBoxMotivoAnulacion.setTablaDatos(new TCodigoKRBT01S());
				ivjAqSimpleComboBoxMotivoAnulacion.setRequerida(true);
				// Shows at most four rows when the list is open.
				ivjAqSimpleComboBoxMotivoAnulacion.setMaximumRowCount(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMotivoAnulacion;
	}

	/**
	 * Returns the structure loaded at the end of initialize, or one set later through setEstComp.
	 */
	public Kmcrgc12 getEstComp() {
		return estComp;
	}

	private String getMedioCobroPago() {
		return medioCobroPago;
	}

	private Ktorgpg1 getRegistro() {
		return registro;
	}

	private Ktorglpa getRegistro2() {
		return registro2;
	}

	private Ktorgcb1 getRegistro3() {
		return registro3;
	}

	/**
	 * Return the TCodigoKRBT01S property value.
	 * 
	 * @return gnp.tablas.TCodigoKRBT01S
	 */
	private TCodigoKRBT01S getTCodigoKRBT01S() {
		// Lazily created instance shared by connPtoP1SetTarget.
		if (ivjTCodigoKRBT01S == null) {
			try {
				ivjTCodigoKRBT01S = new TCodigoKRBT01S();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKRBT01S;
	}

	/**
	 * Return the TCodigoKTCTMNG property value.
	 * 
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTCodigoKTCTMNG() {
		if (ivjTCodigoKTCTMNG == null) {
			try {
				ivjTCodigoKTCTMNG = new TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKTCTMNG;
	}

	/**
	 * Obtención del tipo de pago del registro
	 * 
	 * @return String con el tipo o null
	 */
	private String getTipoPagoCobro() {
		// The first non-null record wins: registro, then registro2, then registro3. Returns null
		// when none is set or when reading fails.
		String tipoPagoCobro = null;
		try {
			if (getRegistro() != null)
				tipoPagoCobro = getRegistro().getCdtipago();
			else if (getRegistro2() != null)
				tipoPagoCobro = getRegistro2().getCdtipago();
			else if (getRegistro3() != null)
				tipoPagoCobro = getRegistro3().getCdtipago();
		} catch (Exception e) {
			// Failures are printed and the method falls back to returning null.
			System.out.println("Excepción en getTipoPagoCobro de TOJDialogAnulacion:" + e);
		}
		return tipoPagoCobro;
	}

	/**
	 * Return the TOJDialogAnulacionContentPaneAnulacion property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getTOJDialogAnulacionContentPaneAnulacion() {
		// Null layout, so every child relies on its own setBounds; 13 components are added.
		if (ivjTOJDialogAnulacionContentPaneAnulacion == null) {
			try {
				ivjTOJDialogAnulacionContentPaneAnulacion = new JPanel();
				ivjTOJDialogAnulacionContentPaneAnulacion.setName("TOJDialogAnulacionContentPaneAnulacion");
				ivjTOJDialogAnulacionContentPaneAnulacion.setLayout(null);
				ivjTOJDialogAnulacionContentPaneAnulacion.setBounds(0, 0, 0, 0);
				ivjTOJDialogAnulacionContentPaneAnulacion.setMinimumSize(new java.awt.Dimension(0, 0));
				// The recursive getter calls are safe because the field was assigned at creation
				// above, so they return it without rebuilding.
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqMonedaGastosBanc(), getAqMonedaGastosBanc().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqCheckAnular(), getAqCheckAnular().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqLabelMotivoAnulacion(), getAqLabelMotivoAnulacion().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqLabeliexplica(), getAqLabeliexplica().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqLabelgastos(), getAqLabelgastos().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqLabelIVA(), getAqLabelIVA().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqMonedaIva(), getAqMonedaIva().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqLabelexplicacion2(), getAqLabelexplicacion2().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getTOJDialogAnulacionContentPaneAnulacion().add(getAqSimpleComboBoxMotivoAnulacion(), getAqSimpleComboBoxMotivoAnulacion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOJDialogAnulacionContentPaneAnulacion;
	}

	/**
	 * Método para manejar los eventos de pulsación
	 * 
	 * @param event
	 *            ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Abandonar only disposes; Aceptar gathers the inputs, dispatches and then disposes.
		try {
			// Si se pulsa en el botón abandonar
			if (event.getSource() == this.getAqBotonAbandonar1()) {
				dispose();
			// Si se pulsa el botón Aceptar
			} else if (event.getSource() == this.getAqBotonAceptar()) {
				// Checkbox state is passed as an integer indicator rather than a boolean.
				int indicadorTodo = this.getAqCheckAnular().getState();
				String monedaGastos = null;
				// A null or empty selected code leaves the currency null; the same rule applies to
				// the reason below.
				if (getAqSimpleComboBoxMoneda() != null && getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && getAqSimpleComboBoxMoneda().getCodSelectedAsString().compareTo(new String()) != 0)
					monedaGastos = getAqSimpleComboBoxMoneda().getCodSelectedAsString();
				String motivoAnulacion = null;
				if (getAqSimpleComboBoxMotivoAnulacion() != null && getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString() != null && getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString().compareTo(new String()) != 0)
					motivoAnulacion = getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString();
				double importeGastos = 0;
				double importeIVAGastos = 0;
				// An amount that cannot be read, such as an empty field, is passed as 0.
				try {
					importeGastos = getAqMonedaGastosBanc().getValueImporte();
				} catch (Exception e) {
					importeGastos = 0;
				}
				try {
					importeIVAGastos = getAqMonedaIva().getValueImporte();
				} catch (Exception e) {
					importeIVAGastos = 0;
				}
				// Comprobamos con que tipo de dato tenemos que trabajar
				if (this.ventanaProcedencia != null) {
					if (ventanaProcedencia instanceof TOVentanaGestionPagos) {
						if (getRegistro() != null)
							((TOVentanaGestionPagos) ventanaProcedencia).anularPago(getRegistro(), motivoAnulacion);
						else
							((TOVentanaGestionPagos) ventanaProcedencia).anularPago(getRegistro2(), indicadorTodo, monedaGastos, motivoAnulacion, importeGastos, importeIVAGastos);
					} else if (ventanaProcedencia instanceof TOVentanaGestionCobros) {
						((TOVentanaGestionCobros) ventanaProcedencia).llamarAnular(indicadorTodo, monedaGastos, motivoAnulacion, importeGastos, importeIVAGastos);
					}
				}
				// Reached only when dispatch returns normally; an exception goes to the catch
				// below and the dialog stays open.
				dispose();
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de TOJDialogAnulacion:" + e);
		}
	}

	/**
	 * Indica el estado que tiene el panel
	 */
	@Override
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

		// Aceptar is enabled only for panel state 2; every other state disables it.
		if (estado == 2)
			getAqBotonAceptar().setEnabled(true);
		else
			getAqBotonAceptar().setEnabled(false);
	}

	/**
	 * Método de tratamiento de excepciones; las excepciones se ignoran
	 * 
	 * @param exception
	 *            Excepción
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Método de gestión del evento de cambio de valor
	 * 
	 * @param event
	 *            ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		
		// Keeps currency, charges and VAT consistently required. From IVA: IVA empty and charges
		// filled requires currency and IVA; both empty clears all three; IVA filled requires
		// charges and currency.
		try {
			// Si se ha modificado el importe del IVA
			if (event.getSource() == getAqMonedaIva()) {
				
				
				if((getAqMonedaIva().getText().equals("")) && (!getAqMonedaGastosBanc().getText().equals("")) ){
					getAqSimpleComboBoxMoneda().setRequerida(true);
					getAqMonedaIva().setRequerido(true);
				
				}else if((getAqMonedaIva().getText().equals("")) && (getAqMonedaGastosBanc().getText().equals(""))){ 
					
					getAqMonedaGastosBanc().setRequerido(false);
					getAqSimpleComboBoxMoneda().setRequerida(false);
					getAqMonedaIva().setRequerido(false);
				}else{
					getAqMonedaGastosBanc().setRequerido(true);
					getAqSimpleComboBoxMoneda().setRequerida(true);
				}				
			}
			
			
			// Mirror of the IVA rules. Example: typing 10 in charges with VAT empty requires VAT
			// and currency; clearing charges again with VAT still empty clears all three
			// requirements.
			if (event.getSource() == getAqMonedaGastosBanc()) {
								
				if( (getAqMonedaGastosBanc().getText().equals("") )&& (!getAqMonedaIva().getText().equals(""))){
					getAqSimpleComboBoxMoneda().setRequerida(true);
					getAqMonedaGastosBanc().setRequerido(true);
					
				}else if((getAqMonedaGastosBanc().getText().equals(""))){
				
					getAqMonedaIva().setRequerido(false);
					getAqSimpleComboBoxMoneda().setRequerida(false);
					getAqMonedaGastosBanc().setRequerido(false);
					
				}else{
					getAqMonedaIva().setRequerido(true);
					getAqSimpleComboBoxMoneda().setRequerida(true);
					
				}				
			}	
			
		} catch (Exception e) {
			System.out.println("Excepción handleValueChanged JDialogAnulación:" + e);
		}
	}

	/**
	 * Método que inicializa las conexiones de la clase
	 */
	private void initConnections() throws java.lang.Exception {
		// Sets the currency table first, then the reason table.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}

	/**
	 * Método que inicializa la clase
	 */
	private void initialize() {
		// Frame setup failures are swallowed; listener wiring after the try still runs.
		try {
			setName("JDialogAnulacion");
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			// setSize right after setBounds leaves the dialog at the origin with size 410 x 201.
			setBounds(new java.awt.Rectangle(0, 0, 410, 170));
			setSize(410, 201);
			setModal(true);
			setTitle("Anulación de cobro");
			// Building the content pane creates all components, so the later getter calls return
			// existing instances.
			setContentPane(getTOJDialogAnulacionContentPaneAnulacion());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		this.getAqBotonAceptar().addClickListener(this);
		this.getAqBotonAbandonar1().addClickListener(this);
		this.getAqCheckAnular().addValueChangedListener(this);
		this.setTitle("Anulación de cobro");
		this.getAqSimpleComboBoxMotivoAnulacion().addValueChangedListener(this);
		this.getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		// Uses the public moneda field as it stands during construction.
		this.getAqSimpleComboBoxMoneda().setSeleccionado(moneda);
		this.getAqMonedaIva().addValueChangedListener(this);
		// Both amount fields start disabled here; the currency constructor leaves them enabled.
		this.getAqMonedaIva().setEnabled(false);
		System.out.println(this.moneda);
		this.getAqMonedaGastosBanc().addValueChangedListener(this);
		this.getAqMonedaGastosBanc().setEnabled(false);
		this.getAqSimpleComboBoxMoneda().setBounds(3, 98, 125, 21);
		// Aceptar stays disabled until the control panel reports state 2.
		this.getAqBotonAceptar().setEnabled(false);
		// Must run after the components exist because it collects them into the control panel.
		crearObjetoControl();
		
		// Loaded last; since cargarComboMotivoAnualcion reads it, setOperacion has to run after
		// construction.
		estComp = TOUtilidades.obtenerEstructuraCompetencial();
	}

	/*
	 * Método que inicializa la clase
	 */
	private void initialize(String moneda) {
		// Same setup as initialize but preselects the given currency and does not disable the
		// amount fields, which the getters still protect.
		try {
			setName("JDialogAnulacion");
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setBounds(new java.awt.Rectangle(0, 0, 410, 170));
			setSize(410, 201);
			setModal(true);
			setTitle("Anulación de cobro");
			setContentPane(getTOJDialogAnulacionContentPaneAnulacion());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		this.getAqBotonAceptar().addClickListener(this);
		this.getAqBotonAbandonar1().addClickListener(this);
		this.getAqCheckAnular().addValueChangedListener(this);
		this.setTitle("Anulación de cobro");
		this.getAqSimpleComboBoxMotivoAnulacion().addValueChangedListener(this);
		this.getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		// Preselects the currency passed by the constructor.
		this.getAqSimpleComboBoxMoneda().setSeleccionado(moneda);
		this.getAqMonedaIva().addValueChangedListener(this);
		this.getAqMonedaGastosBanc().addValueChangedListener(this);
		this.getAqSimpleComboBoxMoneda().setBounds(3, 98, 125, 21);
		this.getAqBotonAceptar().setEnabled(false);
		crearObjetoControl();
	
		estComp = TOUtilidades.obtenerEstructuraCompetencial();
	}

	/**
	 * Comienzo de ejecución de la aplicación de prueba
	 * 
	 * @param args
	 *            Array de Strings.
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launch of the dialog with no records or source window.
		try {
			TOJDialogAnulacion aTOJDialogAnulacion;
			aTOJDialogAnulacion = new TOJDialogAnulacion();
			aTOJDialogAnulacion.setModal(true);
			aTOJDialogAnulacion.addWindowListener(new java.awt.event.WindowAdapter() {		
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the whole JVM in this launcher.
					System.exit(0);
				}
			});
			// The dialog is modal, so this call blocks until it is closed.
			aTOJDialogAnulacion.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Este método registra un observador
	 * 
	 * @param observador
	 *            Nuevo observador
	 * @param secuencia
	 *            Secuencia de estado
	 */
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		// Se registra
		this.observador = observador;
		// Stores the observer and its sequence number in fields.
		this.secuencia = secuencia;
	}

	/**
	 * Replaces the structure used by the reason filter; must be called after construction, since
	 * initialize overwrites it, and before setOperacion.
	 */
	public void setEstComp(Kmcrgc12 newEstComp) {
		estComp = newEstComp;
	}

	/**
	 * Must be set before setOperacion, which reads it while filtering reasons.
	 */
	public void setMedioCobroPago(String newMedioCobroPago) {
		medioCobroPago = newMedioCobroPago;
	}

	/**
	 * Modifcación del tipo de operación para ajustarla a lo requerido.
	 * 
	 * @param cdoperac
	 *            String con el tipo de operación
	 */
	public void setOperacion(String cdoperac) {
		// Keeps the full layout only for an operation that trims to "C" with payment type IN;
		// every other case gets the compact layout. It then sets the title and loads the reasons,
		// so records and medium must already be set.
		try {
			// Si se trata de un IN -> comprobamos la fecha de emisión
			if (cdoperac != null && cdoperac.trim().compareTo("C") == 0 && getTipoPagoCobro() != null && getTipoPagoCobro().trim().compareTo("IN") == 0) {
				// Forces the "annul all" flag on and locks it when registro3 was issued today or
				// its cdtipasi is "RE".
				if( getRegistro3() !=null && ( getRegistro3().getFechaemi() == TOUtilidades.getFechaActualAsInt() || getRegistro3().getCdtipasi().equals("RE"))){
					getAqCheckAnular().setSelected(true);
					getAqCheckAnular().setProtegido(true);	
				}	
				// Checked after the rule above, so state AP wins: the flag ends unchecked and
				// locked.
				if(getRegistro3() != null && getRegistro3().getEstadomo().equals("AP")){
					getAqCheckAnular().setSelected(false);
					getAqCheckAnular().setProtegido(true);	
				}
					
			} else {
				// Hides the nine charge, currency and explanation components and moves the reason
				// combo and the buttons into a 260 x 150 dialog at a fixed screen position.
				getAqCheckAnular().setVisible(false);
				getAqSimpleComboBoxMoneda().setVisible(false);
				getAqMonedaGastosBanc().setVisible(false);
				getAqMonedaIva().setVisible(false);
				getAqLabelgastos().setVisible(false);
				getAqLabelIVA().setVisible(false);
				getAqLabelMoneda().setVisible(false);
				getAqLabelexplicacion2().setVisible(false);
				getAqLabeliexplica().setVisible(false);
				getAqSimpleComboBoxMotivoAnulacion().setBounds(4, 18, 231, 21);
				getAqLabelMotivoAnulacion().setBounds(5, 0, 125, 21);
				getAqBotonAceptar().setBounds(79, 80, 80, 21);
				getAqBotonAbandonar1().setBounds(165, 80, 80, 21);
				setSize(260, 150);
				setLocation(350, 250);
			}
			
			// En el caso de que sea un pago modificamos el título
			if (cdoperac != null && cdoperac.trim().compareTo("P") == 0)
				setTitle("Anulación de pago");
			else
				setTitle("Anulación de cobro");
			// Cargamos el combo de motivo de anulación
			cargarComboMotivoAnualcion(cdoperac);
		} catch (Exception e) {
			// Errors are only printed; the dialog keeps whatever layout was applied before the
			// failure.
			System.out.println("Excepción en setOperacion de TOJDialogAnulacion:" + e);
		}
	}

	/**
	 * A set registro takes priority in getTipoPagoCobro and makes Aceptar send only the reason to
	 * the payments window.
	 */
	public void setRegistro(Ktorgpg1 newRegistro) {
		registro = newRegistro;
	}

	/**
	 * Used on Aceptar for payments only when registro is null.
	 */
	public void setRegistro2(Ktorglpa newRegistro2) {
		registro2 = newRegistro2;
	}

	/**
	 * Also the only record checked for issue date, cdtipasi and state in setOperacion.
	 */
	public void setRegistro3(Ktorgcb1 newRegistro3) {
		registro3 = newRegistro3;
	}

	/**
	 * Establecimiento de la ventana sobre la que se ha llamado a la gestión
	 * 
	 * @param newVentanaProcedencia
	 *            AqVentana
	 */
	public void setVentanaProcedencia(AqVentana newVentanaProcedencia) {
		// Without a source window, Aceptar only closes the dialog.
		ventanaProcedencia = newVentanaProcedencia;
	}
}
