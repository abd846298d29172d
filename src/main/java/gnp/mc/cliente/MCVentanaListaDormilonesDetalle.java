/*
 * Shows a read-only detail view of one process from the list of dormilones, with its header,
 * configuration flags, latency values and run statistics. Every component is created lazily by its
 * own getter and placed at fixed coordinates on one null-layout panel, which the constructors hand
 * to the AqVentana base class through initialize, initConnections and connPtoP1SetTarget. The
 * caller first builds the window and then calls cargarDatos. That method writes the date and
 * process name and then calls llamarServicioDetalle, which queries the remote stub and either
 * fills every field from the reply or shows an error box. The close button is wired back to this
 * object through the ClickListener interface.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

/**
 * The window acts as its own click listener, so close-button clicks arrive at handleClick. Every
 * ivj field stays null until its getter runs for the first time.
 */
public class MCVentanaListaDormilonesDetalle extends AqVentana implements ClickListener {
	// Inicio declaración de componentes de ventana
        private gnp.ae.presentacion.AqBotonCerrar ivjBotonCerrar = null;
	/**
	 * The work area given to the base window. Every label, field, check box, group box and the
	 * close button is added directly to this panel, group boxes included, rather than nested
	 * inside one another.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqLabel ivjLabelDutoprno = null;
	private gnp.ae.presentacion.AqLabel ivjLabelDutoprok = null;
	private gnp.ae.presentacion.AqLabel ivjLabelDutpoeje = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFeproces = null;
	private gnp.ae.presentacion.AqLabel ivjLabelNocola = null;
	private gnp.ae.presentacion.AqLabel ivjLabelNoproces = null;
	private gnp.ae.presentacion.AqLabel ivjLabelNudeejec = null;
	private gnp.ae.presentacion.AqLabel ivjLabelNudocnop = null;
	private gnp.ae.presentacion.AqLabel ivjLabelNudocpro = null;
	private gnp.ae.presentacion.AqLabel ivjLabelTipetici = null;
	private gnp.ae.presentacion.AqLabel ivjLabelVatidia1 = null;
	private gnp.ae.presentacion.AqLabel ivjLabelVatimemx = null;
	private gnp.ae.presentacion.AqLabel ivjLabelVatimeo = null;
	private gnp.ae.presentacion.AqLabel ivjLabelVatimepa = null;
	private gnp.ae.presentacion.AqIntTextField ivjTextDutoprno = null;
	private gnp.ae.presentacion.AqIntTextField ivjTextDutoprok = null;
	private gnp.ae.presentacion.AqIntTextField ivjTextDutpoeje = null;
	/**
	 * A date component, unlike the other text fields. cargarDatos fills it with setValueAsInt
	 * instead of setValue.
	 */
	private gnp.ae.presentacion.AqFecha ivjTextFeproces = null;
	private gnp.ae.presentacion.AqTextField ivjTextNocola = null;
	private gnp.ae.presentacion.AqTextField ivjTextNoproces = null;
	private gnp.ae.presentacion.AqIntTextField ivjTextNudeejec = null;
	private gnp.ae.presentacion.AqIntTextField ivjTextNudocnop = null;
	private gnp.ae.presentacion.AqIntTextField ivjTextNudocpro = null;
	private gnp.ae.presentacion.AqTextField ivjTextTipetici = null;
	private gnp.ae.presentacion.AqTextField ivjTextValtimeo = null;
	private gnp.ae.presentacion.AqTextField ivjTextVatidia1 = null;
	private gnp.ae.presentacion.AqTextField ivjTextVatidia2 = null;
	private gnp.ae.presentacion.AqTextField ivjTextVatidia3 = null;
	private gnp.ae.presentacion.AqTextField ivjTextVatidia4 = null;
	private gnp.ae.presentacion.AqTextField ivjTextVatidia5 = null;
	private gnp.ae.presentacion.AqTextField ivjTextVatimemx = null;
	private gnp.ae.presentacion.AqTextField ivjTextVatimepa = null;
	/**
	 * Has an empty title. Its area holds the five Vatidia fields and the communication label and
	 * field.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjGrupoVatidia = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckInenvio = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckInfinerr = null;
        private gnp.ae.presentacion.AqGroupBox ivjGrupoIndicadores = null;
        private gnp.ae.presentacion.AqGroupBox ivjGrupoEjecuciones = null;
        private gnp.ae.presentacion.AqGroupBox ivjGrupoValor = null;
	// Fin declaración de componentes de ventana
	
	private final static String ACTIVO = "ACT";
	/**
	 * Built and protected like the other check boxes. Its state comes from the Indext value in the
	 * service reply.
	 */
	private gnp.ae.presentacion.AqCheckBox ivjCheckIndext = null;
	/**
	 * The two texts shown in TextTipetici. The reply code "DO" maps to DOCUMENTO_DOC1 and any
	 * other code maps to DOCUMENTO_INFOREPOR.
	 */
	private final static String DOCUMENTO_DOC1 = "Doc-1";
	private final static String DOCUMENTO_INFOREPOR = "InfoReport";
	/**
	 * Compared with the reply's Inauxil2 value. "C" shows POR_COLAS, and any other value,
	 * including an empty one, shows POR_SERVICIOS.
	 */
	private final static String IND_POR_COLAS = "C";
	private final static String POR_COLAS = "Colas";
	private final static String POR_SERVICIOS = "Servicios";
	/**
	 * The outer frames for the header row and the configuration block. GrupoConfig encloses
	 * GrupoVatidia and GrupoIndicadores.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjGrupoCabecera = null;
	private gnp.ae.presentacion.AqGroupBox ivjGrupoConfig = null;
	private gnp.ae.presentacion.AqLabel ivjLabelIcono = null;
	private gnp.ae.presentacion.AqTextField ivjTextEstado = null;
	private gnp.ae.presentacion.AqLabel ivjLabelEstadope = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckIntraza = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckInauxil2 = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckInauxil3 = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckInauxil4 = null;
	private gnp.ae.presentacion.AqLabel ivjLabelInauxil1 = null;
	private gnp.ae.presentacion.AqTextField ivjTextInauxil1 = null;

/**
 * The class constructor.
 */
public MCVentanaListaDormilonesDetalle() {
    // initialize runs after the base constructor, because it calls inherited methods such as
    // setAreaTrabajo and setSize.
    super();
    initialize();
}

/**
 * Constructor
 */
public MCVentanaListaDormilonesDetalle(String strIcono) {
    // This constructor also calls initialize(), so the panel, the close-button listener and the
    // protected check boxes are set up here as well.
    super(strIcono);
    initialize();
}

