package gnp.pe.cliente;

import java.awt.Insets;

import javax.swing.SwingConstants;

/**
 * Dialogo al que se invoca cuando falta capturar distintos campos solicitados por la aplicación. Este dialogo muestra una lista de los campos faltantes
 */
public class PEVentanaCamposFaltantes extends javax.swing.JDialog implements gnp.ae.presentacion.ClickListener {
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private gnp.ae.presentacion.AqList ivjAqListDatosFaltantes = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl = null;
	/**
	 * The display mode: 1 is optional fields, 2 is required fields, and any other value is both.
	 */
	private int cal;
	private gnp.pe.servidor.Kpelimpe generales;
	private gnp.pe.ModeloDatos.Kpergido principal;
	private gnp.pe.ModeloDatos.Kpergido mail;
	private gnp.pe.ModeloDatos.Kpergido origen;
	/**
	 * These values are passed unchanged to PEUtilidades.getDatosFaltantes each time the list is
	 * filled.
	 */
	private String representante;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPregunta = null;
	private gnp.ae.presentacion.AqButtonIcono ivjAqButtonNo = null;
	private gnp.ae.presentacion.AqButtonIcono ivjAqButtonSi = null;
	private gnp.ae.presentacion.AqButtonIcono ivjAqButtonCal = null;
	/**
	 * Valor que indica si la lista de datos faltantes quedó vacía al filtrar sólo registros requeridos.
	 */
    private boolean requeridosCompletos;
/**
 * PEVentanaCamposFaltantes constructor comment.
 */
public PEVentanaCamposFaltantes() {
	super();
	initialize();
}
/**
 * PEVentanaCamposFaltantes constructor comment.
 * @param owner java.awt.Dialog
 */
public PEVentanaCamposFaltantes(java.awt.Dialog owner) {
	super(owner);
}
/**
 * PEVentanaCamposFaltantes constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public PEVentanaCamposFaltantes(java.awt.Dialog owner, String title) {
	super(owner, title);
}
/**
 * PEVentanaCamposFaltantes constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public PEVentanaCamposFaltantes(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * PEVentanaCamposFaltantes constructor comment.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public PEVentanaCamposFaltantes(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * PEVentanaCamposFaltantes constructor comment.
 * @param owner java.awt.Frame
 */
public PEVentanaCamposFaltantes(java.awt.Frame owner) {
	super(owner);
}
/**
 * PEVentanaCamposFaltantes constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public PEVentanaCamposFaltantes(java.awt.Frame owner, String title) {
	super(owner, title);
}
/**
 * PEVentanaCamposFaltantes constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public PEVentanaCamposFaltantes(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * PEVentanaCamposFaltantes constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public PEVentanaCamposFaltantes(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * connPtoP1SetTarget:  (AqDataControl.this --> AqListDatosFaltantes.dataControl)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqListDatosFaltantes().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(191, 240);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqButtonCal property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonCal() {
	if (ivjAqButtonCal == null) {
		try {
			ivjAqButtonCal = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonCal.setName("AqButtonCal");
			ivjAqButtonCal.setText("Opcionales");
			ivjAqButtonCal.setBounds(9, 207, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonCal;
}
/**
 * Return the AqButtonNo property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonNo() {
	if (ivjAqButtonNo == null) {
		try {
			ivjAqButtonNo = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonNo.setName("AqButtonNo");
			ivjAqButtonNo.setText("No");
			ivjAqButtonNo.setBounds(145, 260, 70, 21);
			ivjAqButtonNo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonNo;
}
/**
 * Return the AqButtonSi property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonSi() {
	if (ivjAqButtonSi == null) {
		try {
			ivjAqButtonSi = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonSi.setName("AqButtonSi");
			ivjAqButtonSi.setText("Sí");
			ivjAqButtonSi.setBounds(70, 260, 70, 21);
			ivjAqButtonSi.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonSi;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			// The column arrays are parallel and index i describes the same column in each. Column
			// 0 is the plain text of the missing field, 205 pixels wide. Column 1 is the
			// calificacion, 35 pixels wide, drawn as a bitmap looked up through its associated
			// table. Their widths total 240, inside the 262-pixel list.
			String[] noColumna = {
					"Dato", 
					"Calif", };
			ivjAqDataControl.setNoColumna(noColumna);
			int[] tamanyoColumna = {
					205, 
					35, };
			ivjAqDataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {
					"", 
					"gnp.pe.tablas.TCodigoKPETBMG", };
			ivjAqDataControl.setTablaAsociada(tablaAsociada);
			// The description start and end positions are left as zero-filled arrays of length 2,
			// one per column.
			int[] posFinDescr = new int[2];
			ivjAqDataControl.setPosFinDescr(posFinDescr);
			int[] posIniDescr = new int[2];
			ivjAqDataControl.setPosIniDescr(posIniDescr);
			String[] tiDato = {
					"STRING", 
					"BITMAP", };
			ivjAqDataControl.setTiDato(tiDato);
			String[] noCampo = {
					"datoFaltante", 
					"calificacion", };
			ivjAqDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqDataControl;
}
/**
 * Return the AqLabelPregunta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPregunta() {
	if (ivjAqLabelPregunta == null) {
		try {
			ivjAqLabelPregunta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPregunta.setName("AqLabelPregunta");
			ivjAqLabelPregunta.setText("¿Desea regresar a capturar los datos?");
			ivjAqLabelPregunta.setBounds(12, 230, 260, 21);
			ivjAqLabelPregunta.setVisible(false);
			ivjAqLabelPregunta.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPregunta;
}
/**
 * Return the AqList property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListDatosFaltantes() {
	if (ivjAqListDatosFaltantes == null) {
		try {
			ivjAqListDatosFaltantes = new gnp.ae.presentacion.AqList();
			ivjAqListDatosFaltantes.setName("AqListDatosFaltantes");
			ivjAqListDatosFaltantes.setBounds(9, 8, 262, 198);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListDatosFaltantes;
}
/**
 * Regresa el valor de la propiedad 'cal'.
 * @return Valor de la propiedad 'cal'
 */
public int getCal() {
	return cal;
}

/**
 * Regresa el valor de la propiedad 'generales'.
 * @return Valor de la propiedad 'generales'
 */
public gnp.pe.servidor.Kpelimpe getGenerales() {
	return generales;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With no layout manager, every child is placed by the bounds set in its own getter,
			// so those coordinates must stay within the 286x295 dialog size.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqListDatosFaltantes(), getAqListDatosFaltantes().getName());
			getJDialogContentPane().add(getAqLabelPregunta(), getAqLabelPregunta().getName());
			getJDialogContentPane().add(getAqButtonSi(), getAqButtonSi().getName());
			getJDialogContentPane().add(getAqButtonNo(), getAqButtonNo().getName());
			getJDialogContentPane().add(getAqButtonCal(), getAqButtonCal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Regresa el valor de la propiedad 'mail'.
 * @return Valor de la propiedad 'mail'
 */
public gnp.pe.ModeloDatos.Kpergido getMail() {
	return mail;
}
/**
 * Regresa el valor de la propiedad 'origen'.
 * @return Valor de la propiedad 'origen'
 */
public gnp.pe.ModeloDatos.Kpergido getOrigen() {
	return origen;
}
/**
 * Regresa el valor de la propiedad 'principal'.
 * @return Valor de la propiedad 'principal'
 */
public gnp.pe.ModeloDatos.Kpergido getPrincipal() {
	return principal;
}
/**
 * Regresa el valor de la propiedad 'representante'.
 * @return Valor de la propiedad 'representante'
 */
public String getRepresentante() {
	return representante;
}
/**
 * Manejo del evento de clic en los botones
 * @param e gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent e) {
	try {
		// The toggle button only flips between modes 1 and 2, refills the list and returns early.
		// It neither closes the dialog nor reports anything to the calling window.
		if (e.getSource() == getAqButtonCal()) {
			// Se cambió la calificación
			if (getCal() == 1)
				setCal(2);
			else
				setCal(1);
			llenarLista();
			return;
		}

		// Verificar si la ventana activa corresponde a la ventana de alta o mantenimiento
		gnp.ae.presentacion.ventanaMarco.AqVentana ventana = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
		// This reports the choice only when the active window is the people entry and maintenance
		// window. Sí sets setAbandonarFaltantes(true), while No and Aceptar both set it to false.
		// The dialog closes in every case.
		if (ventana != null && ventana instanceof gnp.pe.cliente.PEVentanaAltaMttoPersonas) {
			boolean b = (e.getSource() == getAqButtonSi());
			((gnp.pe.cliente.PEVentanaAltaMttoPersonas) ventana).setAbandonarFaltantes(b);
		}

		// Sacar del espacio de trabajo a la ventana
		dispose();
	} catch (Exception ex) {
		System.out.println("Exception en gnp.pe.cliente.PEVentanaCamposFaltantes.handleClick: " + ex);
	}
}
/**
 * El evento procesa las excepciones
 * @param exception Exception
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections
 * @throws Exception Descripción de la excepción
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("PEVentanaCamposFaltantes");
		// Closing with the window control disposes the dialog without going through handleClick,
		// so setAbandonarFaltantes is not called in that case.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Datos Requeridos Faltantes");
		setSize(286, 295);
		// Because the dialog is modal, a caller's show or setVisible(true) blocks until
		// handleClick disposes the dialog. The caller can then read isRequeridosCompletos.
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		// This binds the list to the column definitions in getAqDataControl; without it, addPagina
		// in llenarLista would have no column mapping.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners and the initial mode are set outside the try block, so they are still attached
	// even if layout setup raised an exception.
	setLocation(250, 250);
	getAqBotonAceptar().addClickListener(this);
	getAqButtonSi().addClickListener(this);
	getAqButtonNo().addClickListener(this);
	getAqButtonCal().addClickListener(this);
	// This starts in required-fields mode, which matches the title set earlier. It must run after
	// the button exists, because setCal changes the button's text.
	setCal(2);
}
/**
 * Regresa el valor de la propiedad 'requeridosCompletos'.
 * @return Valor de la propiedad 'requeridosCompletos'
 */
public boolean isRequeridosCompletos() {
	return requeridosCompletos;
}
/**
 * Llenar la lista con los datos faltantes
 */
public void llenarLista() {
	try {
		// Obtener los datos faltantes
		gnp.pe.comun.PEListaDatosFaltantes[] lista = gnp.pe.comun.PEUtilidades.getDatosFaltantes(getGenerales(), getPrincipal(), getMail(), getOrigen(), getRepresentante(), getCal());

		// Agregar la lista de campos faltantes
		short tam = (short) lista.length;
		getAqListDatosFaltantes().setTamPaginaLocal(tam);
		getAqListDatosFaltantes().setTamPaginaMainframe(tam);
		getAqListDatosFaltantes().addPagina(lista);

		// Si sólo se pidieron los datos requeridos y la lista quedó vacía, ya no se tienen datos requeridos faltantes
		setRequeridosCompletos(getCal() == 2 && tam == 1 && (lista[0].getCalificacion().compareTo("0") == 0));
	} catch (Exception e) {
		System.out.println("Exception en gnp.pe.cliente.PEVentanaCamposFaltantes.llenarLista: " + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		PEVentanaCamposFaltantes aPEVentanaCamposFaltantes;
		aPEVentanaCamposFaltantes = new PEVentanaCamposFaltantes();
		aPEVentanaCamposFaltantes.setModal(true);
		aPEVentanaCamposFaltantes.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// This is a standalone launcher. Closing the window ends the JVM. The size is widened by
		// the insets after the dialog is first shown so the client area keeps its designed size.
		aPEVentanaCamposFaltantes.show();
		Insets insets = aPEVentanaCamposFaltantes.getInsets();
		aPEVentanaCamposFaltantes.setSize(aPEVentanaCamposFaltantes.getWidth() + insets.left + insets.right, aPEVentanaCamposFaltantes.getHeight() + insets.top + insets.bottom);
		aPEVentanaCamposFaltantes.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Establece el valor de la propiedad 'cal'.
 * @param newCal Nuevo valor de la propiedad 'cal'
 */
public void setCal(int newCal) {
	cal = newCal;
	// Mode 1 shows optional fields and mode 2 shows required ones. The button text names the mode
	// a click switches to. Any other value hides the toggle button for the rest of the dialog's
	// life, because no case makes it visible again.
	switch (cal) {
	case 1 :
		setTitle("Datos Opcionales Faltantes");
		getAqButtonCal().setText("Requeridos");
		break;

	case 2 :
		setTitle("Datos Requeridos Faltantes");
		getAqButtonCal().setText("Opcionales");
		break;
		
	default :
		setTitle("Datos Requeridos y/o Opcionales Faltantes");
		getAqButtonCal().setVisible(false);
		break;
	}
}
/**
 * Establece los datos en los objetos coloncidentes
 */
public void setDatos(gnp.pe.servidor.Kpelimpe generales, gnp.pe.ModeloDatos.Kpergido principal, gnp.pe.ModeloDatos.Kpergido mail, gnp.pe.ModeloDatos.Kpergido origen, String representante) {
	try {
		setGenerales(generales);
		setPrincipal(principal);
		setMail(mail);
		setOrigen(origen);
		setRepresentante(representante);
	} catch (Exception e) {
		System.out.println("Exception en gnp.pe.cliente.PEVentanaCamposFaltantes.setDatos: " + e);
	}
}
/**
 * Establece el valor de la propiedad 'generales'.
 * @param newGenerales Nuevo valor de la propiedad 'generales'
 */
public void setGenerales(gnp.pe.servidor.Kpelimpe newGenerales) {
	generales = newGenerales;
}
/**
 * Establece el valor de la propiedad 'mail'.
 * @param newMail Nuevo valor de la propiedad 'mail'
 */
public void setMail(gnp.pe.ModeloDatos.Kpergido newMail) {
	mail = newMail;
}
/**
 * setModoPregunta
 * @param b boolean
 */
public void setModoPregunta(boolean b) {
	// Question mode swaps the single Aceptar button for the Sí/No pair and the prompt label, so
	// exactly one set of actions is visible at a time.
	getAqButtonSi().setVisible(b);
	getAqButtonNo().setVisible(b);
	getAqLabelPregunta().setVisible(b);
	getAqBotonAceptar().setVisible(!b);
	// Turning question mode on adds 20 pixels of height so the Sí and No row at y=260 fits below
	// the 295-pixel default. Turning it off does not shrink the dialog, so calling this with true
	// twice grows the dialog by 40 pixels.
	if (b) {
		setSize(getWidth(), getHeight() + 20);
	}
}
/**
 * Establece el valor de la propiedad 'origen'.
 * @param newOrigen Nuevo valor de la propiedad 'origen'
 */
public void setOrigen(gnp.pe.ModeloDatos.Kpergido newOrigen) {
	origen = newOrigen;
}
/**
 * Establece el valor de la propiedad 'principal'.
 * @param newPrincipal Nuevo valor de la propiedad 'principal'
 */
public void setPrincipal(gnp.pe.ModeloDatos.Kpergido newPrincipal) {
	principal = newPrincipal;
}
/**
 * Establece el valor de la propiedad 'representante'.
 * @param newRepresentante Nuevo valor de la propiedad 'representante'
 */
public void setRepresentante(String newRepresentante) {
	representante = newRepresentante;
}
/**
 * Establece el valor de la propiedad 'requeridosCompletos'.
 * @param newRequeridosCompletos Nuevo valor de la propiedad 'requeridosCompletos'
 */
public void setRequeridosCompletos(boolean newRequeridosCompletos) {
	requeridosCompletos = newRequeridosCompletos;
}
}
