package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.comun.CFEstructuraGarantias;
import gnp.cf.servidor.Kcflit03;
import gnp.cf.servidor.Kcflvt01;
import gnp.cf.servidor.Kcflvt03;
import gnp.cf.servidor.Kcftrt03Stub;
import gnp.si.componentes.SIInterfazNotificacionCentroTramitador;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim14;
import gnp.si.servidor.Ksilvm14;
import gnp.si.servidor.Ksitrm14Stub;
import gnp.tablas.TCodigoKSITECG;
import gnp.tablas.TCodigoKSITRTG;
import gnp.tc.servidor.Ktclilco;
import gnp.tc.servidor.Ktclvlco;
import gnp.tc.servidor.TCComposicionStub;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

/** Diálogo de imputación de reservas de una garantía en la apertura sencilla. */
public class CFDialogoImputacionReservasApertSenci extends JDialog implements FocusListener, ItemListener, KeyListener, MouseListener, AqEventoObservadorListener, AqInterfazObservado, ClickListener , ValueChangedListener, SIInterfazNotificacionCentroTramitador {
	/** Botón 'Aceptar' para guardar los datos de la garantía. */
	private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;
	/** Botón 'Cancelar' para cerrar el diálogo de elección de garantías. */
	private gnp.ae.presentacion.AqBotonCancelar ivjbotonCancelar = null;
	/** GroupBox de la información de las garantías. */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxCantiMiles = null;
	/** LabelCobertura label.  */
	private gnp.ae.presentacion.AqLabel ivjlabelCobertura = null;
	/** LabelGarantia label.  */
	private gnp.ae.presentacion.AqLabel ivjlabelGarantia = null;
	/** LabelRimGastos label.  */
	private gnp.ae.presentacion.AqLabel ivjlabelRimGastos = null;
	/** LabelRimIndem label.  */
	private gnp.ae.presentacion.AqLabel ivjlabelRimIndem = null;
	/** LabelTipoReserva label.  */
	private gnp.ae.presentacion.AqLabel ivjlabelTipoReserva = null;
	/** TipoReserva combo box.  */
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboTipoReserva = null;
	/** TextCobertura text field.  */
	private gnp.ae.presentacion.AqTextField ivjtextCobertura = null;
	/** TextGarantia text field.  */
	private gnp.ae.presentacion.AqTextField ivjtextGarantia = null;
	/** TextRimGastos text field.  */
	private gnp.ae.componentes.AqMoneda ivjtextRimGastos = null;
	/** TextRimIndem text field.  */
	private gnp.ae.componentes.AqMoneda ivjtextRimIndem = null;
	/** Objeto JPanel. Contenido del diálogo. */
	private JPanel ivjpanelContenido = null;
	/** Objeto TCodigoKSITRTG. TablaTipoReserva tabla. */
	private TCodigoKSITRTG ivjtablaTipoReserva = null;
	/** Objeto AqObjControlPanel. */
	private AqObjControlPanel obj = null;
        /** Tipo de unidad para hacer un traspaso. */
	private String tipoUnidadTram = null;
	/** Código de unidad para hacer un traspaso. */
	private String codUnidadTram = null;
        /** Objeto panel pasado a la pop-up. */
	private JPanel panel = null;
	/** Objeto con la información de las garantías. */
	private gnp.cf.comun.CFEstructuraGarantias garantia = null;
	/** Código de siniestro. */
	private String sCdsinies = null;
	/** Número de postulación. */
	private int iCtnupoin = 0;
	/** Campo Mensaje vuelta operación 01. */
	public Kcflvt01 mjeVta01 = null;
	/** Campo Mensaje ida operación 03. */
	public Kcflit03 mjeIda03 = null;
	/** Campo Mensaje vuelta operación 03. */
	public Kcflvt03 mjeVta03 = null;
	/** Código de la estructura de composición. */
        private String cdestcmp = null;
	/** Código de la estructura de contratación. */
        private String cdestctr = null;
	/** Nombre de la estructura de composición en siniestros. */
        private String dsestcmp = "ECSINIESTROS";
	/** Nombre de la estructura de contratación en siniestros. */
        private String dsestctr = "CTSINIESTROS";
        /** Vector con las unidades tramitadoras. */
	public AqVector listaTramitadoras = null;	
	/** Booleano que indica si se trabaja en euros. */
	public boolean isEuro = false;
	/** Respuesta del aviso de reserva simultánea. */
    private int respuesta = 22;
	/** clave para recoger algún mensaje. */
    private short clave = 0;

	/**
	 * CFDialogoImputacionReservas constructor.
	 * Constructor de la clase, inicializa el diálogo.
	 */
	public CFDialogoImputacionReservasApertSenci() {
		super();
		initialize();
	}
	
	/**
	 * CFDialogoImputacionReservas constructor.
	 * Constructor de la clase con parámetros. Inicializa el diálogo como modal a la
	 * ventana propietaria con el título vacío.
	 * 
	 * @param owner
	 *            Ventana propietaria del diálogo.
	 */
	public CFDialogoImputacionReservasApertSenci(Frame owner) {
		super(owner);
		initialize();
	}
	
