/*
 * Builds a search window for consulting paid references, made of lazily created Swing components.
 * Each getter creates its component on the first call, configures it and caches it in a field, so
 * later calls return the same instance. initialize() sets the window name and size, then
 * initConnections() wires the parts together: the first panel, holding the close button and the
 * search component, becomes the work area; the data control supplies the seven result columns; and
 * the second panel, holding the date range, code fields, labels and icon buttons, becomes the
 * search criteria. Afterwards the consult, modify and delete actions are hidden and the add action
 * is relabelled.
 */
package gnp.cf.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqRangoNumerico;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

/**
 * Ventana para la consulta de las referencias abonadas
 */

public class CFVentanaConsultaReferenciasAbonadas extends AqVentana {
	/**
	 * Every component field starts null and is filled by its getter. Because handleException does
	 * nothing, a constructor that throws leaves its field null, and the getter returns null.
	 */
	private AqBotonCerrar aqBotonCerrar = null;
	private AqBusqueda aqBusqueda = null;
	private AqDataControl aqDataControl = null;
	private AqRangoNumerico aqRangoNumerico = null;
	private JPanel jPanel1 = null;
	private JPanel jPanel2 = null;
	private AqButtonIcono aqButtonIconoEntContrario = null;
	private AqTextField aqTextFieldEntidadContrario1 = null;
	private AqTextField aqTextFieldEntidadContrario2 = null;
  private AqButtonIcono aqButtonIconoEntContrario1 = null;
  private AqLabel aqLabelCodICEA = null;
  private AqLabel aqLabelCiaContrario = null;

	/**
	 * Constructor de la clase
	 */

	public CFVentanaConsultaReferenciasAbonadas() {
		// initialize() must run after super() so that the window exists before its name, size and
		// work area are set.
		super();
		initialize();
	}
	
  /**
   * Constructor de la clase
   * @param strIcono
   */

  public CFVentanaConsultaReferenciasAbonadas(String strIcono) {
    // Like the no-argument constructor, this one calls initialize(), so the panels, search
    // component and connections are built.
    super(strIcono);
    initialize();
  }

	/** 
	 * Conexion entre dos componentes
	 * connPtoP1SetTarget:  ( AQDataControl.this --> AQBusqueda.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V )
	 */