    /**
     *Cargar los campos con los datos de lista de dormilones
     */
    public void cargarDatos(gnp.mc.servidor.Kmclidld parametrosDetalle) {
        // parametrosDetalle must not be null. This method has no try block, so a
        // NullPointerException here reaches the caller before any service call is made.
        getTextFeproces().setValueAsInt(parametrosDetalle.getFeproces());
        getTextNoproces().setValue(parametrosDetalle.getNoproces());
        // The same object is passed on. Only its date and process name are copied into the
        // request, so its other properties do not affect what is queried.
        llamarServicioDetalle(parametrosDetalle);
    }

/**
 * connPtoP1SetTarget:  (JPanelPadre.areaTrabajo <--> MCVentanaListaDormilonesDetalle.jPanel1)
 */
/* Elemento productor: this.setAreaTrabajo(jPanel1) */
private void connPtoP1SetTarget() {
	try {
		// The first call to getJPanel1 builds the whole component tree. From then on every getter
		// returns an existing instance.
		this.setAreaTrabajo(this.getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
	private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
		// Lazy creation. The first call builds and configures the component, and later calls
		// return the same instance. If construction throws, handleException does nothing, so the
		// field stays null and this getter returns null.
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				// Only the position is set here. The width and height come from the button's own
				// defaults.
				ivjBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}

private static void getBuilderData() {
}

	/**
	 * Return the CheckInauxil2 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckInauxil2() {
		if (ivjCheckInauxil2 == null) {
			try {
				// The caption says "Consulta Aut.", but llamarServicioDetalle sets this box from
				// the reply's Inauxil4 value, not from Inauxil2.
				ivjCheckInauxil2 = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckInauxil2.setName("CheckInauxil2");
				// First indicator row at y 149 to 150. Columns start at x 22, 128 and 245, the
				// same x values as the second row at y 177 to 178.
				ivjCheckInauxil2.setBounds(128, 149, 110, 21);
				ivjCheckInauxil2.setLabel("Consulta Aut.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckInauxil2;
	}

	/**
	 * Return the CheckInauxil3 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckInauxil3() {
		if (ivjCheckInauxil3 == null) {
			try {
				ivjCheckInauxil3 = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckInauxil3.setName("CheckInauxil3");
				// Set from the reply's Inauxil5 value in llamarServicioDetalle.
				ivjCheckInauxil3.setBounds(245, 149, 125, 21);
				ivjCheckInauxil3.setLabel("Ind. Agrupacion");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckInauxil3;
	}

	/**
	 * Return the CheckInauxil4 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckInauxil4() {
		if (ivjCheckInauxil4 == null) {
			try {
				ivjCheckInauxil4 = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckInauxil4.setName("CheckInauxil4");
				// Set from the reply's Inauxil6 value. This box sits in the leftmost column of the
				// first row.
				ivjCheckInauxil4.setBounds(22, 150, 99, 21);
				ivjCheckInauxil4.setLabel("Dispatcher");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckInauxil4;
	}

/**
 * Return the CheckIndext property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
	private gnp.ae.presentacion.AqCheckBox getCheckIndext() {
		if (ivjCheckIndext == null) {
			try {
				ivjCheckIndext = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckIndext.setName("CheckIndext");
				// The fourth column of the second row, at x 377. The first row has nothing at that
				// position.
				ivjCheckIndext.setBounds(377, 177, 135, 21);
				ivjCheckIndext.setLabel("Proceso extraccion");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckIndext;
	}

/**
 * Return the CheckInenvio property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
	private gnp.ae.presentacion.AqCheckBox getCheckInenvio() {
		if (ivjCheckInenvio == null) {
			try {
				ivjCheckInenvio = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckInenvio.setName("CheckInenvio");
				// A non-opaque box does not paint its own background, so the group box beneath
				// shows through. Of the check boxes, only Inenvio, Infinerr and Intraza set this.
				ivjCheckInenvio.setOpaque(false);
				ivjCheckInenvio.setBounds(128, 177, 110, 21);
				// Enabled here, but initialize later protects it so the user cannot change it.
				ivjCheckInenvio.setEnabled(true);
				ivjCheckInenvio.setLabel("Proceso Envio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckInenvio;
	}

	/**
	 * Return the CheckInfinerr property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckInfinerr() {
		if (ivjCheckInfinerr == null) {
			try {
				ivjCheckInfinerr = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckInfinerr.setName("CheckInfinerr");
				ivjCheckInfinerr.setOpaque(false);
				ivjCheckInfinerr.setBounds(245, 177, 125, 21);
				ivjCheckInfinerr.setEnabled(true);
				ivjCheckInfinerr.setLabel("Proceso fin error");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckInfinerr;
	}

	/**
	 * Return the CheckIntraza property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckIntraza() {
		if (ivjCheckIntraza == null) {
			try {
				ivjCheckIntraza = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckIntraza.setName("CheckIntraza");
				ivjCheckIntraza.setOpaque(false);
				ivjCheckIntraza.setBounds(22, 178, 99, 21);
				ivjCheckIntraza.setEnabled(true);
				ivjCheckIntraza.setLabel("Ind. Traza");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckIntraza;
	}

/**
 * Return the GrupoCabecera property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
	private gnp.ae.presentacion.AqGroupBox getGrupoCabecera() {
		if (ivjGrupoCabecera == null) {
			try {
				ivjGrupoCabecera = new gnp.ae.presentacion.AqGroupBox();
				ivjGrupoCabecera.setName("GrupoCabecera");
				// Spans x 6 to 539 and y 2 to 62. GrupoValor starts at x 546, which leaves a 7 px
				// gap between the two top frames.
				ivjGrupoCabecera.setBounds(6, 2, 533, 60);
				ivjGrupoCabecera.setTitle("Descripci\u00f3n proceso");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoCabecera;
	}

/**
 * Return the GrupoConfig property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
	private gnp.ae.presentacion.AqGroupBox getGrupoConfig() {
		if (ivjGrupoConfig == null) {
			try {
				ivjGrupoConfig = new gnp.ae.presentacion.AqGroupBox();
				ivjGrupoConfig.setName("GrupoConfig");
				// Spans y 69 to 237. It contains GrupoVatidia (y 81 to 136) and GrupoIndicadores
				// (y 143 to 206) with a few pixels of margin.
				ivjGrupoConfig.setBounds(6, 69, 533, 168);
				ivjGrupoConfig.setTitle("Configuracion");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoConfig;
	}

/**
 * Return the GrupoEjecuciones property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
	private gnp.ae.presentacion.AqGroupBox getGrupoEjecuciones() {
		if (ivjGrupoEjecuciones == null) {
			try {
				ivjGrupoEjecuciones = new gnp.ae.presentacion.AqGroupBox();
				ivjGrupoEjecuciones.setName("GrupoEjecuciones");
				// Spans x 546 to 795 and y 69 to 237. It holds two columns of statistics at x 553
				// and 674, in rows at y 104, 152 and 200, which are 48 px apart.
				ivjGrupoEjecuciones.setBounds(546, 69, 249, 168);
				ivjGrupoEjecuciones.setTitle("Estadísticas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoEjecuciones;
	}

	/**
	 * Return the GrupoIndicadores property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getGrupoIndicadores() {
		if (ivjGrupoIndicadores == null) {
			try {
				ivjGrupoIndicadores = new gnp.ae.presentacion.AqGroupBox();
				ivjGrupoIndicadores.setName("GrupoIndicadores");
				// Unlike most group boxes, this one gets no title. It only frames the two rows of
				// check boxes.
				ivjGrupoIndicadores.setBounds(13, 143, 519, 63);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoIndicadores;
	}

/**
 * Return the GrupoValor property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
	private gnp.ae.presentacion.AqGroupBox getGrupoValor() {
		if (ivjGrupoValor == null) {
			try {
				ivjGrupoValor = new gnp.ae.presentacion.AqGroupBox();
				ivjGrupoValor.setName("GrupoValor");
				ivjGrupoValor.setBounds(546, 2, 249, 60);
				ivjGrupoValor.setTitle("Latencia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoValor;
	}

/**
 * Return the GrupoVatidia property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
	private gnp.ae.presentacion.AqGroupBox getGrupoVatidia() {
		if (ivjGrupoVatidia == null) {
			try {
				ivjGrupoVatidia = new gnp.ae.presentacion.AqGroupBox();
				ivjGrupoVatidia.setName("GrupoVatidia");
				ivjGrupoVatidia.setBounds(13, 81, 519, 55);
				// The empty title leaves this inner frame as a plain border inside GrupoConfig.
				ivjGrupoVatidia.setTitle("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoVatidia;
	}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				// The field is assigned before any add call. The nested getJPanel1() calls below
				// therefore return this instance instead of recursing again.
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, nothing is placed by a layout manager, so each child's own
				// bounds or location decides where it appears.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(317, 28, 802, 457);
				// Add order matters for painting. Swing paints the child at index 0 on top, so
				// every group box is added after the components that lie inside its area. Moving a
				// group box earlier would draw it over those controls.
				getJPanel1().add(getLabelNoproces(), getLabelNoproces().getName());
				getJPanel1().add(getLabelFeproces(), getLabelFeproces().getName());
				getJPanel1().add(getLabelNocola(), getLabelNocola().getName());
				getJPanel1().add(getLabelVatimepa(), getLabelVatimepa().getName());
				getJPanel1().add(getLabelVatimeo(), getLabelVatimeo().getName());
				getJPanel1().add(getLabelVatimemx(), getLabelVatimemx().getName());
				getJPanel1().add(getLabelTipetici(), getLabelTipetici().getName());
				getJPanel1().add(getLabelNudocpro(), getLabelNudocpro().getName());
				getJPanel1().add(getLabelNudocnop(), getLabelNudocnop().getName());
				getJPanel1().add(getLabelNudeejec(), getLabelNudeejec().getName());
				getJPanel1().add(getLabelDutpoeje(), getLabelDutpoeje().getName());
				getJPanel1().add(getLabelDutoprok(), getLabelDutoprok().getName());
				getJPanel1().add(getLabelDutoprno(), getLabelDutoprno().getName());
				getJPanel1().add(getLabelVatidia1(), getLabelVatidia1().getName());
				// The button sits at 708,405, near the bottom-right corner of the 802 by 457 panel
				// and below both blocks.
				getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
				getJPanel1().add(getTextNoproces(), getTextNoproces().getName());
				getJPanel1().add(getTextFeproces(), getTextFeproces().getName());
				getJPanel1().add(getTextNocola(), getTextNocola().getName());
				getJPanel1().add(getTextValtimeo(), getTextValtimeo().getName());
				getJPanel1().add(getTextVatimepa(), getTextVatimepa().getName());
				getJPanel1().add(getTextVatimemx(), getTextVatimemx().getName());
				getJPanel1().add(getTextTipetici(), getTextTipetici().getName());
				getJPanel1().add(getCheckIndext(), getCheckIndext().getName());
				getJPanel1().add(getTextNudocpro(), getTextNudocpro().getName());
				getJPanel1().add(getTextNudocnop(), getTextNudocnop().getName());
				getJPanel1().add(getTextNudeejec(), getTextNudeejec().getName());
				getJPanel1().add(getTextDutpoeje(), getTextDutpoeje().getName());
				getJPanel1().add(getTextDutoprok(), getTextDutoprok().getName());
				getJPanel1().add(getTextDutoprno(), getTextDutoprno().getName());
				getJPanel1().add(getTextVatidia1(), getTextVatidia1().getName());
				getJPanel1().add(getTextVatidia2(), getTextVatidia2().getName());
				getJPanel1().add(getTextVatidia3(), getTextVatidia3().getName());
				getJPanel1().add(getTextVatidia4(), getTextVatidia4().getName());
				getJPanel1().add(getTextVatidia5(), getTextVatidia5().getName());
				getJPanel1().add(getCheckInenvio(), getCheckInenvio().getName());
				getJPanel1().add(getCheckInfinerr(), getCheckInfinerr().getName());
                // Added only after all statistics and latency labels and fields, which all lie
                // within these two frames.
                getJPanel1().add(getGrupoEjecuciones(), getGrupoEjecuciones().getName());
                getJPanel1().add(getGrupoValor(), getGrupoValor().getName());
				getJPanel1().add(getLabelInauxil1(), getLabelInauxil1().getName());
                getJPanel1().add(getCheckInauxil4(), getCheckInauxil4().getName());
                getJPanel1().add(getCheckInauxil2(), getCheckInauxil2().getName());
				getJPanel1().add(getCheckInauxil3(), getCheckInauxil3().getName());
				getJPanel1().add(getLabelIcono(), getLabelIcono().getName());
				getJPanel1().add(getTextEstado(), getTextEstado().getName());
				getJPanel1().add(getLabelEstadope(), getLabelEstadope().getName());
				// Added after LabelIcono, TextEstado and LabelEstadope so that all header
				// components paint above this frame.
				getJPanel1().add(getGrupoCabecera(), getGrupoCabecera().getName());
				getJPanel1().add(getCheckIntraza(), getCheckIntraza().getName());
				getJPanel1().add(getGrupoIndicadores(), getGrupoIndicadores().getName());
				getJPanel1().add(getTextInauxil1(), getTextInauxil1().getName());
                getJPanel1().add(getGrupoVatidia(), getGrupoVatidia().getName());
				// Added last because its area covers both inner group boxes and all configuration
				// controls. It must stay beneath all of them.
				getJPanel1().add(getGrupoConfig(), getGrupoConfig().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

/**
 * Return the LabelDutoprno property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelDutoprno() {
		if (ivjLabelDutoprno == null) {
			try {
				ivjLabelDutoprno = new gnp.ae.presentacion.AqLabel();
				ivjLabelDutoprno.setName("LabelDutoprno");
				ivjLabelDutoprno.setText("Tiempo procesos NO");
				// The statistics labels sit at y 88, 136 and 184, which is 16 px above their
				// fields at y 104, 152 and 200.
				ivjLabelDutoprno.setLocation(677, 136);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDutoprno;
	}

/**
 * Return the LabelDutoprok property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelDutoprok() {
		if (ivjLabelDutoprok == null) {
			try {
				ivjLabelDutoprok = new gnp.ae.presentacion.AqLabel();
				ivjLabelDutoprok.setName("LabelDutoprok");
				ivjLabelDutoprok.setText("Tiempo procesos OK");
				ivjLabelDutoprok.setLocation(677, 88);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDutoprok;
	}

/**
 * Return the LabelDutpoeje property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelDutpoeje() {
		if (ivjLabelDutpoeje == null) {
			try {
				ivjLabelDutpoeje = new gnp.ae.presentacion.AqLabel();
				ivjLabelDutpoeje.setName("LabelDutpoeje");
				ivjLabelDutpoeje.setText("Tiempo ejecucion");
				ivjLabelDutpoeje.setLocation(677, 184);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDutpoeje;
	}

	/**
	 * Return the LabelEstadope property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelEstadope() {
		if (ivjLabelEstadope == null) {
			try {
				ivjLabelEstadope = new gnp.ae.presentacion.AqLabel();
				ivjLabelEstadope.setName("LabelEstadope");
				ivjLabelEstadope.setText("Estado");
				ivjLabelEstadope.setBounds(440, 14, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelEstadope;
	}

/**
 * Return the LabelFeproces property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelFeproces() {
		if (ivjLabelFeproces == null) {
			try {
				ivjLabelFeproces = new gnp.ae.presentacion.AqLabel();
				ivjLabelFeproces.setName("LabelFeproces");
				ivjLabelFeproces.setText("Fecha proceso");
				ivjLabelFeproces.setBounds(141, 14, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeproces;
	}

	/**
	 * Return the LabelIcono property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelIcono() {
		if (ivjLabelIcono == null) {
			try {
				ivjLabelIcono = new gnp.ae.presentacion.AqLabel();
				ivjLabelIcono.setName("LabelIcono");
				ivjLabelIcono.setText("");
				// The label shows no text. It shows only an image, chosen in llamarServicioDetalle
				// from the process state.
				ivjLabelIcono.setBounds(433, 31, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelIcono;
	}

	/**
	 * Return the LabelInauxil1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelInauxil1() {
		if (ivjLabelInauxil1 == null) {
			try {
				ivjLabelInauxil1 = new gnp.ae.presentacion.AqLabel();
				ivjLabelInauxil1.setName("LabelInauxil1");
				ivjLabelInauxil1.setText("Ind. Comunicacion");
				// The caption for TextInauxil1, which shows either POR_COLAS or POR_SERVICIOS.
				ivjLabelInauxil1.setBounds(210, 88, 107, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelInauxil1;
	}

/**
 * Return the LabelNocola property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelNocola() {
		if (ivjLabelNocola == null) {
			try {
				ivjLabelNocola = new gnp.ae.presentacion.AqLabel();
				ivjLabelNocola.setName("LabelNocola");
				ivjLabelNocola.setText("Nombre de la cola");
				ivjLabelNocola.setBounds(236, 14, 107, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNocola;
	}

	/**
	 * Return the LabelNoproces property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelNoproces() {
		if (ivjLabelNoproces == null) {
			try {
				ivjLabelNoproces = new gnp.ae.presentacion.AqLabel();
				ivjLabelNoproces.setName("LabelNoproces");
				ivjLabelNoproces.setText("Nombre del proceso");
				// Header labels sit at y 14 and their fields at y 30. Each label starts about 3 px
				// to the right of the field below it (16 vs 13 here).
				ivjLabelNoproces.setBounds(16, 14, 118, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNoproces;
	}

/**
 * Return the LabelNudeejec property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelNudeejec() {
		if (ivjLabelNudeejec == null) {
			try {
				ivjLabelNudeejec = new gnp.ae.presentacion.AqLabel();
				ivjLabelNudeejec.setName("LabelNudeejec");
				ivjLabelNudeejec.setText("Num. ejecuciones");
				ivjLabelNudeejec.setLocation(556, 184);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNudeejec;
	}

/**
 * Return the LabelNudocnop property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelNudocnop() {
		if (ivjLabelNudocnop == null) {
			try {
				ivjLabelNudocnop = new gnp.ae.presentacion.AqLabel();
				ivjLabelNudocnop.setName("LabelNudocnop");
				ivjLabelNudocnop.setText("Docs no procesados");
				ivjLabelNudocnop.setBounds(557, 136, 141, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNudocnop;
	}

/**
 * Return the LabelNudocpro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelNudocpro() {
		if (ivjLabelNudocpro == null) {
			try {
				ivjLabelNudocpro = new gnp.ae.presentacion.AqLabel();
				ivjLabelNudocpro.setName("LabelNudocpro");
				ivjLabelNudocpro.setText("Docs procesados");
				ivjLabelNudocpro.setLocation(554, 88);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNudocpro;
	}

	/**
	 * Return the LabelTipetici property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelTipetici() {
		if (ivjLabelTipetici == null) {
			try {
				ivjLabelTipetici = new gnp.ae.presentacion.AqLabel();
				ivjLabelTipetici.setName("LabelTipetici");
				ivjLabelTipetici.setText("Tipo Peticion");
				ivjLabelTipetici.setBounds(349, 14, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipetici;
	}

/**
 * Return the LabelVatidia1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelVatidia1() {
		if (ivjLabelVatidia1 == null) {
			try {
				ivjLabelVatidia1 = new gnp.ae.presentacion.AqLabel();
				ivjLabelVatidia1.setName("LabelVatidia1");
				ivjLabelVatidia1.setText("Tipo documentos a tratar");
				ivjLabelVatidia1.setBounds(25, 88, 140, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelVatidia1;
	}

/**
 * Return the LabelVatimemx property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelVatimemx() {
		if (ivjLabelVatimemx == null) {
			try {
				ivjLabelVatimemx = new gnp.ae.presentacion.AqLabel();
				ivjLabelVatimemx.setName("LabelVatimemx");
				ivjLabelVatimemx.setText("Latencia Max.");
				ivjLabelVatimemx.setBounds(697, 14, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelVatimemx;
	}

/**
 * Return the LabelVatimeo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelVatimeo() {
		if (ivjLabelVatimeo == null) {
			try {
				ivjLabelVatimeo = new gnp.ae.presentacion.AqLabel();
				ivjLabelVatimeo.setName("LabelVatimeo");
				ivjLabelVatimeo.setText("Latencia");
				ivjLabelVatimeo.setBounds(556, 14, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelVatimeo;
	}

/**
 * Return the LabelVatimepa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getLabelVatimepa() {
		if (ivjLabelVatimepa == null) {
			try {
				ivjLabelVatimepa = new gnp.ae.presentacion.AqLabel();
				ivjLabelVatimepa.setName("LabelVatimepa");
				ivjLabelVatimepa.setText("Inc. latencia");
				ivjLabelVatimepa.setBounds(627, 14, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelVatimepa;
	}

/**
 * Return the TextDutoprno property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
	private gnp.ae.presentacion.AqIntTextField getTextDutoprno() {
		if (ivjTextDutoprno == null) {
			try {
				ivjTextDutoprno = new gnp.ae.presentacion.AqIntTextField();
				ivjTextDutoprno.setName("TextDutoprno");
				// All text fields are protected. The window only displays values written by
				// cargarDatos and llamarServicioDetalle.
				ivjTextDutoprno.setProtegido(true);
				ivjTextDutoprno.setBounds(674, 152, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextDutoprno;
	}

/**
 * Return the TextDutoprok property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
	private gnp.ae.presentacion.AqIntTextField getTextDutoprok() {
		if (ivjTextDutoprok == null) {
			try {
				ivjTextDutoprok = new gnp.ae.presentacion.AqIntTextField();
				ivjTextDutoprok.setName("TextDutoprok");
				ivjTextDutoprok.setProtegido(true);
				ivjTextDutoprok.setBounds(674, 104, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextDutoprok;
	}

/**
 * Return the TextDutpoeje property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
	private gnp.ae.presentacion.AqIntTextField getTextDutpoeje() {
		if (ivjTextDutpoeje == null) {
			try {
				ivjTextDutpoeje = new gnp.ae.presentacion.AqIntTextField();
				ivjTextDutpoeje.setName("TextDutpoeje");
				ivjTextDutpoeje.setProtegido(true);
				ivjTextDutpoeje.setBounds(674, 200, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextDutpoeje;
	}

	/**
	 * Return the TextEstado property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextEstado() {
		if (ivjTextEstado == null) {
			try {
				ivjTextEstado = new gnp.ae.presentacion.AqTextField();
				ivjTextEstado.setName("TextEstado");
				ivjTextEstado.setPromptText("");
				ivjTextEstado.setProtegido(true);
				ivjTextEstado.setBounds(449, 30, 81, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextEstado;
	}

	/**
	 * Return the TextFeproces property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getTextFeproces() {
		if (ivjTextFeproces == null) {
			try {
				ivjTextFeproces = new gnp.ae.presentacion.AqFecha();
				ivjTextFeproces.setName("TextFeproces");
				// Filled by cargarDatos from the caller's record, not from the service reply.
				ivjTextFeproces.setProtegido(true);
				ivjTextFeproces.setBounds(138, 30, 87, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFeproces;
	}

	/**
	 * Return the TextInauxil1 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextInauxil1() {
		if (ivjTextInauxil1 == null) {
			try {
				ivjTextInauxil1 = new gnp.ae.presentacion.AqTextField();
				ivjTextInauxil1.setName("TextInauxil1");
				ivjTextInauxil1.setProtegido(true);
				// Only the location is set, so the field keeps its default size.
				ivjTextInauxil1.setLocation(207, 104);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextInauxil1;
	}

/**
 * Return the TextNocola property value.
 * @return gnp.ae.presentacion.AqTextField
 */
	private gnp.ae.presentacion.AqTextField getTextNocola() {
		if (ivjTextNocola == null) {
			try {
				ivjTextNocola = new gnp.ae.presentacion.AqTextField();
				ivjTextNocola.setName("TextNocola");
				ivjTextNocola.setProtegido(true);
				ivjTextNocola.setBounds(232, 30, 105, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextNocola;
	}

/**
 * Return the TextNoproces property value.
 * @return gnp.ae.presentacion.AqTextField
 */
	private gnp.ae.presentacion.AqTextField getTextNoproces() {
		if (ivjTextNoproces == null) {
			try {
				ivjTextNoproces = new gnp.ae.presentacion.AqTextField();
				ivjTextNoproces.setName("TextNoproces");
				ivjTextNoproces.setProtegido(true);
				ivjTextNoproces.setBounds(13, 30, 118, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextNoproces;
	}

/**
 * Return the TextNudeejec property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
	private gnp.ae.presentacion.AqIntTextField getTextNudeejec() {
		if (ivjTextNudeejec == null) {
			try {
				ivjTextNudeejec = new gnp.ae.presentacion.AqIntTextField();
				ivjTextNudeejec.setName("TextNudeejec");
				ivjTextNudeejec.setProtegido(true);
				ivjTextNudeejec.setBounds(553, 200, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextNudeejec;
	}

/**
 * Return the TextNudocnop property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
	private gnp.ae.presentacion.AqIntTextField getTextNudocnop() {
		if (ivjTextNudocnop == null) {
			try {
				ivjTextNudocnop = new gnp.ae.presentacion.AqIntTextField();
				ivjTextNudocnop.setName("TextNudocnop");
				ivjTextNudocnop.setProtegido(true);
				ivjTextNudocnop.setBounds(553, 152, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextNudocnop;
	}

/**
 * Return the TextNudocpro property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
	private gnp.ae.presentacion.AqIntTextField getTextNudocpro() {
		if (ivjTextNudocpro == null) {
			try {
				ivjTextNudocpro = new gnp.ae.presentacion.AqIntTextField();
				ivjTextNudocpro.setName("TextNudocpro");
				ivjTextNudocpro.setProtegido(true);
				ivjTextNudocpro.setBounds(553, 104, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextNudocpro;
	}

	/**
	 * Return the TextTipetici property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextTipetici() {
		if (ivjTextTipetici == null) {
			try {
				ivjTextTipetici = new gnp.ae.presentacion.AqTextField();
				ivjTextTipetici.setName("TextTipetici");
				ivjTextTipetici.setProtegido(true);
				ivjTextTipetici.setBounds(344, 30, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextTipetici;
	}

	/**
	 * Return the TextValtimeo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextValtimeo() {
		if (ivjTextValtimeo == null) {
			try {
				ivjTextValtimeo = new gnp.ae.presentacion.AqTextField();
				ivjTextValtimeo.setName("TextValtimeo");
				ivjTextValtimeo.setProtegido(true);
				// Shown under the "Latencia" caption and filled from the reply's Valtimeo value.
				ivjTextValtimeo.setBounds(553, 30, 63, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextValtimeo;
	}

	/**
	 * Return the TextVatidia1 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextVatidia1() {
		if (ivjTextVatidia1 == null) {
			try {
				ivjTextVatidia1 = new gnp.ae.presentacion.AqTextField();
				ivjTextVatidia1.setName("TextVatidia1");
				ivjTextVatidia1.setProtegido(true);
				// The five Vatidia fields are 30 px wide and start at x 22, 59, 96, 133 and 170.
				// Each step of 37 px is the field width plus a 7 px gap.
				ivjTextVatidia1.setBounds(22, 104, 30, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextVatidia1;
	}

	/**
	 * Return the TextVatidia2 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextVatidia2() {
		if (ivjTextVatidia2 == null) {
			try {
				ivjTextVatidia2 = new gnp.ae.presentacion.AqTextField();
				ivjTextVatidia2.setName("TextVatidia2");
				ivjTextVatidia2.setProtegido(true);
				ivjTextVatidia2.setBounds(59, 104, 30, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextVatidia2;
	}

	/**
	 * Return the TextVatidia3 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextVatidia3() {
		if (ivjTextVatidia3 == null) {
			try {
				ivjTextVatidia3 = new gnp.ae.presentacion.AqTextField();
				ivjTextVatidia3.setName("TextVatidia3");
				ivjTextVatidia3.setProtegido(true);
				ivjTextVatidia3.setBounds(96, 104, 30, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextVatidia3;
	}

	/**
	 * Return the TextVatidia4 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextVatidia4() {
		if (ivjTextVatidia4 == null) {
			try {
				ivjTextVatidia4 = new gnp.ae.presentacion.AqTextField();
				ivjTextVatidia4.setName("TextVatidia4");
				ivjTextVatidia4.setProtegido(true);
				ivjTextVatidia4.setBounds(133, 104, 30, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextVatidia4;
	}

	/**
	 * Return the TextVatidia5 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextVatidia5() {
		if (ivjTextVatidia5 == null) {
			try {
				ivjTextVatidia5 = new gnp.ae.presentacion.AqTextField();
				ivjTextVatidia5.setName("TextVatidia5");
				ivjTextVatidia5.setProtegido(true);
				ivjTextVatidia5.setBounds(170, 104, 30, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextVatidia5;
	}

/**
 * Return the TextVatimemx property value.
 * @return gnp.ae.presentacion.AqTextField
 */
	private gnp.ae.presentacion.AqTextField getTextVatimemx() {
		if (ivjTextVatimemx == null) {
			try {
				ivjTextVatimemx = new gnp.ae.presentacion.AqTextField();
				ivjTextVatimemx.setName("TextVatimemx");
				ivjTextVatimemx.setProtegido(true);
				ivjTextVatimemx.setBounds(694, 30, 63, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextVatimemx;
	}

/**
 * Return the TextVatimepa property value.
 * @return gnp.ae.presentacion.AqTextField
 */
	private gnp.ae.presentacion.AqTextField getTextVatimepa() {
		if (ivjTextVatimepa == null) {
			try {
				ivjTextVatimepa = new gnp.ae.presentacion.AqTextField();
				ivjTextVatimepa.setName("TextVatimepa");
				ivjTextVatimepa.setProtegido(true);
				ivjTextVatimepa.setBounds(624, 30, 63, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextVatimepa;
	}

	/**
	 * Cierra la ventana al pulsar el boton cerrar.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {
			// Compares by identity. The button already exists from the panel build, so the getter
			// returns the very instance that raised the event.
			if (event.getSource() == getBotonCerrar()) {
				// Inherited from the base window.
				cerrar();
			}
		} catch (Exception e) {
			// Errors are printed to standard output and go no further.
			System.out.println("Exception in handleClick MCVentanaDormilonesDetalle: " + e);
		}

	}

/**
 * Handle Exception
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	/* Las excepciones se ignoran. */

}
/**
 * Initializes connections
 */
private void initConnections() {
	// Connects the work panel to the base window. This is the first point where the component tree
	// gets built.
	this.connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("MCVentanaListaDormilonesDetalle");
	// 160 by 120 is also the size main gives its test frame.
	setSize(160, 120);
	// This runs before the check-box calls below. By then getJPanel1 has already built the check
	// boxes, so these getters protect the same instances that sit on the panel.
	initConnections();

	//Se deshabilitan opciones para que no utilizen el teclado
	getCheckInenvio().setProtegido(true);
	getCheckInfinerr().setProtegido(true);
	getCheckIndext().setProtegido(true);
	getCheckInauxil2().setProtegido(true);
	getCheckInauxil3().setProtegido(true);
	getCheckInauxil4().setProtegido(true);
	getCheckIntraza().setProtegido(true);

	//Se asocia el objeto para que atrape el evento del boton cerrar
	getBotonCerrar().addClickListener(this);

}

/**
 * Consulta el detalle del proceso y rellena los campos de la ventana.
 */
    public void llamarServicioDetalle(Object regdetalle) {
        // Every failure in this method is caught below. Nothing propagates to cargarDatos or to
        // any other caller.
        try {
            //Crea el objeto que almacena la salida y entrada del proxy
            gnp.mc.servidor.Kmclidld mensajeIda = new gnp.mc.servidor.Kmclidld();
            // regdetalle must be a Kmclidld. Any other type raises a ClassCastException, which the
            // generic handler prints, and no service call is made.
            mensajeIda.setFeproces(((gnp.mc.servidor.Kmclidld)(regdetalle)).getFeproces());
            mensajeIda.setNoproces(((gnp.mc.servidor.Kmclidld)(regdetalle)).getNoproces());
            //Crea y ejecuta el proxy que llama al servicio
            gnp.mc.servidor.KmctrelpStub peticionesStub = new gnp.mc.servidor.KmctrelpStub();

            // A new stub is created for each query, and the call runs on the calling thread. The
            // window cannot update until the reply or an exception returns.
            gnp.mc.servidor.Kmclvdld mensajeVta = peticionesStub.Kmclmdld(mensajeIda);

            // A non-zero error code shows only the message box. No field is written, so fields
            // keep whatever values they held before.
            if ( mensajeVta.getCderror() != 0) {
                // The message is built from the returned error code together with "MC".
                gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "MC");

                gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                // The box is shown with the AqCtes.CERRAR option.
                caja.mostrar(objMensaje, AqCtes.CERRAR);
            } else {
                //Rellena los campos del formulario de detalle
                getTextNocola().setValue(mensajeVta.getNocola());
                // The three latency fields take the reply values as they are, with no conversion.
                getTextValtimeo().setValue(mensajeVta.getValtimeo());
                getTextVatimepa().setValue(mensajeVta.getVatimepa());
                getTextVatimemx().setValue(mensajeVta.getVatimemx());
                //Se detrmina el tipo de imagen que se debe de presentar
                if (mensajeVta.getEstproce().compareTo(ACTIVO) == 0) {
                    getLabelIcono().setImagenHabilitada("AECheck_peq.gif");
                    getTextEstado().setValue("Activo");
                } else {
                    getLabelIcono().setImagenHabilitada("AEAbandonar.gif");
                    getTextEstado().setValue("Finalizado");
                }
                //Se determina el tipo de documento
                if (mensajeVta.getTipetici().compareTo("DO") == 0) {
                    // Only "DO" gives Doc-1. Every other code, empty included, shows InfoReport.
                    getTextTipetici().setValue(DOCUMENTO_DOC1);
                } else {
                    getTextTipetici().setValue(DOCUMENTO_INFOREPOR);
                }
                //Se determina si el servicio efectua la extraccion de la cola de dormilones
                if (mensajeVta.getIndext().compareTo("S") == 0) {
                    // Each flag sets both the marked and unmarked state. Loading another record
                    // therefore overwrites the previous check marks. Only an exact "S" counts as
                    // marked.
                    getCheckIndext().setMarcada();
                } else {
                    getCheckIndext().setNoMarcada();
                }
                //Se determina si el servicio efectua el envio
                if (mensajeVta.getIndenv().compareTo("S") == 0) {
                    getCheckInenvio().setMarcada();
                } else {
                    getCheckInenvio().setNoMarcada();
                }

                //Estadisticas de procesados
                getTextNudocpro().setValue(mensajeVta.getNudocpro());
                getTextNudocnop().setValue(mensajeVta.getNudocnop());
                // The value is wrapped in a Long and narrowed to int, so only its low 32 bits
                // survive. For example, 3,000,000,000 would show as -1,294,967,296.
                getTextNudeejec().setValue( new Long(mensajeVta.getNudeejec()).intValue());
                //se determina si el servicio detecto error
                if (mensajeVta.getInfinerr().compareTo("S") == 0) {
                    getCheckInfinerr().setMarcada();
                } else {
                    getCheckInfinerr().setNoMarcada();
                }
                //Indicadores de tiempo
                getTextDutpoeje().setValue(new Long(mensajeVta.getDutpoeje()).intValue());
                getTextDutoprok().setValue(new Long(mensajeVta.getDutoprok()).intValue());
                getTextDutoprno().setValue(new Long(mensajeVta.getDutoprno()).intValue());
                // Tipo de documentos a tratar
                if (mensajeVta.getIninmdif().compareTo("") == 0) {
                    getTextVatidia1().setValue(mensajeVta.getVatidia1());
                    getTextVatidia2().setValue(mensajeVta.getVatidia2());
                    getTextVatidia3().setValue(mensajeVta.getVatidia3());
                    getTextVatidia4().setValue(mensajeVta.getVatidia4());
                    getTextVatidia5().setValue(mensajeVta.getVatidia5());
                } else {
                    getTextVatidia1().setValue(mensajeVta.getIninmdif());
                }
                //Se determian si el servicio comunicaba por colas o servicios
                if (mensajeVta.getInauxil2().compareTo(IND_POR_COLAS) == 0) {
                    getTextInauxil1().setValue(POR_COLAS);
                } else {
                    getTextInauxil1().setValue(POR_SERVICIOS);
                }
                //Informacion del proceso
                if (mensajeVta.getInauxil4().compareTo("S") == 0) {
                    getCheckInauxil2().setMarcada();
                } else {
                    getCheckInauxil2().setNoMarcada();
                }
                if (mensajeVta.getInauxil5().compareTo("S") == 0) {
                    getCheckInauxil3().setMarcada();
                } else {
                    getCheckInauxil3().setNoMarcada();
                }
                if (mensajeVta.getInauxil6().compareTo("S") == 0) {
                    getCheckInauxil4().setMarcada();
                } else {
                    getCheckInauxil4().setNoMarcada();
                }
                // Indtraza drives the "Ind. Traza" box.
                if (mensajeVta.getIndtraza().compareTo("S") == 0) {
                    getCheckIntraza().setMarcada();
                } else {
                    getCheckIntraza().setNoMarcada();
                }
            }
        } catch (gnp.ae.aplicacion.AqObjMensaje objMen) {
            // A message object thrown during the query is shown in the same kind of box as the
            // error-code path.
            gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            caja.mostrar(objMen, AqCtes.CERRAR);
        } catch (Exception e) {
            // Any other exception is only printed, including a NullPointerException from a null
            // reply value compared with compareTo. Fields written before the failure keep their
            // new values, and the rest keep their old ones.
            System.out.println("Exception in llamarServicioDetalle: " + e);
        }
    }

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
    try {
        // Opens the window alone in a plain frame. cargarDatos is never called here, so every
        // field stays empty.
        javax.swing.JFrame frame = new javax.swing.JFrame();
        MCVentanaListaDormilonesDetalle aMCVentanaListaDormilonesDetalle;
        aMCVentanaListaDormilonesDetalle = new MCVentanaListaDormilonesDetalle();
        // The string form of add places the window in the center region of the content pane's
        // BorderLayout.
        frame.getContentPane().add("Center", aMCVentanaListaDormilonesDetalle);
        // The frame takes the 160 by 120 size set in initialize.
        frame.setSize(aMCVentanaListaDormilonesDetalle.getSize());
        frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
        System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaListaDormilonesDetalle");
        // The header line goes to standard error, while the stack trace goes to standard output.
        exception.printStackTrace(System.out);
    }
}

	/** 
	 * Asigna el titulo de la ventana al abrirse.
	 */
	@Override
	public void windowOpened() {
		try {
			// The title is set each time the base window reports that it has opened, not in the
			// constructor.
			setDsTitulo("Consulta de proceso de Impresi\u00f3n");
		} catch (Exception e) {
			System.out.println("Exception in llamarServicioDetalle: " + e);
		}
	}
}