	/**
	 * CFDialogoImputacionReservas constructor.
	 * Constructor de la clase con parámetros. Inicializa el diálogo como modal a la
	 * ventana propietaria.
	 * 
	 * @param owner
	 *            Ventana propietaria del diálogo.
	 * @param title
	 *            Título del diálogo.
	 */
	public CFDialogoImputacionReservasApertSenci(Frame owner, String title) {
		super(owner,title);
		initialize();
	}

	/**
	 * CFDialogoImputacionReservas constructor.
	 * Constructor de la clase con parámetros. Inicializa el diálogo como modal, si
	 * así se indica, a la ventana propietaria.
	 * 
	 * @param owner
	 *            Ventana propietaria del diálogo.
	 * @param title
	 *            Título del diálogo.
	 * @param modal
	 *            Modalidad del diálogo.
	 */
	public CFDialogoImputacionReservasApertSenci(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	/**
	 * CFDialogoImputacionReservas constructor.
	 * Constructor de la clase con parámetros. Inicializa el diálogo como modal, si
	 * así se indica, a la ventana propietaria.
	 * 
	 * @param owner
	 *            Ventana propietaria del diálogo.
	 * @param modal
	 *            Modalidad del diálogo.
	 */
	public CFDialogoImputacionReservasApertSenci(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}	

	/**
	 * abandonar.
	 * Cancela la solicitud de valoración del siniestro.
	 */
	public void abandonar() {
		// Operation "R" against the claim and postulation already loaded by cargarGarantia; call
		// that method first, or sCdsinies is null and iCtnupoin is 0.
		Kcftrt03Stub stubServidor = new Kcftrt03Stub();
		mjeIda03 = new Kcflit03();
		mjeVta03 = new Kcflvt03();

		mjeIda03.setCdoper("R");

		mjeIda03.setCdsinies(sCdsinies);
		// The postulation number is narrowed to short, so values above 32767 wrap (for example
		// 40000 becomes -25536).
		mjeIda03.getEstrm21().setCtnupoin((short) iCtnupoin);

		try {
			mjeVta03 = stubServidor.Kcflmt03(mjeIda03);
			System.out.println("Cderror :" + mjeVta03.getCderror());
			// Any non-zero error code is shown to the user with the three optional arguments from
			// the reply; nothing is returned to the caller, so a failure here does not stop
			// whatever follows.
			if (mjeVta03.getCderror() != 0) // Error
				SIUtilidades.lanzaMensaje(mjeVta03.getCderror(), // Codigo de mensaje
					(short) 10, // Tipo de mensaje
					mjeVta03.getDsarg1(), // Dato opcional
					mjeVta03.getDsarg2(), // Dato opcional
					mjeVta03.getDsarg3()); // Dato opcional
		} catch (AqObjMensaje obj) {
			// A service exception is shown in the main frame's message box and swallowed.
			System.out.println("Excepcion del servicio apertura poliza(llamarServicioApertura)" + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}

	/**
	 * cargarGarantia 	
	 * Inicia el diálogo con la información pasada como cadena de la estructura de
	 * garantías y el objeto padre que genera la popup.
	 * 
	 * @param garantia
	 *            Estructura de las garantías de la póliza.
	 * @param panelKCFPP0210KS el panel padre.
	 * @param codsin Código de siniestro.
	 * @param numpoi Número de postulación. 
	 * @param moneda moneda.
	 */
	public void cargarGarantia(CFEstructuraGarantias garantia, JPanel panelKCFPP0210KS, String codsin, int numpoi, String moneda) {
	    // Keeps the structure and the parent panel; pasarDatos later casts this panel to
	    // CFPanelAperturaSencillaGarantias, so another panel type fails there.
	    this.garantia = garantia;
		this.panel = panelKCFPP0210KS;
		sCdsinies = codsin;
		iCtnupoin = numpoi;
		
		// Both amount fields share the claim currency code. With any code other than "EUR" the
		// group title warns that amounts are in thousands, which matches the x1000 scaling done in
		// llamarServicioGarantias when isEuro is false. isEuro itself is not set here.
		getTextRimGastos().setCodigo(moneda);
		getTextRimIndem().setCodigo(moneda);
		// moneda must not be null, because equals is called on it.
		if (moneda.equals("EUR")){
			getGroupBoxCantiMiles().setTitle("");
		}
		else{
			getGroupBoxCantiMiles().setTitle("Cantidades en miles");
		}		
		getTextGarantia().setValue(garantia.getNomct());
		getTextCobertura().setValue(garantia.getNomcr());
		// Tipo de reserva.
		if (!((garantia.getTcclasre() == null) || garantia.getTcclasre().equals("")))
			getComboTipoReserva().setSeleccionado(garantia.getTcclasre());
		else
			getComboTipoReserva().setSelectedIndex(2);
		// R.i./m indemn.
		if (garantia.getImmoviin() != 0)
			getTextRimIndem().setValue(garantia.getImmoviin());
		// R.i./m. gastos.
		if (garantia.getImmoviga() != 0)
			getTextRimGastos().setValue(garantia.getImmoviga());

		// A non-empty Cdtipcen selects the unit already assigned on the guarantee; otherwise the
		// proposed unit (Clproti/Clproun) is used. Both values are sent to the service and handed
		// back in pasarDatos. getCdtipcen must not return null.
		if(!garantia.getCdtipcen().equals("")){                        
			tipoUnidadTram = garantia.getCdtipuni();
			codUnidadTram = garantia.getCdunidad();
		}else{
			tipoUnidadTram = garantia.getClproti();
			codUnidadTram = garantia.getClproun();
		}		


	}
	
	/**
	 * CargarVectorTramitadoras 	
	 * Carga en un vector las unidades tramitadoras.
	 */
	public void cargarVectorTramitadoras () {
		try {
			// Results are appended to the existing vector, so calling this twice without clearing
			// it duplicates the units.
			if (listaTramitadoras == null) {
				listaTramitadoras = new AqVector();
			}
			TCodigoKSITECG tablaEstructuras = new TCodigoKSITECG();
			String cdCtTrabajo = tablaEstructuras.getDescripcion("CTSINIESTROS");
			// If the structure table has no description for "CTSINIESTROS", structure "0002" is
			// queried.
			if (cdCtTrabajo == null || cdCtTrabajo.compareTo("") == 0) {
				cdCtTrabajo = "0002";
			}
			TCComposicionStub stubEstructuras = new TCComposicionStub();
			Ktclilco mensajeIda = new Ktclilco ();
			Ktclvlco mensajeVta = null;
			mensajeIda.getRegistro().setCdestruc(cdCtTrabajo);
			// Paged listing: each reply holds up to 20 rows, and the row at index 19 supplies the
			// parent/child keys from which the next page starts.
			do {
				mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
				// Severity is a character code compared by its char value: '0' is clean, '1' to
				// '4' are warnings that are shown but still accepted, and anything above '4' is an
				// error.
				if (mensajeVta.getInseverr() <= '4') {
					if (mensajeVta.getInseverr() > '0') {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					}
					for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
						listaTramitadoras.addElement(mensajeVta.getCdlisreg()[i]);
					}
					// This reads slot 19 even when fewer than 20 rows came back; on the last page
					// those keys are not used, because the loop ends there.
					mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
					mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
					mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
					mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
				}
				else{
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
				}

			} while ((mensajeVta.getInultpag().compareTo("N") == 0) && (mensajeVta.getInseverr() < '4'));
		} catch (AqObjMensaje e) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			// Any other exception is only printed, so the vector may be left partly filled.
			System.out.println("Error en cargarVectorTramitadoras() de SIPanelListaImpRes: " + e);
		}
	} 
	
	/**
	 * connPtoP1SetTarget.
	 * Conecta el combo box con la tabla con los tipos de reserva.
	 */
	private void connPtoP1SetTarget() {
		try {
			/* Set the target from the source */
			getComboTipoReserva().setTablaDatos(getTablaTipoReserva());
			// Until cargarGarantia overrides it, "P" is the initial reserve class.
			getComboTipoReserva().setSeleccionado("P");
		} catch (Throwable ivjExc) {
			// handleException is empty, so a failure here leaves the combo without data and
			// without a warning.
			handleException(ivjExc);
		}
	}

	/**
	 * focusGained.
	 * Función llamada al recibir el foco el objeto. No implementada.
	 * @param event Evento que desencadena la función.
	 */
	public void focusGained(FocusEvent event) {
	}

	/**
	 * focusLost.
	 * Función llamada al perder el foco el objeto. No implementada.
	 * @param event Evento que desencadena la función.
	 */
	public void focusLost(FocusEvent event) {
	}

	/**
	 * getBotonAceptar.
	 * Devuelve el botón 'Aceptar'.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private gnp.ae.presentacion.AqBotonAceptar getBotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjbotonAceptar.setName("AqBotonAceptar1");
				ivjbotonAceptar.setBounds(441, 100, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	/**
	 * getBotonCancelar.
	 * Devuelve el botón 'Cancelar'.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	private gnp.ae.presentacion.AqBotonCancelar getBotonCancelar() {
		if (ivjbotonCancelar == null) {
			try {
				ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
				ivjbotonCancelar.setName("AqBotonCancelar1");
				ivjbotonCancelar.setLocation(525, 100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCancelar;
	}

	/**
	 * getGroupBoxCantiMiles.
	 * Devuelve el GroupBox de las cantidades (permite sólo mostrar "Cantidades en miles" si no estamos trabajando en euros).
	 *
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getGroupBoxCantiMiles() {
		if (ivjgroupBoxCantiMiles == null) {
			try {
				ivjgroupBoxCantiMiles = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxCantiMiles.setName("AqGroupBoxCantiMiles");
				ivjgroupBoxCantiMiles.setBounds(6, 2, 609, 129);
				ivjgroupBoxCantiMiles.setTitle("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCantiMiles;
	}

	/**
	 * getLabelCobertura.
	 * Devuelve el label de la 'Cobertura afecta'.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelCobertura() {
		if (ivjlabelCobertura == null) {
			try {
				ivjlabelCobertura = new gnp.ae.presentacion.AqLabel();
				ivjlabelCobertura.setName("AqLabelCobertura");
				ivjlabelCobertura.setText("Cobertura afecta");
				ivjlabelCobertura.setBounds(141, 14, 92, 21);
				// The second setBounds wins; the label ends up at x=92, aligned above the coverage
				// field at x=89.
				ivjlabelCobertura.setBounds(92, 14, 92, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCobertura;
	}

	/**
	 * getLabelGarantia.
	 * Devuelve el label de la garantía ('Cobertura').
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelGarantia() {
		if (ivjlabelGarantia == null) {
			try {
				ivjlabelGarantia = new gnp.ae.presentacion.AqLabel();
				ivjlabelGarantia.setName("AqLabelGarantia");
				ivjlabelGarantia.setText("Cobertura");
				ivjlabelGarantia.setBounds(13, 14, 92, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGarantia;
	}

	/**
	 * getLabelRimGastos.
	 * Devuelve el label de 'R.i/m gastos'.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelRimGastos() {
		if (ivjlabelRimGastos == null) {
			try {
				ivjlabelRimGastos = new gnp.ae.presentacion.AqLabel();
				ivjlabelRimGastos.setName("AqLabelRimGastos");
				ivjlabelRimGastos.setText("R.i/m gastos");
				ivjlabelRimGastos.setBounds(505, 14, 92, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRimGastos;
	}

	/**
	 * getLabelRimIndem.
	 * Devuelve el label de 'R.i/m indemniz.'.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelRimIndem() {
		if (ivjlabelRimIndem == null) {
			try {
				ivjlabelRimIndem = new gnp.ae.presentacion.AqLabel();
				ivjlabelRimIndem.setName("AqLabelRimIndem");
				ivjlabelRimIndem.setText("R.i/m indemniz.");
				ivjlabelRimIndem.setBounds(400, 14, 92, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRimIndem;
	}

	/**
	 * getLabelTipoReserva.
	 * Devuelve el label del 'Tipo de reserva'.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelTipoReserva() {
		if (ivjlabelTipoReserva == null) {
			try {
				ivjlabelTipoReserva = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoReserva.setName("AqLabelTipoReserva");
				ivjlabelTipoReserva.setText("Tipo de reserva");
				ivjlabelTipoReserva.setBounds(269, 14, 92, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoReserva;
	}

	/**
	 * getComboTipoReserva.
	 * Devuelve el combo box con los tipos de reserva.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getComboTipoReserva() {
		if (ivjcomboTipoReserva == null) {
			try {
				ivjcomboTipoReserva = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboTipoReserva.setName("AqSimpleComboBoxTipoRese");
				ivjcomboTipoReserva.setLocation(268, 32);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoReserva;
	}

	/**
	 * getTextCobertura.
	 * Devuelve el text field de la 'Cobertura'.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextCobertura() {
		if (ivjtextCobertura == null) {
			try {
				ivjtextCobertura = new gnp.ae.presentacion.AqTextField();
				ivjtextCobertura.setName("AqTextFieldCobertura");
				ivjtextCobertura.setProtegido(true);
				ivjtextCobertura.setLocation(138, 30);
				// The setBounds call replaces the location set on the line before.
				ivjtextCobertura.setBounds(89, 30, 173, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextCobertura;
	}

	/**
	 * getTextGarantia.
	 * Devuelve el text field de la 'Garantía'.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextGarantia() {
		if (ivjtextGarantia == null) {
			try {
				ivjtextGarantia = new gnp.ae.presentacion.AqTextField();
				ivjtextGarantia.setName("AqTextFieldGarantia");
				ivjtextGarantia.setProtegido(true);
				ivjtextGarantia.setLocation(10, 30);
				ivjtextGarantia.setBounds(10, 30, 75, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextGarantia;
	}

	/**
	 * getTextRimGastos.
	 * Devuelve el text field de 'R.i/m gastos'.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getTextRimGastos() {
		if (ivjtextRimGastos == null) {
			try {
				ivjtextRimGastos = new gnp.ae.componentes.AqMoneda();
				ivjtextRimGastos.setName("AqTextFieldRimGastos");
				// Empty patterns are left to AqMoneda's own defaults; both amount fields are set
				// up the same way, except that the indemnity field also clears its default value.
				ivjtextRimGastos.setDisplayPattern("");
				ivjtextRimGastos.setEditPattern("");
				ivjtextRimGastos.setBounds(502, 30, 103, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextRimGastos;
	}

	/**
	 * getTextRimIndem.
	 * Devuelve el text field de 'R.i/m indemniz.'.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getTextRimIndem() {
		if (ivjtextRimIndem == null) {
			try {
				ivjtextRimIndem = new gnp.ae.componentes.AqMoneda();
				ivjtextRimIndem.setName("AqTextFieldRimIndem");
				ivjtextRimIndem.setDisplayPattern("");
				ivjtextRimIndem.setDefaultValue("");
				ivjtextRimIndem.setEditPattern("");
				ivjtextRimIndem.setBounds(397, 30, 103, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextRimIndem;
	}

	/**
	 * getDescripcion.
	 * Devuelve la descripción de la notificación recibida a través del centro tramitador. 
	 * 
	 * @return String
	 */
	public String getDescripcion() {
		return null;
	}

	/**
	 * getEstado.
	 * Devuelve el tipo de estado de de la notificación recibida a través del centro tramitador. 
	 * 
	 * @return int
	 */
	public int getEstado() {
		return 0;
	}

	/**
	 * getGrupo.
	 * Devuelve el grupo de la notificación recibida a través del centro tramitador. 
	 * 
	 * @return String[]
	 */
	public String[] getGrupo() {
		return null;
	}

	/**
	 * getPanelContenido.
	 * Devuelve el Panel de contenido del diálogo.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelContenido() {
		if (ivjpanelContenido == null) {
			try {
				ivjpanelContenido = new JPanel();
				ivjpanelContenido.setName("JDialogContentPane");
				ivjpanelContenido.setLayout(null);
				// Each child is registered under its component name. AqObjControlPanel is later
				// built from this same component list, so a field added after initialize would not
				// be observed.
				getPanelContenido().add(getTextGarantia(), getTextGarantia().getName());
				getPanelContenido().add(getTextCobertura(), getTextCobertura().getName());
				getPanelContenido().add(getTextRimIndem(), getTextRimIndem().getName());
				getPanelContenido().add(getTextRimGastos(), getTextRimGastos().getName());
				getPanelContenido().add(getComboTipoReserva(), getComboTipoReserva().getName());
				getPanelContenido().add(getBotonAceptar(), getBotonAceptar().getName());
				getPanelContenido().add(getBotonCancelar(), getBotonCancelar().getName());
				getPanelContenido().add(getLabelGarantia(), getLabelGarantia().getName());
				getPanelContenido().add(getLabelCobertura(), getLabelCobertura().getName());
				getPanelContenido().add(getLabelRimIndem(), getLabelRimIndem().getName());
				getPanelContenido().add(getLabelRimGastos(), getLabelRimGastos().getName());
				getPanelContenido().add(getLabelTipoReserva(), getLabelTipoReserva().getName());
				// The group box is added last so that it lies underneath the fields it frames,
				// given the null layout.
				getPanelContenido().add(getGroupBoxCantiMiles(), getGroupBoxCantiMiles().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelContenido;
	}

	/**
	 * getSecuencia.
	 * Devuelve el tipo de notificación recibida a través del centro tramitador. 
	 * 
	 * @return int
	 */

	public int getSecuencia() {
		return 0;
	}

	/**
	 * getTablaTipoReserva.
	 * Devuelve la TCodigoKSITRTG, tabla con los tipos de reserva.
	 * 
	 * @return gnp.tablas.TCodigoKSITRTG
	 */
	private TCodigoKSITRTG getTablaTipoReserva() {
		if (ivjtablaTipoReserva == null) {
			try {
				ivjtablaTipoReserva = new TCodigoKSITRTG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtablaTipoReserva;
	}

	/**
	 * handleClick.
	 * Función llamada al hacer click sobre algún botón del diálogo.
	 * Si por el botón cancelar se cierra la ventana, si por el botón 'Aceptar',
	 * se pasan lo datos a la entrada del siniestro correspondiente.
	 * 
	 * @param event
	 *            Evento desencadenante de la función.
	 */

	public void handleClick(ClickEvent event) {
		
		// Data is passed on only when Accept was clicked and no check set this back to false;
		// Cancel just closes the dialog without calling any service.
		boolean continuar = false;
		
		if (event.getSource() == getBotonCancelar()) {
			dispose();
		}
		else if (event.getSource() == getBotonAceptar()) {
			
			continuar = true;
			// Inicializamos las cantidades.
			double dindem = 0.0;
			double dgastos = 0.0;
			
			// Es necesario transformar las variables a double.
			
			// R.i/m indemni.
			if (getTextRimIndem().getValue() == null){
				dindem = 0.0;
			}
			else{
				dindem = getTextRimIndem().getValueDouble();
			}
			
			// R.i/m gastos
			if (getTextRimGastos().getValue() == null){
				dgastos = 0.0;
			}
			else{
				dgastos = getTextRimGastos().getValueDouble();
			}
			
			// Sino se trabaja con euro, se mira que los límites
			// sean menor o igual que 999.999.
			if (isEuro==false && (dindem + dgastos)>1000) {
				// Mostrar mensaje
				short BotonPulsado = SIUtilidades.lanzaMensaje(3073, // Código de mensaje
				(short) 13, // Tipo de mensaje BOTONERA
				"", // Datos opcionales
				"", // de los mensajes
				""); // de error
				if (BotonPulsado == 22) {
					continuar = false;
				}
			}

		}
		if (continuar) {
			short retorno = 0;
			
			// The service also runs when the user has just accepted the thousands warning.
			retorno = llamarServicioGarantias();
			
			// 3700 is the simultaneous-reserve notice. tratarMensajeVtaMtto has already asked the
			// user and, if they chose to go on, has resent the request. clave then decides: 0
			// passes the data, and 5 (the user answered 22) keeps the dialog open. clave is not
			// reset on a later click that returns 0, so once set to 5 it blocks pasarDatos until
			// another 3700 reply resets it.
			if (retorno==0 || retorno==3700){
				if (clave==0){
					pasarDatos();
				}
			}
		}
			
	}

	/**
	 * handleEvento.
	 * Funcion llamada al recibir alguna interfaz de algún otro objeto para actualizar el componente.
	 * Se activa o desactiva el botón aceptar según se estén editando campos o no.
	 * 
	 * @param event Evento desencadenante de la función.
	 * @param grupo Grupo en el que se encuentra el tipo de estado.
	 * @param estado Tipo de estado a veriificar.
	 * @param secuencia Número de secuencia asociada al objeto desencadenante de la función.
	 */

	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		// Only "ESTADO" notifications matter. State 2 enables Accept unless both amounts are zero,
		// or one is zero and the other is empty. Every other state disables it.
		if (grupo.equals("ESTADO")) {
			if (estado == 2) {
				// Se deshabilita el botón aceptar si las cantidades están a cero o vacías.
				if (getTextRimGastos().getText().equals("0") && getTextRimIndem().getText().equals("0") 
					|| getTextRimGastos().getText().equals("0") && getTextRimIndem().getText().equals("") 
					|| getTextRimGastos().getText().equals("") && getTextRimIndem().getText().equals("0") 
				) 
					getBotonAceptar().setEnabled(false);
				else
					getBotonAceptar().setEnabled(true);
					
			} else
				getBotonAceptar().setEnabled(false);
		}
	}

	/**
	 * handleException.
	 * Función encargada de las excepciones. No implementada.
	 * @param exception La excepción a considerar.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * handleValueChanged.
	 * Función llamada al recibir el evento cuando se actualiza el valor en el componente. 
	 * Si se actualiza 'R.i/m indemniz.' o 'R.i/m gastos', los campos pasan a ser
	 * requeridos o no, según haya alguna cantidad consignada en alguno de los 
	 * campos.
	 * 
	 * @param evt Evento desencadenante de la función.
	 */

	public void handleValueChanged(ValueChangedEvent evt) {
		// While both amounts are empty, both are required; as soon as either has text, neither is.
		// So one amount is enough to save.
		if (evt.getSource() == getTextRimIndem() || evt.getSource() == getTextRimGastos()){
			if (getTextRimIndem().getText().equals("") && getTextRimGastos().getText().equals("")) {
				getTextRimGastos().setRequerido(true);
				getTextRimIndem().setRequerido(true);
			} else if (!getTextRimIndem().getText().equals("")	|| !getTextRimGastos().getText().equals("")) {
				getTextRimGastos().setRequerido(false);
				getTextRimIndem().setRequerido(false);
			}
		}
	}

	/**
	 * initConnections.
	 * Utilizado para el conjunto de conexiones. 
	 */
	private void initConnections() {
		connPtoP1SetTarget();
	}

	/**
	 * initialize.
	 * Inicializa las características del diálogo.
	 */
	private void initialize() {
        // The first size and title are replaced below; the final size is 617x155.
        setLocation(100, 240);
		setName("CFDialogoImputacionReservasApertSenci");
		// defaultCloseOperation:
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		setSize(617, 136);
		setModal(true);
		setTitle("Imputación de reservas");
		// The content pane must be built before the control panel below, because AqObjControlPanel
		// takes the components as they are at that point.
		setContentPane(getPanelContenido());
		// Loads the reserve-type table into the combo and selects "P", before the item listener is
		// registered, so that selection triggers no itemStateChanged.
		initConnections();
	       
		setSize(617, 155);
		setTitle("Imputación de reservas");
		
		
		getBotonCancelar().addClickListener(this);
        getBotonAceptar().addClickListener(this);
	    getComboTipoReserva().addItemListener(this);
	    
	    // Para que salte el observador
	    obj = new AqObjControlPanel(getPanelContenido().getComponents());
	    obj.addEventoObservadorListener(this);
	    
	    getTextRimIndem().addValueChangedListener(this);
	    getTextRimGastos().addValueChangedListener(this);
	    
	    // Como el comboTipoReserve siempre tiene promedio por defecto, 
	    // conseguimos que al arrancar los textos se pongan en modo consulta.
	    getTextRimGastos().setProtegido(true);
		getTextRimIndem().setProtegido(true);
		
		// Al abrir la ventana se activa el botón aceptar.
	    getBotonAceptar().setEnabled(true);
		
	}

	/**
	 * itemStateChanged.
	 * Función llamada cuando se actualiza el valor del tipo de garantía.
	 * Si se selciona "Promedio", los campos 'R.i/m indemniz.' y 'R.i/m gastos' 
	 * se vacían, se protegen y se ponen en no requerido. Si no es así no.
	 * 
	 * @param event Evento desencadenante de la función.
	 */

	public void itemStateChanged(ItemEvent event) {
		
		if (event.getSource() == getComboTipoReserva()) {
	      		// The test uses the display text "Promedio", not the code. If the table's
	      		// description changes, this branch no longer runs.
	      		if (getComboTipoReserva().getSelectedItem().equals("Promedio")){
					// Average reserves carry no amounts: the fields are emptied, so
					// llamarServicioGarantias and pasarDatos send no amount (or 0) for them.
					getTextRimIndem().clear();
					getTextRimGastos().clear();
					//DESHABILITAR POR QUE SI TIPO DE RESERVA ES EQ A PROMEDIO
					getTextRimIndem().setRequerido(false);
					getTextRimGastos().setRequerido(false);
					getTextRimIndem().setProtegido(true);
					getTextRimGastos().setProtegido(true);

	      			
	      		}
	      		else{
	      			getTextRimIndem().setProtegido(false);
	      			getTextRimGastos().setProtegido(false);
	      			// Any other type makes both amounts editable and required; handleValueChanged
	      			// relaxes this once one has a value.
	      			getTextRimIndem().setRequerido(true);
					getTextRimGastos().setRequerido(true);
	      		}		
	    }
	}

	/**
	 * keyPressed.
	 * Función llamada cuando se presiona una tecla. No implementada.
	 * 
	 * @param evt Evento que desencadena la función.
	 */
	public void keyPressed(KeyEvent evt) {
	}

	/**
	 * keyReleased.
	 * Función llamada cuando se suelta una tecla. No implementada.
	 * 
	 * @param evt Evento que desencadena la función.
	 */
	public void keyReleased(KeyEvent evt) {
	}

	/**
	 * keyTyped.
	 * Función llamada cuando se escribe una tecla. No implementada.
	 * 
	 * @param evt Evento que desencadena la función.
	 */
	public void keyTyped(KeyEvent evt) {
	}

	/**
	 * llamarServicioGarantias.
	 * Llama al servicio de mantenimiento de garantías con la información de la garantía en edición.
	 * De la respuesta se puede obtener el aviso de reserva simultánea de otro usuario.
	 * 
	 * @return código de error devuelto por el servicio.
	 */
	
	private short llamarServicioGarantias(){
		// retorno.
		short retorno = 0;

		try {
			Ksitrm14Stub stubServicio = new Ksitrm14Stub();
			Ksilim14 mensajeIda = new Ksilim14();
			Ksilvm14 mensajeVuelta = new Ksilvm14();
			TCodigoKSITECG tablaEstructura = new TCodigoKSITECG();	

			// The structure codes are looked up per company on every call and kept in the fields;
			// only the contracting code is sent.
			String cdCiaEstrucutura = AqSistema.getCdEmpresa();
			cdestcmp = tablaEstructura.getDescripcion(cdCiaEstrucutura, dsestcmp);
			cdestctr = tablaEstructura.getDescripcion(cdCiaEstrucutura, dsestctr);
			
			//Carga la estructura Ksilim14 desde el formulario de imputación de reserva
			mensajeIda.setCdsinies(sCdsinies);
			mensajeIda.setCtnupoin((short) iCtnupoin);
			//Comprobamos que el campo factor de culpa venga relleno
			if (garantia.getCdFactorCulpa() != null)
				mensajeIda.setInfaccul(garantia.getCdFactorCulpa());
			else
				//Por defecto se pone a A
				mensajeIda.setInfaccul("A");
			// The request always carries a single guarantee, in slot 0, matching Nuocurre 1 below.
			mensajeIda.getEstrgrem()[0].setCdmct(garantia.getCdmct());
			mensajeIda.getEstrgrem()[0].setCdmcr(garantia.getCdmcr());
			
			mensajeIda.getEstrgrem()[0].setTcclasre(getComboTipoReserva().getCodSelectedAsString());
			
			//Si ha decidido modificar la reserva simultánea en el Popup de aviso..
			if (respuesta == 21){
			                mensajeIda.setInforres("S");
			}
			// R.i./m indem.
			if (getTextRimIndem().getValue() != null){
				if (isEuro)
					mensajeIda.getEstrgrem()[0].setImmoviin(getTextRimIndem().getValueDouble());				    
				else
					mensajeIda.getEstrgrem()[0].setImmoviin(getTextRimIndem().getValueDouble() * (double) 1000);
			}

			// R.i./m. gastos
			if (getTextRimGastos().getValue() != null){
				if (isEuro)
					mensajeIda.getEstrgrem()[0].setImmoviga(getTextRimGastos().getValueDouble());					
				else
					mensajeIda.getEstrgrem()[0].setImmoviga(getTextRimGastos().getValueDouble() * (double) 1000);
			}	
			mensajeIda.getEstrgrem()[0].setCdestruc(cdestctr);
			mensajeIda.getEstrgrem()[0].setCdtipuni(tipoUnidadTram);
			mensajeIda.getEstrgrem()[0].setCdunidad(codUnidadTram);						
			mensajeIda.getEstrgrem()[0].setTcsitres("P");
			mensajeIda.setIndiario("0");
			mensajeIda.setNuocurre((short)1);
			mensajeVuelta = stubServicio.Ksilmm14(mensajeIda);
			
			// The first error code is returned even when tratarMensajeVtaMtto resends the request,
			// so the caller sees 3700 and not the result of the resend.
			retorno = mensajeVuelta.getCderror();

			if(mensajeVuelta.getCderror()!=0){
				tratarMensajeVtaMtto(mensajeVuelta);
			}
			else{
				retorno = mensajeVuelta.getCderror();
				// Although its name is the claim code, this reply field is compared with "S". When
				// it is "S", message 2128 is shown and 2128 is returned, which stops handleClick
				// from passing the data.
				if (mensajeVuelta.getCdsinies().compareTo("S")==0){
					AqObjMensaje error  = new AqObjMensaje (CFCtesError.SINIESTRO_ISI_ERROR, "CF", "", "", "");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					retorno = 2128;
				}
			}
		} catch (AqObjMensaje obj) {
			// On an exception a non-zero code is returned, so handleClick does not call pasarDatos.
			System.out.println("Excepcion al grabar garantias (llamarServicioGarantias)" + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);			
			retorno = -1;
		}
		return retorno;
	}
	
	/**
	 * mouseClicked.
	 * Función llamada cuando se hace un click sobre el objeto. No implementada.
	 * 
	 * @param event Evento que desencadena la función.
	 * 
	 */
	public void mouseClicked(MouseEvent event) {
	}

	/**
	 * mouseEntered.
	 * Función llamada cuando se entra con el cursor en el objeto. No implementada.
	 * 
	 * @param event Evento que desencadena la función.
	 * 
	 */
	public void mouseEntered(MouseEvent event) {
	}

	/**
	 * mouseExited.
	 * Función llamada cuando se sale con el cursor del objeto. No implementada.
	 * 
	 * @param event Evento que desencadena la función.
	 * 
	 */
	public void mouseExited(MouseEvent event) {
	}

	/**
	 * mousePressed.
	 * Función llamada cuando se pulsa el botón del ratón sobre el objeto. No implementada.
	 * 
	 * @param event Evento que desencadena la función.
	 * 
	 */
	public void mousePressed(MouseEvent event) {
	}

	/**
	 * mouseReleased.
	 * Función llamada cuando se libera el botón del ratón sobre el objeto. No implementada.
	 * 
	 * @param event Evento que desencadena la función.
	 * 
	 */
	public void mouseReleased(MouseEvent event) {
	}

	/**
	 * pasarDatos.
	 * Guarda la modificación sobre las garantías hechas en la alta del siniestro.
	 * Cierre la ventana. 
	 */
	
	public void pasarDatos(){

		// A new structure is sent to the parent; the original garantia object is not modified.
		CFEstructuraGarantias garantias = new CFEstructuraGarantias();
		
		garantias.setCdmct(garantia.getCdmct());
		garantias.setNomct(getTextGarantia().getText());
		garantias.setCdmcr(garantia.getCdmcr());
		garantias.setNomcr(getTextCobertura().getText());
		garantias.setTcclasre(getComboTipoReserva().getCodSelectedAsString());
		// R.i/m indemniz.
		garantias.setImmoviin(getTextRimIndem().getValue() == null ? 0.0 : getTextRimIndem().getValueDouble());
		// R.i/m gastos
		garantias.setImmoviga(getTextRimGastos().getValue() == null ? 0.0 : getTextRimGastos().getValueDouble());
		// Se le pasa al panel los traspasos...
			garantias.setCdtipuni(tipoUnidadTram);
			garantias.setCdunidad(codUnidadTram);
		// Se manda el objeto con todos los datos.
		((CFPanelAperturaSencillaGarantias) panel).recogerGarantiasPop(garantias);

		// Cerramos la pop-up.
		dispose();
	}

	/**
	 * registrarObservador.
	 * Registra un nuevo observador con una secuencia dada.
	 * 
	 * @param observador Observador que queremos registrar.
	 * @param secuencia Secuencia de la que se desea ser informado.
	 */
	
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		// obj is created in initialize, which every constructor calls, so it is never null here.
		obj.registrarObservador(observador, secuencia);
	}

	/**
	 * setTramitadorSeleccionado.
	 * Función que recoge el tramitdor seleccionado. No implementado.
	 * 
	 * @param cdTipoUnidad Código del tipo de unidad.
	 * @param cdUnidad Código de la unidad.
	 * @param dsUnidad Descripción de la unidad.
	 */
	
	public void setTramitadorSeleccionado(String cdTipoUnidad, String cdUnidad, String dsUnidad) {
	}

	/**
	 * tratarMensajeVtaMtto.
	 * Muestra el resultado del servicio prestado en el servidor.
	 * 
	 * @param mensajeVta Objeto con la información transportada a la pantalla.
	 * 
	 */
	private void tratarMensajeVtaMtto(Ksilvm14 mensajeVta) {
		try {
			// 3700: the user is asked with a button box (type 13, default 22). 22 sets clave to 5
			// so the data is not passed; any other answer sets clave to 0 and resends, with
			// respuesta now carrying the user's answer. A resend that returns 3700 again asks
			// again.
			if (mensajeVta.getCderror()==3700){
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "SI");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO);
				
				// Con 22 no se pasan los datos; en otro caso
				// se vuelve a llamar al servicio.
				
				if (respuesta == 22){
					clave = 5;	    			
				}
				else{
					clave = 0;
					//Se vuelve a llamar al servicio.
					llamarServicioGarantias();
				}
					
			}		
			else if (mensajeVta.getCderror()==2060){
				SIUtilidades.lanzaMensaje(3066,
				                (short) 10,
				                "",
				                "",
				                "");
			}
			else if (mensajeVta.getCderror()==2076){
				SIUtilidades.lanzaMensaje(3079,
				                (short) 10,
				                "",
				                "",
				                "");
			}			
			else{
				// Se muestra el mensaje que corresponda
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
				         (short) 10,
				           	     mensajeVta.getDsarg1(),
						         mensajeVta.getDsarg2(),
						         mensajeVta.getDsarg3());
			}
		} catch (Exception e) {
            // Any exception here, including one from the resend, is only printed.
            System.out.println("Error en tratarMensajeVtaMtto() de SIPanelListaImpRes: " + e);			
		}
	}
}