	private void connPtoP1SetTarget() {
		try {
			// Calling the getter here creates the column definitions on first use, so the search
			// component receives a fully configured data control.
			getAQBusqueda().setDataControl(getAQDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/** 
	 * conexion entre dos componentes
	 * connPtoP2SetTarget:  ( JPanel2.this --> AQBusqueda.setPanelCriterios(Ljavax.swing.JPanel;)V )
	 */

	private void connPtoP2SetTarget() {
		try {
			// The criteria panel is built with all seven of its children on this first call,
			// before the search component receives it.
			getAQBusqueda().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
  /** 
   * conexion entre dos componentes
   * connPtoP3SetTarget:  ( JPanel1.this --> CFVentanaConsultaReferenciasAbonadas.setAreaTrabajo(Ljavax.swing.JPanel;)V )
   */

  private void connPtoP3SetTarget() {
    try {
      // getJPanel1 adds the search component to itself, so this first connection is also the one
      // that creates the AqBusqueda instance that the later connections reuse.
      setAreaTrabajo(getJPanel1());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

	/** 
	 * Get the icono de cerrar la ventana
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */

	private AqBotonCerrar getAQBotonCerrar() {
		// This is the lazy pattern that every getter below follows: the object is built only while
		// the field is null.
		if (aqBotonCerrar == null) {
			try {
				aqBotonCerrar = new AqBotonCerrar();
				aqBotonCerrar.setName("AQBotonCerrar");
        // This spot sits just below the search area, which ends at y 395, and inside the first
        // panel's 432 pixel height.
        aqBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonCerrar;
	}

	/** 
	 * Get AQBusqueda
	 * @return gnp.ae.componentes.AqBusqueda
	 */

	private AqBusqueda getAQBusqueda() {
		if (aqBusqueda == null) {
			try {
				aqBusqueda = new AqBusqueda();
				aqBusqueda.setName("AQBusqueda");
				// The search component fills the top 395 of the first panel's 432 pixels across
				// its full 800 pixel width.
				aqBusqueda.setBounds(0, 0, 800, 395);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBusqueda;
	}
	
	/** 
	 * Get AQButtonIconoEntContrario
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */

	private AqButtonIcono getAQButtonIconoEntContrario() {
		if (aqButtonIconoEntContrario == null) {
			try {
        aqButtonIconoEntContrario = new AqButtonIcono();
				aqButtonIconoEntContrario.setName("AQButtonIconoEntContrario");
				aqButtonIconoEntContrario.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				aqButtonIconoEntContrario.setText("");
				aqButtonIconoEntContrario.setImagenHabilitada("AEAcceso.gif");
        // The x position of 391 is the right edge of the second text field, 272 + 119, so this
        // button sits directly after that field.
        aqButtonIconoEntContrario.setLocation(391, 30);
				aqButtonIconoEntContrario.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqButtonIconoEntContrario;
	}

  /** 
   * Get AQButtonIconoEntContrario1
   * @return gnp.ae.presentacion.AqButtonIcono
   */

  private AqButtonIcono getAQButtonIconoEntContrario1() {
    if (aqButtonIconoEntContrario1 == null) {
      try {
        aqButtonIconoEntContrario1 = new AqButtonIcono();
        aqButtonIconoEntContrario1.setName("AQButtonIconoEntContrario1");
        aqButtonIconoEntContrario1.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
        aqButtonIconoEntContrario1.setText("");
        aqButtonIconoEntContrario1.setImagenHabilitada("AEAcceso.gif");
        // The x position of 246 is the right edge of the first text field, 186 + 60, so this
        // button follows that field. Apart from its name and position, it is set up the same way
        // as the other icon button.
        aqButtonIconoEntContrario1.setLocation(246, 30);
        aqButtonIconoEntContrario1.setImagenDeshabilitada("AEAcceso_des.gif");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqButtonIconoEntContrario1;
  }
  
	/** 
	 * Get AQDataControl
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAQDataControl() {
		if (aqDataControl == null) {
			try {
				aqDataControl = new AqDataControl();
				// The names, types and widths arrays are parallel, with seven entries each, and an
				// entry's index must match across all three. Every column, including the two date
				// columns, is declared as String.
				String noColumna[] = { "Siniestro", "CMS", "Fecha abono", "PTM", "Número de placas", "Fecha siniestro", "Tramite"};
				aqDataControl.setNoColumna(noColumna);
				String tiDato[] = { "String", "String", "String", "String", "String", "String", "String"};
				aqDataControl.setTiDato(tiDato);
				// Together the seven widths take 684 pixels (120+52+130+52+100+130+100), which is
				// less than the search component's 800 pixel width.
				int tamanyoColumna[] = { 120, 52, 130, 52, 100, 130, 100};
				aqDataControl.setTamanyoColumna(tamanyoColumna);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControl;
	}
	
  /** 
   * Get AQLabelCiaContrario
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getAQLabelCiaContrario() {
    if (aqLabelCiaContrario == null) {
      try {
        aqLabelCiaContrario = new AqLabel();
        aqLabelCiaContrario.setName("AQLabelCiaContrario");
        aqLabelCiaContrario.setText("Cía. Tercero");
        // At y 12 this label sits above the second text field (y 28), with its x of 275 close to
        // that field's x of 272.
        aqLabelCiaContrario.setLocation(275, 12);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqLabelCiaContrario;
  }

  /** 
   * Get AqLabelCodICEA
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getAqLabelCodICEA() {
    if (aqLabelCodICEA == null) {
      try {
        aqLabelCodICEA = new AqLabel();
        aqLabelCodICEA.setName("AqLabelCodICEA");
        aqLabelCodICEA.setText("Cód.ICEA");
        // This label sits above the first text field, which starts at x 186.
        aqLabelCodICEA.setLocation(189, 12);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqLabelCodICEA;
  }

	/** 
	 * Get AQRangoNumerico
	 * @return gnp.ae.componentes.AqRangoNumerico
	 */

	private AqRangoNumerico getAQRangoNumerico() {
		if (aqRangoNumerico == null) {
			try {
				aqRangoNumerico = new AqRangoNumerico();
				aqRangoNumerico.setName("AQRangoNumerico");
				// The range is placed at the far left of the criteria panel, ahead of the code
				// fields, which start at x 186.
				aqRangoNumerico.setLocation(11, 2);
				aqRangoNumerico.setTituloGroupBox("Fecha de abono");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqRangoNumerico;
	}
	/** 
	 * Get AQTextFieldEntidadContrario1
	 * @return gnp.ae.presentacion.AqTextField
	 */

	private AqTextField getAQTextFieldEntidadContrario1() {
		if (aqTextFieldEntidadContrario1 == null) {
			try {
				aqTextFieldEntidadContrario1 = new AqTextField();
				aqTextFieldEntidadContrario1.setName("AQTextFieldEntidadContrario1");
        aqTextFieldEntidadContrario1.setBounds(186, 28, 60, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldEntidadContrario1;
	}

	/** 
	 * Get AQTextFieldEntidadContrario2
	 * @return gnp.ae.presentacion.AqTextField
	 */

	private AqTextField getAQTextFieldEntidadContrario2() {
		if (aqTextFieldEntidadContrario2 == null) {
			try {
				aqTextFieldEntidadContrario2 = new AqTextField();
				aqTextFieldEntidadContrario2.setName("AQTextFieldEntidadContrario2");
        aqTextFieldEntidadContrario2.setBounds(272, 28, 119, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldEntidadContrario2;
	}
	/** 
	 * Get JPanel1
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				// With a null layout, each child keeps the location or bounds that its own getter
				// set.
				jPanel1.setLayout(null);
				jPanel1.setBounds(0, 0, 800, 432);
				// The self-call is safe because jPanel1 was already assigned above, so it returns
				// at once instead of building a second panel. Each child is added with its
				// component name as the constraint.
				getJPanel1().add(getAQBotonCerrar(), getAQBotonCerrar().getName());
				getJPanel1().add(getAQBusqueda(), getAQBusqueda().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}

	/** 
	 * Get JPanel2
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			try {
				jPanel2 = new JPanel();
				jPanel2.setName("JPanel2");
				jPanel2.setLayout(null);
				jPanel2.setBounds(426, 481, 490, 45);
				// As with the first panel, these self-calls return the panel that was just
				// assigned.
				getJPanel2().add(getAQRangoNumerico(), getAQRangoNumerico().getName());
				getJPanel2().add(getAqLabelCodICEA(), getAqLabelCodICEA().getName());
				getJPanel2().add(getAQTextFieldEntidadContrario1(), getAQTextFieldEntidadContrario1().getName());
				getJPanel2().add(getAQTextFieldEntidadContrario2(), getAQTextFieldEntidadContrario2().getName());
        getJPanel2().add(getAQButtonIconoEntContrario(), getAQButtonIconoEntContrario().getName());
        getJPanel2().add(getAQButtonIconoEntContrario1(), getAQButtonIconoEntContrario1().getName());
        getJPanel2().add(getAQLabelCiaContrario(), getAQLabelCiaContrario().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel2;
	}

	/** 
	 * Manejar una excepción
	 * @param exception a manejar
	 */

	private void handleException(java.lang.Throwable exception) {}

	/** 
	 * Método llamado después de que todas las opciones se conectan 
	 * @throws Exception para su manejo
	 */

	private void initConnections() throws java.lang.Exception {
    // This order matters: the work area goes first because building the first panel creates the
    // search component, which the next two connections configure.
    connPtoP3SetTarget();
    connPtoP1SetTarget();
    connPtoP2SetTarget();

	}

	/** 
	 * Initialize la clase.  
	 */

	private void initialize() {
		try {
			setName("CFVentanaConsultaReferenciasAbonadas");
			setSize(160, 120);
			
			// initConnections is declared to throw Exception, and the catch means that a failure
			// here still lets the setup steps below run.
			initConnections();
					
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These calls are outside the try, so an exception here reaches the constructor's caller.
		// getAQBusqueda returns the instance already created through the first panel.
		getAQBusqueda().setTituloCriterios("Criterios de búsqueda de referencias abonadas");
		// With consult, modify and delete hidden, add is the only remaining action, and it is
		// relabelled to name the claim.
		getAQBusqueda().ocultarConsultar(true);
		getAQBusqueda().ocultarModificar(true);
		getAQBusqueda().ocultarSuprimir(true);
		getAQBusqueda().cambiarLabelAnyadir("Siniestro...");		
	}
}
