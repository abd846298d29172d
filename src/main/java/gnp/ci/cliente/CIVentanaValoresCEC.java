/*
 * Shows the header data of one CEC row and lets the user pick one of four value tables to open
 * from radio buttons, with a protected checkbox beside each that shows whether the server reports
 * data for that table. The default constructor builds the lazily created widgets and hooks up the
 * Close and Valores buttons. abrir must then be called with the row, because it stores the
 * parameters, asks the server through listaopciones for names and per-table flags, and fills and
 * locks the header fields. Clicking Valores turns the selected radio button into a numeric
 * apariencia code (16, 17 or 14) and opens CIVentanaValRyDparaCEC, or opens
 * CIVentanaValoresCecPaquetes when RB13 is selected. Other windows can set or clear a checkbox
 * through informarTablaConDatos and desinformarTablaConDatos using the same codes plus 18 for
 * CB13.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.CECStub;
import gnp.ci.servidor.Kcili004;
import gnp.ci.servidor.Kcilv004;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de selección de las tablas de valores de un CEC.
 */
public class CIVentanaValoresCEC extends AqVentana implements ChangeSelectedListener, ClickListener, CICtes {
	/**
	 * Opening mode, overwritten by abrir. Values 2, 3 and 4 fill the header, and in handleClick 2
	 * or 4 forces mode 2 on the child window.
	 */
	private int modo = 2;
	/**
	 * CEC row whose key, codes and dates feed both the server request and the header fields. It
	 * stays null until abrir sets it, and completarMensajeIda2 dereferences it.
	 */
	private Kcim81t fila = null;
	/**
	 * Product name taken from the server reply in inicializarApariencia and passed unchanged to
	 * whichever child window is opened.
	 */
	private String dsProducto = "";
	/**
	 * Business, client or broker name passed to the child windows. It comes from descripcion when
	 * tipoCEC is non-empty, otherwise from the server reply.
	 */
	private String nomNegocio = "";
	/**
	 * Consultation date handed to the child window, recomputed on every Valores click.
	 */
	private int feconsul = 0;
	/**
	 * Whether the checkbox paired with the selected option was marked at the last Valores click.
	 * It selects mode 3 over mode 1 when modo is neither 2 nor 4.
	 */
	private boolean marcada = false;
	private gnp.ae.presentacion.AqOptionGroup ivjOGvalidar = null;
	private JPanel ivjPanelTrabajo = null;
	private gnp.ae.presentacion.AqGroupBox ivjGrupoCriterios = null;
	private gnp.ae.presentacion.AqOptionGroup ivjOGOpciones = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjBotonCerrar = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonValores = null;
	private gnp.ae.presentacion.AqFecha ivjFechaFin = null;
	private gnp.ae.presentacion.AqFecha ivjFechaInicio = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFefin = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFeinicio = null;
	private gnp.ae.presentacion.AqTextField ivjCampoCodCom = null;
	private gnp.ae.presentacion.AqTextField ivjCampoCodNeg = null;
	private gnp.ae.presentacion.AqTextField ivjCampoCodTec = null;
	private gnp.ae.presentacion.AqTextField ivjCampoNomNeg = null;
	private gnp.ae.presentacion.AqTextField ivjCampoNomPro = null;
	private gnp.ae.presentacion.AqLabel ivjLabelCodCom = null;
	private gnp.ae.presentacion.AqLabel ivjLabelCodNeg = null;
	private gnp.ae.presentacion.AqLabel ivjLabelCodTec = null;
	private gnp.ae.presentacion.AqLabel ivjLabelNomNeg = null;
	private gnp.ae.presentacion.AqLabel ivjLabelNomPro = null;
	private gnp.ae.presentacion.AqFecha ivjFeconsulta = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFeconsulta = null;
	private gnp.ae.presentacion.AqRadioButton ivjRB16 = null;
	private gnp.ae.presentacion.AqCheckBox ivjCB16 = null;
	private gnp.ae.presentacion.AqCheckBox ivjCB15 = null;
	private gnp.ae.presentacion.AqRadioButton ivjRB15 = null;
	private gnp.ae.presentacion.AqCheckBox ivjCB14 = null;
	private gnp.ae.presentacion.AqRadioButton ivjRB14 = null;
	/**
	 * "C" relabels the header for a client, "M" for a broker, any other non-empty value for a
	 * business. Empty makes the header use the row's code and the server's name.
	 */
	private String tipoCEC = "";
	private String codigo = "";
	/**
	 * Unlike the other strings it has no initializer, so it is null until abrir or setDescripcion
	 * sets it.
	 */
	private String descripcion;
	private gnp.ae.presentacion.AqCheckBox ivjCB13 = null;
	private gnp.ae.presentacion.AqRadioButton ivjRB13 = null;

/**
 * Constructor por defecto
 */
public CIVentanaValoresCEC() {
	// initialize must run here so the work panel is attached and the Close and Valores buttons
	// report clicks to this window.
	super();
    initialize();
}

/**
 * Constructor con icono
 */
public CIVentanaValoresCEC (String strIcono) {
    // This constructor does not call initialize, so the work panel and the click listeners are not
    // set up by it.
    super(strIcono);
}

/**
 * Abre la ventana con los datos del CEC indicado.
 */
public void abrir(int modo, Kcim81t fila, String tipoCEC, String codigo, String descripcion) {
	// The fields are stored before the title and appearance steps because inicializarApariencia
	// reads fila, tipoCEC, codigo and descripcion.
	this.modo = modo;
	this.fila = fila;
	this.tipoCEC = tipoCEC;
	this.codigo = codigo;
	this.descripcion = descripcion;

	ponerTituloVentana();
	// Any exception while loading and filling is only printed, and the window is still shown by
	// super.abrir with whatever was filled before the failure.
	try {
		inicializarApariencia();
	}catch(Exception e) {
		System.out.println("Error en la apertura de la ventana CFVentanaMttoMicrozonas");
	}
	super.abrir();
}

/**
 * Rellena el mensaje de ida con la clave del CEC y la fecha de consulta.
 */
private void completarMensajeIda2(Kcili004 mensajeIda) {
	//CLAVE
	mensajeIda.setCdintcec(fila.getCdintcec());// CLAVE CEC
	// The request's consultation date is the CEC's start date from the row, not the date typed in
	// the Feconsulta field.
	mensajeIda.setFeconsul(fila.getFeinicec());
}

private void connPtoP1SetTarget() {
	/* Asignar el panel de trabajo a la ventana */
	try {
		// getPanelTrabajo creates the panel and every child widget on its first call, so this one
		// call builds the whole layout.
		setAreaTrabajo(getPanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 *Método que borra una opción marcada de los checkbox
 */
public void desinformarTablaConDatos (int apariencia){
	// The codes match the ones handleClick and informarTablaConDatos use: 14 to CB14, 16 to CB16,
	// 17 to CB15 and 18 to CB13. Any other value changes nothing.
	switch (apariencia){
		case 14:
			getCB14().setSelected(false);
			break;
		case 16:
			getCB16().setSelected(false);
			break;
		case 17:
			getCB15().setSelected(false);
			break;
		case 18:
			getCB13().setSelected(false);
			break;
		default:
			break;
	}
}

/**
 * Este método devuelve un boton de tipo AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	// Every widget getter follows this pattern: create on first call, then return the same
	// instance. Because handleException discards errors, a failed creation leaves the field null,
	// and the next call tries again.
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			// Only the location is set, so the component keeps its own default size inside the
			// null-layout panel.
			ivjBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}

/**
 * Este método devuelve un boton de tipo AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getBotonValores() {
	if (ivjBotonValores == null) {
		try {
			ivjBotonValores = new gnp.ae.presentacion.AqPushButton();
			ivjBotonValores.setName("BotonValores");
			ivjBotonValores.setText("Valores");
			ivjBotonValores.setLocation(710, 96);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonValores;
}

private static void getBuilderData() {
}

/**
 * Este método devuelve un campo de tipo AqTextField
 */
private gnp.ae.presentacion.AqTextField getCampoCodCom() {
	if (ivjCampoCodCom == null) {
		try {
			ivjCampoCodCom = new gnp.ae.presentacion.AqTextField();
			ivjCampoCodCom.setName("CampoCodCom");
			ivjCampoCodCom.setBounds(417, 20, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoCodCom;
}

/**
 * Este método devuelve un campo de tipo AqTextField
 */
private gnp.ae.presentacion.AqTextField getCampoCodNeg() {
	if (ivjCampoCodNeg == null) {
		try {
			ivjCampoCodNeg = new gnp.ae.presentacion.AqTextField();
			ivjCampoCodNeg.setName("CampoCodNeg");
			ivjCampoCodNeg.setBounds(6, 20, 84, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoCodNeg;
}

/**
 * Este método devuelve un campo de tipo AqTextField
 */
private gnp.ae.presentacion.AqTextField getCampoCodTec() {
	if (ivjCampoCodTec == null) {
		try {
			ivjCampoCodTec = new gnp.ae.presentacion.AqTextField();
			ivjCampoCodTec.setName("CampoCodTec");
			ivjCampoCodTec.setBounds(330, 20, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoCodTec;
}

/**
 * Este método devuelve un campo de tipo AqTextField
 */
private gnp.ae.presentacion.AqTextField getCampoNomNeg() {
	if (ivjCampoNomNeg == null) {
		try {
			ivjCampoNomNeg = new gnp.ae.presentacion.AqTextField();
			ivjCampoNomNeg.setName("CampoNomNeg");
			ivjCampoNomNeg.setBounds(93, 20, 200, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoNomNeg;
}

/**
 * Este método devuelve un campo de tipo AqTextField
 */
private gnp.ae.presentacion.AqTextField getCampoNomPro() {
	if (ivjCampoNomPro == null) {
		try {
			ivjCampoNomPro = new gnp.ae.presentacion.AqTextField();
			ivjCampoNomPro.setName("CampoNomPro");
			ivjCampoNomPro.setBounds(504, 20, 170, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoNomPro;
}

/**
 * Este método devuelve un boton de tipo AqCheckBox
 */
private AqCheckBox getCB13() {
	if (ivjCB13 == null) {
		try {
			ivjCB13 = new gnp.ae.presentacion.AqCheckBox();
			ivjCB13.setName("CB13");
			ivjCB13.setBounds(8, 175, 25, 25);
			ivjCB13.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCB13;
}

/**
 * Este método devuelve un boton de tipo AqCheckBox
 */
private AqCheckBox getCB14() {
	if (ivjCB14 == null) {
		try {
			ivjCB14 = new gnp.ae.presentacion.AqCheckBox();
			ivjCB14.setName("CB14");
			ivjCB14.setBounds(8, 148, 25, 25);
			ivjCB14.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCB14;
}

/**
 * Este método devuelve un boton de tipo AqCheckBox
 */
private AqCheckBox getCB15() {
	if (ivjCB15 == null) {
		try {
			ivjCB15 = new gnp.ae.presentacion.AqCheckBox();
			ivjCB15.setName("CB15");
			ivjCB15.setBounds(8, 120, 25, 25);
			ivjCB15.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCB15;
}

/**
 * Este método devuelve un boton de tipo AqCheckBox
 */
private AqCheckBox getCB16() {
	if (ivjCB16 == null) {
		try {
			ivjCB16 = new gnp.ae.presentacion.AqCheckBox();
			ivjCB16.setName("CB16");
			ivjCB16.setBounds(8, 92, 25, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCB16;
}

/**
 * Devuelve el código de cliente, mediador o negocio.
 * @return java.lang.String
 */
public String getCodigo() {
	return codigo;
}

/**
 * Devuelve la descripción del cliente, mediador o negocio.
 * @return java.lang.String
 */
public String getDescripcion() {
	return descripcion;
}

/**
 * Este método devuelve un campo de tipo AqFecha
 */
private gnp.ae.presentacion.AqFecha getFechaFin() {
	if (ivjFechaFin == null) {
		try {
			ivjFechaFin = new gnp.ae.presentacion.AqFecha();
			ivjFechaFin.setName("FechaFin");
			ivjFechaFin.setLocation(101, 56);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaFin;
}

/**
 * Este método devuelve un campo de tipo AqFecha
 */
private gnp.ae.presentacion.AqFecha getFechaInicio() {
	if (ivjFechaInicio == null) {
		try {
			ivjFechaInicio = new gnp.ae.presentacion.AqFecha();
			ivjFechaInicio.setName("FechaInicio");
			ivjFechaInicio.setLocation(6, 56);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaInicio;
}

/**
 * Este método devuelve un campo de tipo AqFecha
 */
private gnp.ae.presentacion.AqFecha getFeconsulta() {
	if (ivjFeconsulta == null) {
		try {
			ivjFeconsulta = new gnp.ae.presentacion.AqFecha();
			ivjFeconsulta.setName("Feconsulta");
			ivjFeconsulta.setLocation(330, 56);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFeconsulta;
}

/**
 * Este método devuelve un grupo de tipo AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGrupoCriterios() {
	if (ivjGrupoCriterios == null) {
		try {
			ivjGrupoCriterios = new gnp.ae.presentacion.AqGroupBox();
			ivjGrupoCriterios.setName("GrupoCriterios");
			// The box frames the header row spanning x 2 to 684 and y 4 to 85, which contains the
			// code, name and date widgets placed between y 5 and y 56.
			ivjGrupoCriterios.setBounds(2, 4, 682, 81);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrupoCriterios;
}

/**
 * Este método devuelve una etiqueta de tipo AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelCodCom() {
	if (ivjLabelCodCom == null) {
		try {
			ivjLabelCodCom = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodCom.setName("LabelCodCom");
			ivjLabelCodCom.setText("Cód. com.");
			ivjLabelCodCom.setLocation(420, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodCom;
}

/**
 * Este método devuelve una etiqueta de tipo AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelCodNeg() {
	if (ivjLabelCodNeg == null) {
		try {
			ivjLabelCodNeg = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodNeg.setName("LabelCodNeg");
			ivjLabelCodNeg.setText("Cód. negocio");
			ivjLabelCodNeg.setLocation(9, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodNeg;
}

/**
 * Este método devuelve una etiqueta de tipo AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelCodTec() {
	if (ivjLabelCodTec == null) {
		try {
			ivjLabelCodTec = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodTec.setName("LabelCodTec");
			ivjLabelCodTec.setText("Cód. téc.");
			ivjLabelCodTec.setLocation(333, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodTec;
}
/**
 * Este método devuelve una etiqueta de tipo AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelFeconsulta() {
	if (ivjLabelFeconsulta == null) {
		try {
			ivjLabelFeconsulta = new gnp.ae.presentacion.AqLabel();
			ivjLabelFeconsulta.setName("LabelFeconsulta");
			ivjLabelFeconsulta.setText("Fecha consulta");
			ivjLabelFeconsulta.setLocation(333, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFeconsulta;
}

/**
 * Este método devuelve una etiqueta de tipo AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelFefin() {
	if (ivjLabelFefin == null) {
		try {
			ivjLabelFefin = new gnp.ae.presentacion.AqLabel();
			ivjLabelFefin.setName("LabelFefin");
			ivjLabelFefin.setText("Fecha fin CEC");
			ivjLabelFefin.setLocation(101, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFefin;
}

/**
 * Este método devuelve una etiqueta de tipo AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelFeinicio() {
	if (ivjLabelFeinicio == null) {
		try {
			ivjLabelFeinicio = new gnp.ae.presentacion.AqLabel();
			ivjLabelFeinicio.setName("LabelFeinicio");
			ivjLabelFeinicio.setText("Fecha ini CEC");
			ivjLabelFeinicio.setLocation(9, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFeinicio;
}

/**
 * Este método devuelve una etiqueta de tipo AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelNomNeg() {
	if (ivjLabelNomNeg == null) {
		try {
			ivjLabelNomNeg = new gnp.ae.presentacion.AqLabel();
			ivjLabelNomNeg.setName("LabelNomNeg");
			ivjLabelNomNeg.setText("Nombre negocio");
			ivjLabelNomNeg.setLocation(96, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNomNeg;
}

/**
 * Este método devuelve una etiqueta de tipo AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelNomPro() {
	if (ivjLabelNomPro == null) {
		try {
			ivjLabelNomPro = new gnp.ae.presentacion.AqLabel();
			ivjLabelNomPro.setName("LabelNomPro");
			ivjLabelNomPro.setText("Nombre producto");
			ivjLabelNomPro.setLocation(507, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNomPro;
}

/**
 * Este método devuelve un grupo de opciones de tipo AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getOGOpciones() {
	if (ivjOGOpciones == null) {
		try {
			ivjOGOpciones = new gnp.ae.presentacion.AqOptionGroup();
			ivjOGOpciones.setName("OGOpciones");
			ivjOGOpciones.setBounds(44, 90, 640, 115);
			// The four radio buttons are added here so the group keeps one selection among them.
			// The group is the event source that handleChangeSelected checks and the object whose
			// getSeleccionado handleClick reads.
			ivjOGOpciones.setSinLayout(true);
			ivjOGOpciones.setOrientation(1);

			ivjOGOpciones.add(getRB15());
			ivjOGOpciones.add(getRB16());
			ivjOGOpciones.add(getRB14());
			ivjOGOpciones.add(getRB13());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOGOpciones;
}

/**
 * Este método devuelve un grupo de opciones de tipo AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getOGvalidar() {
	if (ivjOGvalidar == null) {
		try {
			ivjOGvalidar = new gnp.ae.presentacion.AqOptionGroup();
			ivjOGvalidar.setName("OGvalidar");
			// Narrow column at x 2 to 38 that sits beside the checkboxes, which are placed at x 8.
			ivjOGvalidar.setBounds(2, 90, 36, 115);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOGvalidar;
}

/**
 * Este método devuelve un panel de tipo JPanel
 */
private JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			// The field is assigned before the getPanelTrabajo calls below, so those nested calls
			// return this same panel instead of recursing.
			ivjPanelTrabajo = new JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			// With a null layout, each child is placed only by the bounds or location its own
			// getter gave it.
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(17, 147, 800, 448);
			getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
			getPanelTrabajo().add(getBotonValores(), getBotonValores().getName());
			getPanelTrabajo().add(getFechaInicio(), getFechaInicio().getName());
			getPanelTrabajo().add(getFechaFin(), getFechaFin().getName());
			getPanelTrabajo().add(getLabelFeinicio(), getLabelFeinicio().getName());
			getPanelTrabajo().add(getLabelFefin(), getLabelFefin().getName());
			getPanelTrabajo().add(getCampoCodNeg(), getCampoCodNeg().getName());
			getPanelTrabajo().add(getCampoNomNeg(), getCampoNomNeg().getName());
			getPanelTrabajo().add(getLabelCodNeg(), getLabelCodNeg().getName());
			getPanelTrabajo().add(getLabelNomNeg(), getLabelNomNeg().getName());
			getPanelTrabajo().add(getCampoCodTec(), getCampoCodTec().getName());
			getPanelTrabajo().add(getCampoCodCom(), getCampoCodCom().getName());
			getPanelTrabajo().add(getCampoNomPro(), getCampoNomPro().getName());
			getPanelTrabajo().add(getLabelCodTec(), getLabelCodTec().getName());
			getPanelTrabajo().add(getLabelCodCom(), getLabelCodCom().getName());
			getPanelTrabajo().add(getLabelNomPro(), getLabelNomPro().getName());
			getPanelTrabajo().add(getFeconsulta(), getFeconsulta().getName());
			getPanelTrabajo().add(getLabelFeconsulta(), getLabelFeconsulta().getName());
			// The group box is added after the fields it surrounds, and Swing paints later-added
			// children underneath earlier ones, so the box is drawn behind those fields.
			getPanelTrabajo().add(getGrupoCriterios(), getGrupoCriterios().getName());
			getPanelTrabajo().add(getOGOpciones(), getOGOpciones().getName());
			getPanelTrabajo().add(getRB16(), getRB16().getName());
			getPanelTrabajo().add(getRB15(), getRB15().getName());
			getPanelTrabajo().add(getRB14(), getRB14().getName());
			getPanelTrabajo().add(getRB13(), getRB13().getName());
			getPanelTrabajo().add(getOGvalidar(), getOGvalidar().getName());
			getPanelTrabajo().add(getCB16(), getCB16().getName());
			getPanelTrabajo().add(getCB15(), getCB15().getName());
			getPanelTrabajo().add(getCB14(), getCB14().getName());
			getPanelTrabajo().add(getCB13(), getCB13().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}

/**
 * Este método devuelve un boton de tipo AqRadioButton
 */
private AqRadioButton getRB13() {
	if (ivjRB13 == null) {
		try {
			ivjRB13 = new gnp.ae.presentacion.AqRadioButton();
			ivjRB13.setName("RB13");
			// The radio buttons are stacked from y 92 (RB16) to y 175 (RB13) in steps of about 27,
			// on the same rows as their checkboxes.
			ivjRB13.setBounds(52, 175, 436, 25);
			ivjRB13.setLabel("Cec de Paquetes por Vehículo, Ramo y Segmento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRB13;
}

/**
 * Este método devuelve un boton de tipo AqRadioButton
 */
private AqRadioButton getRB14() {
	if (ivjRB14 == null) {
		try {
			ivjRB14 = new gnp.ae.presentacion.AqRadioButton();
			ivjRB14.setName("RB14");
			ivjRB14.setBounds(52, 148, 436, 25);
			ivjRB14.setLabel("% Recargo/Descuento de Cobertura por Clave de Marca");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRB14;
}

/**
 * Este método devuelve un boton de tipo AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getRB15() {
	if (ivjRB15 == null) {
		try {
			ivjRB15 = new gnp.ae.presentacion.AqRadioButton();
			ivjRB15.setName("RB15");
			ivjRB15.setBounds(52, 120, 262, 25);
			ivjRB15.setLabel("Tipo de Tarifa");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRB15;
}

/**
 * Este método devuelve un boton de tipo AqRadioButton
 */
private AqRadioButton getRB16() {
	if (ivjRB16 == null) {
		try {
			ivjRB16 = new gnp.ae.presentacion.AqRadioButton();
			ivjRB16.setName("RB16");
			ivjRB16.setBounds(52, 92, 262, 25);
			ivjRB16.setLabel("Elemento cobertura por tipo de vehículo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRB16;
}

/**
 * Devuelve el tipo de CEC: "C" cliente, "M" mediador, otro valor negocio.
 * @return java.lang.String
 */
public java.lang.String getTipoCEC() {
	return tipoCEC;
}

/**
 * Habilita el botón Valores según haya alguna opción seleccionada.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent anEvent) {
	/*
	 * Evento seleccion de opcion en el grupo de opciones.
	 */
	if  (anEvent.getSource() == getOGOpciones()){
		// The Valores button stays usable only while at least one of the four table options is
		// selected. Deselecting all of them disables it again.
		if  ((!getRB16().isSelected()) 		&&
			(!getRB15().isSelected()) 		&&
			(!getRB14().isSelected()) 		&&
			(!getRB13().isSelected())){
				getBotonValores().setEnabled(false);
			}
			else{
				getBotonValores().setEnabled(true);	
		}
	}
}

/**
 * Método que recibe los eventos del tipo Click.
 */
@Override
public void handleClick(ClickEvent anEvent) {
	// -1 means no table code was chosen, which sends the click to the package window instead of
	// the value window.
	CIVentanaValRyDparaCEC ventanaValCEC = null;
	CIVentanaValoresCecPaquetes ventanapaquetes = null;
	int apariencia = -1;
	
	/*Boton Cerrar*/
	if(anEvent.getSource() == getBotonCerrar()) {
		cerrar();	
	}
	/*
	 * Eventos sobre el boton Valores
	 */
	else if (anEvent.getSource() == getBotonValores()) {
		// Each branch records the table code for the selected option and whether its checkbox is
		// marked. RB13 sets only marcada and leaves the code at -1.
		if(getOGOpciones().getSeleccionado().equals(getRB16())){
			if(getCB16().isMarcada()){
				marcada=true;
			}else{
				marcada = false;
			}
			apariencia = 16;
		}else if(getOGOpciones().getSeleccionado().equals(getRB15())){
			if(getCB15().isMarcada()){
				marcada=true;
			}else{
				marcada = false;
			}
			apariencia = 17;
		}else if(getOGOpciones().getSeleccionado().equals(getRB14())){
			if(getCB14().isMarcada()){
				marcada=true;
			}else{
				marcada = false;
			}
			apariencia = 14;
		}else if(getOGOpciones().getSeleccionado().equals(getRB13())){
			if(getCB13().isMarcada()){
				marcada=true;
			}else{
				marcada = false;
			}
			
		}
		
		// A zero date means the field was left empty. For example, with an empty field the system
		// clock's date is sent, and with 20240131 typed that value is sent.
		if (getFeconsulta().getValueAsInt() == 0) {
			feconsul = AqSistema.getRelojSistema().getFechaSistema();
		} else {
			feconsul = getFeconsulta().getValueAsInt();
		}
	
		// Sin apariencia asignada se abre la ventana de paquetes
		if (apariencia != -1){	
			ventanaValCEC = new CIVentanaValRyDparaCEC();

			// Worked cases: modo 4 with RB15 opens with (2, 17). modo 3 with RB14 and CB14 marked
			// opens with (3, 14). modo 3 with RB14 unmarked opens with (1, 14).
			if (modo == 2 || modo == 4) {
				ventanaValCEC.abrir(2, apariencia, fila, nomNegocio, dsProducto, feconsul);
			}else if (marcada){
				ventanaValCEC.abrir(3, apariencia, fila, nomNegocio, dsProducto, feconsul);
			}else{
				ventanaValCEC.abrir(1, apariencia, fila, nomNegocio, dsProducto, feconsul);
			}
		} else {
			// The package window gets the current modo directly and no table code.
			ventanapaquetes = new CIVentanaValoresCecPaquetes();
			ventanapaquetes.abrir(modo, fila, nomNegocio, dsProducto, feconsul);
		}
	}
}

/**
 * Discards every error raised while building widgets or attaching the panel, so such failures are
 * silent and the affected component may be null.
 */
private void handleException(java.lang.Throwable exception) {
	/* Las excepciones se ignoran */

}

/**
 *Método que marca una opción en los checkbox
 * @param apariencia
 */
public void informarTablaConDatos (int apariencia){
	// Uses the same code-to-checkbox mapping as desinformarTablaConDatos. Unknown codes are
	// ignored.
	switch (apariencia){
		case 14:
			getCB14().setMarcada();
			break;
		case 16:
			getCB16().setMarcada();
			break;
		case 17:
			getCB15().setMarcada();
			break;
		case 18:
			getCB13().setMarcada();
			break;
		default:
			break;
	}
}

private void inicializarApariencia() {
	Kcilv004 mensajeVuelta = null;
	// The server call runs first. Besides returning the names, it marks or unmarks the four
	// checkboxes from the reply's flags.
	mensajeVuelta = llamarServicioListaOpc();
	// A null reply, which happens when the service threw, gives empty business and product names
	// instead of a NullPointerException.
	String dnnegoci = (mensajeVuelta != null) ? mensajeVuelta.getDnnegoci() : "";
	String noproduc = (mensajeVuelta != null) ? mensajeVuelta.getNoproduc() : "";
	// Metemos los datos iniciales de ese negocio.
	if (modo == 2 || modo == 4){
		// With a tipoCEC given, the caller's code and description are shown and the label names
		// the party type. With none, the row's class code and the server's business name are
		// shown.
		if (tipoCEC.compareTo("") != 0){
			if (tipoCEC.compareTo("C") == 0){
				getLabelCodNeg().setText("Cód. cliente");
				getLabelNomNeg().setText("Nombre cliente");
			}else if (tipoCEC.compareTo("M") == 0){
				getLabelCodNeg().setText("Cód. mediador");
				getLabelNomNeg().setText("Nombre mediador");
			}else{
				getLabelCodNeg().setText("Cód. negocio");
				getLabelNomNeg().setText("Nombre negocio");
			}
			getCampoCodNeg().setValue(codigo);
			getCampoNomNeg().setValue(descripcion);
			nomNegocio = descripcion;
		}else {
			getCampoCodNeg().setValue(fila.getCdclacec());
			getCampoNomNeg().setValue(dnnegoci);
			nomNegocio = dnnegoci;
		}
		getCampoCodTec().setValue(fila.getCdprodte());
		getCampoCodCom().setValue(fila.getCdprodco());
		getCampoNomPro().setValue(noproduc);
		dsProducto = noproduc;
		getFechaInicio().setValueAsInt(fila.getFeinicec());
		getFechaFin().setValueAsInt(fila.getFefincec());
		// All header fields and dates are protected after filling, so the header is display-only
		// in every mode that fills it.
		getFechaInicio().setProtegido(true);
		getFechaFin().setProtegido(true);
		getCampoCodCom().setProtegido(true);
		getCampoCodNeg().setProtegido(true);
		getCampoCodTec().setProtegido(true);
		getCampoNomNeg().setProtegido(true);
		getCampoNomPro().setProtegido(true);
	}
	if (modo == 3){
		if (tipoCEC.compareTo("") != 0){
			if (tipoCEC.compareTo("C") == 0){
				getLabelCodNeg().setText("Cód. cliente");
				getLabelNomNeg().setText("Nombre cliente");
			}else if (tipoCEC.compareTo("M") == 0){
				getLabelCodNeg().setText("Cód. mediador");
				getLabelNomNeg().setText("Nombre mediador");
			}else{
				getLabelCodNeg().setText("Cód. negocio");
				getLabelNomNeg().setText("Nombre negocio");
			}
			getCampoCodNeg().setValue(codigo);
			getCampoNomNeg().setValue(descripcion);
			nomNegocio = descripcion;
		}else {
			getCampoCodNeg().setValue(fila.getCdclacec());
			getCampoNomNeg().setValue(dnnegoci);
			nomNegocio = dnnegoci;
		}	
		getCampoCodTec().setValue(fila.getCdprodte());
		getCampoCodCom().setValue(fila.getCdprodco());
		getCampoNomPro().setValue(noproduc);
		dsProducto = noproduc;
		getFechaInicio().setValueAsInt(fila.getFeinicec());
		getFechaFin().setValueAsInt(fila.getFefincec());
		getFechaInicio().setProtegido(true);
		getFechaFin().setProtegido(true);
		getCampoCodCom().setProtegido(true);
		getCampoCodNeg().setProtegido(true);
		getCampoCodTec().setProtegido(true);
		getCampoNomNeg().setProtegido(true);
		getCampoNomPro().setProtegido(true);		
	}
	
	// Checkboxes are protected so their state comes only from the server flags or from
	// informarTablaConDatos, never from user clicks. CB13 is protected in initialize instead.
	getCB16().setProtegido(true);
	getBotonValores().setEnabled(false);
	
	////// Listeners de las opciones.
	getOGOpciones().addChangeSelectedListener(this);
	
	getCB15().setProtegido(true);
	// RB16 starts as the selected option, which corresponds to code 16 if Valores is clicked
	// without changing it.
	getRB16().setSelected(true);
	getRB15().setSelected(false);
	getRB14().setSelected(false);
	getCB14().setProtegido(true);
	
}

/**
 * Inicializa las conexiones
 * @exception java.lang.Exception si falla la inicialización
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la clase
 */
private void initialize() {
	try {
		// CB13 is protected here, and the other three checkboxes are protected in
		// inicializarApariencia.
		getCB13().setProtegido(true);
		setName("CIVentanaValoresCEC");
		setSize(160, 120);
		// Attaches the work panel, which builds every widget through the lazy getters.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Registered outside the try block, so the buttons still report clicks even if the setup above
	// threw.
	getBotonCerrar().addClickListener(this);
	getBotonValores().addClickListener(this);
	
}
/**
 * Consulta al servidor las opciones con datos y marca sus checkbox.
 */
private Kcilv004 llamarServicioListaOpc() {
	Kcilv004 mensajeVuelta = null;
	// The request carries only the CEC key and start date that completarMensajeIda2 copies from
	// fila.
	Kcili004 mensajeIda = new Kcili004();
	Kcim81t[] pagina = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	
	completarMensajeIda2(mensajeIda);
	CECStub servidorCEC = new CECStub();
	try {
		mensajeVuelta = servidorCEC.listaopciones(mensajeIda);
		// A positive error code is shown as a "CI" message with its three arguments, and the
		// checkboxes are left as they were. The reply is still returned, so its names are used.
		if (mensajeVuelta.getCderror() > 0) {
			// Error de caja de mensaje
			error =
				new AqObjMensaje(
					mensajeVuelta.getCderror(),
					"CI",
					mensajeVuelta.getDsarg1(),
					mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		} else {
			// Marcamos las opciones que estan
			if (mensajeVuelta.getExiste13().compareTo("S") == 0){
				getCB13().setMarcada();
			}else{
				getCB13().setNoMarcada();
			}
			if (mensajeVuelta.getExiste16().compareTo("S") == 0){
				getCB16().setMarcada();
			}else{
				getCB16().setNoMarcada();
			}
			if (mensajeVuelta.getExiste15().compareTo("S") == 0){
				getCB15().setMarcada();
			}else{
				getCB15().setNoMarcada();
			}
			if (mensajeVuelta.getExiste14().compareTo("S") == 0){
				getCB14().setMarcada();
			}else{
				getCB14().setNoMarcada();
			}
			
		}
	} catch (gnp.ae.aplicacion.AqObjMensaje objError) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError, AqCtes.ACEPTAR);
	}
	
	return mensajeVuelta;
}
/**
 * Muestra la ventana en un JFrame para pruebas
 */
public static void main(java.lang.String[] args) {
	// Uses the default constructor, so initialize has run and the window has the 160 by 120 size
	// set there. abrir is never called, so the header stays empty.
	try {
		// Crear un JFrame para que exista un Container
		JFrame frame = new JFrame();
		CIVentanaValoresCEC aCIVentanaValoresCEC;
		aCIVentanaValoresCEC = new CIVentanaValoresCEC();
		frame.getContentPane().add("Center", aCIVentanaValoresCEC);
		frame.setSize(aCIVentanaValoresCEC.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cf.cliente.CFVentanaMttoCEC");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	/* Evento recibido de otro componente para indicar un cambio de estado */
}
/**
 * Pone el título de la ventana
 */
public void ponerTituloVentana() {
	String tituloVentanasAnteriores = "";
	String titulo = "";
	AqVentana ventanaPadre = null;
	
	//Antepone al título el de la ventana padre
	ventanaPadre = getVentanaPadre();
	// A parent title is prefixed followed by " - ". Without a parent, the title is just the fixed
	// text.
	if (ventanaPadre != null)
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";

	titulo = tituloVentanasAnteriores + "Tablas de Valores CEC";

	// Titles longer than 99 characters are shortened repeatedly by CIUtilidades.recortarTitulo.
	// For example, a 95-character parent title gives 95 + 3 + 21 = 119 characters, which enters
	// the loop.
	while (titulo.length() > 99) {
		titulo = CIUtilidades.recortarTitulo(titulo);
	}

	setDsTitulo(titulo);
}

/**
 * Establece el código de cliente, mediador o negocio.
 * @param newCodigo java.lang.String
 */
public void setCodigo(java.lang.String newCodigo) {
	// abrir overwrites codigo, descripcion and tipoCEC, so values set through these setters before
	// abrir do not survive it. Setting them afterwards does not refill the header either, because
	// inicializarApariencia runs only from abrir.
	codigo = newCodigo;
}

/**
 * Establece la descripción del cliente, mediador o negocio.
 * @param newDescripcion java.lang.String
 */
public void setDescripcion(java.lang.String newDescripcion) {
	descripcion = newDescripcion;
}
/**
 * Establece el tipo de CEC: "C" cliente, "M" mediador, otro valor negocio.
 * @param newTipoCEC java.lang.String
 */
public void setTipoCEC(java.lang.String newTipoCEC) {
	tipoCEC = newTipoCEC;
}
}
